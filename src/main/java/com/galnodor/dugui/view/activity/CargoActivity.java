/*
 * Hub screen that shows rows of entry points, loads remote settings and status when it starts and
 * resumes, and routes taps to other screens. init reads the member id and login name from UserSpf,
 * then starts requests for protocol status, customer service status, disclaimer content and
 * third-party module config. The module config is cached in the static
 * DriverModel.mThirdModuleConfigEntity; it decides which rows are visible and which target
 * jumpToExport opens. Other cached state also lives in static fields on DriverModel and
 * ArkCommonModel, so it outlives this activity. The llCkpzyw row first runs an agreement check,
 * which may open a signing page and then re-check when that page returns.
 */
package com.galnodor.dugui.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.CommonRoutesEntity;
import com.galnodor.dugui.entity.DisclaimerContent;
import com.galnodor.dugui.entity.ExThirdAgreementEntity;
import com.galnodor.dugui.entity.ExThirdAgreementStatus;
import com.galnodor.dugui.entity.HasInGroupEntity;
import com.galnodor.dugui.entity.HasProtocolEntity;
import com.galnodor.dugui.entity.ProtocolContentEntity;
import com.galnodor.dugui.model.ArkCommonModel;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.model.GroupEvaluateModel;
import com.galnodor.dugui.model.SystemModel;
import com.galnodor.dugui.view.activity.export.ExportCargoActivity;
import com.galnodor.dugui.view.activity.export.ExportRecordActivity;
import com.galnodor.dugui.view.activity.group.GroupActivity;
import com.galnodor.dugui.view.dialog.AboutTransactionDialog;
import com.galnodor.dugui.view.dialog.DriverRouteDialog;
import com.galnodor.dugui.view.dialog.UsersProtocolDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class CargoActivity extends BaseActivity {
    /**
     * Request code for TmsAppAgreementActivity. A RESULT_OK return resumes jumpToExport with the
     * saved isForTmsBussiness flag.
     */
    private static final int REQUEST_AUTH_TMS = 0x1f5;
    /**
     * Request code for the signing web page. A RESULT_OK return re-runs checkExAgreement after a
     * delay.
     */
    private final static int SIGN_AGREEMENT_CODE = 0x65;
    @BindView(R.id.llDgpzdd)
    LinearLayout llDgpzdd;
    @BindView(R.id.llDgpzyw)
    LinearLayout llDgpzyw;
    @BindView(R.id.llCkpzyw)
    LinearLayout llCkpzyw;
    @BindView(R.id.llCkpzdd)
    LinearLayout llCkpzdd;
    @BindView(R.id.llSrmx)
    LinearLayout llSrmx;
    @BindView(R.id.llSjzlwh)
    LinearLayout llSjzlwh;
    @BindView(R.id.ll_group)
    LinearLayout ll_group;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvDgd)
    TextView tvDgd;
    @BindView(R.id.tvJkd)
    TextView tvJkd;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.l_bar)
    LinearLayout lBar;

    @BindView(R.id.ll_mygroup)
    LinearLayout llMygroup;
    /**
     * Holds the dialog returned by UsersProtocolDialog so that acceptProtocol2View can close it.
     * It stays null if no protocol text was ever shown.
     */
    private Dialog dialog;

    /**
     * Decides whether checkExAgreement asks the server again or reuses
     * DriverModel.exThirdAgreementEntity. It is true while signing is still pending, and false
     * once a final step is known or a query has failed.
     */
    private boolean needQueryAgreementStatus = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cargo;
    }

    /**
     * Set once in init. Used as the member id for the bill description and route record queries.
     */
    private String mbrId;

    @Override
    protected void init() {
        // Precondition: UserSpf must already hold member info, because its getters are called here
        // with no null check.
        mbrId = UserSpf.getMemberInfoBean().getId();
        loginAccount = UserSpf.getMemberInfoBean().getLoginName();
        initToolbar4(lBar);
        // These calls return at once and do not wait on each other, so their results can arrive in
        // any order.
        DriverModel.getInstance().hasProtocol(this, UserSpf.getMemberInfoBean().getLoginName());
        DriverModel.getInstance().getCustomerServiceStatus(this);
        getDisclaimerContent();
        getPZThirdPartyConfig();
    }
    /**
     * Stores the "APP" disclaimer for the help menu, then checks whether the user has acknowledged
     * it. The check starts only after the content arrives, so the dialog always has content to
     * show.
     */
    private void getDisclaimerContent(){
        // AutoDispose binds the subscription to this activity's lifecycle, so the callback is
        // dropped when the matching end event occurs.
        SystemModel.getInstance().getDisclaimerContent("APP").as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(disclaimer -> {
                    this.disclaimer = disclaimer;
                    hasDisclaimer();
                });
    }


    /**
     * Only code "0" caches the config and changes visibility. Switch "0" hides all five
     * export-related rows, "1" shows them all and checks group membership, and "2" or "3" show
     * only llCkpzdd and llCkpzyw. Any other value leaves the layout's visibility as it is.
     */
    private void getPZThirdPartyConfig() {
        DriverModel.getInstance().getPZThirdPartyConfig().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(mThirdModuleConfigEntity -> {
                    // Called before the code check, so the loading indicator closes on a failed
                    // response as well.
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(mThirdModuleConfigEntity.getCode())) {
                        // Until this is set, jumpToExport returns at once, so taps on export rows
                        // before the response arrives do nothing.
                        DriverModel.mThirdModuleConfigEntity = mThirdModuleConfigEntity;
                        // 包括 出口配载货代订单 出口配载业务 象限群 司机主录维护，作为一组，受exModuleSwitch参数统一控制
                        if ("0".equals(mThirdModuleConfigEntity.getExModuleSwitch())) {
                            llCkpzdd.setVisibility(View.INVISIBLE);
                            llCkpzyw.setVisibility(View.INVISIBLE);
                            // INVISIBLE keeps each row's space, so the other rows do not move.
                            ll_group.setVisibility(View.INVISIBLE);
                            llMygroup.setVisibility(View.INVISIBLE);
                            llSjzlwh.setVisibility(View.INVISIBLE);
                        } else if ("1".equals(mThirdModuleConfigEntity.getExModuleSwitch())) {
                            llCkpzdd.setVisibility(View.VISIBLE);
                            llCkpzyw.setVisibility(View.VISIBLE);
                            ll_group.setVisibility(View.VISIBLE);
                            llMygroup.setVisibility(View.VISIBLE);
                            llSjzlwh.setVisibility(View.VISIBLE);
                            // Membership is checked only in mode "1". checkHasInGroup2View then
                            // sets llMygroup from the group count.
                            GroupEvaluateModel.getInstance().checkHasInGroup(this, UserSpf.getMemberInfoBean().getId());
                        } else if ("2".equals(mThirdModuleConfigEntity.getExModuleSwitch()) || "3".equals(mThirdModuleConfigEntity.getExModuleSwitch())) {
                            llCkpzdd.setVisibility(View.VISIBLE);
                            llCkpzyw.setVisibility(View.VISIBLE);
                            ll_group.setVisibility(View.INVISIBLE);
                            llMygroup.setVisibility(View.INVISIBLE);
                            llSjzlwh.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

    /**
     * The acknowledgement dialog appears only when the server reports hasDisclaimer "0" and the
     * options menu already exists. If the response arrives before onCreateOptionsMenu sets
     * menuItem, no dialog is shown on this launch.
     */
    private void hasDisclaimer() {
        DriverModel.getInstance().hasDisclaimer(loginAccount).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(disclaimer -> {
                    if ("0".equals(disclaimer.getHasDisclaimer()) && menuItem != null) {
                        AboutTransactionDialog.show(CargoActivity.this, this.disclaimer, (cb)->{
                            String id = UserSpf.getMemberInfoBean().getId();
                            String loginName = UserSpf.getMemberInfoBean().getLoginName();
                            // The acknowledgement sends the member id, the login name and the
                            // uppercased MD5 of the stored password. Its response is ignored.
                            String mdPwd = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
                            DriverModel.getInstance().knowDisclaimer(id, loginName, mdPwd)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                    .subscribe(bean -> {

                                    });
                        });
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start.
        DriverModel.getInstance().getTuoBossAppConfig(UserSpf.getMemberInfoBean().getId());
        // Shows the cached descriptions at once, then refreshes them from the server below. An
        // empty description leaves the view's current text in place.
        if (ArkCommonModel.marketAvailableBillsDesc != null) {
            if (StringUtil.isNotEmpty(ArkCommonModel.marketAvailableBillsDesc.getTranzContaAvailableBillsDesc())) {
                // Html.fromHtml renders markup in the server text instead of showing the tags.
                tvDgd.setText(Html.fromHtml(ArkCommonModel.marketAvailableBillsDesc.getTranzContaAvailableBillsDesc()));
            }
            if (StringUtil.isNotEmpty(ArkCommonModel.marketAvailableBillsDesc.getExportContaAvailableBillsDesc())) {
                tvJkd.setText(Html.fromHtml(ArkCommonModel.marketAvailableBillsDesc.getExportContaAvailableBillsDesc()));
            }
        }
        getMarketAvailableBillsDesc();
    }

    /**
     * On code "0" this replaces the static cache, so the next onResume shows the newest text
     * before any network reply.
     */
    private void getMarketAvailableBillsDesc() {
        ArkCommonModel.getInstance().getMarketAvailableBillsDesc(mbrId).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(marketAvailableBillsDesc -> {
                    if ("0".equals(marketAvailableBillsDesc.getCode())) {
                        ArkCommonModel.marketAvailableBillsDesc = marketAvailableBillsDesc;
                        if (ArkCommonModel.marketAvailableBillsDesc != null) {
                            if (StringUtil.isNotEmpty(ArkCommonModel.marketAvailableBillsDesc.getTranzContaAvailableBillsDesc())) {
                                tvDgd.setText(Html.fromHtml(ArkCommonModel.marketAvailableBillsDesc.getTranzContaAvailableBillsDesc()));
                            }
                            if (StringUtil.isNotEmpty(ArkCommonModel.marketAvailableBillsDesc.getExportContaAvailableBillsDesc())) {
                                tvJkd.setText(Html.fromHtml(ArkCommonModel.marketAvailableBillsDesc.getExportContaAvailableBillsDesc()));
                            }
                        }
                    }
                });
    }
    /**
     * Runs once the protocol is confirmed and does nothing if a route record is already cached. A
     * success whose dataset has a non-empty id is cached. A success without one falls through to
     * the common routes dialog. Codes other than "0" change nothing, so the next call queries
     * again.
     */
    private void queryDriverRecords() {
        if (DriverModel.mDriverRouteRecordEntity != null) {
            return;
        }
        DriverModel.getInstance().queryDriverRouteRecord(mbrId).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(mDriverRouteRecordEntity -> {
                    if ("0".equals(mDriverRouteRecordEntity.getCode())) {
                        if (mDriverRouteRecordEntity.getDataset() != null && StringUtil.isNotEmpty(mDriverRouteRecordEntity.getDataset().getId())) {
                            DriverModel.mDriverRouteRecordEntity = mDriverRouteRecordEntity;
                        } else {
                            queryCommonRoutes();
                        }
                    }
                });
    }

    /**
     * Shows cached routes if there are any. Otherwise it fetches them and caches and shows them
     * only when the list is non-empty. An empty list is not cached, so later calls fetch again.
     */
    private void queryCommonRoutes() {
        if (DriverModel.mCommonRoutesEntity != null) {
            showCommonRouteDialog(DriverModel.mCommonRoutesEntity.getDataset());
        } else {
            DriverModel.getInstance().queryCommonRoutes().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(mCommonRoutesEntity -> {
                        if ("0".equals(mCommonRoutesEntity.getCode()) ) {
                            // Assumes getDataset() is non-null whenever the code is "0".
                            if(mCommonRoutesEntity.getDataset().size() > 0){
                                DriverModel.mCommonRoutesEntity = mCommonRoutesEntity;
                                showCommonRouteDialog(mCommonRoutesEntity.getDataset());
                            }
                        }
                    });
        }
    }

    private void showCommonRouteDialog(ArrayList<CommonRoutesEntity.DatasetBean> dataset) {
        new DriverRouteDialog().show(this, dataset);
    }

    /**
     * Handles a protocol status result. On code "0", hasProtocol "1" moves on to route records,
     * and any other value requests the "APP" protocol text. Other codes are ignored.
     */
    public void hasProtocol2View(HasProtocolEntity entity) {
        if ("0".equals(entity.getCode())) {
            if ("1".equals(entity.getHasProtocol())) {
                queryDriverRecords();
            } else {
                SystemModel.getInstance().getProtocolContent(this, "APP");
            }
        }
    }

    /**
     * Keeps the returned dialog so that acceptProtocol2View can dismiss it.
     */
    public void getProtocolContent2View(ProtocolContentEntity entity) {
        if ("0".equals(entity.getCode())) {
            dialog = new UsersProtocolDialog().show(this, entity.getProtocol());
        }
    }

    /**
     * On success it closes the protocol dialog. On failure it shows the server message and leaves
     * the dialog open so the user can try again.
     */
    public void acceptProtocol2View(BaseBean bean) {
        if ("0".equals(bean.getCode())) {
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            Toasts.showErrorShort(this, bean.getMessage());
        }
    }


    /**
     * One handler serves all eight rows and picks the action by view id. llCkpzyw goes through the
     * agreement check first. llCkpzdd calls jumpToExport(false) directly, which opens the order
     * link in mode "3" or ExportRecordActivity in mode "1".
     */
    @OnClick({R.id.llDgpzyw, R.id.llCkpzyw, R.id.llDgpzdd, R.id.llCkpzdd, R.id.llSrmx, R.id.llSjzlwh,R.id.ll_group, R.id.ll_mygroup})
    public void onclick(View v) {
        if (v.getId() == R.id.llDgpzyw) {
            startActivity(new Intent(this, DuGuiHomeActivity.class));
        } else if (v.getId() == R.id.llCkpzyw) {
            checkExAgreement();
        } else if (v.getId() == R.id.llDgpzdd) {
            startActivity(new Intent(this, LoadingRecordActivity.class));
        } else if (v.getId() == R.id.llSrmx) {
            startActivity(new Intent(this, IncomeDetailsActivity.class));
        }else if (v.getId() == R.id.llCkpzdd) {
            jumpToExport(false);
        }  else if(v.getId() == R.id.llSjzlwh){
            startActivity(new Intent(this, PZDriverInfoActivity.class));
        } else if (v.getId() == R.id.ll_group) {
            Intent intent = new Intent(this, GroupActivity.class);
            // The two group rows open the same activity and differ only in this extra: 0 here and
            // 1 below.
            intent.putExtra("applyStatus", 0);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_mygroup) {
            Intent intent = new Intent(this, GroupActivity.class);
            intent.putExtra("applyStatus", 1);
            startActivity(intent);
        }
    }

    /**
     * Remembers whether the business or the order target was asked for when
     * TmsAppAgreementActivity was launched, so onActivityResult can continue to the same target.
     */
    private boolean isForTmsBussiness;

    /**
     * Fast path: if the cached entity needs no agreement or is already CONTRACTED, it jumps
     * straight to export. Otherwise it either queries the server or reuses the cache, depending on
     * needQueryAgreementStatus. A failed query clears the flag and still jumps. Later taps then
     * reuse the cache; if it is null, handleAgreementResult jumps directly.
     */
    private void checkExAgreement() {
        if (DriverModel.exThirdAgreementEntity != null) {
            //1:无须签署协议 2：已签约
            if ( !DriverModel.exThirdAgreementEntity.isHasAgreement() || DriverModel.exThirdAgreementEntity.getCurrStep().equals(ExThirdAgreementStatus.CONTRACTED.key())) {
                jumpToExport(true);
                return;
            }
        }
        if (needQueryAgreementStatus) {
            LoadingLayoutHelper.showDialogForLoading(this);
            DriverModel.getInstance().checkThirdAgreement(UserSpf.getMemberInfoBean().getId()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(exThirdAgreementEntity -> {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        if ("0".equals(exThirdAgreementEntity.getCode())) {
                            DriverModel.exThirdAgreementEntity = exThirdAgreementEntity;
                            handleAgreementResult(exThirdAgreementEntity);
                        } else {
                            needQueryAgreementStatus = false;
                            jumpToExport(true);
                        }
                    });
        } else {
            handleAgreementResult(DriverModel.exThirdAgreementEntity);
        }
    }

    /**
     * Set just before the signing dialog opens, so its callback uses the URL for the step that
     * opened it.
     */
    String agreementUrl=null;
    /**
     * CERTIFICATE_PENDING, CONTRACT_PENDING, AGREED and INIT keep querying on each tap and jump to
     * export. CONTRACTED stops querying and jumps. REVIEWED or CERTIFICATED offer to sign, using
     * the certificate URL for REVIEWED and the contract URL for CERTIFICATED. Any other step does
     * nothing. Example: on CERTIFICATED the user agrees, the contract URL opens, and RESULT_OK
     * re-checks after 2000 ms with querying turned on.
     */
    private void handleAgreementResult(ExThirdAgreementEntity result) {
        if (result == null) {
            jumpToExport(true);
            return;
        }
        if (result.getCurrStep().equals(ExThirdAgreementStatus.CERTIFICATE_PENDING.key())
                || result.getCurrStep().equals(ExThirdAgreementStatus.CONTRACT_PENDING.key())
                || result.getCurrStep().equals(ExThirdAgreementStatus.AGREED.key())
                || result.getCurrStep().equals(ExThirdAgreementStatus.INIT.key())) {
            needQueryAgreementStatus = true;
            //待签约，正在签约 进入服务平台
            jumpToExport(true);
        } else if (result.getCurrStep().equals(ExThirdAgreementStatus.CONTRACTED.key())) {
            needQueryAgreementStatus = false;
            //服务授权已经签约 直接跳转
            jumpToExport(true);
        } else if (result.getCurrStep().equals(ExThirdAgreementStatus.REVIEWED.key())  || result.getCurrStep().equals(ExThirdAgreementStatus.CERTIFICATED.key())) {
            needQueryAgreementStatus = false;
            if (result.getCurrStep().equals(ExThirdAgreementStatus.REVIEWED.key())) {
                agreementUrl = result.getThirdCertificateUrl();
            } else if (result.getCurrStep().equals(ExThirdAgreementStatus.CERTIFICATED.key())) {
                agreementUrl = result.getThirdContractUrl();
            }
            //弹框提示需要签署
            AboutTransactionDialog.show(this, new DisclaimerContent(result.getTitle(), result.getContent(), result.getButtonText()), agree -> {
                if (agree) {
                    //点击“去签署” 跳签署的h5页面 签署后回到我们原生页面，再次接口验证签约结果
                    needQueryAgreementStatus = true;
                    Intent intent = new Intent(this, ExThirdSignAgreementWebActivity.class);
                    intent.putExtra("httpUrl", agreementUrl);
                    intent.putExtra("title", result.getTitle());
                    startActivityForResult(intent, SIGN_AGREEMENT_CODE);
                } else {
                    //点击“暂不签署” 跳服务平台
                    jumpToExport(true);
                }
            });
        }
    }

    /**
     * Routes by the cached exModuleSwitch. "3" opens TmsWebAppActivity with the business or order
     * link and the app token. "2" opens TmsAppAgreementActivity for a result and comes back here
     * on RESULT_OK. "1" opens the native export screens. Any other value shows a warning. With no
     * config loaded it returns silently.
     */
    private void jumpToExport(boolean isBussiness) {
        if(DriverModel.mThirdModuleConfigEntity == null){
            return;
        }
        if ("3".equals(DriverModel.mThirdModuleConfigEntity.getExModuleSwitch()) ) {
            String url;
            if(isBussiness){
                url = DriverModel.mThirdModuleConfigEntity.getTargetBusinessLink();
            }else{
                url = DriverModel.mThirdModuleConfigEntity.getTargetOrderLink();
            }
            String token = DriverModel.mThirdModuleConfigEntity.getAcltAppToken();
            // True only when a cached agreement exists, requires signing and is CONTRACTED. A
            // failed query or a no-agreement case passes false.
            boolean isContracted = false;
            if (DriverModel.exThirdAgreementEntity != null && DriverModel.exThirdAgreementEntity.isHasAgreement()
                    && DriverModel.exThirdAgreementEntity.getCurrStep().equals(ExThirdAgreementStatus.CONTRACTED.key())) {
                isContracted = true;
            }
            // An empty link stops here with a toast and opens nothing.
            if(StringUtil.isEmpty(url)){
                Toasts.showWarningLong(this, "链接地址错误");
                return;
            }
            TmsWebAppActivity.start(CargoActivity.this,"驼老板",url, token,isContracted);

        } else if ("2".equals(DriverModel.mThirdModuleConfigEntity.getExModuleSwitch())) {
            Intent intent = new Intent(this, TmsAppAgreementActivity.class);
            intent.putExtra("title", "服务授权");
            intent.putExtra("plainContent", DriverModel.mThirdModuleConfigEntity.getProtocolContext());
            startActivityForResult(intent, REQUEST_AUTH_TMS);
            // Set after the launch call. It is read only when the result arrives, which is always
            // later.
            isForTmsBussiness = isBussiness;
        }else if("1".equals(DriverModel.mThirdModuleConfigEntity.getExModuleSwitch())){
            if(isBussiness){
                startActivity(new Intent(CargoActivity.this, ExportCargoActivity.class));
            }else{
                startActivity(new Intent(this, ExportRecordActivity.class));
            }
        }else{
            Toasts.showWarningLong(this, "服务暂时无法使用");
        }

    }
    /**
     * Null until onCreateOptionsMenu runs. hasDisclaimer uses it as a sign that the menu exists.
     */
    MenuItem menuItem ;
    /**
     * Null until getDisclaimerContent succeeds. The help item passes it on as it is.
     */
    private DisclaimerContent disclaimer;
    private String loginAccount;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help3, menu);
        menuItem = menu.findItem(R.id.action_help);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
             // Passes a null callback, unlike the first-run path, so no knowDisclaimer request is
             // ever made from here.
             AboutTransactionDialog.show(this,this.disclaimer, null);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * llMygroup is shown only for code "0" with a non-null group count above zero. A null count, a
     * count of zero or any other code hides it.
     */
    public void checkHasInGroup2View(HasInGroupEntity hasInGroupEntity) {
        if("0".equals(hasInGroupEntity.getCode()) && hasInGroupEntity.getGroupCount() != null && hasInGroupEntity.getGroupCount() > 0){
            llMygroup.setVisibility(View.VISIBLE);
        }else{
            llMygroup.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only RESULT_OK is handled. If the user leaves the signing page another way,
        // needQueryAgreementStatus stays true, so the next tap queries again.
        if (resultCode == Activity.RESULT_OK && requestCode == SIGN_AGREEMENT_CODE) {
            LoadingLayoutHelper.showDialogForLoading(CargoActivity.this);
            // 签署页返回后稍等再重新查询签约状态
            new Handler().postDelayed(() -> {
                LoadingLayoutHelper.cancelDialogForLoading();
                checkExAgreement();
            }, 2000);
        }else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_AUTH_TMS) {
            jumpToExport(isForTmsBussiness);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
