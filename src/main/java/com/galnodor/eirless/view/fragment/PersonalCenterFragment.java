/*
 * Drives the personal center screen: it shows the stored member's certification states, shows or
 * hides entries by role, and starts the matching screen for each tapped entry. initView()
 * refreshes the status labels from UserSpf whenever the fragment becomes visible, resumes or
 * restores view state. Some taps go through the models, and their results come back through the
 * IPersonalCenterView callbacks such as verifyDriver2View and updateUseFlag2View. A LogoutEvent on
 * the RxBus logs the user out, removes the activities and opens the login screen; the subscription
 * is made in init() and dropped in onDestroyView().
 */
package com.galnodor.eirless.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.rxevent.LogoutEvent;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.UseFlagEntity;
import com.galnodor.eirless.entity.VerifyDriverEntity;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.view.activity.AddressHybirdActivity;
import com.galnodor.eirless.view.activity.CarrierInfoActivity;
import com.galnodor.eirless.view.activity.DriverAuthActivity;
import com.galnodor.eirless.view.activity.DriverAuthShowActivity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.LoginRegisterActivity;
import com.galnodor.eirless.view.activity.ManagePlateActivity;
import com.galnodor.eirless.view.activity.MessageActivity;
import com.galnodor.eirless.view.activity.MtcAtuhActivity;
import com.galnodor.eirless.view.activity.OpAtuhActivity;
import com.galnodor.eirless.view.activity.SettingAppActivity;
import com.galnodor.eirless.view.intfc.IPersonalCenterView;
import com.galnodor.eirpay.view.activity.EirPayHomeActivity;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

