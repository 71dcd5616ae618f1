/*
 * Pages through the driver's export operation records for one operationStatus and handles two
 * actions on a record: cancelling a booking and entering additional fees. Each request goes
 * through DriverModel and returns to a matching method. loadData feeds
 * getContainerTranzOperationList2View, applyCancelExBill feeds applyCancelExBill2View, and
 * getAdditionalFeeDetails feeds getAdditionalFeeDetails2View. Cancelling can take two rounds:
 * mCurItem and mCurReason are stored on the first request, so a confirmation reply can resend the
 * same trade with the flag "Y". A successful cancel, a pull-to-refresh, becoming visible or an OK
 * result for request code 1 all reload from page 1.
 */
package com.galnodor.dugui.view.fragment.export;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.rcv.ExportRecordFrgmAdapter;
import com.galnodor.dugui.entity.AdditionalFeeDetail;
import com.galnodor.dugui.entity.TradeCancelReasonEntity;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.export.ExpensesListActivity;
import com.galnodor.dugui.view.dialog.CancelAppointmentAtDialog;

import java.util.ArrayList;

public class ExportRecordFragment extends BaseFragment {


    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    /**
     * This comes from the arguments with a default of 0 and is passed both to the adapter and to
     * every list query.
     */
    int operationStatus;

    /**
     * This hint is shown when the first page comes back empty.
     */
    String hint = "暂无数据！";

    private ExportRecordFrgmAdapter mExportRecordFrgmAdapter;

