/*
 * Shows and submits the cargo-weight step (node 35) of a container trip inside
 * ArkFeedbackActivity. init fills the company, certificate and route text from the activity's
 * tranzOperationItem, and onVisible loads the saved node details once, filling the weight field
 * and both image boxes. Each image that is picked or photographed is uploaded at once; ic counts
 * uploads still in flight, and each successful result stores the server temp path in the map that
 * matches its tag. save sets isSubmit, and submitData sends the weight and the two maps only when
 * ic is zero and checkParam passes, so a save pressed during uploads finishes from the last upload
 * callback.
 */
package com.galnodor.dugui.view.fragment.export;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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

/**
 * <pre>
 *     @desc   :过磅
 * </pre>
 */

public class ArkFeedback35Fragment extends BaseFragment {

    /**
     * Choose and take request codes, one pair per image box; only the CargoWeightForm and Other
     * pairs are given to ZzImageBoxUtil in initImageBox.
     */
    public final static int REQUEST_CODE_CHOOSE_ReturnContaForm = 851;
    public final static int REQUEST_CODE_CHOOSE_CargoWeightForm = 852;
    public final static int REQUEST_CODE_TAKE_ReturnContaForm = 853;
    public final static int REQUEST_CODE_TAKE_CargoWeightForm = 854;
    public final static int REQUEST_CODE_CHOOSE_Other = 855;
    public final static int REQUEST_CODE_TAKE_Other = 856;

    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCertificateNo)
    TextView tvCertificateNo;

    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvCargoWeight)
    TextView tvCargoWeight;
    @BindView(R.id.tvCargoWeightPhoto)
    TextView tvCargoWeightPhoto;

    @BindView(R.id.etCargoWeight)
    EditText etCargoWeight;

    @BindView(R.id.imageBox_cargoWeightForm)
    ZzImageBox imageBoxCargoWeightForm;
    @BindView(R.id.imageBox_other)
    ZzImageBox imageBoxOther;

    /**
     * Each map goes from the path shown in its image box to the path sent to the server: a loaded
     * image's server URL maps to its stored relative path, and a new local file maps to its
     * upload's temp path.
     */
    private HashMap<String, String> picReturnMap = new HashMap<>();
    private HashMap<String, String> CargoWeightFormMap = new HashMap<>();
    private HashMap<String, String> otherMap = new HashMap<>();


    private ZzImageBoxUtil imageBoxUtil_ReturnContaForm;
    private ZzImageBoxUtil imageBoxUtil_CargoWeightForm;//过磅
    private ZzImageBoxUtil imageBoxUtil_other;//其他


    private ArkFeedbackActivity arkfActivity;
    /**
     * Cleared when an upload fails, when checkParam rejects the input, and just before the request
     * is sent, so one save sends at most once.
     */
    private boolean isSubmit;//是否点击提交,等文件上传成功后,提交本次页面数据
    String cargoWeight;//过磅货重
    /**
     * status is set from the loaded details and makes the page read-only for two values;
     * reqFillingMsg equal to Y, ignoring case, turns on the asterisks and checkParam.
     */
    private String status, reqFillingMsg;
    boolean isInit;//页面是否初始化

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ark_feedback35;
    }

    @Override
    protected void init() {
        // Any other value, including a missing one, turns validation off; getArguments must not be
        // null here.
        reqFillingMsg = getArguments().getString("reqFillingMsg"); //Y 校验 N 不校验

        if ("Y".equalsIgnoreCase(reqFillingMsg)){
            Drawable drawable = getResources().getDrawable(R.drawable.ic_asterisk);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCargoWeight.setCompoundDrawables(drawable, null, null, null);
            tvCargoWeightPhoto.setCompoundDrawables(drawable, null, null, null);
        }else {
            tvCargoWeight.setCompoundDrawables(null, null,null, null);
            tvCargoWeightPhoto.setCompoundDrawables(null, null,null, null);
        }

        // The watcher is attached before any text is set, so the weight filled in from saved
        // details also passes through it.
        etCargoWeight.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1, 2));

        // The fragment must be hosted by ArkFeedbackActivity, or this cast throws
        // ClassCastException.
        arkfActivity = (ArkFeedbackActivity) mActivity;
        TranzOperationListEntity.DatasetBean tranzOperationItem = arkfActivity.tranzOperationItem;

        tvLocation.setText(String.format("%s - %s - %s", tranzOperationItem.getFinalPickupName(), tranzOperationItem.getLoadingName(), tranzOperationItem.getFinalReturnName()));
        List<TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean> otherLoadingEntries = tranzOperationItem.getOtherLoadingEntries();
        // With extra loading entries the middle part is rebuilt: loading name A and others B and C
        // give "A 、B 、C", because the separator is added after every entry but the last.
        if(otherLoadingEntries!=null && otherLoadingEntries.size()>0){
            StringBuilder sb = new StringBuilder();
            sb.append(tranzOperationItem.getLoadingName());
            sb.append(" 、");
            for (int i = 0; i < otherLoadingEntries.size(); i++) {
                TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean otherLoadingEntriesBean = otherLoadingEntries.get(i);
                if(otherLoadingEntriesBean==null) return;
                sb.append(otherLoadingEntriesBean.getLoadingNameOther());
                if(otherLoadingEntries.size()>1 && i<otherLoadingEntries.size()-1){
                    sb.append(" 、");
                }

            }
            tvLocation.setText(String.format("%s - %s - %s", tranzOperationItem.getFinalPickupName(), sb.toString(), tranzOperationItem.getFinalReturnName()));
        }
        tvCompanyNameCn.setText(arkfActivity.tranzOperationItem.getCompCshortname());
        tvCertificateNo.setText(arkfActivity.tranzOperationItem.getCertificateNo());

        // Runs after arkfActivity is assigned, since each ZzImageBoxUtil is built with it.
        initImageBox();

        // The shared hint stays hidden until loaded details carry a status or message.
        arkfActivity.tvHint.setVisibility(View.GONE);
    }


    @Override
    public void onVisible() { // 首次可见时加载节点详情
        super.onVisible();
        // Loads only on first visibility; loadImage appends to the boxes, so reloading would show
        // each saved image twice.
        if (!isInit) {
            isInit = true;
            getTranzContainerNodeDetails();
        }
    }

    private void initImageBox() {
        imageBoxUtil_CargoWeightForm = new ZzImageBoxUtil(arkfActivity, imageBoxCargoWeightForm, CargoWeightFormMap, 5, false, REQUEST_CODE_CHOOSE_CargoWeightForm, REQUEST_CODE_TAKE_CargoWeightForm);
        imageBoxUtil_other = new ZzImageBoxUtil(arkfActivity, imageBoxOther, otherMap, 5, false, REQUEST_CODE_CHOOSE_Other, REQUEST_CODE_TAKE_Other);
    }

    private void getTranzContainerNodeDetails() {
        DriverModel.getTranzContainerNodeDetails(this, arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId, 35);
    }

    /**
     * Code "0" means success. When a saved nodereport exists, the weight and images are restored
     * and the save button is relabelled; the two review statuses lock the inputs; a status or
     * message is shown in the hint.
     */
    public void getTranzContainerNodeDetails2View(TranzContainerNodeDetails tranzContainerNodeDetails) {
        if ("0".equals(tranzContainerNodeDetails.getCode())) {
            TranzContainerNodeDetails.NodereportBean nodereport = tranzContainerNodeDetails.getNodereport();
            TranzContainerNodeDetails.ExportAuditFeebackBean exportAuditFeeback = tranzContainerNodeDetails.getExportAuditFeeback();

            status = exportAuditFeeback.getStatus();
            String message = exportAuditFeeback.getMessage();
            if (nodereport != null) {
                cargoWeight = nodereport.getCargoWeight();
                etCargoWeight.setText(cargoWeight);
                nodereport.getPicReturn();
                String picPound = nodereport.getPicPound();
                String picOther = nodereport.getPicOther();
                loadImage(picPound, CargoWeightFormMap, imageBoxCargoWeightForm);
                loadImage(picOther, otherMap, imageBoxOther);
                // Entry 3 of the activity's button labels becomes the edit label and is shown on
                // tvSave at once.
                arkfActivity.tvSaveList.set(3, "　修改　");
                arkfActivity.tvSave.setText(arkfActivity.tvSaveList.get(3));
            }
            if ("审核通过".equals(status) || "已提交待审核".equals(status)) {
                //非编辑状态
                etCargoWeight.setFocusable(false);
                etCargoWeight.setFocusableInTouchMode(false);
                imageBoxCargoWeightForm.setDeletable(false);
                imageBoxCargoWeightForm.setAddPicId(R.color.transparent);
                imageBoxOther.setDeletable(false);
                imageBoxOther.setAddPicId(R.color.transparent);
                imageBoxUtil_CargoWeightForm.setAdd(false);
                imageBoxUtil_other.setAdd(false);
            }
            if (!StringUtil.isEmpty(status) || !StringUtil.isEmpty(message)) {
                arkfActivity.tvHint.setVisibility(View.VISIBLE);
                // Missing parts become empty strings, so a status with no message shows only the
                // status line.
                arkfActivity.tvHint.setText(MessageFormat.format("{0}{1}",
                        StringUtil.isEmpty(status) ? "" : "做柜反馈状态：" + status,
                        StringUtil.isEmpty(message) ? "" : "原因：" + message));
            }

        } else {
            // A non-zero code shows the server's own message and changes nothing on the page.
            Toasts.showErrorShort(mActivity, tranzContainerNodeDetails.getMessage());
        }
    }

    /**
     * Splits a comma list, so "a.jpg,b.jpg" adds COMMON_EIR_PICTRUE + "a.jpg" mapped to "a.jpg"
     * and the same for b.jpg; on an empty box they get tags tag0 and tag1 at positions 0 and 1.
     * Because the values are the stored paths, unchanged old images are sent back on submit.
     */
    private void loadImage(String s, HashMap<String, String> picReturnMap, ZzImageBox imageBoxReturnContaForm) {
        if(StringUtil.isEmpty(s)) return;
        List<String> strings = StringUtil.splitToList(",", s);
        for (String url : strings) {
            String url2Server = ServerConfig.COMMON_EIR_PICTRUE + url;
            picReturnMap.put(url2Server, url);
            imageBoxReturnContaForm.addImageOnlineWithRealPathAndType(url2Server, "tag" + imageBoxReturnContaForm.getCount(), imageBoxReturnContaForm.getCount());
        }
    }

    public void takeReturnContaForm(Intent data) {
        imageBoxUtil_ReturnContaForm.setPhotoing(false);
        String realPath = data.getExtras().getString("imgPath");

        excepFileUpload(realPath, "conta");
    }

    public void chooseReturnContaForm(Intent data) {
        List<String> Paths = Matisse.obtainPathResult(data);

        imageBoxUtil_ReturnContaForm.zipImage(false, imgPath -> {
            if (TextUtils.isEmpty(imgPath)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                excepFileUpload(imgPath, "conta");
            }

        }, Paths.toArray(new String[0]));
    }

    public void takeCargoWeightForm(Intent data) {
        // Clears the util's photo-in-progress flag before reading the "imgPath" extra; the image
        // shows at once and its upload uses tag seal, which routes the result into
        // CargoWeightFormMap.
        imageBoxUtil_CargoWeightForm.setPhotoing(false);
        String realPath = data.getExtras().getString("imgPath");
        imageBoxCargoWeightForm.addImageOnlineWithRealPathAndType(realPath, "tag" + imageBoxCargoWeightForm.getCount(), imageBoxCargoWeightForm.getCount());
        excepFileUpload(realPath, "seal");
    }

    public void chooseCargoWeightForm(Intent data) {
        List<String> Paths = Matisse.obtainPathResult(data);

        // An empty path from zipImage shows an error and nothing is uploaded; otherwise the image
        // is shown before its upload finishes.
        imageBoxUtil_CargoWeightForm.zipImage(false, imgPath -> {
            if (TextUtils.isEmpty(imgPath)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxCargoWeightForm.addImage(imgPath);
                excepFileUpload(imgPath, "seal");
            }

        }, Paths.toArray(new String[0]));
    }

    public void takeOther(Intent data) {
        // Same flow as takeCargoWeightForm, but tag other sends the result into otherMap.
        imageBoxUtil_other.setPhotoing(false);
        String realPath = data.getExtras().getString("imgPath");

        imageBoxOther.addImageOnlineWithRealPathAndType(realPath, "tag" + imageBoxOther.getCount(), imageBoxOther.getCount());
        excepFileUpload(realPath, "other");
    }

    public void chooseOther(Intent data) {
        List<String> Paths = Matisse.obtainPathResult(data);

        // Same as chooseCargoWeightForm with tag other.
        imageBoxUtil_other.zipImage(false, imgPath -> {
            if (TextUtils.isEmpty(imgPath)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxOther.addImage(imgPath);
                excepFileUpload(imgPath, "other");
            }

        }, Paths.toArray(new String[0]));
    }


    private void excepFileUpload(String realPath, String tag) {
        // The count rises before the request, so a save pressed now waits for this file.
        ic++;
        DriverModel.getInstance().excepFileUpload(this, realPath, tag);
    }

    int ic = 0;//正在上传的文件数

    public void excepFileUpload2View(ExcepFileBean excepFileBean, String realPath, String tag) {
        // Decremented whether the upload succeeded or not; a failed file is absent from the maps
        // and stops a pending save, with a message.
        ic--;
        // Tag routing: conta goes to picReturnMap, seal to CargoWeightFormMap, and any other tag
        // to otherMap.
        if ("0".equals(excepFileBean.getCode())) {
            if ("conta".equals(tag)) {
                picReturnMap.put(realPath, excepFileBean.getTempFilePath());
            } else if ("seal".equals(tag)) {
                CargoWeightFormMap.put(realPath, excepFileBean.getTempFilePath());
            } else {
                otherMap.put(realPath, excepFileBean.getTempFilePath());
            }

        } else {
            // A failed upload cancels a pending save and its loading dialog.
            isSubmit = false;
            LoadingLayoutHelper.cancelDialogForLoading();
            Toasts.showErrorShort(mActivity, "图片上传失败：" + excepFileBean.getMessage());
        }

        // Called after every result so that a pending save goes ahead once the last upload ends.
        submitData();
    }

    /**
     * Does nothing while the node is approved or awaiting review.
     */
    public void save() {//文件上传完成后直接提交数据
        if ("审核通过".equals(status) || "已提交待审核".equals(status)) {

        } else {
            isSubmit = true;
            submitData();
        }


    }

    /**
     * Example: two uploads in flight and save pressed gives ic 2, so the dialog shows and nothing
     * is sent; the first result brings ic to 1 and it still waits; the second brings ic to 0 and
     * the request is sent.
     */
    private void submitData() {
        Logger.d("ic->"+ic);

        // 获取客户填完的参数
        cargoWeight = etCargoWeight.getText().toString();
        // The field is read on every call, but without a pending save nothing else happens.
        if (!isSubmit) return;
        // checkParam returns true when the input fails, which cancels the save.
        if (checkParam()) {//校验参数,未通过校验
            isSubmit = false;
        }
        if (isSubmit) {
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交,请稍后", true);
        }

        if (ic > 0 || !isSubmit) {//没有上传完成,或者没有提交,不提交

        } else {
            // Cleared before sending so later upload callbacks cannot send again.
            isSubmit = false;
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交,请稍后");
            DriverModel.getInstance().weightContainerConfirm(arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId,
                    CargoWeightFormMap, otherMap, cargoWeight)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(bean ->
            {
                LoadingLayoutHelper.cancelDialogForLoading();
                if ("0".equals(bean.getCode())) {
                    Toasts.showSuccessShort(mActivity, "保存成功");
                } else {
                    Toasts.showErrorShort(mActivity, bean.getMessage());
                }

            });
        }

    }

    /**
     * Returns true when the input is rejected, after a warning toast. Only the Y setting checks
     * anything: the weight must be non-empty and CargoWeightFormMap must hold at least one image
     * whose server path is known, loaded or uploaded.
     */
    public boolean checkParam() {
        if(!"Y".equalsIgnoreCase(reqFillingMsg)){
            return false;
        }

        if (StringUtil.isEmpty(cargoWeight)) {
            Toasts.showWarningShort(mActivity, "过磅货重不能为空");
            return true;
        }
        if (CargoWeightFormMap == null || CargoWeightFormMap.size() == 0) {
            Toasts.showWarningShort(mActivity, "请上传过磅单照片");
            return true;
        }
        return false;
    }

}
