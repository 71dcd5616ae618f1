// Stand-in for androidx.viewbinding (databinding:viewbinding is not served): a generated view
// binding hands out the root view of its layout.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
