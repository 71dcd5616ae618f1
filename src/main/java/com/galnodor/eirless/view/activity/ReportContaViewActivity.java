/*
 * Shows a read-only detail page for one reported container, filled from a
 * ReportContaInfoEntity.DatasetBean. The bean either comes straight from the intent extra "bean",
 * or is fetched by EIR bill id and member id when the intent carries an EirEntity.DatasetBean
 * instead. In that second case, the intent's EIR fields are copied onto the fetched record before
 * display. fillView then sets which plate and locker rows are visible, loads the gate, seal and
 * exception photos, and takes the header fields from either the nested EIR bean or the record
 * itself, depending on report type. Tapping the gate photo, the seal photo or an exception
 * thumbnail opens ManagerShowPictureActivity with full image URLs.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.view.ManagerShowPictureActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ExceptionImageRcvAdapter;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.widget.sv.SmartScrollView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportContaViewActivity extends BaseActivity{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.sv)
    SmartScrollView sv;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.guideline5)
    Guideline guideline5;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvLockerAddr)
    TextView tvLockerAddr;
    @BindView(R.id.llLockerAddr)
    View llLockerAddr;
    @BindView(R.id.tvLockerPwd)
    TextView tvLockerPwd;
    @BindView(R.id.llLockerPwd)
    View llLockerPwd;
    @BindView(R.id.tvPlate)
    TextView tvPlate;
    @BindView(R.id.llPlate)
    View llPlate;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvSealNo)
    TextView tvSealNo;
    @BindView(R.id.tvEmptyWeight)
    TextView tvEmptyWeight;
    @BindView(R.id.rcvExImage)
    RecyclerView rcvExImage;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvContaStatus)
    TextView tvContaStatus;
    @BindView(R.id.tvSelectGm)
    TextView tvSelectGm;
    @BindView(R.id.tvSelectQf)
    TextView tvSelectQf;
    @BindView(R.id.ivGm)
    ImageView ivGm;
    @BindView(R.id.ivQf)
    ImageView ivQf;
    @BindView(R.id.rlHgf)
    RelativeLayout rlHgf;
    @BindView(R.id.tvExcepMsg)
    TextView tvExcepMsg;
    @BindView(R.id.ivCancel2)
    ImageView ivCancel2;
    /**
     * Record being displayed; it is null until init or the query callback sets it, and click and
     * fillView return early while it is null.
     */
    ReportContaInfoEntity.DatasetBean mInfoBean;
    /**
     * Read from the intent in init, with 0 as the default. 0 takes container and seal numbers from
     * the nested EIR bean and any other value takes them from the record itself; 10 combined with
     * report type "eir" forces the plate row visible.
     */
    private int type;
    private ArrayList<String> exceptionFileArrayList;
    private ExceptionImageRcvAdapter mExceptionImageRcvAdapter;
    /**
     * Set only on the intent path that carries an EIR bean; the query callback copies its fields
     * into the fetched record's nested EIR bean.
     */
    private EirEntity.DatasetBean eirEntityDatasetBean;
    private String eirBillId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_conta_view;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        Serializable serializableExtra = intent.getSerializableExtra("bean");
        Serializable bean = intent.getSerializableExtra("EirEntityDatasetBean");
        // The "bean" extra wins when both extras are present. When neither has a matching type,
        // nothing is filled and the page keeps its layout defaults.
        if (serializableExtra instanceof ReportContaInfoEntity.DatasetBean) {
            mInfoBean = (ReportContaInfoEntity.DatasetBean) serializableExtra;
            fillView();
        } else if (bean instanceof EirEntity.DatasetBean) {
            eirEntityDatasetBean = (EirEntity.DatasetBean) bean;
            queryRptContaInfoForAcceptListPage();
        }
    }

    private void queryRptContaInfoForAcceptListPage() {
        // Concatenating "" turns the id into text whatever its numeric type, e.g. 123 becomes
        // "123"; the same string is sent as the bill id in the query.
        eirBillId =eirEntityDatasetBean.getEirBillId()+"";
        String id = UserSpf.getMemberInfoBean().getId();
        // AutoDispose ties the subscription to this activity's lifecycle, so a result arriving
        // after the activity is gone is dropped instead of reaching fillView.
        TrailerModel.getInstance().queryRptContaInfoForAcceptListPage(eirBillId, id)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Consumer<ReportContaInfoEntity>() {
                    @Override
                    public void accept(ReportContaInfoEntity entity) {
                        // Only the first dataset row is used. An absent or empty dataset yields a
                        // blank record, so the page still shows the fields copied below.
                        if (entity.getDataset() != null && entity.getDataset().size() != 0) {
                            mInfoBean = entity.getDataset().get(0);
                        } else {
                            mInfoBean = new ReportContaInfoEntity.DatasetBean();
                        }
                        // Guarantees a nested EIR bean to copy into; fillView's "eirless" branch
                        // reads its header from it.
                        if (mInfoBean.getEirBean() == null) {
                            mInfoBean.setEirBean(new ReportContaInfoEntity.DatasetBean.EirBeanBean());
                        }

                        ReportContaInfoEntity.DatasetBean.EirBeanBean eirBeanBean = mInfoBean.getEirBean();
                        // These values from the intent's EIR bean replace whatever the server
                        // returned for the same nested fields.
                        eirBeanBean.setBookingNo(eirEntityDatasetBean.getBookingNo());
                        eirBeanBean.setCompanyLogo(eirEntityDatasetBean.getCompany_logo());
                        eirBeanBean.setCompanyNameCn(eirEntityDatasetBean.getCompany_name_cn());
                        eirBeanBean.setCompanyNameEn(eirEntityDatasetBean.getCompany_name_en());
                        eirBeanBean.setContaNo(eirEntityDatasetBean.getContaNo());
                        eirBeanBean.setContaType(eirEntityDatasetBean.getContaTypesize());
                        eirBeanBean.setEirBillId(eirEntityDatasetBean.getEirBillId() +"");
                        eirBeanBean.setFinalPickTime(eirEntityDatasetBean.getFinalPickTime());
                        eirBeanBean.setFinalPickupName(eirEntityDatasetBean.getFinalPickupName());
                        eirBeanBean.setFinalPickupSeq(eirEntityDatasetBean.getFinalPickupSeq());
                        eirBeanBean.setSealNo(eirEntityDatasetBean.getSealNo());
                        eirBeanBean.setSealRules(eirEntityDatasetBean.getSealRules());
                        eirBeanBean.setStatus(eirEntityDatasetBean.getStatus());
                        eirBeanBean.setWeight(eirEntityDatasetBean.getWeight());
                        fillView();
                    }
                });
    }

    @OnClick({R.id.ivGm, R.id.ivQf})
    public void click(View view) {
        // A tap before the record exists, e.g. while the query is still running, does nothing.
        if (mInfoBean == null) return;
        Intent intent = new Intent();
        ArrayList<String> arrayList = new ArrayList<>();
        switch (view.getId()) {
            case R.id.ivGm://闸门
                intent.setClass(this, ManagerShowPictureActivity.class);
                intent.putExtra("images", arrayList);
                // Only file names ending in ".png" or ".jpg" are passed to the viewer. A name like
                // "a.gif", or a null name, leaves the list empty, and the size check below then
                // skips starting the activity.
                if (mInfoBean.getGateFileName() != null && (mInfoBean.getGateFileName().endsWith(".png") || mInfoBean.getGateFileName().endsWith(".jpg"))) {
                    arrayList.add(ServerConfig.COMMON_EIR_PICTRUE + mInfoBean.getGateFileName());
                }
                if (arrayList.size() > 0) {
                    ReportContaViewActivity.this.startActivity(intent);
                }
                break;
            case R.id.ivQf://铅封
                intent.setClass(this, ManagerShowPictureActivity.class);
                intent.putExtra("images", arrayList);
                // Same rule as for the gate photo, applied to the seal file name.
                if (mInfoBean.getSealFileName() != null && (mInfoBean.getSealFileName().endsWith(".png") || mInfoBean.getSealFileName().endsWith(".jpg"))) {
                    arrayList.add(ServerConfig.COMMON_EIR_PICTRUE + mInfoBean.getSealFileName());
                }
                if (arrayList.size() > 0) {
                    ReportContaViewActivity.this.startActivity(intent);
                }
                break;
            default:
        }
    }


    private void fillView() {
        if (mInfoBean == null) return;
        // The plate row is shown when the record's EIR bill id is exactly "0". The type 10 check
        // below can turn it back on, but nothing later in this method turns it off.
        if ("0".equals(mInfoBean.getEirBillId())) {
            llPlate.setVisibility(View.VISIBLE);
        } else {
            llPlate.setVisibility(View.GONE);
        }

        //储物柜提柜储物信息
        if ("Y".equalsIgnoreCase(mInfoBean.getIsUseLocker())&&StringUtil.isNotEmpty(mInfoBean.getLockerAddr())){
            // The locker rows appear only when the use-locker flag is "Y" in any letter case and
            // an address is present; otherwise both the address and password rows are hidden.
            llLockerAddr.setVisibility(View.VISIBLE);
            tvLockerAddr.setText(mInfoBean.getLockerAddr());
            llLockerPwd.setVisibility(View.VISIBLE);
            // The password text is passed through StringUtil.isEmpty with "" as the second
            // argument rather than set directly.
            tvLockerPwd.setText(StringUtil.isEmpty( mInfoBean.getLockerPwd(),""));
        }else{
            llLockerAddr.setVisibility(View.GONE);
            llLockerPwd.setVisibility(View.GONE);
        }

        if (type == 10 && "eir".equals(mInfoBean.getReportType())) {
            llPlate.setVisibility(View.VISIBLE);

        }
        // A fresh adapter is built on every call, so calling fillView again replaces the thumbnail
        // list rather than appending to it.
        initRcv();
        exceptionFileArrayList = mInfoBean.getExceptionFileList();
        // Holds the same full URLs in the same order as the adapter, so the clicked position
        // indexes straight into it and becomes the viewer's start index.
        final ArrayList<String> images = new ArrayList<>();
        if (exceptionFileArrayList != null) {
            // Each server file name is prefixed with ServerConfig.COMMON_EIR_PICTRUE to form the
            // image URL; two names give two thumbnails and a two-entry list.
            for (String exceptionFile : exceptionFileArrayList) {
                mExceptionImageRcvAdapter.add(ServerConfig.COMMON_EIR_PICTRUE + exceptionFile);
                images.add(ServerConfig.COMMON_EIR_PICTRUE + exceptionFile);

            }
        }
        mExceptionImageRcvAdapter.setOnItemClickListener(
                new BaseRcvAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        Intent intent = new Intent();
                        intent.setClass(ReportContaViewActivity.this, ManagerShowPictureActivity.class);
                        intent.putExtra("images", images);
                        intent.putExtra("index", position);
                        ReportContaViewActivity.this.startActivity(intent);
                    }
                }
        );

        TextUtil.setText(tvExcepMsg, mInfoBean.getDescException());
        TextUtil.setText(tvPlate, mInfoBean.getPlateNum());
        // These loads run whatever the file name holds, with R.mipmap.camera passed along with
        // each URL.
        GlideUtil.loadImage2(this, ivGm, ServerConfig.COMMON_EIR_PICTRUE + mInfoBean.getGateFileName(), R.mipmap.camera);
        GlideUtil.loadImage2(this, ivQf, ServerConfig.COMMON_EIR_PICTRUE + mInfoBean.getSealFileName(), R.mipmap.camera);

        TextUtil.setText(tvContaNo, TextUtils.isEmpty(mInfoBean.getContaNo()) ? "" : mInfoBean.getContaNo().toUpperCase());
        ReportContaInfoEntity.DatasetBean.EirBeanBean eirBean = mInfoBean.getEirBean();
        // Type 0 overwrites the container number just set with the nested EIR bean's, but only
        // when that bean exists; other types use the record's own numbers. Both branches
        // upper-case the value and show "" when it is empty.
        if (type == 0) {
            if (eirBean != null) {
                TextUtil.setText(tvContaNo, TextUtils.isEmpty(eirBean.getContaNo()) ? "" : eirBean.getContaNo().toUpperCase());
                TextUtil.setText(tvSealNo, TextUtils.isEmpty(eirBean.getSealNo()) ? "" : eirBean.getSealNo().toUpperCase());
            }
        } else {
            TextUtil.setText(tvContaNo, TextUtils.isEmpty(mInfoBean.getContaNo()) ? "" : mInfoBean.getContaNo().toUpperCase());
            TextUtil.setText(tvSealNo, TextUtils.isEmpty(mInfoBean.getSealNo()) ? "" : mInfoBean.getSealNo().toUpperCase());
        }
        TextUtil.setText(tvEmptyWeight, mInfoBean.getCounterWeight());
        // Report type "eirless" takes the header (logo, booking number, company names, pickup
        // place and time) from the nested EIR bean. Any other type uses the record's own fields,
        // and shows the business bill number as the booking number.
        if ("eirless".equals(mInfoBean.getReportType())) {
            GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + eirBean.getCompanyLogo());
            TextUtil.setText(tvBookingNo, !TextUtils.isEmpty(eirBean.getBookingNo()) ? eirBean.getBookingNo().toUpperCase() : "");
            TextUtil.setText(tvContaType, eirBean.getContaType());
            TextUtil.setText(tvCompanyNameCn, eirBean.getCompanyNameCn());
            TextUtil.setText(tvCompanyNameEn, eirBean.getCompanyNameEn());
            TextUtil.setText(tvFinalPickupName, eirBean.getFinalPickupName());
            TextUtil.setText(tvPickValidTime, eirBean.getFinalPickTime());
            // yyyyMMdd -> yyyy-MM-dd
            if (!TextUtils.isEmpty(eirBean.getFinalPickTime()) && !eirBean.getFinalPickTime().contains("-")) {
                // Values that are empty or already hold a "-" are shown as they are. Otherwise
                // dashes are inserted after the fourth and sixth characters, e.g. "12345678"
                // becomes "1234-5678" and then "1234-56-78".
                String finalPickTime = eirBean.getFinalPickTime();
                StringBuilder builder = new StringBuilder(finalPickTime);
                if (finalPickTime.length() >= 4) {
                    builder.insert(4, "-");
                }
                if (finalPickTime.length() >= 6) {
                    // Index 7 is used because the first dash shifted the rest by one. A
                    // 5-character value gets one dash ("12345" gives "1234-5"), a 6-character one
                    // ends in a dash ("123456" gives "1234-56-"), and a value under 4 characters
                    // stays unchanged.
                    builder.insert(7, "-");
                }
                TextUtil.setText(tvPickValidTime, builder.toString());
            } else {
                TextUtil.setText(tvPickValidTime, eirBean.getFinalPickTime());
            }

        } else {
            GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + mInfoBean.getCompanyLogo());
            TextUtil.setText(tvBookingNo, !TextUtils.isEmpty(mInfoBean.getBusinessBillno()) ? mInfoBean.getBusinessBillno().toUpperCase() : "");
            TextUtil.setText(tvContaType, mInfoBean.getContaType());
            TextUtil.setText(tvCompanyNameCn, mInfoBean.getCompanyNameCn());
            TextUtil.setText(tvCompanyNameEn, mInfoBean.getCompanyNameEn());
            TextUtil.setText(tvFinalPickupName, mInfoBean.getFinalPickup());
            TextUtil.setText(tvPickValidTime, mInfoBean.getPickTime());
            // yyyyMMdd -> yyyy-MM-dd
            if (!TextUtils.isEmpty(mInfoBean.getPickTime()) && !mInfoBean.getPickTime().contains("-")) {
                // Same reformatting as in the "eirless" branch, applied to the record's own pick
                // time.
                String finalPickTime = mInfoBean.getPickTime();
                StringBuilder builder = new StringBuilder(finalPickTime);
                if (finalPickTime.length() >= 4) {
                    builder.insert(4, "-");
                }
                if (finalPickTime.length() >= 6) {
                    builder.insert(7, "-");
                }
                TextUtil.setText(tvPickValidTime, builder.toString());
            } else {
                TextUtil.setText(tvPickValidTime, mInfoBean.getPickTime());
            }
        }
        TextUtil.setText(tvContaStatus, mInfoBean.getContaStatus());


    }

    private void initRcv() {
        // The adapter starts with a null data argument; fillView adds the URLs right after this
        // returns.
        mExceptionImageRcvAdapter = new ExceptionImageRcvAdapter(this, null);
        // Nested scrolling is off, so the grid moves with the surrounding SmartScrollView instead
        // of scrolling on its own.
        rcvExImage.setNestedScrollingEnabled(false);
        // Three thumbnails per row, with rows stacked downward.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcvExImage.setHasFixedSize(true);
        rcvExImage.setLayoutManager(manager);
        rcvExImage.setAdapter(mExceptionImageRcvAdapter);
    }
}
