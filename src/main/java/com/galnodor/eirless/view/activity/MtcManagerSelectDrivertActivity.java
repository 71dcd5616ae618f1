/*
 * Lets a fleet user pick one or more drivers or plates, then sends the chosen ids with the bill
 * ids to the server as a dispatch or redispatch. init reads the extras, derives the search mode
 * from type and loads the often-used list. Search and submit both go through click, and the model
 * answers later through the callbacks ending in 2View, which fill the adapter through showList or
 * close the screen. The adapter and deleteOftenTrailer2View share tes, the current selection, and
 * every reload empties it so the counter and the list stay in step.
 */
package com.galnodor.eirless.view.activity;

import android.text.Html;
import android.text.TextUtils;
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
import com.galnodor.eirless.adapter.rcv.TurnOrderTrailerAtAdapter;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.entity.TrailerEntity;
import com.galnodor.eirless.model.MtcDispatchModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.intfc.IMtcManagerSelectDrivertView;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

/**
 * 车队选择本队司机或车牌，把单证派出或改派。
 * Extras: "query_driver" (comma-joined bill ids), "select_driver" (1 按司机派单, 2 按司机改派,
 * 11 按车牌派单, 12 按车牌改派) and "num" (bill count). The often-used drivers are listed first; a
 * search lists any driver or plate. Finishes with RESULT_OK once the server accepts.
 */
public class MtcManagerSelectDrivertActivity extends BaseActivity implements IMtcManagerSelectDrivertView {
    /**
     * Filled by MtcManagerSelectDrivertActivity_ViewBinding and set back to null by its unbind.
     */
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

