/*
 * Loads the fee detail of one trade through DriverModel and renders it; the model answers by
 * calling getAdditionalFeeDetails2View and submitAdditionalFeeForAudit2View on this activity. The
 * audit feedback from each load sets status and open. These later gate the add and submit controls
 * and are passed to EntryFeeActivity as extras. Submitting goes through a confirmation dialog and,
 * on success, reloads, so the new status can hide the editing controls.
 */
package com.galnodor.dugui.view.activity.export;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.AdditionalFeeDetail;
import com.galnodor.dugui.model.DriverModel;

import java.util.ArrayList;

/**
 * 费用明细 of one export trade (extra tradeId): the freight and extra fees with the audit status.
 * While the fees are open for submission the driver adds or edits extra fees (EntryFeeActivity)
 * and submits them for audit.
 */
public class ExpensesListActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * tradeId comes from the launching intent. status and open are overwritten on every successful
     * load; before the first one they are still null and false.
     */
    private String tradeId;
    private String status;
    private boolean open;
    private FeeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expenses_list;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("费用明细");
        tradeId = getIntent().getStringExtra("tradeId");
        adapter = new FeeAdapter();
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            AdditionalFeeDetail.DatasetBean item = adapter.getItem(position);
            // Only extra fees (they have an id) are entered by the driver and open for editing.
            if (StringUtil.isEmpty(item.getId())) return;
            openEntry(item);
        });
        loadData();
    }

    private void loadData() {
        String mbrId = UserSpf.getMemberInfoBean().getId();
        // The password stored in UserSpf is sent as its upper-cased MD5, the same form used by
        // every DriverModel call in this activity.
        String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().getAdditionalFeeDetails(this, mbrId, password, tradeId);
    }

    private void openEntry(AdditionalFeeDetail.DatasetBean item) {
        Intent intent = new Intent(this, EntryFeeActivity.class);
        intent.putExtra("tradeId", tradeId);
        intent.putExtra("status", status);
        // operationStatus is 1 while the fees are still open for submission and 0 otherwise. A
        // null item means a new fee is being added rather than an existing one edited.
        intent.putExtra("operationStatus", open ? 1 : 0);
        if (item != null) intent.putExtra("datasetBean", item);
        startActivity(intent);
    }

    public void getAdditionalFeeDetails2View(AdditionalFeeDetail detail, String tradeId) {
        // Any code other than "0" is a failure: only the message is shown, and the previous list,
        // status and buttons are left as they were.
        if (!"0".equals(detail.getCode())) {
            Toasts.showErrorShort(this, detail.getMessage());
            return;
        }
        AdditionalFeeDetail.ExportAuditFeebackBean audit = detail.getExportAuditFeeback();
        status = audit == null ? null : audit.getStatus();
        // With no audit feedback the fees are treated as never submitted, so they stay editable.
        open = audit == null || audit.statusAvailableToSubmit();
        // With status S and message M the hint is "费用状态：S  M". An empty status with a message
        // gives "  M", with the two leading spaces.
        String hint = StringUtil.isEmpty(status) ? "" : "费用状态：" + status;
        if (audit != null && StringUtil.isNotEmpty(audit.getMessageX())) hint += "  " + audit.getMessageX();
        tvHint.setText(hint);
        tvAmount.setText("运费合计：" + StringUtil.isEmpty(detail.getTotalFreightFeeStr(), "--"));
        // Base freight fees come first, then the driver's extra fees. A null part is skipped, so
        // two nulls give an empty list.
        ArrayList<AdditionalFeeDetail.DatasetBean> fees = new ArrayList<>();
        if (detail.getFeeDetails() != null) fees.addAll(detail.getFeeDetails());
        if (detail.getAdditionalFeeDetails() != null) fees.addAll(detail.getAdditionalFeeDetails());
        adapter.setItems(fees);
        tvSave.setVisibility(open ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(open ? View.VISIBLE : View.GONE);
        // The server's confirm text is carried on the button tag until the button is pressed, when
        // it becomes the dialog content.
        btnSubmit.setTag(detail.getConfirmMessage());
    }

    @OnClick({R.id.tvSave, R.id.btnSubmit})
    public void click(View view) {
        if (view.getId() == R.id.tvSave) {
            openEntry(null);
        } else if (view.getId() == R.id.btnSubmit) {
            // A null or empty tag falls back to the built-in warning that fees cannot be changed
            // after submission.
            Object confirm = btnSubmit.getTag();
            new MaterialDialog.Builder(this).title("提交审核")
                    .content(confirm == null || StringUtil.isEmpty(confirm.toString()) ? "费用提交后不可再修改，确认提交？" : confirm.toString())
                    .positiveText("提交").negativeText("取消")
                    .onPositive((dialog, which) -> {
                        String mbrId = UserSpf.getMemberInfoBean().getId();
                        String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
                        DriverModel.getInstance().submitAdditionalFeeForAudit(this, mbrId, password, tradeId);
                    }).show();
        }
    }

    public void submitAdditionalFeeForAudit2View(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "已提交审核");
            // Reloading refreshes status and open, which hides tvSave and btnSubmit once the fees
            // are no longer open for submission.
            loadData();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }

    /** One row per fee: name, amount and the audited amount. */
    class FeeAdapter extends BaseRcvAdapter<AdditionalFeeDetail.DatasetBean, FeeAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expenses, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            AdditionalFeeDetail.DatasetBean item = getItem(position);
            holder.tvFeeName.setText(item.getFeeName());
            // A missing amount shows "--", and the audited-amount line stays blank until an
            // audited amount is present.
            holder.tvAmount.setText(StringUtil.isEmpty(item.getFreightFeeStr(), "--"));
            holder.tvFeelistStatus.setText(StringUtil.isEmpty(item.getApprovePriceStr()) ? "" : "审核金额：" + item.getApprovePriceStr());
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvFeeName;
            TextView tvAmount;
            TextView tvFeelistStatus;

            Holder(View itemView) {
                super(itemView);
                tvFeeName = itemView.findViewById(R.id.tvFeeName);
                tvAmount = itemView.findViewById(R.id.tvAmount);
                tvFeelistStatus = itemView.findViewById(R.id.tvFeelistStatus);
                initClick(itemView, this);
            }
        }
    }
}
