/*
 * Binds an M2oxSubscriptionItemViewModel to a subscription row: a checkbox, product image, title,
 * price and discount texts, an out-of-stock label and a reship-frequency dropdown. Changes are
 * recorded as bits in mDirtyFlags. setViewModel, invalidateAll and the change handlers for three
 * observables set those bits. executeBindings later takes and clears them and refreshes only the
 * views whose inputs changed. Each pass re-registers the observables it reads, so their later
 * changes come back through onFieldChange. Checkbox clicks go through mCallback2 into
 * _internalCallbackOnClick, which calls checkedClick on the current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class ItemM2oxSubscriptionBindingImpl extends ItemM2oxSubscriptionBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pricesLayout and frequency views get slots 8 and 9 of the ten-slot array that
        // mapBindings fills; the constructor passes them to the superclass as its prices layout
        // and frequency fields.
        sViewsWithIds.put(R.id.pricesLayout, 8);
        sViewsWithIds.put(R.id.frequency, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the dropdown are held here rather than in the superclass. The dropdown receives
     * the frequency entries, the selection listener and the selected text.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated view tree and returns ten views indexed by slot, 0 to 9; the
     * private constructor then casts each slot to its view type.
     */
    public ItemM2oxSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemM2oxSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which are ids 0 to 2 in onFieldChange.
        // The order of slots here decides which view each superclass field refers to, so it must
        // match the indices used by sViewsWithIds and mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once mapping is done; setRootTag then links the root
        // view to this binding.
        this.checkbox.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.AutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.outOfStockText.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Starts with only the invalidate-all bit set, so the first executeBindings pass binds
        // every view, including the click listener and the strikethrough that are applied only
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than OR-ed in, because flag 0x10 alone passes every
                // mask that executeBindings tests, so any older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable between passes, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.review.M2oxSubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.review.M2oxSubscriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every mask except the one-time 0x10 block, so a new view model
            // makes all value-reading blocks run again.
            mDirtyFlags |= 0x8L;
        }
        // Announces property 8 on this binding to its listeners before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // selected variant, 1 the frequency text, 2 the checked state. Returning true tells the
        // library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionSelectedVariant((androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReshipFrequencyString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSelectedVariant(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant> ViewModelSubscriptionSelectedVariant, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, sets the
        // dirty bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReshipFrequencyString(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReshipFrequencyString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by a change that
            // arrives while views are updating are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.m2ox.review.M2oxSubscriptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedReshipFrequencyStringGet = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnFrequencySelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedReshipFrequencyString = null;
        float subscriptionSelectedVariantPrice = 0f;
        co.calrotix.android.ui.entities.Subscription viewModelSubscription = null;
        boolean viewModelIsChecked = false;
        java.lang.String imageCompat = null;
        boolean subscriptionProductAvailable = false;
        float subscriptionSelectedVariantOfferPrice = 0f;
        boolean isAvailable = false;
        boolean subscriptionSelectedVariantIsOnDiscount = false;
        boolean priceVisible = false;
        androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant> viewModelSubscriptionSelectedVariant = null;
        java.lang.String title1 = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
        java.util.List<java.lang.String> viewModelReshipFrequencyList = null;
        co.calrotix.android.ui.entities.Variant subscriptionSelectedVariant = null;
        co.calrotix.android.ui.entities.Product subscriptionProduct = null;

        // 0x1f covers flags 0 to 4, so any recorded change enters the reading phase; the inner
        // masks narrow down which values are actually read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The listener and the frequency list are not observables, so they are read again only
            // when the view model changes (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onFrequencySelected
                        viewModelOnFrequencySelected = viewModel.getOnFrequencySelected();
                        // read viewModel.reshipFrequencyList()
                        viewModelReshipFrequencyList = viewModel.getReshipFrequencyList();
                    }
            }
            // Mask 0x1a adds flag 1, so a change to selectedReshipFrequencyString alone reads only
            // the selected text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReshipFrequencyString
                        viewModelSelectedReshipFrequencyString = viewModel.getSelectedReshipFrequencyString();
                    }
                    // Registers whatever the view model now holds under local id 1, even null, so
                    // changes to the new field arrive as case 1 of onFieldChange.
                    updateRegistration(1, viewModelSelectedReshipFrequencyString);
                    if (viewModelSelectedReshipFrequencyString != null) {
                        // read viewModel.selectedReshipFrequencyString.get()
                        viewModelSelectedReshipFrequencyStringGet = viewModelSelectedReshipFrequencyString.get();
                    }
            }
            // Mask 0x19: a change to selectedVariant (flag 0) reads the variant's discount state
            // and both of its prices again; with a null variant they stay false and 0f.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscription
                        viewModelSubscription = viewModel.getSubscription();
                    }
                    if (viewModelSubscription != null) {
                        // read viewModel.subscription.selectedVariant
                        viewModelSubscriptionSelectedVariant = viewModelSubscription.getSelectedVariant();
                    }


                    updateRegistration(0, viewModelSubscriptionSelectedVariant);


                    if (viewModelSubscriptionSelectedVariant != null) {
                        // read viewModel.subscription.selectedVariant.get()
                        subscriptionSelectedVariant = viewModelSubscriptionSelectedVariant.get();
                    }


                    if (subscriptionSelectedVariant != null) {
                        // read viewModel.subscription.selectedVariant.get().isOnDiscount()
                        subscriptionSelectedVariantIsOnDiscount = subscriptionSelectedVariant.isOnDiscount();
                        // read viewModel.subscription.selectedVariant.get().price
                        subscriptionSelectedVariantPrice = subscriptionSelectedVariant.getPrice();
                        // read viewModel.subscription.selectedVariant.get().offerPrice
                        subscriptionSelectedVariantOfferPrice = subscriptionSelectedVariant.getOfferPrice();
                    }
                // Sets flag 0x40 or 0x20 for this pass only. 0x40 triggers the later
                // product-availability read that priceVisible depends on. Example: only 0x1 is
                // dirty and the variant is on discount, so 0x40 is set, the product is read in the
                // 0x40 block, and priceVisible takes its availability.
                if((dirtyFlags & 0x19L) != 0) {
                    if(subscriptionSelectedVariantIsOnDiscount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Product fields are read only when the view model changes or on a full refresh,
                // so a variant change alone does not refresh the image, title or out-of-stock
                // label.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModelSubscription != null) {
                            // read viewModel.subscription.product
                            subscriptionProduct = viewModelSubscription.getProduct();
                        }


                        // With a null product, image and title stay null and availability stays
                        // false, so isAvailable becomes true and true is passed to the
                        // out-of-stock label's visibility.
                        if (subscriptionProduct != null) {
                            // read viewModel.subscription.product.image
                            imageCompat = subscriptionProduct.getImage();
                            // read viewModel.subscription.product.title()
                            title1 = subscriptionProduct.title();
                            // read viewModel.subscription.product.available
                            subscriptionProductAvailable = subscriptionProduct.isAvailable();
                        }
                        // read !viewModel.subscription.product.available
                        isAvailable = !subscriptionProductAvailable;
                }
            }
            // Mask 0x1c: a change to isChecked (flag 2) reads it again and registers it under
            // local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked1 = viewModel.isChecked();
                    }
                    updateRegistration(2, viewModelIsChecked1);
                    if (viewModelIsChecked1 != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsChecked = viewModelIsChecked1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Reads the product again when the discount branch was taken; when the 0x18 block
                // already ran, this fetches the same product a second time.
                if (viewModelSubscription != null) {
                    // read viewModel.subscription.product
                    subscriptionProduct = viewModelSubscription.getProduct();
                }
                if (subscriptionProduct != null) {
                    // read viewModel.subscription.product.available
                    subscriptionProductAvailable = subscriptionProduct.isAvailable();
                }
        }

        // Price visibility equals the product's availability when the variant is on discount, and
        // is false otherwise. Example: on discount and unavailable gives false; not on discount
        // gives false whatever the availability.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.subscription.selectedVariant.get().isOnDiscount() ? viewModel.subscription.product.available : false
                priceVisible = subscriptionSelectedVariantIsOnDiscount ? subscriptionProductAvailable : false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsChecked);
        }
        // Only invalidateAll sets flag 0x10, so the click listener and the price strikethrough are
        // applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkbox.setOnClickListener(mCallback2);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.price, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The discount view's visibility follows product availability and refreshes only under
            // 0x18, while its text below follows the variant under 0x19.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.discount, subscriptionProductAvailable);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, imageCompat, null, false);
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView7, viewModelReshipFrequencyList);
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView7, viewModelOnFrequencySelected);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.outOfStockText, isAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title1);
        }
        // Runs on variant changes: the discount view gets the offer price, and the price view gets
        // the regular price with priceVisible as its visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.discount, subscriptionSelectedVariantOfferPrice, null, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.price, priceVisible);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.price, subscriptionSelectedVariantPrice, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView7, viewModelSelectedReshipFrequencyStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.m2ox.review.M2oxSubscriptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback2, built with id 1, is the only callback
        // routed here. With a null view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscription.selectedVariant
        flag 1 (0x2L): viewModel.selectedReshipFrequencyString
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.subscription.selectedVariant.get().isOnDiscount() is false
        flag 6 (0x40L): viewModel.subscription.selectedVariant.get().isOnDiscount() is true
    flag mapping end*/
}
