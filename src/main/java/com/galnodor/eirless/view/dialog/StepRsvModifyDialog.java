/*
 * Shows a bottom-anchored dialog for editing an order's gross weight, seal number and customs seal
 * number, and passes the edited order to a handler once the input validates or the user accepts a
 * warning. Pressing confirm runs getSealCheckConfig, which fetches the seal rules for the order
 * and caches them on success. validate then sorts problems into blocking messages (datalmsg) and
 * overridable warnings (errormsg). addPreReturnSubmit turns those into a notice or a confirm
 * prompt, and preReturnSubmit closes the dialog and calls onConfirm; the close icon cancels and
 * calls onCancel instead.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.util.EtUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.AllCapTransformationMethod;
import com.galnodor.eirless.entity.SealCheckConfig;
import com.galnodor.eirless.entity.StepRsvOrderListEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.ParameterModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.regex.Pattern;

public class StepRsvModifyDialog {

    BaseActivity mActivity;
    private RsvModifyDialogHandler dialogHandler;
    private Dialog dialog;
    /**
     * The order being edited; its business type and container size drive validate's rules, and
     * preReturnSubmit builds its result from this object's JSON.
     */
    private StepRsvOrderListEntity.DatasetBean eirItem;
    private final EditText etWeight, etSealNo, etSeaNo;
    private String orderId;
    /**
     * Seal rules kept only when the response code is "0" and has a dataset; while null, each
     * confirm requests them again and validate skips the seal pattern check.
     */
    private SealCheckConfig sealRulesConfig;


    String contaRules = "[a-zA-Z]{4}\\d{7}";
    private String cutSealRules = "^[A-Za-z0-9]+$";
    /**
     * Filled by validate, with datalmsg collecting problems that block submission and errormsg
     * collecting warnings the user may override; both are emptied at the start of every validate
     * run.
     */
    String datalmsg = "", errormsg = "";

    /**
     * Per-field warning texts reset and set by validate; nothing in this class reads them.
     */
    public String sealNoErrMsg = "";
    public String weightErrMsg = "";

    /**
     * Constructing the object builds and immediately shows the dialog, filled from item; item's
     * bill id becomes orderId for the seal-rule request.
     */
    public StepRsvModifyDialog(BaseActivity mActivity, StepRsvOrderListEntity.DatasetBean item,
                               RsvModifyDialogHandler dialogHandler) {
        this.mActivity = mActivity;
        this.dialogHandler = dialogHandler;
        this.eirItem = item;
        orderId = item.getEirBillId();

        dialog = new Dialog(mActivity, R.style.CustomDialogStyle);
        dialog.setContentView(R.layout.dialog_driver_rsv_modify);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        LinearLayout mLLContainer = (LinearLayout) dialog.findViewById(R.id.inflate);
        EditText etBookingNo = mLLContainer.findViewById(R.id.etBookingNo);
        TextView tvSpecial = mLLContainer.findViewById(R.id.tvSpecial);
        etWeight = mLLContainer.findViewById(R.id.etWeight);
        etSealNo = mLLContainer.findViewById(R.id.etSealNo);
        etSeaNo = mLLContainer.findViewById(R.id.etSeaNo);
        TextView titleWeight = mLLContainer.findViewById(R.id.titleWeight);
        TextView titleSealNo = mLLContainer.findViewById(R.id.titleSealNo);

        EtUtil.setTextStyle(titleWeight, "总重(货+柜)(KG)");
        EtUtil.setTextStyle(titleSealNo, "铅封");

        tvSpecial.setVisibility(item.isSpecialBkg() ? View.VISIBLE : View.GONE);

        etBookingNo.setText(item.getBookingNo());
        // The booking number is shown but cannot be edited.
        etBookingNo.setEnabled(false);
        etWeight.setText(item.getWeight());
        etSealNo.setText(item.getSealNo());
        etSeaNo.setText(item.getCustomsSealNo());
        // validate uppercases the entered text itself, so submitted seal values are uppercase
        // whatever the display shows.
        etSeaNo.setTransformationMethod(new AllCapTransformationMethod());
        etSealNo.setTransformationMethod(new AllCapTransformationMethod());

        myOnClickListener onClickListener = new myOnClickListener();
        Button confirm = (Button) mLLContainer.findViewById(R.id.update_confirm);
        confirm.setOnClickListener(onClickListener);
        ImageView closeOp = (ImageView) mLLContainer.findViewById(R.id.close_op);
        closeOp.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * onConfirm receives the object carrying the edited values; onCancel is called only from the
     * close icon.
     */
    public interface RsvModifyDialogHandler {
        void onConfirm(StepRsvOrderListEntity.DatasetBean orderModel);

        void onCancel();
    }


    /**
     * Trimmed field values captured by validate and written onto the result by preReturnSubmit;
     * both seal values are uppercased, the weight is not.
     */
    public String sealNoMsg = "", weightMsg = "", seaNoMsg = "";

    /**
     * Uses the cached rules if present, otherwise shows a loading view and requests them for
     * orderId, with the subscription disposed along with the activity's lifecycle. On both paths
     * validate runs first so the seal checks see the rules. When the rules flag is "Y" and either
     * message mentions the seal number (铅封号), a short toast replaces the dialogs and nothing is
     * submitted; otherwise addPreReturnSubmit decides. A failed or empty response is not cached.
     */
    public void getSealCheckConfig() {
        if (sealRulesConfig != null) {
            validate();
            if ("0".equals(sealRulesConfig.getCode()) && "Y".equalsIgnoreCase(sealRulesConfig.getDataset().getFlag()) &&
                    (datalmsg.contains("铅封号") || errormsg.contains("铅封号"))) {
                Toasts.showWarningShort(mActivity, "铅封号格式不正确，请重新输入！");
                return;
            }
            addPreReturnSubmit();
            return;
        }
        LoadingLayoutHelper.showDialogForLoading(mActivity);
        ParameterModel.getInstance().getSealCheckConfig(orderId).as(
                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mActivity))).subscribe(result -> {
            LoadingLayoutHelper.cancelDialogForLoading();
            if ("0".equals(result.getCode()) && result.getDataset() != null) {
                sealRulesConfig = result;
            }
            validate();
            if ("0".equals(result.getCode()) && result.getDataset() != null && "Y".equalsIgnoreCase(result.getDataset().getFlag()) &&
                    (datalmsg.contains("铅封号") || errormsg.contains("铅封号"))) {
                Toasts.showWarningShort(mActivity, "铅封号格式不正确，请重新输入！");
                return;
            }
            addPreReturnSubmit();
        });
    }

    /**
     * Runs validate again: on success it submits at once, otherwise it shows at most one dialog,
     * since validate empties errormsg whenever datalmsg is set. A blocking message gets only an
     * acknowledge button, while a warning's positive button submits anyway.
     */
    private void addPreReturnSubmit() {
        if (validate()) {
            preReturnSubmit();
        } else {
            if (!TextUtils.isEmpty(datalmsg)) {
                new MaterialDialog.Builder(mActivity).content(datalmsg).positiveText("知道了").show();
            }
            if (!TextUtils.isEmpty(errormsg)) {
                new MaterialDialog.Builder(mActivity).content(errormsg).negativeText("取消").positiveText("确定").
                        onPositive((dialog1, which) -> preReturnSubmit()).show();
            }
        }
    }

    /**
     * Closes the dialog before notifying, then sets the captured values on the object decoded from
     * eirItem's JSON rather than on eirItem itself.
     */
    private void preReturnSubmit() {
        dialog.cancel();
        StepRsvOrderListEntity.DatasetBean item = JsonUtil.json2Object(JsonUtil.object2Json(eirItem), StepRsvOrderListEntity.DatasetBean.class);
        item.setWeight(weightMsg);
        item.setSealNo(sealNoMsg);
        item.setCustomsSealNo(seaNoMsg);

        if (dialogHandler != null) {
            dialogHandler.onConfirm(item);
        }
    }

    public class myOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (R.id.close_op == v.getId()) {
                dialog.cancel();
                if (dialogHandler != null) {
                    dialogHandler.onCancel();
                }
            } else if (R.id.update_confirm == v.getId()) {
                getSealCheckConfig();
            }
        }
    }

    /**
     * Returns true only when no blocking message and no warning was produced; each call re-reads
     * all three fields.
     */
    public boolean validate() {
        sealNoErrMsg = "";
        weightErrMsg = "";
        sealNoMsg = etSealNo.getText().toString().trim().toUpperCase();
        weightMsg = etWeight.getText().toString().trim();
        seaNoMsg = etSeaNo.getText().toString().trim().toUpperCase().toUpperCase();
        datalmsg = "";
        errormsg = "";
        Pattern pattern = Pattern.compile("^([0-9]+\\.[0-9]{1,5})|([0-9]{1,15})?$");
        if (!TextUtils.isEmpty(weightMsg)) {
            if (!pattern.matcher(weightMsg).matches()) {
                datalmsg += "总重（货+柜）必须是整数，且不超过15位，小数点后不超过5位！";
            } else {
                //总重，单位KG，20尺柜：1800KG~33000KG；非20尺柜：3800KG~34000KG。
                Double dbWeigth = Double.parseDouble(weightMsg);
                // The range check runs only for a non-blank container size and picks the 20-foot
                // range when the size text contains "20" anywhere. For example "20GP" with 35000
                // gives the 1800–33000 warning, and "40HC" with 3000 gives the 3800–34000 warning;
                // an out-of-range weight is overridable, not blocking.
                if (eirItem.getContaTypesize() != null && !eirItem.getContaTypesize().trim().equals("")) {
                    if (eirItem.getContaTypesize().indexOf("20") != -1) {
                        if (dbWeigth < 1800 || dbWeigth > 33000) {
                            errormsg += "20尺柜总重为1800KG~33000KG;";
                            weightErrMsg = "20尺柜总重为1800KG~33000KG";
                        }
                    } else {
                        if (dbWeigth < 3800 || dbWeigth > 34000) {
                            errormsg += "非20尺柜总重为3800KG~34000KG;";
                            weightErrMsg = "非20尺柜总重为3800KG~34000KG";
                        }
                    }
                }
            }
        }

        // Business types that convert to 提空返空 or 渡柜 need neither a seal number nor a weight; every
        // other type must have both.
        if (!TypeConver.converBusinessType(eirItem.getBusinessType()).equals("提空返空") && !TypeConver.converBusinessType(eirItem.getBusinessType()).equals("渡柜")) {
            if (sealNoMsg == null || sealNoMsg.length() == 0) {
                datalmsg += "铅封号不能为空！";
            }
            if (weightMsg == null || weightMsg.length() == 0) {
                datalmsg += "总重（货+柜）不能为空！";
            }
        }

        if (!TextUtils.isEmpty(sealNoMsg)) {
            if (!TypeConver.converBusinessType(eirItem.getBusinessType()).equals("提空返空") && !TypeConver.converBusinessType(eirItem.getBusinessType()).equals("渡柜")) {
                // The seal number is checked against the server rules only when rules were cached
                // and are non-empty, and a mismatch is an overridable warning.
                if (sealRulesConfig != null && sealRulesConfig.getDataset().getRules() != null && sealRulesConfig.getDataset().getRules().length() > 0) {
                    if (!isRegexValid(sealNoMsg, sealRulesConfig.getDataset().getRules())) {
                        errormsg += "铅封号格式不正确，您可以修改后重新提交，或者忽略此信息;";
                        if (!TypeConver.converBusinessType(eirItem.getBusinessType()).equals("提空返空") && !TypeConver.converBusinessType(eirItem.getBusinessType()).equals("渡柜")) {
                            sealNoErrMsg = "铅封号格式不正确";
                        }
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(seaNoMsg)) {
            if (cutSealRules != null && cutSealRules.length() > 0) {
                // The customs seal may hold only letters and digits, so a value such as AB12-3 is
                // a blocking error.
                if (!isRegexValid(seaNoMsg, cutSealRules)) {
                    datalmsg += "海关封格式不正确;";
                }
            }
        }

        // Blocking messages win: errormsg is dropped so addPreReturnSubmit shows only the blocking
        // notice; otherwise any warnings get a closing question appended.
        if (!TextUtils.isEmpty(datalmsg)) {
            errormsg = "";
            return false;
        }
        if (!TextUtils.isEmpty(errormsg)) {
            errormsg = errormsg + "是否确定提交！";
            return false;
        }
        return true;
    }

    // The rules are comma-separated patterns; matching any one of them is enough.
    private Boolean isRegexValid(String sealNoMsg, String regex) {
        // For example rules A\d{6},\d{8} with 12345678 fail the first pattern and match the
        // second, giving true; each pattern must match the whole value.
        String[] arr = regex.split(",");
        boolean bol = false;
        for (int i = 0; i < arr.length; i++) {
            Pattern p = Pattern.compile(arr[i]);
            bol = p.matcher(sealNoMsg).matches();
            if (bol) break;
        }
        return bol;
    }
}
