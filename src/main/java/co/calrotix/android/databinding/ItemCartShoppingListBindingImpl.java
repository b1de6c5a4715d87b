/*
 * Binds a horizontal shopping-list item to a ShoppingListViewModel. It shows or hides the whole
 * item from a Boolean StateFlow, writes the title text, and routes taps on a second TextView to
 * the view model. Changes arrive through setViewModel, invalidateAll or flow emissions, and each
 * sets a bit in mDirtyFlags. executeBindings then uses masks so each piece of view state is
 * reapplied only when a bit that affects it is set. The title is read through a plain getter and
 * is not observed, so it refreshes only when the view model is replaced or everything is
 * invalidated.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemCartShoppingListBindingImpl extends ItemCartShoppingListBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is slot 1 by id. The root LinearLayout and the two TextViews take slots 0,
        // 2 and 3.
        sViewsWithIds.put(R.id.productRecycler, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the title. mboundView3 below receives the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCartShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array: root, recycler and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the isShoppingListVisible flow at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x4 bit passes the 0x7, 0x6 and 0x4 masks, so every step reruns.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which passes the 0x7 and 0x6 masks, so visibility and title are refreshed
            // but the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Emissions from the flow registered at slot 0 arrive here.
                return onChangeViewModelIsShoppingListVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShoppingListVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsShoppingListVisible, int fieldId) {
        // Only the _all field id marks bit 0x1. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsShoppingListVisible = null;
        java.lang.Boolean viewModelIsShoppingListVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShoppingListVisibleGetValue = false;
        java.lang.String viewModelTitle = null;
        co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListViewModel viewModel = mViewModel;

        // Any of the three bits rereads the visibility flow.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: an emission alone gives 0x1, and 0x1 & 0x6 is 0, so the title is not
            // reread. A new view model gives 0x2, which passes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }

                // Re-registration at slot 0 follows the current view model's flow on every pass.
                if (viewModel != null) {
                    // read viewModel.isShoppingListVisible
                    viewModelIsShoppingListVisible = viewModel.isShoppingListVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsShoppingListVisible);


                // A null flow or value leaves false after safeUnbox, so the item receives false
                // for visibility.
                if (viewModelIsShoppingListVisible != null) {
                    // read viewModel.isShoppingListVisible.getValue()
                    viewModelIsShoppingListVisibleGetValue = viewModelIsShoppingListVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShoppingListVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShoppingListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShoppingListVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShoppingListVisibleGetValue);
        }
        // A null title, from a missing view model, is passed through to setText as is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy of mViewModel, so another thread's setViewModel cannot change it
        // between this check and the call. sourceId is ignored because there is only callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the tap is dropped.
            viewModel.onSeeAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShoppingListVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
