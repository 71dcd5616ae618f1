/*
 * Runs the driver's home screen: a header with the member's verification state, two three-column
 * grids of feature tiles, and a banner carousel. init builds both grids and the banner, and
 * onVisible and onResume send a batch of server queries. Their answers come back through
 * IDriverHomeView callbacks and a few direct subscriptions. These add or remove tiles in the
 * second grid by title, update the header, or store values in static fields of other classes. A
 * tile click first passes a verification check, then opens an activity chosen by the tile's title;
 * titles not matched there go through a third-party agreement check. If the security check or
 * onStop finds the session gone, the activity stack is cleared and the login screen opens.
 */
package com.galnodor.eirless.view.fragment;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.entity.DisclaimerContent;
import com.galnodor.dugui.entity.ExThirdAgreementEntity;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.ShelfOrdersEntity;
import com.galnodor.dugui.model.ArkCommonModel;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.CargoActivity;
import com.galnodor.dugui.view.activity.DuGuiHomeActivity;
import com.galnodor.dugui.view.activity.export.ExportCargoActivity;
import com.galnodor.dugui.view.dialog.AboutTransactionDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.DriverHomeAdapter;
import com.galnodor.eirless.entity.ArticleListEntity;
import com.galnodor.eirless.entity.ECMSEntity;
import com.galnodor.eirless.entity.HomeItemEntity;
import com.galnodor.eirless.entity.KayouStatusEntity;
import com.galnodor.eirless.entity.PendingNumEntity;
import com.galnodor.eirless.entity.SwitchStatusEntity;
import com.galnodor.eirless.entity.ThirdUrlEntity;
import com.galnodor.eirless.entity.WdrawHongBaoConfEntity;
import com.galnodor.eirless.entity.WdrawModuleAuthEntity;
import com.galnodor.eirless.entity.insurance.InsuranceNum;
import com.galnodor.eirless.entity.market.MarketInitParamsEntity;
import com.galnodor.eirless.model.ArticleModel;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.DuguiModel;
import com.galnodor.eirless.model.FreightWdrawalModul;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.model.insurance.InsuranceAppModel;
import com.galnodor.eirless.model.market.MarketModel;
import com.galnodor.eirless.rxevent.UserEvent;
import com.galnodor.eirless.view.activity.ArticleDetailActivity;
import com.galnodor.eirless.view.activity.AuthGuideActivity;
import com.galnodor.eirless.view.activity.DriverHomeMoreActivity;
import com.galnodor.eirless.view.activity.DriverPreSignActivity;
import com.galnodor.eirless.view.activity.DriverStepRsvActivity;
import com.galnodor.eirless.view.activity.HelpActivity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.KayouWebAppActivity;
import com.galnodor.eirless.view.activity.LoginRegisterActivity;
import com.galnodor.eirless.view.activity.PortYardAppointmentActivity;
import com.galnodor.eirless.view.activity.QrcodeCheckActivity;
import com.galnodor.eirless.view.activity.ReceiveOrderActivity;
import com.galnodor.eirless.view.activity.ThirdAppAuthActivity;
import com.galnodor.eirless.view.activity.ThirdUrlActivity;
import com.galnodor.eirless.view.activity.TurnOrderActivity;
import com.galnodor.eirless.view.activity.WorkInfoFeekbackActivity;
import com.galnodor.eirless.view.activity.insurance.InsuranceActivity;
import com.galnodor.eirless.view.activity.market.MarketActivity;
import com.galnodor.eirless.view.activity.pxzd.PXZDActivity;
import com.galnodor.eirless.view.activity.scanorder.ScanTakeOrderActivity;
import com.galnodor.eirless.view.activity.yftx.Apply4FreightWithdrawalActivity;
import com.galnodor.eirless.view.activity.yftx.FreightWithdrawalActivity;
import com.galnodor.eirless.view.dialog.FreightHongbaoDialog;
import com.galnodor.eirless.view.dialog.GuideDialog;
import com.galnodor.eirless.view.dialog.IdNoCardNoticeDialog;
import com.galnodor.eirless.view.dialog.PengYiBaoADD2ialog;
import com.galnodor.eirless.view.intfc.IDriverHomeView;
import com.stx.xhb.androidx.XBanner;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the IDriverHomeView that the model singletons call back with results; it receives itself
 * as the view argument in calls such as queryWdrawModuleAuth and getPendingNum.
 */
