/*
 * Data binding class for the unsettled income bill row. The static table places the checkbox cbAll
 * in slot 1 and five text views in slots 2 to 6, and the constructor passes them in that order to
 * ItemIncomeBillUnSettledBinding. With no variables or observables, the dirty flag is the only
 * state. invalidateAll sets it and requests a rebind; executeBindings clears it and updates no
 * view.
 */
package com.galnodor.dugui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnodor.dugui.R;

/**
 * Binds an unsettled income bill row (item_income_bill_un_settled) with its selection box; the
 * layout has no variables, so binding only finds the views.
 */
public class ItemIncomeBillUnSettledBindingImpl extends ItemIncomeBillUnSettledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to CheckBox in the constructor, so this id must stay on a CheckBox in the
        // layout. Moving any id to another slot means changing the constructor's casts to match.
        sViewsWithIds.put(R.id.cbAll, 1);
        sViewsWithIds.put(R.id.tvBusinessType, 2);
        sViewsWithIds.put(R.id.tvCertificateNo, 3);
        sViewsWithIds.put(R.id.tvCompanyName, 4);
        sViewsWithIds.put(R.id.tvLoanAmount, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIncomeBillUnSettledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root in slot 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIncomeBillUnSettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout's root LinearLayout, which mapBindings fills from the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Bindings are pending only between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observed fields, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock as invalidateAll, which keeps it consistent
            // when the two run on different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
