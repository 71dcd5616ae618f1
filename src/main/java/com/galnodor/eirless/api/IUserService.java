/*
 * Declares the account and session endpoints of the backend as a Retrofit interface. They cover
 * login and quick login, registration, logout, profile lookup, password reset and change, SMS code
 * issue and checks, notices, index-guide flags, fleet permissions, mobile binding and fetching a
 * token. Retrofit builds the implementation at runtime: it resolves each relative path against the
 * client's base URL and turns the single map argument into the request's form fields, or into the
 * query string for the token call. Each method returns a cold Flowable, so no request is sent
 * until something subscribes, and the parsed response entity or an error is emitted then.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.solvedor.base.ResponseDataset;
import com.solvedor.config.QuickLoginEntity;
import com.solvedor.config.UserEntity;
import com.solvedor.util.PMap;
import com.galnodor.dugui.entity.Token2Entity;
import com.galnodor.eirless.entity.AppNoticeEntity;
import com.galnodor.eirless.entity.AppSecurityEntity;
import com.galnodor.eirless.entity.DisplayIdxGuide;
import com.galnodor.eirless.entity.FleetPermissionsEntity;
import com.galnodor.eirless.entity.MobileBindEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.SmsAuthCodeEntity;
import com.galnodor.eirless.entity.SmsAuthCodeTimeEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IUserService {

    /**
     * Desc:登陆
     */
    @FormUrlEncoded
    @POST("UserService!login.do")
    Flowable<UserEntity> login(@FieldMap Map<String, Object> map);

    /**
     * Desc:快捷登陆
     */
    @FormUrlEncoded
    @POST("HytService!quickLoginEirless.do")
    Flowable<QuickLoginEntity> quickLogin(@FieldMap PMap<String,Object> map);

    /**
     * Desc:获取公告
     */
    @FormUrlEncoded
    @POST("NoticeService!getNotice.do")
    Flowable<AppNoticeEntity> getNotices(@FieldMap PMap<String,Object> map);


    /**
     * Desc:接口验证
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("app/security/checkSecurity")
    Flowable<AppSecurityEntity> checkSecurity(@FieldMap PMap<String,Object> map);


    /**
     * Desc:上报公告已读
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("NoticeService!reportReadNoticeInfo.do")
    Flowable<BaseBean>  reportReadNotice(@FieldMap PMap<String,Object> map);
    /**
     * Desc:注册
     */
    @FormUrlEncoded
    @POST("UserService!register.do")
    Flowable<UserEntity> register(@FieldMap Map<String, Object> map);


    /**
     * Desc:登出
     */
    @FormUrlEncoded
    @POST("UserService!logout.do")
    Flowable<BaseBean> logout(@FieldMap Map<String, Object> map);

    /**
     * Desc:获取用户信息
     */
    @FormUrlEncoded
    @POST("UserService!getCurrUserInfo.do")
    Flowable<UserEntity> getCurrUserInfo(@FieldMap Map<String, Object> map);

    /**
     * Desc:重置密码
     */
    @FormUrlEncoded
    @POST("UserService!reSetPassword.do")
    Flowable<ResultEntity> resetPassword(@FieldMap Map<String, Object> map);


    /**
     * Desc:更新账号密码
     */
    @FormUrlEncoded
    @POST("UserService!changePassword.do")
    Flowable<ResultEntity> changePassword(@FieldMap Map<String, Object> map);


    /**
     * Desc:验证码
     */
    @FormUrlEncoded
    @POST("UserService!checkSmsAuthCodeReg.do")
    Flowable<ResultEntity> checkSmsAuthCodeReg(@FieldMap Map<String, Object> map);


    /**
     * Desc: 检测验码有效性
     */
    @FormUrlEncoded
    @POST("UserService!checkSmsAuthCode.do")
    Flowable<ResultEntity> checkSmsAuthCode(@FieldMap Map<String, Object> map);

    /**
     * Desc: 获取验证码
     */
    @FormUrlEncoded
    @POST("UserService!getSmsAuthCodeReg.do")
    Flowable<SmsAuthCodeEntity> getSmsAuthCodeReg(@FieldMap Map<String, Object> map);


    /**
     * Desc: 获取验证码
     */
    @FormUrlEncoded
    @POST("UserService!getSmsAuthCodeReset.do")
    Flowable<SmsAuthCodeEntity> getSmsAuthCodeReset(@FieldMap Map<String, Object> map);

    /**
     * Desc: 获取验证码时间
     */
    @FormUrlEncoded
    @POST("UserService!getSmsAuthCodeLeftTime.do")
    Flowable<SmsAuthCodeTimeEntity> getSmsAuthCodeLeftTime(@FieldMap Map<String, Object> map);


    /**
     * 查询是否已经显示过指导页
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("UserService!isReadAppIdxGuide.do")
    Flowable<DisplayIdxGuide> isReadAppIdxGuide(@FieldMap PMap<String, Object> map);


    /**
     * 上传看过指导页标志
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("UserService!reportReadAppIdxGuide.do")
    Flowable<BaseBean> reportReadAppIdxGuide(@FieldMap PMap<String, Object> map);


    /**
     * 查询车队权限
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("UserService!queryFleetPermissions.do")
    Flowable<FleetPermissionsEntity> queryFleetPermissions(@FieldMap Map<String, Object> map);


    /**
     * 判断是否绑定了手机号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("LoginService!checkMobileBind.do")
    Flowable<MobileBindEntity> checkMobileBind(@FieldMap PMap<String, Object> map);


    /**
     * 绑定手机号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("LoginService!setMobileBind.do")
    Flowable<BaseBean> setMobileBind(@FieldMap PMap<String, Object> map);


    /**
     * 获取手机验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("LoginService!getSmsAuthCodeReg.do")
    Flowable<ResponseDataset> getSmsAuthCodeReg2(@FieldMap Map<String, Object> map);

    /**
     * 验证码是否有效
     *
     * @return
     */
    @FormUrlEncoded
    @POST("LoginService!verifySmsCodeValid.do")
    Flowable<ResponseDataset> verifySmsCodeValid(@FieldMap PMap<String, Object> map);


    //////////////////////////////Token/////////////////////


    /**
     * 获取当前的TOKen
     *
     * @return
     */
    @GET("TokenService!getToken.do")
    Flowable<Token2Entity> getToken2(@QueryMap PMap<String, Object> map);


}
