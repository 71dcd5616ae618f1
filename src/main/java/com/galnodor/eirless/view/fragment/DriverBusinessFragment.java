/*
 * Serves as the driver's business menu: a toolbar and rows that open lists of the driver's
 * business by status. init passes lBar to BaseFragment's initWindow and sets a fixed toolbar
 * title. viewClick receives clicks from the four rows wired by DriverBusinessFragment_ViewBinding.
 * Three rows must pass isAuth before DriverMyBusinessActivity opens with a status string. The
 * reported row opens ReportedContainerBusinessActivity without that check.
 */
package com.galnodor.eirless.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.AuthGuideActivity;
import com.galnodor.eirless.view.activity.DriverMyBusinessActivity;
import com.galnodor.eirless.view.activity.ReportedContainerBusinessActivity;

public class DriverBusinessFragment extends BaseFragment {

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    View lBar;
    @BindView(R.id.llHaveOrder)
    LinearLayout llHaveOrder;
    @BindView(R.id.llCompleted)
    LinearLayout llCompleted;
    @BindView(R.id.llDeleted)
    LinearLayout llDeleted;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business;
    }

    @Override
    protected void init() {
        initWindow(lBar);
        toolbarTitle.setText("我的业务");
    }

    /**
     * Decides from the cached member info in UserSpf. getRealName equal to "1" passes. Otherwise,
     * getRealName1 equal to "0" shows a warning toast, and any other value, null included, opens
     * AuthGuideActivity. Every failing path returns false. The check has side effects, so calling
     * it twice on one click would show the toast or the guide twice.
     */
    private boolean isAuth() {
        if ("1".equals(UserSpf.getMemberInfoBean().getRealName())) {
            return true;
        } else {
            if ("0".equals(UserSpf.getMemberInfoBean().getRealName1())) {
                Toasts.showWarningShort(mActivity, "对不起，认证期间，此功能暂不可用！");
            } else {
                Intent intent = new Intent(mActivity, AuthGuideActivity.class);
                // The guide screen receives this fragment's class name under "fromAt" and a title
                // under "title".
                intent.putExtra("fromAt", getClass().getName());
                intent.putExtra("title", "请认证");
                startActivity(intent);
            }
            return false;
        }
    }

    /**
     * The ids here must match those given click listeners in the binding class. An id reaching the
     * switch without a case does nothing.
     */
    @OnClick({R.id.llHaveOrder,R.id.llCompleted, R.id.llDeleted,R.id.llReported})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.llHaveOrder:
                if(isAuth()) {
                    Intent intent1 = new Intent();
                    intent1.setClass(getActivity(), DriverMyBusinessActivity.class);
                    // The status travels as the enum constant's string form under the key
                    // DriverMyBusinessActivity.mStatue. For example, llCompleted sends
                    // dFinish.toString() and llDeleted sends dDeleted.toString().
                    intent1.putExtra(DriverMyBusinessActivity.mStatue,DriverMyBusinessActivity.enumStatue.dGet.toString());
                    startActivity(intent1);
                }
                break;
            case R.id.llCompleted:
                if(isAuth()) {
                    Intent intent2 = new Intent();
                    intent2.setClass(getActivity(), DriverMyBusinessActivity.class);
                    intent2.putExtra(DriverMyBusinessActivity.mStatue,DriverMyBusinessActivity.enumStatue.dFinish.toString());
                    startActivity(intent2);
                }
                break;
            case R.id.llDeleted:
                if(isAuth()) {
                    Intent intent3 = new Intent();
                    intent3.setClass(getActivity(), DriverMyBusinessActivity.class);
                    intent3.putExtra(DriverMyBusinessActivity.mStatue,DriverMyBusinessActivity.enumStatue.dDeleted.toString());
                    startActivity(intent3);
                }
                break;

            case R.id.llReported:
                // The only row with no isAuth gate; it always opens the reported-container screen.
                ReportedContainerBusinessActivity.start(mActivity);
                break;
        }
    }
}
