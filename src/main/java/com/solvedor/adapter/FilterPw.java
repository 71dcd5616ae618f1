/*
 * Each call builds a new RecyclerView inside a new PopupWindow, filled with the given choices. The
 * newest adapter is kept in mFilterPwAdapter, so the caller can set its target and refresh it. The
 * caller must show the returned window and make viewTranBg visible itself; only the hiding of
 * viewTranBg is wired up here.
 */
package com.solvedor.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;

import java.util.ArrayList;

/**
 * A full-width drop-down list of filter choices. The caller shows it under a view and reveals the
 * dimming view behind it; dismissing hides the dimming view again. Taps go to the caller's
 * listener with the choice's position.
 */
public class FilterPw {

    /**
     * Replaced on every getPopupWindow call, so it always refers to the list of the most recently
     * built popup.
     */
    public FilterPwAdapter mFilterPwAdapter;

    public PopupWindow getPopupWindow(Activity activity, final View viewTranBg, ArrayList<FilterBean> list,
                                      BaseRcvAdapter.OnItemClickListener onItemClickListener) {
        RecyclerView rcv = new RecyclerView(activity);
        rcv.setBackgroundColor(Color.WHITE);
        rcv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mFilterPwAdapter = new FilterPwAdapter();
        rcv.setAdapter(mFilterPwAdapter);
        // setItems copies the list into the adapter, so later changes to the caller's list only
        // show after another setItems.
        mFilterPwAdapter.setItems(list);
        mFilterPwAdapter.setOnItemClickListener(onItemClickListener);

        PopupWindow popupWindow = new PopupWindow(rcv, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take the back key and outside touches, so these close the
        // popup instead of reaching the screen behind.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Without a background, outside taps would not dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Every kind of dismissal runs this, whether from the back key, an outside tap or the
        // caller calling dismiss, so the dimming view is hidden whenever the popup closes.
        popupWindow.setOnDismissListener(() -> viewTranBg.setVisibility(View.GONE));
        return popupWindow;
    }
}
