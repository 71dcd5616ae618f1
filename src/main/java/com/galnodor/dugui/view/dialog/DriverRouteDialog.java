/*
 * Shows a full-width dialog in which a driver picks one or more return terminals from a fixed list
 * and one or more regular routes from the given list, then submits them for the logged-in member.
 * Both TagFlowLayouts report selections as positions, which submitRoute maps back into pierList
 * and routeList. Those lists must therefore stay unchanged while the dialog is open. The submit
 * runs through DriverModel behind a loading dialog, is disposed with the activity's lifecycle, and
 * closes the dialog only on response code "0".
 */
package com.galnodor.dugui.view.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.CommonRoutesEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.CargoActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DriverRouteDialog {

    /**
     * Kept as a field so submitRoute can close the dialog after a successful submit.
     */
    private AlertDialog mDialog;
    private TagFlowLayout flPiers;
    private TagFlowLayout flRoutes;
    private CargoActivity activity;
    /**
     * Fixed terminal codes. flPiers reports positions in this list, and the codes themselves are
     * what gets sent.
     */
    private List<String> pierList = Arrays.asList(new String[]{"YICT", "CCT", "SCT", "DCB"});
    private List<CommonRoutesEntity.DatasetBean> routeList = new ArrayList<>();

    /**
     * Sets the route list and activity for this instance before the views are built, so show()
     * must run before submitRoute. Returns the dialog so the caller can hold or dismiss it.
     */
    public Dialog show(final CargoActivity activity, List<CommonRoutesEntity.DatasetBean> routeList) {
        this.routeList = routeList;
        this.activity = activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UsersProtocolDialog);
        final LayoutInflater inflater = activity.getLayoutInflater();
        View footerById = inflater.inflate(R.layout.dialog_driver_route, null);
        builder.setView(footerById);
        mDialog = builder.create();

        TextView tvSubmit = footerById.findViewById(R.id.tvSubmit);
        TextView tvIgnore = footerById.findViewById(R.id.tvIgnore);

        flPiers = footerById.findViewById(R.id.flPiers);
        flRoutes = footerById.findViewById(R.id.flRoutes);

        // The adapters use flPiers and flRoutes, which are assigned only just above.
        initFlowLayout(inflater);

        tvSubmit.setOnClickListener(v -> submitRoute());
        tvIgnore.setOnClickListener(v -> {
            mDialog.cancel();
        });
        footerById.findViewById(R.id.iv).setOnClickListener(v -> mDialog.cancel());

        mDialog.show();

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度铺满屏幕
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.mystyle);
        return mDialog;
    }

    /**
     * Each tag is a newly inflated TextView holding either the terminal code or the route's
     * getNameCh() value.
     */
    private void initFlowLayout(LayoutInflater inflater) {
        flPiers.setAdapter(new TagAdapter<String>(pierList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) inflater.inflate(R.layout.item_text_cb_pier, flRoutes, false);
                view.setText(s);
                return view;
            }
        });
        flRoutes.setAdapter(new TagAdapter<CommonRoutesEntity.DatasetBean>(routeList) {
            @Override
            public View getView(FlowLayout parent, int position, CommonRoutesEntity.DatasetBean s) {
                TextView view = (TextView) inflater.inflate(R.layout.item_text_cb1, flRoutes, false);
                view.setText(s.getNameCh());
                return view;
            }
        });
    }

    private void submitRoute() {
        // Each group needs at least one selection; the first empty group stops the submit with a
        // warning.
        if (flPiers.getSelectedList().size() == 0) {
            Toasts.showWarningShort(activity, "请选择常做还柜码头");
            return;
        }
        if (flRoutes.getSelectedList().size() == 0) {
            Toasts.showWarningShort(activity, "请选择常跑路线");
            return;
        }
        // Joins the selected codes with commas and no trailing comma. Example: positions 0 and 2,
        // iterated in that order, give "YICT,SCT".
        StringBuilder codeToStr = new StringBuilder();
        for (Iterator<Integer> iterator = flPiers.getSelectedList().iterator(); iterator.hasNext(); ) {
            codeToStr.append(pierList.get(iterator.next()));
            if (iterator.hasNext()) codeToStr.append(",");
        }
        StringBuilder routeCode = new StringBuilder();
        StringBuilder routeName = new StringBuilder();
        // Route codes and names are built in step, so the nth code and the nth name belong to the
        // same route.
        for (Iterator<Integer> iterator = flRoutes.getSelectedList().iterator(); iterator.hasNext(); ) {
            CommonRoutesEntity.DatasetBean bean = routeList.get(iterator.next());
            routeCode.append(bean.getCode());
            routeName.append(bean.getNameCh());
            if (iterator.hasNext()) {
                routeCode.append(",");
                routeName.append(",");
            }
        }
        // Member fields come from stored user info, and getMemberInfoBean() must be non-null for
        // all three reads.
        String memberId = UserSpf.getMemberInfoBean().getId();
        String memberNo = UserSpf.getMemberInfoBean().getLoginName();
        String memberName = UserSpf.getMemberInfoBean().getMemberName();
        LoadingLayoutHelper.showDialogForLoading(activity);
        DriverModel.getInstance().submitCommonRoute(null, memberId, memberNo, memberName, codeToStr.toString(), routeCode.toString(), routeName.toString())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(r -> {
                    // The loading dialog closes for any code. On a non-"0" code the route dialog
                    // stays open, so the user can change the selection and submit again.
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(r.getCode())) {
                        Toasts.showSuccessLong(activity, r.getMessage());
                        mDialog.cancel();
                    } else {
                        Toasts.showErrorLong(activity, r.getMessage());
                    }
                });
    }
}
