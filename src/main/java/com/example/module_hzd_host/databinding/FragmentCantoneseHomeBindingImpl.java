/*
 * Data binding class for the Cantonese home fragment layout, whose root is a NestedScrollView. A
 * static table gives each of 31 view ids a slot in a bindings array, and the constructor casts the
 * slots in order into the generated superclass fields. It then tags the root and requests the
 * first bind. No expressions are bound, so the dirty-flag methods only record whether that first
 * bind is still pending.
 */
package com.example.module_hzd_host.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.R;

public class FragmentCantoneseHomeBindingImpl extends FragmentCantoneseHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 31 in the order of the superclass constructor's parameters. Adding
        // or reordering an id means shifting both the numbers here and the casts below; otherwise
        // views land in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.flowtag, 2);
        sViewsWithIds.put(R.id.flowtag1, 3);
        sViewsWithIds.put(R.id.ivCXJT, 4);
        sViewsWithIds.put(R.id.ivClassBg, 5);
        sViewsWithIds.put(R.id.ivGJGW, 6);
        sViewsWithIds.put(R.id.ivHeadSecond, 7);
        sViewsWithIds.put(R.id.ivHeadTop, 8);
        sViewsWithIds.put(R.id.ivLMYY, 9);
        // ivMore takes slot 10, which the constructor casts to TextView, so this id must be a
        // TextView in the layout or construction throws ClassCastException.
        sViewsWithIds.put(R.id.ivMore, 10);
        sViewsWithIds.put(R.id.ivQGBD, 11);
        sViewsWithIds.put(R.id.ivShYY, 12);
        sViewsWithIds.put(R.id.ivStudy1, 13);
        sViewsWithIds.put(R.id.ivStudy2, 14);
        sViewsWithIds.put(R.id.ivTab1, 15);
        sViewsWithIds.put(R.id.ivTab2, 16);
        sViewsWithIds.put(R.id.ivXian, 17);
        sViewsWithIds.put(R.id.ivYongYuTitle, 18);
        sViewsWithIds.put(R.id.rvList, 19);
        sViewsWithIds.put(R.id.rvList2, 20);
        sViewsWithIds.put(R.id.rvList3, 21);
        sViewsWithIds.put(R.id.tvJc1, 22);
        sViewsWithIds.put(R.id.tvJc2, 23);
        sViewsWithIds.put(R.id.tvNum1, 24);
        sViewsWithIds.put(R.id.tvNum2, 25);
        sViewsWithIds.put(R.id.tvTitle1, 26);
        sViewsWithIds.put(R.id.tvTitle2, 27);
        sViewsWithIds.put(R.id.tvTitleRCYY, 28);
        sViewsWithIds.put(R.id.tvTitleXs, 29);
        sViewsWithIds.put(R.id.tvTitleYY, 30);
        sViewsWithIds.put(R.id.tvTitleYYKC, 31);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCantoneseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 32 slots: the root at 0 plus the 31 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCantoneseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count passed to ViewDataBinding; this layout observes no
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root view itself, kept so that its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the pending flag and requests a rebind, so the first executeBindings
        // runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables; setting it marks the whole
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind has run
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
