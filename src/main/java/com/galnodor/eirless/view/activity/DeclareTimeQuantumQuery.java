/*
 * Wraps one time-quantum request for DriverPreSignActivity so it can be handed around as a
 * Runnable and started later. Nothing is fetched on construction, and every run() subscribes anew,
 * so running it twice subscribes twice. Both the activity and the request are held for as long as
 * this object lives.
 */
package com.galnodor.eirless.view.activity;

import com.galnodor.eirless.entity.req.DeclareTimeQuantumReq;
import com.galnodor.eirless.model.ParameterModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 查询预约时间段，结果回调到页面
 */
class DeclareTimeQuantumQuery implements Runnable {
    private final DriverPreSignActivity activity;
    private final DeclareTimeQuantumReq req;

    DeclareTimeQuantumQuery(DriverPreSignActivity activity, DeclareTimeQuantumReq req) {
        this.activity = activity;
        this.req = req;
    }

    @Override
    public void run() {
        // AutoDispose ties the subscription to the activity's lifecycle, so the callback is not
        // delivered after the page is disposed; the true flag is passed to the view callback with
        // the request.
        ParameterModel.getInstance().getDeclareTimeQuantum(req)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(response -> activity.getDeclareTimeQuantum2view(req, response, true));
    }
}
