/*
 * Hosts the signed-in home screen: a four-page ViewPager and a bottom tab bar whose icon set and
 * first two pages depend on the stored role. init() only fires network requests. The pages and
 * tabs are built later, in initView(), when the fleet-permission result arrives in
 * queryFleetPermissions2View(). The other *2View callbacks handle the second token, version
 * checks, login-state checks and logout. Role switching rewrites the stored role and restarts this
 * activity, so the tabs are rebuilt from scratch. The static versionName and fleetPermissionsFlag
 * hold the latest values for the whole process.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.base.MyApp;
import com.solvedor.common.AppVersionEntity;
import com.solvedor.common.UpdateManager;
import com.solvedor.config.AccountSpf;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.galnodor.dugui.entity.Token2Entity;
import com.galnodor.dugui.model.ArkCommonModel;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.vp.TabFragmentPagerAdapter2;
import com.galnodor.eirless.common.PermissionUtil;
import com.galnodor.eirless.db.SqliteOperate;
import com.galnodor.eirless.entity.FleetPermissionsEntity;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.notification.BadgeNumberManager;
import com.galnodor.eirless.view.fragment.DriverBusinessFragment;
import com.galnodor.eirless.view.fragment.DriverHomeFragment;
import com.galnodor.eirless.view.fragment.HomeFragmentFactory;
import com.galnodor.eirless.view.fragment.MessageCenter2Fragment;
import com.galnodor.eirless.view.fragment.MtcBusinessFragment;
import com.galnodor.eirless.view.fragment.MtcHomeFragment;
import com.galnodor.eirless.view.fragment.OpBusinessFragment;
import com.galnodor.eirless.view.fragment.OpHomeFragment;
import com.galnodor.eirless.view.fragment.PersonalCenterFragment;
import com.galnodor.eirless.view.intfc.IIndexView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.Arrays;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class IndexActivity extends BaseActivity implements IIndexView {

    @BindView(R.id.tab)
    PageNavigationView tab;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.vpHome)
    public ViewPager vpHome;
    /**
     * Created in initFragment(), which builds the pages, and released in onDestroy().
     */
    private HomeFragmentFactory fragmentFactory;
    /**
     * Stays null until initBottomTab() runs, so the tab-bar calls in onResume() and
     * onPageSelected() are skipped before the permission result arrives.
     */
    public NavigationController controller;
    private TabFragmentPagerAdapter2 tabFragmentPagerAdapter;
    /**
     * Page order is home, business, message center, personal center, so index 2 is the message
     * page that gets the unread badge.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    private UpdateManager mUpdateManager;
    /**
     * Static, so the last version string read by any instance is shared; checkAppVersion2View()
     * compares the server version against it.
     */
    public static String versionName;
    private OpHomeFragment opHomeFragment;
    private OpBusinessFragment opBusinessFragment;
    private DriverHomeFragment driverHomeFragment;
    private MtcHomeFragment mtcHomeFragment;
    private MtcBusinessFragment mtcBusinessFragment;
    private DriverBusinessFragment driverBusinessFragment;
    private MessageCenter2Fragment messageCenterFragment;
    private PersonalCenterFragment personalCenterFragment;
    /**
     * Static and only overwritten when a response carries at least one dataset entry, so an empty
     * response keeps the previous value. "N" hides the fleet option in switchIdentity() and the
     * fleet-auth row in the personal center, and "Y" shows that row.
     */
    public static String fleetPermissionsFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_index;
    }


    @Override
    protected void init() {
        // Only starts requests here; the page and tab setup waits for
        // queryFleetPermissions2View(), because the role can change from that result.
        versionName = ApplicationUtil.getVersionName(this);
        RxBus.get().register(this);
        queryFleetPermissions();
        getToken2();
        queryTradeCancelReasons();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 16 re-runs the version check when that screen returns, whatever its
            // result code.
            case 16:
                checkAppVersion();
                break;
        }
    }

    private void uploadClientInfo() {
        String sVersionName = ApplicationUtil.getVersionName(this);
        // Sends the member id, "Android" plus the OS release, and the current version name.
        TrailerModel.getInstance().uploadClientInfo(this, UserSpf.getMemberInfoBean().getId(),
                "Android" + Build.VERSION.RELEASE, sVersionName);
    }

    private void getToken2() {
        // The response lands in getToken22View(), which may open a deep link saved while no user
        // was loaded.
        UserModel.getInstance().getToken2(this, UserSpf.getMemberInfoBean().getId(),
                UserSpf.getMemberInfoBean().getLoginName());
    }

    private void queryTradeCancelReasons() {
        // AutoDispose ties the subscription to this activity's lifecycle, so a late response does
        // not reach a destroyed screen.
        ArkCommonModel.getInstance().getTradeCancelReasons()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(tradeCancelReasonEntity -> {
                    // Only a "0" code is cached in the shared static field; any other code leaves
                    // the earlier value in place.
                    if ("0".equals(tradeCancelReasonEntity.getCode())) {
                        ArkCommonModel.tradeCancelReasonEntity = tradeCancelReasonEntity;
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Null until the permission result has built the tabs; after that every resume refreshes
        // the launcher badge and the badge on tab 2.
        if (controller != null) {
            //角标
            BadgeNumberManager.from(MyApp.getAppContext()).setBadgeNumber(MessageCenter2Fragment.unReadCount);
            controller.setMessageNumber(2, MessageCenter2Fragment.unReadCount);
        }

        // Without a stored member there is nothing to filter, and items keeps its previous
        // contents.
        if (UserSpf.getMemberInfoBean() == null) {
            return;
        }

        String name = UserSpf.getMemberInfoBean().getRealName();
        String realName1 = UserSpf.getMemberInfoBean().getRealName1();
        String bindEir = UserSpf.getMemberInfoBean().getBindEir();
        String isFleet = UserSpf.getMemberInfoBean().getIsFleet();

        // Rebuilds the role choices for switchIdentity() from the stored member. For example,
        // realName1 "2", bindEir "1" and isFleet "0" leave only the dispatcher entry.
        items = new ArrayList<>(Arrays.asList("拖车司机", "调度员", "车队"));
        if ("2".equals(realName1)) {
            items.remove("拖车司机");
        }
        if ("0".equals(bindEir)) {
            items.remove("调度员");
        }
        if ("0".equals(isFleet)) {
            items.remove("车队");
        }
    }

    private void checkAppVersion() {
        versionName = ApplicationUtil.getVersionName(this);
        CommonModel model = CommonModel.getInstance();
        // The result arrives in checkAppVersion2View().
        model.checkAppVersion(this, versionName + "", "", false);
    }


    private void initViewPage() {
        // With four pages, a limit of 3 keeps every page alive whichever one is shown, so
        // switching tabs never recreates a fragment.
        vpHome.setOffscreenPageLimit(3);
        tabFragmentPagerAdapter = new TabFragmentPagerAdapter2(mFragmentManager, fragments);
        vpHome.setAdapter(tabFragmentPagerAdapter);
        // Keeps the tab bar in step when the user swipes; the tab listener handles the other
        // direction.
        vpHome.addOnPageChangeListener(onPageChangeListener);
        //检查版本更新
        checkAppVersion();

    }

    private void initFragment() {
        fragmentFactory = new HomeFragmentFactory();
        // The message and personal pages are shared by all roles. Only the first two pages depend
        // on the role.
        messageCenterFragment = (MessageCenter2Fragment) fragmentFactory.getFragment(MessageCenter2Fragment.class);
        personalCenterFragment =
                (PersonalCenterFragment) fragmentFactory.getFragment(PersonalCenterFragment.class);
        // Role 1 gets the Op pages, role 2 the Mtc pages, and any other value, including 0, the
        // driver pages.
        if (UserSpf.getRole() == 1) {
            opHomeFragment =
                    (OpHomeFragment) fragmentFactory.getFragment(OpHomeFragment.class);
            opBusinessFragment =
                    (OpBusinessFragment) fragmentFactory.getFragment(OpBusinessFragment.class);
            fragments.add(opHomeFragment);
            fragments.add(opBusinessFragment);
        } else if (UserSpf.getRole() == 2) {//车队
            mtcHomeFragment =
                    (MtcHomeFragment) fragmentFactory.getFragment(MtcHomeFragment.class);
            mtcBusinessFragment =
                    (MtcBusinessFragment) fragmentFactory.getFragment(MtcBusinessFragment.class);
            fragments.add(mtcHomeFragment);
            fragments.add(mtcBusinessFragment);
        } else { //司机
            driverHomeFragment =
                    (DriverHomeFragment) fragmentFactory.getFragment(DriverHomeFragment.class);
            driverBusinessFragment =
                    (DriverBusinessFragment) fragmentFactory.getFragment(DriverBusinessFragment.class);
            fragments.add(driverHomeFragment);
            fragments.add(driverBusinessFragment);
        }

        fragments.add(messageCenterFragment);
        fragments.add(personalCenterFragment);
        // Loads the user's messages as soon as the page exists, before its tab is opened.
        if (null != messageCenterFragment) {
            messageCenterFragment.getUserMsg();
        }
    }

    private int bottomColor;

    private void initBottomTab() {
        // Must be set before the newItem() calls below, because newItem() uses it as the checked
        // text colour.
        bottomColor = getColorPrimary();
        tab = (PageNavigationView) findViewById(R.id.tab);

        // The three branches differ only in their icon sets. The labels and their order match the
        // fragment order built in initFragment().
        if (UserSpf.getRole() == 1) {
            controller = tab.custom()
                    .addItem(newItem(R.mipmap.index2, R.mipmap.index_fill2, "首页"))
                    .addItem(newItem(R.mipmap.yewu2, R.mipmap.yewu_fill2, "我的业务"))
                    .addItem(newItem(R.mipmap.message2, R.mipmap.message_fill2, "消息中心"))
                    .addItem(newItem(R.mipmap.account2, R.mipmap.account_fill2, "个人中心"))
                    .build();
        } else if (UserSpf.getRole() == 2) {
            controller = tab.custom()
                    .addItem(newItem(R.mipmap.index3, R.mipmap.index_fill3, "首页"))
                    .addItem(newItem(R.mipmap.yewu3, R.mipmap.yewu_fill3, "我的业务"))
                    .addItem(newItem(R.mipmap.message3, R.mipmap.message_fill3, "消息中心"))
                    .addItem(newItem(R.mipmap.account3, R.mipmap.account_fill3, "个人中心"))
                    .build();
        } else {
            controller = tab.custom()
                    .addItem(newItem(R.mipmap.index, R.mipmap.index_fill, "首页"))
                    .addItem(newItem(R.mipmap.yewu, R.mipmap.yewu_fill, "我的业务"))
                    .addItem(newItem(R.mipmap.message, R.mipmap.message_fill, "消息中心"))
                    .addItem(newItem(R.mipmap.account, R.mipmap.account_fill, "个人中心"))
                    .build();
        }
        controller.addTabItemSelectedListener(listener);
        if (controller != null) {
            // Index 2 is the message-center tab, so its badge shows the static unread count at
            // build time.
            controller.setMessageNumber(2, MessageCenter2Fragment.unReadCount);
        }
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        TextView tvTitme = normalItemView.findViewById(R.id.title);
        // Forces a 12dp title size on the library's item view before it is initialized.
        tvTitme.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.colorText66));
        normalItemView.setTextCheckedColor(bottomColor);
        return normalItemView;
    }

    private void queryFleetPermissions() {
        String id = UserSpf.getMemberInfoBean().getId();
        // The "APP" channel and the member id go to the server; the reply drives
        // queryFleetPermissions2View().
        UserModel.getInstance().queryFleetPermissions(this, "APP", id);
    }

    @Override
    public void getToken22View(Token2Entity resultEntity) {
        // On success the token is stored first, then a deep link saved by IntentParseActivity is
        // opened once and cleared, so it is not replayed on a later token refresh.
        if ("0".equals(resultEntity.getCode())) {
            UserSpf.setToken2(resultEntity.getToken());
            Uri uri = UserSpf.getPendingUri();
            if (uri != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                UserSpf.setPendingUri(null);
            }
        }
    }

    @Override
    public void login2View(UserEntity userEntity) {
        // Appending "" turns a null message into the text "null", so contains() cannot throw. A
        // message containing either marker sends the user back to login with all stored data
        // cleared.
        if ((userEntity.getMessage() + "").contains("不存在") || ((userEntity.getMessage() + "")
                .contains("错误"))) {
            ActivityControl.removeAllActivity(this);
            startActivity(new Intent(IndexActivity.this, LoginRegisterActivity.class));
            UserSpf.clearAll();
            finish();
        }


        // A role-1 user whose bindEir is no longer "1" gets a dialog that cannot be cancelled. Its
        // only button logs out, and logout2View() handles the reply.
        if (UserSpf.getRole() == 1) {
            if (!"1".equals(UserSpf.getMemberInfoBean().getBindEir())) {
                if (ActivityControl.getTopActivity() != null) {
                    // Uses the top activity so the dialog appears over whatever screen is in
                    // front, not only over this one.
                    new MaterialDialog.Builder(ActivityControl.getTopActivity())
                            .content("您的Eir账号已被后台解除绑定")
                            .positiveText("确定")
                            .onPositive((dialog, which) -> {
                                UserModel.getInstance().logout(IndexActivity.this,
                                        UserSpf.getMemberInfoBean().getId(),
                                        UserSpf.getMemberInfoBean().getLoginName(), UserSpf.getUserEntity().getToken());
                            })
                            .cancelable(false)
                            .show();
                }

            }
        }
    }

    @Override

    public void checkAppVersion2View(AppVersionEntity resultEntity) {
        if ("0".equals(resultEntity.getCode())) {
            mUpdateManager = UpdateManager.getInstance();
            // Both versions go through calcVersionNameNumber(), and the update prompt appears only
            // when the server's number is strictly greater. An equal or lower number only sets the
            // tips text.
            if (ApplicationUtil.calcVersionNameNumber(resultEntity.getVersion()) > ApplicationUtil.calcVersionNameNumber(versionName)) {
                mUpdateManager.checkUpdateInfo(this, resultEntity);
                mUpdateManager.setVersionTips("不是最新版本，请升级");
            } else {
                mUpdateManager.setVersionTips("已最新");
            }
        }
    }

    @Override
    public void logout2View(BaseBean bean) {
        // Success clears the activity stack and stored user data and opens login; any other code
        // only shows the server message.
        if ("0".equals(bean.getCode())) {
            ActivityControl.removeAllActivity(this);
            startActivity(new Intent(IndexActivity.this, LoginRegisterActivity.class));
            UserSpf.clearAll();
            finish();
        } else {
            Toasts.showErrorShort(this, bean.getMessage());
        }
    }

    @Override
    public void queryFleetPermissions2View(FleetPermissionsEntity entity) {

        // Only the first dataset entry is read. A null or empty response skips the role check but
        // still builds the UI below.
        if (entity != null && entity.getDataset() != null && entity.getDataset().size() > 0) {
            FleetPermissionsEntity.DatasetBean fleetPermissionsBean =
                    entity.getDataset().get(0);
            fleetPermissionsFlag = fleetPermissionsBean.getFleetPermissionsFlag();
            // A null flag is passed on as the empty string.
            UserModel.getInstance().setOpenYictOnlyJDYYFlag(StringUtil.isEmpty(fleetPermissionsBean.getOpenYictOnlyJDYYFlag(), ""));
            if (UserSpf.getMemberInfoBean() != null) {
                String bindEir = UserSpf.getMemberInfoBean().getBindEir();
                String realName1 = UserSpf.getMemberInfoBean().getRealName1();
                String realName = UserSpf.getMemberInfoBean().getRealName();
                String isFleet = UserSpf.getMemberInfoBean().getIsFleet();
                // The role is forced to 0 (driver) only when all four conditions match, for
                // example realName1 "2", isFleet "3", bindEir "0" and flag "n". This runs before
                // initView(), so the driver pages and tabs are built.
                if ("2".equals(realName1) && "3".equals(isFleet) && "0".equals(bindEir) && "N".equalsIgnoreCase(fleetPermissionsFlag)) {
                    UserSpf.setRole(0);
                }
            }
        }

        // Builds fragments, pager and tabs from the role as it stands now.
        initView();

        // Any flag other than N or Y leaves the fleet-auth row as it is. The row is only touched
        // once its view field is non-null.
        if ("N".equalsIgnoreCase(fleetPermissionsFlag)) {
            if (personalCenterFragment != null) {
                if (personalCenterFragment.llMtcAuth != null) {
                    personalCenterFragment.llMtcAuth.setVisibility(View.GONE);
                }
            }
        } else if ("Y".equalsIgnoreCase(fleetPermissionsFlag)) {
            if (personalCenterFragment != null) {
                if (personalCenterFragment.llMtcAuth != null) {
                    if (personalCenterFragment != null) {
                        if (personalCenterFragment.llMtcAuth != null) {
                            personalCenterFragment.llMtcAuth.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    private void initView() {
        initFragment();
        initViewPage();
        initBottomTab();
        PermissionUtil.initPermissions(this);
        MyApp.getAppContext().initUMSDK();
        // The member-scoped settings init and the first-message database query run on the thread
        // pool, off the main thread.
        ThreadPoolManager.getInstance().addTask(() -> {
            if (UserSpf.getMemberInfoBean() != null) {
                AccountSpf.init(UserSpf.getMemberInfoBean().getId());
                SqliteOperate.getInstance(IndexActivity.this).queryFirstMsg(UserSpf.getMemberInfoBean().getId());
            }
        });
        uploadClientInfo();
    }

    /**
     * Filled by onResume(); a pruned, mutable copy, so remove() works on it.
     */
    public ArrayList<String> items = new ArrayList<>();


    public void switchIdentity() {
        //没有车队权限时，移除其中的【车队】角色选项
        if ("N".equalsIgnoreCase(fleetPermissionsFlag)) {
            items.remove("车队");
        }

        // Maps the stored role to its label: 0 is the driver label, 1 the dispatcher label, and
        // any other value falls through to the fleet label.
        String roleName = "车队";
        if (UserSpf.getRole() == 0) {
            roleName = "拖车司机";
        } else if (UserSpf.getRole() == 1) {
            roleName = "调度员";
        }

        // Gives -1 when the current role's label was removed from items.
        int index = items.indexOf(roleName);
        new MaterialDialog.Builder(this)
                .title("请选择角色")
                .items(items)
                .itemsCallbackSingleChoice(index, (dialog, itemView, position, text) -> {
                    // Choosing an entry maps the label back to role 0, 1 or 2 and restarts the
                    // activity so the tabs and pages match the new role.
                    if ("拖车司机".equals(items.get(position))) {
                        UserSpf.setRole(0);
                    } else if ("调度员".equals(items.get(position))) {
                        UserSpf.setRole(1);
                    } else if ("车队".equals(items.get(position))) {
                        UserSpf.setRole(2);
                    }
                    toHome();
                    return true;
                })
                .negativeText("取消")
                .show();
    }

    public void toHome() {
        // Clears the whole stack first, then a fresh IndexActivity rebuilds everything from the
        // stored role.
        ActivityControl.removeAllActivity(this);
        startActivity(new Intent(IndexActivity.this, IndexActivity.class));
        finish();
    }

    OnTabItemSelectedListener listener = new OnTabItemSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
            if (vpHome != null) {
                // Switches the page without the scroll animation when a tab is picked.
                vpHome.setCurrentItem(index, false);
            }
        }

        @Override
        public void onRepeat(int index) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops references to the pages and views when the activity is destroyed.
        fragmentFactory = null;
        controller = null;
        fragments = null;
        vpHome = null;
    }

    public void startAuth() {
        // 跳转认证引导页
        Intent intent = new Intent(this, AuthGuideActivity.class);
        // Passes this class name and a title to the auth guide screen.
        intent.putExtra("fromAt", getClass().getName());
        intent.putExtra("title", "请认证");
        startActivity(intent);
    }

    private int position;
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int currentPosition) {
            // Mirrors a swiped page onto the tab bar. The tab bar is skipped while it has not been
            // built.
            position = currentPosition;
            if (controller != null) {
                controller.setSelect(position);
            }
        }
    };

    @Override
    public void onBackPressed() {
        exit();
    }

    private boolean mIsExit = false;

    private void exit() {
        // 判断2秒内是否连按两次回退键
        if (mIsExit) {
            finish();
        } else {
            mIsExit = true;
            new Handler().postDelayed(() -> mIsExit = false, 2000);
            Toasts.showWarningShort(this, "再按一次回到桌面");
        }
    }

}
