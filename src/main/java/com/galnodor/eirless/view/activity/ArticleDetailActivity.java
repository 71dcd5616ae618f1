/*
 * Shows a notice in an embedded AgentWeb view. init() opens the httpUrl extra directly and, when
 * an id extra is present, also asks ArticleModel for the article. The model reports back through
 * articleDetail2View, which either loads the article's HTML into the same web view or shows a hint
 * whose tap retries the request.
 */
package com.galnodor.eirless.view.activity;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.widget.MyProgressLayout;
import com.just.agentweb.AgentWeb;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ArticleDetailEntity;
import com.galnodor.eirless.model.ArticleModel;

public class ArticleDetailActivity extends BaseActivity {
    AgentWeb mAgentWeb;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    private String id;
    private String httpUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        toolbar.setTitle("通知详情");
        id = getIntent().getStringExtra("id");
        httpUrl = getIntent().getStringExtra("httpUrl");
        progressLayout.showLoading();
        // If AgentWeb creation fails, the exception is only printed and mAgentWeb stays null.
        try {  //将webview动态添加到布局LinearLayout
            mAgentWeb = AgentWeb.with(this)//传入Activity
                    .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件，如果父控件为 RelativeLayout
                    // ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                    .closeIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(httpUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(id)) {
            articleDetail();
        }
    }

    private void articleDetail() {
        // Passes this activity to the model; the result comes back asynchronously through
        // articleDetail2View.
        ArticleModel.getInstance().articleDetail(this, id);
    }

    public void articleDetail2View(ArticleDetailEntity articleDetailEntity) {
        progressLayout.hide();
        // Only code "200" counts as success. A success with null data just hides the loader and
        // leaves the page opened from httpUrl.
        if ("200".equals(articleDetailEntity.getCode())) {
            ArticleDetailEntity.DataBean data = articleDetailEntity.getData();
            if (data != null) {
                // Injects a header after the body tag. For example, content
                // "<body><p>x</p></body>" with title T and date D becomes
                // "<body><h3>T</h3><span>D</span><p>x</p></body>". Every "<body>" occurrence is
                // replaced, and content without one gets no header.
                String html = data.getContent().replace("<body>", "<body><h3>"
                        + data.getTitle() + "</h3><span>" + data.getGmtCreate() + "</span>");
                mAgentWeb.getUrlLoader().loadData(html, "text/html; charset=UTF-8", "UTF-8");
            }
        } else {
            // On failure, the hint shows the server message, and a tap shows the loader again and
            // repeats the request.
            progressLayout.showHint(articleDetailEntity.getMessage(), (v) -> {
                progressLayout.showLoading();
                articleDetail();
            });
        }
    }

}
