/*
 * Shows the order-submitted page. It reads a ShelfOrdersEntity.DatasetBean from the launching
 * intent to show the business number with its fee, plus a message that depends on whether the
 * order can be handled paperless. One button just closes the page. The other asks ActivityControl
 * to drop two earlier export screens, then opens the export record list.
 */
package com.galnodor.dugui.view.activity.export;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.ShelfOrdersEntity;

import java.io.Serializable;

/**
 * desc   :订单提交成功页面（银贸凭证号和订单号）
 */
public class ExportSucessActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.tvEirless)
    TextView tvEirless;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_sucess;
    }

    @Override
    protected void init() {

        initToolbar4(lBar);
        // getSerializableExtra yields null when the extra is absent; instanceof is false for null,
        // so the labels then keep their layout text.
        Serializable datasetBean = getIntent().getSerializableExtra("datasetBean");
        if(datasetBean instanceof ShelfOrdersEntity.DatasetBean) {
            ShelfOrdersEntity.DatasetBean bean = (ShelfOrdersEntity.DatasetBean) datasetBean;
            bean.getMessage();
            // The certificate number and the fee string are joined into HTML, and Html.fromHtml
            // renders the fee part in red.
            tvNum.setText(Html.fromHtml("业务号：" + bean.getCertificateNo() + "<font color='#ff0000'>  " + bean.getFreightFeeStr() + "</font>"));
            // Only the exact string "1" selects the paperless message; any other value, including
            // null, selects the other one, and "1".equals avoids a null dereference.
            if ("1".equals(bean.getBillMode())) {
                tvEirless.setText("当前业务支持无纸化，请按无纸化提/还柜流程作业。");
            } else {
                tvEirless.setText("当前业务不支持无纸化，请点【查看此单】进入订单详情，查阅EIR单证图片并打印完成后再作业。");
            }
        }

    }

    @OnClick({R.id.btnOrder,R.id.btnOther})
    public void click(View view){
        // btnOther only closes this page, returning to whatever screen lies beneath it.
        if(R.id.btnOther==view.getId()){
            finish();
        }else if(R.id.btnOrder==view.getId()){
            // Passes the class names of the business-detail list and cargo screens to
            // ActivityControl.removeActivitys before opening the record list; finish() only marks
            // this page to close, so startActivity below still runs.
            ActivityControl.removeActivitys(ExportBusinessDetailListActivity.class.getName());
            ActivityControl.removeActivitys(ExportCargoActivity.class.getName());
            finish();
            startActivity(new Intent(this,ExportRecordActivity.class));
        }
    }


}
