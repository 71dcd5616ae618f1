/*
 * Lets a driver pick other drivers and hand the bill in the ORDER_ID extra over to them. On start
 * it loads the member's often-used drivers into a list. The search button swaps that list for
 * search results. Either answer arrives through the ITurnOrderByDriverView callbacks and goes
 * through showDrivers. Because showDrivers empties the list and the ticked selection, a new search
 * always starts with nothing chosen. Confirming joins the ticked drivers into comma lists and
 * sends them through TrailerModel.transferOrder. transferOrder2View then either finishes the
 * screen with RESULT_OK or shows the server's message.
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
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.TurnOrderTrailerAtAdapter;
import com.galnodor.eirless.entity.TrailerEntity;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.ITurnOrderByDriverView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands an accepted bill (ORDER_ID) on to other drivers: the driver ticks drivers from the often
 * used ones or from a search by name or phone, then confirms. Success closes the screen with
 * RESULT_OK.
 */
public class TurnOrderByDriverActivity extends BaseActivity implements ITurnOrderByDriverView {
    /**
     * Key of the intent extra that carries the id of the bill to hand over; init reads it once
     * into orderId.
     */
    public static final String ORDER_ID = "orderId";
    /**
     * Select type sent with both the often-used query and the search query, so both return the
     * same kind of rows.
     */
    private static final String SELECT_TYPE = "TRAILER";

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
    @BindView(R.id.tvTransBill)
    TextView tvTransBill;

    /** The drivers ticked in the list (kept by TurnOrderTrailerAtAdapter). */
    public List<TrailerEntity.DatasetBean> tes = new ArrayList<>();
    /**
     * Holds the rows that are shown; showDrivers clears it and refills it from each answer.
     */
    private TurnOrderTrailerAtAdapter mAdapter;
    /**
     * Bill id taken from the intent in init and sent unchanged with transferOrder.
     */
    private String orderId;
    /**
     * The logged-in member's id, read once in init. It is sent as the member on the often-used
     * query and on the transfer.
     */
    private String mbrId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turn_order_by_driver;
    }

    @Override
    protected void init() {
        // The toolbar is set up before anything else so the title set on the next line has a bar
        // to show in.
        initToolbar(lBar);
        setActionBarTitle("选择司机");
        // If the extra is absent this is null, and null is what transferOrder receives.
        orderId = getIntent().getStringExtra(ORDER_ID);
        mbrId = UserSpf.getMemberInfoBean().getId();
        mAdapter = new TurnOrderTrailerAtAdapter(this);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(mAdapter);
        // Starts the counter at zero, because tes is empty until the driver ticks someone.
        setNum("0");
        // The loading view stays up until showDrivers hides it when the first answer arrives.
        progressLayout.showLoading();
        queryOftenTrailer();
    }

    private void queryOftenTrailer() {
        // Always asks for page 1 with a page size of 100, so at most the first 100 often-used
        // drivers are ever listed.
        MyModel.getInstance().queryOftenSelect_Trailer(this, mbrId, 100, 1, SELECT_TYPE, "APP");
    }

    public void setNum(String num) {
        // Rebuilds the whole label each time, with the count wrapped in a coloured font tag. For
        // example, "2" shows as 已选中 2 人 with the 2 in that colour.
        tvNum.setText(Html.fromHtml("已选中 <font color='#0c182c'>" + num + "</font> 人"));
    }

    @OnClick({R.id.tvSeach, R.id.tvTransBill})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvSeach:
                // The search text is trimmed first, so input made only of spaces counts as empty.
                String text = etSeach.getText().toString().trim();
                // With empty text the button just reloads the often-used list instead of
                // searching.
                if (TextUtils.isEmpty(text)) {
                    queryOftenTrailer();
                } else if (text.matches("\\d+")) {
                    MyModel.getInstance().queryOftenSelect_SeachTrailer(this, SELECT_TYPE, "", text, "", "", 100, 1);
                } else {
                    MyModel.getInstance().queryOftenSelect_SeachTrailer(this, SELECT_TYPE, text, "", "", "", 100, 1);
                }
                break;
            case R.id.tvTransBill:
                // Stops before the dialog when nobody is ticked, so transferOrder is never sent
                // with an empty list.
                if (tes.size() == 0) {
                    Toasts.showWarningShort(this, "请选择司机！");
                    return;
                }
                // Both lists are built in one pass in the order of tes, so the n-th driver id
                // lines up with the n-th trailer id. For example, two beans give "m1,m2" and
                // "t1,t2".
                StringBuilder driverIds = new StringBuilder();
                StringBuilder trailerIds = new StringBuilder();
                for (TrailerEntity.DatasetBean bean : tes) {
                    // A comma is added only once the builder already holds text, so there is no
                    // leading or trailing comma.
                    driverIds.append(driverIds.length() > 0 ? "," : "").append(bean.getMbr_id());
                    trailerIds.append(trailerIds.length() > 0 ? "," : "").append(bean.getTrailer_id());
                }
                // The transfer is sent only from the positive button; cancelling the dialog sends
                // nothing.
                new MaterialDialog.Builder(this)
                        .content("确认将此单转给所选司机？")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onPositive((dialog, which) -> TrailerModel.getInstance().transferOrder(this, orderId, "APP", mbrId,
                                driverIds.toString(), trailerIds.toString()))
                        .show();
                break;
        }
    }

    private void showDrivers(TrailerEntity entity) {
        // The loading view is hidden before the code is checked, so a hint or empty view can
        // replace it.
        progressLayout.hide();
        if (!"0".equals(entity.getCode())) {
            // Any code other than "0" shows the server's message with a retry. The retry always
            // reloads the often-used list, even when the failed call was a search.
            progressLayout.showHint(entity.getMessage(), v -> queryOftenTrailer());
            return;
        }
        // The old selection and its counter are reset before new rows arrive, because the ticked
        // rows may not be in the new list.
        tes.clear();
        setNum("0");
        mAdapter.clear();
        mAdapter.addAll(entity.getDataset());
        // The count is checked after addAll, so an empty or missing dataset shows the empty hint
        // instead of a blank list.
        if (mAdapter.getItemCount() == 0) {
            progressLayout.showEmpty("没有找到司机");
        }
    }

    @Override
    public void queryOftenSelect_Trailer2View(TrailerEntity trailerEntity) {
        showDrivers(trailerEntity);
    }

    @Override
    public void queryOftenSelect_SeachTrailer2View(TrailerEntity trailerEntity) {
        showDrivers(trailerEntity);
    }

    @Override
    public void transferOrder2View(BaseBean baseBean) {
        // Only code "0" counts as success; it toasts, returns RESULT_OK to the caller and closes
        // the screen.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "转单成功");
            setResult(RESULT_OK);
            finish();
        } else {
            // On failure the screen stays open with the same selection, so the driver can try
            // again.
            new MaterialDialog.Builder(this).content(baseBean.getMessage()).positiveText("知道了").show();
        }
    }

    /** A removed often-used driver: the list is loaded again. */
    public void deleteOftenTrailer2View(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())) {
            // On success the often-used list is fetched again so the removed driver drops out;
            // through showDrivers this also clears the selection.
            queryOftenTrailer();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }
}
