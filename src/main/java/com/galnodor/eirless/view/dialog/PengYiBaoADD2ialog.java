/*
 * Fetches the member's cash-settlable bills for the home screen and, if there are any, shows them
 * as pages of a pager inside a Cards dialog fragment. show makes the request under the activity's
 * composite disposable. showBills passes the member id and the whole answer to Cards as arguments.
 * Cards reads them back to build one PengYiBaoADFragment per bill and, on dismiss, to report the
 * bills as read.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.vp.TabFragmentPagerAdapter2;
import com.galnodor.eirless.api.IFreightWdrawalApi;
import com.galnodor.eirless.entity.FreightWdrawalEntity;
import com.galnodor.eirless.view.activity.yftx.FreightWithdrawalActivity;
import com.galnodor.eirless.view.fragment.PengYiBaoADFragment;

import java.util.ArrayList;

/**
 * The home pop-up of 鹏易保 (运费现结): the driver's bills that can be cash-settled, one card each
 * (PengYiBaoADFragment) in a pager. "去现结" opens the withdrawal screen; either way, closing marks
 * the pop-up's bills as read so they are not offered again.
 */
public class PengYiBaoADD2ialog {

    public static void show(BaseActivity activity) {
        // Without a logged-in member there is no id to ask with, so nothing is requested.
        if (UserSpf.getMemberInfoBean() == null) {
            return;
        }
        String mbrId = UserSpf.getMemberInfoBean().getId();
        PMap<String, Object> map = PMap.get0()
                .p("mbrId", mbrId)
                .p("token", UserSpf.getToken2());
        // The request is added to the activity's mCompositeDisposable. Failures are only printed
        // and show nothing on screen.
        activity.mCompositeDisposable.add(RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class)
                .queryWdrawBillListForIdx(map)
                .compose(TransformerHelper.req2main(FreightWdrawalEntity.class))
                .subscribe(entity -> {
                    // Only a "0" answer with bills shows the pop-up.
                    if ("0".equals(entity.getCode()) && entity.getDataset() != null && !entity.getDataset().isEmpty()
                            && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
                        // The activity checks are needed because the answer can arrive after the
                        // activity is finishing or has saved its state, and showing a
                        // DialogFragment then would throw.
                        showBills(activity, mbrId, entity);
                    }
                }, Throwable::printStackTrace));
    }

    private static void showBills(BaseActivity activity, String mbrId, FreightWdrawalEntity entity) {
        Cards cards = new Cards();
        Bundle args = new Bundle();
        args.putString("mbrId", mbrId);
        // The whole answer travels in the arguments, which survive the fragment being recreated
        // where fields would not. The entity must therefore stay Serializable.
        args.putSerializable("entity", entity);
        cards.setArguments(args);
        cards.show(activity.getSupportFragmentManager(), "PengYiBaoAD");
    }

    /**
     * The pop-up itself: a DialogFragment, so that the cards (fragments) find the pager in the
     * dialog's window through its child fragment manager.
     */
    public static class Cards extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            FreightWdrawalEntity entity = (FreightWdrawalEntity) requireArguments().getSerializable("entity");
            View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_peng_yi_bao_ad, null);
            AlertDialog dlg = new AlertDialog.Builder(requireActivity(), R.style.UsersProtocolDialog).setView(view).create();

            ArrayList<Fragment> fragments = new ArrayList<>();
            // One card per bill, each with its own bean under "item": three bills make three pages
            // and the title "您有3单运费可申请现结".
            for (FreightWdrawalEntity.DatasetBean bean : entity.getDataset()) {
                PengYiBaoADFragment fragment = new PengYiBaoADFragment();
                Bundle args = new Bundle();
                args.putSerializable("item", bean);
                fragment.setArguments(args);
                fragments.add(fragment);
            }
            ((TextView) view.findViewById(R.id.tvTitle)).setText("您有" + fragments.size() + "单运费可申请现结");
            ViewPager viewPager = view.findViewById(R.id.viewPager);
            // The adapter is set only once the dialog shows, so the child fragment manager adds
            // the cards after the pager is in a shown window.
            dlg.setOnShowListener(d -> viewPager.setAdapter(new TabFragmentPagerAdapter2(getChildFragmentManager(), fragments)));
            ((TextView) view.findViewById(R.id.btn)).setText("去现结");
            view.findViewById(R.id.btn).setOnClickListener(v -> {
                startActivity(new Intent(requireActivity(), FreightWithdrawalActivity.class));
                // Dismissing after starting the screen still runs onDismiss, so the bills are
                // reported as read here too.
                dismiss();
            });
            view.findViewById(R.id.iv).setOnClickListener(v -> dismiss());
            return dlg;
        }

        @Override
        public void onStart() {
            super.onStart();
            // Each time the fragment starts, after the dialog's window exists, this stretches the
            // dialog to full screen width and dims behind it.
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        /** Closing, either way, reports the pop-up's bills as seen. */
        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // The member id comes from the arguments, not from the current login. The answer is
            // ignored, failures are only printed, and the call is tied to no lifecycle.
            RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class)
                    .userReadBillListForIdx(PMap.get0().p("mbrId", requireArguments().getString("mbrId")).p("token", UserSpf.getToken2()))
                    .compose(TransformerHelper.req2main(BaseBean.class))
                    .subscribe(bean -> {
                    }, Throwable::printStackTrace);
        }
    }
}
