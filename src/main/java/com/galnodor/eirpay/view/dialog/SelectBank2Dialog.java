/*
 * Builds a bottom dialog whose list is SelectWithdrawAdapter wrapped in SmartRecyclerAdapter, so
 * the add-card footer always follows the last account. The owner fills mSelectWithdrawAdapter and
 * then calls show. A row tap copies the chosen account into Withdraw2Activity's public fields, a
 * footer tap may open BindBankCardActivity, and either tap closes the dialog.
 */
package com.galnodor.eirpay.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirpay.R;
import com.galnodor.eirpay.adapter.rcv.SelectWithdrawAdapter;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;
import com.galnodor.eirpay.view.activity.BindBankCardActivity;
import com.galnodor.eirpay.view.activity.Withdraw2Activity;
import com.solvedor.util.Toasts;
import com.solvedor.util.UiUtils;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;

/**
 * Bottom sheet of the accounts the export income can be withdrawn to, with an add-card footer.
 * Picking an account writes it into the withdraw screen (bankName, bankAccount, withDrawWay, seq)
 * and shows it there.
 */
public class SelectBank2Dialog {

    private final Withdraw2Activity mActivity;
    private final Dialog dialog;
    /**
     * Public so the owning screen can fill the list and read how many accounts it holds.
     */
    public SelectWithdrawAdapter mSelectWithdrawAdapter;

    public SelectBank2Dialog(Withdraw2Activity activity) {
        mActivity = activity;
        dialog = new Dialog(activity, R.style.CustomDialogStyle);
        dialog.setContentView(R.layout.dialog_select_bank);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.findViewById(R.id.close_op).setOnClickListener(v -> dialog.dismiss());
        RecyclerView rcv = dialog.findViewById(R.id.rcv);
        // The list is given half of getResolution(activity)[1] as its fixed height; for a value of
        // 1920 that is 960 pixels, and longer lists scroll inside it.
        rcv.getLayoutParams().height = UiUtils.getResolution(activity)[1] / 2;

        // The footer is inflated with no parent, so the width it gets comes from setMinimumWidth
        // below, which uses getResolution(activity)[0].
        View footView = LayoutInflater.from(activity).inflate(R.layout.foot_add_bank, null);
        View llAdd = footView.findViewById(R.id.llAdd);
        llAdd.setMinimumWidth(UiUtils.getResolution(activity)[0]);
        mSelectWithdrawAdapter = new SelectWithdrawAdapter(activity);
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(mSelectWithdrawAdapter);
        smartRecyclerAdapter.setFooterView(footView);
        rcv.setLayoutManager(new LinearLayoutManager(activity));
        rcv.setAdapter(smartRecyclerAdapter);

        mSelectWithdrawAdapter.setOnItemClickListener((view, position) -> {
            // The tapped bean sets four fields of the activity together, so withDrawWay, bankName,
            // bankAccount and seq always describe the same account; setAccount then shows its name
            // and number.
            WithDrawWaysEntity.DatasetBean bean = mSelectWithdrawAdapter.getItem(position);
            mActivity.withDrawWay = bean.getType();
            mActivity.bankName = bean.getBankName();
            mActivity.bankAccount = bean.getBankAccount();
            mActivity.seq = bean.getSeq();
            mActivity.setAccount(bean.getBankName(), bean.getBankAccount());
            // The adapter is told which account number is now current, so it holds the latest
            // choice while this dialog object is reused.
            mSelectWithdrawAdapter.setCurrBankAccount(bean.getBankAccount());
            dialog.dismiss();
        });
        llAdd.setOnClickListener(v -> {
            // The count covers every row in the adapter's list. With 9 accounts the bind screen
            // opens; with 10 it does not, and a warning toast about the 10-card limit shows
            // instead.
            if (mSelectWithdrawAdapter.getList().size() < 10) {
                mActivity.startActivity(new Intent(mActivity, BindBankCardActivity.class));
            } else {
                Toasts.showWarningShort(mActivity, "最多可绑定10张银行卡");
            }
            // The dialog closes in both branches. Nothing here reloads the list after a card is
            // bound, so the owner must refill the adapter before the new card can be shown.
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }
}
