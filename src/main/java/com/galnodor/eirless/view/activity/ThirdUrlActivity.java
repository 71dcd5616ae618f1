/*
 * Shows a three-column grid of URL entries passed in through the "urls" intent extra, and opens a
 * web screen for the entry that is tapped. init reads the extra and builds the grid in initRcv
 * only when the extra is an ArrayList; if the extra is missing or of another type, the grid never
 * gets an adapter and stays empty. A tap passes the matching entry to ThirdUrlWebActivity under
 * the "urlbean" extra.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ThirdUrlAdapter;
import com.galnodor.eirless.entity.HomeItemEntity;
import com.galnodor.eirless.entity.ThirdUrlEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class ThirdUrlActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    private ThirdUrlAdapter mThirdUrlAdapter;
    /**
     * Holds the list read from the intent. Adapter positions index straight into it, so it must
     * stay the same list that was given to setItems.
     */
    private ArrayList<ThirdUrlEntity.DataBean.UrlsBean> urls;

    @Override
    protected void init() {
        initToolbar(lBar);
        Serializable urls1 = getIntent().getSerializableExtra("urls");
        if (urls1 instanceof ArrayList) {
            urls = (ArrayList<ThirdUrlEntity.DataBean.UrlsBean>) urls1;
            initRcv();
        }

    }

    private void initRcv() {
        Collections.sort(HomeItemEntity.getHomeItemEntitys(), new HomeItemEntity());


        mThirdUrlAdapter = new ThirdUrlAdapter(this,-1);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);

        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setHasFixedSize(true);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(mThirdUrlAdapter);
        // The adapter gets the same list object that the click handler reads from, so a tapped
        // position always picks the entry shown in that cell.
        mThirdUrlAdapter.setItems(urls);
        mThirdUrlAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ThirdUrlActivity.this, ThirdUrlWebActivity.class);
                // The entry is looked up in urls rather than in the adapter, which works because
                // both hold the same list in the same order.
                intent.putExtra("urlbean",urls.get(position));
                startActivity(intent);

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_url;
    }


}
