/*
 * Shows a pull-to-refresh list of groups and lets the member apply to join one. init reads
 * applyStatus from the intent (0 for all groups, 1 for the member's own groups), picks the toolbar
 * title, sets up the list and asks GroupEvaluateModel for data. The model is handed this activity,
 * and list results come back through getDriverGroupList2View or getMyGroupList2View, which both go
 * to refreshRev. Joining takes three steps: checkGroupApply keeps the chosen item in applyToBean
 * and asks whether applying is allowed, checkApplyToGroup2View handles the answer, and
 * showApplyDialog collects a reason that submitApply sends before reloading the list.
 */
package com.galnodor.dugui.view.activity.group;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.rcv.GroupAdapter;
import com.galnodor.dugui.entity.GroupEntity;
import com.galnodor.dugui.model.GroupEvaluateModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * desc  :群组
 */
public class GroupActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    /**
     * Pull-down container. Its listener reloads the list, and refreshRev stops its spinner on
     * every response, whether it succeeds or fails.
     */
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * Full-screen state view. It shows loading before the first request, hides on success, and
     * shows a hint with a retry tap when the list is empty or the request fails.
     */
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group;
    }

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    //"进入方式（0：全部群组，1：我加入的群组）"
    private int applyStatus;
    private GroupAdapter groupAdapter;
    /**
     * Dataset from the last successful response. It may be null when the server sends none.
     */
    private List<GroupEntity.DatasetBean> groupList;

    @Override
    protected void init() {
        // A missing extra gives 0, so the screen then lists all groups.
        applyStatus = getIntent().getIntExtra("applyStatus", 0);
        initToolbar4(lBar);
        // Only 0 gives the all-groups title; any other value gets the joined-groups title.
        toolbar.setTitle(applyStatus == 0 ? "群组" : "我加入的群组");
        intRcv();
        // Loading is shown only here and on hint retries; a pull-down reload keeps the current
        // list visible.
        progressLayout.showLoading();
        loadData();
    }

    /**
     * Reads the member id from UserSpf and requests the list that matches applyStatus. It is
     * called from init, from pull-down refresh, from hint retries and after a successful
     * application.
     */
    public void loadData() {
        String id = UserSpf.getMemberInfoBean().getId();
        String md5Pwd = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        if (applyStatus == 0) {
            GroupEvaluateModel.getInstance().getDriverGroupList(this, id);
        } else if (applyStatus == 1) {
            GroupEvaluateModel.getInstance().getMyGroupList(this, id);

        }
    }

    private void intRcv() {
        // The adapter is created before any request is sent, so refreshRev always has an adapter
        // to clear or fill.
        groupAdapter = new GroupAdapter(this);
        //设置刷新View样式，这里是仅仅实现下拉刷新
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Only pull-down refresh is enabled, and each response replaces the whole list.
        refresh.setEnableLoadmore(false);
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(groupAdapter);
    }


    /**
     * Item picked in checkGroupApply. It is stored because checkApplyToGroup2View receives only
     * the check result and needs this item to build the dialog.
     */
    private GroupEntity.DatasetBean applyToBean;

    /**
     * 1.检查能否申请入群，结果回调 checkApplyToGroup2View
     */
    public void checkGroupApply(GroupEntity.DatasetBean item) {
        applyToBean = item;
        String id = UserSpf.getMemberInfoBean().getId();
        // This loading dialog is dismissed in checkApplyToGroup2View.
        LoadingLayoutHelper.showDialogForLoading(this);
        GroupEvaluateModel.getInstance().checkApplyToGroup(this, id);
    }

    /**
     * 2.检查结果：可申请则弹出申请框，否则提示原因
     */
    public void checkApplyToGroup2View(BaseBean result) {
        // The dialog is cancelled first so it closes in both branches.
        LoadingLayoutHelper.cancelDialogForLoading();
        // Code "0" means the member may apply, and the server message becomes the body of the
        // apply dialog. Any other code only shows that message with a single dismiss button.
        if ("0".equals(result.getCode())) {
            showApplyDialog(applyToBean, result.getMessage());
        } else {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.positiveText("知道了").content(result.getMessage());
            builder.show();

        }
    }

    /**
     * 3.申请入群
     */
    public void showApplyDialog(GroupEntity.DatasetBean datasetBean, String apply) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title("申请加入【" + datasetBean.getTitle() + "】群组").content(apply)
                .input("请输入验证信息", null, true, (dialog, sequence) -> {
                    submitApply(datasetBean.getGroupSeq().toString(), sequence.toString());
                }).positiveText("提交")
                .negativeText("取消").cancelable(true);
        // The dialog is built before it is shown so its input EditText exists and can be set to
        // two lines.
        MaterialDialog materialDialog = builder.build();
        materialDialog.getInputEditText().setLines(2);
        materialDialog.show();
    }

    /**
     * Sends the member's stored details with the reason. AutoDispose ties the subscription to this
     * activity's lifecycle. The loading dialog is closed in both outcomes; code "0" shows a
     * success toast and reloads the list, and any other code shows the server message as a long
     * error toast.
     */
    private void submitApply(String groupSeq, String applyReason) {
        String id = UserSpf.getMemberInfoBean().getId();
        String loginName = UserSpf.getMemberInfoBean().getLoginName();
        String memberName = UserSpf.getMemberInfoBean().getMemberName();
        String defaultTrailer = UserSpf.getMemberInfoBean().getDefaultTrailer();
        LoadingLayoutHelper.showDialogForLoading(this);
        GroupEvaluateModel.getInstance().submitApplyToGroup(groupSeq, id, loginName, memberName, defaultTrailer, applyReason)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(bean -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(bean.getCode())) {
                        Toasts.showSuccessShort(this, bean.getMessage());
                        loadData();
                    } else {
                        Toasts.showErrorLong(this, bean.getMessage());
                    }
                });
    }

    //获取群组列表
    public void getDriverGroupList2View(GroupEntity groupListEntity) {
        refreshRev(groupListEntity);
    }

    /**
     * finishRefreshing runs first so the pull spinner stops in every case. On code "0" the adapter
     * is cleared and then filled, or an empty-data hint with retry is shown. On failure the hint
     * appears only while progressLayout is visible, which is during the first load or over an
     * earlier hint. For example, a failed pull-down while items are showing leaves those items in
     * place and shows no message.
     */
    private void refreshRev(GroupEntity groupListEntity) {
        refresh.finishRefreshing();
        if ("0".equals(groupListEntity.getCode())) {
            progressLayout.hide();
            this.groupList = groupListEntity.getDataset();
            groupAdapter.clear();
            if (groupList == null || groupList.size() == 0) {
                progressLayout.showHint("暂无数据！", view -> {
                    progressLayout.showLoading();
                    loadData();
                });
            } else {
                groupAdapter.addAll(groupList);
            }
        } else {
            if (progressLayout.getVisibility() == View.VISIBLE) {
                groupAdapter.notifyDataSetChanged();
                progressLayout.showHint(groupListEntity.getMessage(), view -> {
                    progressLayout.showLoading();
                    loadData();
                });
            }

        }
    }

    //获取我加入的群组
    public void getMyGroupList2View(GroupEntity groupListEntity) {
        // Joined-group results are handled the same way as the all-groups list.
        refreshRev(groupListEntity);

    }
}
