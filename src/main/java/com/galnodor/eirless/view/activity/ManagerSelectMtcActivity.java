/*
 * Lets the user pick exactly one fleet from a server list and send the bills to it. init reads the
 * intent, installs a single-choice handler on the adapter and starts the first query.
 * DispatchModel answers asynchronously through the IManagerSelectMtcView callbacks, which either
 * fill the list or show a hint that retries on tap. The chosen fleet is held in mSelect, every new
 * query resets it, and the submit branch calls either the dispatch or the re-dispatch request
 * depending on type.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.SelectFleetAtAdapter;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.entity.FleetListEntity;
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.view.intfc.IManagerSelectMtcView;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.solvedor.widget.MyProgressLayout;

/**
 * 调度把单证派给（或改派给）一个车队。
 * Extras: "query_driver" (comma-joined bill ids), "select_driver" (21 派单, 22 改派), "num".
 * Finishes with RESULT_OK once the server accepts.
 */
public class ManagerSelectMtcActivity extends BaseActivity implements IManagerSelectMtcView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etSeach)
    EditText etSeach;
    @BindView(R.id.tvSeach)
    TextView tvSeach;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    private SelectFleetAtAdapter mAdapter;
    /**
     * The single selected row, or null. Submit reads only this field, so it must stay in step with
     * the row whose select flag is set.
     */
    private FleetListEntity.DatasetBean mSelect;
    private String eirIds;
    /**
     * Only 22 changes behaviour (title and re-dispatch call); every other value runs the
     * first-dispatch flow.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_select_mtc;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        eirIds = getIntent().getStringExtra(MlispContent.BUNDEL_DRIVER);
        // Defaults to 21 when the extra is absent, so a caller that passes nothing gets the
        // first-dispatch flow.
        type = getIntent().getIntExtra(MlispContent.INTENT_SELECT_DRIVER, 21);
        setActionBarTitle(type == 22 ? "改派给车队" : "按车队派单");
        // The count comes only from the "num" extra and is never derived from eirIds, so a missing
        // extra shows 0.
        tvNum.setText("共" + getIntent().getIntExtra("num", 0) + "单");
        etSeach.setHint("请输入车队名称");
        mAdapter = new SelectFleetAtAdapter();
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(mAdapter);
        // 只能选一个车队
        mAdapter.setOnItemClickListener((v, position) -> {
            FleetListEntity.DatasetBean bean = mAdapter.getItem(position);
            // Toggle example: tapping unselected row A sets A true, clears every other row and
            // makes mSelect A. Tapping A again reads its current true before clearing it, so every
            // row ends false and mSelect becomes null.
            for (FleetListEntity.DatasetBean d : mAdapter.getList()) {
                d.setSelect(d == bean && !bean.isSelect());
            }
            mSelect = bean.isSelect() ? bean : null;
            // The whole list is refreshed because the row that lost its selection can be anywhere.
            mAdapter.notifyDataSetChanged();
        });
        progressLayout.showLoading();
        query();
    }

    private void query() {
        // Clearing the selection and the rows before the request keeps a stale fleet from being
        // submitted while new results load.
        mSelect = null;
        mAdapter.clear();
        // The search box is read at call time, so a retry from a hint uses whatever text is in the
        // box at that moment.
        DispatchModel.getInstance().queryFleetList(this, UserSpf.getMemberInfoBean().getId(), etSeach.getText().toString().trim(), 1, 100);
    }

    @OnClick({R.id.tvSeach, R.id.tvSubmit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvSeach:
                progressLayout.showLoading();
                query();
                break;
            case R.id.tvSubmit:
                if (mSelect == null) {
                    Toasts.showWarningShort(this, "请选择车队！");
                    return;
                }
                String mbrId = UserSpf.getMemberInfoBean().getId();
                if (type == 22) {
                    // The re-dispatch call takes eirIds before "APP", and the dispatch call below
                    // takes them the other way round. Keep each order as written.
                    DispatchModel.getInstance().reDispatchOrderToFleet(this, eirIds, "APP", mbrId, mSelect.getFleetId());
                } else {
                    DispatchModel.getInstance().dispatchOrderToFleet(this, "APP", eirIds, mbrId, mSelect.getFleetId());
                }
                break;
        }
    }

    @Override
    public void queryFleetList2View(FleetListEntity entity) {
        // The adapter is cleared again on every reply, so when two queries overlap only the last
        // reply's rows remain instead of both lists appended.
        mAdapter.clear();
        // Only code "0" counts as success. Any other code shows the server's message, and tapping
        // it reruns the query.
        if (!"0".equals(entity.getCode())) {
            progressLayout.showHint(entity.getMessage(), v -> {
                progressLayout.showLoading();
                query();
            });
        } else if (entity.getDataset() == null || entity.getDataset().size() == 0) {
            progressLayout.showHint("没有可选的车队", v -> {
                progressLayout.showLoading();
                query();
            });
        } else {
            progressLayout.hide();
            mAdapter.addAll(entity.getDataset());
        }
    }

    @Override
    public void dispatchOrderToFleet2View(BaseBean baseBean) {
        // On success the caller receives RESULT_OK and this screen closes. On failure a dialog
        // shows the message and the screen stays open so another fleet can be tried.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, baseBean.getMessage());
            setResult(RESULT_OK);
            finish();
        } else {
            new MaterialDialog.Builder(this).content(baseBean.getMessage()).negativeText("知道了").show();
        }
    }

    @Override
    public void reDispatchOrder2View(BaseBean baseBean) {
        // Re-dispatch replies are handled exactly like first-dispatch replies.
        dispatchOrderToFleet2View(baseBean);
    }
}
