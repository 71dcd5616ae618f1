// Stand-in for the support library's FragmentTransaction (com.android.support is not served), only
// the members Glide 3.7.0 links to; no support fragments exist in this app.
package android.support.v4.app;

public abstract class FragmentTransaction {

    public abstract FragmentTransaction add(Fragment fragment, String tag);

    public abstract int commitAllowingStateLoss();
}
