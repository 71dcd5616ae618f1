/*
 * Issues the group-related API calls through one lazily created shared instance. Four methods
 * build a PMap holding appMbrSeq, subscribe right away, and hand the parsed result back to the
 * calling screen by casting it to a known activity type. A result reaches the screen only when the
 * view matches that type; otherwise _onNext does nothing with it. submitApplyToGroup differs: it
 * returns the composed Flowable and leaves subscribing and result handling to the caller.
 */
package com.galnodor.dugui.model;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.dugui.api.GroupEvaluateApi;
import com.galnodor.dugui.entity.GroupEntity;
import com.galnodor.dugui.entity.HasInGroupEntity;
import com.galnodor.dugui.view.activity.CargoActivity;
import com.galnodor.dugui.view.activity.group.GroupActivity;

import io.reactivex.Flowable;

public class GroupEvaluateModel {
    private static GroupEvaluateModel instance;

    private GroupEvaluateModel() {

    }

    public static GroupEvaluateModel getInstance() {
        if (instance == null) {
            instance = new GroupEvaluateModel();
        }
        return instance;
    }

    public void checkHasInGroup(IBaseView baseView, String appMbrSeq) {
        // Each method starts from PMap.get0() and adds appMbrSeq as the only key of its own.
        PMap<String, Object> map = PMap.get0();
        map.p("appMbrSeq", appMbrSeq);
        RetrofitUtil.dgCreate(GroupEvaluateApi.class).checkHasInGroup(map)
                .compose(TransformerHelper.io2main())
                .subscribe(
                        new RxApiSubscriber<HasInGroupEntity>(baseView, HasInGroupEntity.class) {
                            @Override
                            public void _onNext(HasInGroupEntity result) {
                                // Only a CargoActivity receives the result; for any other view,
                                // the subscriber still runs with baseView but the data is ignored.
                                if (baseView instanceof CargoActivity) {
                                    ((CargoActivity) baseView).checkHasInGroup2View(result);
                                }
                            }
                        }
                );
    }

    public void getDriverGroupList(IBaseView baseView, String appMbrSeq) {
        PMap<String, Object> map = PMap.get0();
        map.p("appMbrSeq", appMbrSeq);
        RetrofitUtil.dgCreate(GroupEvaluateApi.class).getDriverGroupList(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(
                        new RxApiSubscriber<GroupEntity>(baseView, GroupEntity.class) {
                            @Override
                            public void _onNext(GroupEntity result) {
                                // Delivered only when the caller is a GroupActivity, which must
                                // provide getDriverGroupList2View.
                                if (baseView instanceof GroupActivity) {
                                    ((GroupActivity) baseView).getDriverGroupList2View(result);
                                }
                            }
                        }
                );
    }

    public void getMyGroupList(IBaseView baseView, String appMbrSeq) {
        PMap<String, Object> map = PMap.get0();
        map.p("appMbrSeq", appMbrSeq);
        RetrofitUtil.dgCreate(GroupEvaluateApi.class).getMyGroupList(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(
                        new RxApiSubscriber<GroupEntity>(baseView, GroupEntity.class) {
                            @Override
                            public void _onNext(GroupEntity result) {
                                // Same GroupActivity check as above, but the result goes to
                                // getMyGroupList2View, so both lists can share one screen.
                                if (baseView instanceof GroupActivity) {
                                    ((GroupActivity) baseView).getMyGroupList2View(result);
                                }
                            }
                        }
                );
    }

    public void checkApplyToGroup(IBaseView baseView, String appMbrSeq) {
        PMap<String, Object> map = PMap.get0();
        map.p("appMbrSeq", appMbrSeq);
        RetrofitUtil.dgCreate(GroupEvaluateApi.class).checkApplyToGroup(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(
                        new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                            @Override
                            public void _onNext(BaseBean result) {
                                if (baseView instanceof GroupActivity) {
                                    ((GroupActivity) baseView).checkApplyToGroup2View(result);
                                }
                            }
                        }
                );
    }

    public Flowable<BaseBean> submitApplyToGroup(String groupSeq, String appMbrSeq,
            String appMobile, String appUserName, String appTrailerNo, String applyReason) {
        // Keys are set by name, so the order of the p calls does not have to match the parameter
        // order, for example appMobile comes before appUserName in the signature but after it
        // here.
        PMap<String, Object> map = PMap.get0();
        map.p("groupSeq", groupSeq);
        map.p("appMbrSeq", appMbrSeq);
        map.p("appUserName", appUserName);
        map.p("appMobile", appMobile);
        map.p("appTrailerNo", appTrailerNo);
        map.p("applyReason", applyReason);
        // Does not subscribe, unlike the methods above; the caller subscribes to the returned
        // Flowable and handles the result.
        return RetrofitUtil.dgCreate(GroupEvaluateApi.class).applyToGroup(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }
}