    /**
     * The drivers (or plates) ticked in the list; the adapter keeps it up to date.
     */
    public ArrayList<TrailerEntity.DatasetBean> tes = new ArrayList<>();
    /**
     * type picks the title, hint, search branch and submit call. Values other than 1, 2, 11 and 12
     * leave the title unset and make submit send nothing.
     */
    private TurnOrderTrailerAtAdapter mAdapter;
    private String eirIds;
    private int type;
    private int num;
    /**
     * selectType is sent to the server as the list kind, and what is the word shown in the
     * counter, hints and messages.
     */
    private String selectType;
    private String what;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtc_manager_select_drivert;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        eirIds = getIntent().getStringExtra(MlispContent.BUNDEL_DRIVER);
        type = getIntent().getIntExtra(MlispContent.INTENT_SELECT_DRIVER, 1);
        // When no "num" extra is given, the count falls back to the number of comma-separated ids,
        // so "a,b,c" gives 3, and a null or empty id string gives 0.
        num = getIntent().getIntExtra("num", TextUtils.isEmpty(eirIds) ? 0 : eirIds.split(",").length);
        boolean byPlate = type == 11 || type == 12;
        selectType = byPlate ? "TRAILER" : "DRIVER";
        what = byPlate ? "车牌" : "司机";
        switch (type) {
            case 1:
                setActionBarTitle("按司机派单");
                break;
            case 2:
                setActionBarTitle("按司机改派");
                break;
            case 11:
                setActionBarTitle("按车牌派单");
                break;
            case 12:
                setActionBarTitle("按车牌改派");
                break;
        }
        etSeach.setHint(byPlate ? "请输入车牌号" : "请输入司机姓名或手机号");
        mAdapter = new TurnOrderTrailerAtAdapter(this, type);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(mAdapter);
        // Tapping anywhere on a row clicks its checkbox, so every change to the selection goes
        // through the checkbox.
        mAdapter.setOnItemClickListener((v, position) -> v.findViewById(R.id.cbDefaultPlate).performClick());
        setNum("0");
        progressLayout.showLoading();
        queryOften();
    }

    private void queryOften() {
        // Always asks for the current member's often-used list with the fixed arguments 100 and 1;
        // the answer arrives in queryOftenSelect_Trailer2View.
        MyModel.getInstance().queryOftenSelect_Trailer(this, UserSpf.getMemberInfoBean().getId(), 100, 1, selectType, "APP");
    }

    public void setNum(String size) {
        // Example: num 3, driver mode and size "2" show 共3单，已选司机 2, with the 2 drawn in color
        // #0c182c through Html.fromHtml.
        tvNum.setText(Html.fromHtml("共" + num + "单，已选" + what + " <font color='#0c182c'>" + size + "</font>"));
    }

    @OnClick({R.id.tvSeach, R.id.tvSubmit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvSeach:
                String text = etSeach.getText().toString().trim();
                // A new search drops the old selection and rows first, so no tick can refer to a
                // row that is no longer shown.
                tes.clear();
                setNum("0");
                mAdapter.clear();
                progressLayout.showLoading();
                // Empty text returns to the often-used list, and plate mode sends the text as a
                // plate query. In driver mode, all-digit text goes in the fourth argument and any
                // other text in the third, matching the name-or-phone hint.
                if (TextUtils.isEmpty(text)) {
                    queryOften();
                } else if ("TRAILER".equals(selectType)) {
                    MyModel.getInstance().querySelect_SeachTrailer(this, selectType, text, "", 1, 100);
                } else if (StringUtil.isNumeric(text)) {
                    MyModel.getInstance().queryOftenSelect_SeachTrailer(this, selectType, "", text, "", "", 100, 1);
                } else {
                    MyModel.getInstance().queryOftenSelect_SeachTrailer(this, selectType, text, "", "", "", 100, 1);
                }
                break;
            case R.id.tvSubmit:
                submit();
                break;
        }
    }

    private void submit() {
        // With nothing ticked, this warns and sends no request.
        if (tes.size() == 0) {
            Toasts.showWarningShort(this, "请选择" + what + "！");
            return;
        }
        StringBuilder userIds = new StringBuilder();
        StringBuilder trailerIds = new StringBuilder();
        // Joins ids in selection order with commas, so two picks give "m1,m2" and "t1,t2". Trailer
        // ids are built every time, but only the plate types 11 and 12 send them.
        for (int i = 0; i < tes.size(); i++) {
            if (i > 0) {
                userIds.append(",");
                trailerIds.append(",");
            }
            userIds.append(tes.get(i).getMbr_id());
            trailerIds.append(tes.get(i).getTrailer_id());
        }
        String mbrId = UserSpf.getMemberInfoBean().getId();
        switch (type) {
            case 1:
                MtcDispatchModel.getInstance().mtcDispatchOrder(this, eirIds, "APP", mbrId, userIds.toString());
                break;
            case 2:
                MtcDispatchModel.getInstance().reDispatchOrderForFleet(this, eirIds, "APP", mbrId, userIds.toString());
                break;
            case 11:
                MtcDispatchModel.getInstance().mtcDispatchOrderByTrailer(this, eirIds, "APP", mbrId, userIds.toString(), trailerIds.toString());
                break;
            case 12:
                MtcDispatchModel.getInstance().reDispatchOrderByTrailerForFleet(this, eirIds, "APP", mbrId, userIds.toString(), trailerIds.toString());
                break;
        }
    }

    /**
     * Shared by both list callbacks, and only code "0" fills the list. The empty hint and the
     * error hint both retry with the often-used list, not with the last search.
     */
    private void showList(TrailerEntity entity, String empty) {
        if ("0".equals(entity.getCode())) {
            // Some reloads, such as the one after a delete or a hint retry, reach here without
            // clearing the adapter, so old rows are dropped here.
            mAdapter.clear();
            if (entity.getDataset() == null || entity.getDataset().size() == 0) {
                progressLayout.showHint(empty, v -> {
                    progressLayout.showLoading();
                    queryOften();
                });
            } else {
                progressLayout.hide();
                mAdapter.addAll(entity.getDataset());
            }
        } else {
            progressLayout.showHint(entity.getMessage(), v -> {
                progressLayout.showLoading();
                queryOften();
            });
        }
    }

    @Override
    public void queryOftenSelect_Trailer2View(TrailerEntity entity) {
        showList(entity, "暂无常用" + what + "，请搜索");
    }

    @Override
    public void queryOftenSelect_SeachTrailer2View(TrailerEntity entity) {
        showList(entity, "没有找到该" + what);
    }

    @Override
    public void dispatchOrder2View(BaseBean baseBean) {
        // On success the caller gets RESULT_OK and the screen closes. Otherwise the server message
        // is shown and the selection is kept so the user can try again.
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
        // Redispatch answers are handled exactly like first-dispatch answers.
        dispatchOrder2View(baseBean);
    }

    /**
     * Answer to a row's 删除 (removes the driver from the often-used list).
     */
    public void deleteOftenTrailer2View(BaseBean baseBean) {
        // A successful delete empties the selection and reloads the often-used list without
        // showing the loading view.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "删除成功");
            tes.clear();
            setNum("0");
            queryOften();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }
}
