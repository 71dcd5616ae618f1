/*
 * Loads, deletes and marks read the current member's messages, and keeps the unread count in step
 * with the app badge and the home tab. getUserMsg is the only call here that writes the count. It
 * stores the count in the static MessageCenter2Fragment.unReadCount, pushes it to the badge and
 * the IndexActivity tab, and then passes the page to the fragment. The delete and read-status
 * calls only forward their BaseBean reply to MessageCenter2Fragment.
 */
package com.galnodor.eirless.model;

import android.app.Activity;

import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.base.MyApp;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.ICmnMsgService;
import com.galnodor.eirless.entity.MsgEntity;
import com.galnodor.eirless.notification.BadgeNumberManager;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.fragment.MessageCenter2Fragment;

public class CmnMsgModel {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static CmnMsgModel instance;
    private CmnMsgModel() {
    }

    public static CmnMsgModel getInstance() {
        if(instance ==null)
            instance =new CmnMsgModel();
        return instance;
    }

    /**
     * Requests one page of messages; pageNo and pageSize are sent as given, with no range check
     * here.
     */
    public void getUserMsg(final IBaseView baseView, String mbrId,int pageNo,int pageSize){
        PMap<String,Object> map= PMap.get().p("apiVersion", "1.4")
                .p("pageNo",pageNo)
                .p("pageSize",pageSize)
                .p("mbrId",mbrId);
        RetrofitUtil.create(ICmnMsgService.class).getUserMsg(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MsgEntity>(baseView,MsgEntity.class){
                    @Override
                    public void _onNext(MsgEntity msgEntity) {
                        // The count from every reply overwrites the static field, whichever view
                        // made the call, so the badge and the tab always show the count carried by
                        // the latest reply.
                        MessageCenter2Fragment.unReadCount = msgEntity.getUnReadCount();
                        BadgeNumberManager.from(MyApp.getAppContext()).setBadgeNumber(MessageCenter2Fragment.unReadCount);
                        // The tab is updated only when ActivityControl returns an IndexActivity
                        // for that class name and its controller has been set; otherwise that step
                        // is skipped and the badge update above still stands.
                        Activity activity = ActivityControl.getActivity(IndexActivity.class.getName());
                        if (activity instanceof IndexActivity) {
                            // tab index 2 is the message tab
                            if(((IndexActivity) activity).controller!=null)
                                ((IndexActivity)activity).controller.setMessageNumber(2,MessageCenter2Fragment.unReadCount);
                        }
                        // Only MessageCenter2Fragment receives the page itself; other callers get
                        // just the counter, badge and tab updates.
                        if(baseView instanceof MessageCenter2Fragment){
                            ((MessageCenter2Fragment)baseView).getUserMsg2View(msgEntity);
                        }
                    }
                });

    }

    /**
     * msgIds is sent as one string. The stored unread count is not changed here, so the badge and
     * the tab change only on the next getUserMsg.
     */
    public void deleteUserMsg(final IBaseView baseView, String msgIds){
        PMap<String,Object> map= PMap.get().p("apiVersion", "1.4")
                .p("msgIds",msgIds);
        RetrofitUtil.create(ICmnMsgService.class).deleteUserMsg(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView,BaseBean.class){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if(baseView instanceof MessageCenter2Fragment){
                            ((MessageCenter2Fragment)baseView).deleteUserMsg2View(baseBean);
                        }
                    }
                });

    }

    /**
     * Marks one message read on the server. Like deleteUserMsg, it leaves the stored unread count
     * as it was.
     */
    public void updateMsgReadStatus(final IBaseView baseView, String msgId){
        PMap<String,Object> map= PMap.get().p("apiVersion", "1.4")
                .p("msgId",msgId);
        RetrofitUtil.create(ICmnMsgService.class).updateMsgReadStatus(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView,BaseBean.class){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if(baseView instanceof MessageCenter2Fragment){
                            ((MessageCenter2Fragment)baseView).updateMsgReadStatus2View(baseBean);
                        }
                    }
                });
    }
}