public class PersonalCenterFragment extends BaseFragment implements IPersonalCenterView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.llOpAuth)
    LinearLayout llOpAuth;
    @BindView(R.id.llMsg)
    View llMsg;
    @BindView(R.id.llPay)
    View llPay;
    @BindView(R.id.lineMsg)
    View lineMsg;
    @BindView(R.id.IvIndicator)
    ImageView IvIndicator;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.tvOpAuth)
    TextView tvOpAuth;
    @BindView(R.id.tvDriverAut)
    TextView tvDriverAut;
    @BindView(R.id.tvMtcAuth)
    TextView tvMtcAuth;
    @BindView(R.id.llDriverAuth)
    LinearLayout llDriverAuth;
    @BindView(R.id.llMtcAuth)
    public LinearLayout llMtcAuth;
    @BindView(R.id.llManagePlate)
    View llManagePlate;
    @BindView(R.id.llCarrierInfo)
    LinearLayout llCarrierInfo;
    @BindView(R.id.lBar)
    View lBar;
    @BindView(R.id.ivPayRedDot)
    ImageView ivPayRedDot;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.ivAddrRedDot)
    ImageView ivAddrRedDot;
    /**
     * Last non-null driver-check dataset, which verifyDriver2View reuses when a later successful
     * response has no dataset.
     */
    private VerifyDriverEntity.DatasetBean verifyDriveBean;
    /**
     * Set by the first LogoutEvent and never reset in this class, so any later event for this
     * instance is ignored.
     */
    private boolean isLogout;//是否已经被logout

    @Override
    public void onVisible() {
        super.onVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The views are refreshed only when they are bound and a member is stored.
        if (tvOpAuth != null && UserSpf.getMemberInfoBean() != null) {
            initView();
            // Worked cases: role 0 with realName "1" shows the pay, carrier info, plate and
            // message entries and the divider. Role 0 with any other realName shows only the plate
            // and message entries and the divider. Any other role hides all five.
            if (UserSpf.getRole() == 0 && "1".equals(UserSpf.getMemberInfoBean().getRealName())) {
                llPay.setVisibility(View.VISIBLE);
                llCarrierInfo.setVisibility(View.VISIBLE);
            } else {
                llPay.setVisibility(View.GONE);
                llCarrierInfo.setVisibility(View.GONE);
            }
            if (UserSpf.getRole() == 0) {
                llManagePlate.setVisibility(View.VISIBLE);
                llMsg.setVisibility(View.VISIBLE);
                lineMsg.setVisibility(View.VISIBLE);
            } else {
                llManagePlate.setVisibility(View.GONE);
                llMsg.setVisibility(View.GONE);
                lineMsg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void init() {
        // Turning on the options menu makes onCreateOptionsMenu run and fill the toolbar menu.
        setHasOptionsMenu(true);
        initWindow(lBar);
        toolbarTitle.setText("个人中心");
        // Pairs with the unRegister in onDestroyView; loginEvent is delivered only while the
        // fragment is registered.
        RxBus.get().register(this);
    }

    public void initView() {
        // Returns early before the views are bound or when no member is stored, since every branch
        // below reads both.
        if(tvOpAuth==null||UserSpf.getMemberInfoBean()==null){
            return;
        }
        // Each status is a string flag compared with equals, so a null flag counts as uncertified;
        // the indicator is made INVISIBLE rather than GONE, so the row keeps its layout.
        if ("1".equals(UserSpf.getMemberInfoBean().getBindEir())) {
            tvOpAuth.setText("已认证");
            IvIndicator.setVisibility(View.INVISIBLE);
        } else {
            tvOpAuth.setText("未认证");
            IvIndicator.setVisibility(View.VISIBLE);
        }
        if ("1".equals(UserSpf.getMemberInfoBean().getRealName())) {
            tvDriverAut.setText("已认证");
        } else {
            tvDriverAut.setText("未认证");
        }
        //MTC认证：3为已认证
        if ("3".equalsIgnoreCase(UserSpf.getMemberInfoBean().getIsFleet())) {
            tvMtcAuth.setText("已认证");
        } else {
            tvMtcAuth.setText("未认证");
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The toolbar menu is cleared before inflating so that repeated calls don't stack
        // duplicate setting items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_frgm_setting);
        toolbar.getMenu().findItem(R.id.action_setting);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            Intent intent = new Intent(mActivity, SettingAppActivity.class);
            startActivity(intent);
        }
        // The settings screen opens, but the super result is still returned, so the selection is
        // not reported as consumed here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bus code 18 delivers LogoutEvents on the main thread.
     */
    @Subscribe(code = 18, threadMode = ThreadMode.MAIN)
    public void loginEvent(LogoutEvent logoutEvent) {
        // Ignored while the fragment has no activity.
        if (mActivity == null) {
            return;
        }
        if (isLogout) {
            return;
        }
        isLogout = true;
        // The member id, login name and token are read for the logout request before
        // UserSpf.clearAll() runs below. Appending "" turns a null token into the text "null". The
        // response comes back through logout2View, which does nothing.
        UserModel.getInstance().logout(this, UserSpf.getMemberInfoBean().getId(),
                UserSpf.getMemberInfoBean().getLoginName(), UserSpf.getUserEntity().getToken() + "");
        ActivityControl.removeAllActivity(mActivity);
        Intent intent = new Intent(mActivity, LoginRegisterActivity.class);
        startActivity(intent);
        UserSpf.clearAll();
        mActivity.finish();
    }

    @OnClick({R.id.llPay, R.id.llAddr, R.id.llMsg, R.id.llOpAuth, R.id.llManagePlate, R.id.llMtcAuth,
            R.id.llCarrierInfo, R.id.llDriverAuth})
    public void click(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.llPay:
                intent = new Intent(mActivity, EirPayHomeActivity.class);
                intent.putExtra("enableWithdraw", "N");
                startActivity(intent);
                // The use flag is updated only while the red dot is showing, so taps after that
                // send no request; updateUseFlag2View hides the dot when the update returns code
                // "0".
                if (ivPayRedDot.getVisibility() == View.VISIBLE) {
                    CommonModel.getInstance().updateUseFlag(this, UserSpf.getMemberInfoBean().getIdNo());
                }
                break;
            case R.id.llAddr:
                intent = new Intent(mActivity, AddressHybirdActivity.class);
                intent.putExtra("title", "下单支付");
                intent.putExtra("httpUrl", "https://app-assets.example/html/yitigui/h5-wxpay-demo/index.html");
                startActivity(intent);
                break;
            case R.id.llMsg:
                startActivity(new Intent(mActivity, MessageActivity.class));
                break;
            case R.id.llOpAuth://运营认证
                // A member who is already bound gets a success toast and no screen; the return
                // also skips the break.
                if ("1".equals(UserSpf.getMemberInfoBean().getBindEir())) {
                    Toasts.showSuccessShort(mActivity, "您已经开通EIR电子凭证");
                    return;
                }
                intent = new Intent(mActivity, OpAtuhActivity.class);
                // The "fromAt" extra carries this class's name to the opened activity.
                intent.putExtra("fromAt", this.getClass().getName());
                startActivity(intent);
                break;
            case R.id.llManagePlate://管理车牌
                intent = new Intent(mActivity, ManagePlateActivity.class);
                intent.putExtra("title", "管理车牌");
                startActivity(intent);
                break;
            case R.id.llCarrierInfo://承运人信息
                intent = new Intent(mActivity, CarrierInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.llMtcAuth://MTC认证
                intent = new Intent(mActivity, MtcAtuhActivity.class);
                startActivity(intent);
                break;
            case R.id.llDriverAuth://司机认证
                // No screen opens yet; the choice is made in verifyDriver2View once the verify
                // response arrives.
                MyModel.getInstance().verifyDriver(this, UserSpf.getMemberInfoBean().getId());
                break;
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Labels are refreshed after any restored view state, so they reflect UserSpf.
        initView();
    }

    @Override
    public void logout2View(BaseBean baseBean) {
    }

    @Override
    public void verifyDriver2View(VerifyDriverEntity verifyDriverEntity) {
        // Code "0" is the success case; any other code shows the server's message.
        if ("0".equals(verifyDriverEntity.getCode())) {
            // If the dataset is null, the bean from an earlier call is reused; on a first call it
            // stays null and nothing opens.
            if (verifyDriverEntity.getDataset() != null)
                verifyDriveBean = verifyDriverEntity.getDataset();
            if (verifyDriveBean == null)
                return;
            Intent intent;
            // An isAuth of "Y" opens DriverAuthShowActivity and "N" opens DriverAuthActivity with
            // type "Auth"; any other value opens nothing.
            if ("Y".equals(verifyDriveBean.getIsAuth())) {
                intent = new Intent(mActivity, DriverAuthShowActivity.class);
                intent.putExtra("VerifyDriverBean", verifyDriveBean);
                startActivity(intent);
            } else if ("N".equals(verifyDriveBean.getIsAuth())) {
                intent = new Intent(mActivity, DriverAuthActivity.class);
                intent.putExtra("VerifyDriverBean", verifyDriveBean);
                intent.putExtra("type", "Auth");
                startActivity(intent);
            }
        } else {
            Toasts.showErrorShort(mActivity, verifyDriverEntity.getMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    public void queryUseFlag2View(UseFlagEntity useFlagEntity) {
        // Results that arrive after the activity is gone or while it is finishing are dropped.
        if (this.mActivity == null || this.mActivity.isFinishing()) {
            return;
        }
        // The cast requires the host to be IndexActivity; a null controller also drops the result.
        if (((IndexActivity) mActivity).controller == null) {
            return;
        }
        // The dot and the controller flag passed with 3 are always set together. For example, code
        // "0", useFlag "n" and role 0 turn both on, while the same response with role 1 turns both
        // off.
        if ("0".equals(useFlagEntity.getCode()) &&
                "N".equalsIgnoreCase(useFlagEntity.getUseFlag())
                && UserSpf.getRole() == 0) {//普通用户提示红点（运营人员不需要)
            ivPayRedDot.setVisibility(View.VISIBLE);
            ((IndexActivity) mActivity).controller.setHasMessage(3, true);
        } else {
            ivPayRedDot.setVisibility(View.INVISIBLE);
            ((IndexActivity) mActivity).controller.setHasMessage(3, false);
        }
    }

    @Override
    public void updateUseFlag2View(BaseBean baseBean) {
        // Only the dot is hidden here; the controller flag set by queryUseFlag2View is left as it
        // is.
        if ("0".equals(baseBean.getCode())) {
            ivPayRedDot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops loginEvent calls once the view is destroyed.
        RxBus.get().unRegister(this);
    }
}
