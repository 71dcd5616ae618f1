/*
 * Collects an EIR account and password, refuses either one when it is empty after trimming, and
 * sends both with the logged-in member's login name through MyModel.bindEir. The reply lands in
 * bindEir2View. On code "0" it requests the current user again with the stored credentials, and
 * only that second reply, in login2View, sets RESULT_OK and closes the screen.
 */
package com.galnodor.eirless.view.activity;

import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.view.intfc.IOpAtuhView;

/**
 * 调度员（运营）认证：绑定 EIR 账号。绑定成功后重新获取用户信息（bindEir 已变），再以 RESULT_OK 关闭
 */
public class OpAtuhActivity extends BaseActivity implements IOpAtuhView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etEirUser)
    EditText etEirUser;
    @BindView(R.id.etEirPwd)
    EditText etEirPwd;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_atuh;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("调度员认证");
        // Masks the password characters on screen, whatever input type the layout declares.
        etEirPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @OnClick({R.id.btnSubmit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                submit();
                break;
        }
    }

    /**
     * 提交 EIR 账号和密码
     */
    private void submit() {
        // Because of trimming, input of only spaces counts as empty and is refused by the checks
        // below.
        String eirUser = etEirUser.getText().toString().trim();
        String eirUserPwd = etEirPwd.getText().toString().trim();
        if (TextUtils.isEmpty(eirUser)) {
            Toasts.showWarningShort(this, "请输入EIR账号");
            return;
        }
        if (TextUtils.isEmpty(eirUserPwd)) {
            Toasts.showWarningShort(this, "请输入EIR密码");
            return;
        }
        // The login name comes from the stored member info; the server's answer arrives
        // asynchronously in bindEir2View.
        MyModel.getInstance().bindEir(this, UserSpf.getMemberInfoBean().getLoginName(), eirUser, eirUserPwd);
    }

    @Override
    public void bindEir2View(BaseBean baseBean) {
        // Only the code "0" counts as success; any other code shows the server's message and
        // leaves the form open for another try.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "绑定成功");
            // 刷新本地用户信息，结果回到 login2View
            UserEntity.DatasetBean.MemberInfoBean memberInfo = UserSpf.getMemberInfoBean();
            UserModel.getInstance().getCurrUserInfo(this, true, "正在加载", memberInfo.getId(),
                    UserSpf.getUserEntity().getToken(), memberInfo.getLoginName(),
                    UserSpf.getUserEntity().getPassword(), UserSpf.getClientid());
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }

    @Override
    public void login2View(UserEntity userEntity) {
        // The caller learns of success only here, after the user info reload has replied, not when
        // the binding itself succeeded.
        setResult(RESULT_OK);
        finish();
    }
}
