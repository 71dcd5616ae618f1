/*
 * Drives a container feedback form shown inside ArkFeedbackActivity. On first visibility it loads
 * saved node details, fills the container number, seal number, weight and three photo boxes, and
 * locks them once the status is approved or awaiting review. Each photo taken or chosen is
 * uploaded on its own, and the upload result maps the image's key to a server path in that box's
 * map. save sets isSubmit, and submitData validates the inputs, then waits for the in-flight
 * upload count ic to reach zero before sending the confirm request with all three maps. In shelf
 * mode "P" a successful confirm is followed by a submit-for-audit call that uses the ids stored by
 * submitTranzContainerForAudit.
 */
package com.galnodor.dugui.view.fragment.export;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseFragment;
import com.solvedor.base.IBaseView;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.ComUtils;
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
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class ArkFeedback1Fragment extends BaseFragment implements IBaseView {


    /**
     * Request codes handed to the three ZzImageBoxUtil instances. Each box gets one choose code
     * and one take code, and no two of the six values are equal, so a picker or camera result can
     * be tied back to the conta, seal or other box.
     */
    public static final int REQUEST_CODE_TAKE_Conta = 21;
    public static final int REQUEST_CODE_CHOOSE_Conta = 19;
    public static final int REQUEST_CODE_TAKE_Seal = 22;
    public static final int REQUEST_CODE_CHOOSE_Seal = 20;
    public static final int REQUEST_CODE_TAKE_Other = 24;
    public static final int REQUEST_CODE_CHOOSE_Other = 23;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.etContaNo)
    EditText etContaNo;
    @BindView(R.id.etSealNo)
    EditText etSealNo;
    @BindView(R.id.etContaWeight)
    EditText etContaWeight;
    @BindView(R.id.imageBox_Conta)
    ZzImageBox imageBoxConta;
    @BindView(R.id.imageBox_Seal)
    ZzImageBox imageBoxSeal;
    @BindView(R.id.imageBox_Other)
    ZzImageBox imageBoxOther;
    @BindView(R.id.sv_main)
    NestedScrollView svMain;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    /**
     * Per-box maps from an image key to its server-side path. The key is the local path for
     * uploads and the full URL for loaded images. The maps are sent in the confirm request, and
     * checkParam requires the conta and seal maps to be non-empty.
     */
    private HashMap<String, String> contaMap = new HashMap<>();
    private HashMap<String, String> sealMap = new HashMap<>();
    private HashMap<String, String> otherMap = new HashMap<>();
    /**
     * Last values read from the three inputs. submitData refreshes them before validation, so
     * checkParam always sees the current text.
     */
    String contaNo;
    String sealNo;
    String contaWeight;
    /**
     * Set on first visibility, so the details request runs once per fragment instance.
     */
    boolean isInit;
    private ZzImageBoxUtil imageBoxUtil_conta;
    private ZzImageBoxUtil imageBoxUtil_seal;
    private ZzImageBoxUtil imageBoxUtil_other;
    /**
     * True while a save is pending. A failed upload or failed validation clears it, and it is also
     * cleared just before the confirm request goes out, so each save sends at most one request.
     */
    boolean isSubmit;
    /**
     * Count of uploads started but not yet answered; the confirm request is held back until it
     * drops to zero. Example: with two photos uploading, save sets isSubmit but sends nothing. The
     * first result brings ic to 1, and the second brings it to 0, so that second call to
     * submitData sends the request.
     */
    int ic = 0;
    private ArkFeedbackActivity arkfActivity;
    public KeyboardUtil keyboardUtil;
    /**
     * Ids stored by submitTranzContainerForAudit and read only for the audit call after a
     * successful confirm. The details and confirm requests read the activity's own fields instead.
     */
    private String mbrId;
    private String password;
    private String billId;
    private String tradeId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ark_feedback1;
    }

    @Override
    protected void init() {
        // The fragment assumes its host is ArkFeedbackActivity; the cast throws for any other
        // host.
        arkfActivity = (ArkFeedbackActivity) mActivity;
        TranzOperationListEntity.DatasetBean tranzOperationItem = ((ArkFeedbackActivity) mActivity).tranzOperationItem;
        // Shelf mode P shows pickup - return. Any other mode shows final pickup - loading - final
        // return, and extra loading points are folded into the middle part.
        if ("P".equals(arkfActivity.shelfMode))
            tvLocation.setText(String.format("%s - %s",
                    tranzOperationItem.getPickupAddress(), tranzOperationItem.getReturnAddress()));
        else {
            tvLocation.setText(String.format("%s - %s - %s", tranzOperationItem.getFinalPickupName(), tranzOperationItem.getLoadingName(), tranzOperationItem.getFinalReturnName()));
            List<TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean> otherLoadingEntries = tranzOperationItem.getOtherLoadingEntries();
            // 处理多次柜的数据
            if (otherLoadingEntries != null && otherLoadingEntries.size() > 0) {
                // Example: loading name A with other entries B and C builds "A 、B 、C", so the
                // label reads pickup - A 、B 、C - return.
                StringBuilder otherBuilder = new StringBuilder();
                otherBuilder.append(tranzOperationItem.getLoadingName());
                otherBuilder.append(" 、");
                for (int i = 0; i < otherLoadingEntries.size(); i++) {
                    TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean otherLoadingEntriesBean = otherLoadingEntries.get(i);
                    // A null entry is skipped, so the company, certificate, image box and
                    // keyboard setup that follow still run.
                    if (otherLoadingEntriesBean == null) continue;
                    otherBuilder.append(otherLoadingEntriesBean.getLoadingNameOther());
                    // 遍历的过程中，只要数组长度大于1，并且遍历到的元素，在数组中不是最后一个的，就追加、
                    if (otherLoadingEntries.size() > 1 && i < otherLoadingEntries.size() - 1) {
                        otherBuilder.append(" 、");
                    }
                }
                tvLocation.setText(String.format("%s - %s - %s", tranzOperationItem.getFinalPickupName(), otherBuilder.toString(), tranzOperationItem.getFinalReturnName()));
            }
        }
        tvCompanyNameCn.setText(arkfActivity.tranzOperationItem.getCompCshortname());
        tvCertificateNo.setText(arkfActivity.tranzOperationItem.getCertificateNo());
        // The image boxes must be set up here, before any photo result arrives, because the take
        // and choose handlers call the utils created in initImageBox.
        initImageBox();
        // The hint stays hidden until the details response supplies a status or a message.
        arkfActivity.tvHint.setVisibility(View.GONE);
        etContaWeight.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1, 2));
        initMoveKeyBoard();
    }

    private void initMoveKeyBoard() {
        // The keyboard helper is tied to the activity's ll2 container and to svMain. Both edit
        // fields open it through KeyboardTouchListener.
        keyboardUtil = new KeyboardUtil(arkfActivity, arkfActivity.ll2, svMain);
        // A touch on the scroll view hides every keyboard if one is showing. Returning false lets
        // the scroll view still handle the touch.
        svMain.setOnTouchListener((v, event) -> {
            if (v.getId() == etContaNo.getId() && v.getId() == etSealNo.getId()) {
                //不处理
            } else {
                // 隐藏所有软件盘
                // 隐藏键盘
                if (keyboardUtil.isShow) {
                    keyboardUtil.hideSystemKeyBoard();
                    keyboardUtil.hideAllKeyBoard();
                    keyboardUtil.hideKeyboardLayout();
                }
            }
            return false;
        });

        etSealNo.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, -1));
        etContaNo.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, -1));
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Loading waits for visibility rather than init, and the flag keeps later visibility
        // changes from reloading.
        if (!isInit) {
            isInit = true;
            getTranzContainerNodeDetails();
        }
    }

    private void initImageBox() {
        // Each util gets its own box, map and pair of request codes. The map is the same object
        // that uploads and loadImage fill later and that the confirm request sends.
        imageBoxUtil_conta = new ZzImageBoxUtil(arkfActivity, imageBoxConta, contaMap, 5, false, REQUEST_CODE_CHOOSE_Conta, REQUEST_CODE_TAKE_Conta);
        imageBoxUtil_seal = new ZzImageBoxUtil(arkfActivity, imageBoxSeal, sealMap, 5, false, REQUEST_CODE_CHOOSE_Seal, REQUEST_CODE_TAKE_Seal);
        imageBoxUtil_other = new ZzImageBoxUtil(arkfActivity, imageBoxOther, otherMap, 5, false, REQUEST_CODE_CHOOSE_Other, REQUEST_CODE_TAKE_Other);
    }

    private void getTranzContainerNodeDetails() {
        // Uses the activity's ids, not the fields set by submitTranzContainerForAudit.
        DriverModel.getTranzContainerNodeDetails(this,
                arkfActivity.mbrId,
                arkfActivity.password,
                arkfActivity.billId,
                arkfActivity.tradeId,
                10
        );
    }

    /**
     * Code "0" means success; any other code only shows the response message. On success the
     * status is copied to the activity first, and the inputs and photo boxes are filled only when
     * a node report exists.
     */
    public void getTranzContainerNodeDetails2View(TranzContainerNodeDetails tranzContainerNodeDetails) {
        if ("0".equals(tranzContainerNodeDetails.getCode())) {
            TranzContainerNodeDetails.NodereportBean nodereport = tranzContainerNodeDetails.getNodereport();
            TranzContainerNodeDetails.ExportAuditFeebackBean exportAuditFeeback = tranzContainerNodeDetails.getExportAuditFeeback();
            String status = exportAuditFeeback.getStatus();
            ArkFeedbackActivity mActivity = (ArkFeedbackActivity) this.mActivity;
            mActivity.status = status;
            String message = exportAuditFeeback.getMessage();
            if (nodereport != null) {
                contaNo = nodereport.getContNo();
                sealNo = nodereport.getSealNo();
                contaWeight = nodereport.getContWeight();
                etContaNo.setText(contaNo);
                etSealNo.setText(sealNo);
                etContaWeight.setText(contaWeight);
                String picContdoor = nodereport.getPicContdoor();
                String picSeal = nodereport.getPicSeal();
                String picOther = nodereport.getPicOther();
                loadImage(picContdoor, contaMap, imageBoxConta);
                loadImage(picSeal, sealMap, imageBoxSeal);
                loadImage(picOther, otherMap, imageBoxOther);
                // When saved data is present, the first save label becomes 修改 (modify) and the
                // save button shows it.
                mActivity.tvSaveList.set(0, "　修改　");
                mActivity.tvSave.setText(mActivity.tvSaveList.get(0));
            }
            // Records that are approved or submitted and awaiting review become read-only. The
            // inputs lose focusability, the boxes use a transparent add tile and block deletion,
            // and the utils stop adding images.
            if (("审核通过".equals(status)) || "已提交待审核".equals(status)) {
                etContaNo.setFocusable(false);
                etContaNo.setFocusableInTouchMode(false);
                etSealNo.setFocusable(false);
                etSealNo.setFocusableInTouchMode(false);
                etContaWeight.setFocusable(false);
                etContaWeight.setFocusableInTouchMode(false);
                imageBoxConta.setDeletable(false);
                imageBoxConta.setAddPicId(R.color.transparent);
                imageBoxSeal.setDeletable(false);
                imageBoxSeal.setAddPicId(R.color.transparent);
                imageBoxOther.setDeletable(false);
                imageBoxOther.setAddPicId(R.color.transparent);

                imageBoxUtil_seal.setAdd(false);
                imageBoxUtil_conta.setAdd(false);
                imageBoxUtil_other.setAdd(false);
            }
            // 反馈内容
            if (!StringUtil.isEmpty(status) || !StringUtil.isEmpty(message)) {
                arkfActivity.tvHint.setVisibility(View.VISIBLE);
                arkfActivity.tvHint.setText(MessageFormat.format("{0}{1}"
                        , (StringUtil.isEmpty(status) ? "" : ("做柜反馈状态：" + status))
                        , (StringUtil.isEmpty(message) ? "" : ("原因：" + message))
                ));
            }

        } else {
            Toasts.showErrorShort(mActivity, tranzContainerNodeDetails.getMessage());
        }
    }

    private void loadImage(String picContdoor, HashMap<String, String> contaMap, ZzImageBox imageBoxConta) {
        // Null or empty input adds nothing.
        if (StringUtil.isEmpty(picContdoor)) return;
        List<String> list = StringUtil.splitToList(",", picContdoor);
        for (String s : list) {
            // Each comma-separated name is prefixed with the picture base URL for display, while
            // the map keeps the bare name as its server path. Example: "a.jpg,b.jpg" adds two
            // images, keyed by their full URLs and appended at the box's current count.
            String s1 = ServerConfig.COMMON_EIR_PICTRUE + s;
            contaMap.put(s1, s);
            imageBoxConta.addImageOnlineWithRealPathAndType(s1, "tag" + imageBoxConta.getCount(), imageBoxConta.getCount());
        }
    }

    public void takeConta(Intent data) {
        // For a camera result, the photoing flag is reset, the image is shown from the imgPath
        // extra, and the same path is uploaded under tag conta.
        imageBoxUtil_conta.setPhotoing(false);
        imageBoxConta.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBoxConta.getCount(), imageBoxConta.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "conta");
    }

    public void chooseConta(Intent data) {
        // For a gallery result, the selected paths are compressed by zipImage and the callback
        // receives the result. An empty result shows a failure toast and uploads nothing.
        List<String> pathList = Matisse.obtainPathResult(data);
        imageBoxUtil_conta.zipImage(false, paths -> {
            if (TextUtils.isEmpty(paths)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxConta.addImage(paths);
                excepFileUpload(paths, "conta");
            }
        }, pathList.toArray(new String[]{}));
    }

    public void takeSeal(Intent data) {
        // Same flow as takeConta, applied to the seal box and the seal tag.
        imageBoxUtil_seal.setPhotoing(false);
        imageBoxSeal.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBoxSeal.getCount(), imageBoxSeal.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "seal");
    }

    public void chooseSeal(Intent data) {
        // Same flow as chooseConta, applied to the seal box and the seal tag.
        List<String> pathList = Matisse.obtainPathResult(data);
        imageBoxUtil_seal.zipImage(false, paths -> {
            if (TextUtils.isEmpty(paths)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxSeal.addImage(paths);
                excepFileUpload(paths, "seal");
            }
        }, pathList.toArray(new String[]{}));
    }

    public void takeOther(Intent data) {
        // Same flow as takeConta, applied to the other box and the other tag.
        imageBoxUtil_other.setPhotoing(false);
        imageBoxOther.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBoxOther.getCount(), imageBoxOther.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "other");

    }

    public void chooseOther(Intent data) {
        // Same flow as chooseConta, applied to the other box and the other tag.
        List<String> pathList = Matisse.obtainPathResult(data);
        imageBoxUtil_other.zipImage(false, paths -> {
            if (TextUtils.isEmpty(paths)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxOther.addImage(paths);
                excepFileUpload(paths, "other");
            }
        }, pathList.toArray(new String[]{}));
    }


    private void excepFileUpload(String path, String tag) {
        // The counter is raised before the request, so a save made while this upload is pending
        // waits for its result.
        ic++;
        DriverModel.getInstance().excepFileUpload(this, path, tag);
    }

    /**
     * On success the local path is mapped to the server temp path in the map named by tag. Any tag
     * other than "conta" or "seal" goes to otherMap. A failed upload leaves no entry and stops a
     * pending save, with a message.
     */
    public void excepFileUpload2View(ExcepFileBean excepFileBean, String path, String tag) {
        // Every result lowers the count, whether the upload succeeded or failed.
        ic--;
        if ("0".equals(excepFileBean.getCode())) {
            if ("conta".equals(tag)) {
                contaMap.put(path, excepFileBean.getTempFilePath());
            } else if ("seal".equals(tag)) {
                sealMap.put(path, excepFileBean.getTempFilePath());
            } else {
                otherMap.put(path, excepFileBean.getTempFilePath());
            }

        } else {
            isSubmit = false;
            LoadingLayoutHelper.cancelDialogForLoading();
            Toasts.showErrorShort(mActivity, "图片上传失败：" + excepFileBean.getMessage());
        }
        // This call resumes a save that was waiting on uploads. It returns at once when no save is
        // pending.
        submitData();
    }

    /**
     * Marks a save as pending and tries to submit. While uploads are still running, the request is
     * deferred to the last upload result.
     */
    public void save() {
        isSubmit = true;
        submitData();
    }

    private void submitData() {
        Logger.d("ic-" + ">" + ic);
        contaNo = etContaNo.getText().toString();
        sealNo = etSealNo.getText().toString();
        contaWeight = etContaWeight.getText().toString();
        // The inputs are read even when no save is pending, which keeps the fields current.
        if (!isSubmit) return;
        if (checkParam()) isSubmit = false;
        // While uploads are pending, the loading dialog is shown using the overload with true.
        // Once ic reaches zero, it is shown again without that argument and the request goes out.
        if (isSubmit)
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交,请稍后", true);
        if (ic <= 0 && isSubmit) {
            // isSubmit is cleared before sending, so a later upload result cannot send a second
            // request.
            isSubmit = false;
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交,请稍后");
            DriverModel.getInstance().accessedContainerConfirm(this,
                    arkfActivity.mbrId,
                    arkfActivity.password,
                    arkfActivity.billId,
                    arkfActivity.tradeId,
                    contaNo,
                    sealNo,
                    contaWeight,
                    contaMap,
                    sealMap,
                    otherMap);
        }
    }

    /**
     * Returns true when the input is invalid, after warning about the first failing check. The
     * checks run in this order: container number present and valid, seal number, weight, at least
     * one door photo, at least one seal photo. The other box is optional.
     */
    public boolean checkParam() {
        if (StringUtil.isEmpty(contaNo)) {
            Toasts.showWarningShort(mActivity, "请输入柜号");
            return true;
        }
        String contaNoMsg = checkContaNo(contaNo);
        if (StringUtil.isNotBlank(contaNoMsg)) {
            Toasts.showWarningShort(mActivity, contaNoMsg);
            return true;
        }

        if (StringUtil.isEmpty(sealNo)) {
            Toasts.showWarningShort(mActivity, "请输入封条号");
            return true;
        }
        if (StringUtil.isEmpty(contaWeight)) {
            Toasts.showWarningShort(mActivity, "请输入柜重");
            return true;
        }
        if (contaMap == null || contaMap.size() == 0) {
            Toasts.showWarningShort(mActivity, "请上传柜门照片");
            return true;
        }
        if (sealMap == null || sealMap.size() == 0) {
            Toasts.showWarningShort(mActivity, "请上传封条照片");
            return true;
        }
        return false;
    }

    public String checkContaNo(String contaNo) {
        // The input is upper-cased before validation, so lower-case text passes if it is otherwise
        // valid. An empty return value means valid, and checkParam treats a blank message as no
        // error.
        Boolean valid = ComUtils.isValidCntrId(contaNo.toUpperCase());
        if (!valid) {
            return "箱号不符合规范";
        }
        return "";
    }

    public void accessedContainerConfirm2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // In shelf mode P a success goes on to the audit submission with the stored ids. In other
        // modes, or on failure, the method ends with a toast.
        if ("0".equals(baseBean.getCode()) && "P".equals(arkfActivity.shelfMode)) {

            if ("0".equals(baseBean.getCode())) {
                // The subscription is tied to this fragment's lifecycle through AutoDispose. On
                // success the activity shows its expenses dialog with the server message.
                DriverModel.getInstance().submitTranzContainerForAudit(mbrId, password, billId, tradeId).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(bean -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(bean.getCode())) {
                        if (mActivity instanceof ArkFeedbackActivity) {
                            ((ArkFeedbackActivity) mActivity).showExpensesDialog(bean.getMessage());
                        }
                    } else {
                        Toasts.showErrorShort(mActivity, bean.getMessage());
                    }
                });
            } else {
                LoadingLayoutHelper.cancelDialogForLoading();
                Toasts.showErrorShort(mActivity, baseBean.getMessage());
            }

        } else {
            if ("0".equals(baseBean.getCode())) {
                Toasts.showSuccessShort(mActivity, "保存成功");
            } else {
                Toasts.showErrorShort(mActivity, baseBean.getMessage());
            }
        }


    }

    /**
     * Stores the ids for the audit call that follows a successful confirm, then starts a save. The
     * stored values are read only after a confirm succeeds in mode P.
     */
    public void submitTranzContainerForAudit(String mbrId, String password, String billId, String tradeId) {
        this.mbrId = mbrId;
        this.password = password;
        this.billId = billId;
        this.tradeId = tradeId;
        save();
    }
}
