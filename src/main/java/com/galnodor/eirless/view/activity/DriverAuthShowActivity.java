/*
 * Shows a driver's stored ID details and offers an upload button depending on the cached user's
 * ID-card verification flag. init fills the text from an intent extra and runs the status check.
 * onResume asks UserModel for fresh user info, and login2View, the view-interface callback, reruns
 * the check from the cache. A successful return from the upload screen hides both the status text
 * and the button.
 */
package com.galnodor.eirless.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.VerifyDriverEntity;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.view.intfc.IDriverAuthShowView;

import java.io.Serializable;

/**
 * 驾驶员信息展示界面
 */
public class DriverAuthShowActivity extends BaseActivity implements IDriverAuthShowView {


  @BindView(R.id.tvName)
  TextView tvName;
  @BindView(R.id.tvIdCard)
  TextView tvIdCard;
  @BindView(R.id.tvStatus)
  TextView tvStatus;
  @BindView(R.id.flStatus)
  FrameLayout flStatus;
  @BindView(R.id.lBar)
  LinearLayout lBar;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.btnUpload)
  TextView btnUpload;
  VerifyDriverEntity.DatasetBean mVerifyDriverBean;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_driver_auth_show;
  }


  @Override
  protected void init() {
    initToolbar(lBar);

    // The extra is optional; if it is absent or of another type, the text keeps its layout values
    // and mVerifyDriverBean stays null.
    Serializable serializable = getIntent().getSerializableExtra("VerifyDriverBean");
    if (serializable instanceof VerifyDriverEntity.DatasetBean) {
      mVerifyDriverBean = (VerifyDriverEntity.DatasetBean) serializable;
      tvIdCard.setText(mVerifyDriverBean.getCertificateNo());
      tvName.setText(mVerifyDriverBean.getOwnerSeq());
    }

    refreshAuthStatus();
  }

  private void refreshAuthStatus() {
    // Takes the first dataset entry of the cached user, so an empty dataset list throws here.
    UserEntity userEntity = UserSpf.getUserEntity();
    String revIdCardIsVerify = userEntity.getDataset().get(0).getRevIdCardIsVerify();
    // "R" shows the rejection message with the button; an empty flag shows the button with no
    // message; any other value hides the button with INVISIBLE, which keeps its space.
    if ("R".equals(revIdCardIsVerify)) {
      btnUpload.setVisibility(View.VISIBLE);
      tvStatus.setText("身份证国徽面审核不通过，请重新上传");
    } else if (StringUtil.isEmpty(revIdCardIsVerify)) {
      btnUpload.setVisibility(View.VISIBLE);
      tvStatus.setText("");
    } else {
      btnUpload.setVisibility(View.INVISIBLE);
      tvStatus.setText("");
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    Log.i(getClass().getSimpleName(), "onResume");
    // The refresh request is only sent when member info is cached, and it uses the cached token,
    // password and client id.
    UserEntity.DatasetBean.MemberInfoBean memberInfo = UserSpf.getMemberInfoBean();
    if (memberInfo != null)
      UserModel.getInstance()
          .getCurrUserInfo(this, false, "", memberInfo.getId(),
              UserSpf.getUserEntity().getToken(), memberInfo.getLoginName(),
              UserSpf.getUserEntity().getPassword(), UserSpf.getClientid());
  }

  @OnClick(R.id.btnUpload)
  public void click(View view) {
    Intent intent = new Intent(this, IdNo2UploadActivity.class);
    // Request code 1 is what onActivityResult checks for.
    startActivityForResult(intent,1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 1 returning RESULT_OK hides these views, using GONE to remove their space. A
    // later refreshAuthStatus sets the button visible or invisible again, but it never restores
    // tvStatus visibility.
    if(resultCode == Activity.RESULT_OK && requestCode ==1){
      tvStatus.setVisibility(View.GONE);
      btnUpload.setVisibility(View.GONE);
    }

  }

  @Override
  public void login2View(UserEntity userEntity) {

    refreshAuthStatus();
  }
}
