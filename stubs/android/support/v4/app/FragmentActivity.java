// Stand-in for the support library's FragmentActivity (com.android.support is not served), only so
// that Glide 3.7.0, which names it in Glide.with and RequestManagerRetriever, links. The app passes
// androidx activities, which are plain android.app.Activity to Glide, so nothing extends this.
package android.support.v4.app;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {

    /**
     * Abstract here, unlike the support library's FragmentActivity, which implements this itself.
     */
    public abstract FragmentManager getSupportFragmentManager();
}
