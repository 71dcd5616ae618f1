// Stand-in for the support library's FragmentManager (com.android.support is not served), only the
// members Glide 3.7.0 links to; no support fragments exist in this app.
package android.support.v4.app;

public abstract class FragmentManager {

    public abstract FragmentTransaction beginTransaction();

    public abstract Fragment findFragmentByTag(String tag);
}
