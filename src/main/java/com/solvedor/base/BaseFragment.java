/*
 * Runs the shared fragment setup in order: it inflates the layout, binds the views, wires the
 * fragment's own toolbar and calls init. onResume, setUserVisibleHint and onHiddenChanged each
 * call onVisible only when all three conditions hold together: resumed, visible hint set and not
 * hidden. Whichever of these changes last decides when the call happens.
 */
package com.solvedor.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.solvedor.R;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates getLayoutId(), binds the views and calls init().
 * onVisible() is called each time the fragment comes into the user's view: when it is resumed
 * while visible, when a pager makes it the current page, and when it is shown again after hide().
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    /**
     * Set both in onAttach and in onCreateView; the cast fails with ClassCastException if the host
     * activity is not a BaseActivity.
     */
    public BaseActivity mActivity;
    public int pageNo = 1;
    public int pageSize = 10;
    public int totalCount = 0;
    public int pageTotal = 1;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mActivity = (BaseActivity) getActivity();
        // The fragment's own bar (its menu inflated there) hands its item taps to onOptionsItemSelected.
        View bar = view.findViewById(R.id.toolbar);
        // Only a view with id toolbar that is a Toolbar gets wired; its menu taps reach this
        // fragment's onOptionsItemSelected, not the activity's.
        if (bar instanceof Toolbar) ((Toolbar) bar).setOnMenuItemClickListener(this::onOptionsItemSelected);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: a page that is not the current one has a false hint, and a
        // hidden fragment can still be resumed.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed, onResume reports the visibility instead.
        if (isVisibleToUser && isResumed() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment again before it is resumed does not call onVisible here; onResume
        // does that later.
        if (!hidden && isResumed() && getUserVisibleHint()) {
            onVisible();
        }
    }

    /**
     * Called when the fragment comes into view; subclasses load or refresh their data here.
     */
    public void onVisible() {
    }

    /** Colours the status bar like the fragment's bar. */
    protected void initWindow(View bar) {
        // Does nothing before onAttach has set mActivity.
        if (mActivity != null) {
            mActivity.initWindow(bar);
        }
    }
}
