/*
 * Shows the dispatcher's business tab and turns a tap on one of six rows into the start of another
 * page. The layout comes from getLayoutId and the title is set in init. Every tap then lands in
 * click, which picks the target activity and its extras from the tapped view's id. Three rows
 * share OpMyBusinessActivity and differ only in title and status extras. The subcontracted,
 * reported and deleted rows each open their own activity with their own extra keys.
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

import com.galnodor.eirless.R;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.view.activity.DelManagerEirListActivity;
import com.galnodor.eirless.view.activity.OpMyBusinessActivity;
import com.galnodor.eirless.view.activity.OpMyBusinessForMtcActivity;
import com.galnodor.eirless.view.activity.OpReportActivity;
import com.solvedor.base.BaseFragment;

/**
 * "我的业务" tab of the dispatcher (OP) role: entries to the business lists in hand, waiting for a
 * driver and finished, the subcontracted (外派) business, the reported containers and the
 * deleted bills.
 */
public class OpBusinessFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.lBar)
    View lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.llProcessing)
    LinearLayout llProcessing;
    @BindView(R.id.llWaiting)
    LinearLayout llWaiting;
    @BindView(R.id.llHistory)
    LinearLayout llHistory;
    @BindView(R.id.llSubcon)
    LinearLayout llSubcon;
    @BindView(R.id.llFinish)
    LinearLayout llFinish;
    @BindView(R.id.llDeleted)
    LinearLayout llDeleted;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_op_business;
    }

    @Override
    protected void init() {
        // initWindow from the base class gets lBar before the title text is set.
        initWindow(lBar);
        toolbarTitle.setText("我的业务");
    }

    @OnClick({R.id.llProcessing, R.id.llWaiting, R.id.llHistory, R.id.llSubcon, R.id.llFinish, R.id.llDeleted})
    public void click(View view) {
        // Only the first three cases use this shared intent; the other cases build their own
        // intent for a different activity.
        Intent intent = new Intent(mActivity, OpMyBusinessActivity.class);
        // An id outside the six bound rows matches no case, so nothing is started.
        switch (view.getId()) {
            case R.id.llProcessing:
                // Both values go as String extras, and the status is the enum constant's
                // toString() text rather than the enum itself.
                intent.putExtra(OpMyBusinessActivity.mTitle, "进行中的业务");
                intent.putExtra(OpMyBusinessActivity.mStatue, OpMyBusinessActivity.enumStatue.mProcessing.toString());
                startActivity(intent);
                break;
            case R.id.llWaiting:
                intent.putExtra(OpMyBusinessActivity.mTitle, "等候他人接单的业务");
                intent.putExtra(OpMyBusinessActivity.mStatue, OpMyBusinessActivity.enumStatue.mWaitDriver.toString());
                startActivity(intent);
                break;
            case R.id.llHistory:
                intent.putExtra(OpMyBusinessActivity.mTitle, "已完成的历史任务");
                intent.putExtra(OpMyBusinessActivity.mStatue, OpMyBusinessActivity.enumStatue.mHistory.toString());
                startActivity(intent);
                break;
            case R.id.llSubcon:
                // The subcontracted list uses a different activity, with that activity's own extra
                // keys and status enum.
                Intent subconIntent = new Intent(mActivity, OpMyBusinessForMtcActivity.class);
                subconIntent.putExtra(OpMyBusinessForMtcActivity.mTitle, "外派的业务");
                subconIntent.putExtra(OpMyBusinessForMtcActivity.mStatue, OpMyBusinessForMtcActivity.enumStatue.mSubcontraction.toString());
                startActivity(subconIntent);
                break;
            case R.id.llFinish:
                Intent reportIntent = new Intent(mActivity, OpReportActivity.class);
                // fromAt carries this fragment's full class name, so OpReportActivity can see
                // which page opened it.
                reportIntent.putExtra("fromAt", this.getClass().getName());
                startActivity(reportIntent);
                break;
            case R.id.llDeleted:
                Intent deletedIntent = new Intent(mActivity, DelManagerEirListActivity.class);
                // The deleted bills page reads its mode from the shared INTENT_EIR_STATUE key,
                // here set to the removeEir constant's text.
                deletedIntent.putExtra(MlispContent.INTENT_EIR_STATUE, DelManagerEirListActivity.EirListEnter.removeEir.toString());
                startActivity(deletedIntent);
                break;
        }
    }
}
