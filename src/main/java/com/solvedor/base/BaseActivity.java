/*
 * Runs the setup common to every screen in a fixed order in onCreate. The fragment manager, the
 * content view and the view bindings are all ready before the subclass's init. onDestroy undoes
 * the setup: it disposes the screen's Rx subscriptions and takes the screen off ActivityControl's
 * list. The toolbar and window helpers all share one path, initWindow then findToolbar, so every
 * bar is set up the same way.
 */
package com.solvedor.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens: sets the layout from getLayoutId(), binds the views, puts the screen
 * on ActivityControl's stack and then calls init(). The screen's top bar (lBar) holds a Toolbar;
 * the initToolbar helpers make it the action bar with a back arrow that closes the screen.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    /** Class name of the screen that opened this one, for screens reached from several places. */
    protected String fromAt;
    /**
     * Paging fields for list screens; nothing here updates them, so subclasses must keep them in
     * step with their own loads.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public int totalCount = 0;
    public int pageTotal = 1;
    protected boolean isInit;
    /**
     * Set before init runs, so subclasses can already use it in init.
     */
    protected FragmentManager mFragmentManager;
    /** Subscriptions tied to the screen; disposed in onDestroy. */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is listed before its layout and init, so getTopActivity returns it during
        // init.
        ActivityControl.addActivity(this);
        mFragmentManager = getSupportFragmentManager();
        // 0 means the screen has set its content itself (a data-binding layout in getLayoutId()).
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // Binding runs after setContentView, so the decor view already holds the layout's views
        // when Butter Knife searches it.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // A title the screen set on its toolbar becomes the window's title, which AppCompat puts
        // back on the bar here.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setTitle(actionBar.getTitle());
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Disposing first keeps subscriptions from calling back into a screen that is being torn
        // down; a disposed CompositeDisposable also disposes anything added to it later.
        mCompositeDisposable.dispose();
        ActivityControl.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the back arrow that initToolbar enables; all other items
        // go to the normal handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Makes the toolbar inside the bar the action bar, with a back arrow that closes the screen,
     * and colours the status bar like the bar.
     */
    protected void initToolbar(View bar) {
        // The status bar is coloured even when bar holds no Toolbar, and in that case the action
        // bar is left as it was.
        initWindow(bar);
        Toolbar toolbar = findToolbar(bar);
        if (toolbar == null) {
            return;
        }
        // AppCompat refuses setSupportActionBar when the theme already provides an action bar, so
        // these screens need a no-action-bar theme.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /** Same as initToolbar (used by the pay and web screens). */
    protected void initToolbar2(View bar) {
        initToolbar(bar);
    }

    /** Same as initToolbar (used by the market screens). */
    protected void initToolbar3(View bar) {
        initToolbar(bar);
    }

    /** Same as initToolbar (used by the ferry/export screens). */
    protected void initToolbar4(View bar) {
        initToolbar(bar);
    }

    /**
     * Colours the status bar like the bar (its background colour, else colorPrimary) without
     * touching the action bar; the screen sets its own toolbar up if it wants one.
     */
    protected void initWindow(View bar) {
        int color = getColorPrimary();
        // Only a plain colour background is used; a gradient or image background, or a null bar,
        // falls back to colorPrimary.
        if (bar != null && bar.getBackground() instanceof ColorDrawable) {
            color = ((ColorDrawable) bar.getBackground()).getColor();
        }
        getWindow().setStatusBarColor(color);
    }

    /** Same as initWindow (used by the screens whose bar has its own back text). */
    protected void initWindow2(View bar) {
        initWindow(bar);
    }

    /**
     * Lets the layout draw under a transparent status bar (full-screen background screens).
     */
    protected void setTransparentBar() {
        Window window = getWindow();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets steady as system bars show and hide.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    protected void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /** Replaces the back arrow of the action bar with the given image. */
    protected void setMenuBackIcon(int resId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(resId);
        }
    }

    /** The theme's colorPrimary. */
    protected int getColorPrimary() {
        TypedValue typedValue = new TypedValue();
        // If the theme has no colorPrimary, data stays at the new TypedValue's 0, which is fully
        // transparent.
        getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    /**
     * Depth-first search in child order: bar itself counts if it is a Toolbar, and otherwise the
     * first Toolbar met among its descendants wins.
     */
    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }
}
