/*
 * Binds the reservation step fragment's views: a scroll container, read-only text views for
 * booking and container details, a return-info block, and a return form of title labels and
 * EditText inputs. The constructor finds each view by id in the inflated source, checks its widget
 * type, stores it on the fragment, and attaches a debouncing listener to three views that all call
 * the fragment's click(View). Any absent id or mismatched type throws IllegalStateException during
 * construction. unbind() must be called at most once; it nulls the thirty fields it set on the
 * fragment and removes the three listeners through the View references kept here.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverStepRsvFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); null afterwards, which unbind() treats as
   * already cleared.
   */
  private DriverStepRsvFragment target;

  /**
   * Only the three clickable views are retained here; the other bound views need no cleanup beyond
   * nulling the fragment's fields.
   */
  private View ll1View;

  private View btnTiView;

  private View btnHuanView;

  /**
   * Each lookup is mandatory, so source must be the full layout that contains the scroll view, the
   * info rows and the form inputs.
   */
  public DriverStepRsvFragment_ViewBinding(final DriverStepRsvFragment target, View source) {
    this.target = target;

    View view;
    // Bound as NestedScrollView, so the layout must use that exact widget type, or a subclass of
    // it, under slParent.
    target.slParent = Utils.findRequiredViewAsType(source, R.id.slParent, "field 'slParent'", NestedScrollView.class);
    target.llFragment = Utils.findRequiredViewAsType(source, R.id.llFragment, "field 'llFragment'", LinearLayout.class);
    // ll1 is bound both as a field and as a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'click'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    // Shares target.click with btnTi and btnHuan; that method separates them by the View it is
    // passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tagSpecial = Utils.findRequiredViewAsType(source, R.id.tagSpecial, "field 'tagSpecial'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tvPickTitle, "field 'tvPickTitle'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnTitle, "field 'tvReturnTitle'", TextView.class);
    target.tvContaTypesize = Utils.findRequiredViewAsType(source, R.id.tvContaTypesize, "field 'tvContaTypesize'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // llReturnInfo and llReturnForm are LinearLayout containers; the fragment can use them to show
    // or hide whole groups of return fields.
    target.llReturnInfo = Utils.findRequiredViewAsType(source, R.id.llReturnInfo, "field 'llReturnInfo'", LinearLayout.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tvSealNo, "field 'tvSealNo'", TextView.class);
    target.tvSeaNo = Utils.findRequiredViewAsType(source, R.id.tvSeaNo, "field 'tvSeaNo'", TextView.class);
    target.llReturnForm = Utils.findRequiredViewAsType(source, R.id.llReturnForm, "field 'llReturnForm'", LinearLayout.class);
    target.titleContaNo = Utils.findRequiredViewAsType(source, R.id.titleContaNo, "field 'titleContaNo'", TextView.class);
    // The form inputs are bound as EditText, so the layout must supply editable fields under these
    // ids, not plain TextViews.
    target.etContaNo = Utils.findRequiredViewAsType(source, R.id.etContaNo, "field 'etContaNo'", EditText.class);
    target.titleWeight = Utils.findRequiredViewAsType(source, R.id.titleWeight, "field 'titleWeight'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.titleSealNo = Utils.findRequiredViewAsType(source, R.id.titleSealNo, "field 'titleSealNo'", TextView.class);
    target.etSealNo = Utils.findRequiredViewAsType(source, R.id.etSealNo, "field 'etSealNo'", EditText.class);
    // etSeaNo is bound without a title field of its own, unlike the three inputs before it.
    target.etSeaNo = Utils.findRequiredViewAsType(source, R.id.etSeaNo, "field 'etSeaNo'", EditText.class);
    // The action buttons are bound last; a failure on any earlier id means no listener is set on
    // them.
    view = Utils.findRequiredView(source, R.id.btnTi, "field 'btnTi' and method 'click'");
    target.btnTi = Utils.castView(view, R.id.btnTi, "field 'btnTi'", Button.class);
    btnTiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHuan, "field 'btnHuan' and method 'click'");
    target.btnHuan = Utils.castView(view, R.id.btnHuan, "field 'btnHuan'", Button.class);
    btnHuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverStepRsvFragment target = this.target;
    // Guards against a second unbind(), which would otherwise run with target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in binding order so the fragment holds no stale view references after its
    // view is destroyed.
    target.slParent = null;
    target.llFragment = null;
    target.ll1 = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tagSpecial = null;
    target.tvBookingNo = null;
    target.tvBusinessType = null;
    target.tvPickValidTime = null;
    target.tvPickTitle = null;
    target.tvReturnValidTime = null;
    target.tvReturnTitle = null;
    target.tvContaTypesize = null;
    target.tvStatus = null;
    target.llReturnInfo = null;
    target.tvContaNo = null;
    target.tvWeight = null;
    target.tvSealNo = null;
    target.tvSeaNo = null;
    target.llReturnForm = null;
    target.titleContaNo = null;
    target.etContaNo = null;
    target.titleWeight = null;
    target.etWeight = null;
    target.titleSealNo = null;
    target.etSealNo = null;
    target.etSeaNo = null;
    target.btnTi = null;
    target.btnHuan = null;

    // Each listener is removed before its View reference is dropped; the listeners capture the
    // fragment through the final constructor parameter.
    ll1View.setOnClickListener(null);
    ll1View = null;
    btnTiView.setOnClickListener(null);
    btnTiView = null;
    btnHuanView.setOnClickListener(null);
    btnHuanView = null;
  }
}
