/*
 * Shows the details of one export order on a screen. The order comes from the host list activity's
 * `list`, at the index given by the "position" argument. `init` reads that entry once, and
 * `fillView` copies its fields into the bound text views. It also hides the detail-address rows
 * when they are empty and hides the loading section when shelf mode is "P". `onVisible` asks
 * `DriverModel` for print-bill details, using the entry's shelf id and the current member's id.
 * Tapping the pickup or return link builds an image URL from the bill id. The picture viewer opens
 * at once if a cached copy exists; otherwise the image is downloaded first, with one more attempt
 * allowed.
 */
package com.galnodor.dugui.view.fragment.export;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.common.DownloadUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.view.ManagerShowPictureActivity;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.R;
import com.galnodor.dugui.R2;
import com.galnodor.dugui.entity.ShelfOrdersEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.export.ExportBusinessDetailListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExportBusinessDetailFragment extends BaseFragment {
    @BindView(R2.id.tvTi)
    TextView tvTi;
    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.tvZhuang)
    TextView tvZhuang;
    @BindView(R2.id.line2)
    View line2;
    @BindView(R2.id.tvHuan)
    TextView tvHuan;
    @BindView(R2.id.tvPickupName)
    TextView tvPickupName;
    @BindView(R2.id.tvPickupPhone)
    TextView tvPickupPhone;
    @BindView(R2.id.tvPickupAddr)
    TextView tvPickupAddr;
    @BindView(R2.id.tvLoadingName)
    TextView tvLoadingName;
    @BindView(R2.id.tvLoadingAddr)
    TextView tvLoadingAddr;
    @BindView(R2.id.tvReturnName)
    TextView tvReturnName;
    @BindView(R2.id.tvReturnPhone)
    TextView tvReturnPhone;
    @BindView(R2.id.tvReturnAddr)
    TextView tvReturnAddr;
    @BindView(R2.id.tvOnShelfPrice)
    TextView tvOnShelfPrice;
    @BindView(R2.id.llHuan)
    LinearLayout llHuan;
    @BindView(R2.id.ll11)
    RelativeLayout ll11;
    @BindView(R2.id.ll12)
    View ll12;
    @BindView(R2.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R2.id.tvOpCompName)
    TextView tvOpCompName;
    @BindView(R2.id.tvOwnerCode)
    TextView tvOwnerCode;
    @BindView(R2.id.tvEirTypesize)
    TextView tvEirTypesize;
    @BindView(R2.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R2.id.tvActualFreightFee)
    TextView tvActualFreightFee;
    @BindView(R2.id.tvRequiredArriveTime)
    TextView tvRequiredArriveTime;
    @BindView(R2.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R2.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R2.id.tvPickupRemark)
    TextView tvPickupRemark;
    @BindView(R2.id.tvReturnRemark)
    TextView tvReturnRemark;
    @BindView(R2.id.tvRrlPickup)
    TextView tvRrlPickup;
    @BindView(R2.id.tvUrlReturn)
    TextView tvUrlReturn;
    @BindView(R2.id.tvDispatcherPhone)
    TextView tvDispatcherPhone;
    @BindView(R2.id.tvLoadingAddrPhone)
    TextView tvLoadingAddrPhone;
    @BindView(R2.id.tvTwincont)
    TextView tvTwincont;
    @BindView(R2.id.tvCustomsMode)
    TextView tvCustomsMode;
    @BindView(R2.id.tvDispatchRemark)
    TextView tvDispatchRemark;
    @BindView(R2.id.tvDispatchBillUrl)
    TextView tvDispatchBillUrl;
    @BindView(R2.id.tvEirPic)
    TextView tvEirPic;
    @BindView(R2.id.ll13)
    LinearLayout ll13;
    @BindView(R2.id.vBottom)
    View vBottom;
    @BindView(R2.id.tvWeightType)
    TextView tvWeightType;
    @BindView(R2.id.tvTwincontAllow)
    TextView tvTwincontAllow;
    @BindView(R2.id.tvEntrustBill)
    TextView tvEntrustBill;
    @BindView(R2.id.tvBillMode)
    TextView tvBillMode;
    @BindView(R2.id.llLoading1)
    LinearLayout llLoading1;
    @BindView(R2.id.llZhuang)
    LinearLayout llZhuang;
    /**
     * Index into `listActivity.list`, taken from the "position" argument; it selects which order
     * this page shows.
     */
    private int position;
    /**
     * The host activity, cast once in `init`. This fragment assumes it is always hosted by that
     * activity type; any other host fails the cast.
     */
    private ExportBusinessDetailListActivity listActivity;
    /**
     * The order shown by this page. It stays null when the list or the entry is missing, and
     * `onVisible` then sends no request. `click` and `loadImage` read it without a null check.
     */
    private ShelfOrdersEntity.DatasetBean datasetBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_export_business_detail;
    }

    @Override
    protected void init() {
        // `getArguments()` must be non-null here. If the "position" key is absent, `Bundle.getInt`
        // returns 0.
        position = getArguments().getInt("position");
        listActivity = (ExportBusinessDetailListActivity) mActivity;
        // The guard covers a null list and a null entry, but not an index past the list's end,
        // which `get` would reject with an exception.
        if (listActivity.list != null && listActivity.list.get(position) != null) {
            datasetBean = listActivity.list.get(position);
            fillView();
        }
    }

    @Override
    public void onVisible() {
        // The request goes out only once an order has been loaded; the member id comes from the
        // stored user info.
        if (datasetBean != null) {
            super.onVisible();
            String shelfId = datasetBean.getShelfId();
            String memberId = UserSpf.getMemberInfoBean().getId();
            DriverModel.getInstance().queryExPrintBillDetail(this, shelfId, memberId);
        }
    }

    /**
     * Copies the current entry into the views; it is called from `init` only after `datasetBean`
     * has been set.
     */
    private void fillView() {
        TextUtil.setText(tvOnShelfPrice, datasetBean.getFreightFeeStr());
        TextUtil.setText(tvPickupName, datasetBean.getPickupAddress());
        TextUtil.setText(tvPickupPhone, datasetBean.getPickupTelephone());
        // An empty detail address removes the row completely instead of leaving a blank line.
        if (StringUtil.isNotEmpty(datasetBean.getPickupDetailAddress())) {
            tvPickupAddr.setVisibility(View.VISIBLE);
            TextUtil.setText(tvPickupAddr, datasetBean.getPickupDetailAddress());
        } else {
            tvPickupAddr.setVisibility(View.GONE);
        }

        TextUtil.setText(tvLoadingName, datasetBean.getLoadingName());
        // When extra loading entries exist, the loading name is replaced by the main name followed
        // by each extra name on its own line. Example: main "A" with extras ["B","C"] gives
        // "A\nB\nC".
        List<ShelfOrdersEntity.DatasetBean.OtherLoadingEntriesBean> loadingEntries = datasetBean.getOtherLoadingEntries();
        if (loadingEntries != null && loadingEntries.size() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(datasetBean.getLoadingName());
            builder.append("\n");
            for (int i = 0; i < loadingEntries.size(); i++) {
                ShelfOrdersEntity.DatasetBean.OtherLoadingEntriesBean loadingEntriesBean = loadingEntries.get(i);
                if (loadingEntriesBean == null)
                    return;
                builder.append(loadingEntriesBean.getLoadingNameOther());
                // A newline goes only between extra names, never after the last. In the example,
                // "B" is followed by "\n" (index 0 < 1) and "C" is not.
                if (loadingEntries.size() > 1 && i < loadingEntries.size() - 1) {
                    builder.append("\n");
                }
            }
            TextUtil.setText(tvLoadingName, builder.toString());
        }

        TextUtil.setText(tvReturnName, datasetBean.getReturnAddress());
        TextUtil.setText(tvReturnPhone, datasetBean.getReturnTelephone());
        if (StringUtil.isNotEmpty(datasetBean.getReturnDetailAddress())) {
            tvReturnAddr.setVisibility(View.VISIBLE);
            TextUtil.setText(tvReturnAddr, datasetBean.getReturnDetailAddress());
        } else {
            tvReturnAddr.setVisibility(View.GONE);
        }

        TextUtil.setText(tvWeightType, datasetBean.getWeightType());
        // Shows the raw allow flag and the mode joined by a comma, without translating the flag.
        TextUtil.setText(tvTwincontAllow, datasetBean.getTwincontAllow() + "," + datasetBean.getTwincontMode());
        TextUtil.setText(tvCertificateNo, datasetBean.getCertificateNo());
        TextUtil.setText(tvOpCompName, datasetBean.getOpCompName());
        TextUtil.setText(tvOwnerCode, datasetBean.getOwnerCode());
        TextUtil.setText(tvEirTypesize, datasetBean.getEirTypesize());
        TextUtil.setText(tvContaNo, datasetBean.getContaNo());
        TextUtil.setText(tvActualFreightFee, datasetBean.getFreightFeeStr());
        TextUtil.setText(tvReturnValidTime, datasetBean.getReturnValidTime());
        TextUtil.setText(tvReturnRemark, datasetBean.getReturnAttention());
        TextUtil.setText(tvRequiredArriveTime, datasetBean.getRequiredArriveTime());
        TextUtil.setText(tvPickValidTime, datasetBean.getPickValidTime());
        TextUtil.setText(tvPickupRemark, datasetBean.getPickupAttention());
        TextUtil.setText(tvDispatcherPhone, datasetBean.getDispatcherPhone());
        TextUtil.setText(tvLoadingAddr, datasetBean.getLoadingName());
        TextUtil.setText(tvLoadingAddrPhone, datasetBean.getLoadingAddrPhone());
        TextUtil.setText(tvDispatchBillUrl, datasetBean.getDispatchBillUrl());
        TextUtil.setText(tvEntrustBill, datasetBean.getEntrustBillUrl());
        TextUtil.setText(tvEirPic, datasetBean.getUrlBoth());
        // Bill mode "0" selects the not-supported message. Any other value, including null, shows
        // the supported text.
        TextUtil.setText(tvBillMode, "0".equals(datasetBean.getBillMode()) ? "不支持，请打印EIR单证作业" : "支持");
        // Only the exact value "Y" counts as yes; null, "y" or anything else shows no.
        String twincontAllow = "Y".equals(datasetBean.getTwincontAllow()) ? "是" : "否";
        // Combines the yes/no flag, the twin-container mode and the twin-container fee into one
        // sentence.
        TextUtil.setText(tvTwincont, twincontAllow + "，" + datasetBean.getTwincontMode() + "。运费 " + datasetBean.getTwincontFee());
        TextUtil.setText(tvCustomsMode, datasetBean.getCustomsMode());
        TextUtil.setText(tvDispatchRemark, datasetBean.getDispatchRemark());
        TextUtil.setText(tvLoadingAddr, datasetBean.getLoadingCargoDetailAddress());
        // For shelf mode "P" the loading rows are removed. `tvZhuang` is made INVISIBLE, so it
        // keeps its space, while the two layouts are set to GONE and collapse.
        if ("P".equals(datasetBean.getShelfMode())) {
            llLoading1.setVisibility(View.GONE);
            tvZhuang.setVisibility(View.INVISIBLE);
            llZhuang.setVisibility(View.GONE);
        } else {
            llLoading1.setVisibility(View.VISIBLE);
            tvZhuang.setVisibility(View.VISIBLE);
            llZhuang.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both link views share this handler. The view id picks whether the pickup or the return image
     * path is passed to `loadImage`.
     */
    @OnClick({R2.id.tvRrlPickup, R2.id.tvUrlReturn})
    public void click(View view) {
        if (view.getId() == R.id.tvRrlPickup) {
            loadImage(datasetBean.getUrlPickup());
        } else if (view.getId() == R.id.tvUrlReturn) {
            loadImage(datasetBean.getUrlReturn());
        }
    }

    /**
     * Builds the full URL by formatting the image base with the bill id and appending the path.
     * The cache file is named by the MD5 of that full URL, so the same URL always maps to the same
     * file.
     */
    private void loadImage(String urlPath) {
        String url = String.format(ServerConfig.DUGUI_IMAGE_URL, datasetBean.getBillId()) + urlPath;
        File file = new File(PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(url));
        List<String> images = new ArrayList<>();
        images.add(url);
        // A cached file counts as usable only if it exists and is over 50 bytes. Smaller or absent
        // files lead to a download into the same file.
        if (file.exists() && file.length() > 50) {
            // The viewer receives the URL list, not the file path.
            Intent intent = new Intent(mActivity, ManagerShowPictureActivity.class);
            intent.putExtra("images", (ArrayList<String>) images);
            if (images.size() > 1)
                intent.putExtra("title", String.format("单证有%d张", images.size()));
            startActivity(intent);
        } else {
            Glide.with(mActivity).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                }
            });
            // A loading dialog is shown before downloading. The callbacks below cancel it before
            // they open the viewer or show an error.
            LoadingLayoutHelper.showDialogForLoading(mActivity, "正在加载，请稍后", true);
            // The download targets the same directory and MD5 name as `file`, so the checks on
            // `file` in the callbacks see the downloaded result.
            DownloadUtil.get().download(url, PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(url), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    // Download callbacks switch to the UI thread before touching the dialog or
                    // starting an activity.
                    mActivity.runOnUiThread(() -> {
                        // After a successful download, a file under 50 bytes is fetched once more
                        // through `load2`. Anything else closes the dialog and opens the viewer.
                        if (file.exists() && file.length() < 50) {
                            load2();
                        } else {
                            LoadingLayoutHelper.cancelDialogForLoading();
                            Intent intent = new Intent(mActivity, ManagerShowPictureActivity.class);
                            intent.putExtra("images", (ArrayList<String>) images);
                            if (images.size() > 1)
                                intent.putExtra("title", String.format("单证有%d张", images.size()));
                            startActivity(intent);
                        }
                    });
                }

                // Second and last download attempt for the same URL (`images` holds only `url`).
                // It ends in either the viewer or an error toast, with no further retry.
                private void load2() {
                    DownloadUtil.get().download(images.get(0), PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(images.get(0)), new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess() {
                            // Skips all UI work when the activity is gone or finishing, since it
                            // could no longer show a dialog result or start the viewer.
                            if (mActivity == null || mActivity.isFinishing())
                                return;
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingLayoutHelper.cancelDialogForLoading();
                                    // If the re-downloaded file is still under 50 bytes, the image
                                    // is reported as missing or failed instead of being opened.
                                    if (file.exists() && file.length() < 50) {
                                        Toasts.showErrorShort(mActivity, "图片不存在或加载失败");
                                    } else {
                                        Intent intent = new Intent(mActivity, ManagerShowPictureActivity.class);
                                        intent.putExtra("images", (ArrayList<String>) images);
                                        if (images.size() > 1)
                                            intent.putExtra("title", String.format("单证有%d张", images.size()));
                                        startActivity(intent);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {

                        }

                        @Override
                        public void onDownloadFailed() {
                            if (mActivity == null || mActivity.isFinishing())
                                return;
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingLayoutHelper.cancelDialogForLoading();
                                    Toasts.showErrorShort(mActivity, "图片不存在或加载失败");
                                }
                            });
                        }
                    });
                }

                @Override
                public void onDownloading(int progress) {

                }

                // A first failure goes straight to `load2`, so each tap makes at most two download
                // attempts. For example, fail then succeed opens the viewer, while fail then fail
                // shows the toast.
                @Override
                public void onDownloadFailed() {
                    load2();
                }
            });
        }
    }
}
