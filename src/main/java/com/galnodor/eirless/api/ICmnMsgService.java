/*
 * Declares three form-encoded POST calls that fetch a user's messages, mark them read and delete
 * them. The read and delete calls take their fields from a PMap instead of a plain Map.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.solvedor.util.PMap;
import com.galnodor.eirless.entity.MsgEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ICmnMsgService {

    // 查询用户消息
    @FormUrlEncoded
    @POST("CmnMsgService!getUserMsg.do")
    Flowable<MsgEntity> getUserMsg(@FieldMap Map<String, Object> map);

    // 设置为已读状态
    @FormUrlEncoded
    @POST("CmnMsgService!updateMsgReadStatus.do")
    Flowable<BaseBean> updateMsgReadStatus(@FieldMap PMap<String, Object> map);

    // 删除用户消息
    @FormUrlEncoded
    @POST("CmnMsgService!deleteUserMsg.do")
    Flowable<BaseBean> deleteUserMsg(@FieldMap PMap<String, Object> map);

}
