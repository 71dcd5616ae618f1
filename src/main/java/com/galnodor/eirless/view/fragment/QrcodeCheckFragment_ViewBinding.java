/*
 * Connects the QR-code check fragment's layout to its fields and sends taps on the QR image, the
 * one-code image and the delete text to the fragment's single click method. The constructor looks
 * up each view by resource id inside source, and throws if a view is missing or of the wrong type.
 * It keeps the three clickable views so their listeners can be detached later. unbind reverses all
 * of this and may run only once, because it clears the target reference first.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class QrcodeCheckFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here tells unbind that the bindings were
   * already released.
   */
  private QrcodeCheckFragment target;

  /**
   * Kept only so unbind can detach the QR image's click listener; the next two fields serve the
   * same purpose for the other clickable views.
   */
  private View imageQrCodeClickView;

  private View imageOneCodeClickView;

  private View tvDelClickView;

  public QrcodeCheckFragment_ViewBinding(final QrcodeCheckFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names both
    // the field and the click method so that the error message says what was being bound.
    view = Utils.findRequiredView(source, R.id.image_qr_code, "field 'imageQrCode' and method 'click'");
    // castView checks that the found view really is an ImageView before assigning it, and fails
    // with the same kind of descriptive message.
    target.imageQrCode = Utils.castView(view, R.id.image_qr_code, "field 'imageQrCode'", ImageView.class);
    imageQrCodeClickView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the previous one
    // has been handled, so a rapid double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so the view passed in is the only thing
        // that tells the fragment which one was tapped.
        target.click(p0);
      }
    });
    // Views without click handling are found and type-checked in one call.
    target.layoutQrCode = Utils.findRequiredViewAsType(source, R.id.layout_qr_code, "field 'layoutQrCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_one_code, "field 'imageOneCode' and method 'click'");
    target.imageOneCode = Utils.castView(view, R.id.image_one_code, "field 'imageOneCode'", ImageView.class);
    imageOneCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.imageOneCodeContent = Utils.findRequiredViewAsType(source, R.id.image_one_code_content, "field 'imageOneCodeContent'", TextView.class);
    target.layoutOneCode = Utils.findRequiredViewAsType(source, R.id.layout_one_code, "field 'layoutOneCode'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tvTypeTitle, "field 'tvTypeTitle'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tvPickTitle, "field 'tvPickTitle'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnTitle, "field 'tvReturnTitle'", TextView.class);
    target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    target.tvAcceptTime = Utils.findRequiredViewAsType(source, R.id.tvAcceptTime, "field 'tvAcceptTime'", TextView.class);
    target.tvStateTitle = Utils.findRequiredViewAsType(source, R.id.tvStateTitle, "field 'tvStateTitle'", TextView.class);
    target.addViewContent = Utils.findRequiredViewAsType(source, R.id.addViewContent, "field 'addViewContent'", ScrollView.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CardView.class);
    target.tvPickStateValue = Utils.findRequiredViewAsType(source, R.id.tvPickStateValue, "field 'tvPickStateValue'", TextView.class);
    target.llPick = Utils.findRequiredViewAsType(source, R.id.llPick, "field 'llPick'", LinearLayout.class);
    target.tvReturnStateValue = Utils.findRequiredViewAsType(source, R.id.tvReturnStateValue, "field 'tvReturnStateValue'", TextView.class);
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.llReturn, "field 'llReturn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDel, "field 'tvDel' and method 'click'");
    target.tvDel = Utils.castView(view, R.id.tvDel, "field 'tvDel'", TextView.class);
    tvDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is cleared so the lines below can still reach the
    // fragment.
    QrcodeCheckFragment target = this.target;
    // A second unbind on the same binding fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view hierarchy, so those views
    // can be released while the fragment object itself lives on.
    target.imageQrCode = null;
    target.layoutQrCode = null;
    target.imageOneCode = null;
    target.imageOneCodeContent = null;
    target.layoutOneCode = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvBookingNo = null;
    target.tvBusinessType = null;
    target.tvTypeTitle = null;
    target.tvFinalPickupName = null;
    target.tvPickTitle = null;
    target.tvFinalReturnName = null;
    target.tvReturnTitle = null;
    target.tvContaType = null;
    target.tvPlate = null;
    target.tvAcceptTime = null;
    target.tvStateTitle = null;
    target.addViewContent = null;
    target.cv = null;
    target.tvPickStateValue = null;
    target.llPick = null;
    target.tvReturnStateValue = null;
    target.llReturn = null;
    target.tvDel = null;

    // The listeners are removed too because each anonymous listener captures the fragment, and
    // leaving them on the views would keep the fragment reachable from them.
    imageQrCodeClickView.setOnClickListener(null);
    imageQrCodeClickView = null;
    imageOneCodeClickView.setOnClickListener(null);
    imageOneCodeClickView = null;
    tvDelClickView.setOnClickListener(null);
    tvDelClickView = null;
  }
}
