/*
 * Runs the dispatcher's home tab: a header from the stored member info, an article banner, and
 * dispatch entries with pending counts. init labels the entries, hides the banner and requests the
 * article list. The result comes back through articleList2View, which fills and starts the banner.
 * Each time the tab becomes visible, onVisible rebuilds the header and asks for the pending
 * counts, and those arrive in getPendingNum2View. click and startEirList turn taps into activity
 * starts. The fragment assumes its host is IndexActivity, which it reads for the identity list and
 * uses for the identity switch.
 */
package com.galnodor.eirless.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideImageLoader;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.entity.ArticleListEntity;
import com.galnodor.eirless.entity.PendingNumEntity;
import com.galnodor.eirless.model.ArticleModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.activity.ArticleDetailActivity;
import com.galnodor.eirless.view.activity.HelpActivity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.activity.ManagerEirListActivity;
import com.galnodor.eirless.view.activity.OpReceiveOrderActivity;
import com.galnodor.eirless.view.activity.trailer.TrailerActivity;
import com.galnodor.eirless.view.intfc.IOpHomeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab of the dispatcher (OP) role: the account and company header, the article banner, and
 * the dispatch entries (派单, 撤单, 改派, 接单, 拖车配载), each with its pending count.
 */
public class OpHomeFragment extends BaseFragment implements IOpHomeView {

