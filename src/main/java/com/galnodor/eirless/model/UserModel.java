/*
 * Client-side account layer that builds request parameter maps, calls IUserService endpoints
 * through RetrofitUtil, and either passes each result to a view or returns a Flowable for the
 * caller to subscribe to. On the login and current-user paths, each response first goes through
 * setUpUserSpf, which stores the user and works out a role in UserSpf. setupCallback may then
 * fetch a second-level token before login2view hands the entity to the view. View-driven methods
 * choose their callback with instanceof checks on the IBaseView, so a view that implements none of
 * the listed interfaces gets no result. State shared across calls lives in UserSpf and in the
 * single instance returned by getInstance.
 */
package com.galnodor.eirless.model;

import android.content.Context;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.base.ResponseDataset;
import com.solvedor.config.QuickLoginEntity;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.rxevent.LogoutEvent;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.DeviceInfoUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.PMap;
import com.solvedor.util.StringUtil;
import com.solvedor.util.SystemUtil;
import com.solvedor.widget.LoadingLayoutHelper;
import com.orhanobut.logger.Logger;
import com.galnodor.dugui.entity.Token2Entity;
import com.galnodor.eirless.api.IUserService;
import com.galnodor.eirless.entity.AppNoticeEntity;
import com.galnodor.eirless.entity.AppSecurityEntity;
import com.galnodor.eirless.entity.DisplayIdxGuide;
import com.galnodor.eirless.entity.FleetPermissionsEntity;
import com.galnodor.eirless.entity.MobileBindEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.SmsAuthCodeEntity;
import com.galnodor.eirless.entity.SmsAuthCodeTimeEntity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.LoginAuthActivity;
import com.galnodor.eirless.view.intfc.IDriverAuthShowView;
import com.galnodor.eirless.view.intfc.IIndexView;
import com.galnodor.eirless.view.intfc.ILoginView;
import com.galnodor.eirless.view.intfc.ILogoutView;
import com.galnodor.eirless.view.intfc.IOpAtuhView;
import com.galnodor.eirless.view.intfc.IPersonalCenterView;
import com.galnodor.eirless.view.intfc.IReSetPwdView;
import com.galnodor.eirless.view.intfc.IRegisterView;
import com.galnodor.eirless.view.intfc.ISetPwdView;

import gorden.rxbus2.RxBus;

import io.reactivex.Flowable;

import java.util.ArrayList;

/**
 * Held as one lazily created instance. Its only own state is the step-reservation version flag;
 * all other user state is read from or written to UserSpf.
 */
public class UserModel {
    private static UserModel mInstance;
    private String openYictOnlyJDYYFlag;//阶段预约版本标识

