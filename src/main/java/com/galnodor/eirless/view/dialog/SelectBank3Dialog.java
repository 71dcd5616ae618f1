/*
 * Shows a bottom-sheet list of the user's withdrawal methods, ending in an add-bank-card footer,
 * and reports the entry the user picks. The constructor builds the window and the list but does
 * not display them, so show() must be called. The same instance can be shown again, and
 * setWithDrawWayList and setCurrBankAccount refresh the adapter in place. Picking a row notifies
 * BankSelectedListener, marks that account as current and closes the sheet. The footer opens
 * BindBankCardActivity unless the list is already at its limit.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.Toasts;
import com.solvedor.util.UiUtils;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.SelectWithdraw3Adapter;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;
import com.galnodor.eirpay.view.activity.BindBankCardActivity;

import java.util.ArrayList;

public class SelectBank3Dialog {

    BaseActivity mActivity;
    private ArrayList<WithDrawWaysEntity.DatasetBean> withDrawWayList;
    private String currBankAccount;
    private Dialog dialog;

    private BankSelectedListener bankListener;

    /**
     * Only the close icon is handled, and clicks with any other view id are ignored.
     */
    public class myOnClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.close_op) {
                dialog.dismiss();
            }
        }
    }
    /**
     * Created in the constructor before it is attached to the close icon.
     */
    private final myOnClickListener myListener;
    public SelectBank3Dialog(BaseActivity activity,ArrayList<WithDrawWaysEntity.DatasetBean> wdlist,String bankAccount) {
        this.mActivity = activity;
        this.withDrawWayList=wdlist;
        this.currBankAccount=bankAccount;
        dialog = new Dialog(mActivity, R.style.CustomDialogStyle);
        //加载自定义布局
        dialog.setContentView(R.layout.dialog_select_bank);
        dialog.setCanceledOnTouchOutside(true);
        //设置弹窗在底部
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity= Gravity.BOTTOM;
        //设置弹窗与屏幕同宽
        attr.width= WindowManager.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //设置动画
        window.setWindowAnimations(android.R.style.Animation_InputMethod);

        LinearLayout linearLayout = dialog.findViewById(R.id.inflate);
        // The list height is fixed at half the screen height, taken from index 1 of getResolution.
        // A 1920 px screen gives 960 px, so long lists scroll inside the sheet.
        int []screen= UiUtils.getResolution(mActivity);
        int rcvHeight= screen[1]/2;
        myListener=new myOnClickListener();
        ImageView closeop = linearLayout.findViewById(R.id.close_op);
        RecyclerView rcv=linearLayout.findViewById(R.id.rcv);
        rcv.getLayoutParams().height=rcvHeight;
        initRcv(rcv);

        closeop.setOnClickListener(myListener);
    }

    public void show(){

        dialog.show();
    }

    /**
     * Public so callers can reach the adapter. It is assigned by initRcv during construction.
     */
    public SelectWithdraw3Adapter mSelectWithdrawAdapter;

    private void initRcv(RecyclerView rcv) {

        // The footer's minimum width is the screen width from index 0 of getResolution, so the add
        // row spans the full list.
        View headview = LayoutInflater.from(mActivity).inflate(R.layout.foot_add_bank, null);
        View llAdd = headview.findViewById(R.id.llAdd);
        llAdd.setMinimumWidth( UiUtils.getResolution(mActivity)[0]);
        // The adapter receives the current account so it can mark that entry. SmartRecyclerAdapter
        // wraps it so the footer can be appended.
        mSelectWithdrawAdapter = new SelectWithdraw3Adapter(mActivity,currBankAccount);
        rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SmartRecyclerAdapter heade_Adapter = new SmartRecyclerAdapter(mSelectWithdrawAdapter);
        heade_Adapter.setFooterView(headview);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(heade_Adapter);
        mSelectWithdrawAdapter.setItems(withDrawWayList);
        // The position indexes the adapter's own list. The listener fires before the current
        // account changes, and the sheet then closes.
        mSelectWithdrawAdapter.setOnItemClickListener((view, position) -> {

            WithDrawWaysEntity.DatasetBean wdBean = mSelectWithdrawAdapter.getList().get(position);

            if(bankListener!=null){
                bankListener.onBankSelected(wdBean);
            }
            currBankAccount = wdBean.getBankAccount();
            mSelectWithdrawAdapter.setCurrBankAccount(currBankAccount);
            dialog.dismiss();
        });

        // The limit is 10 entries, or 11 when any entry has type "WEIXIN", so a linked WeChat
        // method does not use up a card slot. For example, 10 entries including one WEIXIN is
        // below 11, so the binding page opens. The sheet closes in either case.
        llAdd.setOnClickListener(v -> {

            //绑定了微信时上限多一个
            int maxSize=10;
            for (WithDrawWaysEntity.DatasetBean bean : mSelectWithdrawAdapter.getList()) {
                if ("WEIXIN".equals(bean.getType())) {
                    maxSize=11;
                    break;
                }
            }
            if (mSelectWithdrawAdapter.getList() != null && mSelectWithdrawAdapter.getList().size() < maxSize) {
                Intent intent = new Intent(mActivity, BindBankCardActivity.class);
                mActivity.startActivity(intent);
            } else {
                Toasts.showWarningShort(mActivity, "最多可绑定10张银行卡");
            }
            dialog.dismiss();
        });
    }

    /**
     * Replaces the stored list and pushes it into the adapter straight away.
     */
    public void setWithDrawWayList(ArrayList<WithDrawWaysEntity.DatasetBean> wdList){
        this.withDrawWayList=wdList;
        if(mSelectWithdrawAdapter!=null){
            mSelectWithdrawAdapter.setItems(wdList);
        }
    }

    /**
     * Changes which account is marked without rebuilding the list.
     */
    public void setCurrBankAccount(String bankAccount) {
        this.currBankAccount = bankAccount;
        if(mSelectWithdrawAdapter!=null){
            mSelectWithdrawAdapter.setCurrBankAccount(currBankAccount);
        }
    }

    /**
     * Holds a single listener, so a later call replaces an earlier one, and null stops the
     * callbacks.
     */
    public void setBankListener(BankSelectedListener bankListener) {
        this.bankListener = bankListener;
    }


    public interface BankSelectedListener{
        void onBankSelected(WithDrawWaysEntity.DatasetBean selectedBank);
    }
}
