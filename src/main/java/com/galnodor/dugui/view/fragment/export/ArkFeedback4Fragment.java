/*
 * Runs one step of an export container feedback form: it fills header text from the host
 * activity's selected operation item, fetches saved node details once, and lets the user add
 * return-form and other photos. Each added photo is uploaded at once, and its server temp path is
 * recorded in a map. A submit sends those maps together with the typed cargo weight. Upload
 * replies and the two submit paths share the ic counter, the isSubmit flag and auditArgs, so a
 * submit started while uploads are pending is held and sent by the last upload reply. When the
 * fetched status equals either of two fixed values, the form is locked and save() returns at once.
 */
package com.galnodor.dugui.view.fragment.export;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.EtUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.orhanobut.logger.Logger;
import com.galnodor.dugui.R;
import com.galnodor.dugui.common.ZzImageBoxUtil;
import com.galnodor.dugui.entity.ExcepFileBean;
import com.galnodor.dugui.entity.TranzContainerNodeDetails;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.export.ArkFeedbackActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhihu.matisse.Matisse;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class ArkFeedback4Fragment extends BaseFragment {

    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.etCargoWeight)
    EditText etCargoWeight;

    @BindView(R.id.imageBox_returnContaForm)
    ZzImageBox imageBoxReturnContaForm;
    @BindView(R.id.imageBox_other)
    ZzImageBox imageBoxOther;

    /**
     * Host activity, cast in init. It supplies the operation item, the credentials and bill/trade
     * ids used by every request, and the tvHint view.
     */
    private ArkFeedbackActivity arkfActivity;

    /**
     * Image map for the return form, sent as-is on every submit. loadImage adds full URL to
     * relative name, and "conta" upload replies add local path to server temp path. checkParam
     * requires it to be non-empty.
     */
    private HashMap<String, String> picReturnMap = new HashMap<>();
    /**
     * Filled only by upload replies tagged "seal"; no image box shows these entries.
     */
    private HashMap<String, String> CargoWeightFormMap = new HashMap<>();
    private HashMap<String, String> otherMap = new HashMap<>();

    /**
     * Guards onVisible so node details are fetched only on the first visibility.
     */
    boolean isInit;
    /**
     * Audit status from the fetched details; either of two fixed values locks the form and makes
     * save() a no-op.
     */
    private String status;
    /**
     * Set by save() or submitTranzContainerForAudit and cleared once a request is sent, a check
     * fails or an upload fails, so one save sends at most one request.
     */
    private boolean isSubmit;
    private ZzImageBoxUtil imageBoxUtil_CargoWeightForm;
    private ZzImageBoxUtil imageBoxUtil_ReturnContaForm;
    private ZzImageBoxUtil imageBoxUtil_other;

    /**
     * Choose/take request-code pairs, one pair per image box, handed to ZzImageBoxUtil.
     */
    public static final int REQUEST_CODE_CHOOSE_CargoWeightForm=68;
    public static final int REQUEST_CODE_TAKE_CargoWeightForm=70;
    public static final int REQUEST_CODE_CHOOSE_ReturnContaForm=67;
    public static final int REQUEST_CODE_TAKE_ReturnContaForm=69;
    public static final int REQUEST_CODE_CHOOSE_Other=71;
    public static final int REQUEST_CODE_TAKE_Other=72;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ark_feedback4;
    }

    @Override
    protected void init() {
        // The watcher is attached before details arrive, so the weight later set from the server
        // also passes through it.
        etCargoWeight.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1,2));
        // Assumes the host is an ArkFeedbackActivity; any other host fails here with a
        // ClassCastException.
        arkfActivity = (ArkFeedbackActivity) mActivity;
        TranzOperationListEntity.DatasetBean tranzOperationItem = arkfActivity.tranzOperationItem;
        // Default route text: pickup, loading and return names joined by " - ".
        tvLocation.setText(String.format("%s - %s - %s", tranzOperationItem.getFinalPickupName(),  tranzOperationItem.getLoadingName(), tranzOperationItem.getFinalReturnName()));
        List<TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean> otherLoadingEntries = tranzOperationItem.getOtherLoadingEntries();
        // With extra loading entries, the middle part is rebuilt from the main loading name
        // followed by each non-null extra name. For example, loading A with extras [B, C] gives "A
        // 、B 、C".
        if (otherLoadingEntries != null && otherLoadingEntries.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(tranzOperationItem.getLoadingName());
            sb.append(" \u3001");
            for (int i = 0; i < otherLoadingEntries.size(); i++) {
                TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean otherLoading = otherLoadingEntries.get(i);
                if (otherLoading ==null) continue;
                sb.append(otherLoading.getLoadingNameOther());
                // Adds a separator after every extra entry except the last, so nothing trails the
                // final name.
                if (otherLoadingEntries.size() > 1 && i < otherLoadingEntries.size() -1) {
                    sb.append(" \u3001");
                }
            }
            tvLocation.setText(String.format("%s - %s - %s", tranzOperationItem.getFinalPickupName(),  sb.toString(), tranzOperationItem.getFinalReturnName()));
        }
        tvCompanyNameCn.setText(arkfActivity.tranzOperationItem.getCompCshortname());
        tvCertificateNo.setText(arkfActivity.tranzOperationItem.getCertificateNo());

        initImageBox();
        // The hint stays hidden until fetched details supply a status or message.
        arkfActivity.tvHint.setVisibility(View.GONE);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Fetching here rather than in init delays the request until the step is first shown, and
        // later visibility never refetches.
        if (!isInit) {
            isInit = true;
            getTranzContainerNodeDetails();
        }
    }

    private void initImageBox() {

        // Each util gets its own box, map and choose/take codes. Both use the same count and flag
        // arguments.
        imageBoxUtil_ReturnContaForm = new ZzImageBoxUtil(arkfActivity, imageBoxReturnContaForm, picReturnMap, 5, false, REQUEST_CODE_CHOOSE_ReturnContaForm, REQUEST_CODE_TAKE_ReturnContaForm);

        imageBoxUtil_other = new ZzImageBoxUtil(arkfActivity, imageBoxOther, otherMap, 5, false, REQUEST_CODE_CHOOSE_Other, REQUEST_CODE_TAKE_Other);

    }

    private void getTranzContainerNodeDetails() {
        // Passes the fragment together with the host's credentials and ids.
        DriverModel.getTranzContainerNodeDetails(this, arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId, 40);
    }

    /**
     * Code "0" means success. On success it fills the weight and images from nodereport, reads
     * status and message, locks the form for the two fixed statuses and shows the hint. On any
     * other code it only shows the server message.
     */
    public void getTranzContainerNodeDetails2View(TranzContainerNodeDetails tranzContainerNodeDetails) {
        if ("0".equals(tranzContainerNodeDetails.getCode())) {
            TranzContainerNodeDetails.NodereportBean nodereport = tranzContainerNodeDetails.getNodereport();
            TranzContainerNodeDetails.ExportAuditFeebackBean exportAuditFeeback = tranzContainerNodeDetails.getExportAuditFeeback();
            status = exportAuditFeeback.getStatus();
            String  message=exportAuditFeeback.getMessage();


            if (nodereport != null) {
                etCargoWeight.setText(nodereport.getCargoWeight());

                String picReturnContaForm = nodereport.getPicReturn();
                String picPound = nodereport.getPicPound();
                String picOther = nodereport.getPicOther();
                // Server images already saved are put into the maps, so they count toward
                // checkParam and are sent again on submit.
                loadImage(picReturnContaForm, picReturnMap,imageBoxReturnContaForm);
                loadImage(picOther, otherMap,imageBoxOther);
            }
            // Locking makes the weight uneditable and hides the add icon. It also blocks deletion
            // and further adds in both boxes.
            if ("\u5ba1\u6838\u901a\u8fc7".equals(status) || "\u5df2\u63d0\u4ea4\u5f85\u5ba1\u6838".equals(status)) {

                etCargoWeight.setFocusable(false);
                etCargoWeight.setFocusableInTouchMode(false);


                imageBoxReturnContaForm.setDeletable(false);
                imageBoxReturnContaForm.setAddPicId(R.color.transparent);

                imageBoxOther.setDeletable(false);
                imageBoxOther.setAddPicId(R.color.transparent);

                imageBoxUtil_ReturnContaForm.setAdd(false);
                imageBoxUtil_other.setAdd(false);
            }

            // The hint shows when either part is present. With a status and an empty message, only
            // the prefixed status is shown, and the reason part is "".
            if(!StringUtil.isEmpty(status)||!StringUtil.isEmpty(message)) {
                arkfActivity.tvHint.setVisibility(View.VISIBLE);
                arkfActivity.tvHint.setText(MessageFormat.format("{0}{1}",
                        StringUtil.isEmpty(status) ? "" : "\u505a\u67dc\u53cd\u9988\u72b6\u6001\uff1a" + status,
                        !StringUtil.isEmpty(message) ? "\u539f\u56e0\uff1a" + message : ""));
            }
        } else {
            Toasts.showErrorShort(mActivity, tranzContainerNodeDetails.getMessage());
        }
    }


    /**
     * The parameters shadow the fields of the same names, so it fills whichever map and box are
     * passed. It splits on commas and prefixes each name with the picture base URL. For example,
     * "a.jpg,b.jpg" adds two entries keyed base+"a.jpg" and base+"b.jpg". Each image is appended
     * at index getCount() with tag "tag"+index.
     */
    private void loadImage(String pics, HashMap<String,String>  picReturnMap, ZzImageBox imageBoxReturnContaForm) {
        if (StringUtil.isEmpty(pics)) return;
        List<String> strings = StringUtil.splitToList(",", pics);
        for (String temp : strings) {
            String url = ServerConfig.COMMON_EIR_PICTRUE + temp;
            picReturnMap.put(url, temp);
            imageBoxReturnContaForm.addImageOnlineWithRealPathAndType(url, "tag" + imageBoxReturnContaForm.getCount(), imageBoxReturnContaForm.getCount());
        }
    }

    /**
     * Camera result for the return form. It clears the util's photoing flag, shows the photo by
     * its local path and uploads it with tag "conta". The reply maps that same path to the server
     * temp path.
     */
    public void takeReturnContaForm(Intent data) {
        imageBoxUtil_ReturnContaForm.setPhotoing(false);
        imageBoxReturnContaForm.addImageOnlineWithRealPathAndType( data.getExtras().getString("imgPath"), "tag" + imageBoxReturnContaForm.getCount(), imageBoxReturnContaForm.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "conta");

    }

    /**
     * Gallery result. Each selected path goes through zipImage. Every non-empty result is shown
     * and uploaded with tag "conta", and an empty result only shows an error toast.
     */
    public void chooseReturnContaForm(Intent data) {
        List<String> pathList = Matisse.obtainPathResult(data);
        imageBoxUtil_ReturnContaForm.zipImage(false, tempImgPath -> {
            if (TextUtils.isEmpty(tempImgPath)) {
                Toasts.showErrorShort(mActivity, "\u83b7\u53d6\u56fe\u7247\u5931\u8d25\uff01");
            } else {
                imageBoxReturnContaForm.addImage(tempImgPath);
                excepFileUpload(tempImgPath, "conta");
            }

        },pathList.toArray(new String[0]));
    }



    /**
     * Cargo weight photos are only uploaded, with tag "seal". Nothing is added to an image box.
     */
    public void takeCargoWeightForm(Intent data) {
        imageBoxUtil_CargoWeightForm.setPhotoing(false);
        excepFileUpload(data.getExtras().getString("imgPath"), "seal");

    }

    /**
     * Same as chooseReturnContaForm, except that results are uploaded with tag "seal" and not
     * shown in any box.
     */
    public void chooseCargoWeightForm(Intent data) {
        List<String> pathList = Matisse.obtainPathResult(data);
        imageBoxUtil_CargoWeightForm.zipImage(false, tempImgPath -> {
            if (TextUtils.isEmpty(tempImgPath)) {
                Toasts.showErrorShort(mActivity, "\u83b7\u53d6\u56fe\u7247\u5931\u8d25\uff01");
            } else {
                excepFileUpload(tempImgPath, "seal");
            }

        },pathList.toArray(new String[0]));
    }

    /**
     * Same flow as takeReturnContaForm, but for the other box with tag "other".
     */
    public void takeOther(Intent data) {
        imageBoxUtil_other.setPhotoing(false);
        imageBoxOther.addImageOnlineWithRealPathAndType( data.getExtras().getString("imgPath"), "tag" + imageBoxOther.getCount(), imageBoxOther.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "other");

    }

    /**
     * Same flow as chooseReturnContaForm, but results go to the other box with tag "other".
     */
    public void chooseOther(Intent data) {
        List<String> pathList = Matisse.obtainPathResult(data);
        imageBoxUtil_other.zipImage(false, tempImgPath -> {
            if (TextUtils.isEmpty(tempImgPath)) {
                Toasts.showErrorShort(mActivity, "\u83b7\u53d6\u56fe\u7247\u5931\u8d25\uff01");
            } else {
                imageBoxOther.addImage(tempImgPath);
                excepFileUpload(tempImgPath, "other");
            }

        },pathList.toArray(new String[0]));
    }

    // number of image uploads still in progress
    int ic = 0;

    // audit request arguments held until pending uploads finish
    private String[] auditArgs;

    private void excepFileUpload(String tempImgPath, String tag) {
        // Counted before the request is sent, so a submit issued while the upload is in flight
        // sees it as pending.
        ic++;
        DriverModel.getInstance().excepFileUpload(this, tempImgPath, tag);
    }

    /**
     * Upload reply. The counter drops whether or not the upload succeeded; a failed upload stops a
     * pending submit, with a message. On success the local path maps to the server temp path in
     * the map chosen by tag; any tag other than "conta" or "seal" goes to otherMap. It always ends
     * by calling submitData, which sends a submit that was deferred while uploads were pending.
     */
    public void excepFileUpload2View(ExcepFileBean excepFileBean, String tempImgPath, String tag) {
        ic--;
        if ("0".equals(excepFileBean.getCode())) {
            if ("conta".equals(tag)) {
                picReturnMap.put(tempImgPath, excepFileBean.getTempFilePath());
            }else  if ("seal".equals(tag)) {
                CargoWeightFormMap.put(tempImgPath, excepFileBean.getTempFilePath());
            }else{
                otherMap.put(tempImgPath, excepFileBean.getTempFilePath());
            }

        } else {
            // A failed upload drops a pending save and its loading dialog, but auditArgs is kept,
            // so a held audit is still sent once ic reaches zero.
            isSubmit = false;
            LoadingLayoutHelper.cancelDialogForLoading();
            Toasts.showErrorShort(mActivity, "图片上传失败：" + excepFileBean.getMessage());
        }

        submitData();
    }

    public void save() {
        // Locked forms return silently, without a message.
        if ("\u5ba1\u6838\u901a\u8fc7".equals(status) || "\u5df2\u63d0\u4ea4\u5f85\u5ba1\u6838".equals(status)) return;
        this.isSubmit = true;
        submitData();
    }

    /**
     * Shared submit path for save() and upload replies. It sends a held audit request once ic is
     * zero, and otherwise does nothing unless save() has set
     * isSubmit. A failed checkParam clears the flag. While ic > 0 it only shows the loading dialog
     * and returns, and the last upload reply to arrive sends the request. The flag is cleared
     * before sending, so one save produces at most one request.
     */
    private void submitData() {
        Logger.d("ic->" + ic);
        // A held audit request takes priority. It waits while ic > 0 and is cleared before being
        // sent, so it is sent once.
        if (auditArgs != null) {
            if (ic > 0) return;
            String[] a = auditArgs;
            auditArgs = null;
            submitTranzContainerForAudit(a[0], a[1], a[2], a[3]);
            return;
        }
        if (!isSubmit) return;

        // checkParam returns true when the return-form map is empty; that clears the flag, so
        // nothing is sent.
        boolean b = checkParam();
        if (b) isSubmit = false;

        if (isSubmit) {
            // Shows the loading dialog while uploads finish; the request itself is sent later by
            // the last upload reply.
            LoadingLayoutHelper.showDialogForLoading(mActivity, "\u6b63\u5728\u63d0\u4ea4,\u8bf7\u7a0d\u540e", true);
        }
        if (ic > 0) return;
        if (isSubmit) {
            isSubmit = false;
            // The weight is read at send time, so edits made while uploads were pending are
            // included.
            String etWeight = etCargoWeight.getText().toString();
            LoadingLayoutHelper.showDialogForLoading(mActivity, "\u6b63\u5728\u63d0\u4ea4,\u8bf7\u7a0d\u540e");
            // Sends all three maps and the weight, then shows a success or error toast from the
            // reply code.
            DriverModel.getInstance().returnedContainerConfirm(arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId, picReturnMap, CargoWeightFormMap, otherMap,  etWeight)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(bean -> {

                        LoadingLayoutHelper.cancelDialogForLoading();
                        if ("0".equals(bean.getCode())) {
                            Toasts.showSuccessShort(mActivity, "\u4fdd\u5b58\u6210\u529f");
                        } else {
                            Toasts.showErrorShort(mActivity, bean.getMessage());
                        }
                    });
        }
    }

    /**
     * Saves first and then requests the audit. The audit runs only if the save reply code is "0",
     * and its success message goes to the host's expenses dialog. The loading dialog is dismissed
     * on every reply path.
     */
    public void submitTranzContainerForAudit(String mbrId, String password, String billId, String tradeId) {
        isSubmit = true;
        Logger.d("ic->" + ic);
        // Validation here comes from the host activity's checkParam, not this fragment's. A true
        // result stops the submit.
        boolean b = ((ArkFeedbackActivity)getActivity()).checkParam();
        if (b) return;
        if (isSubmit) {
            LoadingLayoutHelper.showDialogForLoading(mActivity, "\u6b63\u5728\u63d0\u4ea4,\u8bf7\u7a0d\u540e", true);
        }
        // While uploads are pending the arguments are held, and submitData, called by each
        // upload reply, runs this again once the last upload has replied.
        if (ic > 0) {
            auditArgs = new String[]{mbrId, password, billId, tradeId};
            return;
        }
        if (isSubmit) {
            isSubmit = false;
            String etWeight = etCargoWeight.getText().toString();
            LoadingLayoutHelper.showDialogForLoading(mActivity, "\u6b63\u5728\u63d0\u4ea4,\u8bf7\u7a0d\u540e");
            // The save uses the host's credentials and ids, while the audit call below uses the
            // arguments passed in.
            DriverModel.getInstance().returnedContainerConfirm(arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId, picReturnMap, CargoWeightFormMap, otherMap,  etWeight)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(bean -> {

                        if ("0".equals(bean.getCode())) {
                            DriverModel.getInstance().submitTranzContainerForAudit(mbrId, password, billId, tradeId)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                    .subscribe(bean2 -> {
                                        LoadingLayoutHelper.cancelDialogForLoading();
                                        if ("0".equals(bean2.getCode())) {
                                            if (mActivity instanceof ArkFeedbackActivity) {
                                                ((ArkFeedbackActivity) mActivity).showExpensesDialog(bean2.getMessage());
                                            }

                                        } else {
                                            Toasts.showErrorShort(mActivity, bean2.getMessage());
                                        }
                                    });
                        } else {
                            LoadingLayoutHelper.cancelDialogForLoading();
                            Toasts.showErrorShort(mActivity, bean.getMessage());
                        }
                    });
        }
    }

    /**
     * Inverted result: it returns true, after a warning toast, when the return-form map is empty,
     * and false when it holds at least one entry. Server images added by loadImage count.
     */
    public boolean checkParam() {
        if (picReturnMap != null && picReturnMap.size() != 0) {
            return false;
        }
        Toasts.showWarningShort(mActivity, "\u8bf7\u4e0a\u4f20\u8fd8\u67dc\u7eb8\u7167\u7247");
        return true;
    }

}
