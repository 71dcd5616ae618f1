package com.galnodor.dugui.export;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.dugui.R;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.fragment.export.ExportCargoFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import testsupport.AppTest;

/**
 * What a driver does on the export (出口配载) screens: starts them with the Intent their caller
 * builds, taps the rows of their lists and answers their dialogs.
 */
abstract class ExportTest extends AppTest {

    /** The module's caches live for the process; each test starts like a fresh app. */
    @Before
    public void forgetCaches() throws Exception {
        DriverModel.mThirdModuleConfigEntity = null;
        DriverModel.exThirdAgreementEntity = null;
        DriverModel.tuoBossAppConfig = null;
        DriverModel.mCustomerServiceStatus = 0;
        ExportCargoFragment.loadingName = "";
        ExportCargoFragment.finalReturnCode = "";
        ExportCargoFragment.containerSize = "";
        loggedInAs("13800000001", 0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen and lets its first frame pass before the server answers, as on a phone. */
    <T extends Activity> T start(Class<T> screen, Intent intent) {
        backend.hold();
        try {
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return activity;
        } finally {
            backend.release();
        }
    }

    /** The Intent of the screen the activity started last (permission requests skipped), or null. */
    static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            intent = shadowOf(activity).peekNextStartedActivity();
        }
        return intent;
    }

    /** Starts the screen the activity started last, from the Intent it sent. */
    <T extends Activity> T next(Activity activity, Class<T> expected) {
        Intent intent = started(activity);
        if (intent == null) throw new AssertionError("no screen started by " + activity.getClass().getSimpleName());
        shadowOf(activity).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return start(expected, intent);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The last shown dialog that holds a view with this id, or null. */
    static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    /** The page fragment that a pager screen has at this position (null before its pages are made). */
    static Fragment page(FragmentActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return pager == null || pager.getAdapter() == null ? null : ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The view of a list row, laying the list out first if it has not been. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    /** Whether a shown text view below root holds this text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The stored record of a table whose field has this value. */
    Map<String, Object> record(String table, String field, Object value) {
        for (Map<String, Object> record : backend.table(table)) {
            if (String.valueOf(value).equals(String.valueOf(record.get(field)))) return record;
        }
        throw new AssertionError(table + " " + field + "=" + value);
    }
}
