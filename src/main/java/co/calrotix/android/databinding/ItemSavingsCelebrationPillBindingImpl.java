/*
 * Binds a pill made of a ConstraintLayout root and one TextView to a
 * SavingsCelebrationPillViewModel. The text is set to the view model's title, and the background
 * is a VIP or standard drawable. No property is observed, so the pill changes only when
 * setViewModel or invalidateAll marks mDirtyFlags and executeBindings then runs. Without a view
 * model the text becomes null and the standard background is used.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSavingsCelebrationPillBindingImpl extends ItemSavingsCelebrationPillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. -1L keeps all bits set until the
     * constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSavingsCelebrationPillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the pill TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSavingsCelebrationPillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields there is nothing to observe, and onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 8 is accepted; any other id returns false and leaves the pill as it is.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.SavingsCelebrationPillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.SavingsCelebrationPillViewModel mViewModel) {
        // Title and VIP state are read only at bind time. Changing them on the same view model
        // shows nothing until this setter or invalidateAll is called again.
        this.mViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setViewModel that lands mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVipDiscount = false;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable background = null;
        co.calrotix.android.ui.home.cart.cart.SavingsCelebrationPillViewModel viewModel = mViewModel;

        // Either bit triggers a full refresh. For example, after setViewModel with a VIP view
        // model the flags are 0x1, and 0x1 & 0x3 is nonzero. isVipDiscount then reads true, so
        // bg_vip_discount is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVipDiscount
                    viewModelIsVipDiscount = viewModel.isVipDiscount();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsVipDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // VIP discounts get their own pill background
                background = viewModelIsVipDiscount ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), co.calrotix.android.R.drawable.bg_vip_discount) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), co.calrotix.android.R.drawable.bg_standard_discount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the background and the text go on the TextView, not the root layout, and the
            // drawables are resolved from that TextView's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
}
