// Stand-in for the youth Banner 1.4 library (not served by any registry): banner page click listener.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** position is the index in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
