/*
 * Shows the logged-in member's message subscription settings in a list and submits them when the
 * screen is left. init sets up the toolbar and list, shows the loading layout and asks
 * TrailerModel for the settings, passing this activity as the view. The query and save results are
 * handled in the two IMessageView overrides. onPause sends the adapter's current flags, and a
 * successful save reloads the list.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.MessageSubscibeAdapter;
import com.galnodor.eirless.entity.MsgConfigListEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IMessageView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

/**
 * 消息配置界面
 */

public class MessageActivity extends BaseActivity implements IMessageView {

    /**
     * Holds the rows being shown and edited; onPause reads it, so initRcv must have run before the
     * activity pauses.
     */
    private MessageSubscibeAdapter mMessageSubscibeAdapter;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        initRcv();
        // Showing the loading layout before the query lets the result handler see it visible and
        // offer a retry if the query fails.
        progressLayout.showLoading();
        queryDriverMsgConfigList();
    }

    public void queryDriverMsgConfigList() {
        String userId = UserSpf.getMemberInfoBean().getId();
        TrailerModel.getInstance().queryDriverMsgConfigList(this, userId);
    }

    /**
     * Builds two parallel strings from the adapter rows, comma-separated ids and one flag digit
     * per row with no separator. Rows (a,"1"), (b,null), (c,"0") give "a,b,c" and "100". An empty
     * list gives two empty strings, which onPause avoids.
     */
    public void saveDriverMsgConfig() {
        String userId = UserSpf.getMemberInfoBean().getId();
        StringBuilder msgIds = new StringBuilder();
        StringBuilder subFlags = new StringBuilder();

        ArrayList<MsgConfigListEntity.DatasetBean> list = mMessageSubscibeAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            msgIds.append(list.get(i).getMsgId());

            // Any flag other than "1", null included, is sent as "0", so each row adds exactly one
            // digit.
            if ("1".equalsIgnoreCase(list.get(i).getSubscribeFlag())) {
                subFlags.append(list.get(i).getSubscribeFlag());
            } else {
                subFlags.append("0");
            }

            if (i != list.size() - 1) {
                msgIds.append(",");
            }
        }
        TrailerModel.getInstance().saveDriverMsgConfig(this, userId, msgIds.toString(), subFlags.toString());
        // The dialog stays up until a result callback cancels it: the query result on success, or
        // the failed save branch.
        LoadingLayoutHelper.showDialogForLoading(this, "正在提交");
    }

    private void initRcv() {
        mMessageSubscibeAdapter = new MessageSubscibeAdapter(this);
        rcv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(llm);
        rcv.setAdapter(mMessageSubscibeAdapter);
    }

    @Override
    public void queryDriverMsgConfigList2View(MsgConfigListEntity entity) {
        // Cancelled first because a successful save ends with a reload through this method, so
        // this also closes the "submitting" dialog.
        LoadingLayoutHelper.cancelDialogForLoading();
        // Read before hide, which would otherwise change it.
        boolean loading = progressLayout.getVisibility() == View.VISIBLE;
        progressLayout.hide();

        if ("0".equalsIgnoreCase(entity.getCode())) {
            // Clearing first replaces the rows instead of appending to them on a reload.
            mMessageSubscibeAdapter.clear();
            mMessageSubscibeAdapter.addAll(entity.getDataset());
        } else {
            // The retry hint appears only when the progress layout was showing before this answer.
            if (loading) {
                progressLayout.showHint(entity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressLayout.showLoading();
                        queryDriverMsgConfigList();
                    }
                });
            }
        }
    }

    @Override
    public void saveDriverMsgConfig2View(BaseBean entity) {
        if ("0".equalsIgnoreCase(entity.getCode())) {
            // The dialog is left open here and is closed when the reload result arrives.
            queryDriverMsgConfigList();
        } else {
            LoadingLayoutHelper.cancelDialogForLoading();
            Toasts.showErrorShort(this, entity.getMessage());

            // Redraws the rows from the adapter's current list after the failed save.
            mMessageSubscibeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onPause() {
        // Saving only when rows exist means leaving after a failed or empty load submits nothing;
        // the save runs before super.onPause.
        if (mMessageSubscibeAdapter.getList().size() > 0) {
            saveDriverMsgConfig();
        }
        super.onPause();
    }
}
