/*
 * Confirms linking the logged-in account with a partner app that opened this screen. init() turns
 * the toolbar's back text into a plain close label and shows the member name and login name. The
 * phoneNum extra must equal the login name, or the confirm button is disabled with an error.
 * Confirming calls DuguiModel.bindEirlessPhone2Aclt and, on success, offers a dialog to stay or go
 * back. Cancel, close, or choosing to go back opens the partner app through a custom-scheme Intent
 * and finishes this activity.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.model.DuguiModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class AuthAccountActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relate_account;
    }

    @Override
    protected void init() {
        initWindow2(lBar);
        lBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Passing nulls removes the compound drawables, so tvBack shows only the close text.
        tvBack.setCompoundDrawables(null, null, null, null);
        tvBack.setTextColor(getResources().getColor(R.color.colorTextB4));
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvBack.setText("关闭");
        final String loginName = UserSpf.getMemberInfoBean().getLoginName();
        String memberName = UserSpf.getMemberInfoBean().getMemberName();
        Intent intent = getIntent();
        String phoneNum = intent.getStringExtra("phoneNum");
        tvName.setText(memberName);
        tvPhone.setText(loginName);
        // The comparison is exact string equality, so an empty or missing phoneNum, or any
        // difference in formatting, counts as a mismatch and keeps OK disabled.
        if (StringUtil.isEmpty(phoneNum) || !loginName.equals(phoneNum)) {
            tvError.setText("关联的账号不一致，相同的手机号才能关联");
            btnOK.setEnabled(false);
        }
    }

    @OnClick({R.id.btnCancel, R.id.btnOK, R.id.tvBack})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
            case R.id.tvBack:
                // Leaving returns to the partner app before finishing. The Intent carries no
                // extras, so the outcome is not passed along.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("partner-app://app.example")));
                finish();
                break;
            case R.id.btnOK:
                // The loading dialog stays until the response arrives. Here only code "0" means
                // success, unlike the "200" used by other screens.
                LoadingLayoutHelper.showDialogForLoading(this, "正在绑定");
                DuguiModel.getInstance().bindEirlessPhone2Aclt()
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(baseBean -> {
                            LoadingLayoutHelper.cancelDialogForLoading();
                            if ("0".equals(baseBean.getCode())) {
                                // The negative button only dismisses the dialog, so the user stays
                                // in this activity.
                                new MaterialDialog.Builder(this).title("关联成功").negativeText("留在易提柜").positiveText("返回驼老板").onPositive((dialog, which) -> {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("partner-app://app.example")));
                                    finish();
                                }).show();

                            } else {
                                // On failure, the server message is shown as a long error toast
                                // and OK stays enabled, so the user can try again.
                                Toasts.showErrorLong(this, baseBean.getMessage());
                            }
                        });
                break;
        }
    }

}
