/*
 * Shows the insurance entries chosen on the previous screen, totals their copy counts and premium,
 * and submits them as one order. init builds the list first through initRcv, then reads the
 * "insuranceSet" extra, copies it into resultBeans and hands it to both the adapter and total().
 * total() also stores that list as the request's bill detail. A tap on tvOrder sends the request
 * through InsuranceAppModel, and the reply comes back in addInsuranceBillInfo2View. The footer
 * text and the totals both read the static InsuranceActivity.insuranceScheme, so that scheme must
 * be set before this screen opens.
 */
package com.galnodor.eirless.view.activity.insurance;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.NumberUtil;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.InsurancePolicyNumAtAdapter;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.entity.insurance.InsuranceEntity;
import com.galnodor.eirless.entity.req.DddInsuranceBillInfoReq;
import com.galnodor.eirless.model.insurance.InsuranceAppModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class InsurancePolicyNumActivity extends BaseActivity {
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;

    /**
     * Keeps the entries in the order they were chosen; it is copied into resultBeans because the
     * adapter and the request take a list.
     */
    private LinkedHashSet<InsuranceEntity.ResultBean> insuranceSet;

    private InsurancePolicyNumAtAdapter insurancePolicyNumAtAdapter;
    private SmartRecyclerAdapter smartRecyclerAdapter;

    private ArrayList<InsuranceEntity.ResultBean> resultBeans;

    /**
     * One request object is reused for every submit and retry; its member id is set in init and
     * its bill detail only in total().
     */
    private DddInsuranceBillInfoReq dddInsuranceBillInfoReq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_policy_num;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // Must run before the extra is read, because the adapter it creates is filled below.
        initRcv();
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("insuranceSet");
        dddInsuranceBillInfoReq = new DddInsuranceBillInfoReq();
        dddInsuranceBillInfoReq.setId(UserSpf.getMemberInfoBean().getId());

        // Only a LinkedHashSet extra is accepted; any other or missing value leaves the list
        // empty, skips total() and leaves the request without bill detail.
        if (serializable instanceof LinkedHashSet) {
            insuranceSet = (LinkedHashSet<InsuranceEntity.ResultBean>) serializable;
            resultBeans = new ArrayList<>(insuranceSet);
            insurancePolicyNumAtAdapter.addAll(resultBeans);
            total();
        }


    }

    /**
     * 合计
     */
    public void total() {
        int num = 0;
        if (resultBeans != null && resultBeans.size() > 0) {
            for (InsuranceEntity.ResultBean b : resultBeans) {
                // Each entry adds its own copy count and is stamped with the current scheme's type
                // sequence as a string, so that value travels with the bill detail.
                num += b.getInsuranceNum();
                b.setInsuranceTypeSeq(InsuranceActivity.insuranceScheme.getInsuranceTypeSeq() + "");
            }
        }
        // The premium is per copy: with a premium of 12.50 and entries of 1 and 2 copies, num is 3
        // and the product 37.50 is passed to numFormat45up for display. An empty list gives num 0
        // and a total of zero.
        String money = NumberUtil.numFormat45up(InsuranceActivity.insuranceScheme.getPremium().multiply(new BigDecimal(num)));

        // Html.fromHtml renders the count bold in black and, on the next line, the money bold in
        // red, while the labels around them stay plain.
        tvNum.setText(Html.fromHtml("投保份数总计： " + "<font color='#000000'>" + "<b>" + num + "</></font> " + "份"));
        tvMoney.setText(Html.fromHtml("保费总计： " + "<font color='#ff0000'>" + "<b>" + money + "</></font> " + "元"));

        // The request holds resultBeans itself, including the type sequences stamped above.
        dddInsuranceBillInfoReq.setBillDetail(resultBeans);

    }


    public void initRcv() {
        insurancePolicyNumAtAdapter = new InsurancePolicyNumAtAdapter(this);
        smartRecyclerAdapter = new SmartRecyclerAdapter(insurancePolicyNumAtAdapter);
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration
                .Builder(this).drawable(R.drawable.lin_divider2).sizeResId(R.dimen.s04).build();
        rcv.addItemDecoration(dividerItemDecoration);
        rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);

        // The wrapper adapter is set rather than the item adapter, so the footer added below shows
        // after the entries.
        rcv.setAdapter(smartRecyclerAdapter);


        // Inflated without a parent and then handed to the wrapper as its footer; if the scheme is
        // null, the footer keeps the layout's own text.
        View inflate = LayoutInflater.from(this).inflate(R.layout.foot_insure_that, null);
        TextView tvFoot = (TextView) inflate.findViewById(R.id.tvFoot);
        if (InsuranceActivity.insuranceScheme != null) {
            /**
             * 页脚显示 appGenInstructionUrl 的内容
             */
            tvFoot.setText(Html.fromHtml(InsuranceActivity.insuranceScheme.getAppGenInstructionUrl()));
        }
        smartRecyclerAdapter.setFooterView(inflate);
    }


    @OnClick({R.id.tvOrder})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvOrder:
                addInsuranceBillInfo();
                break;
        }
    }

    /**
     * 添加订单
     */
    private void addInsuranceBillInfo() {
        // The loading dialog is closed in addInsuranceBillInfo2View on both success and error.
        LoadingLayoutHelper.showDialogForLoading(this, "正在请求");
        InsuranceAppModel.getInstance().addInsuranceBillInfo(this, dddInsuranceBillInfoReq);
    }

    /**
     * 添加订单回调
     */
    public void addInsuranceBillInfo2View(InsuranceBillInfoEntity insuranceBillInfoEntity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Code "0" means success: the returned entity goes to the pay screen and this screen
        // finishes, so going back skips it.
        if ("0".equals(insuranceBillInfoEntity.getCode())) {
            Intent intent = new Intent(this, InsurancePayActivity.class);
            intent.putExtra("insuranceBillInfoEntity", insuranceBillInfoEntity);
            startActivity(intent);
            finish();
        } else {
            // Any other code shows the server's message; Retry resends the same request with a
            // fresh loading dialog, and Cancel only closes the dialog.
            new MaterialDialog.Builder(this)
                    .negativeText("取消")
                    .positiveText("重试")
                    .content(insuranceBillInfoEntity.getMessage())
                    .onPositive((dialog, which) -> {
                        addInsuranceBillInfo();
                    }).show();
        }
    }
}
