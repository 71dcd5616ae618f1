/*
 * Shows the signed-in member's yard appointment work list in a vertical RecyclerView, with a
 * progress layout covering the list while it loads or when there is nothing to show. init caches
 * the member id and wires the adapter, the divider and a click that opens the detail screen for
 * the tapped row. Each time the fragment becomes visible, the list is requested again with that
 * id. A response with code "0" and a non-empty dataset replaces the adapter contents. Any other
 * response shows a hint; tapping the hint requests the list again and shows loading.
 */
package com.galnodor.eirless.view.fragment.dcyy;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.YardAppointmentListFrgmAdapter;
import com.galnodor.eirless.model.YardModel;
import com.galnodor.eirless.view.activity.dcyy.YardAppointmentActivity;
import com.solvedor.widget.MyProgressLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 堆场预约的列表
 */
public class YardAppointmentListFragment extends BaseFragment {

    @BindView(R.id.rcv)
    RecyclerView rcv;

    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    private YardAppointmentListFrgmAdapter mYardAppointmentListFrgmAdapter;

    /**
     * Read once in init and passed to every list request, so a member change is not seen until
     * init runs again.
     */
    private String mbrId; // 用户id

    public static Fragment getInstance() {
        return new YardAppointmentListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yard_appointment_list;
    }

    @Override
    protected void init() {
        mbrId = UserSpf.getMemberInfoBean().getId();
        initRcv();
    }

    private void initRcv() {
        mYardAppointmentListFrgmAdapter = new YardAppointmentListFrgmAdapter();
        rcv.setHasFixedSize(true);//设置recycleview固定宽高
        rcv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .drawable(R.drawable.lin_divider2)
                .sizeResId(R.dimen.s04).build());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);// 设置成纵向排序
        rcv.setLayoutManager(mLinearLayoutManager);
        rcv.setAdapter(mYardAppointmentListFrgmAdapter);
        // The click looks up the row by adapter position and hands that item to the detail
        // activity.
        mYardAppointmentListFrgmAdapter.setOnItemClickListener((holder, position) -> {
            YardAppointmentActivity.start(mYardAppointmentListFrgmAdapter.getItem(position), mActivity);
        });

        // Loading stays up until the first response hides it; the request itself is started from
        // onVisible, not from here.
        progressLayout.showLoading();
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Runs on every visibility change, so coming back to this page reloads the list.
        getYardDeclareCountList();
    }

    /**
     * 获取堆场预约工作列表
     */
    private void getYardDeclareCountList() {
        // AutoDispose ends the subscription with the fragment's lifecycle, so the callback below
        // does not touch views after they are gone.
        YardModel.getInstance().getYardDeclareCountList(mbrId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(yardDeclareCountList -> {
                    // Hidden first; the branches that have nothing to show put a hint back on top.
                    progressLayout.hide();
                    if ("0".equals(yardDeclareCountList.getCode())) {
                        List dataset = yardDeclareCountList.getDataset();
                        if (dataset != null && dataset.size() > 0) {
                            // Clear before addAll so repeated loads replace the rows instead of
                            // appending duplicates.
                            mYardAppointmentListFrgmAdapter.clear();
                            mYardAppointmentListFrgmAdapter.addAll(dataset);
                        } else {
                            // A success code with a null or empty dataset is shown as "no
                            // business"; the adapter is not cleared here, so rows from an earlier
                            // load stay under the hint.
                            progressLayout.showHint("无堆场预约的业务", view -> {
                                getYardDeclareCountList();
                                progressLayout.showLoading();
                            });
                        }
                    } else {
                        // Any code other than "0" shows the server's message, with the same
                        // tap-to-retry.
                        progressLayout.showHint(yardDeclareCountList.getMessage(), view -> {
                            getYardDeclareCountList();
                            progressLayout.showLoading();
                        });
                    }
                });
    }

}
