package com.galnodor.dugui.ferry;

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
import com.galnodor.dugui.entity.MarketAvailableBillsDesc;
import com.galnodor.dugui.model.ArkCommonModel;
import com.galnodor.dugui.model.DriverModel;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import testsupport.AppTest;

/**
 * What a driver does on the ferry (dugui) screens: starts them with the Intent their caller
 * builds, taps rows of their lists and answers their dialogs.
 */
public abstract class FerryTest extends AppTest {

    /** The hub's caches live for the process; each test starts like a fresh app. */
    @Before
    public void forgetHubCaches() {
        DriverModel.mDriverRouteRecordEntity = null;
        DriverModel.mCommonRoutesEntity = null;
        DriverModel.mThirdModuleConfigEntity = null;
        DriverModel.exThirdAgreementEntity = null;
        DriverModel.mCustomerServiceStatus = 0;
        ArkCommonModel.tradeCancelReasonEntity = null;
        ArkCommonModel.marketAvailableBillsDesc = new MarketAvailableBillsDesc();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the screen and lets its first frame pass (the toolbar's menu is made in it) before
     * the server answers, as on a phone, where the screen is drawn long before the answers come.
     */
    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        backend.hold();
        try {
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return activity;
        } finally {
            backend.release();
        }
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** The Intent of the screen the activity (or one of its fragments) started last, or null. */
    protected static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            intent = shadowOf(activity).peekNextStartedActivity();
        }
        return intent;
    }

    /** Starts the screen the activity started last, from the Intent it sent. */
    protected <T extends Activity> T next(Activity activity, Class<T> expected) {
        Intent intent = started(activity);
        if (intent == null) throw new AssertionError("no screen started by " + activity.getClass().getSimpleName());
        shadowOf(activity).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return start(expected, intent);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The last shown dialog that holds a view with this id, or null. */
    protected static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    /** The page fragment that a pager screen has at this position (null before its pages are made). */
    protected static Fragment page(FragmentActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return pager == null || pager.getAdapter() == null ? null : ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    protected static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.rcv);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The view of a list row, laying the list out first if it has not been. */
    protected static View row(RecyclerView list, int position) {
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

    /** Whether a text view below root shows exactly this text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE
                && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
