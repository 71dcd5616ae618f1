/*
 * Bottom-sheet dialog for cancelling an appointment, with two pages in one layout. The appointment
 * page, whose title backPage sets, shows a panel and a check box; the reason page, set by
 * nextPage, lists cancel reasons from the static ArkCommonModel.tradeCancelReasonEntity.
 * confirmBtnAction finds the current page by reading tvTitle's text, so the titles set in nextPage
 * and backPage must match the strings compared there. A tapped row is stored in the shared
 * selectReason field, and confirming reports through CancelCallback with null from the first page
 * or the chosen reason from the second. show() must run before anything else, since it creates the
 * dialog and looks up every view.
 */
package com.galnodor.dugui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.TradeCancelReasonEntity;
import com.galnodor.dugui.model.ArkCommonModel;

public class CancelAppointmentAtDialog {


    private final Activity mActivity;
    private Dialog dialog;
    private RbAdapter rbAdapter;
    private TextView tvBack;
    private CheckBox checkBox;
    private Button btnConfirmOnly;
    private View appointmentPanel;
    private TextView tvTitle;
    private TextView tvContent;
    private RecyclerView rcv;
    private Button btnConfirm;
    private String contentTitle;

    private String checkHint;
    private View vClose;
    private RelativeLayout inflate;
    private boolean tradeCancelOnly;

    private CancelCallback cancelCallback;

    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    /**
     * Same as the two-argument form with tradeCancelOnly false, so the dialog opens on the
     * appointment page.
     */
    public CancelAppointmentAtDialog(Activity mActivity) {
        this(mActivity, false);
    }

    /**
     * With tradeCancelOnly true, show() jumps straight to the reason page and hides the back link,
     * so the appointment page is never reached.
     */
    public CancelAppointmentAtDialog(Activity mActivity, boolean tradeCancelOnly) {
        this.mActivity = mActivity;
        this.tradeCancelOnly = tradeCancelOnly;
    }

    /**
     * Supplies the content text and a check-box hint. A hint containing the phrase tested in
     * show() switches the bottom buttons into two-button mode.
     */
    public CancelAppointmentAtDialog(Activity mActivity, String contentTitle, String checkHint) {
        this.mActivity = mActivity;
        this.contentTitle = contentTitle;
        this.checkHint = checkHint;

    }

    /**
     * Builds a new Dialog on each call and rebinds every view field, so the fields always refer to
     * the latest dialog.
     */
    public void show() {
        dialog = new Dialog(mActivity, R.style.CustomDialogStyle);

        dialog.setContentView(R.layout.dialog_at_cancel_appointment);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        inflate = dialog.findViewById(R.id.inflate);
        tvBack = inflate.findViewById(R.id.tvBack);
        vClose = inflate.findViewById(R.id.close_op);
        checkBox = inflate.findViewById(R.id.cb);
        appointmentPanel = inflate.findViewById(R.id.ll);
        tvTitle = inflate.findViewById(R.id.tvTitle);
        tvContent = inflate.findViewById(R.id.tvContent);
        btnConfirm = inflate.findViewById(R.id.btnConfirm);
        btnConfirmOnly = inflate.findViewById(R.id.btnConfirmOnly);
        rcv = inflate.findViewById(R.id.rcv);
        if (StringUtil.isNotEmpty(checkHint)) {
            checkBox.setHint(checkHint);
            // Only a hint with this phrase turns on the extra button; any other hint just labels
            // the check box.
            if (checkHint.contains("渡柜")) {
                refreshBottomBtn(true);
            }
        }
        if (StringUtil.isNotEmpty(contentTitle)) {
            tvContent.setText(contentTitle);
        }
        myOnClickListener listener = new myOnClickListener(inflate);
        tvBack.setOnClickListener(listener);
        vClose.setOnClickListener(listener);
        btnConfirm.setOnClickListener(listener);
        btnConfirmOnly.setOnClickListener(listener);
        // Must run before nextPage()/backPage(); rbAdapter stays null when the shared reason list
        // is null or empty, and backPage() then skips the redraw.
        initRcvTime();
        // nextPage() makes tvBack visible, so it is hidden again for the reason-only mode.
        if (tradeCancelOnly) {
            nextPage();
            tvBack.setVisibility(View.INVISIBLE);
        }
        dialog.show();
    }


    /**
     * true hides the check box and shows btnConfirmOnly beside btnConfirm, which gets a new label;
     * false restores one button plus the check box. confirmBtnAction compares these labels, so a
     * label change here must be mirrored there.
     */
    private void refreshBottomBtn(boolean unCheckViewVisible) {

        if (unCheckViewVisible) {
            checkBox.setVisibility(View.INVISIBLE);
            btnConfirmOnly.setVisibility(View.VISIBLE);
            btnConfirm.setText("我已提柜");
        } else {
            checkBox.setVisibility(View.VISIBLE);
            btnConfirmOnly.setVisibility(View.GONE);
            btnConfirm.setText("确定");
        }

    }

