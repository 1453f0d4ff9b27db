/*
 * Supplies the concrete binding for category_fragment. The public constructor has mapBindings
 * collect three views into an array, indexed by sViewsWithIds for the child views and by 0 for the
 * root LinearLayout. It then passes them to the base class and marks everything dirty. setData
 * only stores the view model. With no observed fields, and an executeBindings that only clears
 * mDirtyFlags, nothing in the views is updated from it.
 */
package com.example.module_zqc_cantonese.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_cantonese.BR;
import com.example.module_zqc_cantonese.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the Compose view and slot 2 the banner frame. Slot 0 is the root, which
        // is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.categoryFragment_compose_view, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set, and hasPendingBindings stays true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is 1. Any other id returns false without touching mData.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
