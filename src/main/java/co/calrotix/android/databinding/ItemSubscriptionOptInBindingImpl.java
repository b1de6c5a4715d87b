/*
 * Keeps the subscription opt-in item in step with a SubscriptionOptInItemViewModel in both
 * directions. Five observables on the model (isRemovedVisible, savingsPercent, isSavingsVisible,
 * isInYourCartVisible, isSelected) use registration slots 0 to 4 and dirty bits 0x1 to 0x10. Bit
 * 0x20 marks a new model and 0x40 a full refresh. executeBindings reads only what the dirty mask
 * calls for and updates texts, the image, visibility and the switch. An inverse listener writes
 * the switch's checked state back into isSelected, and a tap on the subscribe text calls
 * toggleIsSelected.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemSubscriptionOptInBindingImpl extends ItemSubscriptionOptInBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null because every view needed here, including the unnamed text at slot
        // 6, is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no field name in the base class. Its visibility follows isRemovedVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listener with source id 1 that routes taps on the subscribe text to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switcherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected
            boolean isSwitcherChecked = switcher.isChecked();
            // viewModel
            co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel viewModel = mViewModel;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.databinding.ObservableBoolean viewModelIsSelected = null;



            // With no model, or a model whose isSelected is null, the change is dropped and the
            // switch keeps its new state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    viewModelIsSelected.set(((isSwitcherChecked) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemSubscriptionOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and eight tagged views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemSubscriptionOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots. The indices follow the layout: 1 image, 2 brand, 3 title, 4
        // inYourCart, 5 savings, 6 the unnamed text, 7 subscribe and 8 switcher.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.brand.setTag(null);
        this.image.setTag(null);
        this.inYourCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.savings.setTag(null);
        this.subscribe.setTag(null);
        this.switcher.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the click and switch listeners and to read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone enters every read branch, since each tested mask (0x61, 0x60, 0x62,
                // 0x64, 0x68, 0x70) contains it.
                mDirtyFlags = 0x40L;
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
        // Only id 8, the viewModel variable, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model causes every value, including the
            // unobserved product, to be fetched again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps registration slots to handlers: 0 removed-visible, 1 savings percent, 2
        // savings-visible, 3 in-cart-visible, 4 selected. true means a rebind is required.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRemovedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSavingsPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSavingsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsInYourCartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRemovedVisible(androidx.databinding.ObservableBoolean ViewModelIsRemovedVisible, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit. Any other id returns false
        // with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavingsPercent(androidx.databinding.ObservableInt ViewModelSavingsPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSavingsVisible(androidx.databinding.ObservableBoolean ViewModelIsSavingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInYourCartVisible(androidx.databinding.ObservableBoolean ViewModelIsInYourCartVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under one lock, so changes made during this pass set
            // new bits and bring another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsRemovedVisible = null;
        boolean viewModelIsRemovedVisibleGet = false;
        co.calrotix.android.ui.entities.Product viewModelProduct = null;
        java.lang.String viewModelProductGetBrand = null;
        java.lang.String viewModelProductGetName = null;
        java.lang.String viewModelProductGetImage = null;
        androidx.databinding.ObservableInt viewModelSavingsPercent = null;
        java.lang.String savingsGetResourcesGetStringSubscriptionInSaving = null;
        androidx.databinding.ObservableBoolean viewModelIsSavingsVisible = null;
        boolean viewModelIsSavingsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsInYourCartVisible = null;
        boolean viewModelIsInYourCartVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. If none is set, no value is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the removed-visible bit 0x1, the model bit 0x20 and the refresh bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemovedVisible
                        viewModelIsRemovedVisible = viewModel.isRemovedVisible();
                    }
                    updateRegistration(0, viewModelIsRemovedVisible);
                    if (viewModelIsRemovedVisible != null) {
                        // read viewModel.isRemovedVisible.get()
                        viewModelIsRemovedVisibleGet = viewModelIsRemovedVisible.get();
                    }
            }
            // product is read through a plain getter with nothing registered on it. Brand, title
            // and image therefore refresh only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    if (viewModelProduct != null) {
                        // read viewModel.product.brand
                        viewModelProductGetBrand = viewModelProduct.getBrand();
                        // read viewModel.product.name
                        viewModelProductGetName = viewModelProduct.getName();
                        // read viewModel.product.image
                        viewModelProductGetImage = viewModelProduct.getImage();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savingsPercent
                        viewModelSavingsPercent = viewModel.getSavingsPercent();
                    }
                    // A null savingsPercent falls back to 0, so the text is still formatted. For
                    // example, a percent of 15 is passed as Integer 15 to the
                    // subscription_in_saving format string.
                    updateRegistration(1, viewModelSavingsPercent);
                    // read viewModel.savingsPercent.get()
                    int viewModelSavingsPercentGet = (viewModelSavingsPercent != null) ? viewModelSavingsPercent.get() : 0;
                    // read R.string.subscription_in_saving
                    savingsGetResourcesGetStringSubscriptionInSaving = savings.getResources().getString(R.string.subscription_in_saving, java.lang.Integer.valueOf(viewModelSavingsPercentGet));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSavingsVisible
                        viewModelIsSavingsVisible = viewModel.isSavingsVisible();
                    }
                    // isSavingsVisible has its own slot and bit, so the savings view's visibility
                    // and its text update independently of each other.
                    updateRegistration(2, viewModelIsSavingsVisible);
                    if (viewModelIsSavingsVisible != null) {
                        // read viewModel.isSavingsVisible.get()
                        viewModelIsSavingsVisibleGet = viewModelIsSavingsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInYourCartVisible
                        viewModelIsInYourCartVisible = viewModel.isInYourCartVisible();
                    }
                    updateRegistration(3, viewModelIsInYourCartVisible);
                    if (viewModelIsInYourCartVisible != null) {
                        // read viewModel.isInYourCartVisible.get()
                        viewModelIsInYourCartVisibleGet = viewModelIsInYourCartVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Slot 4 listens to isSelected, which the inverse listener and
                    // toggleIsSelected may both change.
                    updateRegistration(4, viewModelIsSelected);
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Brand, image and title all come from product, so they share the 0x60 mask and are
            // written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, viewModelProductGetBrand);
            // loadImage receives the product image value with null and false for its other two
            // arguments, as written here.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelProductGetImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelProductGetName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each visibility flag goes to setVisibleOrGone under its own mask; a null observable
            // passes false.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.inYourCart, viewModelIsInYourCartVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelIsRemovedVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.savings, viewModelIsSavingsVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savings, savingsGetResourcesGetStringSubscriptionInSaving);
        }
        // Listeners are attached only on a full refresh. A null OnCheckedChangeListener is passed,
        // so switch changes reach the model only through the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.subscribe.setOnClickListener(mCallback56);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, switcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Pushes isSelected into the switch whenever it or the model changes; a null
            // isSelected passes false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, viewModelIsSelectedGet);
        }
    }
    /**
     * The model is copied once into a local for the null check and the call. toggleIsSelected is
     * expected to change isSelected, which would then set bit 0x10 and update the switch on the
     * next pass. With no model the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleIsSelected();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRemovedVisible
        flag 1 (0x2L): viewModel.savingsPercent
        flag 2 (0x4L): viewModel.isSavingsVisible
        flag 3 (0x8L): viewModel.isInYourCartVisible
        flag 4 (0x10L): viewModel.isSelected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
