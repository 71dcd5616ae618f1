/*
 * Shows the details of one export transport order handed over in the launching Intent, and lets
 * the user open its document images or PDFs, its fee list, a feedback screen and map navigation to
 * the loading address. init reads the serialized DatasetBean and tradeId extras, and only when the
 * extra really is a DatasetBean does it keep it in bean and fill the bound views through initView.
 * The click handlers read bean, and most return early when it is null. Document URLs go through
 * showBillPic, which sends a PDF link to the PDF viewer; image paths are split on commas, turned
 * into full URLs and passed to showBillPicList, which opens the shared picture viewer. The
 * @BindView fields and @OnClick methods are Butter Knife bindings against the layout from
 * getLayoutId, so each id must exist there.
 */
package com.galnodor.dugui.view.activity.export;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.MapUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.view.ManagerShowPictureActivity;
import com.galnodor.dugui.R;
import com.galnodor.dugui.R2;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.view.activity.ExPDFActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExportOrderDetailActivity extends BaseActivity {

    @BindView(R2.id.ivLogo)
    ImageView ivLogo;
    @BindView(R2.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R2.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R2.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R2.id.tvCarCompName)
    TextView tvCarCompName;
    @BindView(R2.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R2.id.tvWeightType)
    TextView tvWeightType;
    @BindView(R2.id.tvTwincontAllow)
    TextView tvTwincontAllow;
    @BindView(R2.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R2.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R2.id.tvRequiredArriveTime)
    TextView tvRequiredArriveTime;
    @BindView(R2.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R2.id.tvContaTypesizeOwner)
    TextView tvContaTypesizeOwner;
    @BindView(R2.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R2.id.tvPickupAddr)
    TextView tvPickupAddr;
    @BindView(R2.id.tvPickupPhone)
    TextView tvPickupPhone;
    @BindView(R2.id.tvPickupRemark)
    TextView tvPickupRemark;
    @BindView(R2.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R2.id.tvReturnAddr)
    TextView tvReturnAddr;
    @BindView(R2.id.tvReturnPhone)
    TextView tvReturnPhone;
    @BindView(R2.id.tvReturnRemark)
    TextView tvReturnRemark;
    @BindView(R2.id.tvBusinessStatus)
    TextView tvBusinessStatus;
    @BindView(R2.id.tvDispatcherPhone)
    TextView tvDispatcherPhone;
    @BindView(R2.id.flStatus)
    FrameLayout flStatus;
    @BindView(R2.id.tvLoadingName)
    TextView tvLoadingName;
    @BindView(R2.id.tvLoadingAddrPhone)
    TextView tvLoadingAddrPhone;
    @BindView(R2.id.llLoading1)
    LinearLayout llLoading1;
    @BindView(R2.id.llLoading2)
    LinearLayout llLoading2;
    @BindView(R2.id.tvLoadingNameHit)
    TextView tvLoadingNameHit;
    @BindView(R2.id.tvEntrustBill)
    TextView tvEntrustBill;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tvTradeConfirmDatetime)
    TextView tvTradeConfirmDatetime;
    @BindView(R2.id.tvPayDatetime)
    TextView tvPayDatetime;
    @BindView(R2.id.tvActualFreightFee)
    TextView tvActualFreightFee;
    @BindView(R2.id.llFeelistStatus)
    View llFeelistStatus;
    @BindView(R2.id.tvTradeStatus)
    TextView tvTradeStatus;
    @BindView(R2.id.tvFeelistStatus)
    TextView tvFeelistStatus;
    @BindView(R2.id.tvApUsername)
    TextView tvApUsername;
    @BindView(R2.id.llReturnValidTime)
    LinearLayout llReturnValidTime;
    @BindView(R2.id.tvFinalReturnNameTitle)
    TextView tvFinalReturnNameTitle;
    @BindView(R2.id.tvBillUpDatetime)
    TextView tvBillUpDatetime;
    @BindView(R2.id.lBar)
    LinearLayout lBar;
    @BindView(R2.id.tvCustomsMode)
    TextView tvCustomsMode;
    @BindView(R2.id.tvBillMode)
    TextView tvBillMode;
    @BindView(R2.id.tvemark)
    TextView tvemark;
    @BindView(R2.id.tvReturnExamineStatus)
    TextView tvReturnExamineStatus;

    /**
     * Stays null until init finds a DatasetBean extra; in that case initView never runs and the
     * views keep their layout defaults.
     */
    private TranzOperationListEntity.DatasetBean bean;
    /**
     * Read separately from bean, so it can be set even when bean is null, and the reverse; only
     * the fee list screen uses it.
     */
    private String tradeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_order_detail;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        Intent it = getIntent();
        // getSerializableExtra gives null for a missing key and instanceof is false for null, so a
        // missing extra or one of another type leaves bean null.
        Serializable obj = it.getSerializableExtra("DatasetBean");
        tradeId = getIntent().getStringExtra("tradeId");
        if (obj instanceof TranzOperationListEntity.DatasetBean) {
            bean = (TranzOperationListEntity.DatasetBean) obj;
            initView();
        }
    }

    @OnClick(R2.id.llFeelistStatus)
    public void llFeelistStatus(View view) {
        // The fee list is keyed only by tradeId, so this opens even when bean is null and then
        // passes whatever tradeId held, possibly null.
        Intent intent = new Intent(this, ExpensesListActivity.class);
        intent.putExtra("tradeId", tradeId);
        startActivity(intent);
    }

    @OnClick(R2.id.llFeedback)
    public void llFeedback(View view) {
        Intent intent = new Intent(this, ArkFeedbackActivity.class);
        // Hands the whole order to the feedback screen under the key "item"; there is no null
        // check here, unlike the other bean handlers.
        intent.putExtra("item", bean);
        startActivity(intent);
    }

    @OnClick(R2.id.llDispatchBillUrl)
    public void llDispatchBillUrl(View view) {
        if (bean == null) return;
        showBillPic(bean.getDispatchBillUrl(), "作业单");
    }

    @OnClick(R2.id.tvEntrustBill)
    public void tvEntrustBill(View view) {
        if (bean == null) return;
        showBillPic(bean.getEntrustBillUrl(), "客户委托单");
    }

    @OnClick(R2.id.tvEirPic)
    public void tvEirPic(View view) {
        if (bean == null) return;
        // The field holds one path or several joined by commas; an empty value gives the same
        // warning toast that showBillPic shows.
        String s = bean.getUrlBoth();
        if (StringUtil.isEmpty(s)) {
            Toasts.showWarningShort(this, "没有" + "EIR单证" + "信息");
            return;
        }
        // The check ignores case, so "x.PDF" also goes to showBillPic, which tests the ending
        // again and opens the PDF viewer with the full string.
        if (s.toLowerCase().endsWith(".pdf")) {
            showBillPic(s, "EIR单证");
        } else {
            List<String> list = new ArrayList<>();
            // For example "a:1.jpg,b.jpg" becomes the two entries "a:1.jpg" and "b.jpg", which the
            // loop below resolves against different bases.
            if (s.contains(",")) {
                list = StringUtil.splitToList(",", s);
            } else {
                list.add(s);
            }
            ArrayList<String> imgList = new ArrayList<>();
            for (String str : list) {
                //如果 以":"区别, 来自eir,否则 dg
                if (str.contains(":")) {
                    // A colon inside the path selects the shared EIR picture base, which is simply
                    // prefixed to the path.
                    imgList.add(ServerConfig.COMMON_EIR_PICTRUE + str);
                } else {
                    // Otherwise the image base is formatted with this order's bill id and the path
                    // is appended; unlike showBillPic there is no "http" test, so every entry gets
                    // a prefix.
                    imgList.add(String.format(ServerConfig.DUGUI_IMAGE_URL, bean.getBillId())+str);
                }
            }
            showBillPicList(imgList, "EIR单证");
        }
    }

    @OnClick(R2.id.tvNavigation)
    public void tvNavigation() {
        if (bean == null) return;
        // The coordinates are passed unchanged to both navigation helpers; only the address text
        // is cleaned before use.
        double longitude = bean.getLoadingLongitude();
        double latitude = bean.getLoadingLatitude();
        String address = bean.getLoadingCargoDetailAddress();
        if (StringUtil.isNotEmpty(address)) {
            // Both the ASCII and the full-width colon forms of the address label are removed, so
            // the location name holds only the address itself.
            address = address.replace("地址:", "");
            address = address.replace("地址：", "");
        }
        // A final copy is needed because address is reassigned above, and the lambda may only
        // capture effectively final locals.
        final String locName = address;
        // mapType "1" picks the first package name; any other value, null included, picks the
        // second. The chosen name goes to whichever helper the user selects.
        String mapType = "1".equals(bean.getMapType()) ? "com.autonavi.minimap" : "com.baidu.BaiduMap";
        // Dialog item 0 calls openGaoDeNavi and item 1 calls openBaiDuNavi; the negative button
        // only closes the dialog.
        new MaterialDialog.Builder(this).items("高德地图", "百度地图").itemsCallback((dialog, itemView, position, text) -> {
            if (position == 0) {
                try {
                    MapUtil.openGaoDeNavi(ExportOrderDetailActivity.this,
                            0, 0, null, latitude, longitude, locName, mapType);
                } catch (Exception e) {
                    // Any exception from the helper is reported as the map app not being
                    // installed; nothing is rethrown.
                    e.printStackTrace();
                    Toasts.showInfoLong(ExportOrderDetailActivity.this, "您还未安装高德地图，请安装后重试");
                }
            } else if (position == 1) {
                try {
                    MapUtil.openBaiDuNavi(ExportOrderDetailActivity.this,
                            0, 0, null, latitude, longitude, locName, mapType);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toasts.showInfoLong(ExportOrderDetailActivity.this, "您还未安装百度地图，请安装后重试");
                }
            }
        }).negativeText("取消").show();
    }

    private void initView() {
        // TextUtils.isEmpty is true for null and "", so the mobile is appended only when present:
        // username "A" with mobile "123" shows "A/123", and with no mobile shows "A".
        if (TextUtils.isEmpty(bean.getApMobile())) {
            TextUtil.setText(tvApUsername, bean.getApUsername());
        } else {
            TextUtil.setText(tvApUsername, bean.getApUsername() + "/" + bean.getApMobile());
        }
        TextUtil.setText(tvBillUpDatetime, bean.getBillUpDatetime());
        TextUtil.setText(tvTradeConfirmDatetime, bean.getTradeConfirmDatetime());
        TextUtil.setText(tvPayDatetime, bean.getPayDatetime());
        // A null fee string leaves the view with its layout text instead of passing null on to
        // TextUtil.
        if (bean.getFreightFeeStr() != null) {
            TextUtil.setText(tvActualFreightFee, bean.getFreightFeeStr());
        }
        TextUtil.setText(tvFeelistStatus, bean.getFeelistStatus());
        TextUtil.setText(tvTradeStatus, bean.getTradeStatus());

        // cn_bigheader_mid_name
        {
            // The logo path is appended to the same base URL used for EIR pictures.
            GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + bean.getCompanyLogo());
            // cn_bigheader_left_word
            tvCompanyNameCn.setText(bean.getCompCshortname());
            // cn_bigheader_right_word
            TextUtil.setText(tvCompanyNameEn, bean.getCompEshortname());
            // 营业执照号
            TextUtil.setText(tvCertificateNo, bean.getCertificateNo());
            // 车队
            TextUtil.setText(tvCarCompName, bean.getCarCompName());
        }

        {
            // Saved before any branch runs, so every branch except shelf type 9 gives the title
            // its own layout color back; only type 9 turns the title and name red.
            int color = tvFinalReturnNameTitle.getCurrentTextColor();
            // Calling equals on the literal lets a null shelfType fall through to the "--" branch
            // instead of throwing.
            if ("9".equals(bean.getShelfType())) {
                TextUtil.setText(tvBusinessType, "渡柜(补料柜)");
                tvBusinessType.setTextColor(getResources().getColor(R.color.colorOrange));
                tvFinalReturnNameTitle.setTextColor(getResources().getColor(R.color.colorWarningRed));
                tvFinalReturnName.setTextColor(getResources().getColor(R.color.colorWarningRed));
            } else if ("10".equals(bean.getShelfType())) {
                TextUtil.setText(tvBusinessType, "出口(还柜)");
                tvBusinessType.setTextColor(getResources().getColor(R.color.colorTextFF));
                tvFinalReturnNameTitle.setTextColor(color);
                tvFinalReturnName.setTextColor(getResources().getColor(R.color.colorTextFF));
            } else if ("2".equals(bean.getShelfType())) {
                TextUtil.setText(tvBusinessType, "出口");
                tvBusinessType.setTextColor(getResources().getColor(R.color.colorTextFF));
                tvFinalReturnNameTitle.setTextColor(color);
                tvFinalReturnName.setTextColor(getResources().getColor(R.color.colorTextFF));
            } else if ("5".equals(bean.getShelfType())) {
                TextUtil.setText(tvBusinessType, "渡柜");
                tvBusinessType.setTextColor(getResources().getColor(R.color.colorTextFF));
                tvFinalReturnNameTitle.setTextColor(color);
                tvFinalReturnName.setTextColor(getResources().getColor(R.color.colorTextFF));
            } else {
                TextUtil.setText(tvBusinessType, "--");
                tvBusinessType.setTextColor(getResources().getColor(R.color.colorTextFF));
                tvFinalReturnNameTitle.setTextColor(color);
                tvFinalReturnName.setTextColor(getResources().getColor(R.color.colorTextFF));
            }
        }
        TextUtil.setText(tvReturnExamineStatus, bean.getReturnExamineStatus());
        // 重量类型
        TextUtil.setText(tvWeightType, bean.getWeightType());
        // 允许双拼
        TextUtil.setText(tvTwincontAllow, bean.getTwincontAllow() + "," + bean.getTwincontMode());
        // 提柜时限
        TextUtil.setText(tvPickValidTime, bean.getPickValidTime());
        // 还柜时限
        TextUtil.setText(tvReturnValidTime, bean.getReturnValidTime());
        // 要求到厂时间
        TextUtil.setText(tvRequiredArriveTime, bean.getRequiredArriveTime());
        // 箱号集装箱号(提柜码头)
        TextUtil.setText(tvContaNo, bean.getContaNo());
        // The type, size and owner text is shown in a single view, as the server sends it.
        TextUtil.setText(tvContaTypesizeOwner, bean.getContaTypesizeOwner());
        // 最终提柜码头
        TextUtil.setText(tvFinalPickupName, bean.getPickupAddress());
        // 提柜码头地址
        TextUtil.setText(tvPickupAddr, bean.getPickupDetailAddress());
        // 码头电话
        TextUtil.setText(tvPickupPhone, bean.getPickupTelephone());
        // 业务备注 [提柜码头]
        TextUtil.setText(tvPickupRemark, bean.getPickupAttention());
        // 最终还柜码头
        TextUtil.setText(tvFinalReturnName, bean.getReturnAddress());
        // 还柜码头地址
        TextUtil.setText(tvReturnAddr, bean.getReturnDetailAddress());
        // 还柜码头电话
        TextUtil.setText(tvReturnPhone, bean.getReturnTelephone());
        // 业务备注[还柜码头]
        TextUtil.setText(tvReturnRemark, bean.getReturnAttention());
        // 车队动态
        TextUtil.setText(tvBusinessStatus, bean.getBusinessStatus());
        // 联系电话
        TextUtil.setText(tvDispatcherPhone, bean.getDispatcherPhone());
        // 第一装贷地
        TextUtil.setText(tvLoadingName, bean.getLoadingCargoDetailAddress());
        // 联系电话
        TextUtil.setText(tvDispatcherPhone, bean.getDispatcherPhone());
        // 装货地联系电话
        TextUtil.setText(tvLoadingAddrPhone, bean.getLoadingAddrPhone());
        // 报关方式
        TextUtil.setText(tvCustomsMode, bean.getCustomsMode());

        // "0" 表示不支持
        TextUtil.setText(tvBillMode, "0".equals(bean.getBillMode()) ? "不支持，请打印EIR单证作业" : "支持");

        // The dispatch remark goes into the view bound as tvemark.
        TextUtil.setText(tvemark, bean.getExDispatchRemark());

        // 是否显示第一装货地
        if ("P".equals(bean.getShelfMode())) {
            // Shelf mode "P" hides the first loading-place block; any other value, including null,
            // shows it.
            llLoading1.setVisibility(View.GONE);
        } else {
            llLoading1.setVisibility(View.VISIBLE);
        }

        // 其他装贷地
        List<TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean> otherLoadingEntries = bean.getOtherLoadingEntries();
        // Only when there are extra loading places is the first row relabelled with index 1; with
        // none, the layout label stays.
        if (otherLoadingEntries != null && otherLoadingEntries.size() > 0) {
            // 显示第一个装货地
            tvLoadingNameHit.setText("　　装货地点1");

            for (int i = 0; i < otherLoadingEntries.size(); i++) {
                TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean oe = otherLoadingEntries.get(i);
                // A null entry returns from initView, so no later entries are added. The loop is
                // the last step, so nothing else is skipped.
                if (oe == null) return;
                // Each entry gets a freshly inflated row with no parent, which is then appended to
                // llLoading2; running initView twice would add the rows again.
                View v = View.inflate(this, R.layout.layout_loading, null);

                TextView tvLoading = v.findViewById(R.id.tvLoading);
                // This local hides the tvLoadingName field inside the loop, so the field keeps the
                // first loading address set above.
                TextView tvLoadingName = v.findViewById(R.id.tvLoadingName);
                TextView tvLoadingArriveTime = v.findViewById(R.id.tvRequiredArriveTime);
                TextView tvLoadingAddrPhone = v.findViewById(R.id.tvLoadingAddrPhone);

                // 从第二个开始
                int tmp = i + 2;
                // The label index is i + 2 because the first loading place is the fixed row: two
                // entries give rows labelled 2 and 3.
                tvLoading.setText("　  装货地点" + tmp);
                tvLoadingName.setText(oe.getLoadingNameOther());
                tvLoadingArriveTime.setText(oe.getRequiredArriveTimeStr());
                tvLoadingAddrPhone.setText(oe.getLoadingAddrPhone());

                llLoading2.addView(v);
            }
        }
    }

    private void showBillPicList(ArrayList<String> imgList, String title) {
        String picTitle = title;
        // The count is added only for more than one image: three URLs with title T give "T(3张)",
        // while one URL keeps plain T.
        if (imgList.size() > 1) {
            picTitle = title + "(" + imgList.size() + "张)";
        }

        // The assembled URL list and title are handed to the shared picture viewer activity.
        ManagerShowPictureActivity.show(this, picTitle, 0, true, imgList);
    }

    private void showBillPic(String urlBoth, String billName) {
        // A null or empty URL shows a short warning naming the bill, and nothing is opened.
        if (StringUtil.isEmpty(urlBoth)) {
            Toasts.showWarningShort(this, "没有" + billName + "信息");
            return;
        }
        // A PDF is opened as one URL even if the string has commas. The viewer gets the bill name
        // as its title and needShare set to true.
        if (urlBoth.toLowerCase().endsWith(".pdf")) {
            Intent intent = new Intent(this, ExPDFActivity.class);
            intent.putExtra("title", billName);
            intent.putExtra("pdfUrl", urlBoth);
            intent.putExtra("needShare", true);
            startActivity(intent);
        } else {
            List<String> list = new ArrayList<>();
            if (urlBoth.contains(",")) {
                // A comma-free string is wrapped as a single-item list, so the loop below always
                // works on a list.
                list = StringUtil.splitToList(",", urlBoth);
            } else {
                list.add(urlBoth);
            }
            ArrayList<String> imgList = new ArrayList<>();
            for (String str : list) {
                // A path starting with "http" (which also covers "https") is kept as it is; any
                // other path gets the EIR picture base as a prefix.
                if (!str.startsWith("http")) {
                    imgList.add(ServerConfig.COMMON_EIR_PICTRUE + str);
                } else {
                    imgList.add(str);
                }
            }
            // The bill name becomes the viewer title, with the image count added by
            // showBillPicList when there is more than one.
            showBillPicList(imgList, billName);
        }
    }

}
