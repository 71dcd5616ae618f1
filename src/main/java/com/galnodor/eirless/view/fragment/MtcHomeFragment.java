/*
 * Home screen for a fleet account: a header showing authentication state, an article banner, and a
 * three-column grid of fleet functions with pending-count badges. init binds the grid, restores
 * the last pending counts from cache on a worker thread, and requests articles and a notice. Each
 * time the page becomes visible it refetches counts, redraws the header from UserSpf and checks
 * the login for anomalies. Network results come back through articleList2View and
 * getPendingNum2View. The static pendingNumEntity holds the last counts shown and serves as the
 * baseline for deciding when the cache is rewritten.
 */
package com.galnodor.eirless.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.GlideImageLoader;
import com.solvedor.util.StringUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.fasterxml.jackson.core.type.TypeReference;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.DriverHomeAdapter;
import com.galnodor.eirless.entity.ArticleListEntity;
import com.galnodor.eirless.entity.HomeItemEntity;
import com.galnodor.eirless.entity.PendingNumEntity;
import com.galnodor.eirless.entity.ThirdUrlEntity;
import com.galnodor.eirless.model.ArticleModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.view.activity.ArticleDetailActivity;
import com.galnodor.eirless.view.activity.HelpActivity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.LoginRegisterActivity;
import com.galnodor.eirless.view.activity.MtcAtuhActivity;
import com.galnodor.eirless.view.activity.MtcManagerEirListActivity;
import com.galnodor.eirless.view.activity.MtcReceiveOrderActivity;
import com.galnodor.eirless.view.activity.trailer.TrailerActivity;
import com.galnodor.eirless.view.dialog.GuideDialog;
import com.galnodor.eirless.view.intfc.IMtcHomeView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MtcHomeFragment extends BaseFragment implements IMtcHomeView {

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.btnAuth)
    Button btnAuth;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tvPhoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.tvSwitch)
    public View tvSwitch;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.lltvSwitch)
    LinearLayout lltvSwitch;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    /**
     * Grid adapter; its click handler gates every item on isAuth before matching the item's title.
     */
    private DriverHomeAdapter mDriverHomeAdapter;
    private String bindEir, realName, realName1;
    private ArrayList<ThirdUrlEntity.DataBean.UrlsBean> urls;
    /**
     * Static, so it is shared with other classes and outlives this fragment; it starts null until
     * cache or network fills it.
     */
    public static PendingNumEntity pendingNumEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mtc_home;
    }

    @Override
    protected void init() {
        setHasOptionsMenu(true);
        // Registration pairs with unRegister in onDestroyView; both must stay in place or events
        // keep reaching a destroyed view.
        RxBus.get().register(this);
        initRcv();
        // The cache read runs off the main thread, and only the view update is posted back. With
        // an empty cache the value is null and getPendingNum2View does nothing.
        ThreadPoolManager.getInstance().addTask(() -> {
            pendingNumEntity = CacheUtil.get("getPendingNumForFleet" + UserSpf.getMemberInfoBean().getId(), new TypeReference<PendingNumEntity>() {
            });
            mActivity.runOnUiThread(() -> {
                // Here the argument is the same object as the static field, so the comparison
                // inside finds no difference and the cache is not rewritten.
                getPendingNum2View(pendingNumEntity);
            });
        });
        // Hidden until articleList2View receives at least one article, so an empty or failed
        // response leaves no blank banner.
        banner.setVisibility(View.GONE);
        articleList();
        getAppNotice();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Counts are also fetched in onResume, so both a tab switch and a return from another
        // activity refresh them.
        getPendingNum();
        initAuht();
        checkSecurity();
    }

    //检测是否登录异常
    private void checkSecurity() {
        // AutoDispose ties the subscription to this fragment's lifecycle, so the callback does not
        // run on a dead fragment. Only code "0" with Effective "Y" forces logout; any other reply
        // is ignored.
        UserModel.getInstance().checkSecurity(UserSpf.getMemberInfoBean().getLoginName()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    if ("0".equals(entity.getCode()) && entity.getData() != null) {
                        if ("Y".equals(entity.getData().getEffective())) {
                            logout();
                        }
                    }
                });
    }

    private void getAppNotice() {
        String id = UserSpf.getMemberInfoBean().getId();
        UserModel.getInstance().getNotices(id, 1)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    // A notice needs an id plus at least a picture or a text; an id with neither
                    // shows nothing.
                    if ("0".equals(entity.getCode()) && StringUtil.isNotEmpty(entity.getNoticeId())) {
                        if (StringUtil.isNotEmpty(entity.getPicUrl()) || StringUtil.isNotEmpty(entity.getTxtContent())) {
                            GuideDialog.show(mActivity, entity);
                        }
                    }
                });
    }

    private void logout() {
        // The server logout and clearAll run only when member info exists; the dialog below is
        // shown either way.
        if (UserSpf.getMemberInfoBean() != null) {
            UserModel.getInstance().logout(this, UserSpf.getMemberInfoBean().getId(),
                    UserSpf.getMemberInfoBean().getLoginName(), "" + UserSpf.getUserEntity().getToken());
            UserSpf.clearAll();
        }
        // Not cancelable, so the user must confirm. Confirming closes every tracked activity
        // before opening login, leaving no path back into the logged-in screens.
        new MaterialDialog.Builder(mActivity)
                .title("检测到您的账号登录异常，请重新登录验证")
                .cancelable(false)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    ActivityControl.removeAllActivity(mActivity);
                    startActivity(new Intent(mActivity, LoginRegisterActivity.class));
                    mActivity.finish();
                }).show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // When member info is gone while the screen stops, it sends the user to login. The
        // isFinishing check avoids doing so while the host is already closing.
        if (UserSpf.getMemberInfoBean() == null && !mActivity.isFinishing()) {
            ActivityControl.removeAllActivity(mActivity);
            startActivity(new Intent(mActivity, LoginRegisterActivity.class));
            mActivity.finish();
        }
    }

    /**
     * 查询文章列表
     */
    private void articleList() {
        ArticleModel.getInstance().articleList(this, 3);
    }

    public void articleList2View(ArticleListEntity articleListEntity) {
        // Success here is "200", unlike the "0" used by the other responses in this class.
        if ("200".equals(articleListEntity.getCode())) {
            List<ArticleListEntity.DataBean> data = articleListEntity.getData();
            if (data != null && data.size() > 0) {
                banner.setVisibility(View.VISIBLE);
                banner.setImageLoader(new GlideImageLoader());
                ArrayList<String> images = new ArrayList<>();
                for (ArticleListEntity.DataBean dataBean : data) {
                    images.add(dataBean.getImg());
                }
                banner.setImages(images);
                // position indexes data, which lines up with images because one image was added
                // per article, in order.
                banner.setOnBannerListener(position -> {
                    ArticleListEntity.DataBean dataBean = data.get(position);
                    String title = dataBean.getTitle();
                    String clsName = ArticleListEntity.getAdsValue(title, "android");//页面跳转
                    String httpUrl = ArticleListEntity.getAdsValue(title, "url");//h5跳转
                    // Routing order: a class name under the "android" key opens that activity by
                    // reflection; failing that, a "url" value opens it as a web page; otherwise
                    // the article is opened by id. An unknown class name is only logged, with no
                    // fallback to the other two routes.
                    if (!(title == null || TextUtils.isEmpty(clsName))) {
                        try {
                            Class<?> aClass = Class.forName(clsName);
                            Intent intent = new Intent(mActivity, aClass);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (!TextUtils.isEmpty(httpUrl)) {
                        Intent intent = new Intent(mActivity, ArticleDetailActivity.class);
                        intent.putExtra("httpUrl", httpUrl);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, ArticleDetailActivity.class);
                        intent.putExtra("id", dataBean.getId());
                        mActivity.startActivity(intent);
                    }
                });
                banner.start();
            }
        }
    }

    private void initRcv() {
        List<HomeItemEntity> mtcItemEntitys = HomeItemEntity.getMtcItemEntitys();
        // HomeItemEntity serves as its own Comparator, so the grid order comes from its compare
        // method, not from list order.
        Collections.sort(mtcItemEntitys, new HomeItemEntity());
        mDriverHomeAdapter = new DriverHomeAdapter(mActivity, UserSpf.getRole());
        // Nested scrolling is off so the grid scrolls with the outer page instead of on its own.
        rcv.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setHasFixedSize(true);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mDriverHomeAdapter);
        mDriverHomeAdapter.setItems(mtcItemEntitys);
        // Items are matched by exact title text; an item whose title matches none of the five
        // branches does nothing on click.
        mDriverHomeAdapter.setOnItemClickListener((view, position) -> {
            if (!isAuth()) {
                return;
            }
            HomeItemEntity homeItemEntity = mDriverHomeAdapter.getList().get(position);
            if ("车队接单".equals(homeItemEntity.getTitle())) {
                startActivity(new Intent(mActivity, MtcReceiveOrderActivity.class));
            } else if ("车队派单".equals(homeItemEntity.getTitle())) {
                Intent intent = new Intent();
                // The three list entries open the same activity and differ only in the enum
                // constant passed under the "pay_money" extra.
                intent.putExtra("pay_money", MtcManagerEirListActivity.EirListEnter.sendEir.toString());
                intent.setClass(getActivity(), MtcManagerEirListActivity.class);
                startActivity(intent);
            } else if ("车队改派".equals(homeItemEntity.getTitle())) {
                Intent intent = new Intent();
                intent.putExtra("pay_money", MtcManagerEirListActivity.EirListEnter.chuangeEir.toString());
                intent.setClass(getActivity(), MtcManagerEirListActivity.class);
                startActivity(intent);
            } else if ("拖车撤单".equals(homeItemEntity.getTitle())) {
                Intent intent = new Intent();
                intent.putExtra("pay_money", MtcManagerEirListActivity.EirListEnter.delectEir.toString());
                intent.setClass(getActivity(), MtcManagerEirListActivity.class);
                startActivity(intent);
            } else if ("拖车配载".equals(homeItemEntity.getTitle())) {
                startActivity(new Intent(mActivity, TrailerActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getPendingNum();
    }

    /**
     * Only isFleet "3" returns true. "1" shows a warning, and any other value opens the
     * authentication screen, so a click never reaches its function until the account is fully
     * authenticated.
     */
    private boolean isAuth() {
        if ("3".equals(UserSpf.getMemberInfoBean().getIsFleet())) {
            return true;
        } else if ("1".equals(UserSpf.getMemberInfoBean().getIsFleet())) {//等待审核
            Toasts.showWarningShort(mActivity, "对不起，认证期间，此功能暂不可用！");
        } else {
            startActivity(new Intent(mActivity, MtcAtuhActivity.class));
        }
        return false;
    }

    @OnClick({R.id.ivHelp, R.id.btnAuth, R.id.tvSwitch})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tvSwitch:
                ((IndexActivity) mActivity).switchIdentity();
                break;
            case R.id.ivHelp:
                mActivity.startActivity(new Intent(mActivity, HelpActivity.class));
                break;
            case R.id.btnAuth:
                ((IndexActivity) mActivity).startAuth();
                break;
        }
    }

    public void getPendingNum() {
        // The result arrives later through getPendingNum2View; without member info no request is
        // made.
        if (UserSpf.getMemberInfoBean() != null) {
            MyModel.getInstance().getPendingNumForFleet(this, "FLEET", UserSpf.getMemberInfoBean().getId());
        }
    }

    public void initAuht() {
        // Without user or member info the header keeps whatever it last showed.
        if (UserSpf.getUserEntity() == null || UserSpf.getMemberInfoBean() == null) {
            return;
        }
        realName = UserSpf.getMemberInfoBean().getRealName();
        realName1 = UserSpf.getMemberInfoBean().getRealName1();
        bindEir = UserSpf.getMemberInfoBean().getBindEir();
        String isFleet = UserSpf.getMemberInfoBean().getIsFleet();
        // A null btnAuth means the bound views are not available, so nothing is drawn. The name
        // fields above are still updated.
        if (btnAuth == null) {
            return;
        }
        tvRole.setText("车队");
        gone(btnAuth, tvRole);
        // The switch is hidden only when bindEir is "0" and realName1 is "2" together; any other
        // pair shows it.
        if ("0".equals(bindEir) && "2".equals(realName1)) {
            gone(tvSwitch);
        } else {
            visible(tvSwitch);
        }
        //完全认证
        if ("3".equals(isFleet)) {
            visible(tvRole, tvPhoneNum, tvRole);
            gone(btnAuth, tvTip);
            tvName.setText(UserSpf.getMemberInfoBean().getMemberName() + "");
            tvPhoneNum.setText("手机：" + UserSpf.getMemberInfoBean().getSecurityMobile());
        } else {
            tvName.setText(UserSpf.getMemberInfoBean().getSecurityMobile() + "");
            //等待审核
            if ("1".equals(isFleet)) {
                visible(tvTip);
                gone(tvPhoneNum);
                tvTip.setText("我们正在核对您的认证资料，\n大约需要0.5小时至3个工作日");
            }
            //审核失败
            else if ("2".equals(isFleet)) {
                visible(tvTip, btnAuth);
                gone(tvPhoneNum);
                tvTip.setText("认证不通过，认证身份后即可使用全部功能");
            }
            //未认证
            else {
                visible(tvTip, btnAuth);
                tvTip.setText("认证身份后即可使用全部功能");
            }
        }
        // Runs last so it overrides the earlier choice: with one or no identities in the host's
        // items, the switch is always hidden.
        if (((IndexActivity) mActivity).items.size() <= 1) {
            gone(tvSwitch);
        }
    }


    /**
     * Null-safe over varargs, so callers can pass views that may be unbound.
     */
    public void gone(View... vs) {
        for (View v : vs) {
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }
    }

    public void visible(View... vs) {
        for (View v : vs) {
            if (v != null) {
                v.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getPendingNum2View(PendingNumEntity pendingNumEntity) {
        // A null entity, a code other than "0", or an empty dataset changes nothing, not even the
        // static baseline.
        if (pendingNumEntity != null) {
            if ("0".equals(pendingNumEntity.getCode())) {
                if (pendingNumEntity.getDataset() != null && pendingNumEntity.getDataset().size() > 0) {
                    PendingNumEntity.DatasetBean datasetBean = pendingNumEntity.getDataset().get(0);
                    // Only the first dataset entry is compared. Example: cached acceptable 2 and
                    // new acceptable 3 rewrite the cache; if all four counts match, the cache is
                    // left alone, but the static field is still replaced below.
                    if (MtcHomeFragment.pendingNumEntity != null && MtcHomeFragment.pendingNumEntity.getDataset() != null
                            && MtcHomeFragment.pendingNumEntity.getDataset().size() != 0) {
                        PendingNumEntity.DatasetBean baseDatasetBean = MtcHomeFragment.pendingNumEntity.getDataset().get(0);
                        if (datasetBean.getAcceptable() != baseDatasetBean.getAcceptable() || datasetBean.getCancelAble() != baseDatasetBean.getCancelAble()
                                || datasetBean.getChangeAble() != baseDatasetBean.getChangeAble() || datasetBean.getSendAble() != baseDatasetBean.getSendAble()) {
                            CacheUtil.put("getPendingNumForFleet" + UserSpf.getMemberInfoBean().getId(), pendingNumEntity);
                        }
                    } else {
                        // With no baseline yet, as on first launch or an empty cache, the response
                        // is cached as long as member info exists.
                        if (UserSpf.getMemberInfoBean() != null){
                            //第一次缓存时登录成功刷新本地数据
                            if ("0".equals(pendingNumEntity.getCode())){
                                CacheUtil.put("getPendingNumForFleet" + UserSpf.getMemberInfoBean().getId(), pendingNumEntity);
                            }
                        }
                    }
                    MtcHomeFragment.pendingNumEntity = pendingNumEntity;
                    // Redraws the grid only after the static field holds the new counts.
                    mDriverHomeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in init.
        RxBus.get().unRegister(this);
    }
}
