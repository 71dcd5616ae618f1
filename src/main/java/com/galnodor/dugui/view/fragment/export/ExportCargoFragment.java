/*
 * Shows the driver's available export shelf orders in up to three grouped sections and passes the
 * day counts to the hosting activity. init reads the member id and the loadContainerDate argument,
 * then shows the loading view. Each time the fragment becomes visible, or the user pulls to
 * refresh, pageNo is reset to 1 and queryShelfOrders asks DriverModel for data, which comes back
 * in queryShelfOrders2View. That callback rebuilds groupList, which the grouped adapter shares by
 * reference, so a tap on a child opens the detail list for that child's whole group.
 */
package com.galnodor.dugui.view.fragment.export;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.solvedor.base.BaseFragment;
import com.solvedor.base.IBaseView;
import com.solvedor.config.UserSpf;
import com.solvedor.util.PageUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.rcv.ExportCargoFrgmGroupAdapter;
import com.galnodor.dugui.entity.ShelfOrdersEntity;
import com.galnodor.dugui.entity.ShelfOrdersGroupEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.export.ExportBusinessDetailListActivity;
import com.galnodor.dugui.view.activity.export.ExportCargoActivity;

import java.util.ArrayList;

public class ExportCargoFragment extends BaseFragment implements IBaseView {

