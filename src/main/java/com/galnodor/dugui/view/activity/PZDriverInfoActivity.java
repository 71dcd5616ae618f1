/*
 * Lets a driver pick the piers they usually use and the routes they usually run, then submits that
 * choice. init reads the member id, builds the pier tags from a fixed list, and loads the full
 * route list, either from the DriverModel cache or from the server. Only after the route tags
 * exist is the driver's saved record fetched, and its codes are turned into preselected tag
 * positions. On submit, the selected positions are mapped back to codes and names and sent as
 * comma-joined strings.
 */
package com.galnodor.dugui.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.CommonRoutesEntity;
import com.galnodor.dugui.entity.DriverRouteRecordEntity;
import com.galnodor.dugui.model.DriverModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 填写司机信息
 */

public class PZDriverInfoActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flPiers)
    TagFlowLayout flPiers;
    @BindView(R.id.flRoutes)
    TagFlowLayout flRoutes;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    private TagAdapter<String> pierAdapter;
    private TagAdapter<CommonRoutesEntity.DatasetBean> routeAdapter;
    /**
     * Fixed pier codes; a tag's position in this list is the index the pier TagFlowLayout reports
     * as selected, so this order ties selection indices to codes.
     */
    private List<String> pierList = Arrays.asList("YICT", "CCT", "SCT", "DCB");
    /**
     * Positions in this list back the route tag indices used by both setDriverSelection and
     * onclick.
     */
    private List<CommonRoutesEntity.DatasetBean> routeList = new ArrayList<>();
    /**
     * Set only when the record query returns code "0" with a non-empty id; otherwise it stays
     * null.
     */
    private DriverRouteRecordEntity.DatasetBean driverRecord;
    private String mbrId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pz_driver_info;
    }

    @Override
    protected void init() {
        mbrId = UserSpf.getMemberInfoBean().getId();

        initToolbar4(lBar);

        initFlowLayout();

        loadData();
    }

    private void initFlowLayout() {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        pierAdapter = new TagAdapter<String>(pierList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_text_cb_pier, flRoutes, false);
                tv.setText(s);
                return tv;
            }
        };
        flPiers.setAdapter(pierAdapter);
    }

    private void initRouteFlowLayout() {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // The adapter is built over routeList itself, so routeList must be filled before this
        // runs.
        routeAdapter = new TagAdapter<CommonRoutesEntity.DatasetBean>(routeList) {
            @Override
            public View getView(FlowLayout parent, int position, CommonRoutesEntity.DatasetBean bean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_text_cb1, flRoutes, false);
                tv.setText(bean.getNameCh());
                return tv;
            }
        };
        flRoutes.setAdapter(routeAdapter);
    }

    private void queryRecords() {
        // Must run after initRouteFlowLayout, because setDriverSelection uses routeAdapter. The
        // subscription is disposed with the activity lifecycle; a non-"0" code, a null dataset or
        // an empty id leaves the tags unselected.
        DriverModel.getInstance().queryDriverRouteRecord(mbrId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(mDriverRouteRecordEntity -> {
                    // 请求成功
                    if ("0".equals(mDriverRouteRecordEntity.getCode()) && mDriverRouteRecordEntity.getDataset() != null
                            && StringUtil.isNotEmpty(mDriverRouteRecordEntity.getDataset().getId())) {
                        DriverModel.mDriverRouteRecordEntity = mDriverRouteRecordEntity;
                        driverRecord = mDriverRouteRecordEntity.getDataset();
                        setDriverSelection();
                    }
                });
    }

    private void setDriverSelection() {
        // FlowLayout UI数据展示
        List<String> pierCodeList = Arrays.asList(driverRecord.getDockSeq().split(","));
        // Codes are stored comma-joined; for example, dockSeq "CCT,DCB" matches pier positions 1
        // and 3, so those two tags start selected. split always returns at least one element, so
        // an empty string gives one empty code that matches nothing.
        if (pierCodeList.size() > 0) {
            Set<Integer> pierSet = new HashSet<>();
            for (int i = 0; i < pierList.size(); i++) {
                if (pierCodeList.contains(pierList.get(i)))
                    pierSet.add(i);
            }
            pierAdapter.setSelectedList(pierSet);
        }

        List<String> routeCodeList = Arrays.asList(driverRecord.getRouteCode().split(","));
        if (routeCodeList.size() > 0) {
            Set<Integer> routeSet = new HashSet<>();
            // Routes are matched by code the same way; stored codes with no route in the current
            // list are dropped.
            for (int i = 0; i < routeList.size(); i++) {
                if (routeCodeList.contains(routeList.get(i).getCode()))
                    routeSet.add(i);
            }
            routeAdapter.setSelectedList(routeSet);
        }

    }

    /**
     * Uses DriverModel.mCommonRoutesEntity when it is set; otherwise it fetches the routes and
     * caches them there for later openings. On a failed or empty response, neither the route tags
     * nor the record query are set up.
     */
    private void loadData() {
        // 获取全量常跑线路信息
        if (DriverModel.mCommonRoutesEntity != null) {
            routeList.clear();
            routeList.addAll(DriverModel.mCommonRoutesEntity.getDataset());

            initRouteFlowLayout();

            // 查询-司机常跑线路
            queryRecords();
        } else {
            DriverModel.getInstance().queryCommonRoutes()
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(mCommonRoutesEntity -> {
                        // 请求成功
                        if ("0".equals(mCommonRoutesEntity.getCode()) && mCommonRoutesEntity.getDataset().size() > 0) {
                            DriverModel.mCommonRoutesEntity = mCommonRoutesEntity;
                            routeList.clear();
                            routeList.addAll(mCommonRoutesEntity.getDataset());

                            initRouteFlowLayout();

                            // 查询-司机常跑线路
                            queryRecords();
                        }
                    });
        }
    }

    @OnClick(R.id.tvSubmit)
    public void onclick(View view) {
        // Each group needs at least one selection; the first empty group shows its warning and
        // stops the submit.
        if (flPiers.getSelectedList().size() == 0) {
            Toasts.showWarningShort(this, "请选择常做还柜码头");
            return;
        }

        if (flRoutes.getSelectedList().size() == 0) {
            Toasts.showWarningShort(this, "请选择常跑路线");
            return;
        }

        // Turns selected positions back into codes, with a comma only between items; for example,
        // piers {0, 2} give "YICT,SCT". The order follows the set's iterator.
        StringBuilder pierCodeSb = new StringBuilder();
        Set<Integer> selectPiers = flPiers.getSelectedList();
        for (Iterator<Integer> it = selectPiers.iterator(); it.hasNext(); ) {
            pierCodeSb.append(pierList.get(it.next()));
            if (it.hasNext()) pierCodeSb.append(",");
        }
        StringBuilder routeCodeSb = new StringBuilder();
        StringBuilder routeNameSb = new StringBuilder();
        Set<Integer> selectRoutes = flRoutes.getSelectedList();
        // Codes and names are built in the same pass, so the n-th code and the n-th name always
        // belong to the same route.
        for (Iterator<Integer> it = selectRoutes.iterator(); it.hasNext(); ) {
            CommonRoutesEntity.DatasetBean routeBean = routeList.get(it.next());
            routeCodeSb.append(routeBean.getCode());
            routeNameSb.append(routeBean.getNameCh());
            if (it.hasNext()) {
                routeCodeSb.append(",");
                routeNameSb.append(",");
            }
        }

        String loginName = UserSpf.getMemberInfoBean().getLoginName();
        String mbrName = UserSpf.getMemberInfoBean().getMemberName();
        // Sends a null id when no saved record was loaded.
        String recordId = driverRecord != null ? driverRecord.getId() : null;

        // The callback closes the dialog whatever the result. Code "0" shows the server message
        // and finishes; any other code shows it as an error and keeps the selections.
        LoadingLayoutHelper.showDialogForLoading(this);
        DriverModel.getInstance()
                .submitCommonRoute(recordId, mbrId, loginName, mbrName, pierCodeSb.toString(), routeCodeSb.toString(), routeNameSb.toString())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(result -> {
                    // 取消提交中的进度条
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(result.getCode())) {
                        Toasts.showSuccessLong(PZDriverInfoActivity.this, result.getMessage());
                        finish();
                    } else {
                        Toasts.showErrorLong(PZDriverInfoActivity.this, result.getMessage());
                    }
                });
    }
}
