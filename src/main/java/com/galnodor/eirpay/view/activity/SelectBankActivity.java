/*
 * Shows the bank names from BankInfoUtil in a vertical RecyclerView and sends the tapped name back
 * to the screen that opened this one. init sets up the toolbar and then the list. A tap puts the
 * chosen name in the result extra "bankName", sets RESULT_OK and closes the activity, so a caller
 * that started this screen for a result receives exactly one name.
 */
package com.galnodor.eirpay.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.BankInfoUtil;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.adapter.rcv.SelectBankAtAdapter;

import java.util.ArrayList;

public class SelectBankActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        initRcv();
    }

    /**
     * The adapter is attached to the RecyclerView first and filled with addAll afterwards.
     * setHasFixedSize tells RecyclerView that its own size does not depend on the adapter's
     * contents.
     */
    public void initRcv() {
        final ArrayList<String> bankNames = BankInfoUtil.getBankNames();

        final SelectBankAtAdapter mSelectBankAtAdapter = new SelectBankAtAdapter(this);
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcv.setLayoutManager(manager);

        rcv.setAdapter(mSelectBankAtAdapter);
        mSelectBankAtAdapter.addAll(bankNames);
        mSelectBankAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's own list, which addAll filled in bankNames order,
                // so the returned name is the row that was tapped.
                String s = mSelectBankAtAdapter.getList().get(position);
                Intent intent = new Intent();
                intent.putExtra("bankName", s);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
