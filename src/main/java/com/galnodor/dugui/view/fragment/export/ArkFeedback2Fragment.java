/*
 * Shows a container-loading feedback screen for the operation held by the host activity: the route
 * text, company short name, certificate number and two photo boxes, one for the factory and one
 * for other photos. On first visibility it asks for the node details; a successful answer fills
 * both boxes with server images, relabels the save button, may lock the boxes and shows a status
 * hint. Each photo taken or chosen is added to its box and uploaded, and ic counts uploads still
 * waiting for a response. save() only raises isSubmit, and submitData sends both maps once ic is
 * zero or below, so a save pressed during uploads is sent by the last upload response.
 */
package com.galnodor.dugui.view.fragment.export;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseFragment;
import com.solvedor.base.IBaseView;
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

public class ArkFeedback2Fragment extends BaseFragment implements IBaseView {
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.imageBox_factory)
    ZzImageBox imageBoxFactory;
    @BindView(R.id.imageBox_other)
    ZzImageBox imageBoxOther;
    @BindView(R.id.tvLocation)
    TextView tvLocation;

    /**
     * Set in init; supplies the operation item, credentials, bill and trade ids, the save button,
     * its label list and the hint view.
     */
    private ArkFeedbackActivity arkfActivity;
    private ZzImageBoxUtil imageBoxUtil_Factory;
    /**
     * The factory helper's request codes for picking and taking photos; their values differ from
     * the other box's 39 and 40.
     */
    public final static int REQUEST_CODE_CHOOSE_Factory = 35;
    public final static int REQUEST_CODE_TAKE_Factory = 37;

    private ZzImageBoxUtil imageBoxUtil_other;  //其它
    public final static int REQUEST_CODE_CHOOSE_Other = 39;
    public final static int REQUEST_CODE_TAKE_Other = 40;

    /**
     * isInit makes the details fetch run once per fragment instance; isSubmit marks a save waiting
     * to be sent.
     */
    boolean isInit;
    boolean isSubmit;
    /**
     * Server images are keyed by full URL with the raw file name as value; uploaded photos are
     * keyed by local path with the temp path returned by the upload. Both maps go to their helper
     * and to arrivedFactoryConfirm.
     */
    private HashMap<String, String> FactoryMap = new HashMap<>();
    private HashMap<String, String> otherMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ark_feedback2;
    }

    @Override
    protected void init() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        arkfActivity = (ArkFeedbackActivity) mActivity;
        TranzOperationListEntity.DatasetBean tranzOperationItem = arkfActivity.tranzOperationItem;
        // Default route with a single loading name; it is replaced below when other loading
        // entries exist.
        tvLocation.setText(String.format("%s - %s - %s", tranzOperationItem.getFinalPickupName(), tranzOperationItem.getLoadingName(), tranzOperationItem.getFinalReturnName()));
        List<TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean> otherLoadingEntries = tranzOperationItem.getOtherLoadingEntries();
        if (otherLoadingEntries != null && otherLoadingEntries.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Example: loading "A" with others "B" and "C" gives "A 、B 、C"; with only "B" it gives
            // "A 、B".
            stringBuilder.append(tranzOperationItem.getLoadingName()).append(" 、");
            for (int i = 0; i < otherLoadingEntries.size(); i++) {
                TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean otherLoadingEntriesBean = otherLoadingEntries.get(i);
                // A null entry is skipped, so the company name, certificate number and image boxes
                // are still set up.
                if (otherLoadingEntriesBean == null) {
                    continue;
                }
                stringBuilder.append(otherLoadingEntriesBean.getLoadingNameOther());
                if (otherLoadingEntries.size() > 1 && i < otherLoadingEntries.size() - 1) {
                    stringBuilder.append(" 、");
                }
            }
            tvLocation.setText(String.format("%s - %s - %s", tranzOperationItem.getFinalPickupName(), stringBuilder.toString(), tranzOperationItem.getFinalReturnName()));
        }
        tvCompanyNameCn.setText(arkfActivity.tranzOperationItem.getCompCshortname());
        tvCertificateNo.setText(arkfActivity.tranzOperationItem.getCertificateNo());
        initImageBox();
        // The hint stays hidden until the node details response sets it.
        arkfActivity.tvHint.setVisibility(View.GONE);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The fetch waits for first visibility rather than init; showing the fragment again does
        // not fetch again.
        if (!isInit) {
            isInit = true;
            getTranzContainerNodeDetails();
        }
    }

    private void initImageBox() {
        // Each helper gets its own box, map and request-code pair, so results are stored per box.
        imageBoxUtil_Factory = new ZzImageBoxUtil(arkfActivity, imageBoxFactory, FactoryMap, 5, false, REQUEST_CODE_CHOOSE_Factory, REQUEST_CODE_TAKE_Factory);
        imageBoxUtil_other = new ZzImageBoxUtil(arkfActivity, imageBoxOther, otherMap, 5, false, REQUEST_CODE_CHOOSE_Other, REQUEST_CODE_TAKE_Other);

    }

    private void getTranzContainerNodeDetails() {
        // The fragment is passed as the callback target for the details request.
        DriverModel.getTranzContainerNodeDetails(this, arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId, 20);
    }

    public void getTranzContainerNodeDetails2View(TranzContainerNodeDetails tranzContainerNodeDetails) {
        // Code "0" means success; any other code shows the server message and changes nothing.
        if ("0".equals(tranzContainerNodeDetails.getCode())) {
            TranzContainerNodeDetails.NodereportBean nodereport = tranzContainerNodeDetails.getNodereport();
            TranzContainerNodeDetails.ExportAuditFeebackBean exportAuditFeebackBean = tranzContainerNodeDetails.getExportAuditFeeback();
            String status = exportAuditFeebackBean.getStatus();
            String message = exportAuditFeebackBean.getMessage();
            if (nodereport != null) {
                String picFactory = nodereport.getPicFactory();
                String picOther = nodereport.getPicOther();
                // Existing server photos are put into both maps and boxes before the status check
                // below.
                loadImage(picFactory, FactoryMap, imageBoxFactory);
                loadImage(picOther, otherMap, imageBoxOther);

                // When a node report exists, the label at index 1 of the activity's list replaces
                // the save button text.
                arkfActivity.tvSaveList.set(1, "　修改　");
                arkfActivity.tvSave.setText(arkfActivity.tvSaveList.get(1));

                arkfActivity.tvSaveList.set(1, "　修改　");
                arkfActivity.tvSave.setText(arkfActivity.tvSaveList.get(1));
            }
            // If the status equals either of these two values, both boxes become read-only: no
            // delete, a transparent add icon, and adding turned off in both helpers.
            if ("审核通过".equals(status) || "已提交待审核".equals(status)) {
                imageBoxFactory.setDeletable(false);
                imageBoxFactory.setAddPicId(R.color.transparent);
                imageBoxOther.setDeletable(false);
                imageBoxOther.setAddPicId(R.color.transparent);
                imageBoxUtil_Factory.setAdd(false);
                imageBoxUtil_other.setAdd(false);
            }

            if (!StringUtil.isEmpty(status) || !StringUtil.isEmpty(message)) {
                arkfActivity.tvHint.setVisibility(View.VISIBLE);
                // Status and reason are joined with no separator; an empty part becomes "", so
                // with only a status the hint holds just the status part.
                arkfActivity.tvHint.setText(MessageFormat.format("{0}{1}", StringUtil.isEmpty(status) ? "" : "做柜反馈状态：" + status, StringUtil.isEmpty(message) ? "" : "原因：" + message));
            }
        } else {
            Toasts.showErrorShort(mActivity, tranzContainerNodeDetails.getMessage());
        }
    }

    private void loadImage(String picFactory, HashMap<String, String> otherMap, ZzImageBox imageBoxOther) {
        // A null or empty name list adds nothing.
        if (StringUtil.isEmpty(picFactory)) return;
        List<String> imgList = StringUtil.splitToList(",", picFactory);
        for (String s : imgList) {
            String url = ServerConfig.COMMON_EIR_PICTRUE + s;
            otherMap.put(url, s);
            // The count is read before adding, so a box holding 2 images gets tag "tag2" at
            // position 2, the end of the box.
            imageBoxOther.addImageOnlineWithRealPathAndType(url, "tag" + imageBoxOther.getCount(), imageBoxOther.getCount());
        }
    }

    /**
     * The camera result carries the file path in the "imgPath" extra; the photo is shown at once
     * and uploaded under the "Factory" tag.
     */
    public void takeFactory(Intent it) {
        imageBoxUtil_Factory.setPhotoing(false);
        imageBoxFactory.addImageOnlineWithRealPathAndType(it.getExtras().getString("imgPath"), "tag" + imageBoxFactory.getCount(), imageBoxFactory.getCount());
        excepFileUpload(it.getExtras().getString("imgPath"), "Factory");
    }

    public void chooseFactory(Intent data) {
        List<String> paths = Matisse.obtainPathResult(data);
        // Picked paths are compressed by the helper, and its output is handed to result.
        imageBoxUtil_Factory.zipImage(false, this::result, paths.toArray(new String[0]));
    }

    public void takeOther(Intent it) {
        imageBoxUtil_other.setPhotoing(false);
        imageBoxOther.addImageOnlineWithRealPathAndType(it.getExtras().getString("imgPath"), "tag" + imageBoxOther.getCount(), imageBoxOther.getCount());
        excepFileUpload(it.getExtras().getString("imgPath"), "other");
    }

    public void chooseOther(Intent data) {
        List<String> paths = Matisse.obtainPathResult(data);
        imageBoxUtil_other.zipImage(false, this::result2, paths.toArray(new String[0]));
    }

    /**
     * An empty result means no compressed path came back: an error is shown and nothing is added
     * or uploaded.
     */
    private void result2(String s) {
        if (TextUtils.isEmpty(s)) {
            Toasts.showErrorShort(mActivity, "获取图片失败！");
        } else {
            imageBoxOther.addImage(s);
            excepFileUpload(s, "other");
        }
    }

    private void result(String s) {
        if (TextUtils.isEmpty(s)) {
            Toasts.showErrorShort(mActivity, "获取图片失败！");
        } else {
            imageBoxFactory.addImage(s);
            excepFileUpload(s, "Factory");
        }
    }

    /**
     * Uploads started minus upload responses received; submitData sends only when it is zero or
     * below.
     */
    int ic = 0;


    private void excepFileUpload(String filePath, String tag) {
        // Counted before the request goes out, so a save pressed meanwhile waits for this upload.
        ic++;
        DriverModel.getInstance().excepFileUpload(this, filePath, tag);
    }

    public void excepFileUpload2View(ExcepFileBean excepFileBean, String filePath, String tag) {
        // Decremented on every response, success or not; a failed upload leaves no map entry and
        // stops a pending save, with a message.
        ic--;
        if ("0".equals(excepFileBean.getCode())) {
            // Only the exact tag "Factory" goes to FactoryMap; any other tag goes to otherMap.
            if ("Factory".equals(tag)) {
                FactoryMap.put(filePath, excepFileBean.getTempFilePath());
            } else {
                otherMap.put(filePath, excepFileBean.getTempFilePath());
            }
        } else {
            isSubmit = false;
            LoadingLayoutHelper.cancelDialogForLoading();
            Toasts.showErrorShort(mActivity, "图片上传失败：" + excepFileBean.getMessage());
        }
        // Runs after every response, so the last pending upload sends a save that was waiting.
        submitData();
    }

    /**
     * Sends at once when no upload is pending; otherwise the save waits for the last upload
     * response.
     */
    public void save() {
        isSubmit = true;
        submitData();
    }

    private void submitData() {
        Logger.d("ic->" + ic);
        if (isSubmit) {
            // While a save is pending, a loading dialog is shown on every call, even when uploads
            // are still running.
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交,请稍后", true);
        }
        if (ic <= 0 && isSubmit) {
            // Cleared before the request, so upload responses that come later do not send the save
            // a second time.
            isSubmit = false;
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在提交,请稍后");
            DriverModel.getInstance().arrivedFactoryConfirm(this, arkfActivity.mbrId, arkfActivity.password, arkfActivity.billId, arkfActivity.tradeId, FactoryMap, otherMap);
        }
    }

    public void arrivedFactoryConfirm2View(BaseBean baseBean) {
        // The dialog is closed for both success and failure.
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(mActivity, "保存成功");
        } else {
            Toasts.showErrorShort(mActivity, baseBean.getMessage());
        }
    }
}
