/*
 * Lets the user choose one of three authentication paths: driver, op or mtc. When the screen's
 * title contains "注册", the chosen role is recorded in UserSpf. init reads the launching intent.
 * click checks the member's stored status flags before starting a path. The driver path asks
 * MyModel to verify the driver, and verifyDriver2View opens the matching driver screen. The op and
 * mtc paths start their own activities for a result, and any RESULT_OK clears the activity stack
 * and opens IndexActivity.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.VerifyDriverEntity;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.intfc.IAuthGuideView;

public class AuthGuideActivity extends BaseActivity implements IAuthGuideView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvDriver)
    TextView tvDriver;
    @BindView(R.id.tvOp)
    TextView tvOp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.ivDriver)
    ImageView ivDriver;
    @BindView(R.id.rlDriver)
    RelativeLayout rlDriver;
    @BindView(R.id.ivOp)
    ImageView ivOp;
    @BindView(R.id.rlOp)
    RelativeLayout rlOp;
    @BindView(R.id.ivMtc)
    ImageView ivMtc;
    @BindView(R.id.tvMtc)
    TextView tvMtc;
    @BindView(R.id.rlMtc)
    RelativeLayout rlMtc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_guide;
    }

    /**
     * Holds the "title" extra, set to an empty string when the extra is absent or empty.
     */
    private String title;
    @Override
    protected void init() {
        initWindow2(lBar);

        Intent intent = getIntent();
        fromAt = intent.getStringExtra("fromAt");
        title = intent.getStringExtra("title");
        // A missing or empty title leaves the layout's own text in tvTitle.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }else{
            title = "";
        }

        // A title containing "注册" hides the back arrow, which leaves tvCancel as the way out.
        // click later reads tvTitle, not this field, to make the same check.
        if(!TextUtils.isEmpty(title) && title.contains("注册")){
            tvBack.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rlDriver, R.id.rlOp, R.id.tvBack, R.id.tvCancel, R.id.rlMtc})
    public void click(View v) {
        switch (v.getId()){
            case R.id.tvBack:
            case R.id.tvCancel:
                // Back and cancel reset the role to 0 before finishing, but only on a "注册" screen.
                // A role written earlier by the op or mtc path is therefore overwritten when the
                // user leaves this way.
                if(!TextUtils.isEmpty(tvTitle.getText().toString()) && tvTitle.getText().toString().contains("注册")){
                    UserSpf.setRole(0);   //只有注册角色才需要做此操作
                }

                finish();
                break;
            case R.id.rlDriver:
                // A member whose realName flag is "1" is stopped here with a warning. The role is
                // written only after this check passes, so a blocked tap changes nothing.
                if ("1".equals(UserSpf.getMemberInfoBean().getRealName())) {
                    Toasts.showWarningShort(this, "您已经是实名认证用户");
                    return;
                }

                if(!TextUtils.isEmpty(tvTitle.getText().toString()) && tvTitle.getText().toString().contains("注册")){
                    UserSpf.setRole(0);
                }
                // Nothing is opened directly here. This activity is passed to MyModel with the
                // member id, and the driver screens are opened only from verifyDriver2View.
                MyModel.getInstance().verifyDriver(this, UserSpf.getMemberInfoBean().getId());

                break;
            case R.id.rlOp:
                if ("1".equals(UserSpf.getMemberInfoBean().getBindEir())) {
                    Toasts.showWarningShort(this, "您已经开通EIR电子凭证");
                    return;
                }
                if(!TextUtils.isEmpty(tvTitle.getText().toString()) && tvTitle.getText().toString().contains("注册")){
                    UserSpf.setRole(1);
                }

                Intent intentOp = new Intent(this, OpAtuhActivity.class);
                // Request code 1 is shared with the mtc path. onActivityResult ignores the code,
                // so a RESULT_OK from either path sends the user home.
                startActivityForResult(intentOp, 1);
                break;
            case R.id.rlMtc:
                // Only an isFleet of "3" blocks this path. Any other value, including null,
                // continues, because the literal sits on the left of equals.
                if ("3".equals(UserSpf.getMemberInfoBean().getIsFleet())) {
                    Toasts.showWarningShort(this, "您已经是车队用户");
                    return;
                }

                if(!TextUtils.isEmpty(tvTitle.getText().toString()) && tvTitle.getText().toString().contains("注册")){
                    UserSpf.setRole(2);
                }
                Intent intentMtc = new Intent(this, MtcAtuhActivity.class);
                startActivityForResult(intentMtc, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as a cancelled child screen, leaves the user on this guide
        // screen.
        if (resultCode == RESULT_OK) {
            toHome();
        }
    }

    private void toHome() {
        // IndexActivity is started after ActivityControl.removeAllActivity. This activity then
        // finishes itself as the last step.
        ActivityControl.removeAllActivity(this);
        Intent intent = new Intent(this, IndexActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void verifyDriver2View(VerifyDriverEntity entity) {
        // Navigation happens only for code "0" with a non-null dataset. An isAuth of "Y" opens
        // DriverAuthShowActivity, and "N" opens DriverAuthActivity with type "Auth". Any other
        // isAuth value does nothing. A non-"0" code shows the server message as an error toast.
        if ("0".equals(entity.getCode())) {
            if (entity.getDataset() != null) {
                VerifyDriverEntity.DatasetBean bean = entity.getDataset();
                if ("Y".equals(bean.getIsAuth())) {
                    Intent intent = new Intent(this, DriverAuthShowActivity.class);
                    // The bean is passed whole as an extra, which putExtra accepts only because
                    // DatasetBean is Serializable or Parcelable.
                    intent.putExtra("VerifyDriverBean", bean);
                    startActivity(intent);
                } else if ("N".equals(bean.getIsAuth())) {
                    Intent intent = new Intent(this, DriverAuthActivity.class);
                    intent.putExtra("type", "Auth");
                    intent.putExtra("VerifyDriverBean", bean);
                    startActivity(intent);
                }
            }
        } else {
            Toasts.showErrorShort(this, entity.getMessage());
        }
    }
}
