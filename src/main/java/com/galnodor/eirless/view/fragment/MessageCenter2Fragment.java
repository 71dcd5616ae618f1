/*
 * Shows the current user's messages as a paged list with pull-to-refresh and load-more, plus an
 * edit mode for selecting and deleting messages. getUserMsg sends the user id and the current
 * pageNo to CmnMsgModel with this fragment, and getUserMsg2View turns a page response into list,
 * paging and badge updates. A TreeSet of selected message ids is shared with the list adapter. The
 * checkbox, long presses, the delete action and the toolbar item all change that set, and the
 * toolbar item's title serves as the edit-mode flag. The static unReadCount feeds both the app
 * badge and the host activity's tab counter.
 */
package com.galnodor.eirless.view.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseFragment;
import com.solvedor.base.MyApp;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.MessageCenter2AtAdapter;
import com.galnodor.eirless.entity.MsgEntity;
import com.galnodor.eirless.model.CmnMsgModel;
import com.galnodor.eirless.notification.BadgeNumberManager;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.MsgDetailActivity;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class MessageCenter2Fragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.lBar)
    View lBar;

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tvtip)
    TextView tvtip;

    private MessageCenter2AtAdapter mMessageCenterAtAdapter;

    /**
     * Static, so it is shared by every instance. It is overwritten from each successful response
     * and decremented locally when an unread message is opened.
     */
    public static int unReadCount = 0;
    private IndexActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected void init() {
        setHasOptionsMenu(true);
        initWindow(lBar);
        toolbarTitle.setText("消息中心");
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // IndexActivity.
        activity = (IndexActivity) getActivity();
        initRcv();
        // Registered with RxBus here and unregistered in onDestroyView.
        RxBus.get().register(this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Every time the fragment becomes visible, it reloads from the first page, so the list is
        // rebuilt rather than kept.
        pageNo = 1;
        getUserMsg();
    }

    public void getUserMsg() {
        // Requires logged-in member info, because its id is read without a null check.
        String userId = UserSpf.getMemberInfoBean().getId();
        CmnMsgModel.getInstance().getUserMsg(this, userId, pageNo, pageSize);
    }

    public void getUserMsg2View(MsgEntity res) {
        // Captured before hide() so the error branch can tell whether this was a first load or
        // retry, when the progress layout was visible.
        boolean loading = progressLayout.getVisibility() == View.VISIBLE;
        progressLayout.hide();
        // Stops whichever animation started the request: page 1 comes from refresh or onVisible,
        // and higher pages come from load-more.
        if (pageNo == 1) refresh.finishRefreshing();
        else refresh.finishLoadmore();
        // Code "0" marks a successful response; anything else goes to the error branch.
        if ("0".equals(res.getCode())) {
            unReadCount = res.getUnReadCount();
            totalCount = res.getTotalCount();
            BadgeNumberManager.from(MyApp.getAppContext()).setBadgeNumber(unReadCount);
            tvNum.setText(Html.fromHtml("共 <font color='#0c182c'>" + totalCount + "</font> 条记录"));
            if (totalCount > 0) {
                // Ceiling division. For example, totalCount 25 with pageSize 10 gives 2 + 1 = 3
                // pages. When totalCount is 0, pageTotal keeps its previous value.
                pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
            }
            // On the last page, load-more is switched off and the end tip appears after 100 ms.
            // The null check covers views unbound before the delay runs.
            if (pageNo >= pageTotal) {
                refresh.setEnableLoadmore(false);
                refresh.setAutoLoadMore(false);
                new Handler().postDelayed(() -> {
                            if (tvtip != null)
                                tvtip.setVisibility(View.VISIBLE);
                        }
                        , 100);

            } else {
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                tvtip.setVisibility(View.GONE);
            }

            List<MsgEntity.DatasetBean> list = res.getDataset();
            // Page 1 replaces the list. An empty first page shows a hint with a retry action and
            // returns before the tab counter update below.
            if (pageNo == 1) {
                mMessageCenterAtAdapter.clear();
                if (list == null || list.size() == 0) {
                    progressLayout.showHint("暂时没有消息", view -> {
                        getUserMsg();
                        progressLayout.showLoading();
                    });
                    return;
                }
            }
            // Pages after the first are appended to what is already shown.
            mMessageCenterAtAdapter.addAll(list);
            if (getActivity() instanceof IndexActivity) {
                // Tab index 2 of the host activity's controller shows the unread count; this step
                // is skipped when the controller is null.
                if (((IndexActivity) getActivity()).controller != null) {
                    BadgeNumberManager.from(MyApp.getAppContext()).setBadgeNumber(unReadCount);
                    ((IndexActivity) getActivity()).controller.setMessageNumber(2, unReadCount);
                }
            }
        } else {
            // The error hint is shown only when the progress layout was showing before this answer
            // (first load or retry), so a failed load-more keeps the current list on screen.
            if (loading) {
                mMessageCenterAtAdapter.notifyDataSetChanged();
                progressLayout.showHint(res.getMessage(), view -> {
                    getUserMsg();
                    progressLayout.showLoading();
                });
            }
        }
    }

    public void updateMsgReadStatus2View(BaseBean res) {

    }

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.cb)
    AppCompatCheckBox cb;
    @BindView(R.id.tvDelect)
    TextView tvDelect;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    /**
     * The checkbox acts as select-all for loaded messages, and tvDelect deletes the current
     * selection.
     */
    @OnClick({R.id.cb, R.id.tvDelect})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.cb:
                select();
                break;
            case R.id.tvDelect:
                delect();
                break;
        }
    }

    /**
     * Selected message ids, kept sorted and free of duplicates. The same instance is handed to the
     * adapter in initRcv, so both always see one selection.
     */
    TreeSet<String> treeSet = new TreeSet<>();

    /**
     * Runs on a pool thread. It joins the ids with commas, e.g. {"12","15"} becomes "12,15" after
     * the trailing comma is removed. An empty selection returns without any request. Otherwise it
     * requests the delete and then posts the edit-mode toggle back to the UI thread.
     */
    private void delect() {
        ThreadPoolManager.getInstance().addTask(() -> {
            StringBuilder sb = new StringBuilder();
            for (String item : treeSet
            ) {
                sb.append(item).append(",");

            }
            if (sb.lastIndexOf(",") > 0) {
                // Removes the comma appended after the last id. A single id "7" gives "7," and
                // becomes "7".
                sb.deleteCharAt(sb.lastIndexOf(","));
            }
            String idCopies = sb.toString();
            if (TextUtils.isEmpty(idCopies)) {
                return;
            }
            CmnMsgModel.getInstance().deleteUserMsg(this, idCopies);
            mActivity.runOnUiThread(() -> {
                // Called with the edit-mode item: in edit mode its title is "取消", so this leaves
                // edit mode and clears the selection.
                onOptionsItemSelected(item);
            });

        });


    }

    /**
     * Checked adds the id of every message currently loaded, and unchecked removes them. Messages
     * on pages not yet loaded are not affected.
     */
    private void select() {
        ArrayList<MsgEntity.DatasetBean> list = mMessageCenterAtAdapter.getList();
        if (list != null) {
            for (MsgEntity.DatasetBean bean : list) {
                if (cb.isChecked()) {
                    treeSet.add(bean.getMsgId());
                } else {
                    treeSet.remove(bean.getMsgId());
                }
            }
        }
        updateTvDelect();
        mMessageCenterAtAdapter.notifyDataSetChanged();

    }

    /**
     * The label shows the selection size, e.g. 3 ids gives "删除(3)". The grey background marks an
     * empty selection and the red selector a non-empty one.
     */
    private void updateTvDelect() {
        if (treeSet.size() == 0) {
            tvDelect.setText("删除");
            tvDelect.setBackgroundResource(R.color.colorText66);
        } else {
            tvDelect.setBackgroundResource(R.drawable.selector_rect_red);
            tvDelect.setText("删除(" + treeSet.size() + ")");
        }
    }

    private void initRcv() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes getUserMsg2View clear the
                // adapter.
                pageNo = 1;
                getUserMsg();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageNo is advanced before the request, so the response is handled as a later
                // page and appended.
                pageNo++;
                getUserMsg();
            }
        });
        // The adapter receives the action bar and the shared selection set, so its own selection
        // changes land in treeSet.
        mMessageCenterAtAdapter = new MessageCenter2AtAdapter(mActivity, ll, treeSet);
        rcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(layoutManager);
        rcv.setAdapter(mMessageCenterAtAdapter);
        mMessageCenterAtAdapter.setOnItemClickListener((view, position) -> {
            MsgEntity.DatasetBean msg = mMessageCenterAtAdapter.getItem(position);
            // An unread ("N") message is marked read locally and reported to the server. The count
            // is then decremented and the badge and tab counter updated before the detail screen
            // opens.
            if ("N".equals(msg.getIsReaded())) {
                CmnMsgModel.getInstance().updateMsgReadStatus(MessageCenter2Fragment.this, msg.getMsgId());
                msg.setIsReaded("Y");
                unReadCount--;
                BadgeNumberManager.from(MyApp.getAppContext()).setBadgeNumber(unReadCount);
                if (mActivity instanceof IndexActivity) {
                    ((IndexActivity) mActivity).controller.setMessageNumber(2, unReadCount);
                }
            }
            Intent intent = new Intent(mActivity, MsgDetailActivity.class);
            intent.putExtra("EirMsgEntity", msg);
            startActivity(intent);
            // Redraws the list so the opened message shows as read.
            mMessageCenterAtAdapter.notifyDataSetChanged();
        });
        // A long press adds the message to the selection and then toggles edit mode. Entering from
        // "编辑" keeps it selected. Returning true consumes the press.
        mMessageCenterAtAdapter.setOnItemLongClickListener((view, position) -> {
            MsgEntity.DatasetBean msg = mMessageCenterAtAdapter.getItem(position);
            if (msg != null && !TextUtils.isEmpty(msg.getMsgId())) {
                treeSet.add(msg.getMsgId());
            }
            onOptionsItemSelected(item);
            return true;
        });
    }

    /**
     * Starts as "取消" so the toggle called from onCreateOptionsMenu takes the exit branch, leaving
     * the screen in normal mode with the edit bar hidden and the title set to "编辑".
     */
    String title = "取消";

    /**
     * Kept so delete and long press can toggle edit mode directly, without a real menu event.
     */
    private MenuItem item;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The toolbar menu is cleared before inflating, so repeated menu creation does not stack
        // duplicate items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_frgm_msg);
        item = toolbar.getMenu().findItem(R.id.action_clear);
        item.setTitle(title);
        onOptionsItemSelected(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        /**
         * 编辑 删除选中
         */
        int id = item.getItemId();
        // The title doubles as the mode flag: "编辑" means not editing, and any other title is
        // treated as editing.
        if (id == R.id.action_clear) {
            if ("编辑".equals(item.getTitle())) {
                item.setTitle("取消");
                ll.setVisibility(View.VISIBLE);
            } else {
                // Leaving edit mode also unchecks select-all and empties the selection, so no ids
                // carry over to the next edit.
                cb.setChecked(false);
                treeSet.clear();
                item.setTitle("编辑");
                ll.setVisibility(View.GONE);
            }
            updateTvDelect();
            mMessageCenterAtAdapter.notifyDataSetChanged();

        }
        // The result always comes from the superclass, including for action_clear.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A successful delete reloads from page 1. A failure shows the server message as a toast.
     */
    public void deleteUserMsg2View(BaseBean res) {
        if ("0".equals(res.getCode())) {
            pageNo = 1;
            getUserMsg();
        } else {
            Toasts.showErrorShort(mActivity, res.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in init.
        RxBus.get().unRegister(this);
    }
}