    private UserModel() {

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call;
     * both branches return mInstance.
     */
    public static UserModel getInstance() {
        if (mInstance == null) {
            mInstance = new UserModel();
            return mInstance;
        }
        return mInstance;
    }

    /**
     * Returns only the in-memory field and never reads back the copy the setter writes to UserSpf,
     * so it is null until setOpenYictOnlyJDYYFlag has been called on this instance.
     */
    public String getOpenYictOnlyJDYYFlag() {
        return openYictOnlyJDYYFlag;
    }

    /**
     * Keeps the flag in memory and also persists it through UserSpf.setStepRsvVersionFlag, so both
     * copies change together.
     */
    public void setOpenYictOnlyJDYYFlag(String openYictOnlyJDYYFlag) {
        this.openYictOnlyJDYYFlag = openYictOnlyJDYYFlag;
        UserSpf.setStepRsvVersionFlag(openYictOnlyJDYYFlag);
    }

    /**
     * 重量级方法：登录接口，设置Token，获取用户信息
     *
     * @param baseView    baseView
     * @param isShow      isShow
     * @param hint        hint
     * @param uid         uid
     * @param token       token
     * @param loginName   loginName
     * @param clientId    clientId
     * @param password    password
     * @param isUserLogin 是否用户主动登录
     */
    public void login(final IBaseView baseView, boolean isShow, String hint, String uid, String token, String loginName, final String password, String clientId, final boolean isUserLogin) {
        Logger.d("========login==========");
        // The user agent text and the DeviceInfoUtil unique id go out with every login, so the
        // request carries the phone's make, model, OS version and device identifier.
        String userAgent = getSystemParameter();
        String appPhoneSO = DeviceInfoUtil.getUniqueID();
        // The app version is read by casting baseView to Context. Callers must pass a view that is
        // also a Context, such as an Activity, or the cast throws ClassCastException. isUserLogin
        // is only sent as a request flag and changes nothing else here.
        PMap<String, Object> map = PMap.get()
                .p("uid", uid)
                .p("token", token)
                .p("loginName", loginName)//登录账户
                .p("password", password)//登录密码
                .p("cid", clientId)
                .p("userAppVersion", "Android_V" + ApplicationUtil.getVersionName((Context) baseView))
                .p("isUserActiveLogin", isUserLogin)//是否用户主动登录标识
                .p("phoneModel", DeviceInfoUtil.getPhoneModel())
                .p("userAgent", userAgent)
                .p("appPhoneSO", appPhoneSO);//设备标识

        RetrofitUtil.create(IUserService.class)
                .login(map)
                .filter(entity -> {
                    return setUpUserSpf(password, entity);
                })
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<UserEntity>(baseView, UserEntity.class, hint, isShow) {
                    @Override
                    public void _onNext(UserEntity userEntity) {
                        // A code other than "0" skips the token step: the loading dialog is closed
                        // here and the entity goes straight to the view. Code "0" always goes
                        // through setupCallback with astoken true, so a successful login always
                        // requests token2 before the view hears about it.
                        if (!"0".equals(userEntity.getCode())) {
                            LoadingLayoutHelper.cancelDialogForLoading();
                            login2view(baseView, userEntity);
                        } else {
                            setupCallback(baseView, userEntity, true);
                        }
                    }
                });
    }

    /**
     * Overload for an explicit user action. It sends isUserActiveLogin as true.
     */
    public void login(final IBaseView baseView, boolean isShow, String hint, String uid, String token, String loginName, final String password, String clientId) {
        login(baseView, isShow, hint, uid, token, loginName, password, clientId, true);
    }

    /**
     * 重量级方法：获取用户信息接口，设置2级Token
     *
     * @param baseView  baseView
     * @param isShow    isShow
     * @param hint      hint
     * @param uid       uid
     * @param token     token
     * @param loginName loginName
     * @param clientId  clientId
     */
    public void getCurrUserInfo(final IBaseView baseView, boolean isShow, String hint, String uid, String token, String loginName, final String password, String clientId) {
        // Defaults astoken to true, so token2 is fetched after a successful response.
        getCurrUserInfo(baseView, isShow, hint, uid, token, loginName, password, clientId, true);
    }

