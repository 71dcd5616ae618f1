/*
 * Shows the terminal's reservation result for one reservation handed over by the launching screen.
 * init reads the serialized DatasetBean from the ITEM_BEAN extra, fills the header from it,
 * attaches ResultAdapter to the list and calls queryResult. queryResult sends identifiers from the
 * same bean to TrailerModel and moves progressLayout between the loading, hint, empty and content
 * states according to the response. Every later lookup relies on the bean kept in itemBean.
 */
package com.galnodor.eirless.view.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.StepRsvOrderListEntity;
import com.galnodor.eirless.entity.StepRsvOrderResultEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 预约结果：码头返回的预约（预申报）结果
 */
public class DriverRsvResultActivity extends BaseActivity {

    /**
     * These fields are filled by DriverRsvResultActivity_ViewBinding from the ids given here, so
     * init can use them only after binding has run.
     */
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvRsvTypePort)
    TextView tvRsvTypePort;
    @BindView(R.id.tvRsvPeriod)
    TextView tvRsvPeriod;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    private StepRsvOrderListEntity.DatasetBean itemBean;
    private ResultAdapter resultAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_rsv_result;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("预约结果");
        // The extra must be present and must hold a StepRsvOrderListEntity.DatasetBean, since the
        // cast fails on any other type and the lines below dereference the result.
        itemBean = (StepRsvOrderListEntity.DatasetBean) getIntent().getSerializableExtra("ITEM_BEAN");
        // A non-empty certificate number replaces the booking number in the header; the booking
        // number shows only when the certificate number is null or empty.
        String bookingNo = TextUtils.isEmpty(itemBean.getCertificateNo()) ? itemBean.getBookingNo() : itemBean.getCertificateNo();
        tvBookingNo.setText(StringUtil.isEmpty(bookingNo, "--"));
        tvContaNo.setText(StringUtil.isEmpty(contaNo(), "--"));
        // The task type name is passed with a fallback derived from taskType: only the exact
        // string PICKUP gives 提柜, and anything else, null included, gives 还柜.
        tvRsvTypePort.setText(StringUtil.isEmpty(itemBean.getTaskTypeName(), "PICKUP".equals(itemBean.getTaskType()) ? "提柜" : "还柜"));
        tvRsvPeriod.setText(StringUtil.isEmpty(itemBean.getRsvPeriod(), "--"));
        resultAdapter = new ResultAdapter();
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(resultAdapter);
        queryResult();
    }

    private String contaNo() {
        // The bean can carry the container number under two getters. The camelCase one is used
        // unless it is empty, so a bean with only conta_no still yields a number.
        return TextUtils.isEmpty(itemBean.getContaNo()) ? itemBean.getConta_no() : itemBean.getContaNo();
    }

    private void queryResult() {
        progressLayout.showLoading();
        // The trailer number uses the same fallback as contaNo: trailerNo first, then trailer_no
        // when that is empty.
        String trailerNo = TextUtils.isEmpty(itemBean.getTrailerNo()) ? itemBean.getTrailer_no() : itemBean.getTrailerNo();
        // AutoDispose ties the subscription to this activity's lifecycle, so a response that
        // arrives after the matching lifecycle end is dropped instead of touching destroyed views.
        TrailerModel.getInstance()
                .queryStepRsvResult(itemBean.getTaskType(), itemBean.getCertificateNo(), trailerNo,
                        itemBean.getBookingNo(), contaNo(), itemBean.getTrailer_color_accpted())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    // Any code other than "0", null included, counts as failure. The message is
                    // shown with a callback that re-runs queryResult, which starts again from
                    // showLoading.
                    if (!"0".equals(entity.getCode())) {
                        progressLayout.showHint(entity.getMessage(), v -> queryResult());
                    } else if (entity.getDataset() == null || entity.getDataset().isEmpty()) {
                        progressLayout.showEmpty("暂无预约结果");
                    } else {
                        progressLayout.hide();
                        resultAdapter.setItems(entity.getDataset());
                    }
                });
    }

    /**
     * 每条结果：预约日期时段、状态、预申报状态和闸口
     */
    private class ResultAdapter extends BaseRcvAdapter<StepRsvOrderResultEntity.DatasetBean, ResultAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rsv_result, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            StepRsvOrderResultEntity.DatasetBean bean = getItem(position);
            // Date and time are joined with a space and "" passed as their fallbacks, so a row
            // with neither value shows only the space rather than "--".
            holder.tvOrderTime.setText(StringUtil.isEmpty(bean.getOrderDate(), "") + " " + StringUtil.isEmpty(bean.getOrderTime(), ""));
            holder.tvStatus.setText(StringUtil.isEmpty(bean.getStatus(), "--"));
            holder.tvPreDeclareStatus.setText(StringUtil.isEmpty(bean.getPreDeclareStatus(), "--"));
            holder.tvPreDeclareGate.setText(StringUtil.isEmpty(bean.getPreDeclareGate(), "--"));
            holder.tvTrailerNo.setText(StringUtil.isEmpty(bean.getTrailerNo(), "--"));
            holder.tvUpdateTime.setText(StringUtil.isEmpty(bean.getLastUpdateDate(), "--"));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvOrderTime, tvStatus, tvPreDeclareStatus, tvPreDeclareGate, tvTrailerNo, tvUpdateTime;

            /**
             * Views are looked up once per inflated row and then reused on every rebind.
             */
            ViewHolder(View view) {
                super(view);
                tvOrderTime = view.findViewById(R.id.tvOrderTime);
                tvStatus = view.findViewById(R.id.tvStatus);
                tvPreDeclareStatus = view.findViewById(R.id.tvPreDeclareStatus);
                tvPreDeclareGate = view.findViewById(R.id.tvPreDeclareGate);
                tvTrailerNo = view.findViewById(R.id.tvTrailerNo);
                tvUpdateTime = view.findViewById(R.id.tvUpdateTime);
            }
        }
    }
}
