/*
 * Binds an order-history product row to an OrderHistoryProductViewModel. The view model's order
 * item fills the title, image, price, quantity, status labels and accessibility text. Two
 * observables drive the add-to-cart label, the button's visibility and the check-mark animation,
 * and four click sources forward to view-model handlers. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs are flagged. Click listeners are
 * attached only on a full invalidation, and each click reads mViewModel at the moment it happens.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

/**
 * Implements the callback Listener so that one object serves all four click sources, which are
 * told apart by the source id each OnClickListener was built with.
 */
public class ItemOrderHistoryProductBindingImpl extends ItemOrderHistoryProductBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views located by id alone, so mapBindings finds all 15 views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the isAdded value: setVisibleOrGone receives true once
     * the item has been added.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * mboundView3 to mboundView6 are status labels tied to isCanceled, isCredited, isRefunded and
     * isReshipped of the order item, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only when the order item has a tracking link, and clickable through mCallback105
     * (source id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback104
     * is 1, mCallback105 is 2, mCallback106 is 3 and mCallback107 is 4. They are final and built
     * once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings walks the root hierarchy and returns a 15-slot array indexed by view position.
     * The private constructor casts each slot to its view type, so the slot numbers must match the
     * layout.
     */
    public ItemOrderHistoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 (isAdded) and 1
        // (addToCartText) in onFieldChange. The casts fill the parent's public view fields in its
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each bound view once its slot has been read.
        this.addToCartButton.setTag(null);
        this.checkMarkAnimation.setTag(null);
        this.concessionInfo.setTag(null);
        this.image.setTag(null);
        this.leaveReviewButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceText.setTag(null);
        this.productTitle.setTag(null);
        this.quantityText.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback104 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback107 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        mCallback105 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, using 0x8. Every mask in executeBindings includes
     * that bit, so the next pass refreshes every view and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. The field starts as all ones and the constructor then
     * sets 0x8, so a new binding always reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the only id accepted and is routed to setViewModel. Any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls in masks 0xc, 0xd and 0xe. A new view model therefore re-reads the
     * order item and both observables, but the listeners are not re-attached. The change is
     * announced with the same id 8 before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Reached for observables watched through updateRegistration. localFieldId is the slot passed
     * there: 0 for isAdded and 1 for addToCartText. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddToCartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableBoolean reports when its value is set, marks bit 0x1. Other
     * field ids are ignored.
     */
    private boolean onChangeViewModelIsAdded(androidx.databinding.ObservableBoolean ViewModelIsAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isAdded: a value change reported as fieldId 0 marks bit 0x2, which only
     * masks 0xe and 0xf include.
     */
    private boolean onChangeViewModelAddToCartText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddToCartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes that arrive while views are being
     * updated add new bits for another pass rather than being lost. Bits: 0x1 is the isAdded
     * value, 0x2 the addToCartText value, 0x4 the view model and 0x8 everything. Example: toggling
     * isAdded leaves 0x1, which meets only 0xd, so the add button, the animation and mboundView13
     * update, while the order item is not read again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or order item is null: false, 0, 0.0f
        // and null are passed on unchanged.
        androidx.databinding.ObservableBoolean viewModelIsAdded = null;
        boolean viewModelIsAddedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddToCartText = null;
        java.lang.String viewModelAddToCartTextGet = null;
        java.lang.String accessibilityAddToCartAddToCartTitle = null;
        float viewModelOrderItemPrice = 0.0f;
        co.calrotix.android.ui.entities.OrderItem viewModelOrderItem = null;
        java.lang.String viewModelOrderItemImage = null;
        java.lang.String viewModelOrderItemBrandName = null;
        java.lang.String viewModelOrderItemVariantName = null;
        boolean viewModelOrderItemIsRefunded = false;
        boolean viewModelOrderItemIsCredited = false;
        boolean viewModelIsAddedNot = false;
        int viewModelOrderItemQuantity = 0;
        java.lang.String viewModelOrderItemProductName = null;
        boolean viewModelHasConcession = false;
        java.lang.String concatAccessibilityQuantityPopupViewModelOr = null;
        java.lang.String concatAccessibilityCurrentPriceViewModelOrder = null;
        boolean accessibilityLeaveReviewClickViewModelIsTrackin = false;
        boolean viewModelOrderItemIsAvailable = false;
        java.lang.String concatAccessibilityLeaveReviewClickViewMod = null;
        boolean viewModelOrderItemIsReshipped = false;
        boolean viewModelOrderItemIsCanceled = false;
        java.lang.String viewModelOrderItemTrackingLink = null;
        java.lang.String concatQtyViewModelOrderItemQuantityInt = null;

        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc: the view model was replaced or a full refresh was requested. Only then are
            // the order item's plain getters read again, since none of them is observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderItem
                        viewModelOrderItem = viewModel.getOrderItem();
                        // read viewModel.hasConcession
                        viewModelHasConcession = viewModel.getHasConcession();
                    }
                    // With a null order item, price 0.0f, quantity 0 and null names still feed the
                    // formatted strings that follow. For quantity 3, both qty and
                    // accessibility_quantity_popup are formatted with the argument 3.
                    if (viewModelOrderItem != null) {
                        // read viewModel.orderItem.price
                        viewModelOrderItemPrice = viewModelOrderItem.getPrice();
                        // read viewModel.orderItem.brandName
                        viewModelOrderItemBrandName = viewModelOrderItem.getBrandName();
                        // read viewModel.orderItem.quantity
                        viewModelOrderItemQuantity = viewModelOrderItem.getQuantity();
                        // read viewModel.orderItem.isRefunded()
                        viewModelOrderItemIsRefunded = viewModelOrderItem.isRefunded();
                        // read viewModel.orderItem.isCredited()
                        viewModelOrderItemIsCredited = viewModelOrderItem.isCredited();
                        // read viewModel.orderItem.isReshipped()
                        viewModelOrderItemIsReshipped = viewModelOrderItem.isReshipped();
                        // read viewModel.orderItem.isCanceled()
                        viewModelOrderItemIsCanceled = viewModelOrderItem.isCanceled();
                        // read viewModel.orderItem.trackingLink
                        viewModelOrderItemTrackingLink = viewModelOrderItem.getTrackingLink();
                        // read viewModel.orderItem.variantName
                        viewModelOrderItemVariantName = viewModelOrderItem.getVariantName();
                        // read viewModel.orderItem.isAvailable()
                        viewModelOrderItemIsAvailable = viewModelOrderItem.isAvailable();
                        // read viewModel.orderItem.image
                        viewModelOrderItemImage = viewModelOrderItem.getImage();
                        // read viewModel.orderItem.productName
                        viewModelOrderItemProductName = viewModelOrderItem.getProductName();
                    }



                    // read @string/accessibility_current_price
                    concatAccessibilityCurrentPriceViewModelOrder = priceText.getResources().getString(R.string.accessibility_current_price, viewModelOrderItemPrice);
                    // read @string/accessibility_quantity_popup
                    concatAccessibilityQuantityPopupViewModelOr = quantityText.getResources().getString(R.string.accessibility_quantity_popup, viewModelOrderItemQuantity);
                    // read @string/qty
                    concatQtyViewModelOrderItemQuantityInt = quantityText.getResources().getString(R.string.qty, viewModelOrderItemQuantity);
                    // read viewModel.orderItem.trackingLink != null
                    accessibilityLeaveReviewClickViewModelIsTrackin = (viewModelOrderItemTrackingLink) != (null);
                    // read @string/accessibility_leave_review_click
                    concatAccessibilityLeaveReviewClickViewMod = leaveReviewButton.getResources().getString(R.string.accessibility_leave_review_click, viewModelOrderItemBrandName, viewModelOrderItemProductName);
                    // read @string/accessibility_add_to_cart
                    accessibilityAddToCartAddToCartTitle = addToCartButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelOrderItemBrandName, viewModelOrderItemProductName);
                }
        // Mask 0xd: isAdded changed, the view model was replaced, or everything was invalidated.
        // updateRegistration puts the current isAdded observable in slot 0, so later value changes
        // reach onFieldChange. A null observable leaves the value false and viewModelIsAddedNot
        // true.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAdded
                        viewModelIsAdded = viewModel.isAdded();
                    }
                    updateRegistration(0, viewModelIsAdded);


                    if (viewModelIsAdded != null) {
                        // read viewModel.isAdded.get()
                        viewModelIsAddedGet = viewModelIsAdded.get();
                    }


                    // read !viewModel.isAdded.get()
                    viewModelIsAddedNot = !viewModelIsAddedGet;
            }
        // Mask 0xe: the label text is re-read and slot 1 is pointed at the current addToCartText
        // observable. A null observable yields a null label.
        if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addToCartText
                        viewModelAddToCartText = viewModel.getAddToCartText();
                    }
                    updateRegistration(1, viewModelAddToCartText);


                    if (viewModelAddToCartText != null) {
                        // read viewModel.addToCartText.get()
                        viewModelAddToCartTextGet = viewModelAddToCartText.get();
                    }
                }
        }
        // The add button and the check-mark container take opposite values. While the item is not
        // added, setVisible gets true for the button; once it is added, the animation and
        // mboundView13 get true.
        if ((dirtyFlags & 0xdL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.addToCartButton, viewModelIsAddedNot);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.playAnim(this.checkMarkAnimation, viewModelIsAddedGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView13, viewModelIsAddedGet);
        }
        // In these order-item views, the add button's enabled state follows isAvailable.
        // mboundView7 depends only on trackingLink being non-null, so an item without a link
        // passes false for it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.addToCartButton.setEnabled(viewModelOrderItemIsAvailable);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.addToCartButton, null, accessibilityAddToCartAddToCartTitle);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.concessionInfo, viewModelHasConcession);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelOrderItemImage, null, false);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.leaveReviewButton, null, concatAccessibilityLeaveReviewClickViewMod);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelOrderItemIsCanceled);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelOrderItemIsCredited);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelOrderItemIsRefunded);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelOrderItemIsReshipped);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView7, accessibilityLeaveReviewClickViewModelIsTrackin);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.priceText, viewModelOrderItemPrice, R.string.price_free, null);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setOrderHistoryFullProductTitle(this.productTitle, viewModelOrderItemBrandName, viewModelOrderItemProductName, viewModelOrderItemVariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, concatQtyViewModelOrderItemQuantityInt);
            // Content descriptions for price and quantity are applied only when the build SDK is
            // at least 4.
            if(getBuildSdkInt() >= 4) {
                this.priceText.setContentDescription(concatAccessibilityCurrentPriceViewModelOrder);
                this.quantityText.setContentDescription(concatAccessibilityQuantityPopupViewModelOr);
            }
        }
        // Listeners are attached only on bit 0x8, which only invalidateAll sets. They need no
        // refresh on setViewModel because each click reads mViewModel itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addToCartButton.setOnClickListener(mCallback107);
            this.leaveReviewButton.setOnClickListener(mCallback106);
            this.mboundView0.setOnClickListener(mCallback104);
            this.mboundView7.setOnClickListener(mCallback105);
        }
        // Mask 0xe covers a new label value, a new view model and a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToCartButton, viewModelAddToCartTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener was built with: 1 sends the root row to
        // onProductClicked, 2 sends mboundView7 to onTrackShipmentClick, 3 sends leaveReviewButton
        // to onLeaveReviewClick, and 4 sends addToCartButton to onAddClick. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null test and the call use the same
                // reference even if setViewModel runs in between. With no view model, the click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTrackShipmentClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLeaveReviewClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
