/*
 * init reads the billSeq extra and asks BillPersenter for the bill while showing a loading state.
 * The presenter answers through queryBillDetails2View. On failure that method shows a hint whose
 * action repeats the same query; otherwise it hides the progress layout and fills six TextViews.
 * init uses the bound lBar and progressLayout, so it needs the views to be bound first.
 */
package com.galnodor.eirpay.view.activity;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.BillDetailsEntity;
import com.galnodor.eirpay.persenter.BillPersenter;
import com.galnodor.eirpay.view.intfc.IBillDetailsView;
import com.solvedor.base.BaseActivity;
import com.solvedor.util.TextUtil;
import com.solvedor.widget.MyProgressLayout;

/**
 * 明细详情: one wallet bill (extra billSeq).
 */
public class BillDetailsActivity extends BaseActivity implements IBillDetailsView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvBillName)
    TextView tvBillName;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvBillStatus)
    TextView tvBillStatus;
    @BindView(R.id.tvBillTime)
    TextView tvBillTime;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvRemark)
    TextView tvRemark;

    /**
     * This is 0 when the extra is missing, and the query is still sent with 0.
     */
    private int billSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_details;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        setActionBarTitle("明细详情");
        billSeq = getIntent().getIntExtra("billSeq", 0);
        queryBillDetails();
    }

    /**
     * The first load and every retry share this method, so each attempt starts again from the
     * loading state.
     */
    private void queryBillDetails() {
        progressLayout.showLoading();
        // This activity is passed as the view, and the presenter reports back through
        // queryBillDetails2View.
        BillPersenter.getInstance().queryBillDetails(this, billSeq);
    }

    @Override
    public void queryBillDetails2View(BillDetailsEntity entity) {
        // Success is the code string "0", and putting the constant first makes a null code count
        // as failure. A successful response with no dataset is also treated as failure, because
        // there would be nothing to display.
        if (!"0".equals(entity.getCode()) || entity.getDataset() == null) {
            // The hint shows the server's message, and its click runs queryBillDetails again with
            // the same billSeq.
            progressLayout.showHint(entity.getMessage(), v -> queryBillDetails());
            return;
        }
        // The progress layout is hidden only on the success path, so the filled fields appear
        // together.
        progressLayout.hide();
        BillDetailsEntity.DatasetBean bill = entity.getDataset();
        TextUtil.setText(tvBillName, bill.getBillName());
        TextUtil.setText(tvMoney, bill.getMoney());
        TextUtil.setText(tvBillStatus, bill.getBillStatus());
        TextUtil.setText(tvBillTime, bill.getBillTime());
        TextUtil.setText(tvBalance, bill.getBalance());
        TextUtil.setText(tvRemark, bill.getRemark());
    }
}
