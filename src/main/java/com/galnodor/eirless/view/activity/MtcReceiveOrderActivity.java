/*
 * Shows a paged list of orders that a member can accept, and lets the member accept or refuse the
 * selected ones in one batch. Loading starts in init: the query goes through TrailerModel, which
 * calls back into queryMtcReceiveAbleOrder2View, and that callback fills the adapter one page at a
 * time. The selection is kept in mfss. The batch buttons join the selected items into eirIds,
 * confirm with the user, and send the ids; acceptOrder2View or refuseOrder2View then handles the
 * reply. Every path that changes the list ends in reloadListData, which clears the selection and
 * starts again from page one.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.MtcReceiveOrderAtAdapter;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IMtcReceiveOrderDetailView;
import com.galnodor.eirless.view.intfc.IMtcReceiveOrderView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

/**
 * Acts as both list view and detail view, so the model can call either set of result callbacks on
 * this activity.
 */
public class MtcReceiveOrderActivity extends BaseActivity implements IMtcReceiveOrderView, IMtcReceiveOrderDetailView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    private MtcReceiveOrderAtAdapter mReceiveOrderAtAdapter;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvReceiveBatch)
    TextView tvReceiveBatch;
    @BindView(R.id.tvRefuseBatch)
    TextView tvRefuseBatch;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvtip)
    TextView tvtip;

    /**
     * Set only in onDestroy; it is the stop signal for the repeating refresh task started in init.
     */
    boolean isStop;

    /**
     * Comma-joined bill ids of the current selection, built just before a confirm dialog is shown.
     * They are read again in acceptOrder2View when the result screen is opened.
     */
    private String eirIds;
    private String mbrId;
    /**
     * Holds the selected rows. This class only reads its size and items and clears it, so whatever
     * else holds a reference must add to it. An empty list blocks both batch actions.
     */
    public ArrayList<ReceiveOrderEntity.DatasetBean> mfss = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtc_receive_order;
    }

    @Override
    protected void init() {
        // The member id is read once here for the accept and refuse calls, but
        // queryReceiveAbleOrder reads it fresh on each call.
        initToolbar(lBar);
        progressLayout.showLoading();
        mbrId = UserSpf.getMemberInfoBean().getId();
        intRcv();
        queryReceiveAbleOrder();
        // Resets the "selected" counter to zero before any row can be picked.
        setNum(0);

        // Runs on a pool thread and posts notifyDataSetChanged to the UI thread about once a
        // second, so all rows are redrawn each tick. The stop flag is checked after each post, so
        // the loop ends on the tick after onDestroy.
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                for (; ; ) {
                    SystemClock.sleep(1000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mReceiveOrderAtAdapter.notifyDataSetChanged();
                        }
                    });
                    if (isStop){
                        break;
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        isStop=true;
        super.onDestroy();
    }

    /**
     * Sets up the pull-to-refresh callbacks, the vertical list and row taps. This must run before
     * the first query result arrives, because that callback uses the adapter.
     */
    private void intRcv() {
        mReceiveOrderAtAdapter = new MtcReceiveOrderAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                reloadListData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // pageNo, pageSize, totalCount and pageTotal are not declared here, so they come
                // from the base class. The page is advanced before the query, so the reply is
                // handled as a later page and its rows are appended.
                pageNo++;
                queryReceiveAbleOrder();
            }
        });

        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mReceiveOrderAtAdapter);
        mReceiveOrderAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping anywhere on a row clicks that row's checkbox, so a row tap and a
                // checkbox tap take the same path.
                view.findViewById(R.id.cb).performClick();
            }
        });
    }

    @OnClick({R.id.tvReceiveBatch, R.id.tvRefuseBatch})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvReceiveBatch:
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(this, "请选择单证！");
                } else {
                    eirIds = "";
                    // Example: with selected ids A, B and C the loop gives "A,B,C", because a
                    // comma is added after every item except the last.
                    for (int i = 0; i < mfss.size(); i++) {
                        eirIds += mfss.get(i).getEirBillId();
                        if (i != mfss.size() - 1) {
                            eirIds += ",";
                        }
                    }
                    new MaterialDialog.Builder(this)
                            .content("确认接单？")
                            .negativeText("取消")
                            .positiveText("确认")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    LoadingLayoutHelper.showDialogForLoading(MtcReceiveOrderActivity.this);
                                    // The accept call passes the joined ids, the member id and
                                    // fixed arguments. The reply comes back through
                                    // acceptOrder2View, which closes this loading dialog.
                                    TrailerModel.getInstance().mtcAcceptOrder(MtcReceiveOrderActivity.this, eirIds, "APP", mbrId, null, null,"Y");
                                }
                            })
                            .show();
                }
                break;
            case R.id.tvRefuseBatch:
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(this, "请选择单证！");
                } else {
                    eirIds = "";
                    // Joins the ids the same way as the accept branch; the refuse reply comes back
                    // through refuseOrder2View.
                    for (int i = 0; i < mfss.size(); i++) {
                        eirIds += mfss.get(i).getEirBillId();
                        if (i != mfss.size() - 1) {
                            eirIds += ",";
                        }
                    }
                    new MaterialDialog.Builder(this)
                            .content("确认拒接所选单？")
                            .negativeText("取消")
                            .positiveText("确认")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    LoadingLayoutHelper.showDialogForLoading(MtcReceiveOrderActivity.this);
                                    TrailerModel.getInstance().mtcRefuseOrder(MtcReceiveOrderActivity.this, eirIds, "APP", mbrId);
                                }
                            })
                            .show();
                }
                break;
        }
    }

    private void queryReceiveAbleOrder() {
        TrailerModel.getInstance().queryMtcReceiveAbleOrder(this, UserSpf.getMemberInfoBean().getId(), pageNo, pageSize);
    }

    public void setNum(int num) {
        // The count is placed inside a font tag so that Html.fromHtml shows only the number in the
        // darker colour.
        tvNum.setText(Html.fromHtml("已选中 <font color='#0c182c'>" + num + "</font> 单"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result screen returning RESULT_OK means orders may have changed, so the list is
        // reloaded from page one.
        if (RESULT_OK == resultCode) {
            reloadListData();
        }
    }

    @Override
    public void queryMtcReceiveAbleOrder2View(ReceiveOrderEntity mtcReceiveOrderEntity) {
        totalCount = mtcReceiveOrderEntity.getTotalCount();
        if (totalCount > 0) {
            // Uses ceiling division. For example, totalCount 25 with pageSize 10 gives 2 + 1 = 3
            // pages. When totalCount is 0, pageTotal keeps its earlier value.
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        }
        // Stops whichever spinner started this request: the refresh spinner for page one, the
        // load-more spinner otherwise.
        if (pageNo == 1) refresh.finishRefreshing();
        else refresh.finishLoadmore();
        // On the last page, load-more is turned off. The end tip is shown 100 ms later, and only
        // if the view is still bound.
        if (pageNo >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvtip != null)
                        tvtip.setVisibility(View.VISIBLE);
                }
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }


        // Code "0" means success. Page one replaces the adapter contents, and an empty first page
        // shows a hint with a retry action. Later pages are appended.
        if ("0".equals(mtcReceiveOrderEntity.getCode())) {
            progressLayout.hide();
            ArrayList<ReceiveOrderEntity.DatasetBean> list = mtcReceiveOrderEntity.getDataset();
            if (pageNo == 1) {
                mReceiveOrderAtAdapter.clear();
                if (list == null || list.size() == 0) {
                    progressLayout.showHint("当前没有可接单业务", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reloadListData();
                            progressLayout.showLoading();
                        }
                    });
                } else {
                    mReceiveOrderAtAdapter.addAll(list);
                }
            } else {
                mReceiveOrderAtAdapter.addAll(list);
            }
        } else {
            // A failure message replaces the list only while the progress layout is still showing.
            // Once a page has loaded, failures leave the list on screen.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mReceiveOrderAtAdapter.notifyDataSetChanged();
                progressLayout.showHint(mtcReceiveOrderEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reloadListData();
                        progressLayout.showLoading();
                    }
                });
            }
        }
    }

    @Override
    public void acceptOrder2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Accept counts as successful for code "0" or for "Y" in any case. The result screen gets
        // eirIds before reloadListData clears it, so this order must be kept.
        if ("0".equals(baseBean.getCode()) || "Y".equalsIgnoreCase(baseBean.getCode())) {
            Intent intent = new Intent(this, MtcOrderSuccessfullyActivity.class);
            intent.putExtra("code", "" + baseBean.getCode());
            intent.putExtra("eirBillId", eirIds);
            intent.putExtra("isFromDetail", false);
            startActivity(intent);
            Toasts.showSuccessShort(this, baseBean.getMessage());
            reloadListData();
        } else {
            new MaterialDialog.Builder(this)
                    .content("接单失败：" + baseBean.getMessage())
                    .positiveText("知道了")
                    .show();
            // The list is reloaded after a failure too, so the selection and counter are reset
            // either way.
            reloadListData();
        }
    }

    @Override
    public void refuseOrder2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Refuse succeeds only on code "0". Unlike accept, "Y" is not accepted here.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "已拒接");
            reloadListData();
        } else {
            new MaterialDialog.Builder(this)
                    .content(baseBean.getMessage())
                    .positiveText("知道了")
                    .show();
            reloadListData();
        }
    }

    /**
     * Clears the selection, its id string and the counter, then queries page one. The result
     * callback then replaces the adapter contents rather than appending.
     */
    private void reloadListData() {
        eirIds = "";
        mfss.clear();
        setNum(0);
        pageNo = 1;
        queryReceiveAbleOrder();
    }
}
