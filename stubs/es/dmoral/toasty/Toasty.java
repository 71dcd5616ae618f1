// Stand-in for the Toasty library (not served by any registry): typed toasts (success, error,
// warning, info, normal) shown as plain Android toasts with the configured text size.
package es.dmoral.toasty;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Each method returns a plain Toast with the text (not yet shown: call show()). The type and the
 * withIcon flag do not change the look. The text size set through Config applies where the toast
 * has a text view of its own (apps targeting SDK 29 and below).
 */
public class Toasty {

    private static int textSize = -1;

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    private static Toast make(Context context, CharSequence message, int duration) {
        // Toasty itself inflates a layout of its own for each toast, with a background tinted and
        // an icon chosen by type, and sets it as the toast's view; this stub keeps the platform's
        // default toast view and changes only the size of its message text.
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView();
        if (textSize > 0 && view != null) {
            TextView text = view.findViewById(android.R.id.message);
            if (text != null) {
                text.setTextSize(textSize);
            }
        }
        return toast;
    }

    /** Settings for all toasts; apply() makes them take effect. */
    public static class Config {
        private int textSize = -1;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        /** Text size in sp. */
        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        public void apply() {
            Toasty.textSize = textSize;
        }
    }
}