    /**
     * The reason page uses only btnConfirm, hence refreshBottomBtn(false).
     */
    private void nextPage() {
        tvTitle.setText("配载交易取消原因");
        rcv.setVisibility(View.VISIBLE);
        tvBack.setVisibility(View.VISIBLE);
        appointmentPanel.setVisibility(View.INVISIBLE);
        refreshBottomBtn(false);

    }

    /**
     * The redraw clears the highlighted row, because the back click has already reset
     * selectReason. Two-button mode comes back only when the hint asks for it.
     */
    private void backPage() {
        if (rbAdapter != null) rbAdapter.notifyDataSetChanged();
        tvTitle.setText("取消预约");
        rcv.setVisibility(View.INVISIBLE);
        tvBack.setVisibility(View.INVISIBLE);
        appointmentPanel.setVisibility(View.VISIBLE);
        if (StringUtil.isNotEmpty(checkHint) && checkHint.contains("渡柜")) {
            refreshBottomBtn(true);
        }

    }

    /**
     * Reads the reasons from the static ArkCommonModel field, so the list shows whatever last
     * filled it; once the entity exists, its dataset must be non-null.
     */
    private void initRcvTime() {
        if (ArkCommonModel.tradeCancelReasonEntity != null)
            if (ArkCommonModel.tradeCancelReasonEntity.getDataset().size() > 0) {
                LinearLayoutManager mlayoutManager = new LinearLayoutManager(mActivity);
                mlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rcv.setLayoutManager(mlayoutManager);
                rbAdapter = new RbAdapter();
                rcv.setAdapter(rbAdapter);
                //加入数据
                rbAdapter.setItems(ArkCommonModel.tradeCancelReasonEntity.getDataset());
            }
    }


    /**
     * Reason chosen on the second page; null means none, and confirming there is then refused. It
     * is matched to rows by code, not by position.
     */
    TradeCancelReasonEntity.DatasetBean selectReason;

    class RbAdapter extends BaseRcvAdapter<TradeCancelReasonEntity.DatasetBean, RbAdapter.ViewHolder> {


        public String target;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rb, parent, false);
            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            TradeCancelReasonEntity.DatasetBean ls = getItem(position);
            holder.tvItem.setText(ls.getNameCn());
            // A row shows the selected icon when its code equals selectReason's code, so every
            // row's getCode() must be non-null.
            if (selectReason != null && ls.getCode().equals(selectReason.getCode())) {
                holder.ivSelect.setImageResource(R.mipmap.select_reveal);
            } else
                holder.ivSelect.setImageResource(R.mipmap.select_reveal_none);

        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvItem)
            TextView tvItem;
            @BindView(R.id.ivSelect)
            ImageView ivSelect;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                initClick(itemView, this);
                // Each new holder sets the adapter's item click listener. The listener stores the
                // tapped item and redraws every row, so only one row keeps the selected icon.
                setOnItemClickListener((v, pos) -> {
                    selectReason = getItem(pos);
                    notifyDataSetChanged();
                });
            }
        }
    }


    public class myOnClickListener implements View.OnClickListener {

        private View rootView;

        public myOnClickListener(View rootView) {
            this.rootView = rootView;
        }

        @Override
        public void onClick(View v) {
            int vId = v.getId();
            // The back link clears the choice before leaving the reason page; close cancels
            // without a callback.
            if (vId == R.id.tvBack) {
                selectReason = null;
                backPage();
            } else if (vId == R.id.btnConfirmOnly) {
                confirmBtnAction(btnConfirmOnly.getText().toString());

            } else if (vId == R.id.btnConfirm) {

                confirmBtnAction(btnConfirm.getText().toString());

            } else if (vId == R.id.close_op) {
                dialog.cancel();
            }
        }

        /**
         * tv is the pressed button's label. On the appointment page, the label set by
         * refreshBottomBtn(true) unchecks the box, so it cancels at once with a null reason;
         * otherwise the box state picks the path. Example: box ticked in single-button mode leads
         * to nextPage(), box unticked cancels.
         */
        private void confirmBtnAction(String tv) {
            if ("取消预约".equals(tvTitle.getText())) {
                if (tv.equals("我已提柜")) {
                    checkBox.setChecked(false);
                } else if (tv.equals("不提柜/提不到"))
                    checkBox.setChecked(true);

                if (checkBox.isChecked())
                    nextPage();
                else {
                    dialog.cancel();
                    if (cancelCallback != null) cancelCallback.comfirmCancel(null);
                }
            } else if ("配载交易取消原因".equals(tvTitle.getText())) {
                // The reason page needs a selection; otherwise a warning shows and the dialog
                // stays open.
                if (selectReason == null)
                    Toasts.showWarningShort(mActivity, "请选择取消交易原因");
                else {

                    dialog.cancel();
                    if (cancelCallback != null) cancelCallback.comfirmCancel(selectReason);
                }
            }

        }
    }

    /**
     * data is null when the user cancels from the appointment page, otherwise the chosen reason
     * row.
     */
    public interface CancelCallback {
        void comfirmCancel(TradeCancelReasonEntity.DatasetBean data);
    }
}