    /**
     * Both are set by applyCancelExBill before the first cancel request and read again by the
     * confirmation dialog; they are null until a cancel has been started.
     */
    private TradeCancelReasonEntity.DatasetBean mCurReason;
    private TranzOperationListEntity.DatasetBean mCurItem;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loading_record;
    }

    @Override
    protected void init() {

        Bundle bundle = getArguments();
        operationStatus = bundle.getInt("operationStatus", 0);

        intRcv();

        progressLayout.showLoading();
        loadData();

    }


    public void loadData() {
        String phoneNo = UserSpf.getMemberInfoBean().getId();
        // Every request here sends the member id and the upper-case MD5 hex of the stored
        // password, derived the same way each time.
        String passWord = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().getContainerTranzOperationList(this, phoneNo, passWord, operationStatus, pageSize, pageNo, 1);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        pageNo = 1;
        loadData();
    }

    private void intRcv() {
        // The adapter is given this fragment so its rows can call applyCancelExBill and
        // getAdditionalFeeDetails.
        mExportRecordFrgmAdapter = new ExportRecordFrgmAdapter(mActivity, this, operationStatus);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page, and the response appends it because pageNo is
                // then greater than 1.
                pageNo++;
                loadData();
            }
        });
        rcv.setHasFixedSize(true);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mExportRecordFrgmAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK reloads the first page; other results are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                pageNo = 1;
                loadData();
            }
        }
    }

    public void getContainerTranzOperationList2View(TranzOperationListEntity tranzOperationListEntity) {
        // totalCount and pageTotal are inherited fields.
        totalCount = tranzOperationListEntity.getTotalCount();

        if (totalCount > 0) {
            // This is ceiling division: 45 records with a page size of 20 give 2 + 1 = 3 pages.
            // When totalCount is 0, pageTotal keeps its earlier value.
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        }
        // The animation to finish is chosen by pageNo, which tells whether this response answers a
        // refresh or a load-more.
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }

        // On the last page load-more is disabled and the end tip appears after 100 ms; the null
        // check covers views that were unbound during that delay.
        if (pageNo >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(() -> {
                if (tvtip != null) {
                    tvtip.setVisibility(View.VISIBLE);
                }
            }, 100);

        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }


        if ("0".equals(tranzOperationListEntity.getCode())) {
            progressLayout.hide();

            final ArrayList<TranzOperationListEntity.DatasetBean> dataset = tranzOperationListEntity.getDataset();
            // Later pages are appended. Page 1, or a null dataset on a later page, clears the list
            // first, and an empty result then shows the hint and returns.
            if (dataset != null && pageNo > 1) {
                mExportRecordFrgmAdapter.addAll(dataset);
            } else {
                mExportRecordFrgmAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    progressLayout.showHint(hint, view -> {
                        progressLayout.showLoading();
                        loadData();
                    });
                    return;
                }
                mExportRecordFrgmAdapter.addAll(dataset);
            }
        } else {
            // On an error code the hint is shown only while the progress layout is still visible;
            // otherwise the existing rows stay.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mExportRecordFrgmAdapter.notifyDataSetChanged();
                progressLayout.showHint(tranzOperationListEntity.getMessage(), view -> {
                    progressLayout.showLoading();
                    loadData();
                });
            }
        }
    }


    public void applyCancelExBill2View(BaseBean baseBean) {
        // The loading dialog opened by either cancel request is dismissed before the code is
        // examined.
        LoadingLayoutHelper.cancelDialogForLoading();

        // Code "10" shows the server message with a continue button, which resends the same cancel
        // from mCurItem and mCurReason with the last argument "Y" instead of "N".
        if ("10".equals(baseBean.getCode())) {
            MaterialDialog materialDialog = new MaterialDialog.Builder(mActivity)
                    .content(baseBean.getMessage())
                    .negativeText("返回")
                    .positiveText("继续取消")
                    .onPositive((dialog, which) -> {
                        String phoneNo = UserSpf.getMemberInfoBean().getId();
                        String passWord = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
                        String tradeId = mCurItem.getTradeId();
                        String shelfId = mCurItem.getShelfId();

                        LoadingLayoutHelper.showDialogForLoading(mActivity, "正在请求");
                        DriverModel.getInstance().applyCancelExBill(ExportRecordFragment.this, phoneNo, passWord, tradeId, shelfId, mCurReason.getCode(), mCurReason.getNameCn(), "Y");
                    })
                    .build();
            materialDialog.show();
        } else if ("0".equals(baseBean.getCode())) {
            pageNo = 1;
            loadData();
        } else {
            MaterialDialog materialDialog = new MaterialDialog.Builder(mActivity)
                    .content(baseBean.getMessage())
                    .negativeText("知道了")
                    .build();
            materialDialog.show();
        }
    }


    public void applyCancelExBill(final TranzOperationListEntity.DatasetBean item) {
        mCurItem = item;
        CancelAppointmentAtDialog cancelAppointmentDailog = new CancelAppointmentAtDialog(mActivity, true);
        // The request is sent only after a reason is chosen in the dialog; the chosen reason is
        // kept in mCurReason for a possible second round.
        cancelAppointmentDailog.setCancelCallback(s -> {
            mCurReason = s;
            String phoneNo = UserSpf.getMemberInfoBean().getId();
            String passWord = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
            String tradeId = item.getTradeId();
            String shelfId = item.getShelfId();
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在请求");

            // The first attempt sends "N"; only the confirmation path in applyCancelExBill2View
            // sends "Y".
            DriverModel.getInstance().applyCancelExBill(ExportRecordFragment.this, phoneNo, passWord, tradeId, shelfId, s.getCode(), s.getNameCn(), "N");
        });
        cancelAppointmentDailog.show();
    }


    public void getAdditionalFeeDetails(final TranzOperationListEntity.DatasetBean item) {
        String phoneNo = UserSpf.getMemberInfoBean().getId();
        String passWord = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        String tradeId = item.getTradeId();

        LoadingLayoutHelper.showDialogForLoading(mActivity, "正在请求");
        // The response handler receives tradeId along with the fee details, so it can open the
        // expenses screen for the same trade.
        DriverModel.getInstance().getAdditionalFeeDetails(this, phoneNo, passWord, tradeId);
    }

    public void getAdditionalFeeDetails2View(AdditionalFeeDetail additionalFeeDetail, final String tradeId) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(additionalFeeDetail.getCode())) {
            // When the audit feedback does not allow submission, an informational dialog is shown.
            // Otherwise ExpensesListActivity opens with the tradeId and isShowList set to 1.
            if (!additionalFeeDetail.getExportAuditFeeback().statusAvailableToSubmit()) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
                builder.content("该单的费用已提交，不可再录入费用")
                        .positiveText("知道了");
                MaterialDialog dialog = builder.build();
                dialog.show();

            } else {
                Intent intent = new Intent(mActivity, ExpensesListActivity.class);
                intent.putExtra("tradeId", tradeId);
                intent.putExtra("isShowList", 1);
                startActivity(intent);
            }


        } else {
            // Any code other than "0" shows the server message in a short error toast.
            Toasts.showErrorShort(mActivity, additionalFeeDetail.getMessage());
        }
    }


}
