/*
 * Binds a FeiZaiFragment's view fields to the views of an inflated layout and later releases them.
 * The constructor looks up each view by resource id under the given root view and casts it to the
 * field's type. ButterKnife's findRequiredViewAsType throws if an id is missing or the view has
 * another type. unbind must follow the constructor once. It clears every bound field and the
 * stored target, and it throws if the bindings were already cleared.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.widget.sv.SmartScrollView;

@SuppressWarnings("unchecked")
public class FeiZaiFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private FeiZaiFragment target;

    /**
     * source is the root of the fragment's inflated layout; every id below must exist under it, or
     * construction stops at the first failure and leaves later fields unset.
     */
    public FeiZaiFragment_ViewBinding(FeiZaiFragment target, View source) {
        this.target = target;

        // The quoted label only names the field in the exception message when the lookup fails.
        target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tvBusinessNo, "field 'tvBusinessNo'", TextView.class);
        target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
        target.tvTrailerNo = Utils.findRequiredViewAsType(source, R.id.tvTrailerNo, "field 'tvTrailerNo'", TextView.class);
        target.tvDeliveryLocation = Utils.findRequiredViewAsType(source, R.id.tvDeliveryLocation, "field 'tvDeliveryLocation'", TextView.class);
        target.tvOperTypeo = Utils.findRequiredViewAsType(source, R.id.tvOperTypeo, "field 'tvOperTypeo'", TextView.class);
        target.tvOwnerCode = Utils.findRequiredViewAsType(source, R.id.tvOwnerCode, "field 'tvOwnerCode'", TextView.class);
        target.tvSizeType = Utils.findRequiredViewAsType(source, R.id.tvSizeType, "field 'tvSizeType'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
        target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tvSealNo, "field 'tvSealNo'", TextView.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
        target.tvIsSeparate = Utils.findRequiredViewAsType(source, R.id.tvIsSeparate, "field 'tvIsSeparate'", TextView.class);
        target.tvDeliveryQuantity = Utils.findRequiredViewAsType(source, R.id.tvDeliveryQuantity, "field 'tvDeliveryQuantity'", TextView.class);
        target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tvServiceType, "field 'tvServiceType'", TextView.class);
        target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tvDeliveryType, "field 'tvDeliveryType'", TextView.class);
        target.tvIsSpecified = Utils.findRequiredViewAsType(source, R.id.tvIsSpecified, "field 'tvIsSpecified'", TextView.class);
        target.tvVesselVoyage = Utils.findRequiredViewAsType(source, R.id.tvVesselVoyage, "field 'tvVesselVoyage'", TextView.class);
        // Custom widget types: the found view must actually be a MyProgressLayout or
        // SmartScrollView, otherwise the typed lookup throws.
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", MyProgressLayout.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SmartScrollView.class);
        }

    @Override
    public void unbind() {
        FeiZaiFragment target = this.target;
        // Guards against a double unbind: a second call finds target already null and fails
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding object no longer points at the fragment even if
        // a later step were to fail.
        this.target = null;

        // Nulling each field drops the fragment's references to views of a destroyed hierarchy, so
        // the fragment does not keep them alive.
        target.tvBusinessNo = null;
        target.tvContaNo = null;
        target.tvTrailerNo = null;
        target.tvDeliveryLocation = null;
        target.tvOperTypeo = null;
        target.tvOwnerCode = null;
        target.tvSizeType = null;
        target.tvRemark = null;
        target.tvSealNo = null;
        target.tvDateTime = null;
        target.tvIsSeparate = null;
        target.tvDeliveryQuantity = null;
        target.tvServiceType = null;
        target.tvDeliveryType = null;
        target.tvIsSpecified = null;
        target.tvVesselVoyage = null;
        target.progressLayout = null;
        target.sv = null;
        }
    }
