/*
 * Builds a full-width PopupWindow that lists shipping companies and hands it back to the caller to
 * show. Item clicks go straight to the supplied listener. When the popup is dismissed, the
 * caller's background view mViewTranBg is faded and hidden, so the caller is expected to make that
 * view visible when it shows the popup. The adapter and the RecyclerView are kept in public fields
 * and are replaced on every call.
 */
package com.galnodor.eirless.view.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ShipCompanyPwAdapter;
import com.galnodor.eirless.entity.ShippingCompanyEntity;

import java.util.List;

public class ShipCompanyPw {
    /**
     * Both fields are reassigned on each getPopupWindow call, so they always refer to the last
     * popup built.
     */
    public ShipCompanyPwAdapter shipCompanyPwAdapter;
    public RecyclerView rcv;
    public PopupWindow getPopupWindow(final BaseActivity mActivity, final View mViewTranBg,
                                      final List<ShippingCompanyEntity.DatasetBean> list,
                                      BaseRcvAdapter.OnItemClickListener onItemClickListener) {
        WindowManager wm = mActivity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        View popupWindow = View.inflate(mActivity, R.layout.pw_list_ship_company, null);
        rcv  = popupWindow.findViewById(R.id.rcv);
        // The list height is two thirds of the display height, with the division done first. A
        // 1920 px display gives 1920/3*2 = 1280, and a 1000 px display gives 333*2 = 666.
        rcv.getLayoutParams().height = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() / 3 * 2;

        // 设置data
        shipCompanyPwAdapter = new ShipCompanyPwAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(shipCompanyPwAdapter);
        // The new adapter is filled with exactly the supplied list.
        shipCompanyPwAdapter.clear();
        shipCompanyPwAdapter.addAll(list);

        final PopupWindow pwList = new PopupWindow(popupWindow, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pwList.setAnimationStyle(R.style.anim_popup_coupon);
        pwList.setFocusable(true);
        // Focusable and outside-touchable, together with a background drawable, let a tap outside
        // the popup close it.
        pwList.setOutsideTouchable(true); // 设置允许在外点击消失
        pwList.setBackgroundDrawable(new BitmapDrawable());
        pwList.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss, the background alpha animates from 0.4 to 0 over 50 ms, and the view
                // is then set to GONE.
                ObjectAnimator.ofFloat(mViewTranBg, "alpha", 0.4f, 0.0f)
                        .setDuration(50)
                        .start();
                mViewTranBg.setVisibility(View.GONE);
            }
        });
        // Item clicks go to the caller's listener, and the popup does not close itself on
        // selection.
        shipCompanyPwAdapter.setOnItemClickListener(onItemClickListener);
        return pwList;
    }

}
