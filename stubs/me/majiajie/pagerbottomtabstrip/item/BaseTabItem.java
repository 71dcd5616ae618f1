// Stand-in for the PagerBottomTabStrip library (not served by any registry): one tab of the
// bottom bar.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the checked or default look. */
    public abstract void setChecked(boolean checked);

    /** Shows the number on a badge; 0 or less hides it. */
    public abstract void setMessageNumber(int number);

    /** Shows or hides a dot that tells there is something new, without a number. */
    public abstract void setHasMessage(boolean hasMessage);
}
