/*
 * Connects each view field of ExportRecordFrgmAdapter.ViewHolder to the matching child of an
 * inflated item view, and later releases those links. The constructor looks up every id in source
 * and writes the result straight onto the holder's fields, so the holder can use them as soon as
 * construction returns. unbind clears the same fields and the stored target. The two methods share
 * only the target reference, which is non-null from construction until the first unbind. Calls
 * must come in that order: construct once, then unbind at most once.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvedor.widget.stepsview.StepsView;
import com.galnodor.dugui.R;

public class ExportRecordFrgmAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; unbind sets this to null, which is how a
   * repeated unbind is detected.
   */
  private ExportRecordFrgmAdapter.ViewHolder target;

  /**
   * source must be the root of an item layout that contains every id below. ButterKnife's required
   * lookups throw IllegalStateException naming the quoted field if an id is absent, and the AsType
   * variants also fail if the view is not of the given class, so any layout change has to be
   * mirrored here.
   */
  public ExportRecordFrgmAdapter$ViewHolder_ViewBinding(ExportRecordFrgmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tv_company_name_cn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tv_company_name_en, "field 'tvCompanyNameEn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tv_certificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvLoadingName = Utils.findRequiredViewAsType(source, R.id.tv_loading_name, "field 'tvLoadingName'", TextView.class);
    target.tvrice = Utils.findRequiredViewAsType(source, R.id.tvrice, "field 'tvrice'", TextView.class);
    target.tvTradeConfirmDatetime = Utils.findRequiredViewAsType(source, R.id.tv_trade_confirm_datetime, "field 'tvTradeConfirmDatetime'", TextView.class);
    target.llPickValidTime = Utils.findRequiredViewAsType(source, R.id.llPickValidTime, "field 'llPickValidTime'", LinearLayout.class);
    target.tvTradeStatus = Utils.findRequiredViewAsType(source, R.id.tv_trade_status, "field 'tvTradeStatus'", TextView.class);
    target.llReturnValidTime = Utils.findRequiredViewAsType(source, R.id.llReturnValidTime, "field 'llReturnValidTime'", LinearLayout.class);
    target.tvPayDatetime = Utils.findRequiredViewAsType(source, R.id.tv_pay_datetime, "field 'tvPayDatetime'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvRecordFee = Utils.findRequiredViewAsType(source, R.id.tv_record_fee, "field 'tvRecordFee'", TextView.class);
    target.llPayDatetime = Utils.findRequiredViewAsType(source, R.id.llPayDatetime, "field 'llPayDatetime'", LinearLayout.class);
    // Bound with findRequiredView, so this view only has to exist; no class check is made, unlike
    // the AsType lookups. The same holds for llOrderStatus, llItem, llOrderStatus1, vType and
    // imageView6.
    target.llCancel = Utils.findRequiredView(source, R.id.llCancel, "field 'llCancel'");
    target.tvArkFeedback = Utils.findRequiredViewAsType(source, R.id.tv_arkFeedback, "field 'tvArkFeedback'", TextView.class);
    target.llOrderStatus = Utils.findRequiredView(source, R.id.llOrderStatus, "field 'llOrderStatus'");
    target.llItem = Utils.findRequiredView(source, R.id.llItem, "field 'llItem'");
    target.llOrderStatus1 = Utils.findRequiredView(source, R.id.llOrderStatus1, "field 'llOrderStatus1'");
    // The id must resolve to the StepsView widget class, or the typed lookup fails at bind time.
    target.stepsView = Utils.findRequiredViewAsType(source, R.id.stepsView, "field 'stepsView'", StepsView.class);
    target.tvCurrStatus = Utils.findRequiredViewAsType(source, R.id.tv_curr_status, "field 'tvCurrStatus'", TextView.class);
    target.tvNotifyMsg = Utils.findRequiredViewAsType(source, R.id.tv_notify_msg, "field 'tvNotifyMsg'", TextView.class);
    target.tvNavigation = Utils.findRequiredViewAsType(source, R.id.tvNavigation, "field 'tvNavigation'", TextView.class);
    target.vType = Utils.findRequiredView(source, R.id.vType, "field 'vType'");
    target.imageView6 = Utils.findRequiredView(source, R.id.imageView6, "field 'imageView6'");
    target.tvSurvey = Utils.findRequiredViewAsType(source, R.id.tv_survey, "field 'tvSurvey'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled first while the holder is still reachable for
    // clearing below.
    ExportRecordFrgmAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so callers must track whether they have
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item views; this list must match the
    // constructor's assignments one for one, or a view stays referenced after unbind.
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvCertificateNo = null;
    target.tvLoadingName = null;
    target.tvrice = null;
    target.tvTradeConfirmDatetime = null;
    target.llPickValidTime = null;
    target.tvTradeStatus = null;
    target.llReturnValidTime = null;
    target.tvPayDatetime = null;
    target.tvCancel = null;
    target.tvPhone = null;
    target.tvRecordFee = null;
    target.llPayDatetime = null;
    target.llCancel = null;
    target.tvArkFeedback = null;
    target.llOrderStatus = null;
    target.llItem = null;
    target.llOrderStatus1 = null;
    target.stepsView = null;
    target.tvCurrStatus = null;
    target.tvNotifyMsg = null;
    target.tvNavigation = null;
    target.vType = null;
    target.imageView6 = null;
    target.tvSurvey = null;
  }
}
