/*
 * Shows the signed-in member's plates in a pull-to-refresh list and keeps the locally stored
 * default trailer in step with the plate the server marks active. Every load goes through
 * queryPlateList, which hands the inherited pageNo and pageSize to TrailerModel; the reply comes
 * back through queryPlateList2View, and the delete and set-default replies come back through
 * deletePlate2View and changeCurrentPlate2View. Both of those, and every onResume, restart at page
 * 1, so the list is always rebuilt from the server rather than patched. After each successful
 * page, a pool thread scans the rows for isActive "Y" and calls changeDefaultTrailNo, which
 * updates UserSpf, posts a UserEvent and sets the activity result with the plate's number and
 * color.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ManagePlateAtRcvAdapter;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.rxevent.UserEvent;
import com.galnodor.eirless.view.intfc.IManagePlateView;
import com.solvedor.widget.MyProgressLayout;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;

/**
 * 二级页面--我的车牌
 */
public class ManagePlateActivity extends BaseActivity implements IManagePlateView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.llAddPlate)
    LinearLayout llAddPlate;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    private ManagePlateAtRcvAdapter mManagePlateAtRcvAdapter;

    /**
     * 是否已成功设置默认车牌；返回结果的intent中包含 plateNum 和 plateNumColor
     */
    boolean isSetDefault = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_plate;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // Set before the first query so a member's plates normally fit on one page and load-more
        // rarely triggers.
        pageSize = 100;//该页面可以让其显示所有数据
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setActionBarTitle(title);
        }
        // The inherited isInit flag limits the full-screen loading state to the first init; later
        // reloads rely on the refresh header instead.
        if (!isInit) {
            isInit = true;
            progressLayout.showLoading();
        }
        initRcv();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume means returning from AddPlateActivity or any other
        // screen reloads the whole list.
        pageNo = 1;
        queryPlateList();
    }

    @OnClick({R.id.llAddPlate})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.llAddPlate:
                Intent intent = new Intent(this, AddPlateActivity.class);
                intent.putExtra("titleStr", "新增车牌");
                // The new plate shows up through the page-1 reload in onResume, not through any
                // data passed back here.
                startActivityForResult(intent, 0);
                break;
        }
    }

    private void initRcv() {
        mManagePlateAtRcvAdapter = new ManagePlateAtRcvAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-down restarts at page 1, which queryPlateList2View treats as a replace
                // rather than an append.
                pageNo = 1;
                queryPlateList();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more advances the page before querying, so the reply is appended to the
                // adapter.
                pageNo++;
                queryPlateList();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(layoutManager);
        rcv.setAdapter(mManagePlateAtRcvAdapter);
    }


    private void queryPlateList() {
        // The member id is read from UserSpf on every call, so each request follows the currently
        // stored user.
        TrailerModel.getInstance().queryPlateList(this, pageNo, pageSize, UserSpf.getMemberInfoBean().getId());
    }

    @Override
    public void queryPlateList2View(final PlateListEntity plateListEntity) {
        totalCount = plateListEntity.getTotalCount();
        if (totalCount > 0) {
            // Ceiling division: totalCount 230 with pageSize 100 gives 2 + 1 = 3 pages. When
            // totalCount is 0, pageTotal keeps its previous value.
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        }
        // Closes whichever gesture started the request, judged by pageNo alone.
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On the last page load-more is switched off; the end tip appears after a 100 ms delay,
        // while otherwise it is hidden at once.
        if (pageNo >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvtip.setVisibility(View.VISIBLE);
                }
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }


        // A code of "0" means success; any other code goes to the hint branch below.
        if ("0".equals(plateListEntity.getCode())) {//成功
            llAddPlate.setVisibility(View.VISIBLE);
            progressLayout.hide();
            final ArrayList<PlateListEntity.DatasetBean> plateLis = plateListEntity.getDataset();
            // A first page, or a null dataset on any page, replaces the list. An empty or null
            // result shows a hint whose click re-queries, and the return skips the default-plate
            // scan, which would otherwise iterate a null list.
            if (plateLis == null || pageNo == 1) {
                mManagePlateAtRcvAdapter.clear();
                if (plateLis == null || plateLis.size() == 0) {
                    progressLayout.showHint("没有车牌，请添加！", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queryPlateList();
                        }
                    });
                    return;
                }
                mManagePlateAtRcvAdapter.addAll(plateLis);
            } else {
                mManagePlateAtRcvAdapter.addAll(plateLis);
            }

            // The scan runs off the UI thread, so changeDefaultTrailNo must hop back with
            // runOnUiThread before calling setResult. If several rows are active, each is applied
            // in turn and the last one wins.
            ThreadPoolManager.getInstance().addTask(new Runnable() {
                @Override
                public void run() {
                    for (PlateListEntity.DatasetBean datasetBean : plateLis) {
                        if (datasetBean != null) {
                            if ("Y".equals(datasetBean.getIsActive())) {
                                changeDefaultTrailNo(datasetBean);
                            }
                        }
                    }
                }
            });

        } else {
            // Errors are shown only while the progress layout is still visible, which is before
            // the first successful load hides it; after that a failed refresh leaves the current
            // list as it is.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mManagePlateAtRcvAdapter.notifyDataSetChanged();
                progressLayout.showHint(plateListEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressLayout.showLoading();
                        queryPlateList();
                    }
                });
            }
        }
    }


    @Override
    public void deletePlate2View(BaseBean dataBean) {
        // Success reloads from page 1 so the deleted row disappears and the page counts are
        // recomputed.
        if ("0".equals(dataBean.getCode())) {//成功
            Toasts.showSuccessShort(ManagePlateActivity.this, "删除成功");
            pageNo = 1;
            queryPlateList();
        } else {
            Toasts.showErrorShort(ManagePlateActivity.this, dataBean.getMessage());
        }
    }

    @Override
    public void changeCurrentPlate2View(BaseBean dataBean) {
        if ("0".equals(dataBean.getCode())) {//成功
            // Both outcomes reload page 1, so the list reflects the server's active plate either
            // way. The scan that follows may later replace this bare RESULT_OK with one carrying
            // plate data.
            pageNo = 1;
            queryPlateList();
            Toasts.showSuccessShort(ManagePlateActivity.this, "设置成功");
            setResult(RESULT_OK);
            isSetDefault = true;
        } else {
            Toasts.showErrorShort(ManagePlateActivity.this, "设置失败，" + dataBean.getMessage());
            pageNo = 1;
            queryPlateList();
        }
    }

    /**
     * 用有效车牌替换本地保存的默认车牌，并设置返回结果
     */
    public void changeDefaultTrailNo(final PlateListEntity.DatasetBean plateLi) {
        // Stored format is number followed by color in parentheses, for example number "P1" and
        // color "C" give "P1(C)".
        String trailNo = plateLi.getPlateNum() + "(" + plateLi.getPlateColor() + ")";
        // Writing and broadcasting only on change keeps each refresh from re-saving the user and
        // re-sending event 19 when the default is already current.
        if (!(trailNo + "").equals(UserSpf.getMemberInfoBean().getDefaultTrailer())) {
            UserSpf.getMemberInfoBean().setDefaultTrailer(trailNo);
            UserSpf.setUserEntity(UserSpf.getUserEntity());//保存更新后的用户信息
            RxBus.get().send(19, new UserEvent(UserSpf.getUserEntity()));
        }
        // The result is set even when the stored default did not change, so the caller always
        // receives the active plate.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra("plateNum", plateLi.getPlateNum());
                intent.putExtra("plateNumColor", plateLi.getPlateColor());
                setResult(RESULT_OK, intent);
            }
        });
    }

    public void toTop() {
        // When the first visible row is past 10, the list jumps to row 10 first so the smooth
        // scroll to the top only animates a short distance.
        if (((LinearLayoutManager) rcv.getLayoutManager()).findFirstVisibleItemPosition() > 10) {
            rcv.scrollToPosition(10);
        }
        rcv.smoothScrollToPosition(0);
    }
}