    @BindView(R.id.tvSwitch)
    public View tvSwitch;
    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.lltvSwitch)
    LinearLayout lltvSwitch;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.tvDidpatchOrdeNum)
    TextView tvDidpatchOrdeNum;
    @BindView(R.id.llDidpatchOrder)
    LinearLayout llDidpatchOrder;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.tvCancelOrderNum)
    TextView tvCancelOrderNum;
    @BindView(R.id.tvCompanyCode)
    TextView tvCompanyCode;
    @BindView(R.id.llCancelOrder)
    LinearLayout llCancelOrder;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tvChangeOrderNum)
    TextView tvChangeOrderNum;
    @BindView(R.id.tvReceiveOrderNum)
    TextView tvReceiveOrderNum;
    @BindView(R.id.llChangeOrder)
    LinearLayout llChangeOrder;
    @BindView(R.id.llReceiveOrder)
    LinearLayout llReceiveOrder;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.banner)
    Banner banner;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_op_home;
    }

    @Override
    protected void init() {
        // The shared layout's generic labels get the dispatcher's wording here, so another role's
        // page can reuse the same views with different text.
        textView4.setText("撤单");
        textView5.setText("改派");
        tvRole.setText("调度员");
        // The banner stays hidden unless articleList2View receives at least one article.
        banner.setVisibility(View.GONE);
        // The call passes this fragment as the view, so the response is expected back through
        // articleList2View.
        ArticleModel.getInstance().articleList(this, 2);
    }

    /**
     * This runs on every visibility change to shown, so the header and counts refresh each time
     * the tab appears. Without member info it returns early, and the views keep whatever text they
     * last had.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if (UserSpf.getMemberInfoBean() == null) {
            return;
        }
        initHeader();
        // The role code "OP" and the member id select the counts, and the answer comes back
        // through getPendingNum2View.
        MyModel.getInstance().getPendingNum(this, "OP", UserSpf.getMemberInfoBean().getId());
    }

    /**
     * Requires non-null member info, which onVisible checks, and a host that is IndexActivity,
     * since its items list is read through a cast.
     */
    private void initHeader() {
        tvName.setText("" + UserSpf.getMemberInfoBean().getMemberName());
        tvCompanyName.setText("手机：" + UserSpf.getMemberInfoBean().getSecurityMobile());
        tvCompanyCode.setText("公司编号：" + UserSpf.getMemberInfoBean().getOpCompanySeq());
        // With one identity or none there is nothing to switch to.
        if (((IndexActivity) mActivity).items.size() <= 1) {
            tvSwitch.setVisibility(View.GONE);
        } else {
            tvSwitch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getPendingNum2View(PendingNumEntity pendingNumEntity) {
        // Only a "0" result with a first row changes the counts.
        if (pendingNumEntity != null && "0".equals(pendingNumEntity.getCode())
                && pendingNumEntity.getDataset() != null && pendingNumEntity.getDataset().size() > 0) {
            // Only the first row is read, and each count is shown as its decimal text; for
            // example, a sendAble of 3 shows as "3" on the dispatch entry.
            PendingNumEntity.DatasetBean bean = pendingNumEntity.getDataset().get(0);
            tvDidpatchOrdeNum.setText(String.valueOf(bean.getSendAble()));
            tvCancelOrderNum.setText(String.valueOf(bean.getCancelAble()));
            tvChangeOrderNum.setText(String.valueOf(bean.getChangeAble()));
            tvReceiveOrderNum.setText(String.valueOf(bean.getAcceptable()));
        }
    }

    public void articleList2View(ArticleListEntity articleListEntity) {
        // Articles use "200" for success. Taps route like the other home banners: an "android"
        // class in the title, then a "url", then the article by id.
        if ("200".equals(articleListEntity.getCode())) {
            // The listener below captures this list, so a banner position indexes the same data
            // the image URLs were taken from, in the same order.
            List<ArticleListEntity.DataBean> data = articleListEntity.getData();
            if (data != null && data.size() > 0) {
                banner.setVisibility(View.VISIBLE);
                banner.setImageLoader(new GlideImageLoader());
                ArrayList<String> images = new ArrayList<>();
                for (ArticleListEntity.DataBean dataBean : data) {
                    images.add(dataBean.getImg());
                }
                banner.setImages(images);
                banner.setOnBannerListener(position -> {
                    ArticleListEntity.DataBean dataBean = data.get(position);
                    String clsName = ArticleListEntity.getAdsValue(dataBean.getTitle(), "android");
                    String httpUrl = ArticleListEntity.getAdsValue(dataBean.getTitle(), "url");
                    // The class name takes priority over the url. If the class cannot be loaded,
                    // the stack trace is printed and the tap opens nothing. For example, a title
                    // with no "android" value and no "url" value opens ArticleDetailActivity with
                    // only the article id.
                    if (!TextUtils.isEmpty(clsName)) {
                        try {
                            startActivity(new Intent(mActivity, Class.forName(clsName)));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Intent intent = new Intent(mActivity, ArticleDetailActivity.class);
                        if (!TextUtils.isEmpty(httpUrl)) {
                            intent.putExtra("httpUrl", httpUrl);
                        } else {
                            intent.putExtra("id", dataBean.getId());
                        }
                        startActivity(intent);
                    }
                });
                // start runs only after the loader, images and listener are set, so the banner
                // begins with all of them in place.
                banner.start();
            }
        }
    }

    @OnClick({R.id.tvSwitch, R.id.llDidpatchOrder, R.id.llCancelOrder, R.id.llChangeOrder, R.id.llReceiveOrder,
            R.id.lltcpz, R.id.ivHelp})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvSwitch:
                ((IndexActivity) mActivity).switchIdentity();
                break;
            case R.id.llDidpatchOrder:
                // The dispatch, cancel and change entries open the same list activity and differ
                // only in the enum constant passed by startEirList.
                startEirList(ManagerEirListActivity.EirListEnter.sendEir);
                break;
            case R.id.llCancelOrder:
                startEirList(ManagerEirListActivity.EirListEnter.delectEir);
                break;
            case R.id.llChangeOrder:
                startEirList(ManagerEirListActivity.EirListEnter.chuangeEir);
                break;
            case R.id.llReceiveOrder:
                startActivity(new Intent(mActivity, OpReceiveOrderActivity.class));
                break;
            case R.id.lltcpz:
                startActivity(new Intent(mActivity, TrailerActivity.class));
                break;
            case R.id.ivHelp:
                startActivity(new Intent(mActivity, HelpActivity.class));
                break;
        }
    }

    /**
     * The list mode travels as the enum constant's toString() text under the shared
     * INTENT_EIR_STATUE key.
     */
    private void startEirList(ManagerEirListActivity.EirListEnter enter) {
        Intent intent = new Intent(mActivity, ManagerEirListActivity.class);
        intent.putExtra(MlispContent.INTENT_EIR_STATUE, enter.toString());
        startActivity(intent);
    }
}
