/*
 * Base for the Robolectric job tests. Before each test it resets process-wide state the app keeps
 * in statics (RxBus subscribers, the fleet permission flag, Glide's instance) and starts a fresh
 * test backend; after each it ends countdowns, zeroes AppConstant's timers and stops the backend.
 * In between, loggedInAs installs an account from the backend's accounts table. The wait helpers
 * bridge requests answered on io threads and results posted to the main looper: waitFor polls a
 * condition while idling the looper, and the view helpers judge whether views really stand on the
 * window.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import backend.Backend;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.solvedor.config.AppConstant;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the backend stand-in runs on ServerConfig's address for each test; calls run
 * on RxJava's io threads, so waitFor idles the main looper until the answer is shown.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Fresh for each test; tests read the requests it received through last, table and received.
     */
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Each test is a new start of the app, as a new process is: no screen of an earlier test
        // is left on the event bus.
        java.lang.reflect.Field subscribers = gorden.rxbus2.RxBus.class.getDeclaredField("subscribers");
        // setAccessible is needed because the field is private; if RxBus renames the field,
        // getDeclaredField throws and every test fails in setup.
        subscribers.setAccessible(true);
        ((java.util.List<?>) subscribers.get(gorden.rxbus2.RxBus.get())).clear();
        // nor an earlier home's fleet permission, which the login reads to pick the role
        com.galnodor.eirless.view.activity.IndexActivity.fleetPermissionsFlag = null;
        // nor an earlier start's picture loads, which Glide's one instance would keep
        java.lang.reflect.Method glide = com.bumptech.glide.Glide.class.getDeclaredMethod("tearDown");
        glide.setAccessible(true);
        // Invoking with a null receiver works because tearDown is static.
        glide.invoke(null);
        backend = Backend.start();
    }

    @After
    public void stopBackend() throws Exception {
        // A countdown still running (SMS codes, the launch ad) ends with the test, as when the app
        // is closed, so that its last ticks don't reach the next test's start.
        com.galnodor.eirless.common.CountdownUtil.getInstance().startCountdown(0, 0);
        com.galnodor.eirpay.common.CountdownUtil.getInstance().startCountdown(0, 0);
        Thread.sleep(50);
        // These timers are static, so without this reset a value set by one test would still hold
        // in the next test run in the same class loader.
        AppConstant.TIME_PAY_PWD = 0;
        AppConstant.TIME_BIND_CARD = 0;
        AppConstant.TIME_LAUNCH_AD = 0;
        AppConstant.TIME_REGISTER = 0;
        AppConstant.TIME_RESET_PWD = 0;
        backend.stop();
    }

    /**
     * Stores the account of the backend's accounts table with this login name, and opens its session
     * on the backend stand-in, as a login does.
     */
    protected void loggedInAs(String loginName, int role) throws Exception {
        for (Object account : backend.table("accounts")) {
            // Each row is rebuilt with Jackson, ignoring fields UserEntity lacks; the first
            // dataset entry must exist, or get(0) throws.
            UserEntity user = new ObjectMapper()
                    .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .convertValue(account, UserEntity.class);
            if (loginName.equals(user.getDataset().get(0).getMemberInfo().getLoginName())) {
                // Stores entity, role and token as a login would, then opens the backend session
                // by member id; 13800000001 becomes member 1001 in these tests.
                UserSpf.setUserEntity(user);
                UserSpf.setRole(role);
                UserSpf.setToken2(user.getToken());
                backend.login(user.getDataset().get(0).getMemberInfo().getId());
                return;
            }
        }
        // Reached only when no row carries this login name.
        throw new IllegalArgumentException("no account " + loginName);
    }

    /**
     * Whether the row shows on the window: visible, with a height, and lying within the part of
     * its list that the window shows (so a blank or squeezed screen fails it).
     */
    public static boolean shownOnWindow(View list, View row) {
        Rect area = new Rect();
        Rect part = new Rect();
        // Both visible rects are clipped by their parents: part.height() > 0 rejects a row clipped
        // to nothing, and area.contains(part) rejects one outside the list's shown area.
        return row.isShown() && row.getHeight() > 0 && list.getGlobalVisibleRect(area)
                && row.getGlobalVisibleRect(part) && part.height() > 0 && area.contains(part);
    }

    /**
     * Waits until Glide has put the server's picture into the image: a screen is checked as it stands
     * once its pictures have come.
     */
    public static void pictureLoaded(android.widget.ImageView image) {
        // Fails through waitFor's 10 s timeout if Glide never sets a drawable of its type.
        waitFor(() -> image.getDrawable() instanceof com.bumptech.glide.load.resource.drawable.GlideDrawable);
    }

    /** Whether the whole view stands on the window, cut neither by the window nor by a scrolling parent. */
    public static boolean wholeOnWindow(View view) {
        Rect part = new Rect();
        // Example: a 120 px view with 40 px scrolled off has a visible rect 80 px high, so it
        // fails.
        return view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(part) && part.height() == view.getHeight();
    }

    /** Scrolls the list, as a user does, until the bottom of this view of it is on the window; answers the view. */
    public static View scrolledTo(androidx.recyclerview.widget.RecyclerView list, View view) {
        int[] at = new int[2];
        int[] listAt = new int[2];
        for (int i = 0; i < 5; i++) {
            // Idles first so the layout from the previous scroll is done before positions are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            view.getLocationOnScreen(at);
            list.getLocationOnScreen(listAt);
            // How far the view's bottom lies below the list's: view top 900 and height 200 with
            // list top 100 and height 800 gives 200, so the list scrolls by 200; zero or less
            // stops the loop.
            int below = at[1] + view.getHeight() - listAt[1] - list.getHeight();
            if (below <= 0) break;
            list.scrollBy(0, below);
        }
        // After five rounds the view is returned whether or not it has reached the window.
        return view;
    }

    /**
     * Waits until the stand-in has answered exactly this many of the requests that the test names,
     * then lets the screen take in the last answer (read on an io thread, shown on the main one).
     */
    protected void answered(java.util.function.Predicate<Backend.Received> request, int times) throws InterruptedException {
        // The received list is copied first because io threads may add to it while the stream
        // runs; a count above times never matches and ends in the 10 s timeout.
        waitFor(() -> new java.util.ArrayList<>(backend.received).stream().filter(request).count() == times);
        // Ten rounds of a 50 ms sleep and an idle, about half a second, give the io thread time to
        // hand its answer to the main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The dialog on the window that passes the check, once it shows: the home's own offers (the red
     * packet, an app update, the notice) may come before or after it.
     */
    public static android.app.Dialog dialogShowing(java.util.function.Predicate<android.app.Dialog> which) {
        waitFor(() -> shownDialog(which) != null);
        return shownDialog(which);
    }

    private static android.app.Dialog shownDialog(java.util.function.Predicate<android.app.Dialog> which) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // getShownDialogs can still hold dialogs dismissed since, hence the isShowing check.
            if (dialog.isShowing() && which.test(dialog)) return dialog;
        }
        return null;
    }

    /** Swipes the pager that holds this page to it, as a user does, and answers the page. */
    public static View swipedTo(View page) {
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) page.getParent();
        // The page's left edge divided by the pager width gives its index: left 2160 in a 1080 px
        // pager is item 2; false switches without animation.
        pager.setCurrentItem(page.getLeft() / pager.getWidth(), false);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The first page of the home shell (the role's home), once its pages are built. */
    protected static View homePage(android.app.Activity index) {
        androidx.viewpager.widget.ViewPager pager = index.findViewById(com.galnodor.eirless.R.id.vpHome);
        // Relies on getItem(0) returning the fragment the pager shows; its view stays null until
        // that fragment is created.
        waitFor(() -> pager.getAdapter() != null
                && ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView() != null);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
    }

    /** Runs the main looper (and lets io threads work) until the condition holds, 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        // The 10 s deadline is real time; each round moves the looper clock 50 ms, running what is
        // due, then sleeps 20 ms of real time so io threads can work.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle once the condition holds, so whatever the satisfying step posted runs
        // before the test reads.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
