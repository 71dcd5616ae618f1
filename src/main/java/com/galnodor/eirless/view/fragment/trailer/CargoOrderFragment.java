/*
 * Lists container transport operations for one operationStatus, paged through a pull-to-refresh
 * layout, and handles cancelling an operation. loadData passes the member id, an upper-case MD5 of
 * the stored password, the status and the shared page counters to DriverModel.
 * getContainerTranzOperationList2View takes a list response and updates pageTotal, the refresh
 * state and the adapter. The list is reloaded from page 1 after a cancel succeeds or after the
 * detail screen returns RESULT_OK. Cancelling runs as a chain: the remaining count is checked, a
 * confirm dialog opens a reason dialog, and the reason dialog's callback submits the request.
 */
package com.galnodor.eirless.view.fragment.trailer;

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
import com.galnodor.dugui.entity.AvailableTimeToCancelEntity;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.view.activity.BusinessDetailsActivity;
import com.galnodor.dugui.view.dialog.CancelAppointmentAtDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.CargoOrderFrgmAdapter;
import com.galnodor.eirless.model.DriverModel;

import java.util.ArrayList;

public class CargoOrderFragment extends BaseFragment {
    int operationStatus;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    private CargoOrderFrgmAdapter mCargoOrderFrgmAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cargo_order;
    }

    @Override
    protected void init() {
        // getArguments() must be non-null here. A missing key gives status 0, which goes to both
        // the adapter and every list request.
        operationStatus = getArguments().getInt("operationStatus", 0);
        intRcv();
        // Loading is shown before the first request because the error branch of
        // getContainerTranzOperationList2View only shows its hint while progressLayout is visible.
        progressLayout.showLoading();
        loadData();
    }

    public void loadData() {
        String memberId = UserSpf.getMemberInfoBean().getId();
        String password = UserSpf.getUserEntity().getPassword();
        String password1 = Md5.getMD5(password).toUpperCase();
        DriverModel.getInstance().getContainerTranzOperationList(this, memberId, password1, operationStatus, pageSize, pageNo, 0);
    }

    private void intRcv() {
        mCargoOrderFrgmAdapter = new CargoOrderFrgmAdapter(mActivity, this, operationStatus);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                loadData();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mCargoOrderFrgmAdapter);

        // The clicked row's bean is sent to BusinessDetailsActivity under request code 1, which
        // onActivityResult checks before it refreshes.
        mCargoOrderFrgmAdapter.setOnItemClickListener((view, po) -> {
            TranzOperationListEntity.DatasetBean bean = mCargoOrderFrgmAdapter.getItem(po);
            Intent intent = new Intent(mActivity, BusinessDetailsActivity.class);
            intent.putExtra("DatasetBean", bean);
            startActivityForResult(intent, 1);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {//详情页返回后刷新列表
            pageNo = 1;
            loadData();
        }
    }

    public void getContainerTranzOperationList2View(TranzOperationListEntity tranzOperationListEntity) {
        // Rounds up. For example, 25 items with pageSize 10 give 2 + 1 = 3 pages, and 20 items
        // give exactly 2. When totalCount is 0 or less, pageTotal keeps its previous value.
        totalCount = tranzOperationListEntity.getTotalCount();
        if (totalCount > 0) {
            int all = totalCount / pageSize;
            int left = totalCount % pageSize == 0 ? 0 : 1;
            pageTotal = all + left;
        }
        // pageNo shows which gesture started this request: page 1 comes from a refresh or a
        // reload, and later pages come from load-more.
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }


        // On the last page, load-more is switched off and the end-of-list tip appears after 100
        // ms. The delayed runnable checks tvtip for null because the views may be unbound by then.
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
            ArrayList<TranzOperationListEntity.DatasetBean> dataset = tranzOperationListEntity.getDataset();
            // Later pages are appended, and page 1 replaces the list. A null dataset on a later
            // page falls into the else branch, which clears the adapter and shows the empty hint.
            if (dataset != null && pageNo > 1) {
                mCargoOrderFrgmAdapter.addAll(dataset);
            } else {
                mCargoOrderFrgmAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    progressLayout.showHint("暂无数据！", v -> {
                        progressLayout.showLoading();
                        loadData();
                    });
                } else {
                    mCargoOrderFrgmAdapter.addAll(dataset);
                }
            }
        } else {
            // An error replaces the screen with a hint only while progressLayout is visible. Once
            // a list is showing, a failed response leaves it unchanged apart from the refresh
            // state set above.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mCargoOrderFrgmAdapter.notifyDataSetChanged();
                progressLayout.showHint(tranzOperationListEntity.getMessage(), v -> {
                    progressLayout.showLoading();
                    loadData();
                });
            }
        }
    }

    public void applyCancelBill2View(BaseBean baseBean) {
        // Closes the loading dialog opened in applyCancelBill. On success, the list is fetched
        // again from page 1.
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            pageNo = 1;
            loadData();
        } else {
            Toasts.showErrorShort(mActivity, baseBean.getMessage());
        }
    }

    public void getAvailableTimeToCancel2View(AvailableTimeToCancelEntity availableTimeToCancelEntity, TranzOperationListEntity.DatasetBean item) {
        if ("0".equals(availableTimeToCancelEntity.getCode())) {
            // A remaining count of zero or less only shows a notice. Otherwise the confirm dialog
            // states the count, and its positive button passes the same item on to
            // applyCancelBill.
            if (availableTimeToCancelEntity.getAvailableTimeToCancel() <= 0) {
                new MaterialDialog.Builder(mActivity)
                        .content("今天取消交易的次数已用完！")
                        .negativeText("知道了")
                        .show();
            } else {
                new MaterialDialog.Builder(mActivity)
                        .title("确定交易取消")
                        .content("今天还可进行" + availableTimeToCancelEntity.getAvailableTimeToCancel() + "次取消操作")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> {
                            applyCancelBill(item);
                        })
                        .show();
            }
        } else {
            Toasts.showErrorShort(mActivity, availableTimeToCancelEntity.getMessage());
        }
    }

    private void applyCancelBill(TranzOperationListEntity.DatasetBean item) {
        CancelAppointmentAtDialog cancelAppointmentAtDialog = new CancelAppointmentAtDialog(mActivity, true);
        // The request is sent only when the dialog reports a chosen reason, whose code and nameCn
        // go with the item's tradeId. Unlike loadData, it passes mActivity to DriverModel rather
        // than this fragment.
        cancelAppointmentAtDialog.setCancelCallback(bean -> {
            String memberId = UserSpf.getMemberInfoBean().getId();
            String password = UserSpf.getUserEntity().getPassword();
            String password1 = Md5.getMD5(password).toUpperCase();
            String tradeId = item.getTradeId();
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交");
            DriverModel.getInstance().applyCancelBill(mActivity, memberId, password1, tradeId, bean.getCode(), bean.getNameCn());
        });
        cancelAppointmentAtDialog.show();
    }
}
