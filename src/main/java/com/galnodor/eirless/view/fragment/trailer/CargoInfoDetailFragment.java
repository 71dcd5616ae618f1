/*
 * Shows a cargo detail screen with a list backed by CargoInfoDetailAdapter inside a
 * pull-to-refresh layout, and sends four buttons through one click handler. The pull and load-more
 * gestures only move the shared page counter and close their indicator. The list and its adapter
 * are set up once, in init. Listing and unlisting ask for confirmation and then show a toast, a
 * price change goes through a custom dialog, and editing data opens ArkModifyDataActivity.
 */
package com.galnodor.eirless.view.fragment.trailer;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseFragment;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.CargoInfoDetailAdapter;
import com.galnodor.eirless.view.activity.trailer.ArkModifyDataActivity;
import com.solvedor.widget.MyProgressLayout;

public class CargoInfoDetailFragment extends BaseFragment {

    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    private CargoInfoDetailAdapter mCargoInfoDetailAdapter;
    /**
     * Set each time the price dialog is built. The dialog's positive handler reads this field when
     * the button is clicked, so it refers to the field of the most recently built dialog.
     */
    private EditText etPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cargo_info_detail;
    }

    @Override
    protected void init() {
        initRcv();
    }

    private void initRcv() {
        mCargoInfoDetailAdapter = new CargoInfoDetailAdapter(mActivity);
        // Each gesture only changes pageNo, either resetting it to 1 or adding one, and then
        // closes its own indicator straight away without issuing any request.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                refreshLayout.finishLoadmore();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(mCargoInfoDetailAdapter);
    }

    @OnClick({R.id.btnPublish, R.id.btnUnPublish, R.id.btnModifyPrice, R.id.btnModifyData})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btnPublish:
                new MaterialDialog.Builder(mActivity)
                        .content("确定上架？")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> Toasts.showSuccessShort(mActivity, "确定上架"))
                        .show();
                break;
            case R.id.btnUnPublish:
                new MaterialDialog.Builder(mActivity)
                        .content("确定下架？")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> Toasts.showSuccessShort(mActivity, "确定下架"))
                        .show();
                break;
            case R.id.btnModifyPrice:
                // With autoDismiss(false), neither button closes the dialog by itself. The
                // negative handler dismisses it explicitly. An empty price on the positive button
                // only shows a warning, and the dialog stays open for input.
                MaterialDialog dialog = new MaterialDialog.Builder(mActivity)
                        .customView(R.layout.dialog_modify_price, false)
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog1, which) -> {
                            if (StringUtil.isEmpty(etPrice.getText().toString())) {
                                Toasts.showWarningShort(mActivity, "请输入价格");
                            }
                        })
                        .onNegative((dialog1, which) -> dialog1.dismiss())
                        .autoDismiss(false)
                        .build();
                // Must run after build(), so that the custom view exists, and before show(),
                // because the positive handler reads etPrice once the dialog can be clicked.
                etPrice = (EditText) dialog.getCustomView().findViewById(R.id.etPrice);
                dialog.show();
                break;
            case R.id.btnModifyData:
                startActivity(new Intent(mActivity, ArkModifyDataActivity.class));
                break;
        }
    }
}
