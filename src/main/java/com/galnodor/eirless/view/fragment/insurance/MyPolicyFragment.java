/*
 * Shows the current member's insurance policies as a paged list, filtered by a status popup and a
 * time-range popup. init reads the member id, puts an "all statuses" entry first in the status
 * options, then asks SelectModel for the status options and InsuranceModel for page 1;
 * querySelect2View and searchInsurance2View take the replies. The fields id, billStatus,
 * timeParam, pageNo and pageSize make up every search request, so each filter pick,
 * pull-to-refresh or RxBus event with code 17 or 18 resets pageNo to 1 before calling
 * searchInsurance. isLoding marks searches started from a filter pick, so that their result
 * scrolls the list back to the top.
 */
package com.galnodor.eirless.view.fragment.insurance;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.MypolicyAtAdapter;
import com.galnodor.eirless.entity.TimeAdapter2Entity;
import com.galnodor.eirless.entity.insurance.InsuranceStatus;
import com.galnodor.eirless.entity.insurance.MypolicyEntity;
import com.galnodor.eirless.model.insurance.InsuranceModel;
import com.galnodor.eirless.model.insurance.SelectModel;
import com.galnodor.eirless.rxevent.InsuranceEvent;
import com.galnodor.eirless.view.activity.insurance.PolicyDetailActivity;
import com.galnodor.eirless.view.dialog.InsuranceStatusPw;
import com.galnodor.eirless.view.dialog.Time2Pw;
import com.solvedor.widget.MyProgressLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MyPolicyFragment extends BaseFragment{

    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.llState)
    LinearLayout llState;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvState)
    TextView tvState;

    /**
     * 弹窗显示时的半透明背景
     */
    @BindView(R.id.viewTranBg)
    View viewTranBg;

    @BindView(R.id.viewP)
    View viewP;

    private MypolicyAtAdapter mMyPolicyAdapter;
    /**
     * The first entry of this list gives the starting timeParam in init, and list positions match
     * the rows of the time popup.
     */
    ArrayList<TimeAdapter2Entity.TimeBean> timeList = TimeAdapter2Entity.getList();
    /**
     * Status options in popup order: init adds the "all statuses" entry at index 0, and
     * querySelect2View appends the server's options after it, so a popup position indexes this
     * list directly.
     */
    private List<InsuranceStatus.ListBean> iList = new ArrayList<>();
    PopupWindow mInsuranceStatusPw;
    PopupWindow mTimePw;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_policy;
    }

    private InsuranceStatusPw insuranceStatusPw;
    @Override
    protected void init() {
        // id and timeParam must be set before the first searchInsurance below, because every
        // request sends them.
        id = UserSpf.getMemberInfoBean().getId();
        timeParam = timeList.get(0).getTimeParam();
        progressLayout.showLoading();
        initRcv();
        viewTranBg.setVisibility(View.GONE);
        // Alpha is forced to 0 at once so the first fade-in in showPopuwWindow starts from fully
        // transparent.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0).setDuration(0).start();
        InsuranceStatus.ListBean bean = new InsuranceStatus.ListBean();
        bean.setParamName("全部状态");
        // An empty paramValue makes picking "all statuses" send billStatus "", the same value the
        // field starts with.
        bean.setParamValue("");
        iList.add(bean);
        querySelect();
        searchInsurance();
        fillPw2();
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insuranceEvent(InsuranceEvent event) {
        // Both codes reload from page 1 but leave isLoding as it is, so the list is not forced
        // back to the top.
        switch (event.getCode()) {
            case 17:
                pageNo=1;
                searchInsurance();
                break;
            case 18:
                pageNo=1;
                searchInsurance();
                break;
        }
    }



    /**
     * Set true by the two popup pick handlers and false by refresh, load-more and retry;
     * searchInsurance2View scrolls to position 0 only while it is true.
     */
    boolean isLoding;
    @OnClick({R.id.llState, R.id.llTime, R.id.viewTranBg})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.llState:
                // mInsuranceStatusPw stays null until a status query succeeds, and showPopuwWindow
                // then returns without doing anything.
                if (iList!=null)showPopuwWindow(mInsuranceStatusPw, viewP);
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;
            case R.id.viewTranBg:
                mInsuranceStatusPw.dismiss();
                break;
        }
    }

    /**
     * Does nothing if the popup is missing or already showing. Otherwise it shows the popup below
     * the anchor, gives each built popup adapter the label currently in tvState or tvTime as its
     * target and redraws it, then fades the backdrop from 0 to 0.4 alpha over 50 ms.
     */
    public void showPopuwWindow(PopupWindow popu, View view) {
        if (popu == null) {
            return;
        }
        if (!popu.isShowing()) {
            viewTranBg.setVisibility(View.VISIBLE);
            popu.showAsDropDown(view);
            if (insuranceStatusPw!=null){
                insuranceStatusPw.mInsuranceStatusAdapter.target=tvState.getText().toString();
                insuranceStatusPw.mInsuranceStatusAdapter.notifyDataSetChanged();
                insuranceStatusPw.rcv.scrollToPosition(0);
            }
            if (timePw!=null){
                timePw.timePwAdapter.target=tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();
            }
            ObjectAnimator.ofFloat(viewTranBg, "alpha", 0.0f, 0.4f).setDuration(50).start();
        }
    }

    private Time2Pw timePw;
    int timeParam;
    String id = "", billStatus = "";
    private void querySelect() {
        SelectModel.getInstance().querySelect(this, "INSURANCE_STATUS");
    }

    /**
     * Builds the time popup once, from init. A pick dismisses it, stores that entry's timeParam,
     * resets to page 1, updates the label and searches with isLoding set.
     */
    private void fillPw2() {
        timePw = new Time2Pw();
        mTimePw = timePw.getPopupWindow(mActivity, viewTranBg, timeList, (view, i) -> {
            mTimePw.dismiss();
            TimeAdapter2Entity.TimeBean time = timeList.get(i);
            timeParam = time.getTimeParam();
            pageNo = 1;
            tvTime.setText(time.getText());
            isLoding = true;
            searchInsurance();
        });
    }

    private void searchInsurance() {
        InsuranceModel.getInstance().searchInsurance(this, id, billStatus, timeParam, pageNo, pageSize);
    }

    private void initRcv() {
        rcv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.colorBackground)
                .sizeResId(R.dimen.s10).build());
        mMyPolicyAdapter = new MypolicyAtAdapter(mActivity);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {//刷新数据
                isLoding = false;
                pageNo = 1;
                searchInsurance();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {//加载更多
                // pageNo is advanced before the request; searchInsurance2View turns load-more off
                // once the returned page reaches totalPage.
                pageNo++;
                isLoding = false;
                searchInsurance();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(mActivity);
        mLLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(mLLayoutManager);
        rcv.setAdapter(mMyPolicyAdapter);
        mMyPolicyAdapter.setOnItemClickListener((view, i) -> {
            // The row is taken from the adapter's own list, so the index matches the position that
            // was tapped.
            MypolicyEntity.ResultBean entity = mMyPolicyAdapter.getList().get(i);
            Intent intent = new Intent(mActivity, PolicyDetailActivity.class);
            intent.putExtra("insuranceSeq", entity.getInsuranceSeq());
            startActivity(intent);
        });
    }


    /**
     * Only a reply with code "0" and a non-null list adds options and builds the status popup. Any
     * other reply leaves the popup unbuilt, so taps on llState do nothing.
     */
    public void querySelect2View(InsuranceStatus mQuerySelectEntity) {
        if ("0".equalsIgnoreCase(mQuerySelectEntity.getCode())) {
            if (mQuerySelectEntity.getList() != null) {
                iList.addAll(mQuerySelectEntity.getList());
                fillPw();
            }
        }
    }

    private void fillPw() {
        // && binds tighter than ||, so this reads as (iList != null && popup == null) ||
        // !popup.isShowing(). On the first call the left part is true and isShowing is never
        // reached; on later calls the popup is rebuilt whenever it is not showing.
        if (iList != null && mInsuranceStatusPw == null || !mInsuranceStatusPw.isShowing()) {
            insuranceStatusPw = new InsuranceStatusPw();
            mInsuranceStatusPw = insuranceStatusPw.getPopupWindow(mActivity, viewTranBg, iList, (view, i) -> {
                mInsuranceStatusPw.dismiss();
                InsuranceStatus.ListBean entity = iList.get(i);
                // The "all statuses" entry yields an empty billStatus.
                billStatus = entity.getParamValue();
                tvState.setText(entity.getParamName());
                pageNo = 1;
                isLoding = true;
                searchInsurance();
            });
        }
    }


    /**
     * First ends the refresh or load-more animation according to the page number, then compares
     * pageNo with totalPage. For example, page 2 of 2 disables load-more and shows tvtip after 100
     * ms, while page 1 of 3 enables load-more and hides tvtip. This part runs before the code
     * check, so a failed reply still changes the load-more state.
     */
    public void searchInsurance2View(MypolicyEntity entity) {
        int totalPage = entity.getTotalPage();
        if (entity.getPageNo() == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        if (entity.getPageNo() >= totalPage) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(() -> {
                tvtip.setVisibility(View.VISIBLE);
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }
        if ("0".equals(entity.getCode())) {
            progressLayout.hide();
            List<MypolicyEntity.ResultBean> result = entity.getResult();
            // Page 1 replaces the list. An empty page 1 shows the "暂无数据" hint, and tapping it
            // reloads with a loading view. Later pages are appended.
            if (entity.getPageNo() == 1) {
                mMyPolicyAdapter.clear();
                if (result == null || result.size() == 0) {
                    progressLayout.showHint("暂无数据", view -> {
                        isLoding = false;
                        searchInsurance();
                        progressLayout.showLoading();
                    });
                    // Returning here skips the scroll-to-top, because the list is empty.
                    return;
                } else {
                    mMyPolicyAdapter.addAll(result);
                }
            } else {
                mMyPolicyAdapter.addAll(result);
            }
            if (isLoding) {
                rcv.scrollToPosition(0);
            }
        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            progressLayout.showHint(entity.getMessage(), view -> {
                isLoding = false;
                searchInsurance();
                progressLayout.showLoading();
            });
        }
    }

    /**
     * pageNo counts from 1, and each request asks for 15 rows.
     */
    int pageNo = 1, pageSize = 15;
}
