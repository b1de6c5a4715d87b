/*
 * Binds one order-history kit row to an OrderHistoryProductKitViewModel. Setting the view model,
 * or a change in one of its four observable fields, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits, pulls only the affected values from the view
 * model and its order item, and pushes them into the views. Four OnClickListener instances created
 * in the constructor send clicks back through _internalCallbackOnClick, which picks the view-model
 * method by source id. invalidateAll sets only bit 0x20, and every guard in executeBindings
 * accepts that bit, so a full invalidate rebinds everything and also attaches the click listeners.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implementing OnClickListener.Listener lets one method serve all four click listeners, each of
 * which is tagged with its own source id.
 */
public class ItemOrderHistoryKitBindingImpl extends ItemOrderHistoryKitBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null. The layout includes no other layouts and has no views looked up by id alone,
     * so mapBindings locates every slot from the layout's bound views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These hold bound views that have no public field in the base class. mboundView3, 4 and 5
     * follow the order item's credited, refunded and reshipped flags, and mboundView11 follows
     * isAdded.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener carries a source id: mCallback110 is 1 (the root row), mCallback111 is 2
     * (leave review), mCallback112 is 3 (add to cart) and mCallback113 is 4 (show kit members).
     * The id, not the field name, chooses the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings collects the bound views of the inflated layout into a 15-slot array indexed 0
     * to 14. The private constructor then casts each slot to its view type.
     */
    public ItemOrderHistoryKitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryKitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local field ids 0
        // to 3 used by updateRegistration and onFieldChange. Slots 10, 12, 2, 1, 14, 9, 7, 6, 8
        // and 13 fill the base-class fields in that order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared once mapBindings has collected it, and setRootTag then
        // records this binding on the root view.
        this.addToCartButton.setTag(null);
        this.checkMarkAnimation.setTag(null);
        this.concessionInfo.setTag(null);
        this.image.setTag(null);
        this.kitMembersList.setTag(null);
        this.leaveReviewButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceText.setTag(null);
        this.productTitle.setTag(null);
        this.quantityText.setTag(null);
        this.showKitMembersButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback113 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        mCallback110 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback111 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs 0x20, because that bit alone passes every guard in
     * executeBindings and so covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending. There are no included layouts whose state would also need
     * checking.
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
     * Only variable id 8 is accepted, and its value must be an OrderHistoryProductKitViewModel or
     * null, otherwise the cast throws ClassCastException. Any other id returns false so the caller
     * knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 matches every value-reading guard (0x31, 0x32, 0x30, 0x34 and 0x38) but not 0x20. A
     * new view model therefore rereads all values while the click listeners stay as they are.
     * notifyPropertyChanged(8) reports the change to observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductKitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * This is called when an observable registered under a local field id changes, and the id
     * selects which dirty bit to set. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKitMembersShowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddToCartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change to the whole observable, sets the bit; any other
     * property id returns false and leaves the flags untouched. The three handlers below follow
     * the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsKitMembersShowed(androidx.databinding.ObservableBoolean ViewModelIsKitMembersShowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToCartText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddToCartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdded(androidx.databinding.ObservableBoolean ViewModelIsAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives while binding
     * is in progress sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0 and keeps that value when the view model or its
        // order item is null, and the views then receive those defaults.
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductKitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsKitMembersShowed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddToCartText = null;
        co.calrotix.android.ui.entities.OrderItem viewModelOrderItem = null;
        androidx.databinding.ObservableBoolean viewModelIsAdded = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowButtonTitle = null;
        java.lang.String viewModelAddToCartTextGet = null;
        boolean viewModelIsAddedGet = false;
        java.util.List<co.calrotix.android.ui.entities.KitMember> viewModelOrderItemKitMembers = null;
        boolean viewModelOrderItemCredited = false;
        java.lang.String quantityTextAndroidStringQtyViewModelOrderItemQuantity = null;
        java.lang.String quantityTextAndroidStringAccessibilityQuantityPopupViewModelOrderItemQuantity = null;
        boolean viewModelKitMembersIsShowed = false;
        int viewModelOrderItemQuantity = 0;
        boolean viewModelOrderItemAvailable = false;
        float viewModelOrderItemPrice = 0f;
        java.lang.String viewModelOrderItemBrandName = null;
        java.lang.String viewModelOrderItemImage = null;
        java.lang.String viewModelOrderItemProductName = null;
        java.lang.String viewModelShowButtonTitleGet = null;
        java.lang.String viewModelOrderItemVariantName = null;
        boolean viewModelOrderItemRefunded = false;
        boolean viewModelIsAddedGetViewModelIsAddedInvGet = false;
        boolean viewModelHasConcession = false;
        boolean viewModelOrderItemReshipped = false;
        java.lang.String leaveReviewButtonAndroidStringAccessibilityLeaveReviewClickViewModelOrderItemBrandNameViewModelOrderItemProductName = null;
        java.lang.String addToCartButtonAndroidStringAccessibilityAddToCartViewModelOrderItemBrandNameViewModelOrderItemProductName = null;
        java.lang.String showKitMembersButtonAndroidStringAccessibilityAddToCartViewModelOrderItemBrandNameViewModelOrderItemProductName = null;
        java.lang.String priceTextAndroidStringAccessibilityCurrentPriceViewModelOrderItemPriceAsFloat = null;

        // 0x3f covers all six bits, so the value-reading section is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 | 0x10 | 0x20, so the kit-members flag is reread when that observable
            // changes, when the view model is replaced, or on a full invalidate. For example, a
            // change to isAdded sets only 0x4 and skips this block.
            if (((dirtyFlags & 0x31L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isKitMembersShowed
                            viewModelIsKitMembersShowed = viewModel.isKitMembersShowed();
                        }
                        // updateRegistration moves the local field 0 listener to the current
                        // observable, or removes it when the value is null, so later changes reach
                        // onChangeViewModelIsKitMembersShowed.
                        updateRegistration(0, viewModelIsKitMembersShowed);


                        if (viewModelIsKitMembersShowed != null) {
                            // read viewModel.isKitMembersShowed.get()
                            viewModelKitMembersIsShowed = viewModelIsKitMembersShowed.get();
                        }
            }
            if (((dirtyFlags & 0x32L) != 0)) {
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
            // orderItem and hasConcession are plain reads with no registration, so they refresh
            // only on bit 0x10 or 0x20. A change inside the order item reaches the views only
            // after setViewModel or invalidateAll runs.
            if (((dirtyFlags & 0x30L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.orderItem
                            viewModelOrderItem = viewModel.getOrderItem();
                            // read viewModel.hasConcession
                            viewModelHasConcession = viewModel.getHasConcession();
                        }


                        if (viewModelOrderItem != null) {
                            // read viewModel.orderItem.price
                            viewModelOrderItemPrice = viewModelOrderItem.getPrice();
                            // read viewModel.orderItem.brandName
                            viewModelOrderItemBrandName = viewModelOrderItem.getBrandName();
                            // read viewModel.orderItem.quantity
                            viewModelOrderItemQuantity = viewModelOrderItem.getQuantity();
                            // read viewModel.orderItem.credited
                            viewModelOrderItemCredited = viewModelOrderItem.isCredited();
                            // read viewModel.orderItem.reshipped
                            viewModelOrderItemReshipped = viewModelOrderItem.isReshipped();
                            // read viewModel.orderItem.kitMembers
                            viewModelOrderItemKitMembers = viewModelOrderItem.getKitMembers();
                            // read viewModel.orderItem.image
                            viewModelOrderItemImage = viewModelOrderItem.getImage();
                            // read viewModel.orderItem.productName
                            viewModelOrderItemProductName = viewModelOrderItem.getProductName();
                            // read viewModel.orderItem.refunded
                            viewModelOrderItemRefunded = viewModelOrderItem.isRefunded();
                            // read viewModel.orderItem.variantName
                            viewModelOrderItemVariantName = viewModelOrderItem.getVariantName();
                            // read viewModel.orderItem.available
                            viewModelOrderItemAvailable = viewModelOrderItem.isAvailable();
                        }

                        // These strings are formatted even when orderItem is null, using price 0f,
                        // quantity 0 and null names. For quantity 3, both quantity resources
                        // receive Integer 3.
                        priceTextAndroidStringAccessibilityCurrentPriceViewModelOrderItemPriceAsFloat = this.priceText.getResources().getString(R.string.accessibility_current_price, java.lang.Float.valueOf(viewModelOrderItemPrice));
                        quantityTextAndroidStringQtyViewModelOrderItemQuantity = this.quantityText.getResources().getString(R.string.qty, java.lang.Integer.valueOf(viewModelOrderItemQuantity));
                        quantityTextAndroidStringAccessibilityQuantityPopupViewModelOrderItemQuantity = this.quantityText.getResources().getString(R.string.accessibility_quantity_popup, java.lang.Integer.valueOf(viewModelOrderItemQuantity));
                        leaveReviewButtonAndroidStringAccessibilityLeaveReviewClickViewModelOrderItemBrandNameViewModelOrderItemProductName = this.leaveReviewButton.getResources().getString(R.string.accessibility_leave_review_click, viewModelOrderItemBrandName, viewModelOrderItemProductName);
                        addToCartButtonAndroidStringAccessibilityAddToCartViewModelOrderItemBrandNameViewModelOrderItemProductName = this.addToCartButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelOrderItemBrandName, viewModelOrderItemProductName);
                        showKitMembersButtonAndroidStringAccessibilityAddToCartViewModelOrderItemBrandNameViewModelOrderItemProductName = this.showKitMembersButton.getResources().getString(R.string.accessibility_add_to_cart, viewModelOrderItemBrandName, viewModelOrderItemProductName);
            }
            // 0x34 is isAdded plus the model and invalidate bits. The inverted value is computed
            // here so that the add button gets the opposite of the value that drives mboundView11
            // and the check-mark animation.
            if (((dirtyFlags & 0x34L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isAdded
                            viewModelIsAdded = viewModel.isAdded();
                        }
                        updateRegistration(2, viewModelIsAdded);


                        if (viewModelIsAdded != null) {
                            // read viewModel.isAdded.get()
                            viewModelIsAddedGet = viewModelIsAdded.get();
                        }
                        // read !viewModel.isAdded.get()
                        viewModelIsAddedGetViewModelIsAddedInvGet = !viewModelIsAddedGet;
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showButtonTitle
                            viewModelShowButtonTitle = viewModel.getShowButtonTitle();
                        }
                        updateRegistration(3, viewModelShowButtonTitle);


                        if (viewModelShowButtonTitle != null) {
                            // read viewModel.showButtonTitle.get()
                            viewModelShowButtonTitleGet = viewModelShowButtonTitle.get();
                        }
            }
        }
        // Each view is written under the same mask that was used to compute its values, so it is
        // updated only when those values were recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.addToCartButton, viewModelIsAddedGetViewModelIsAddedInvGet);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.playAnim(this.checkMarkAnimation, viewModelIsAddedGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView11, viewModelIsAddedGet);
        }
        // These are all derived from the order item and hasConcession. The add button is enabled
        // only while the item is available, and price 0 is passed along with the price_free
        // resource.
        if ((dirtyFlags & 0x30L) != 0) {
            this.addToCartButton.setEnabled(viewModelOrderItemAvailable);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.addToCartButton, null, addToCartButtonAndroidStringAccessibilityAddToCartViewModelOrderItemBrandNameViewModelOrderItemProductName);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.concessionInfo, viewModelHasConcession);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelOrderItemImage, null, false);
            co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setKitList(this.kitMembersList, viewModelOrderItemKitMembers);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.leaveReviewButton, null, leaveReviewButtonAndroidStringAccessibilityLeaveReviewClickViewModelOrderItemBrandNameViewModelOrderItemProductName);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelOrderItemCredited);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelOrderItemRefunded);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelOrderItemReshipped);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.priceText, viewModelOrderItemPrice, R.string.price_free, null);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setOrderHistoryFullProductTitle(this.productTitle, viewModelOrderItemBrandName, viewModelOrderItemProductName, viewModelOrderItemVariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityTextAndroidStringQtyViewModelOrderItemQuantity);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.showKitMembersButton, null, showKitMembersButtonAndroidStringAccessibilityAddToCartViewModelOrderItemBrandNameViewModelOrderItemProductName);
            // Content descriptions are applied only when getBuildSdkInt reports SDK level 4 or
            // higher.
            if(getBuildSdkInt() >= 4) {
                this.priceText.setContentDescription(priceTextAndroidStringAccessibilityCurrentPriceViewModelOrderItemPriceAsFloat);
                this.quantityText.setContentDescription(quantityTextAndroidStringAccessibilityQuantityPopupViewModelOrderItemQuantity);
            }
        }
        // Only a full invalidate (bit 0x20) attaches the listeners. The listener objects are
        // final, so later passes need not touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addToCartButton.setOnClickListener(mCallback112);
            this.leaveReviewButton.setOnClickListener(mCallback111);
            this.mboundView0.setOnClickListener(mCallback110);
            this.showKitMembersButton.setOnClickListener(mCallback113);
        }
        // The button captions come from observable fields, so each one updates by itself when its
        // field changes (bit 0x2 for add to cart, 0x8 for show kit) without rereading the order
        // item.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToCartButton, viewModelAddToCartTextGet);
        }
        // The kit list's visibility follows isKitMembersShowed, so it updates on bit 0x1 without
        // the list contents being reset by setKitList.
        if ((dirtyFlags & 0x31L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.kitMembersList, viewModelKitMembersIsShowed);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showKitMembersButton, viewModelShowButtonTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductKitViewModel viewModel = mViewModel;



        // The view model is read once into a local before the switch, and each branch calls
        // nothing when it is null. For example, a tap on the add button arrives as source id 3 and
        // calls onAddClick. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onProductClicked()
                    viewModel.onProductClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLeaveReviewClick()
                    viewModel.onLeaveReviewClick();
                }
                 break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAddClick()
                    viewModel.onAddClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onShowKitClick()
                    viewModel.onShowKitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isKitMembersShowed
        flag 1 (0x2L): viewModel.addToCartText
        flag 2 (0x4L): viewModel.isAdded
        flag 3 (0x8L): viewModel.showButtonTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