    /**
     * These are static, so filter values assigned from outside apply to every instance of this
     * fragment and are read again on each query; mbrId is overwritten in init.
     */
    public static String mbrId, loadingName, containerSize, finalReturnCode;

    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tvNo)
    TextView tvNo;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    public ExportCargoFrgmGroupAdapter exportCargoFrgmAdapter;

    /**
     * One list object lives for the fragment's lifetime and the adapter holds the same reference,
     * so it is cleared and refilled rather than replaced; click handling indexes into it by group
     * position.
     */
    private ArrayList<ShelfOrdersGroupEntity> groupList;

    int mtotalCount = 0;    //所有的单
    private int hasPaperCount, eirlessCount;

    private int loadContainerDate;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_export_cargo;
    }

    @Override
    protected void init() {
        initRcv();
        // A page size of 100 goes with load-more being switched off in initRcv, and both refresh
        // and onVisible reset pageNo to 1.
        pageSize = 100;
        mbrId = UserSpf.getMemberInfoBean().getId();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt yields 0 when the key is absent, and without arguments the field also stays
            // 0, so the query then goes out with date 0.
            loadContainerDate = arguments.getInt("loadContainerDate");
        }

        // No request is made here; the first load is started by onVisible.
        progressLayout.showLoading();
    }


    private void initRcv() {
        groupList = new ArrayList<>();
        exportCargoFrgmAdapter = new ExportCargoFrgmGroupAdapter(mActivity, groupList);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                queryShelfOrders();
            }
        });
        rcv.setHasFixedSize(true);
        refresh.setEnableLoadmore(false);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(exportCargoFrgmAdapter);

        exportCargoFrgmAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // groupPosition follows groupList order (assigned, group, market, with empty
                // groups skipped), so the whole group's list plus the child index are passed,
                // letting the detail screen open on the tapped item.
                ShelfOrdersGroupEntity shelfOrdersGroupEntity = groupList.get(groupPosition);
                ArrayList<ShelfOrdersEntity.DatasetBean> list = shelfOrdersGroupEntity.getList();
                Intent intent = new Intent(mActivity, ExportBusinessDetailListActivity.class);
                intent.putExtra("list", list);
                intent.putExtra("position", childPosition);
                mActivity.startActivity(intent);
            }
        });
    }


    public void queryShelfOrders() {
        // The result arrives asynchronously in queryShelfOrders2View. The static filters are read
        // at call time, so changing them and calling this again re-filters the list.
        DriverModel.getInstance().queryShelfOrders(this, pageNo, pageSize, mbrId, loadContainerDate, loadingName, finalReturnCode, containerSize);
    }


    @SuppressLint("SetTextI18n")
    public void queryShelfOrders2View(final ShelfOrdersEntity shelfOrdersEntity) {
        // The counts are read before the response code is checked, so the page titles are updated
        // even when the code is not "0".
        mtotalCount = shelfOrdersEntity.getTotalCount();
        hasPaperCount = shelfOrdersEntity.getHasPaperCount();  //非无纸化
        eirlessCount = shelfOrdersEntity.getEirlessCount();  //无纸化

        int allCount = shelfOrdersEntity.getWholeCount();  //总数量
        int todayCount = shelfOrdersEntity.getTodayCount(); // 今天的
        int tomorrowCount = shelfOrdersEntity.getTomorrowCount(); // 明天的
        int afterTomorrowCount = shelfOrdersEntity.getAfterTomorrowCount(); // 第三天

        // Titles are pushed only when the host is ExportCargoActivity; any other host just skips
        // them.
        if (mActivity instanceof ExportCargoActivity) {
            ((ExportCargoActivity) mActivity).setPageTitles(allCount, todayCount, tomorrowCount, afterTomorrowCount);
        }

        if ("0".equals(shelfOrdersEntity.getCode())) {
            progressLayout.hide();
            final ArrayList<ShelfOrdersEntity.DatasetBean> assignBills = shelfOrdersEntity.getAssignBills(); //神驼派单
            final ArrayList<ShelfOrdersEntity.DatasetBean> groupBills = shelfOrdersEntity.getGroupBills();
            final ArrayList<ShelfOrdersEntity.DatasetBean> marketBills = shelfOrdersEntity.getMarketBills();

            // A null list counts as empty, so assigned 2, group null and market 3 give a sum of 5.
            int sum = (assignBills == null ? 0 : assignBills.size()) +
                    (groupBills == null ? 0 : groupBills.size()) +
                    (marketBills == null ? 0 : marketBills.size());

            // For an empty result the shared list is cleared and a hint is shown, using the server
            // message when present; tapping the hint retries. The early return means tvNo and the
            // handlePage call at the end are not reached.
            if (sum == 0) {
                groupList.clear();
                exportCargoFrgmAdapter.setmGroups(groupList);
                PageUtil.handlePage(pageNo, 0, 0, refresh, tvtip);
                String hintString = "今天的单都被抢完了，下次早点来哦！";
                if (!StringUtil.isEmpty(shelfOrdersEntity.getDataSetMessage())) {
                    hintString = shelfOrdersEntity.getDataSetMessage();
                }
                progressLayout.showHint(hintString, view -> {
                    progressLayout.showLoading();
                    queryShelfOrders();
                });
                return;
            }

            // The list is cleared here and not before the code check, so a failed response leaves
            // the previous groups on screen.
            groupList.clear();

            if (assignBills != null && assignBills.size() > 0) {
                // The group title embeds the item count, so two assigned bills give a title ending
                // in "(2)".
                final ShelfOrdersGroupEntity groupEntity = new ShelfOrdersGroupEntity("神驼派单(" + assignBills.size() + ")", assignBills);
                groupList.add(groupEntity);
            }

            if (groupBills != null && groupBills.size() > 0) {
                final ShelfOrdersGroupEntity groupEntity = new ShelfOrdersGroupEntity("群组业务(" + groupBills.size() + ")", groupBills);
                groupList.add(groupEntity);
            }

            if (marketBills != null && marketBills.size() > 0) {
                final ShelfOrdersGroupEntity groupEntity = new ShelfOrdersGroupEntity("市场业务(" + marketBills.size() + ")", marketBills);
                groupList.add(groupEntity);
            }

            exportCargoFrgmAdapter.setmGroups(groupList);

            // The summary uses the server's totals, not the sizes of the lists shown.
            tvNo.setText("共" + mtotalCount + "条," + "其中无纸化" + eirlessCount + "条," + "非无纸化" + hasPaperCount + "条");

        } else {
            // The error hint replaces the content only while the progress layout is still visible;
            // once a list has been shown, a failed reload keeps it with no message.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                progressLayout.showHint(shelfOrdersEntity.getMessage(), view -> {
                    progressLayout.showLoading();
                    queryShelfOrders();
                });
            }
        }

        // showCount adds up the items across all groups. After a failure it counts the previous
        // groups; with groups of 2 and 3 it passes 5 as both counts.
        int showCount = 0;
        for (ShelfOrdersGroupEntity shelfOrdersGroupEntity : groupList) {
            showCount += shelfOrdersGroupEntity.getList().size();
        }
        PageUtil.handlePage(pageNo, showCount, showCount, refresh, tvtip);

    }

    /**
     * Every time the fragment becomes visible it reloads page 1, so returning to this tab
     * refreshes the orders.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        pageNo = 1;
        queryShelfOrders();
    }
}
