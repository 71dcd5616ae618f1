/*
 * Drives one step of a container-loading feedback screen: it shows route and company data read
 * from the host activity, lets the user attach photos to five categories, uploads each photo as
 * soon as it is added, and sends all five categories in one save request. Each category pairs a
 * ZzImageBox view, a ZzImageBoxUtil helper, a map from shown path to server file name, and a
 * choose/take request-code pair. Uploads and saving share the counter ic and the flag isSubmit, so
 * a save waits until every started upload has answered.
 */
package com.galnodor.dugui.view.fragment.export;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.ServerConfig;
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
import com.zhihu.matisse.Matisse;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class ArkFeedback3Fragment extends BaseFragment {

    public static final int REQUEST_CODE_CHOOSE_BeforeLoadCargo = 48;//12<<2
    public static final int REQUEST_CODE_CHOOSE_LockedSeal = 49;
    public static final int REQUEST_CODE_CHOOSE_Other = 51;

    public static final int REQUEST_CODE_TAKE_LockedSeal = 50;
    public static final int REQUEST_CODE_TAKE_Other = 52;

    /**
     * Derived codes: choose-after is 48 + 6 = 54, choose-loading is 48 + 6 + 2 = 56 and
     * take-before is 48 + 6 + 3 = 57, so the ten codes fill 48 to 57 with no repeats; keep any new
     * code outside that range so it cannot collide.
     */
    public static final int REQUEST_CODE_CHOOSE_AfterLoadCargo = REQUEST_CODE_CHOOSE_BeforeLoadCargo + 6;
    public static final int REQUEST_CODE_TAKE_BeforeLoadCargo = REQUEST_CODE_CHOOSE_BeforeLoadCargo + 6 + 3;
    public static final int REQUEST_CODE_TAKE_AfterLoadCargo = 53;
    public static final int REQUEST_CODE_CHOOSE_LoadingCargo = REQUEST_CODE_CHOOSE_BeforeLoadCargo + 6 + 2;
    public static final int REQUEST_CODE_TAKE_LoadingCargo = 55;


    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.imageBox_beforeLoadCargo)
    ZzImageBox imageBoxBeforeLoadCargo;
    @BindView(R.id.imageBox_loadingCargo)
    ZzImageBox imageBoxLoadingCargo;
    @BindView(R.id.imageBox_afterLoadCargo)
    ZzImageBox imageBoxAfterLoadCargo;
    @BindView(R.id.imageBox_lockedSeal)
    ZzImageBox imageBoxLockedSeal;
    @BindView(R.id.imageBox_other)
    ZzImageBox imageBoxOther;
    @BindView(R.id.tvLocation)
    TextView tvLocation;

    /**
     * Per-category maps from the path shown in the box to the name sent to the server: photos
     * loaded from the server map their full URL to the stored name, new uploads map to the temp
     * path the upload returns, and all five maps go into leftFactoryConfirm.
     */
    private HashMap<String, String> BeforeLoadCargoMap = new HashMap<>();
    private HashMap<String, String> LoadingCargoMap = new HashMap<>();
    private HashMap<String, String> AfterLoadCargoMap = new HashMap<>();
    private HashMap<String, String> LockedSealMap = new HashMap<>();
    private HashMap<String, String> otherMap = new HashMap<>();


    /**
     * Created in initImageBox during init, each with a limit of 5 and its category's choose and
     * take codes; they are null before init runs.
     */
    private ZzImageBoxUtil imageBoxUtil_BeforeLoadCargo;
    private ZzImageBoxUtil imageBoxUtil_LoadingCargo;
    private ZzImageBoxUtil imageBoxUtil_LockedSeal;
    private ZzImageBoxUtil imageBoxUtil_AfterLoadCargo;
    private ZzImageBoxUtil imageBoxUtil_other;
    private ArkFeedbackActivity arkfActivity;
    /**
     * isInit makes the details request run only on the first visibility; isSubmit marks that the
     * user asked to save and the request has not yet been sent.
     */
    boolean isInit;
    boolean isSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ark_feedback3;
    }

    @Override
    protected void init() {
        // The host must be an ArkFeedbackActivity; route, company, login and bill fields are all
        // read from it.
        arkfActivity = (ArkFeedbackActivity) mActivity;


        TranzOperationListEntity.DatasetBean item = arkfActivity.tranzOperationItem;
        // Default route text is pickup - loading - return; it is replaced below when extra loading
        // points exist.
        tvLocation.setText(String.format("%s - %s - %s", item.getFinalPickupName(), item.getLoadingName(), item.getFinalReturnName()));

        List<TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean> entriesBeans = item.getOtherLoadingEntries();
        // Example: loading name A with extra entries B and C gives A 、B 、C; null entries are
        // skipped, and the separator is left off after the last index.
        if (entriesBeans != null && entriesBeans.size() > 0) {
            StringBuilder otherLoadingEntries = new StringBuilder();
            otherLoadingEntries.append(item.getLoadingName());
            otherLoadingEntries.append(" 、");
            for (int i = 0; i < entriesBeans.size(); i++) {
                TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean entriesBean = entriesBeans.get(i);
                if (entriesBean == null) {
                    continue;
                }
                otherLoadingEntries.append(entriesBean.getLoadingNameOther());
                if (entriesBeans.size() > 1 && i < entriesBeans.size() - 1) {
                    otherLoadingEntries.append(" 、");
                }
            }
            tvLocation.setText(String.format("%s - %s - %s", item.getFinalPickupName(), otherLoadingEntries.toString(), item.getFinalReturnName()));
        }

        tvCompanyNameCn.setText(arkfActivity.tranzOperationItem.getCompCshortname());
        tvCertificateNo.setText(arkfActivity.tranzOperationItem.getCertificateNo());

        initImageBox();

        // The hint stays hidden until the details response decides whether there is a status or
        // message to show.
        arkfActivity.tvHint.setVisibility(View.GONE);
    }

    //只有当Fragment可见时才会调用
    @Override
    public void onVisible() {
        super.onVisible();
        // onVisible can fire many times; isInit is set before the request, so a failed request is
        // not retried on later visibility.
        if (!isInit) {
            isInit = true;

            getTranzContainerNodeDetails();
        }
    }

    private void initImageBox() {
        imageBoxUtil_BeforeLoadCargo = new ZzImageBoxUtil(arkfActivity, imageBoxBeforeLoadCargo, BeforeLoadCargoMap, 5, false, REQUEST_CODE_CHOOSE_BeforeLoadCargo, REQUEST_CODE_TAKE_BeforeLoadCargo);
        imageBoxUtil_LoadingCargo = new ZzImageBoxUtil(arkfActivity, imageBoxLoadingCargo, LoadingCargoMap, 5, false, REQUEST_CODE_CHOOSE_LoadingCargo, REQUEST_CODE_TAKE_LoadingCargo);
        imageBoxUtil_AfterLoadCargo = new ZzImageBoxUtil(arkfActivity, imageBoxAfterLoadCargo, AfterLoadCargoMap, 5, false, REQUEST_CODE_CHOOSE_AfterLoadCargo, REQUEST_CODE_TAKE_AfterLoadCargo);
        imageBoxUtil_LockedSeal = new ZzImageBoxUtil(arkfActivity, imageBoxLockedSeal, LockedSealMap, 5, false, REQUEST_CODE_CHOOSE_LockedSeal, REQUEST_CODE_TAKE_LockedSeal);
        imageBoxUtil_other = new ZzImageBoxUtil(arkfActivity, imageBoxOther, otherMap, 5, false, REQUEST_CODE_CHOOSE_Other, REQUEST_CODE_TAKE_Other);
    }

    private void getTranzContainerNodeDetails() {
        // Uses the activity's login and bill/trade ids; the answer comes back in
        // getTranzContainerNodeDetails2View.
        DriverModel.getTranzContainerNodeDetails(this, arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId, 30);
    }

    public void getTranzContainerNodeDetails2View(TranzContainerNodeDetails tranzContainerNodeDetails) {
        // Code "0" is success; any other code only shows the server message.
        if ("0".equals(tranzContainerNodeDetails.getCode())) {
            TranzContainerNodeDetails.NodereportBean nodereportBean = tranzContainerNodeDetails.getNodereport();
            TranzContainerNodeDetails.ExportAuditFeebackBean exportAuditFeeback = tranzContainerNodeDetails.getExportAuditFeeback();
            String status = exportAuditFeeback.getStatus();
            String message = exportAuditFeeback.getMessage();

            // A node report means photos were saved before, so the third save-button label (index
            // 2 of tvSaveList) is replaced and shown.
            if (nodereportBean != null) {
                String image1 = nodereportBean.getPicBeforeLoading();
                String image2 = nodereportBean.getPicBeingLoading();
                String image21 = nodereportBean.getPicAfterLoading();
                String image3 = nodereportBean.getPicSeal();
                String image31 = nodereportBean.getPicOther();

                loadImage(image1, BeforeLoadCargoMap, imageBoxBeforeLoadCargo);
                loadImage(image2, LoadingCargoMap, imageBoxLoadingCargo);
                loadImage(image21, AfterLoadCargoMap, imageBoxAfterLoadCargo);
                loadImage(image3, LockedSealMap, imageBoxLockedSeal);
                loadImage(image31, otherMap, imageBoxOther);

                arkfActivity.tvSaveList.set(2, "　修改　");
                arkfActivity.tvSave.setText(arkfActivity.tvSaveList.get(2));
            }

            // For these two statuses every box becomes read-only: no deleting, the add tile is
            // made transparent, and each helper is told not to add.
            if ("审核通过".equals(status) || "已提交待审核".equals(status)) {

                imageBoxBeforeLoadCargo.setDeletable(false);
                imageBoxBeforeLoadCargo.setAddPicId(R.color.transparent);

                imageBoxLoadingCargo.setDeletable(false);
                imageBoxLoadingCargo.setAddPicId(R.color.transparent);

                imageBoxAfterLoadCargo.setDeletable(false);
                imageBoxAfterLoadCargo.setAddPicId(R.color.transparent);

                imageBoxLockedSeal.setDeletable(false);
                imageBoxLockedSeal.setAddPicId(R.color.transparent);
                imageBoxOther.setDeletable(false);
                imageBoxOther.setAddPicId(R.color.transparent);

                imageBoxUtil_LoadingCargo.setAdd(false);
                imageBoxUtil_BeforeLoadCargo.setAdd(false);
                imageBoxUtil_AfterLoadCargo.setAdd(false);
                imageBoxUtil_LockedSeal.setAdd(false);
                imageBoxUtil_other.setAdd(false);
            }

            // Shows whichever of status and message is non-empty, each with its own prefix, joined
            // with no separator; with only a status, only the status part appears.
            if (!StringUtil.isEmpty(status) || !StringUtil.isEmpty(message)) {
                arkfActivity.tvHint.setVisibility(View.VISIBLE);
                arkfActivity.tvHint.setText(MessageFormat.format("{0}{1}", StringUtil.isEmpty(status) ? "" : "做柜反馈状态：" + status, StringUtil.isEmpty(message) ? "" : "原因：" + message));
            }

        } else {
            Toasts.showErrorShort(mActivity, tranzContainerNodeDetails.getMessage());
        }
    }

    /**
     * The input is a comma-separated list of stored names; each is shown at the server picture
     * prefix plus the name, and mapped back to the bare name so unchanged photos are resubmitted
     * as they were.
     */
    private void loadImage(String image2, HashMap<String, String> map, ZzImageBox imageBox) {
        if (StringUtil.isEmpty(image2)) {
            return;
        }
        List<String> images = StringUtil.splitToList(",", image2);
        for (String image : images) {
            String imageRealPath = ServerConfig.COMMON_EIR_PICTRUE + image;
            map.put(imageRealPath, image);
            // The tag and index come from the current count, so a box already holding 2 images
            // gets tag2 at index 2.
            imageBox.addImageOnlineWithRealPathAndType(imageRealPath, "tag" + imageBox.getCount(), imageBox.getCount());
        }
    }

    /**
     * A camera result carries the file path in the imgPath extra; the helper's photo-in-progress
     * state is cleared, the image is shown at once, then uploaded under this category's tag.
     */
    public void takeBeforeLoadCargo(Intent data) {
        imageBoxUtil_BeforeLoadCargo.setPhotoing(false);
        imageBoxBeforeLoadCargo.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBoxBeforeLoadCargo.getCount(), imageBoxBeforeLoadCargo.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "BeforeLoadCargo");
    }

    /**
     * Picker paths are compressed by zipImage; each non-empty path passed to the callback is shown
     * and uploaded, and an empty one only shows an error toast.
     */
    public void chooseBeforeLoadCargo(Intent data) {
        List<String> list = Matisse.obtainPathResult(data);
        imageBoxUtil_BeforeLoadCargo.zipImage(false, s -> {
            if (TextUtils.isEmpty(s)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxBeforeLoadCargo.addImage(s);
                excepFileUpload(s, "BeforeLoadCargo");
            }
        }, list.toArray(new String[0]));
    }

    /**
     * Same flow as takeBeforeLoadCargo, using the loading-cargo box, helper and tag.
     */
    public void takeLoadingCargo(Intent data) {
        imageBoxUtil_LoadingCargo.setPhotoing(false);
        imageBoxLoadingCargo.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBoxLoadingCargo.getCount(), imageBoxLoadingCargo.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "LoadingCargo");
    }

    /**
     * Same flow as chooseBeforeLoadCargo, using the loading-cargo box, helper and tag.
     */
    public void chooseLoadingCargo(Intent data) {
        List<String> list = Matisse.obtainPathResult(data);
        imageBoxUtil_LoadingCargo.zipImage(false, s -> {
            if (TextUtils.isEmpty(s)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxLoadingCargo.addImage(s);
                excepFileUpload(s, "LoadingCargo");
            }
        }, list.toArray(new String[0]));
    }


    /**
     * Same flow as takeBeforeLoadCargo, using the after-loading box, helper and tag.
     */
    public void takeAfterLoadCargo(Intent data) {
        imageBoxUtil_AfterLoadCargo.setPhotoing(false);
        imageBoxAfterLoadCargo.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBoxAfterLoadCargo.getCount(), imageBoxAfterLoadCargo.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "AfterLoadCargo");
    }

    /**
     * Same flow as chooseBeforeLoadCargo, using the after-loading box, helper and tag.
     */
    public void chooseAfterLoadCargo(Intent data) {
        List<String> list = Matisse.obtainPathResult(data);
        imageBoxUtil_AfterLoadCargo.zipImage(false, s -> {
            if (TextUtils.isEmpty(s)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxAfterLoadCargo.addImage(s);
                excepFileUpload(s, "AfterLoadCargo");
            }
        }, list.toArray(new String[0]));
    }


    /**
     * Same flow as takeBeforeLoadCargo, using the seal box, helper and tag.
     */
    public void takeLockedSeal(Intent data) {
        imageBoxUtil_LockedSeal.setPhotoing(false);
        imageBoxLockedSeal.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBoxLockedSeal.getCount(), imageBoxLockedSeal.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "LockedSeal");
    }

    /**
     * Same flow as chooseBeforeLoadCargo, using the seal box, helper and tag.
     */
    public void chooseLockedSeal(Intent data) {
        List<String> list = Matisse.obtainPathResult(data);
        imageBoxUtil_LockedSeal.zipImage(false, s -> {
            if (TextUtils.isEmpty(s)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxLockedSeal.addImage(s);
                excepFileUpload(s, "LockedSeal");
            }
        }, list.toArray(new String[0]));
    }

    /**
     * The tag here is lowercase "other"; excepFileUpload2View matches no named tag for it and
     * stores the result in otherMap through its final else.
     */
    public void takeOther(Intent data) {
        imageBoxUtil_other.setPhotoing(false);
        imageBoxOther.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBoxOther.getCount(), imageBoxOther.getCount());
        excepFileUpload(data.getExtras().getString("imgPath"), "other");
    }

    /**
     * Same flow as chooseBeforeLoadCargo, using the other box and helper.
     */
    public void chooseOther(Intent data) {
        List<String> list = Matisse.obtainPathResult(data);
        imageBoxUtil_other.zipImage(false, s -> {
            if (TextUtils.isEmpty(s)) {
                Toasts.showErrorShort(mActivity, "获取图片失败！");
            } else {
                imageBoxOther.addImage(s);
                excepFileUpload(s, "other");
            }
        }, list.toArray(new String[0]));
    }

    //尚未返回结果的上传数
    int ic = 0;

    /**
     * The counter rises before the request starts, so a callback that answers at once still finds
     * its upload counted.
     */
    private void excepFileUpload(String imgPath, String tag) {
        ic++;
        DriverModel.getInstance().excepFileUpload(this, imgPath, tag);
    }

    /**
     * A failed upload adds no map entry and stops a pending save, with a message. The callback
     * always goes on to submitData so that a pending save can finish.
     */
    public void excepFileUpload2View(ExcepFileBean excepFileBean, String imgRealPath, String tag) {
        // Decremented on success and on failure alike, so a failed upload never blocks a later
        // save.
        ic--;
        if ("0".equals(excepFileBean.getCode())) {
            // Tags must match the strings passed to excepFileUpload exactly; any tag not named
            // here lands in otherMap.
            if ("BeforeLoadCargo".equals(tag)) {
                BeforeLoadCargoMap.put(imgRealPath, excepFileBean.getTempFilePath());
            } else if ("LoadingCargo".equals(tag)) {
                LoadingCargoMap.put(imgRealPath, excepFileBean.getTempFilePath());
            } else if ("AfterLoadCargo".equals(tag)) {
                AfterLoadCargoMap.put(imgRealPath, excepFileBean.getTempFilePath());
            } else if ("LockedSeal".equals(tag)) {
                LockedSealMap.put(imgRealPath, excepFileBean.getTempFilePath());
            } else {
                otherMap.put(imgRealPath, excepFileBean.getTempFilePath());
            }
        } else {
            isSubmit = false;
            LoadingLayoutHelper.cancelDialogForLoading();
            Toasts.showErrorShort(mActivity, "图片上传失败：" + excepFileBean.getMessage());
        }
        submitData();
    }


    /**
     * Example: with two uploads pending, save only sets the flag; the first callback brings ic to
     * 1 and waits, the second brings it to 0 and sends.
     */
    public void save() {
        isSubmit = true;
        submitData();
    }

    /**
     * Called by save and after every upload callback; while a save is pending the loading dialog
     * stays up, and the request is sent once no upload is outstanding.
     */
    private void submitData() {
        Logger.d("ic->" + ic);
        if (isSubmit) {
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交,请稍后", true);
        }
        if (ic <= 0 && isSubmit) {
            // The flag is cleared before sending, so later upload callbacks cannot send the same
            // save twice.
            isSubmit = false;
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交,请稍后");
            DriverModel.getInstance().leftFactoryConfirm(this, arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId, BeforeLoadCargoMap, LoadingCargoMap, AfterLoadCargoMap, LockedSealMap, otherMap);
        }

    }


    /**
     * The loading dialog is closed on both outcomes; code "0" is success, anything else shows the
     * server message.
     */
    public void leftFactoryConfirm2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(mActivity, "保存成功");
        } else {
            Toasts.showErrorShort(mActivity, baseBean.getMessage());
        }
    }
}
