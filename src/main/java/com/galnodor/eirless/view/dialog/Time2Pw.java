/*
 * Builds a full-width popup list of TimeAdapter2Entity.TimeBean items in a TimePw2Adapter and
 * returns it unshown, leaving display to the caller. Item clicks go to the supplied listener, and
 * dismissing the popup fades and hides the given backdrop view.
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
import com.galnodor.eirless.adapter.rcv.TimePw2Adapter;
import com.galnodor.eirless.entity.TimeAdapter2Entity;

import java.util.List;

public class Time2Pw {

    /**
     * Both fields are replaced on each getPopupWindow call, so they refer to the most recently
     * built popup.
     */
    public RecyclerView rcv;
    public TimePw2Adapter timePwAdapter;

    public PopupWindow getPopupWindow(BaseActivity mActivity, final View mViewTranBg, final List<TimeAdapter2Entity.TimeBean> list, BaseRcvAdapter.OnItemClickListener onItemClickListener) {
        WindowManager wm = mActivity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        View popView = View.inflate(mActivity, R.layout.pw_list_ship_company, null);
        rcv = (RecyclerView) popView.findViewById(R.id.rcv);
        timePwAdapter = new TimePw2Adapter(mActivity);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(timePwAdapter);
        // Clearing first makes the adapter hold exactly the passed list.
        timePwAdapter.clear();
        timePwAdapter.addAll(list);

        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.anim_popup_coupon);
        popupWindow.setFocusable(true);
        // Being focusable and outside-touchable with a background drawable set, the popup is
        // dismissed by a touch outside it or by the back key.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(() -> {
            // The backdrop's alpha is animated from 0.4 to 0 over 50 ms, and its visibility is set
            // to GONE right after the animation starts.
            ObjectAnimator.ofFloat(mViewTranBg, "alpha", .4f, .0f).setDuration(50).start();
            mViewTranBg.setVisibility(View.GONE);
        });
        timePwAdapter.setOnItemClickListener(onItemClickListener);
        return popupWindow;
    }
}