public class DriverHomeFragment extends BaseFragment implements IDriverHomeView {


    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvName)
    TextView tvName;
    /**
     * Public, unlike the other bound views, so code outside the fragment can reach the
     * identity-switch control; initAuht decides whether it is shown.
     */
    @BindView(R.id.tvSwitch)
    public View tvSwitch;
    @BindView(R.id.btnAuth)
    Button btnAuth;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.tvPlateNum)
    TextView tvPlateNum;
    @BindView(R.id.tvPhoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.lltvSwitch)
    LinearLayout lltvSwitch;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.rcv2)
    RecyclerView rcv2;
    @BindView(R.id.xbanner)
    XBanner xbanner;

    /**
     * Copies of member verification and binding flags taken from UserSpf on each initAuht call;
     * they are compared only as strings such as "0" and "1".
     */
    private String realName, realName1, bindEir, isFleet;

    /**
     * Member id read once in init and reused by several queries, so a member change while the
     * fragment lives is not picked up here.
     */
    private String mbrId;

    /**
     * First grid wrapped in a SmartRecyclerAdapter with fold mode on. The second adapter is used
     * directly and is the only list that addItem and removeItem change.
     */
    private DriverHomeAdapter mDriverHomeAdapter;
    private DriverHomeAdapter mDriverHomeAdapter2;

    /**
     * Static so the last pending-count result outlives the fragment instance. getPendingNum2View
     * compares new results with it to decide whether to rewrite the disk cache.
     */
    public static PendingNumEntity pendingNumEntity;

    /**
     * Set by queryBuyInsuranceNum2View when the server answers with code "0"; static, so it stays
     * readable after this fragment is gone.
     */
    public static InsuranceNum insuranceNum;
    private String loginName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver_home;
    }

    /**
     * Raw lists that hold the banner's models: beanList gets the two kinds of order entries and
     * articleList gets article entries. The banner binder tells them apart with instanceof.
     */
    List beanList = new ArrayList<>();
    List articleList = new ArrayList<>();

    /**
     * Runs once per view setup: reads the member, registers on RxBus (paired with unRegister in
     * onDestroyView), builds both grids, then restores cached pending counts and asks for the app
     * notice.
     */
    @Override
    protected void init() {
        // UserSpf.getMemberInfoBean() is dereferenced here without a null check, so init assumes a
        // logged-in member; onVisible checks for null before its own queries.
        mbrId = UserSpf.getMemberInfoBean().getId();
        loginName = UserSpf.getMemberInfoBean().getLoginName();
        setHasOptionsMenu(true);
        RxBus.get().register(this);
        initRcv();
        initRcv2();

        // The disk cache is read on a pool thread and the result is posted back to the UI thread,
        // because getPendingNum2View touches the adapter. The key is "getPendingNumDriver"
        // followed by the member id, the same key getPendingNum2View writes.
        ThreadPoolManager.getInstance().addTask(() -> {

            pendingNumEntity = CacheUtil.get("getPendingNumDriver" + UserSpf.getMemberInfoBean().getId()
                    , new PendingNumTypeReference(this));
            mActivity.runOnUiThread(() -> {
                // The static field already holds this same object, so the three-count comparison
                // inside finds no difference and nothing is written back; only the adapter refresh
                // takes effect.
                getPendingNum2View(pendingNumEntity);
            });

        });
        // Hidden until getAdvertisementBills or articleList finds something to show; articleList
        // makes the final visibility decision.
        xbanner.setVisibility(View.GONE);

        getAppNotice();

    }

    /**
     * A guide dialog appears only when the response code is "0", a notice id is present, and there
     * is a picture URL or text content. The subscription is tied to the fragment lifecycle by
     * AutoDispose.
     */
    private void getAppNotice() {
        UserModel.getInstance().getNotices(mbrId, 1)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    if ("0".equals(entity.getCode())) {
                        if (StringUtil.isNotEmpty(entity.getNoticeId())) {
                            if (StringUtil.isNotEmpty(entity.getPicUrl()) || StringUtil.isNotEmpty(entity.getTxtContent())) {
                                GuideDialog.show(mActivity, entity);
                            }
                        }
                    }

                });
    }


    /**
     * Stores a successful result in a static field of ArkCommonModel for other screens to read.
     * Failures leave the previous value in place.
     */
    private void getMarketAvailableBillsDesc() {
        ArkCommonModel.getInstance().getMarketAvailableBillsDesc(mbrId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        entity -> {
                            if ("0".equals(entity.getCode())) {
                                ArkCommonModel.marketAvailableBillsDesc = entity;
                            }
                        }
                );

    }

    private void queryWdrawModuleAuth() {
        FreightWdrawalModul.getInstance().queryWdrawModuleAuth(this, mbrId);
    }

    private void queryBuyInsuranceNum() {
        InsuranceAppModel.getInstance()
                .queryBuyInsuranceNum(this, UserSpf.getMemberInfoBean().getId());
    }

    /**
     * Fires on each return to visibility. If no member is stored (for example after logout cleared
     * UserSpf), nothing is queried. Each call below answers through its own callback or
     * subscription, so the calls do not wait on each other.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if (UserSpf.getMemberInfoBean() == null)
            return;
        getPendingNum();
        initAuht();

        queryBuyInsuranceNum();
        queryWdrawModuleAuth();
        // The result comes back in thirdurl2View, which adds or removes the "第三方" tile.
        CommonModel.getInstance().thirdurl(this, UserSpf.getToken2());

        getMarketAvailableBillsDesc();

        // Also starts articleList once the advert response arrives, so the banner is filled from
        // order adverts first and articles second.
        getAdvertisementBills();
        showIdCardDialog();
        checkSecurity();

    }

    /**
     * Forces a logout when the server answers code "0" with data whose effective flag is "Y". Any
     * other answer leaves the session as it is.
     */
    private void checkSecurity() {
        UserModel.getInstance().checkSecurity(UserSpf.getMemberInfoBean().getLoginName())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        entity -> {

                            if ("0".equals(entity.getCode())) {
                                if (entity.getData() != null && "Y".equals(entity.getData().getEffective()))
                                    logout();
                            }

                        }
                );
    }

    /**
     * The server logout is sent and local storage cleared before the dialog appears, so the
     * session is already gone even if the dialog is never confirmed. Joining the token with ""
     * turns a null token into the text "null".
     */
    private void logout() {
        if (UserSpf.getMemberInfoBean() != null) {
            UserModel.getInstance().logout(DriverHomeFragment.this, UserSpf.getMemberInfoBean().getId(), UserSpf.getMemberInfoBean().getLoginName(), UserSpf.getUserEntity().getToken() + "");
            UserSpf.clearAll();

        }
        // The dialog cannot be cancelled. Its only exit clears every tracked activity, opens
        // login, and finishes the host activity.
        MaterialDialog materialDialog = new MaterialDialog.Builder(mActivity)
                .title("检测到您的账号登录异常，请重新登录验证")
                .cancelable(false)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    ActivityControl.removeAllActivity(mActivity);
                    startActivity(new Intent(mActivity, LoginRegisterActivity.class));
                    mActivity.finish();

                })
                .show();
    }

    /**
     * Holds the dialog once it has been created, so later onVisible calls do not show it again for
     * the life of this fragment instance.
     */
    private Dialog mIdCard2Dialog;

    /**
     * Shows the ID-card notice only for a verified member (realName "1") whose first dataset entry
     * has a reverse-side ID flag that is neither "Y" nor "N". An empty dataset skips the check.
     */
    private void showIdCardDialog() {
        ArrayList<UserEntity.DatasetBean> dataset = UserSpf.getUserEntity()
                .getDataset();
        if (dataset.size() > 0) {
            UserEntity.DatasetBean datasetBean = dataset.get(0);
            if ("1".equals(UserSpf.getMemberInfoBean().getRealName())) {
                if (mIdCard2Dialog == null) {
                    if (!"Y".equals(datasetBean.getRevIdCardIsVerify()) && !"N".equals(datasetBean.getRevIdCardIsVerify()))
                        mIdCard2Dialog = new IdNoCardNoticeDialog().show(mActivity, null);
                }
            }
        }
    }

    /**
     * Rebuilds the order part of the banner. beanList is cleared before the code is checked, so a
     * failed response leaves no order adverts and lets articleList take over the banner.
     */
    private void getAdvertisementBills() {
        String id = UserSpf.getMemberInfoBean().getId();

        DuguiModel.getInstance().getAdvertisementBills(id)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        entity -> {
                            beanList.clear();
                            if ("0".equals(entity.getCode())) {
                                // The order here (ex entries, then dg entries) is the order the
                                // slides appear in.
                                beanList.addAll(entity.getExList());
                                beanList.addAll(entity.getDgList());
                                if (beanList.size() > 0) {
                                    xbanner.setBannerData(R.layout.layout_xbanner_view, beanList);
                                    // Each slide shares one layout with three regions. Only one
                                    // region is made visible, chosen by the model's class; the
                                    // picture region stays hidden for order entries.
                                    xbanner.loadImage((xBanner, model, view, position) -> {
                                        ImageView ivGg = view.findViewById(R.id.ivGg);
                                        View rlDg = view.findViewById(R.id.rlDg);
                                        View rlCk = view.findViewById(R.id.rlCk);
                                        if (model instanceof ShelfOrdersEntity.DatasetBean) {
                                            ShelfOrdersEntity.DatasetBean model1 = (ShelfOrdersEntity.DatasetBean) model;
                                            ivGg.setVisibility(View.GONE);
                                            rlDg.setVisibility(View.GONE);
                                            rlCk.setVisibility(View.VISIBLE);
                                            TextView tvCktgd = rlCk.findViewById(R.id.tvCktgd);
                                            TextView tvCkzhd = rlCk.findViewById(R.id.tvCkzhd);
                                            TextView tvCkhgd = rlCk.findViewById(R.id.tvCkhgd);
                                            TextView tvCkdcsj = rlCk.findViewById(R.id.tvCkdcsj);
                                            TextView tvCkxx = rlCk.findViewById(R.id.tvCkxx);
                                            TextView tvCkjg = rlCk.findViewById(R.id.tvCkjg);
                                            tvCktgd.setText(model1.getPickupAddress());
                                            tvCkzhd.setText(model1.getLoadingName());
                                            tvCkhgd.setText(model1.getReturnAddress());
                                            String requiredArriveTime = model1.getRequiredArriveTime();
                                            // Values longer than six characters are shown from
                                            // index 5 onward. For example, a 16-character value is
                                            // cut to its last 11 characters; shorter values and
                                            // null are shown unchanged.
                                            tvCkdcsj.setText(requiredArriveTime != null && requiredArriveTime.length() > 6 ? requiredArriveTime.substring(5) : requiredArriveTime);
                                            tvCkxx.setText(model1.getEirTypesize());
                                            tvCkjg.setText("现金" + model1.getOnShelfPrice() + "元");

                                        } else if (model instanceof PrintBillsEntity.DatasetBean) {
                                            PrintBillsEntity.DatasetBean model1 = (PrintBillsEntity.DatasetBean) model;
                                            ivGg.setVisibility(View.GONE);
                                            rlDg.setVisibility(View.VISIBLE);
                                            rlCk.setVisibility(View.GONE);
                                            TextView tvDgtgd = rlDg.findViewById(R.id.tvDgtgd);
                                            TextView tvDghgd = rlDg.findViewById(R.id.tvDghgd);
                                            TextView tvDgXx = rlDg.findViewById(R.id.tvDgXx);
                                            TextView tvDgjg = rlDg.findViewById(R.id.tvDgjg);
                                            tvDgtgd.setText(model1.getPickupAddress());
                                            tvDghgd.setText(model1.getReturnAddress());
                                            tvDgXx.setText(model1.getEirTypesize());
                                            // The cash shown is the total minus the service
                                            // amount, counted twice when a twin id is present. For
                                            // example, total 800 with service 50 gives 750 without
                                            // a twin id and 700 with one.
                                            if (StringUtil.isEmpty(model1.getTwinId()))
                                                TextUtil.setText(tvDgjg, "现金" + NumberUtil.numFormat45(model1.getTotalBusineAmount().subtract(model1.getServiceAmount())) + "元");
                                            else
                                                TextUtil.setText(tvDgjg, "现金" + NumberUtil.numFormat45(model1.getTotalBusineAmount().subtract(model1.getServiceAmount().multiply(BigDecimal.valueOf(2)))) + "元");
                                        }
                                    });
                                    // Each click asks the server whether the driver has signed the
                                    // protocol, so the answer is never cached here. With "1" the
                                    // slide's model class picks the destination; any other answer
                                    // shows an explanation dialog instead.
                                    xbanner.setOnItemClickListener((xBanner, model, view, position) ->
                                            DriverModel.getInstance().hasProtocol(UserSpf.getMemberInfoBean().getLoginName())
                                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                                    .subscribe(
                                                            entity1 -> {
                                                                if (("1").equals(entity1.getHasProtocol())) {
                                                                    if (model instanceof ShelfOrdersEntity.DatasetBean)
                                                                        startActivity(new Intent(mActivity, ExportCargoActivity.class));
                                                                    else if (model instanceof PrintBillsEntity.DatasetBean)
                                                                        startActivity(new Intent(mActivity, DuGuiHomeActivity.class));
                                                                } else {
                                                                    new MaterialDialog.Builder(mActivity)
                                                                            .positiveText("知道了")
                                                                            .title("未签署网签协议")
                                                                            .content("请先进入【拖车配载】页面，签署服务协议后，才可承运配载业务")
                                                                            .show();

                                                                }
                                                            }
                                                    )

                                    );
                                    xbanner.setVisibility(View.VISIBLE);

                                }

                            }
                            // Called outside the code check, so articles load even when the advert
                            // request fails.
                            articleList();
                        }
                );
    }


    /**
     * Loads the first page of articles. Titles containing "duration=" are not slides but settings:
     * they are written to UserSpf.setAds on a pool thread, and every other article becomes a
     * slide.
     */
    private void articleList() {

        ArticleModel.getInstance().articleList(1)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        entity -> {
                            if ("200".equals(entity.getCode())) {
                                List<ArticleListEntity.DataBean> data = entity.getData();
                                articleList.clear();
                                // Cleared first so a response with no "duration=" article leaves
                                // no stale setting. Because the writes run on pool threads, their
                                // order relative to each other is not fixed by this code.
                                UserSpf.setAds("");
                                if (data != null && data.size() > 0) {
                                    for (ArticleListEntity.DataBean ad : data) {
                                        if (!TextUtils.isEmpty(ad.getTitle()) && ad.getTitle().contains("duration=")) {
                                            ThreadPoolManager.getInstance().addTask(() -> {

                                                UserSpf.setAds(ad.getTitle());
                                            });
                                        } else {
                                            articleList.add(ad);
                                        }
                                    }
                                    // Articles take over the banner only when no order adverts
                                    // were loaded. Otherwise they are collected into articleList
                                    // but not bound, and they still count toward visibility below.
                                    if (beanList.size() == 0) {
                                        xbanner.setBannerData(R.layout.layout_xbanner_view, articleList);
                                        xbanner.loadImage((xBanner, model, view, position) -> {
                                            ImageView ivGg = view.findViewById(R.id.ivGg);
                                            View rlDg = view.findViewById(R.id.rlDg);
                                            View rlCk = view.findViewById(R.id.rlCk);
                                            if (model instanceof ArticleListEntity.DataBean) {
                                                ArticleListEntity.DataBean model1 = (ArticleListEntity.DataBean) model;
                                                // Only the picture region is used for articles; the
                                                // image URL is loaded with Glide into ivGg.
                                                Glide.with(mActivity).load(model1.getImg()).into(ivGg);
                                                ivGg.setVisibility(View.VISIBLE);
                                                rlDg.setVisibility(View.GONE);
                                                rlCk.setVisibility(View.GONE);
                                            }
                                        });
                                        xbanner.setOnItemClickListener((xBanner, model, view, position) -> {
                                            if (model instanceof ArticleListEntity.DataBean) {
                                                ArticleListEntity.DataBean model1 = (ArticleListEntity.DataBean) model;
                                                //广告位文字定义 duration=5*1000;android=com.galnodor.eirless.view.activity.IndexActivity;url=www.baidu.com

                                                String adsValue = ArticleListEntity.getAdsValue(model1.getTitle(), "android");
                                                // Both values are read out of the title string by
                                                // ArticleListEntity.getAdsValue. A native page named
                                                // by the "android" key takes priority over the "url"
                                                // key, and with neither key the article is opened by
                                                // its id.
                                                String adsValue1 = ArticleListEntity.getAdsValue(model1.getTitle(), "url");

                                                //ads不为空 并且包含androd字段 打开原生页面
                                                if (model1.getTitle() != null && !TextUtils.isEmpty(adsValue)) {
                                                    try {
                                                        // The activity is looked up by class name through
                                                        // reflection. An unknown name only prints the stack
                                                        // trace, so the click does nothing.
                                                        Class<?> aClass = Class.forName(adsValue);
                                                        Intent intent = new Intent(mActivity, aClass);
                                                        startActivity(intent);
                                                    } catch (ClassNotFoundException e) {
                                                        e.printStackTrace();
                                                    }
                                                } else if (!TextUtils.isEmpty(adsValue1)) { //url不为空 打开H5页面
                                                    Intent intent = new Intent(mActivity, ArticleDetailActivity.class);
                                                    intent.putExtra("httpUrl", adsValue1);
                                                    startActivity(intent);
                                                } else {
                                                    Intent intent = new Intent(mActivity, ArticleDetailActivity.class);
                                                    intent.putExtra("id", model1.getId());
                                                    mActivity.startActivity(intent);
                                                }
                                            }
                                        });
                                    }


                                }

                            }
                            // Runs for any response code, including failures, so the banner shows
                            // whenever either list holds entries.
                            if (beanList.size() + articleList.size() != 0)
                                xbanner.setVisibility(View.VISIBLE);
                            else
                                xbanner.setVisibility(View.GONE);

                        }

                );
    }

    /**
     * Builds the first grid from the static HomeItemEntity.getHomeItemEntitys list, sorted with
     * HomeItemEntity's own comparator. Nested scrolling is off so the grid scrolls with the page.
     */
    private void initRcv() {

        List<HomeItemEntity> homeItemEntitys = HomeItemEntity.getHomeItemEntitys();
        Collections.sort(homeItemEntitys, new HomeItemEntity());
        mDriverHomeAdapter = new DriverHomeAdapter(mActivity, 0);
        mDriverHomeAdapter.setMaxFoldMode(true);
        // Kept in a field; the fold-mode adapter is reached through this wrapper rather than being
        // set on the RecyclerView directly.
        smartRecyclerAdapter = new SmartRecyclerAdapter(mDriverHomeAdapter);
        rcv.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rcv.setHasFixedSize(true);
        rcv.setLayoutManager(gridLayoutManager);

        rcv.setAdapter(smartRecyclerAdapter);
        // Items are set after the adapter is attached. This grid is not touched by addItem or
        // removeItem, so its tiles stay fixed apart from pending-count refreshes.
        mDriverHomeAdapter.setItems(homeItemEntitys);

        setAdapterClick(mDriverHomeAdapter);
    }

    /**
     * Builds the second grid the same way from getHomeItemEntitys2, without fold mode or wrapper.
     * Server-driven tiles are merged into this grid's list later.
     */
    private void initRcv2() {
        List<HomeItemEntity> homeItemEntitys2 = HomeItemEntity.getHomeItemEntitys2();
        Collections.sort(homeItemEntitys2, new HomeItemEntity());

        mDriverHomeAdapter2 = new DriverHomeAdapter(mActivity, 0);
        rcv2.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mActivity, 3);
        gridLayoutManager2.setOrientation(GridLayoutManager.VERTICAL);
        rcv2.setHasFixedSize(true);
        rcv2.setLayoutManager(gridLayoutManager2);

        rcv2.setAdapter(mDriverHomeAdapter2);
        mDriverHomeAdapter2.setItems(homeItemEntitys2);

        setAdapterClick(mDriverHomeAdapter2);
    }

    /**
     * Shared by both grids. The adapter passed in is captured, so position lookups always go to
     * the grid that was clicked.
     */
    private void setAdapterClick(DriverHomeAdapter adapter) {
        adapter.setOnItemClickListener(
                (view, position) -> {
                    int itemViewType = adapter.getItemViewType(position);
                    // 类型 1 为"更多"入口
                    if (itemViewType == 1) {
                        Intent intent = new Intent(mActivity, DriverHomeMoreActivity.class);
                        // Sends the whole current list of this grid to the "more" screen; this
                        // path skips the verification check.
                        intent.putExtra("itemList", adapter.getList());
                        startActivity(intent);
                        return;
                    }
                    // isAuth shows its own toast or guide screen when it returns false, so nothing
                    // more is done here in that case.
                    if (isAuth()) {
                        HomeItemEntity homeItemEntity = adapter.getList().get(position);
                        if (("拖车接单").equals(homeItemEntity.getTitle())) {
                            startActivity(new Intent(mActivity, ReceiveOrderActivity.class));
                        } else if (("盐田码头交单").equals(homeItemEntity.getTitle())) {
                            Intent intent = new Intent(mActivity, DriverPreSignActivity.class);
                            // Fixed values passed to the pre-sign screen for this tile: the
                            // company sequence "2761", the wharf label, and the flag that marks
                            // this pre-sign path.
                            intent.putExtra("appComSeq", "2761");
                            intent.putExtra("wharf", "盐田码头(YICT)");
                            intent.putExtra("isYICTPreSign", true);
                            startActivity(intent);
                        } else if (("盐田码头预约").equals(homeItemEntity.getTitle())) {
                            startActivity(new Intent(mActivity, DriverStepRsvActivity.class));
                        } else if ("码头堆场预约".equals(homeItemEntity.getTitle())) {
                            startActivity(new Intent(mActivity, PortYardAppointmentActivity.class));
                        } else if (("查看二维码").equals(homeItemEntity.getTitle())) {
                            startActivity(new Intent(mActivity, QrcodeCheckActivity.class));
                        } else if (("拖车转单").equals(homeItemEntity.getTitle())) {
                            startActivity(new Intent(mActivity, TurnOrderActivity.class));
                        } else if (("作业信息反馈").equals(homeItemEntity.getTitle())) {
                            startActivity(new Intent(mActivity, WorkInfoFeekbackActivity.class));
                        } else if (("行业信息").equals(homeItemEntity.getTitle())) {
                            startActivity(new Intent(mActivity, PXZDActivity.class));
                        } else if ("码头作业查询".equals(homeItemEntity.getTitle())) {
                            // The loading dialog is closed in queryECMSParams2View, which receives
                            // this query's answer.
                            LoadingLayoutHelper.showDialogForLoading(getActivity(), "正在查询", true);
                            MyModel.getInstance().queryECMSParams(DriverHomeFragment.this, UserSpf.getMemberInfoBean().getId());
                        } else if ("第三方".equals(homeItemEntity.getTitle())) {
                            Intent intent = new Intent(mActivity, ThirdUrlActivity.class);
                            // urls is filled by thirdurl2View. The tile exists only after that
                            // callback has set it, so it is not null when this branch is reached.
                            intent.putExtra("urls", urls);
                            startActivity(intent);
                        } else if ("扫码接单".equals(homeItemEntity.getTitle())) {

                            startActivity(new Intent(mActivity, ScanTakeOrderActivity.class));
                        } else {
                            // Every title not matched above, including the server-driven tiles
                            // from the second grid, goes through the third-party agreement check
                            // before its screen opens.
                            checkThirdAgreement(homeItemEntity);
                        }
                    }
                }
        );
    }

    /**
     * True once an agreement result with code "0" has been stored in
     * DriverModel.exThirdAgreementEntity. Later clicks reuse that stored result instead of asking
     * the server again.
     */
    private boolean queryThirdAgreement;

    /**
     * A loading dialog covers the first query. A non-"0" answer skips the agreement and opens the
     * tile directly, and leaves the flag false so the next click asks again.
     */
    private void checkThirdAgreement(HomeItemEntity homeItemEntity) {

        if (!queryThirdAgreement) {
            LoadingLayoutHelper.showDialogForLoading(mActivity);

            DriverModel.getInstance().checkThirdAgreement(UserSpf.getMemberInfoBean().getId())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(exThirdAgreementEntity -> {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        if ("0".equals(exThirdAgreementEntity.getCode())) {
                            DriverModel.exThirdAgreementEntity = exThirdAgreementEntity;
                            queryThirdAgreement = true;
                            handleAgreementResult(homeItemEntity, exThirdAgreementEntity);
                        } else {
                            queryThirdAgreement = false;
                            selectThirdCard(homeItemEntity);
                        }
                    });
        } else {
            handleAgreementResult(homeItemEntity, DriverModel.exThirdAgreementEntity);
        }

    }

    /**
     * The disclaimer dialog appears only when an agreement exists and its current step value is
     * zero or less; otherwise the tile opens at once. Declining closes the dialog and opens
     * nothing.
     */
    private void handleAgreementResult(HomeItemEntity homeItemEntity, ExThirdAgreementEntity exThirdAgreementEntity) {
        if (exThirdAgreementEntity != null && exThirdAgreementEntity.isHasAgreement()
                && exThirdAgreementEntity.getCurrStepValue() <= 0) {
            DisclaimerContent disclaimerContent = new DisclaimerContent(exThirdAgreementEntity.getTitle()
                    , exThirdAgreementEntity.getContent()
                    , exThirdAgreementEntity.getButtonText());
            AboutTransactionDialog.show(mActivity, disclaimerContent
                    , accepted -> {
                        if (accepted) {
                            // After accepting, the flag is reset so the next click fetches a fresh
                            // agreement state rather than reusing the one that asked for
                            // acceptance.
                            DriverModel.getInstance().acceptThirdAgreement(UserSpf.getMemberInfoBean().getId());
                            queryThirdAgreement = false;
                            selectThirdCard(homeItemEntity);
                        }
                    });
        } else selectThirdCard(homeItemEntity);

    }

    /**
     * Third-party tiles are handled by app id, and only "kayou" is handled. The rest are handled
     * by title, and titles not listed here open nothing.
     */
    private void selectThirdCard(HomeItemEntity homeItemEntity) {
        if (homeItemEntity.isThirdModule()) {
            if ("kayou".equalsIgnoreCase(homeItemEntity.getAppId())) {
                // Without a stored Kayou token the auth screen opens for a result, with the tile's
                // app id, name, logo, link and prompt. With a token, the web app opens directly
                // using that token.
                if (StringUtil.isEmpty(UserSpf.getKayouToken())) {
                    Intent intent = new Intent(mActivity, ThirdAppAuthActivity.class);
                    intent.putExtra("appId", homeItemEntity.getAppId());
                    intent.putExtra("appName", homeItemEntity.getTitle());
                    intent.putExtra("appLogo", homeItemEntity.getImageUrl());
                    intent.putExtra("appLink", homeItemEntity.getAppLink());
                    intent.putExtra("authPrompt", homeItemEntity.getAuthPrompt());
                    startActivityForResult(intent, REQUEST_CODE_KAYOU);
                } else {
                    KayouWebAppActivity.start(mActivity, homeItemEntity.getTitle()
                            , homeItemEntity.getAppLink(), null, UserSpf.getKayouToken());
                }
            }
        } else {
            String title = homeItemEntity.getTitle();
            if (("拖车配载").equals(title)) {
                startActivity(new Intent(mActivity, CargoActivity.class));
            } else if (("保险服务").equals(title)) {
                startActivity(new Intent(mActivity, InsuranceActivity.class));
            } else if ("商城".equals(title)) {
                startActivity(new Intent(mActivity, MarketActivity.class));
            } else if ("运费现结".equals(homeItemEntity.getTitle())) {
                startActivity(new Intent(mActivity, FreightWithdrawalActivity.class));
            }

        }
    }

    /**
     * Copy of the server's link list, passed to ThirdUrlActivity by the "第三方" tile.
     */
    private ArrayList<ThirdUrlEntity.DataBean.UrlsBean> urls;
    private SmartRecyclerAdapter smartRecyclerAdapter;

    @Override
    public void thirdurl2View(ThirdUrlEntity thirdUrlEntity) {
        // The tile shows while the server offers links; it hands them on to ThirdUrlActivity.
        if ("0".equals(thirdUrlEntity.getCode()) && thirdUrlEntity.getData() != null
                && thirdUrlEntity.getData().getUrls() != null && !thirdUrlEntity.getData().getUrls().isEmpty()) {
            // Copied into a new ArrayList, which is the concrete type putExtra needs for a
            // Serializable extra.
            urls = new ArrayList<>(thirdUrlEntity.getData().getUrls());
            HomeItemEntity homeItemEntity = new HomeItemEntity();
            homeItemEntity.setImage(R.mipmap.icon_dsf);
            homeItemEntity.setTitle("第三方");
            homeItemEntity.setDescribe(urls.size() + "个服务链接");
            // orderNum decides the tile's position after the sort in addItem; the other
            // server-driven tiles use 4, 6, 9 and 10.
            homeItemEntity.setOrderNum(8);
            addItem(homeItemEntity);
        } else removeItem("第三方");
    }

    /**
     * Request code for the Kayou auth screen started in selectThirdCard; 0x19 is 25.
     */
    private final static int REQUEST_CODE_KAYOU = 0x19;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // Tile status is refreshed on every resume. The "拖车配载", Kayou and "商城" tiles depend on
        // these results.
        if (UserSpf.getMemberInfoBean() != null) {
            CommonModel.getInstance().advanceSwitchStatus(this, "BEM", UserSpf.getMemberInfoBean().getId());
            CommonModel.getInstance().kayouModuleStatus(this);
            MarketModel.getInstance().queryMarketInitParams(this);
        }

        super.onResume();
    }

    /**
     * When member info has been cleared while the fragment was stopped, the user is sent to login
     * with the activity stack cleared. A host that is already finishing is left alone.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (UserSpf.getMemberInfoBean() == null) {
            if (!mActivity.isFinishing()) {
                ActivityControl.removeAllActivity(mActivity);
                startActivity(new Intent(mActivity, LoginRegisterActivity.class));
                mActivity.finish();
            }
        }
    }

    @Override
    public void switchStatus2View(SwitchStatusEntity baseBean) {
    }

    /**
     * Adds the "拖车配载" tile at position 6 when the "BEM" switch status is "1"; any other status
     * removes it.
     */
    @Override
    public void advanceSwitchStatus2View(SwitchStatusEntity baseBean) {
        if ("1".equals(baseBean.getStatus())) {
            HomeItemEntity homeItemEntity = new HomeItemEntity();
            homeItemEntity.setImage(R.mipmap.icon_dugui);
            homeItemEntity.setTitle("拖车配载");
            homeItemEntity.setDescribe("接市场单");
            homeItemEntity.setOrderNum(6);
            addItem(homeItemEntity);
        } else removeItem("拖车配载");
    }

    /**
     * 卡优  kayou
     */
    private String kayouModuleName;

    /**
     * The tile is shown only when the view flag equals "OPEN" ignoring case and a config object
     * exists. It is removed only if a name was seen earlier in this fragment instance; otherwise
     * there is nothing to remove.
     */
    @Override
    public void kayouModuleStatus2View(KayouStatusEntity baseBean) {
        KayouStatusEntity.Database database = baseBean.getCardInfoConfig();
        if ("OPEN".equalsIgnoreCase(baseBean.getIsViewCardInfo()) && database != null) {
            kayouModuleName = database.getModuleName();
            HomeItemEntity homeItemEntity = new HomeItemEntity();
            homeItemEntity.setAppId("kayou");
            // Marking the tile as a third-party module sends its clicks to the app-id branch of
            // selectThirdCard instead of the title branch.
            homeItemEntity.setThirdModule(true);
            homeItemEntity.setImageUrl(database.getLogoUrl());
            homeItemEntity.setTitle(database.getModuleName());
            homeItemEntity.setDescribe(database.getModuleDesc());
            homeItemEntity.setAppLink(database.getJumpLink());
            homeItemEntity.setAuthPrompt(database.getAuthPrompt());
            homeItemEntity.setOrderNum(4);
            addItem(homeItemEntity);
        } else if (StringUtil.isNotEmpty(kayouModuleName)) {
            removeItem(kayouModuleName);
        }
    }

    @Override
    public void queryMarketInitParams2View(MarketInitParamsEntity initParamsEntity) {
        // getData() is dereferenced only after the code equals "0", so a failed response removes
        // the tile without touching data.
        if ("0".equals(initParamsEntity.getCode()) && initParamsEntity.getData().isShow()) {
            HomeItemEntity homeItemEntity = new HomeItemEntity();
            homeItemEntity.setImage(R.mipmap.icon_sc);
            homeItemEntity.setTitle("商城");
            homeItemEntity.setDescribe("品牌机油直供");
            homeItemEntity.setOrderNum(9);
            addItem(homeItemEntity);
        } else {
            removeItem("商城");
        }
    }

    /**
     * Removes every tile in the second grid whose title equals the argument, then re-sorts and
     * resets the adapter; title must not be null. Removing a title that is absent still resorts
     * and resets.
     */
    public void removeItem(final String title) {
        ArrayList<HomeItemEntity> list = mDriverHomeAdapter2.getList();
        Iterator<HomeItemEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            HomeItemEntity next = iterator.next();
            if (title.equals(next.getTitle()))
                iterator.remove();
        }
        Collections.sort(list, new HomeItemEntity());
        mDriverHomeAdapter2.setItems(list);

    }

    /**
     * Runs on the main thread for RxBus code 19 and refreshes only the plate number. The null
     * check covers events that arrive while views are not bound.
     */
    @Subscribe(code = 19, threadMode = ThreadMode.MAIN)
    public void loginEvent(UserEvent userEvent) {

        if (tvPlateNum != null)
            tvPlateNum.setText(Html.fromHtml("车牌号：<font color='#f8e81c'>" + UserSpf.getMemberInfoBean().getDefaultTrailer() + "</font>"));
    }

    /**
     * Titles act as unique keys. For a title already present, only its description is copied over
     * and the method returns without re-sorting or calling setItems. A new tile is appended,
     * sorted into place, and pushed to the adapter.
     */
    public void addItem(final HomeItemEntity homeItemEntity) {
        ArrayList<HomeItemEntity> list = mDriverHomeAdapter2.getList();
        for (HomeItemEntity item : list) {
            if (homeItemEntity.getTitle().equals(item.getTitle())) {
                item.setDescribe(homeItemEntity.getDescribe());
                return;
            }
        }
        list.add(homeItemEntity);
        Collections.sort(list, new HomeItemEntity());
        mDriverHomeAdapter2.setItems(list);
    }

    /**
     * Only removes the insurance tile; nothing in this fragment adds it back. A non-"0" response
     * changes nothing, not even the static copy.
     */
    public void queryBuyInsuranceNum2View(InsuranceNum insuranceNum) {
        if ("0".equals(insuranceNum.getCode())) {
            DriverHomeFragment.insuranceNum = insuranceNum;
            if (!"Y".equalsIgnoreCase(insuranceNum.getInsuranceFlag())) {
                removeItem("保险服务");
            }
        }
    }

    /**
     * A realName of "1" is the only state that allows access. Under review (realName1 "0") shows a
     * warning toast; every other state opens the guide screen, with this class's name as the
     * origin.
     */
    private boolean isAuth() {
        if ("1".equals(UserSpf.getMemberInfoBean().getRealName())) {
            return true;
        }
        if ("0".equals(UserSpf.getMemberInfoBean().getRealName1())) {
            Toasts.showWarningShort(mActivity, "对不起，认证期间，此功能暂不可用！");
        } else {
            Intent intent = new Intent(mActivity, AuthGuideActivity.class);
            intent.putExtra("fromAt", getClass().getName());
            intent.putExtra("title", "请认证");
            startActivity(intent);
        }
        return false;
    }

    /**
     * The host activity is cast to IndexActivity for the switch and auth buttons, so the fragment
     * must be hosted by that activity. ivHead is bound here but has no case, so clicking it does
     * nothing.
     */
    @OnClick({R.id.tvSwitch, R.id.btnAuth, R.id.ivHelp, R.id.hongbao_btn, R.id.ivHead})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvSwitch:
                ((IndexActivity) mActivity).switchIdentity();
                break;
            case R.id.btnAuth:
                ((IndexActivity) mActivity).startAuth();
                break;
            case R.id.hongbao_btn:
                // An unclaimed red packet ("N") reopens the dialog built in
                // queryWdrawHongBaoConfig2View. A claimed one ("Y") opens the red-packet page;
                // with no config, nothing happens.
                if (mHongbaoDialog != null && mHongbaoConfEntity != null && "N".equals(mHongbaoConfEntity.getHasRecRedPacket())) {
                    mHongbaoDialog.show();
                } else if (mHongbaoConfEntity != null && "Y".equals(mHongbaoConfEntity.getHasRecRedPacket())) {
                    FreightHongbaoDialog.jumpToRedPacketH5(mActivity);
                }
                break;
            case R.id.ivHelp:
                mActivity.startActivity(new Intent(mActivity, HelpActivity.class));
                break;
        }
    }


    /**
     * Asks for the driver's pending counts; the answer arrives in getPendingNum2View.
     */
    public void getPendingNum() {
        if (UserSpf.getMemberInfoBean() != null)
            MyModel.getInstance().getPendingNum(this, "DRIVER", UserSpf.getMemberInfoBean().getId());
    }

    /**
     * Refreshes the header from the stored member. It returns before touching any view when the
     * user or member entry is missing, and again when views are not bound yet.
     */
    public void initAuht() {
        if (UserSpf.getUserEntity() == null || UserSpf.getMemberInfoBean() == null)
            return;
        realName = UserSpf.getMemberInfoBean().getRealName();
        realName1 = UserSpf.getMemberInfoBean().getRealName1();
        bindEir = UserSpf.getMemberInfoBean().getBindEir();
        isFleet = UserSpf.getMemberInfoBean().getIsFleet();
        if (btnAuth == null)
            return;
        gone(btnAuth, tvRole);

        // The switch control is hidden only when the member neither has EIR binding nor belongs to
        // a fleet, both stored as "0".
        if ("0".equals(bindEir) && "0".equals(isFleet)) {
            gone(tvSwitch);
        } else {
            visible(tvSwitch);
        }
        // Four header states in this order: verified ("1") shows plate, phone and role; under
        // review (realName1 "0") and rejected (realName1 "1") show a tip and the phone; any other
        // state shows the mobile number as the name with the auth button.
        if ("1".equals(realName)) {
            visible(tvPlateNum, tvPhoneNum, tvRole);
            gone(btnAuth, tvTip);
            tvName.setText("" + UserSpf.getMemberInfoBean().getMemberName());
            tvPlateNum.setText(Html.fromHtml("车牌号：<font color='#f8e81c'>" + UserSpf.getMemberInfoBean().getDefaultTrailer() + "</font>"));
            tvPhoneNum.setText("(" + UserSpf.getMemberInfoBean().getSecurityMobile() + ")");
        } else if ("0".equals(realName1)) {
            visible(tvTip, tvPhoneNum);
            gone(tvPlateNum);
            tvName.setText("" + UserSpf.getMemberInfoBean().getMemberName());
            tvPhoneNum.setText("(" + UserSpf.getMemberInfoBean().getSecurityMobile() + ")");
            tvTip.setText("我们正在核对您的认证资料，\n大约需要0.5小时至3个工作日");
        } else if ("1".equals(realName1)) {
            visible(tvTip, btnAuth, tvPhoneNum);
            gone(tvPlateNum);
            tvName.setText("" + UserSpf.getMemberInfoBean().getMemberName());
            tvPhoneNum.setText("(" + UserSpf.getMemberInfoBean().getSecurityMobile() + ")");
            tvTip.setText("认证不通过，认证身份后即可使用全部功能");

        } else {
            tvName.setText("" + UserSpf.getMemberInfoBean().getSecurityMobile());
            gone(tvPlateNum, tvPhoneNum);
            visible(tvTip, btnAuth);
            tvTip.setText("认证身份后即可使用全部功能");

        }
        // Checked last so it overrides the earlier rule: with at most one identity in the host's
        // list, there is nothing to switch to.
        if (((IndexActivity) mActivity).items.size() <= 1) {
            gone(tvSwitch);
        }
    }

    /**
     * Null entries are skipped, so callers can pass views that may not be bound.
     */
    public void gone(View... views) {
        for (View view : views) {
            if (view != null)
                view.setVisibility(View.GONE);
        }
    }

    public void visible(View... views) {
        for (View view : views) {
            if (view != null)
                view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A result is accepted only with code "0" and a non-empty dataset. Its first entry is compared
     * with the held copy's first entry, and the disk cache is rewritten only when acceptAble,
     * preregistAble or qrcode differ, or when no usable copy was held.
     */
    @Override
    public void getPendingNum2View(PendingNumEntity pendingNumEntity) {
        if (pendingNumEntity != null && "0".equals(pendingNumEntity.getCode()) && pendingNumEntity.getDataset() != null && pendingNumEntity.getDataset().size() > 0) {
            PendingNumEntity.DatasetBean pendingdatasetBean = pendingNumEntity.getDataset().get(0);
            if (DriverHomeFragment.pendingNumEntity != null && DriverHomeFragment.pendingNumEntity.getDataset() != null && DriverHomeFragment.pendingNumEntity.getDataset().size() != 0) {
                PendingNumEntity.DatasetBean cacheDatasetBean
                        = DriverHomeFragment.pendingNumEntity.getDataset().get(0);
                if (pendingdatasetBean.getAcceptAble() != cacheDatasetBean.getAcceptAble()
                        || pendingdatasetBean.getPreregistAble() != cacheDatasetBean.getPreregistAble()
                        || pendingdatasetBean.getQrcode() != cacheDatasetBean.getQrcode()) {
                    CacheUtil.put("getPendingNumDriver" + UserSpf.getMemberInfoBean().getId(), pendingNumEntity);
                }
            } else {
                if (UserSpf.getMemberInfoBean() != null) {
                    if ("0".equals(pendingNumEntity.getCode())) {
                        CacheUtil.put("getPendingNumDriver" + UserSpf.getMemberInfoBean().getId(), pendingNumEntity);
                    }

                }
            }

            // Replaced even when nothing was cached, so the static copy always matches the latest
            // accepted result before the grid redraws.
            DriverHomeFragment.pendingNumEntity = pendingNumEntity;
            mDriverHomeAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Closes the loading dialog opened by the "码头作业查询" tile, then hands the query's parameters to
     * an installed external app if one is present.
     */
    @Override
    public void queryECMSParams2View(ECMSEntity ecmsEntity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(ecmsEntity.getCode())) {
            if (ecmsEntity != null && ecmsEntity.getDataset() != null) {

                String name = "cn.yttuoche";//应用id

                // The target app is started by explicit package and class name with
                // FLAG_ACTIVITY_NEW_TASK, passing the tractor number, unique code, mobile phone
                // number and message type as extras. A failed launch shows a warning toast.
                if (ApplicationUtil.isPackageExists(getActivity(), name)) {
                    try {

                        ECMSEntity.DatasetBean entity = ecmsEntity.getDataset();
                        Intent intent = new Intent();
                        String className = "cn.yttuoche.terminal.TerminalOperationListActivity";//类名
                        ComponentName componentName = new ComponentName(name, className);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("TractorNo", entity.getTractorNo());
                        intent.putExtra("UniqueCode", entity.getUniqueCode());
                        intent.putExtra("MobilePhoneNo", entity.getMobilePhoneNo());
                        intent.putExtra("MessageType", entity.getMessageType());

                        intent.setComponent(componentName);
                        mActivity.startActivity(intent);
                    } catch (Exception e) {
                        Toasts.showWarningLong(getActivity(), "跳转失败，请检查进港申报应用是否正确安装");
                    }
                } else {
                    // Without the app, a dialog offers a download; confirming opens the link with
                    // a VIEW intent so the system picks the handler.
                    MaterialDialog materialDialog = new MaterialDialog.Builder(mActivity)
                            .content("查看盐田国际交提柜信息，请先安装进港申报应用。")
                            .negativeText("取消").positiveText("下载")
                            .onPositive((dialog, which) -> {
                                String url = "https://pasuat2.yict.com.cn/pas/android_app/pasuat2_3.0.0.apk";
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(
                                        "android.intent.action.VIEW", uri);
                                startActivity(intent);
                            })
                            .show();
                }
            }
        } else {
            Toasts.showInfoLong(getActivity(), ecmsEntity.getMessage());
        }
    }

    /**
     * 鹏易保广告弹窗是否已显示
     */
    boolean isWdrawModuleAuth;

    /**
     * With module access "Y", the withdrawal limits and notice flag are copied into static fields
     * of the withdrawal screens, the tile is added with its count, and the red-packet config is
     * queried next. Without access the tile is removed; a non-"0" response changes nothing.
     */
    public void queryWdrawModuleAuth2View(WdrawModuleAuthEntity wdrawModuleAuthEntity) {
        if ("0".equals(wdrawModuleAuthEntity.getCode())) {
            WdrawModuleAuthEntity.DatasetBean dataset = wdrawModuleAuthEntity.getDataset();
            if (dataset != null && "Y".equals(dataset.getHasShowModuleAuth())) {
                FreightWithdrawalActivity.needShowWdrawNotice = dataset.getNeedShowWdrawNotice();
                Apply4FreightWithdrawalActivity.driverMaxWdrawalAmount = dataset.getDriverMaxWdrawalAmount();
                Apply4FreightWithdrawalActivity.driverMinWdrawalAmount = dataset.getDriverMinWdrawalAmount();


                HomeItemEntity homeItemEntity = new HomeItemEntity();
                homeItemEntity.setImage(R.mipmap.icon_yftx);
                homeItemEntity.setTitle("运费现结");
                // The description is HTML with the count in a font tag. A count of 3 gives the
                // count inside the tag followed by "单可申请现结".
                homeItemEntity.setDescribe("<font color='#d0011b'>" + dataset.getCanWdrawOrderCount() + "</font>单可申请现结");
                homeItemEntity.setOrderNum(10);
                addItem(homeItemEntity);
                FreightWdrawalModul.getInstance().queryWdrawHongBaoConfig(this, mbrId);


            } else {
                removeItem("运费现结");
            }
        }
    }

    @BindView(R.id.fl_red)
    FrameLayout flRed;
    @BindView(R.id.hongbao_btn)
    ImageView hongbaoBtn;

    /**
     * The dialog and the latest config are kept for the red-packet button handler in click. The
     * dialog's callback replaces the config after a claim.
     */
    private Dialog mHongbaoDialog;
    private WdrawHongBaoConfEntity mHongbaoConfEntity;

    /**
     * A "0" config shows the floating button. "N" (not yet claimed) also shows the animated image
     * and opens the claim dialog at once. "Y" shows the static image. Any other code hides the
     * button.
     */
    public void queryWdrawHongBaoConfig2View(WdrawHongBaoConfEntity hongbaoConfEntity) {
        boolean showAward = false;
        if ("0".equals(hongbaoConfEntity.getCode())) {
            mHongbaoConfEntity = hongbaoConfEntity;
            if ("N".equals(hongbaoConfEntity.getHasRecRedPacket())) {
                showAward = true;
                flRed.setVisibility(View.VISIBLE);
                // setTranslationZ exists only from Lollipop on, so the raise above sibling views
                // is skipped on older systems.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    flRed.setTranslationZ(20);
                }
                GlideUtil.loadGifDrawable(mActivity, hongbaoBtn, R.mipmap.hongbao_driver_btn);
                FreightHongbaoDialog freightHongbaoDialog = new FreightHongbaoDialog(mActivity, hongbaoConfEntity.getRedPacketAmount());
                // After a claim the dialog returns the new config, which replaces the field so
                // later button clicks take the "Y" path, and the button switches to the static
                // image.
                freightHongbaoDialog.setCallback(mHongbaoConfEntity -> {
                    this.mHongbaoConfEntity = mHongbaoConfEntity;
                    hongbaoBtn.setImageResource(R.mipmap.my_hongbao_driver_btn);
                });
                mHongbaoDialog = freightHongbaoDialog.show();
            } else if ("Y".equals(hongbaoConfEntity.getHasRecRedPacket())) {
                flRed.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    flRed.setTranslationZ(20);
                }
                hongbaoBtn.setImageResource(R.mipmap.my_hongbao_driver_btn);

            }
        } else {
            flRed.setVisibility(View.GONE);
        }
        // When no claim dialog was opened, the other advert dialog is shown instead, at most once
        // per fragment instance.
        if (!showAward) {
            if (!isWdrawModuleAuth) {
                isWdrawModuleAuth = true;
                PengYiBaoADD2ialog.show(mActivity);
            }
        }
    }

    /**
     * Unregisters from RxBus to match the register call in init; registration must not outlive the
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unRegister(this);
    }
}
