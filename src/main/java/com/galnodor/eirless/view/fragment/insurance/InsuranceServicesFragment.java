/*
 * Lists the member's insurable businesses, preselects the eligible ones and sends the selected set
 * to the policy number screen. init builds the list, shows loading and asks InsuranceAppModel to
 * query, passing this fragment in. queryBuyInsurance2View is the public method that renders an
 * InsuranceEntity result: it resets the rows and the selection, fills both again and updates the
 * selected count. Pull-to-refresh and RxBus events with code 17 or 18 each re-run the same query.
 * The adapter's insuranceSet is the selection that this fragment fills, counts and forwards.
 */
package com.galnodor.eirless.view.fragment.insurance;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.InsuranceServiceAtAdapter;
import com.galnodor.eirless.entity.insurance.InsuranceEntity;
import com.galnodor.eirless.model.insurance.InsuranceAppModel;
import com.galnodor.eirless.rxevent.InsuranceEvent;
import com.galnodor.eirless.view.activity.insurance.InsurancePolicyNumActivity;
import com.solvedor.widget.MyProgressLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

public class InsuranceServicesFragment extends BaseFragment {

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.tvBuyInstructionUrl)
    public TextView tvBuyInstructionUrl;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvOrderNum)
    public TextView tvOrderNum;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    private InsuranceServiceAtAdapter mInsuranceServiceAtAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_insurance_services;
    }

    @Override
    protected void init() {
        initRcv();
        progressLayout.showLoading();
        queryBuyInsurance();

        // Registered after the first query starts and unregistered in onDestroy, so bus events
        // reach this fragment only while it exists.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void insuranceEvent(InsuranceEvent event) {
        // Only codes 17 and 18 do anything, and both reload the list; any other code is ignored.
        switch (event.getCode()) {

            case 17:
                queryBuyInsurance();
                break;

            case 18:
                //通知数据变更
                queryBuyInsurance();
                break;
        }
    }

    private void queryBuyInsurance() {
        String id = UserSpf.getMemberInfoBean().getId();
        // Returns nothing here; the fragment is passed to the model, and the result is shown
        // through queryBuyInsurance2View.
        InsuranceAppModel.getInstance().queryBuyInsurance(this, id);
    }

    public void initRcv() {
        mInsuranceServiceAtAdapter = new InsuranceServiceAtAdapter(this);
        rcv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.colorBackground)
                .sizeResId(R.dimen.s10)//设置分割线高度
                .showLastDivider()
                .build());
        rcv.setHasFixedSize(true);//设置recycleview固定宽高
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);// 设置成纵向排序
        rcv.setLayoutManager(mLinearLayoutManager);
        rcv.setAdapter(mInsuranceServiceAtAdapter);
        // Only pull-down refresh is enabled, and it reloads the whole list; onLoadMore is left
        // empty.
        refresh.setEnableLoadmore(false);
        refresh.setAutoLoadMore(false);
        refresh.setOnRefreshListener((new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                queryBuyInsurance();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
            }
        }));
    }

    /**
     * ll is also bound to this method but has no case, so a tap on it does nothing; ivClose hides
     * that ll banner.
     */
    @OnClick({R.id.ivClose, R.id.ll, R.id.tvInsured})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                ll.setVisibility(View.GONE);
                break;

            case R.id.tvInsured:
                // Needs at least one selected item; otherwise it only shows a warning and nothing
                // is opened.
                if (mInsuranceServiceAtAdapter.insuranceSet.size() > 0) {
                    Intent intent2 = new Intent(mActivity, InsurancePolicyNumActivity.class);
                    intent2.putExtra("insuranceSet", mInsuranceServiceAtAdapter.insuranceSet);
                    startActivity(intent2);
                } else {
                    Toasts.showWarningShort(mActivity, "请选择投保业务");
                }
                break;
        }
    }

    /**
     * 显示投保业务列表
     */
    public void queryBuyInsurance2View(final InsuranceEntity entity) {
        // The rows and the selection are cleared and the count is reset to 0 before the code is
        // checked, so a failed load also leaves an empty list; finishRefreshing stops the pull
        // spinner in every case.
        mInsuranceServiceAtAdapter.clear();
        mInsuranceServiceAtAdapter.insuranceSet.clear();
        tvOrderNum.setText(Html.fromHtml("已选中 <font color='#000000'><b>" + 0 + "</></font> 单业务"));
        refresh.finishRefreshing();
        if ("0".equals(entity.getCode())) {
            progressLayout.hide();
            // After a successful load every returned item that may be insured (not 海运智联) starts
            // as selected.
            for (InsuranceEntity.ResultBean item : entity.getResult()) {
                if (!"海运智联".equals(item.getEntrustmentUser())) {
                    mInsuranceServiceAtAdapter.insuranceSet.add(item);
                }
            }
            tvOrderNum.setText(Html.fromHtml("已选中 <font color='#000000'><b>" + mInsuranceServiceAtAdapter.insuranceSet.size() + "</></font> 单业务"));
            mInsuranceServiceAtAdapter.addAll(entity.getResult());
            // A success with an empty result shows a no-data hint with retry.
            if (mInsuranceServiceAtAdapter == null || mInsuranceServiceAtAdapter.getItemCount() == 0) {
                progressLayout.showHint("暂无数据", view -> {
                    queryBuyInsurance();
                    progressLayout.showLoading();
                });
            }
        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            progressLayout.showHint(entity.getMessage(), view -> {
                queryBuyInsurance();
                progressLayout.showLoading();
            });
        }
    }

}
