/*
 * Shows a paged list of orders the current member can take, and lets them accept or refuse a
 * selected batch. init reads the member id and planning unit from UserSpf, sets up the list and
 * its refresh and load-more handlers, asks DispatchModel for page 1, and starts a background loop
 * that redraws the list once a second. DispatchModel answers through the three ...2View callbacks.
 * The query callback fills the adapter or appends to it, while the accept and refuse callbacks
 * report the result and then call reloadListData, which goes back to page 1 and clears the
 * selection.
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
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.view.intfc.IOpReceiveOrderActivity;
import com.galnodor.eirless.view.intfc.IOpReceiveOrderDetailView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

public class OpReceiveOrderActivity extends BaseActivity implements IOpReceiveOrderActivity, IOpReceiveOrderDetailView {


    @BindView(R.id.tvRefuseBatch)
    TextView tvRefuseBatch;
    @BindView(R.id.tvReceiveBatch)
    TextView tvReceiveBatch;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;


    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvtip)
    TextView tvtip;

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    private MtcReceiveOrderAtAdapter mReceiveOrderAtAdapter;
    /**
     * Holds the selected orders. Both batch buttons stop with a warning when it is empty, its
     * getEirBillId values are joined into eirIds, and reloadListData empties it.
     */
    public ArrayList<ReceiveOrderEntity.DatasetBean> mfss = new ArrayList<>();
    /**
     * Kept in a field because the dialog callback and acceptOrderForOP2View read it after click
     * has returned.
     */
    private String eirIds;              //装箱单ID
    private String companySeq = "";     //规划单位
    private String operOP = "";         //派工人员

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_receive_order;
    }


    @Override
    protected void init() {
        initToolbar(lBar);
        // companySeq and operOP are read once here for batch accept and refuse, while
        // queryReceiveAbleOrder reads the same values from UserSpf again on every call.
        companySeq = UserSpf.getMemberInfoBean().getOpCompanySeq();
        operOP = UserSpf.getMemberInfoBean().getId();
        // The loading view stays up until the first query response hides it or replaces it with a
        // hint.
        progressLayout.showLoading();
        intRcv();
        queryReceiveAbleOrder();
        setNum(0);

        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {

                // Redrawing the whole adapter each second is what moves the waiting times shown in
                // the rows.
                while (true)
                {
                    /**
                     * 每秒更新一次UI，以改变待接单的时间
                     */
                    SystemClock.sleep(1000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mReceiveOrderAtAdapter.notifyDataSetChanged();
                        }
                    });

                    // isStop is checked only after each sleep and redraw, so the loop ends within
                    // about one tick after onDestroy sets it.
                    if (isStop)
                        break;
                }

            }
        });

    }

    /**
     * Written on the UI thread in onDestroy and read by the background loop in init.
     */
    boolean isStop = false;

    @Override
    protected void onDestroy() {
        isStop = true;
        super.onDestroy();
    }

    private void intRcv() {
        mReceiveOrderAtAdapter = new MtcReceiveOrderAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-to-refresh resets to page 1 and clears the selection, through the same
                // path used after accept or refuse.
                reloadListData();
            }

            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageNo is raised before the query, so queryReceiveAbleOrder2View sees a page
                // above 1 and appends instead of clearing.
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
                // Tapping anywhere on a row clicks its cb view, so a row tap acts the same as
                // ticking that row's checkbox.
                view.findViewById(R.id.cb).performClick();
            }

        });

    }

    public void setNum(int num) {
        // For example, num 3 renders "已选中 3 单" with the 3 in the given dark colour.
        tvNum.setText(Html.fromHtml("已选中 <font color='#0c182c'>" + num + "</font> 单"));
    }

    @OnClick({R.id.tvRefuseBatch, R.id.tvReceiveBatch})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvRefuseBatch:
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(OpReceiveOrderActivity.this, "请选择单证！");
                } else {
                    // Joins the ids with commas and no trailing comma. For example, ids A, B and C
                    // give "A,B,C".
                    eirIds = "";
                    for (int i = 0; i < mfss.size(); i++) {
                        eirIds += mfss.get(i).getEirBillId();
                        if (i != mfss.size() - 1) {
                            eirIds += ",";
                        }
                    }

                    new MaterialDialog.Builder(this).content("确认拒接所选单？").negativeText("取消")
                            .positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            LoadingLayoutHelper.showDialogForLoading(OpReceiveOrderActivity.this);
                            // The request only goes out after the user confirms. The result
                            // arrives in refuseOrderForOP2View, which closes the loading dialog.
                            DispatchModel.getInstance().refuseOrderForOP(OpReceiveOrderActivity.this, eirIds, "APP", companySeq, operOP);
                        }
                    }).show();
                }
                break;

            case R.id.tvReceiveBatch:
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(OpReceiveOrderActivity.this, "请选择单证！");
                } else {
                    // The same join as in the refuse branch. eirIds is overwritten on each batch,
                    // so it always matches the latest selection.
                    eirIds = "";
                    for (int i = 0; i < mfss.size(); i++) {
                        eirIds += mfss.get(i).getEirBillId();
                        if (i != mfss.size() - 1) {
                            eirIds += ",";
                        }
                    }
                    new MaterialDialog.Builder(this).content("确认接单？").negativeText("取消")
                            .positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            LoadingLayoutHelper.showDialogForLoading(OpReceiveOrderActivity.this);
                            // Takes the same arguments as refuse plus "Y". The result comes back
                            // through acceptOrderForOP2View.
                            DispatchModel.getInstance().acceptOrderForOP(OpReceiveOrderActivity.this, eirIds, "APP", companySeq, operOP, "Y");
                        }
                    }).show();
                }

                break;
        }
    }




    private void queryReceiveAbleOrder() {
        //入参：派工人员、页码、页大小 、规划单位、客户端类型（APP）
        DispatchModel.getInstance().queryReceiveAbleOrderForOP(this, UserSpf.getMemberInfoBean().getId(), pageNo, pageSize, UserSpf.getMemberInfoBean().getOpCompanySeq(), "APP");
    }

    /**
     * 可接单业务查询回调
     *
     * @param receiveOrderEntity
     */
    @Override
    public void queryReceiveAbleOrder2View(ReceiveOrderEntity receiveOrderEntity) {
        // Paging state is updated before the code check, so even a failed response stops the
        // refresh or load-more animation.
        totalCount = receiveOrderEntity.getTotalCount();
        if (totalCount > 0) {
            // Rounds up. For example, totalCount 25 with pageSize 10 gives 2 + 1 = 3 pages. When
            // totalCount is 0, pageTotal keeps its earlier value.
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        }
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On the last page, load-more is turned off and tvtip is shown 100 ms later, after a null
        // check. Otherwise load-more is turned on again and tvtip is hidden.
        if (pageNo >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvtip != null) {
                        tvtip.setVisibility(View.VISIBLE);
                    }

                }
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }

        // Only the code "0" counts as success.
        if ("0".equals(receiveOrderEntity.getCode())) {
            progressLayout.hide();
            ArrayList<ReceiveOrderEntity.DatasetBean> dataset = receiveOrderEntity.getDataset();
            // Page 1 replaces the list. An empty first page shows a hint whose tap reloads from
            // page 1.
            if (pageNo == 1) {
                mReceiveOrderAtAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    //空页面
                    progressLayout.showHint("当前没有可接单业务，请联系调度人员", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reloadListData();
                            progressLayout.showLoading();
                        }
                    });
                } else {
                    mReceiveOrderAtAdapter.addAll(dataset);
                }
            } else {
                //加载更多
                mReceiveOrderAtAdapter.addAll(dataset);
            }
        } else {
            // An error is shown only while progressLayout is visible. Otherwise the rows already
            // loaded stay on screen unchanged.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mReceiveOrderAtAdapter.notifyDataSetChanged();
                progressLayout.showHint(receiveOrderEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reloadListData();
                        progressLayout.showLoading();
                    }
                });
            }
        }

    }

    /**
     * 接单业务回调
     *
     * @param baseBean
     */
    @Override
    public void acceptOrderForOP2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // The code "0", or "Y" in any case, counts as success.
        if ("0".equals(baseBean.getCode()) || "Y".equalsIgnoreCase(baseBean.getCode())) {
            // The intent is built before reloadListData clears eirIds, so the success screen still
            // gets the accepted ids.
            Intent intent = new Intent(this, OrderSuccessfully2Activity.class);
            intent.putExtra("code", "" + baseBean.getCode());
            intent.putExtra("orderId", "" + eirIds);
            intent.putExtra("isFromDetail", false);
            startActivity(intent);
            Toasts.showSuccessShort(this, baseBean.getMessage());
            // The list reloads after both success and failure, so accepted orders drop out and the
            // selection count goes back to 0.
            reloadListData();
        } else {
            reloadListData();
            new MaterialDialog.Builder(this).content("接单失败：" + baseBean.getMessage()).positiveText("知道了").show();
        }
    }


    /**
     * 拒接业务回调
     *
     * @param baseBean
     */
    @Override
    public void refuseOrderForOP2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Unlike accept, only the code "0" counts as success here. On failure the server message
        // is shown in a dialog after the reload.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "已拒接");
            reloadListData();
        } else {
            reloadListData();
            new MaterialDialog.Builder(this).content(baseBean.getMessage())
                    .positiveText("知道了").show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Any other result leaves the list as it is.
        if (-1 == resultCode) {
            reloadListData();
        }
    }

    private void reloadListData() {
        // pageNo goes back to 1, so the next query response takes the replace path. The selection
        // and the counter are cleared together so they stay in step.
        eirIds = "";
        pageNo = 1;
        queryReceiveAbleOrder();
        mfss.clear();
        setNum(0);
    }


}
