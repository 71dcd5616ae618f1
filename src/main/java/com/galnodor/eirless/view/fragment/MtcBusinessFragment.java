/*
 * Business tab offering four entries: finish, history, in progress and waiting. init reads the
 * member's isFleet status once, and every tap passes through isAuth before opening a screen. An
 * isFleet of "3" passes, and "1" shows a warning that the feature is unavailable during review.
 * Any other value, including null, opens MtcAtuhActivity. The finish entry opens OpReportActivity,
 * and the other three open MtcMyBusinessActivity with a title and status extra.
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
import com.galnodor.eirless.view.activity.MtcAtuhActivity;
import com.galnodor.eirless.view.activity.MtcMyBusinessActivity;
import com.galnodor.eirless.view.activity.OpReportActivity;

public class MtcBusinessFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.lBar)
    View lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.llFinish)
    LinearLayout llFinish;

    @BindView(R.id.llHistory)
    LinearLayout llHistory;
    @BindView(R.id.llProcessing)
    LinearLayout llProcessing;
    @BindView(R.id.llWaiting)
    LinearLayout llWaiting;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mtc_business;
    }

    @Override
    protected void init() {
        initWindow(lBar);
        toolbarTitle.setText("我的业务");
        // Read once per init, so a status change is only picked up when init runs again.
        isFleet = UserSpf.getMemberInfoBean().getIsFleet();

    }
    private String isFleet;

    /**
     * True only for "3". A false result has already shown a warning or started the authentication
     * screen, so callers just skip their action.
     */
    private boolean isAuth(){
        if ("3".equals(isFleet)){
            return true;
        }else {
            if ("1".equals(isFleet)) {  //审核中
                Toasts.showWarningShort(mActivity, "对不起，认证期间，此功能暂不可用！");
            } else {
                startActivity(new Intent(getActivity(), MtcAtuhActivity.class));
            }
            return false;
        }
    }

    @OnClick({R.id.llFinish, R.id.llHistory, R.id.llProcessing, R.id.llWaiting})
    public void click(View view) {
        // Built up front for the three list entries; the finish entry ignores it and uses its own
        // intent.
        Intent intent = new Intent(getActivity(), MtcMyBusinessActivity.class);
        switch (view.getId()) {
            case R.id.llFinish:
                if (isAuth()){
                    Intent endIntent = new Intent(mActivity, OpReportActivity.class);
                    // Passes this fragment's fully qualified class name as the fromAt extra.
                    endIntent.putExtra("fromAt", this.getClass().getName());
                    startActivity(endIntent);
                }
                break;
            case R.id.llHistory:
                if (isAuth()){
                    intent.putExtra(MtcMyBusinessActivity.mTitle,"已完成的历史任务");
                    // The status is sent as the enum constant's name via toString, e.g.
                    // "mHistory".
                    intent.putExtra(MtcMyBusinessActivity.mStatue, MtcMyBusinessActivity.enumStatue.mHistory.toString());
                    startActivity(intent);
                }
                break;
            case R.id.llProcessing:
                if (isAuth()){
                    intent.putExtra(MtcMyBusinessActivity.mTitle,"进行中的业务");
                    intent.putExtra(MtcMyBusinessActivity.mStatue, MtcMyBusinessActivity.enumStatue.mProcessing.toString());
                    startActivity(intent);
                }
                break;
            case R.id.llWaiting:
                if (isAuth()){
                    intent.putExtra(MtcMyBusinessActivity.mTitle,"等候他人接单的业务");
                    intent.putExtra(MtcMyBusinessActivity.mStatue, MtcMyBusinessActivity.enumStatue.mWaitDriver.toString());
                    startActivity(intent);
                }
                break;

        }
    }
}