    /**
     * 重量级方法：获取用户信息接口，设置2级Token
     *
     * @param astoken 是否获取2级Token
     */
    public void getCurrUserInfo(final IBaseView baseView, boolean isShow, String hint, String uid, String token, String loginName, final String password, String clientId, final boolean astoken) {
        Logger.d("========getUserInfo==========");
        // Sends the same identity fields as login, plus apiVersion. userAgent, appPhoneSO and
        // isUserActiveLogin are not sent. The Context cast on baseView applies here too.
        PMap<String, Object> map = PMap.get()
                .p("uid", uid)
                .p("token", token)
                .p("loginName", loginName)
                .p("password", password)
                .p("cid", clientId)
                .p("userAppVersion", "Android_V" + ApplicationUtil.getVersionName((Context) baseView))
                .p("phoneModel", DeviceInfoUtil.getPhoneModel())
                .p("apiVersion", "1.25");
        RetrofitUtil.create(IUserService.class)
                .getCurrUserInfo(map)
                .filter(entity -> {
                    // As in login, this always passes and exists to store the response and the
                    // derived role before the callback runs.
                    return setUpUserSpf(password, entity);
                })
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<UserEntity>(baseView, UserEntity.class, hint, isShow) {
                    @Override
                    public void _onNext(UserEntity userEntity) {
                        // Unlike login, every response code reaches setupCallback. So a code
                        // containing "511" from this call raises the logout event, and astoken
                        // decides whether token2 is requested.
                        setupCallback(baseView, userEntity, astoken);
                    }
                });
    }

    /**
     * 设置用户信息
     *
     * @param password 密码
     * @param o        服务数据
     * @return true
     */
    private boolean setUpUserSpf(String password, UserEntity o) {
        // The password the caller supplied is copied onto the entity before it is saved, because
        // the whole response object is what UserSpf stores.
        o.setPassword(password);

        ArrayList<UserEntity.DatasetBean> dataset = o.getDataset();
        // Only the first dataset entry's member info gets the security code. A null or empty
        // dataset is still stored, just without one.
        if (dataset != null && dataset.size() > 0) {
            UserEntity.DatasetBean.MemberInfoBean memberInfo = dataset.get(0).getMemberInfo();
            if (memberInfo != null) {
                // The security code is the uppercased result of Md5.getMD5 applied to the plain
                // password.
                memberInfo.setSecurityCode(Md5.getMD5(password).toUpperCase());
            }
        }
        // Saved before the role checks so that the getMemberInfoBean calls below read this
        // response's member info.
        UserSpf.setUserEntity(o);
        // Skipped entirely when UserSpf returns no member info, which leaves the previously stored
        // role unchanged.
        if (UserSpf.getMemberInfoBean() != null) {
            String isBindEir = UserSpf.getMemberInfoBean().getBindEir();
            // identType comes from getRealName1. The rules below compare it with "2".
            String identType = UserSpf.getMemberInfoBean().getRealName1();
            UserSpf.getMemberInfoBean().getRealName();
            String fleetflag = UserSpf.getMemberInfoBean().getIsFleet();

            // 根据Eir绑定、认证类型和车队标识确定角色
            if (!"1".equals(isBindEir) && "0".equals(fleetflag)) {
                UserSpf.setRole(0);
            }

            // Example: isBindEir "1", isFleet "0", realName1 "2" fails the first rule, matches
            // this one and sets role 1. Rules four to seven then do not match, so the role stays
            // 1.
            if ("1".equals(isBindEir) && "0".equals(fleetflag) && "2".equals(identType))
                UserSpf.setRole(1);

            // Example: isBindEir "0", isFleet "3", realName1 "2" sets role 2 here. The last rule
            // may still reset it to 0.
            if (!"1".equals(isBindEir) && !"0".equals(fleetflag) && "2".equals(identType)) {
                UserSpf.setRole(2);
            }

            // Reads the role the rules above may just have written. Example: isBindEir "1",
            // isFleet "3", realName1 "2" matches none of the first three rules, so this rule turns
            // a stored 0 into 1 and leaves any other stored role alone.
            if (UserSpf.getRole() == 0 && "2".equals(identType) && !"0".equals(fleetflag) && "1".equals(isBindEir)) {
                UserSpf.setRole(1);
            }

            // Turns a stored role 1 back to 0 when none of the three markers point to a driver or
            // fleet: identType is not "2", isFleet is not "0" and isBindEir is not "1".
            if (UserSpf.getRole() == 1 && !"2".equals(identType) && !"0".equals(fleetflag) && !"1".equals(isBindEir)) {
                UserSpf.setRole(0);
            }

            // Role 3 is never set in this method; it can only be a value already in UserSpf. It is
            // reset to 0 for a bound, non-fleet user whose identType is not "2".
            if (UserSpf.getRole() == 3 && !"2".equals(identType) && "0".equals(fleetflag) && "1".equals(isBindEir)) {
                UserSpf.setRole(0);
            }

            // Continuing the role 2 example (isBindEir "0", isFleet "3", realName1 "2"): when
            // IndexActivity.fleetPermissionsFlag is "N" in any letter case, the role ends as 0;
            // otherwise it stays 2.
            if ("2".equals(identType) && "3".equals(fleetflag) && "0".equals(isBindEir) && "N".equalsIgnoreCase(IndexActivity.fleetPermissionsFlag)) { //没有车队权限时切换角色
                UserSpf.setRole(0);
            }
        }
        // Always true, which is why the filter calls in login and getCurrUserInfo pass every
        // response on.
        return true;
    }

    /**
     * 调用接口设置token2然后回调到各界面
     *
     * @param astoken 是否获取2级Token
     */
    private void setupCallback(IBaseView baseView, UserEntity userEntity, boolean astoken) {
        // Only code "0" leads to a view callback from here. Any other code notifies no view, and a
        // code containing "511" instead sends a LogoutEvent on RxBus tag 18.
        if ("0".equals(userEntity.getCode())) {
            if (astoken) {
                // Member id and login name are read from UserSpf, which setUpUserSpf filled from
                // this same response just before. The token2 request is therefore for the user
                // just stored.
                PMap<String, Object> map = PMap.get0()
                        .p("mbrId", UserSpf.getMemberInfoBean().getId())
                        .p("mbrLoginName", UserSpf.getMemberInfoBean().getLoginName());
                RetrofitUtil.create(IUserService.class)
                        .getToken2(map)
                        .compose(TransformerHelper.io2main())
                        .subscribe(new RxApiSubscriber<Token2Entity>(baseView, Token2Entity.class) {
                            @Override
                            public void _onNext(Token2Entity entity) {
                                // The view is called whether or not token2 succeeded. On a code
                                // other than "0", the token2 already in UserSpf is left as it was.
                                if ("0".equals(entity.getCode())) {
                                    UserSpf.setToken2(entity.getToken());
                                }
                                login2view(baseView, userEntity);
                            }
                        });
            } else {
                // With astoken false the view is called at once and token2 in UserSpf is not
                // touched.
                login2view(baseView, userEntity);
            }

        } else if (userEntity != null && StringUtil.isNotBlank(userEntity.getCode()) && userEntity.getCode().contains("511")) {
            RxBus.get().send(18, new LogoutEvent());
        }
    }


    /**
     * Checks run in this order and only the first matching type gets the call, so a view
     * implementing several of these gets one callback and a view matching none gets nothing.
     * LoginAuthActivity is matched by its class rather than by an interface.
     */
    private void login2view(IBaseView baseView, UserEntity userEntity) {
        if (baseView instanceof ILoginView) {
            ((ILoginView) baseView).login2View(userEntity);
        } else if (baseView instanceof ISetPwdView) {
            ((ISetPwdView) baseView).login2View(userEntity);
        } else if (baseView instanceof IIndexView) {
            ((IIndexView) baseView).login2View(userEntity);
        } else if (baseView instanceof IOpAtuhView) {
            ((IOpAtuhView) baseView).login2View(userEntity);
        } else if (baseView instanceof IDriverAuthShowView) {
            ((IDriverAuthShowView) baseView).login2View(userEntity);
        } else if (baseView instanceof LoginAuthActivity) {
            ((LoginAuthActivity) baseView).login2View(userEntity);
        }
    }


    /**
     * 获取二级Token
     */
    public void getToken2(final IBaseView baseView, String mbrId, String mbrLoginName) {
        // Same request as the token2 step in setupCallback, but the ids come from the caller. Only
        // an IIndexView hears back, and it receives the entity even when the code is not "0".
        PMap<String, Object> map = PMap.get0()
                .p("mbrId", mbrId)
                .p("mbrLoginName", mbrLoginName);
        RetrofitUtil.create(IUserService.class)
                .getToken2(map)
                .compose(TransformerHelper.io2main())
                .subscribe(new RxApiSubscriber<Token2Entity>(baseView, Token2Entity.class) {
                    @Override
                    public void _onNext(Token2Entity entity) {
                        if ("0".equals(entity.getCode())) {
                            UserSpf.setToken2(entity.getToken());
                        }
                        if (baseView instanceof IIndexView) {
                            ((IIndexView) baseView).getToken22View(entity);
                        }
                    }
                });
    }

    /**
     * 获取短信验证码有效剩余时间
     *
     * @param baseView    baseView
     * @param phoneNumber phoneNumber
     */
    public void getSmsAuthCodeLeftTime(final IBaseView baseView, String phoneNumber) {
        // Only a reset-password or register view receives the remaining time; any other view gets
        // no callback.
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", phoneNumber);
        RetrofitUtil.create(IUserService.class)
                .getSmsAuthCodeLeftTime(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<SmsAuthCodeTimeEntity>(baseView, SmsAuthCodeTimeEntity.class) {
                    @Override
                    public void _onNext(SmsAuthCodeTimeEntity smsAuthCodeTimeEntity) {
                        if (baseView instanceof IReSetPwdView) {
                            ((IReSetPwdView) baseView).getSmsAuthCodeLeftTime2View(smsAuthCodeTimeEntity);
                        } else if (baseView instanceof IRegisterView) {
                            ((IRegisterView) baseView).getSmsAuthCodeLeftTime2View(smsAuthCodeTimeEntity);
                        }
                    }
                });
    }

    /**
     * 获取重置密码短信验证码
     *
     * @param baseView    baseView
     * @param phoneNumber phoneNumber
     */
    public void getSmsAuthCodeReset(final IBaseView baseView, String phoneNumber) {
        // The phone number is sent as mobileNo, and the result goes only to an IReSetPwdView.
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", phoneNumber);
        RetrofitUtil.create(IUserService.class)
                .getSmsAuthCodeReset(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<SmsAuthCodeEntity>(baseView, SmsAuthCodeEntity.class) {
                    @Override
                    public void _onNext(SmsAuthCodeEntity entity) {
                        if (baseView instanceof IReSetPwdView) {
                            ((IReSetPwdView) baseView).getSmsAuthCodeReset2View(entity);
                        }
                    }
                });
    }

    /**
     * 获取注册短信验证码
     *
     * @param baseView    baseView
     * @param phoneNumber phoneNumber
     */
    public void getSmsAuthCodeReg(final IBaseView baseView, String phoneNumber) {
        // View-driven variant that adds apiVersion. The Flowable overload below calls a separate
        // endpoint, getSmsAuthCodeReg2, with source and reqUser.
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", phoneNumber)
                .p("apiVersion", "1.35");
        RetrofitUtil.create(IUserService.class)
                .getSmsAuthCodeReg(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<SmsAuthCodeEntity>(baseView, SmsAuthCodeEntity.class) {
                    @Override
                    public void _onNext(SmsAuthCodeEntity entity) {
                        if (baseView instanceof IRegisterView) {
                            ((IRegisterView) baseView).getSmsAuthCodeReg2View(entity);
                        }
                    }
                });
    }

    /**
     * Returns the request without subscribing. The caller subscribes and handles the
     * ResponseDataset, and nothing here writes to UserSpf.
     */
    public Flowable<ResponseDataset> getSmsAuthCodeReg(String mobileNo, String reqUser) {
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", mobileNo)
                .p("source", "APP")
                .p("reqUser", reqUser)
                .p("apiVersion", "1.18.1");

        return RetrofitUtil.create(IUserService.class)
                .getSmsAuthCodeReg2(map)
                .compose(TransformerHelper.req2main(ResponseDataset.class));
    }

    /**
     * 检查验证码，
     *
     * @param baseView    baseView
     * @param phoneNumber phoneNumber
     * @param AuthCode    AuthCode
     */
    public void checkSmsAuthCode(final IBaseView baseView, String phoneNumber, String AuthCode) {

        // The phone number is sent as loginName together with the code. Only an IReSetPwdView
        // receives the result.
        PMap<String, Object> map = PMap.get()
                .p("loginName", phoneNumber)
                .p("smsAuthCode", AuthCode);
        RetrofitUtil.create(IUserService.class)
                .checkSmsAuthCode(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ResultEntity>(baseView, ResultEntity.class) {
                    @Override
                    public void _onNext(ResultEntity entity) {
                        if (baseView instanceof IReSetPwdView) {
                            ((IReSetPwdView) baseView).checkSmsAuthCode2View(entity);
                        }
                    }
                });
    }

    /**
     * 校验注册验证码
     *
     * @param baseView    baseView
     * @param phoneNumber phoneNumber
     * @param smsAuthCode smsAuthCode
     */
    public void checkSmsAuthCodeReg(final IBaseView baseView, String phoneNumber, String smsAuthCode) {

        // Takes the same parameters as checkSmsAuthCode but calls the register endpoint, and the
        // result goes to an IRegisterView instead.
        PMap<String, Object> map = PMap.get()
                .p("loginName", phoneNumber)
                .p("smsAuthCode", smsAuthCode);
        RetrofitUtil.create(IUserService.class)
                .checkSmsAuthCodeReg(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ResultEntity>(baseView, ResultEntity.class) {
                    @Override
                    public void _onNext(ResultEntity entity) {
                        if (baseView instanceof IRegisterView) {
                            ((IRegisterView) baseView).checkSmsAuthCode2View(entity);
                        }
                    }
                });
    }

    /**
     * 注册接口
     *
     * @param baseView        baseView
     * @param isShow          isShow
     * @param hint            hint
     * @param uid             uid
     * @param token           token
     * @param loginName       loginName
     * @param mobileNo        mobileNo
     * @param existingPwd     existingPwd
     * @param confirmPassword confirmPassword
     * @param smsAuthCode     smsAuthCode
     */
    public void register(final IBaseView baseView, boolean isShow, String hint, String uid, String token, String loginName, String mobileNo, String existingPwd, final String confirmPassword, String smsAuthCode) {
        // existingPwd is sent under the password key next to confirmPassword. Unlike login, the
        // returned UserEntity is not stored in UserSpf; it is only handed to an ISetPwdView.
        PMap<String, Object> map = PMap.get()
                .p("uid", uid)
                .p("token", token)
                .p("loginName", loginName)
                .p("mobileNo", mobileNo)
                .p("password", existingPwd)
                .p("confirmPassword", confirmPassword)
                .p("smsAuthCode", smsAuthCode);

        RetrofitUtil.create(IUserService.class)
                .register(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<UserEntity>(baseView, UserEntity.class, hint, isShow) {
                    @Override
                    public void _onNext(UserEntity userEntity) {
                        if (baseView instanceof ISetPwdView) {
                            ((ISetPwdView) baseView).register2View(userEntity);
                        }
                    }
                });
    }

    /**
     * 重置密码
     *
     * @param baseView        baseView
     * @param isShow          isShow
     * @param hint            hint
     * @param phoneNumber     phoneNumber
     * @param existingPwd     existingPwd
     * @param confirmPassword confirmPassword
     * @param smsAuthCode     smsAuthCode
     */
    public void resetPassword(final IBaseView baseView, boolean isShow, String hint, String phoneNumber, String existingPwd, String confirmPassword, String smsAuthCode) {

        // The phone number serves as loginName. Only an ISetPwdView receives the result.
        PMap<String, Object> map = PMap.get()
                .p("loginName", phoneNumber)
                .p("password", existingPwd)
                .p("confirmPassword", confirmPassword)
                .p("smsAuthCode", smsAuthCode);
        RetrofitUtil.create(IUserService.class)
                .resetPassword(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ResultEntity>(baseView, ResultEntity.class, hint, isShow) {
                    @Override
                    public void _onNext(ResultEntity entity) {

                        if (baseView instanceof ISetPwdView) {
                            ((ISetPwdView) baseView).resetPassword2View(entity);
                        }

                    }
                });
    }

    /**
     * 修改密码
     *
     * @param isShow          isShow
     * @param hint            hint
     * @param baseView        baseView
     * @param phoneNumber     phoneNumber
     * @param token           token
     * @param memberNo        memberNo
     * @param existingPwd     existingPwd
     * @param password        password
     * @param confirmPassword confirmPassword
     */
    public void changePassword(boolean isShow, String hint, final IBaseView baseView, String phoneNumber, String token, String
            memberNo, String existingPwd, String password, String confirmPassword) {

        // Unlike the other methods, the parameters begin with isShow and hint before baseView.
        // existingPwd goes out as oldPassword, and the phone number as loginName.
        PMap<String, Object> map = PMap.get()
                .p("loginName", phoneNumber)
                .p("token", token)
                .p("memberNo", memberNo)
                .p("oldPassword", existingPwd)
                .p("password", password)
                .p("confirmPassword", confirmPassword);
        RetrofitUtil.create(IUserService.class)
                .changePassword(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ResultEntity>(baseView, ResultEntity.class, hint, isShow) {
                    @Override
                    public void _onNext(ResultEntity entity) {
                        if (baseView instanceof ISetPwdView) {
                            ((ISetPwdView) baseView).changePassword2View(entity);
                        }

                    }
                });
    }

    /**
     * 退出登录接口
     *
     * @param baseView
     * @param id
     * @param phoneNumber
     * @param token
     */
    public void logout(final IBaseView baseView, String id, String phoneNumber, String token) {

        // The phone number is sent under uid and the id under mbrId. UserSpf is not cleared in
        // this method.
        PMap<String, Object> map = PMap.get()
                .p("uid", phoneNumber)
                .p("mbrId", id)
                .p("token", token);
        // Uses the io2main overload that takes baseView, and always passes a fixed hint with
        // isShow true to the subscriber.
        RetrofitUtil.create(IUserService.class)
                .logout(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在退出", true) {
                    @Override
                    public void _onNext(BaseBean entity) {
                        // ILogoutView is tested first, then IIndexView, then IPersonalCenterView,
                        // and only the first match is called.
                        if (baseView instanceof ILogoutView) {
                            ((ILogoutView) baseView).logout2View(entity);
                        } else if (baseView instanceof IIndexView) {//共享IIndexView的退出接口
                            ((IIndexView) baseView).logout2View(entity);
                        } else if (baseView instanceof IPersonalCenterView) {
                            ((IPersonalCenterView) baseView).logout2View(entity);
                        }
                    }
                });
    }


    /**
     * 查询权限的车队
     *
     * @param baseView baseView
     * @param makeType
     * @param mbrId
     */
    public void queryFleetPermissions(final IBaseView baseView, String makeType, String mbrId) {

        // makeType and mbrId are passed through unchanged. Only an IIndexView receives the
        // FleetPermissionsEntity.
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.48")
                .p("makeType", makeType)
                .p("mbrId", mbrId);
        RetrofitUtil.create(IUserService.class)
                .queryFleetPermissions(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<FleetPermissionsEntity>(baseView, FleetPermissionsEntity.class) {
                    @Override
                    public void _onNext(FleetPermissionsEntity entity) {
                        if (baseView instanceof IIndexView) {
                            ((IIndexView) baseView).queryFleetPermissions2View(entity);
                        }
                    }
                });
    }

    /**
     * Sends the password and the SMS code together with the device details, with isUserActiveLogin
     * fixed to true. loginName is sent as loginMobile. The ResponseDataset goes back to the caller
     * and is not stored in UserSpf.
     */
    public Flowable<ResponseDataset> verifySmsCodeValid(String mobileNo, String password, String smsVerifyCode, String loginName, String needCheck, String haveBind) {
        String userAgent = getSystemParameter();
        String appPhoneSO = DeviceInfoUtil.getUniqueID();
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", mobileNo)
                .p("password", password)
                .p("source", "APP")
                .p("smsVerifyCode", smsVerifyCode)
                .p("needCheck", needCheck)
                .p("haveBind", haveBind)
                .p("userAgent", userAgent)
                .p("appPhoneSO", appPhoneSO)//设备标识
                .p("apiVersion", "1.25")
                .p("isUserActiveLogin", true)
                .p("loginMobile", loginName);

        return RetrofitUtil.create(IUserService.class)
                .verifySmsCodeValid(map)
                .compose(TransformerHelper.req2main(ResponseDataset.class));
    }

    /**
     * source is "ANDROID" here, while the SMS and verify requests send "APP". The caller receives
     * the MobileBindEntity and decides what follows from it.
     */
    public Flowable<MobileBindEntity> checkMobileBind(String loginName, String password) {
        String userAgent = getSystemParameter();
        String appPhoneSO = DeviceInfoUtil.getUniqueID();
        PMap<String, Object> map = PMap.get()
                .p("loginMobile", loginName)
                .p("password", password)
                .p("source", "ANDROID")
                .p("userAgent", userAgent)
                .p("appPhoneSO", appPhoneSO)//设备标识
                .p("apiVersion", "1.25")
                .p("isUserActiveLogin", true);

        return RetrofitUtil.create(IUserService.class)
                .checkMobileBind(map)
                .compose(TransformerHelper.req2main(MobileBindEntity.class));
    }

    /**
     * Sends the account login name and the mobile number to bind together with the device details.
     * The caller gets the BaseBean and checks its code.
     */
    public Flowable<BaseBean> setMobileBind(String loginName, String bindMobile) {
        String userAgent = getSystemParameter();
        String appPhoneSO = DeviceInfoUtil.getUniqueID();
        PMap<String, Object> map = PMap.get()
                .p("loginMobile", loginName)
                .p("source", "ANDROID")
                .p("bindMobile", bindMobile)
                .p("apiVersion", "1.18.1")
                .p("userAgent", userAgent)
                .p("appPhoneSO", appPhoneSO);

        return RetrofitUtil.create(IUserService.class)
                .setMobileBind(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * secModel  中的安全校验
     */

    public Flowable<AppSecurityEntity> checkSecurity(String loginName) {
        String appPhoneSO = DeviceInfoUtil.getUniqueID();
        PMap<String, Object> map = PMap.get()
                .p("userName", loginName)
                .p("clientType", "APP")
                .p("clientSn", appPhoneSO);

        // Built with RetrofitUtil.secCreate rather than create, so this request goes through a
        // different service creator. The device id is sent as clientSn.
        return RetrofitUtil.secCreate(IUserService.class)
                .checkSecurity(map)
                .compose(TransformerHelper.req2main(AppSecurityEntity.class));
    }

    /**
     * 是否读取app首页引导接口
     */

    public Flowable<DisplayIdxGuide> isReadAppIdxGuide(String id, String loginName) {
        // Asks whether this member has already read the home-page guide. The answer comes back as
        // a DisplayIdxGuide for the caller to inspect.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", id)
                .p("loginName", loginName)
                .p("apiVersion", "1.24");

        return RetrofitUtil.create(IUserService.class)
                .isReadAppIdxGuide(map)
                .compose(TransformerHelper.req2main(DisplayIdxGuide.class));
    }

    /**
     * 上报app首页引导读取状态
     */

    public Flowable<BaseBean> reportReadAppIdxGuide(String id, String loginName, String readAppIdxGuide) {
        // readAppIdxGuide is sent unchanged as the isReadAppIdxGuide string. The caller chooses
        // what value to report.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", id)
                .p("loginName", loginName)
                .p("isReadAppIdxGuide", readAppIdxGuide)
                .p("apiVersion", "1.24");

        return RetrofitUtil.create(IUserService.class)
                .reportReadAppIdxGuide(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 获取后台发送通知
     */

    public Flowable<AppNoticeEntity> getNotices(String member_id, int role) {
        // role is sent as an int, the same type that setUpUserSpf stores with UserSpf.setRole.
        // Whatever the caller passes goes out as is.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", member_id)
                .p("role", role)
                .p("comeFrom", "APP")
                .p("apiVersion", "1.45");
        return RetrofitUtil.create(IUserService.class)
                .getNotices(map)
                .compose(TransformerHelper.req2main(AppNoticeEntity.class));
    }

    /**
     * 通知已读
     */

    public Flowable<BaseBean> reportReadNotice(String noticeId, String member_id) {
        // Marks one notice as read for the member. noticeId is passed through unchanged.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", member_id)
                .p("noticeId", noticeId)
                .p("comeFrom", "APP")
                .p("apiVersion", "1.45");
        return RetrofitUtil.create(IUserService.class)
                .reportReadNotice(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Builds a readable text joining maker, model and Android version with commas, logs it and
     * returns it. login, verifySmsCodeValid, checkMobileBind and setMobileBind send it as
     * userAgent.
     */
    public static String getSystemParameter() {
        String userAgent = "手机厂商：" + SystemUtil.getDeviceBrand()
                + ",手机型号：" + SystemUtil.getSystemModel()
                + ",Android系统版本号：" + SystemUtil.getSystemVersion();
        Logger.d(userAgent);
        return userAgent;
    }

    /**
     * 快速登录
     *
     * @param loginName     用户名
     * @param password      密码
     * @param clientDevice  客户端设备类型
     * @param clientVersion 当前apk的版本
     * @param osVersion     操作系统版本
     */
    public Flowable<QuickLoginEntity> quickLogin(String loginName, String password,
                                                 String clientDevice, String clientVersion, String osVersion) {
        // Unlike login, this sends device and version strings supplied by the caller and no device
        // id. The QuickLoginEntity is returned to the caller without being stored in UserSpf.
        PMap<String, Object> params = PMap.get()
                .p("loginName", loginName)
                .p("password", password)
                .p("clientDevice", clientDevice)
                .p("clientVersion", clientVersion)
                .p("osVersion", osVersion);

        return RetrofitUtil.create(IUserService.class)
                .quickLogin(params)
                .compose(TransformerHelper.req2main(QuickLoginEntity.class));
    }


}
