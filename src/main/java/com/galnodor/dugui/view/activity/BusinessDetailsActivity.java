/*
 * Shows the details of one trade read from the intent; init sets up the toolbar, then fillView
 * writes each field into its text view. Two helpers shape the values: setOptional drops an empty
 * detail address from the layout, and dashed rewrites the separators of the pickup and return
 * deadlines.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.TranzOperationListEntity;

import java.io.Serializable;

/**
 * 业务详情 of one ferry trade (extra DatasetBean = TranzOperationListEntity.DatasetBean): trade,
 * container, pickup and return places with their contacts and deadlines, companies and freight.
 */
public class BusinessDetailsActivity extends BaseActivity {
    /**
     * Passed to initToolbar4 when the toolbar is set up.
     */
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.tvTradeStatus)
    TextView tvTradeStatus;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvTradeConfirmDatetime)
    TextView tvTradeConfirmDatetime;
    /**
     * Shows the price, or "--" when the trade has none.
     */
    @BindView(R.id.tvrice)
    TextView tvrice;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvContaTypesizeOwner)
    TextView tvContaTypesizeOwner;
    @BindView(R.id.tvContaStatus)
    TextView tvContaStatus;
    @BindView(R.id.tvPickupName)
    TextView tvPickupName;
    @BindView(R.id.tvPickupAddr)
    TextView tvPickupAddr;
    @BindView(R.id.tvPickupPhone)
    TextView tvPickupPhone;
    @BindView(R.id.tvPickupRemark)
    TextView tvPickupRemark;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvReturnName)
    TextView tvReturnName;
    @BindView(R.id.tvReturnAddr)
    TextView tvReturnAddr;
    @BindView(R.id.tvReturnPhone)
    TextView tvReturnPhone;
    @BindView(R.id.tvReturnRemark)
    TextView tvReturnRemark;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvOpCompName)
    TextView tvOpCompName;
    @BindView(R.id.tvCarCompName)
    TextView tvCarCompName;
    @BindView(R.id.tvVdDemandTime)
    TextView tvVdDemandTime;
    @BindView(R.id.tvVdContactPhone)
    TextView tvVdContactPhone;
    @BindView(R.id.tvRemark)
    TextView tvRemark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_details;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("业务详情");
        // A missing extra, or one of another type, leaves every view with its layout text; nothing
        // is filled and no error is shown.
        Serializable serializable = getIntent().getSerializableExtra("DatasetBean");
        if (serializable instanceof TranzOperationListEntity.DatasetBean) {
            fillView((TranzOperationListEntity.DatasetBean) serializable);
        }
    }

    private void fillView(TranzOperationListEntity.DatasetBean item) {
        // TextUtil.setText gets each value as given; only business type, price, the two detail
        // addresses and the two deadlines get their own rules here.
        TextUtil.setText(tvCertificateNo, item.getCertificateNo());
        TextUtil.setText(tvTradeStatus, item.getTradeStatus());
        // Comparing from the literal lets a null shelfType fall into the plain label: only "9"
        // adds 补料柜.
        tvBusinessType.setText("9".equals(item.getShelfType()) ? "渡柜(补料柜)" : "渡柜");
        TextUtil.setText(tvTradeConfirmDatetime, item.getTradeConfirmDatetime());
        // A null price shows "--"; any other value gets the ¥ sign in front of
        // NumberUtil.numFormat45's result.
        tvrice.setText(item.getPrice() == null ? "--" : "¥" + NumberUtil.numFormat45(item.getPrice()));
        TextUtil.setText(tvContaNo, item.getContaNo());
        TextUtil.setText(tvContaTypesizeOwner, item.getContaTypesizeOwner());
        TextUtil.setText(tvContaStatus, item.getContaStatusName());
        TextUtil.setText(tvPickupName, item.getPickupAddress());
        // The detail line under the pickup name leaves the layout when empty, unlike the other
        // fields.
        setOptional(tvPickupAddr, item.getPickupDetailAddress());
        TextUtil.setText(tvPickupPhone, item.getPickupTelephone());
        TextUtil.setText(tvPickupRemark, item.getPickupAttention());
        TextUtil.setText(tvPickValidTime, dashed(item.getPickValidTime()));
        TextUtil.setText(tvReturnName, item.getReturnAddress());
        // Same rule for the return place's detail address.
        setOptional(tvReturnAddr, item.getReturnDetailAddress());
        TextUtil.setText(tvReturnPhone, item.getReturnTelephone());
        TextUtil.setText(tvReturnRemark, item.getReturnAttention());
        TextUtil.setText(tvReturnValidTime, dashed(item.getReturnValidTime()));
        TextUtil.setText(tvOpCompName, item.getOpCompName());
        TextUtil.setText(tvCarCompName, item.getCarCompName());
        TextUtil.setText(tvVdDemandTime, item.getVdDemandTime());
        TextUtil.setText(tvVdContactPhone, item.getVdContactPhone());
        TextUtil.setText(tvRemark, item.getDispatchRemark());
    }

    /**
     * Null or empty text sets GONE so the row takes no space; otherwise the row is made VISIBLE
     * and given the text.
     */
    private static void setOptional(TextView tv, String text) {
        if (StringUtil.isNotEmpty(text)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /** "2020/01/02 08:00" shows as "2020-01-02 08:00". */
    private static String dashed(String time) {
        // Every slash is replaced, wherever it appears; null is passed on unchanged so
        // TextUtil.setText decides what a missing time shows.
        return time == null ? null : time.replace("/", "-");
    }
}
