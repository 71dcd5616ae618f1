// Stand-in for the support library's Fragment (com.android.support is not served), only the members
// that Glide 3.7.0 links to (its SupportRequestManagerFragment extends this class). The app never
// hands Glide a support fragment or activity, so no instance is ever attached: the lifecycle hooks
// have nothing to do and the lookups report that no host exists.
package android.support.v4.app;

import android.app.Activity;

public class Fragment {

    public Fragment() {
    }

    /**
     * Always null here; the support library's version returns the host activity once the fragment
     * is attached.
     */
    public final FragmentActivity getActivity() {
        return null;
    }

    public final Fragment getParentFragment() {
        return null;
    }

    public final FragmentManager getChildFragmentManager() {
        throw new IllegalStateException("Fragment " + this + " is not attached to a host");
    }

    public void onAttach(Activity activity) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onLowMemory() {
    }
}
