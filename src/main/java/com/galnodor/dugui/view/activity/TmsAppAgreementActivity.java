/*
 * Shows an agreement as plain text or as a web page and reports whether the user accepted it. init
 * picks the source from the intent extras: plain text wins when both are given, and a URL is
 * loaded into an AgentWeb view attached to the linear layout. Accepting calls the server and, on
 * success, marks the cached module config as agreed and returns RESULT_OK; cancelling returns
 * RESULT_CANCELED.
 */
package com.galnodor.dugui.view.activity;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.just.agentweb.AgentWeb;
import com.galnodor.dugui.R;
import com.galnodor.dugui.model.DriverModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 服务协议查看
 */

public class TmsAppAgreementActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.slContent)
    ScrollView slContent;
    @BindView(R.id.tvContent)
    TextView tvContent;

    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webapp_agreement;
    }

    @Override
    protected void init() {
        initToolbar(lBar);

        String title = getIntent().getStringExtra("title");
        String text = getIntent().getStringExtra("plainContent");// 纯文本
        String html = getIntent().getStringExtra("httpUrl");

        setActionBarTitle(title);
        // When neither extra is set, nothing is loaded and mAgentWeb stays null.
        if (StringUtil.isNotEmpty(text)) {
            slContent.setVisibility(View.VISIBLE);
            tvContent.setText(text);
        }
        else if (StringUtil.isNotEmpty(html)) {
            slContent.setVisibility(View.GONE);
            mAgentWeb = AgentWeb
                    .with(this)
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))
                    .closeIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(html);
        }
    }

    @OnClick({R.id.btnSubmit, R.id.btnCancel})
    public void click(View view) {
        if (view.getId() == R.id.btnSubmit) {
            acceptServiceAgreement();
        } else if (view.getId() == R.id.btnCancel) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    // 启用服务协议
    private void acceptServiceAgreement() {
        LoadingLayoutHelper.showDialogForLoading(this);
        // The loading dialog closes first in either case. On code "0", switch value "3" is written
        // into the response before it replaces DriverModel.mThirdModuleConfigEntity, so later
        // readers of that shared field see the agreement as accepted. Any other code shows the
        // server message and leaves the screen open.
        DriverModel.getInstance().acceptRelatedAcltProtocol()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(mThirdModuleConfigEntity -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    // 请求成功
                    if ("0".equals(mThirdModuleConfigEntity.getCode())) {
                        mThirdModuleConfigEntity.setExModuleSwitch("3");// 3已同意
                        DriverModel.mThirdModuleConfigEntity = mThirdModuleConfigEntity;
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        Toasts.showErrorLong(TmsAppAgreementActivity.this, mThirdModuleConfigEntity.getMessage());
                    }
                });
    }


}
