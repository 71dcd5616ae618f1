/*
 * A screen shown after a driver registers successfully. On init it asks UserModel to fetch the
 * current user's details, using the stored member info, token, password and client id. The button,
 * the back key and the toolbar menu each call toHome, which calls
 * ActivityControl.removeAllActivity, opens IndexActivity and finishes this screen.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.R;
import com.galnodor.eirless.model.UserModel;

/**
 * 注册成功
 *
 */
public class DriverRegistSuccessActivity extends BaseActivity {

  @BindView(R.id.flStatus)
  FrameLayout flStatus;
  @BindView(R.id.btnToHome)
  Button btnToHome;
  @BindView(R.id.lBar)
  LinearLayout lBar;
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_driver_regist_success;
  }

  @Override
  protected void init() {
    initToolbar(lBar);

    //注册成功后获取用户信息
    UserEntity.DatasetBean.MemberInfoBean memberInfoBean = UserSpf.getMemberInfoBean();
    // With no stored member info the fetch is skipped, and the screen still works as a plain exit
    // to home.
    if (memberInfoBean != null) {
      UserModel.getInstance().getCurrUserInfo(this, false, "", memberInfoBean.getId(), UserSpf.getUserEntity().getToken(),
          memberInfoBean.getLoginName(), UserSpf.getUserEntity().getPassword(), UserSpf.getClientid());
    }
  }

  @OnClick(R.id.btnToHome)
  public void click(View view) {
    if (view.getId() == R.id.btnToHome) {
      toHome();
    }
  }

  /**
   * 回到首页
   */
  private void toHome() {
    // Runs before the home activity starts, and this screen finishes afterwards, so pressing back
    // on home does not come back here.
    ActivityControl.removeAllActivity(this);
    startActivity(new Intent(this, IndexActivity.class));
    finish();
  }

  @Override
  public void onBackPressed() {
    // Back is redirected to home instead of returning to the registration steps.
    toHome();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      toHome();
    }
    // Returns true for every item, so all menu selections are consumed, not only the home button.
    return true;
  }
}
