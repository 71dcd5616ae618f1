/*
 * Builds a full-width, focusable popup that lists insurance status entries in a vertical
 * RecyclerView, and returns it without showing it. The list and its adapter are kept in public
 * fields, so the caller can reach them after building, and item taps go to the supplied listener.
 * On dismiss, the popup fades the given background view from 0.4 to 0 alpha over 50 ms and hides
 * it; the popup never makes that view visible itself.
 */
package com.galnodor.eirless.view.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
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
import com.galnodor.eirless.adapter.rcv.InsuranceStatusAdapter;
import com.galnodor.eirless.entity.insurance.InsuranceStatus;

import java.util.List;

public class InsuranceStatusPw {

    public RecyclerView rcv;
    public InsuranceStatusAdapter mInsuranceStatusAdapter;


    public PopupWindow getPopupWindow(BaseActivity mActivity, View mViewTranBg, List<InsuranceStatus.ListBean> list, BaseRcvAdapter.OnItemClickListener itemClickListener) {

        WindowManager manager = mActivity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);


        View view = View.inflate(mActivity, R.layout.pw_list_ship_company, null);
        rcv = view.findViewById(R.id.rcv);

        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        // Integer division comes first. A 1920px display gives 1920 / 3 * 2 = 1280px, while 1000px
        // gives 333 * 2 = 666px, not 667.
        rcv.getLayoutParams().height = wm.getDefaultDisplay().getHeight() / 3 * 2;

        mInsuranceStatusAdapter = new InsuranceStatusAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(mInsuranceStatusAdapter);
        // Clearing before addAll makes the adapter hold exactly the given list.
        mInsuranceStatusAdapter.clear();
        mInsuranceStatusAdapter.addAll(list);

        // FILL_PARENT is the old name of MATCH_PARENT, so the popup is full width and as tall as
        // its content.
        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        pw.setAnimationStyle(R.style.anim_popup_coupon);
        pw.setFocusable(true);
        pw.setOutsideTouchable(true);
        // A non-null background drawable lets outside touches and the back key dismiss the popup
        // on older Android versions.
        pw.setBackgroundDrawable(new BitmapDrawable());

        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The fade starts first, then the view is set to GONE right away.
                ObjectAnimator.ofFloat(mViewTranBg, "alpha", 0.4f, 0.0f).setDuration(50).start();
                mViewTranBg.setVisibility(View.GONE);
            }
        });


        mInsuranceStatusAdapter.setOnItemClickListener(itemClickListener);
        return pw;
    }
}
