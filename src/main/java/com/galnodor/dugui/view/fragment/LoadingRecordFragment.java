/*
 * Shows one page-by-page list of transport operation records for the operationStatus passed in the
 * fragment arguments, with pull-to-refresh and load-more. loadData sends the current user id, the
 * MD5 of the password, the status and the paging fields to DriverModel, and
 * getContainerTranzOperationList2View applies a list response: it works out the page count, ends
 * the refresh gesture, and then replaces or appends adapter items or shows a hint. Tapping an item
 * opens its details for a result. A cancel flow runs from getAvailableTimeToCancel2View through a
 * confirm dialog and a reason dialog to applyCancelBill, and applyCancelBill2View reloads page 1
 * when the cancel succeeds.
 */
package com.galnodor.dugui.view.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.galnodor.dugui.adapter.rcv.LoadingRecordFrgmAdapter;
import com.galnodor.dugui.entity.AvailableTimeToCancelEntity;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.BusinessDetailsActivity;
import com.galnodor.dugui.view.dialog.CancelAppointmentAtDialog;

import java.util.ArrayList;

public class LoadingRecordFragment extends BaseFragment{

    private LoadingRecordFrgmAdapter mLoadingRecordFrgmAdapter;
    /**
     * Read once in init; it goes with every list request and to the adapter.
     */
    int operationStatus;

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loading_record;
    }

    @Override
    protected void init() {
        // The fragment must be created with an arguments bundle, because getArguments() is
        // dereferenced directly; a missing key falls back to 0.
        operationStatus = getArguments().getInt("operationStatus", 0);
        intRcv();
        // The loading view has to be visible before the first request, because the error branch of
        // getContainerTranzOperationList2View only shows a message while progressLayout is
        // visible.
        progressLayout.showLoading();
        loadData();
    }

    /**
     * Always requests page pageNo, so callers set pageNo first: 1 to replace the list, or one more
     * than before to append.
     */
    public void loadData() {
        String userId = UserSpf.getMemberInfoBean().getId();
        String password = UserSpf.getUserEntity().getPassword();
        // The server gets the uppercase hex MD5 of the stored password, not the password itself.
        String passwordMd5 = Md5.getMD5(password).toUpperCase();
        DriverModel.getInstance().getContainerTranzOperationList(this, userId, passwordMd5, operationStatus, pageSize, pageNo, 0);
    }

    private void intRcv() {
        mLoadingRecordFrgmAdapter = new LoadingRecordFrgmAdapter(mActivity, this, operationStatus);

        //上拉加载下拉刷新设置
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response take the replace branch, so the adapter
                // is cleared instead of appended to.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                loadData();
            }
        });

        rcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(layoutManager);

        rcv.setAdapter(mLoadingRecordFrgmAdapter);
        // Request code 1 is what onActivityResult checks, so a details screen that finishes with
        // RESULT_OK reloads the list from page 1.
        mLoadingRecordFrgmAdapter.setOnItemClickListener((view, position) -> {
            TranzOperationListEntity.DatasetBean item = mLoadingRecordFrgmAdapter.getItem(position);

            Intent intent = new Intent(mActivity, BusinessDetailsActivity.class);
            intent.putExtra("DatasetBean", item);
            startActivityForResult(intent, 1);
        });



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            pageNo = 1;
            loadData();
        }
    }

    public void getContainerTranzOperationList2View(TranzOperationListEntity tranzOperationListEntity) {
        totalCount = tranzOperationListEntity.getTotalCount();
        // Ceiling division: totalCount 25 with pageSize 10 gives 2 + 1 = 3 pages, and 30 gives
        // exactly 3. When totalCount is 0, pageTotal keeps its previous value.
        if (totalCount > 0)
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        // Page 1 can only come from init, a pull-down or a reload, so its spinner is the refresh
        // one; any later page ends the load-more spinner.
        if (pageNo == 1)
            refresh.finishRefreshing();
        else
            refresh.finishLoadmore();
        if (pageNo >= pageTotal) {//没有更多数据
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            // The end-of-list tip appears after 100 ms, and the null check covers the case where
            // the bound view is no longer set when the callback runs.
            new Handler().postDelayed(() -> {
                if (tvtip!=null)
                    tvtip.setVisibility(View.VISIBLE);
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }

        // Only code "0" counts as success; any other code falls to the message branch below.
        if ("0".equals(tranzOperationListEntity.getCode())) {
            progressLayout.hide();
            ArrayList<TranzOperationListEntity.DatasetBean> dataset = tranzOperationListEntity.getDataset();
            // Later pages are appended. Page 1, or a null dataset on any page, clears the adapter
            // first.
            if (dataset != null && pageNo > 1) {
                mLoadingRecordFrgmAdapter.addAll(dataset);
            } else {
                mLoadingRecordFrgmAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    // An empty first page shows a hint, and tapping it shows loading and requests
                    // the same page again.
                    progressLayout.showHint("暂无数据！", view -> {
                        progressLayout.showLoading();
                        loadData();
                    });
                } else {
                    mLoadingRecordFrgmAdapter.addAll(dataset);
                }
            }

        } else {
            // A failure is shown only over the full-screen loading view, which is the case on the
            // first load or a retry; after a pull-down or load-more, the list keeps its current
            // items.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mLoadingRecordFrgmAdapter.notifyDataSetChanged();
                progressLayout.showHint(tranzOperationListEntity.getMessage(), view -> {
                    progressLayout.showLoading();
                    loadData();
                });
            }
        }
    }

    public void applyCancelBill2View(BaseBean baseBean) {
        // Dismisses the "submitting" dialog that applyCancelBill opened before sending the
        // request.
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            // On success the list reloads from page 1, so the cancelled record shows its new
            // state.
            pageNo = 1;
            loadData();
        } else {
            Toasts.showErrorShort(mActivity, baseBean.getMessage());
        }
    }

    public void getAvailableTimeToCancel2View(AvailableTimeToCancelEntity availableTimeToCancelEntity,
                                              TranzOperationListEntity.DatasetBean item) {
        if ("0".equals(availableTimeToCancelEntity.getCode())) {
            // A remaining count of zero or less only shows an information dialog. A positive count
            // asks for confirmation, and the count is shown in the dialog text.
            if (availableTimeToCancelEntity.getAvailableTimeToCancel()<=0) {
                MaterialDialog.Builder content = new MaterialDialog.Builder(mActivity)
                        .content("今天取消交易的次数已用完！")
                        .negativeText("知道了");
                content.show();
            } else {
                MaterialDialog.Builder content = new MaterialDialog.Builder(mActivity)
                        .title("确定交易取消")
                        .content("今天还可进行"+availableTimeToCancelEntity.getAvailableTimeToCancel()+"次取消操作")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> applyCancelBill(item));
                content.show();
            }
        } else {
            Toasts.showErrorShort(mActivity, availableTimeToCancelEntity.getMessage());
        }
    }

    private void applyCancelBill(TranzOperationListEntity.DatasetBean item) {
        // The confirmed item is captured by the callback, so its tradeId is sent together with the
        // code and nameCn of the reason chosen in the dialog.
        CancelAppointmentAtDialog cancelAppointmentAtDialog = new CancelAppointmentAtDialog(mActivity, true);
        cancelAppointmentAtDialog.setCancelCallback(bean -> {
            String userId = UserSpf.getMemberInfoBean().getId();
            String password = UserSpf.getUserEntity().getPassword();
            password = Md5.getMD5(password).toUpperCase();
            String tradeId = item.getTradeId();
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交");
            DriverModel.getInstance().applyCancelBill(this, userId, password, tradeId, bean.getCode(), bean.getNameCn());
        });

        cancelAppointmentAtDialog.show();
    }


}
