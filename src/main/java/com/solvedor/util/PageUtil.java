/*
 * After a page of results arrives, ends the matching refresh or load-more animation, then enables
 * further loading or disables it and shows an end-of-list tip.
 */
package com.solvedor.util;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 公用的上滑加载、下拉刷新的样式
 */
public class PageUtil {

    public static void handlePage(int pageNo, int loadedCount, int totalCount, TwinklingRefreshLayout refresh, TextView tvtip) {
        if(pageNo == 1){
            refresh.finishRefreshing();
        }else{
            refresh.finishLoadmore();
        }
        if(loadedCount< totalCount){
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }else{
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            //延迟显示提示
            new Handler().postDelayed(()->{
                if(tvtip!=null){
                    tvtip.setVisibility(View.VISIBLE);
                }
            },100);
        }
    }
}
