/*
 * Opens the insurance page given in the "url" extra through the base web screen, titled by the
 * page.
 */
package com.galnodor.eirless.view.activity.insurance;

import com.solvedor.base.BaseWebAppActivity;

/**
 * A page of the insurance scheme (its contract or its agreement, extra "url") in the web view,
 * titled by the page itself.
 */
public class InsuranceWebActivity extends BaseWebAppActivity {

    @Override
    protected void initView() {
        // Both extras are set before super.initView() runs, so they are in place by the time it
        // reads the intent.
        getIntent().putExtra("httpUrl", getIntent().getStringExtra("url"));
        getIntent().putExtra("adaptHTMLTitle", true);
        super.initView();
    }
}
