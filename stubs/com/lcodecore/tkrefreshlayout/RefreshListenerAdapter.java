// Stand-in for the TwinklingRefreshLayout library (not served by any registry): the listener a
// TwinklingRefreshLayout calls when a refresh or a load more starts.
package com.lcodecore.tkrefreshlayout;

/**
 * Lacks the library adapter's pulling, releasing and finish callbacks, such as onPullingDown and
 * onFinishRefresh.
 */
public abstract class RefreshListenerAdapter {

    /** A pull down at the top of the content was released far enough, or startRefresh ran. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** A pull up at the end of the content, the end reached with auto load more, or startLoadMore ran. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
