/*
 * Binds one subscription row of the checkup list to its item view model: the product brand and
 * name, a product image and a grayscale image, up and down thumb icons, a message, and colours and
 * icon visibility that depend on whether the down thumb is selected. Each setter or observable
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the view-model values whose bits are set, re-registers the
 * observables it read, and pushes the results to the views. Thumb clicks pass through two numbered
 * callback objects into _internalCallbackOnClick, which forwards them to whatever view model is
 * current.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

import io.heap.autocapture.capture.HeapInstrumentation;

/**
 * Implements the callback listener so both thumb click listeners end up in one method, keyed by
 * callback id.
 */
public class ItemSubscriptionCheckupBindingImpl extends ItemSubscriptionCheckupBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no id-only views, so mapBindings finds
     * views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    /**
     * Shown only while the down thumb is not selected, and filled from the view model's image
     * string.
     */
    @NonNull
    private final android.widget.ImageView mIcon;
    @NonNull
    private final android.widget.TextView mNameText;
    @NonNull
    private final android.widget.TextView mMessageText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mUpCallback;
    /**
     * Callback id 2 is attached to the down thumb, and mUpCallback with id 1 to the up thumb; the
     * id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mDownCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSubscriptionCheckupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the layout into an array indexed 0 to 7,
        // which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionCheckupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.brand.setTag(null);
        this.down.setTag(null);
        this.image.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[2];
        this.mIcon.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[4];
        this.mNameText.setTag(null);
        this.mMessageText = (android.widget.TextView) bindings[5];
        this.mMessageText.setTag(null);
        this.up.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mUpCallback = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mDownCallback = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Leaves flag 0x80 alone, and every mask in executeBindings includes it, so the first pass
        // reads and applies everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending single-field bits, which the 0x80
                // flag covers anyway.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later pass of executeBindings rather than running it here.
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
        // Only variable id 8 is handled; for any other id nothing changes and false is returned,
        // while a value of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask except the listener-only 0x80 test includes 0x40, so the next pass
            // re-reads all values and moves each observer registration to the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // marks the dirty bit of the value read into that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumbDownRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsDownSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThumbUpRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMessageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelImageGrayscale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbDownRes(androidx.databinding.ObservableInt ViewModelThumbDownRes, int fieldId) {
        // Only field id 0, the whole-value notification these observable holders send when set,
        // marks the bit; returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownSelected(androidx.databinding.ObservableBoolean ViewModelIsDownSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbUpRes(androidx.databinding.ObservableInt ViewModelThumbUpRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageRes(androidx.databinding.ObservableInt ViewModelMessageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageGrayscale(androidx.databinding.ObservableField<java.lang.String> ViewModelImageGrayscale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being set lands in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelThumbDownRes = 0;
        androidx.databinding.ObservableInt viewModelThumbDownResField = null;
        boolean viewModelIsDownSelected = false;
        androidx.databinding.ObservableBoolean viewModelIsDownSelectedField = null;
        java.lang.String viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        int viewModelThumbUpRes = 0;
        androidx.databinding.ObservableInt viewModelThumbUpResField = null;
        int viewModelMessageRes = 0;
        androidx.databinding.ObservableInt viewModelMessageResField = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubscriptionProductBrand = null;
        java.lang.String viewModelImageGrayscale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageGrayscaleField = null;
        java.lang.String viewModelSubscriptionProductName = null;
        boolean iconVisible = false;
        int messageColorRes = 0;
        int nameColorRes = 0;
        int brandColorRes = 0;

        // 0xff covers bits 0 to 7, so any field, view-model or full change enters the read phase;
        // each inner mask pairs one field bit with 0x40 and 0x80, for example 0xd0 is 0x10 plus
        // 0x40 plus 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: with only 0x1 set because thumbDownRes changed, 0x1 & 0xc1 is nonzero but
            // every other field mask gives zero, so only this read and the setImageRes on the down
            // thumb run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbDownRes
                        viewModelThumbDownResField = viewModel.getThumbDownRes();
                    }
                    // Points slot 0 at the observable just read, or at null when there is no view
                    // model, so that later changes of that observable reach onFieldChange case 0.
                    updateRegistration(0, viewModelThumbDownResField);

                    // With no view model or no observable the value stays 0, and that 0 is still
                    // passed to setImageRes.
                    if (viewModelThumbDownResField != null) {
                        viewModelThumbDownRes = viewModelThumbDownResField.get();
                    }
            }
            // Example: isDownSelected true gives a slate message, a khaki-dark name and brand, and
            // hides the icon; false gives a green message, a navy name and a slate brand, and
            // shows it. Without a view model it reads as false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownSelected
                        viewModelIsDownSelectedField = viewModel.isDownSelected();
                    }
                    updateRegistration(1, viewModelIsDownSelectedField);

                    if (viewModelIsDownSelectedField != null) {
                        viewModelIsDownSelected = viewModelIsDownSelectedField.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsDownSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !isDownSelected
                iconVisible = !viewModelIsDownSelected;
                // read isDownSelected ? R.color.color_slate : R.color.color_green
                messageColorRes = ((viewModelIsDownSelected) ? (R.color.color_slate) : (R.color.color_green));
                // read isDownSelected ? R.color.color_khaki_dark : R.color.color_navy
                nameColorRes = ((viewModelIsDownSelected) ? (R.color.color_khaki_dark) : (R.color.color_navy));
                // read isDownSelected ? R.color.color_khaki_dark : R.color.color_slate
                brandColorRes = ((viewModelIsDownSelected) ? (R.color.color_khaki_dark) : (R.color.color_slate));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImageField = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImageField);

                    if (viewModelImageField != null) {
                        viewModelImage = viewModelImageField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbUpRes
                        viewModelThumbUpResField = viewModel.getThumbUpRes();
                    }
                    updateRegistration(3, viewModelThumbUpResField);

                    if (viewModelThumbUpResField != null) {
                        viewModelThumbUpRes = viewModelThumbUpResField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageRes
                        viewModelMessageResField = viewModel.getMessageRes();
                    }
                    updateRegistration(4, viewModelMessageResField);

                    if (viewModelMessageResField != null) {
                        viewModelMessageRes = viewModelMessageResField.get();
                    }
            }
            // Subscription and product come from plain getters and are not registered, so brand
            // and name refresh only when the view model is set or everything is invalidated; a
            // null at any step leaves both texts null.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subscription
                            co.calrotix.android.ui.entities.Subscription viewModelSubscription = viewModel.getSubscription();

                            if (viewModelSubscription != null) {
                                // read viewModel.subscription.product
                                co.calrotix.android.ui.entities.Product viewModelSubscriptionProduct = viewModelSubscription.getProduct();

                                if (viewModelSubscriptionProduct != null) {
                                    // read viewModel.subscription.product.brand
                                    viewModelSubscriptionProductBrand = viewModelSubscriptionProduct.getBrand();
                                    // read viewModel.subscription.product.name
                                    viewModelSubscriptionProductName = viewModelSubscriptionProduct.getName();
                                }
                            }
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageGrayscale
                        viewModelImageGrayscaleField = viewModel.getImageGrayscale();
                    }
                    updateRegistration(5, viewModelImageGrayscaleField);

                    if (viewModelImageGrayscaleField != null) {
                        viewModelImageGrayscale = viewModelImageGrayscaleField.get();
                    }
            }
        }
        // Uses the same 0xc2 mask as the read block, so the colours and visibility are written
        // only in a pass that has just computed them.
        if ((dirtyFlags & 0xc2L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setColorRes(this.brand, brandColorRes);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mIcon, iconVisible);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setColorRes(this.mNameText, nameColorRes);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setColorRes(this.mMessageText, messageColorRes);
        }
        // Writes brand and name, which are null when the subscription or its product is missing.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, viewModelSubscriptionProductBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, viewModelSubscriptionProductName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.setImageRes(this.down, viewModelThumbDownRes);
        }
        // The listeners are fixed objects that read mViewModel at click time, so they are attached
        // only on a full invalidation and need no update when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.down.setOnClickListener(mDownCallback);
            this.up.setOnClickListener(mUpCallback);
        }
        // The grayscale string goes to the image view, while the plain image string goes to mIcon
        // below.
        if ((dirtyFlags & 0xe0L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImageGrayscale, null, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.mIcon, viewModelImage, null, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sets the message from the string resource id read from messageRes through the
            // instrumentation helper; without a view model that id is 0.
            HeapInstrumentation.suppress_android_widget_TextView_setText(this.mMessageText, viewModelMessageRes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.setImageRes(this.up, viewModelThumbUpRes);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is the up thumb and calls onThumbClick(false); id 2 is the down thumb and calls
        // onThumbClick(true); while no view model is set a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is copied into a local before the null check, so it cannot turn
                // null between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onThumbClick(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupItemViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onThumbClick(true);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.thumbDownRes
        flag 1 (0x2L): viewModel.isDownSelected
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.thumbUpRes
        flag 4 (0x10L): viewModel.messageRes
        flag 5 (0x20L): viewModel.imageGrayscale
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8-13 (0x100L-0x2000L): branches of viewModel.isDownSelected
    flag mapping end*/
}
