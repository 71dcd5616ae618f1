/*
 * Base for the ferry screen tests. Before each test it clears the static model caches. It starts
 * screens with the backend held until a first 20 ms of frames has passed, and it follows the
 * Intent one screen sends to start the next. Lists are reached through a pager's page fragments
 * and their rcv RecyclerView. A row is handed back only once it is laid out inside the list's
 * visible part of the window. Every helper drives the main looper itself, so a click's or page
 * change's effects are in place when the helper returns.
 */
package com.galnodor.dugui.ferry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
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
        // These static fields outlive a single test in the same process, so without this reset a
        // value loaded by one test would still be set when the next one starts.
        DriverModel.mDriverRouteRecordEntity = null;
        DriverModel.mCommonRoutesEntity = null;
        DriverModel.mThirdModuleConfigEntity = null;
        DriverModel.exThirdAgreementEntity = null;
        DriverModel.mCustomerServiceStatus = 0;
        ArkCommonModel.tradeCancelReasonEntity = null;
        // This gets a new empty object rather than null, so code that reads it after the reset
        // finds an empty description instead of nothing.
        ArkCommonModel.marketAvailableBillsDesc = new MarketAvailableBillsDesc();
    }

    protected static void idle() {
        // Runs every task already due on the main looper without moving its clock forward, so
        // delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the screen and lets its first frame pass (the toolbar's menu is made in it) before
     * the server answers, as on a phone, where the screen is drawn long before the answers come.
     */
    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The 20 ms idle moves the looper clock past one frame. The release sits in finally, so it
        // also runs when setup throws.
        backend.hold();
        try {
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return activity;
        } finally {
            backend.release();
        }
    }

    /**
     * Uses an empty Intent, for screens that read no extras.
     */
    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** The Intent of the screen the activity (or one of its fragments) started last, or null. */
    protected static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        // Permission requests are queued as started activities too. They are consumed with get so
        // the loop moves on, while the screen's own Intent is only peeked and stays queued.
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
        // Consumes the Intent so that a later started or next call on this activity sees only what
        // is started after it.
        shadowOf(activity).getNextStartedActivity();
        // Compared by class name from the Intent's component; on a mismatch the failure names the
        // screen that was actually started.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Starts the new screen with the very Intent that was sent, so the extras its caller put
        // in reach it.
        return start(expected, intent);
    }

    protected static void click(Activity activity, int id) {
        // The idle afterwards runs what the click posted before the caller checks the result.
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The last shown dialog that holds a view with this id, or null. */
    protected static Dialog dialogWith(int id) {
        // Scanned from newest to oldest so that, with several dialogs open, the topmost one
        // holding the view wins. Dismissed dialogs stay in this list and are skipped by isShowing.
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
        // The cast expects the pager's adapter to be a FragmentPagerAdapter; any other adapter
        // type throws ClassCastException.
        return pager == null || pager.getAdapter() == null ? null : ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    protected static RecyclerView list(Fragment fragment) {
        // Needs the fragment's view to exist already, since getView is null before the view is
        // created.
        return fragment.getView().findViewById(R.id.rcv);
    }

    protected static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so a wait on the count can begin before any
        // data is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The view of a list row as the window shows it: scrolled into sight as a user would when it
     * is not, then checked to be shown, to have a height and to lie in the list's visible part of
     * the window, so that a blank or squeezed screen fails.
     */
    protected static View row(RecyclerView list, int position) {
        // The holder is null for a position that is not laid out, such as row 12 of a list that
        // shows rows 0 to 5.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null || !inSight(list, holder.itemView)) {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // Checked again after scrolling: a row that still cannot be seen fails the test instead of
        // returning an unseen view.
        if (holder == null || !inSight(list, holder.itemView)) {
            throw new AssertionError("row " + position + " is not shown in its list on the window");
        }
        return holder.itemView;
    }

    /** Whether the row shows whole in the list's part of the window (or fills it, if taller). */
    private static boolean inSight(RecyclerView list, View row) {
        Rect area = new Rect();
        Rect shown = new Rect();
        // Example: a list area 1000 px high and a row 300 px high with only 200 px visible fails,
        // since 200 is neither 300 nor 1000. A 1500 px row clipped to the full 1000 px area passes
        // by the second height test.
        return row.isShown() && row.getHeight() > 0 && list.getGlobalVisibleRect(area)
                && row.getGlobalVisibleRect(shown) && area.contains(shown)
                && (shown.height() == row.getHeight() || shown.height() == area.height());
    }

    /** Shows a pager screen's page as a tap on its tab does. */
    protected static void showPage(FragmentActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Setting the item starts a smooth scroll, and the drawn frames let it reach the page
        // before the page is used.
        frames(activity);
    }

    /**
     * Lets the window draw its frames for a moment, as a phone's screen does: slides that move on
     * as they are drawn (a pager's page, a drawer) reach their place.
     */
    protected static void frames(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // The decor view must already be measured, because a zero width or height makes
        // createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // 40 frames of 16 ms move the clock by 640 ms. The window is drawn on each frame so that
        // animations advanced during drawing also move.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
        // The final idle runs whatever those frames posted, without moving the clock again.
        idle();
    }

    /** Whether a text view below root shows exactly this text. */
    protected static boolean shows(View root, String text) {
        // The match is on the whole text, so "¥46" does not match "¥460". Visibility is checked at
        // every level, so nothing inside an INVISIBLE or GONE group is ever searched.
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
