/*
 * Lists the signed-in driver's print bills in a grouped RecyclerView, with pull-to-refresh and
 * load-more paging. init reads the transType argument and asks DriverModel for a page, and the
 * reply arrives in queryPrintBills2View. That callback rebuilds groupList into an assigned group
 * and a market group, keeps market rows across pages, and passes the counts to PageUtil. pageNo,
 * pageSize and totalCount are inherited from BaseFragment. Tapping a child opens DuguiInfoActivity
 * with that group's rows, and an OK result reloads from page 1.
 */
package com.galnodor.dugui.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.PageUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.R2;
import com.galnodor.dugui.adapter.rcv.DuguiFrgmGroupAdapter;
import com.galnodor.dugui.entity.DuguiGroupEntity;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.DuguiInfoActivity;
import com.galnodor.dugui.view.activity.DuguiInfoDetailActivity;
import com.galnodor.dugui.view.intfc.IDuGuiListView;

import java.util.ArrayList;

public class DuGuiListFragment extends BaseFragment implements IDuGuiListView {

    @BindView(R2.id.rcv)
    RecyclerView rcv;
    @BindView(R2.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R2.id.tv_tip)
    TextView tvtip;
    private DuguiFrgmGroupAdapter mDuguiListFrgmAdapter;
    @BindView(R2.id.progressLayout)
    MyProgressLayout progressLayout;
    /**
     * Shared with the adapter and rebuilt in place on each successful reply; it holds the assigned
     * group first, then the market group, and leaves out empty ones.
     */
    private ArrayList<DuguiGroupEntity> groupList;
    /**
     * Filter sent to the server; init replaces it with the argument, falling back to "1" when the
     * argument is null.
     */
    String transType = "1";
    /**
     * Sort key sent with each request; loadData(String) changes it.
     */
    private String orderBy="busine_amount.desc";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_du_gui_list;
    }

    @Override
    protected void init() {
        intRcv();
        // getArguments() must be non-null here. intRcv has already run, so the adapter exists
        // before any reply can arrive.
        transType = getArguments().getString("transType");
        transType = transType == null ? "1" : transType;
        progressLayout.showLoading();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses the current pageNo and orderBy; the result comes back through queryPrintBills2View.
     */
    public void loadData() {
        String driverId = UserSpf.getMemberInfoBean().getId();
        DriverModel.getInstance().queryPrintBills(DuGuiListFragment.this, driverId, transType, orderBy, pageSize, pageNo);
    }
    /**
     * A new sort starts over at page 1 and scrolls to the top, so rows from the old order are not
     * kept.
     */
    public  void loadData(String code){
        pageNo=1;
        orderBy=code;
        rcv.scrollToPosition(0);
        loadData();

    }

    private void intRcv() {
        groupList = new ArrayList<>();
        mDuguiListFrgmAdapter = new DuguiFrgmGroupAdapter(mActivity, groupList);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and load more asks for the next page; the reply
                // handler merges the market rows.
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
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mDuguiListFrgmAdapter);
        mDuguiListFrgmAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, final int groupPosition, final int childPosition) {
                // Passes any tracked instances of these activities, looked up by class name, to
                // ActivityControl.removeActivity before the detail screen opens.
                ActivityControl.removeActivity(ActivityControl.getActivity("com.galnodor.eirless.view.activity.PortYardAppointmentActivity"));
                ActivityControl.removeActivity(ActivityControl.getActivity("com.galnodor.eirless.view.activity.DriverPreSignActivity"));
                ActivityControl.removeActivity(ActivityControl.getActivity(DuguiInfoDetailActivity.class.getName()));
                DuguiGroupEntity duguiGroupEntity = groupList.get(groupPosition);
                Intent intent = new Intent(mActivity, DuguiInfoActivity.class);
                // The detail screen gets the whole row list of the tapped group and the index of
                // the tapped child within it.
                intent.putExtra("position", childPosition);
                intent.putExtra("list", duguiGroupEntity.getList());
                // Request code 1 is the one onActivityResult checks to trigger a reload.
                startActivityForResult(intent, 1);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code with RESULT_OK reloads; other results leave the list as it is.
        if(requestCode==1&&resultCode==Activity.RESULT_OK){//刷新列表数据
            pageNo=1;
            loadData();
        }
    }

    @Override
    public void queryPrintBills2View(PrintBillsEntity printBillsEntity) {
        // "0" is the success code; any other code goes to the error branch below.
        if ("0".equals(printBillsEntity.getCode())) {
            progressLayout.hide();
            ArrayList<PrintBillsEntity.DatasetBean> dataset1 = printBillsEntity.getDataset();
            ArrayList<PrintBillsEntity.DatasetBean> dataset2 = printBillsEntity.getAssignData();
            // A null list counts as zero rows. For example, a server total of 20 and 3 assigned
            // bills give a totalCount of 23.
            int size1 = dataset1 == null ? 0 : dataset1.size();
            int size2 = dataset2 == null ? 0 : dataset2.size();
            // The server's total counts the market bills; the assigned ones come with every page.
            totalCount = printBillsEntity.getTotalCount() + size2;
            // With no items on the first page, a hint is shown with tap-to-retry. It prefers the
            // server's message over the default text; a later page keeps the loaded rows.
            if (size1 + size2 == 0) {
                // An empty later page changes nothing, so the rows already loaded stay on screen.
                if (pageNo == 1) {
                    groupList.clear();
                    mDuguiListFrgmAdapter.setmGroups(groupList);
                    String hint="今天的单都被抢完了，下次早点来哦！";
                    if(!StringUtil.isEmpty(printBillsEntity.getDataSetMessage())){
                        hint=printBillsEntity.getDataSetMessage();
                    }
                    progressLayout.showHint(hint, v -> {
                        progressLayout.showLoading();
                        loadData();
                    });
                }
            } else {
                // The groups are rebuilt each response; a next page keeps the market rows of the
                // earlier pages. Assigned bills come first, and empty groups are left out.
                if (pageNo > 1 && !groupList.isEmpty()) {
                    // Takes the market rows held in the last group and puts them in front of this
                    // page's rows inside the response list. For example, 10 earlier rows plus 10
                    // new rows give a market group of 20.
                    if (dataset1 == null) dataset1 = new ArrayList<>();
                    dataset1.addAll(0, groupList.get(groupList.size() - 1).getList());
                }
                // Cleared only after the earlier rows have been copied out, because the copy reads
                // groupList.
                groupList.clear();
                if (dataset2 != null && dataset2.size() > 0) {
                    DuguiGroupEntity duguiGroupEntity2 = new DuguiGroupEntity("指派业务(" + dataset2.size() + ")", dataset2);
                    groupList.add(duguiGroupEntity2);
                }
                if (dataset1 != null && dataset1.size() > 0) {
                    DuguiGroupEntity duguiGroupEntity1 = new DuguiGroupEntity("市场业务(" + dataset1.size() + ")", dataset1);
                    groupList.add(duguiGroupEntity1);
                }
                mDuguiListFrgmAdapter.setmGroups(groupList);
            }
        } else {
            // The error hint is shown only while the progress layout is still visible, which is
            // the state during the first load or a retry.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mDuguiListFrgmAdapter.notifyDataSetChanged();
                progressLayout.showHint(printBillsEntity.getMessage(), v -> {
                    progressLayout.showLoading();
                    loadData();
                });
            }
        }
        // Counts every row now held across both groups. For example, 3 assigned and 20 market rows
        // give 23, which handlePage compares with totalCount along with pageNo.
        int totalCount1 = 0;
        for (DuguiGroupEntity groupEntity : groupList) {
            totalCount1 += groupEntity.getList().size();
        }
        PageUtil.handlePage(pageNo, totalCount1, totalCount, refresh, tvtip);
    }

}
