/*
 * Builds its Dialog once in the constructor and fills it in afterwards. setFeeEntity writes the
 * three amounts; setCurrentBank shows the card and also keeps it for the confirm button, so both
 * belong before show. The listener is optional: without it, the card row does nothing and confirm
 * only closes the sheet.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FreightSettleFeeEntity;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;

/**
 * Bottom sheet confirming a settlement application: the amount, the bank fee, what arrives and the
 * card it goes to. Tapping the card asks the listener to pick another one; the confirm button
 * hands the current card to the listener and closes the sheet.
 */
public class PYBConfirmSettleDialog {

    public interface myOnClickListener {
        void submitConfirm(WithDrawWaysEntity.DatasetBean datasetBean);

        void selectBindBank();
    }

    private final Dialog dialog;
    private final TextView tvAmount;
    private final TextView tvBankFee;
    private final TextView tvActualAmount;
    private final TextView tvBank;
    private myOnClickListener myListener;
    /**
     * The card handed to submitConfirm; null until setCurrentBank is called.
     */
    private WithDrawWaysEntity.DatasetBean currentBank;

    public PYBConfirmSettleDialog(BaseActivity activity) {
        dialog = new Dialog(activity, R.style.CustomDialogStyle);
        dialog.setContentView(R.layout.dialog_pyb_confirm_settle);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Bottom gravity, full width and a dimmed background give the dialog its bottom-sheet
        // look.
        attr.gravity = Gravity.BOTTOM;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        tvAmount = dialog.findViewById(R.id.tvAmount);
        tvBankFee = dialog.findViewById(R.id.tvBankFee);
        tvActualAmount = dialog.findViewById(R.id.tvActualAmount);
        tvBank = dialog.findViewById(R.id.tvBank);
        dialog.findViewById(R.id.close_op).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.llBank).setOnClickListener(v -> {
            if (myListener != null) {
                myListener.selectBindBank();
            }
        });
        dialog.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, so it is already gone when the
            // submission starts.
            dialog.dismiss();
            if (myListener != null) {
                myListener.submitConfirm(currentBank);
            }
        });
    }

    public void setMyListener(myOnClickListener myListener) {
        this.myListener = myListener;
    }

    public void setCurrentBank(WithDrawWaysEntity.DatasetBean currentBank) {
        // Calling this again, for example after selectBindBank, replaces the card that confirm
        // will send.
        this.currentBank = currentBank;
        String account = currentBank.getBankAccount();
        // Only the last four characters show: "1234567890123456" becomes "(尾号3456)". An account of
        // four or fewer characters is shown whole.
        String tail = account != null && account.length() > 4 ? account.substring(account.length() - 4) : account;
        tvBank.setText(currentBank.getBankName() + "(尾号" + tail + ")");
    }

    public void setFeeEntity(FreightSettleFeeEntity feeEntity) {
        // The amounts are shown as the entity gives them, each behind a ￥ sign, with no formatting
        // here.
        tvAmount.setText("￥" + feeEntity.getSettleAmountCount());
        tvBankFee.setText("￥" + feeEntity.getBankFee());
        tvActualAmount.setText("￥" + feeEntity.getActualArrAmount());
    }

    public void show() {
        dialog.show();
    }
}
