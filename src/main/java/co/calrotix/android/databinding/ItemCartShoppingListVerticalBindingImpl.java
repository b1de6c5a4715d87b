/*
 * Binds a VerticalShoppingListViewModel to a shopping-list row with four bound parts: a title, a
 * header text whose visibility and top padding come from the view model, a recycler view held by
 * the base class, and a see-all text whose visibility and click come from the view model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the views whose bits are
 * set. The click listener is built once in the constructor and attached only on a full invalidate,
 * and each click calls onSeeAllClick on the current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemCartShoppingListVerticalBindingImpl extends ItemCartShoppingListVerticalBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the recycler view, which is looked up by id and gets no expression. Slots 0,
        // 2, 3 and 4 are the bound root and text views.
        sViewsWithIds.put(R.id.productRecycler, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCartShoppingListVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, and the private constructor casts each one to a fixed view
        // type, so these indexes must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartShoppingListVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing here is observed, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Because 0x2 lies
                // inside the 0x3 mask, texts and visibility are still refreshed.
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
        // Only variable id 8 is handled. Any other id changes nothing and is reported as not set.
        if (8 == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null is accepted
            // and leaves the views at their defaults on the next pass.
            setViewModel((co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3 but outside 0x2, so a new view model rebinds texts and
            // visibility without re-attaching the listener.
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
        // Copying and zeroing the flags in one locked step means that a setViewModel made while
        // views are written sets fresh bits and schedules another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHeaderVisible = false;
        boolean viewModelIsHeaderTopPaddingRequired = false;
        boolean viewModelIsShopAllVisible = false;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelTitle = null;
        co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel viewModel = mViewModel;

        // For example, after setViewModel alone the flags are 0x1: 0x1 & 0x3 is nonzero, so this
        // block runs, and 0x1 & 0x2 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults, so both texts are set to
                // null and every boolean adapter receives false.
                if (viewModel != null) {
                    // read viewModel.isHeaderVisible()
                    viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                    // read viewModel.isHeaderTopPaddingRequired()
                    viewModelIsHeaderTopPaddingRequired = viewModel.isHeaderTopPaddingRequired();
                    // read viewModel.isShopAllVisible()
                    viewModelIsShopAllVisible = viewModel.isShopAllVisible();
                    // read viewModel.getHeaderText()
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.isPaddingRequired(this.mboundView3, viewModelIsHeaderTopPaddingRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaderText);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsHeaderVisible);
            // The see-all visibility has its own getter, so it can differ from the header's.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelIsShopAllVisible);
        }
        // mCallback1 is final and never replaced, so attaching it again on a plain view-model
        // change would gain nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The test uses the local copy, so a setViewModel(null) on another thread cannot clear the
        // reference between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, since the only callback this binding builds has id 1.
            viewModel.onSeeAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
