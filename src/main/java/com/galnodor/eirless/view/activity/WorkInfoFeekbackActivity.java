/*
 * Lists operation feedback entries and opens the matching feedback screen when one is tapped. init
 * shows the loading view, sets up the list and sends the request through CommonModel. The reply
 * comes back in getOperationFeedbackList2View, which fills the adapter or shows an error with a
 * retry. Entries are matched by business code, and a tap on an entry with no matching code does
 * nothing.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.dugui.view.activity.DuguiBusinessFeedbackActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.WorkInfoFeekbackAtAdapter;
import com.galnodor.eirless.entity.OperationFeedbackListEntity;
import com.galnodor.eirless.model.CommonModel;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

public class WorkInfoFeekbackActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created in initRcv before the first request, so the reply always has an adapter to fill.
     */
    private WorkInfoFeekbackAtAdapter mWorkInfoFeekbackAtAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_info_feekback;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // The loading view goes up before the request so that the error branch, which checks its
        // visibility, can offer a retry.
        progressLayout.showLoading();
        initRcv();

        getOperationFeedbackList();
    }

    private void getOperationFeedbackList() {
        // The result is delivered to getOperationFeedbackList2View on this activity.
        CommonModel.getInstance().getOperationFeedbackList(this);
    }

    private void initRcv() {
        mWorkInfoFeekbackAtAdapter = new WorkInfoFeekbackAtAdapter(this);

        // Item changes do not alter the list's own size, so RecyclerView can skip relaying out the
        // list itself.
        this.rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置布局方向，VERTICAL垂直布局、HORIZONTAl水平方向
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.rcv.setLayoutManager(manager);
        this.rcv.setAdapter(mWorkInfoFeekbackAtAdapter);

        mWorkInfoFeekbackAtAdapter.setOnItemClickListener((view, i) -> {
            // Looks up the entry in the adapter by the tapped position.
            OperationFeedbackListEntity.OperationFeedbackListBean item = mWorkInfoFeekbackAtAdapter.getItem(i);
            if ("DGYWFK".equals(item.getBusinessCode())) {
                startActivity(new Intent(this, DuguiBusinessFeedbackActivity.class));
            } else if ("CKBG".equals(item.getBusinessCode())) {
                startActivity(new Intent(this, ReportContaInfoActivity.class));
            }
        });
    }

    /**
     * Called with the list reply. An error shows its message with a retry while the loading view
     * is still up.
     */
    public void getOperationFeedbackList2View(OperationFeedbackListEntity operationFeedbackListEntity) {
        // On code "0" the loading view is hidden and the contents are cleared before the new list
        // is added, so a retry leaves no duplicates.
        if ("0".equals(operationFeedbackListEntity.getCode())) {
            progressLayout.hide();
            ArrayList<OperationFeedbackListEntity.OperationFeedbackListBean> operationFeedbackListBeanList = operationFeedbackListEntity.getOperationFeedbackList();
            mWorkInfoFeekbackAtAdapter.clear();
            mWorkInfoFeekbackAtAdapter.addAll(operationFeedbackListBeanList);
        } else {
            // If the loading view is already hidden, meaning a list is on screen, an error leaves
            // the screen as it is.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mWorkInfoFeekbackAtAdapter.notifyDataSetChanged();
                progressLayout.showHint(operationFeedbackListEntity.getMessage(), view -> {
                    // Retry sends the request again and brings the loading view back, so a further
                    // error can show the hint again.
                    getOperationFeedbackList();
                    progressLayout.showLoading();
                });
            }
        }
    }
}
