/*
 * Builds a full-width popup list of TimeAdapterEntity.TimeBean items shown through a TimePwAdapter
 * and returns it without showing it. Item clicks go to the supplied listener, and dismissing the
 * popup fades the given backdrop view and hides it.
 */
package com.galnodor.eirless.view.dialog;

import android.animation.ObjectAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.TimePwAdapter;
import com.galnodor.eirless.entity.TimeAdapterEntity;

import java.util.List;

public class TimePw {

    /**
     * Set anew on every getPopupWindow call, so they point at the last popup built.
     */
    public RecyclerView rcv;
    public TimePwAdapter timePwAdapter;

    public PopupWindow getPopupWindow(BaseActivity mActivity, final View mViewTranBg, final List<TimeAdapterEntity.TimeBean> list, BaseRcvAdapter.OnItemClickListener onItemClickListener) {
        WindowManager wm = mActivity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        View popView = View.inflate(mActivity, R.layout.pw_list_ship_company, null);
        rcv = (RecyclerView) popView.findViewById(R.id.rcv);
        timePwAdapter = new TimePwAdapter(mActivity);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(timePwAdapter);
        // The adapter is cleared before adding, so it holds exactly list.
        timePwAdapter.clear();
        timePwAdapter.addAll(list);

        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.anim_popup_coupon);
        // With a background drawable set and outside touches enabled, a touch outside the popup or
        // the back key dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The fade runs from 0.4 to 0 alpha in 50 ms, while visibility becomes GONE
                // immediately after it starts.
                ObjectAnimator.ofFloat(mViewTranBg, "alpha", .4f, .0f).setDuration(50).start();
                mViewTranBg.setVisibility(View.GONE);
            }
        });
        timePwAdapter.setOnItemClickListener(onItemClickListener);
        return popupWindow;
    }
}
