/*
 * Binds a product-of-the-week list item to one view model. The item shows a headline, and a card
 * with an image, a title, a rating, an old and a new price, and an add button. setViewModel, or a
 * change in one of three observed values, sets a bit in mDirtyFlags and asks for a rebind. The
 * three observed values are the average-rating state flow, the title field and the variant field.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * writes them into the views. Taps on the card go to _internalCallbackOnClick, which calls the
 * current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemContentfulProductOfTheWeekBindingImpl extends ItemContentfulProductOfTheWeekBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * With both statics null, mapBindings fills its array only from the layout's binding tags. No
     * included layouts are used and no extra views are looked up by id.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * Slot 8 of the mapped array; executeBindings hands it the add-to-cart view model whenever the
     * view model bit or the full-refresh bit is set.
     */
    @NonNull
    private final co.calrotix.android.ui.views.AddButton mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback316;

    /**
     * mapBindings walks root and returns 9 slots, indices 0 to 8, which the private constructor
     * casts to their view types.
     */
    public ItemContentfulProductOfTheWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContentfulProductOfTheWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots. It matches local ids 0, 1 and 2, used by
        // onFieldChange and by the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view is held in a field, since the tag was
        // only needed to find it during mapping.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (co.calrotix.android.ui.views.AddButton) bindings[8];
        this.mboundView8.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on root so that a later lookup or bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback316 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // 0x10. The first pass then binds every view and attaches the card listener, which is why
        // mCallback316 must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every apply mask in
                // executeBindings (0x1c, 0x18, 0x10, 0x19, 0x1a) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings copies and clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id sent to notifyPropertyChanged in
        // setViewModel. Any other id changes nothing and returns false; a null with id 8 is stored
        // as a null view model.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.contentful.ProductOfTheWeekItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.ProductOfTheWeekItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every read mask, so a new view model, null included, makes the next
            // pass reread every value. Each observed slot is then re-registered on the new
            // objects, or cleared when they are null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the rating flow, 1 the title field,
        // 2 the variant field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVariant((androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelAverageRating(MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        // Only the catch-all property id marks the rating dirty; other ids return false and leave
        // the flags alone. The title and variant handlers below follow the same rule with bits 0x2
        // and 0x4.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVariant(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant> ViewModelVariant, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0f or false) when a link in its chain is null.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelVariantFirstImage = null;
        boolean viewModelVariantIsOnDiscount = false;
        java.lang.String viewModelProductOfTheWeekHeadline = null;
        co.calrotix.android.ui.home.contentful.ProductOfTheWeekItemViewModel viewModel = mViewModel;
        float viewModelVariantPrice = 0f;
        float viewModelVariantOfferPrice = 0f;
        java.lang.Float viewModelRatingBarViewModelAverageRatingGetValue = null;
        co.calrotix.android.ui.views.AddToCartViewModel viewModelAddToCartViewModel = null;
        MutableStateFlow<java.lang.Float> viewModelRatingBarViewModelAverageRating = null;
        co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModelRatingBarViewModel = null;
        float viewModelRatingBarViewModelAverageRatingGetValueUnboxed = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        co.calrotix.android.ui.entities.Variant viewModelVariantGet = null;
        androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant> viewModelVariant = null;
        co.calrotix.android.core.contentful.ProductOfTheWeek viewModelProductOfTheWeek = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // The headline and the add-to-cart model depend only on the view model, so 0x18
                // (view model or full refresh) guards them. Example: after only the title changes,
                // dirtyFlags is 0x2; 0x2 & 0x18 is 0, so these are neither read nor applied.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addToCartViewModel
                            viewModelAddToCartViewModel = viewModel.getAddToCartViewModel();
                            // read viewModel.productOfTheWeek
                            viewModelProductOfTheWeek = viewModel.getProductOfTheWeek();
                        }


                        if (viewModelProductOfTheWeek != null) {
                            // read viewModel.productOfTheWeek.headline
                            viewModelProductOfTheWeekHeadline = viewModelProductOfTheWeek.getHeadline();
                        }
                }
                // 0x19 adds the rating bit 0x1. The flow is re-fetched and re-registered even when
                // only its emitted value changed.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ratingBarViewModel
                            viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                        }


                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.averageRating
                            viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                        }


                        // Registers slot 0 on the current flow so that its emissions reach
                        // onFieldChange; a null flow drops the previous registration.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRatingBarViewModelAverageRating);


                        // read viewModel.ratingBarViewModel.averageRating.getValue()
                        viewModelRatingBarViewModelAverageRatingGetValue = viewModelRatingBarViewModelAverageRating != null ? viewModelRatingBarViewModelAverageRating.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingBarViewModel.averageRating.getValue())
                        viewModelRatingBarViewModelAverageRatingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelAverageRatingGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Slot 1 now follows the current title field, replacing any earlier one,
                        // or nothing when the field is null.
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.variant
                            viewModelVariant = viewModel.getVariant();
                        }
                        // Only the ObservableField is registered here, not the Variant it holds.
                        updateRegistration(2, viewModelVariant);


                        if (viewModelVariant != null) {
                            // read viewModel.variant.get()
                            viewModelVariantGet = viewModelVariant.get();
                        }


                        // With no variant, both prices stay 0f, the image URL stays null and
                        // isOnDiscount stays false, so the old price is hidden.
                        if (viewModelVariantGet != null) {
                            // read viewModel.variant.get().offerPrice
                            viewModelVariantOfferPrice = viewModelVariantGet.getOfferPrice();
                            // read viewModel.variant.get().firstImage
                            viewModelVariantFirstImage = viewModelVariantGet.getFirstImage();
                            // read viewModel.variant.get().price
                            viewModelVariantPrice = viewModelVariantGet.getPrice();
                            // read viewModel.variant.get().isOnDiscount
                            viewModelVariantIsOnDiscount = viewModelVariantGet.isOnDiscount();
                        }
                }
        }
        // Each apply block uses the same mask as its read block, so a view is written only when
        // its value was just read. Otherwise the default locals would overwrite content that is
        // still valid.
        if ((dirtyFlags & 0x1cL) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelVariantFirstImage, null, false);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.newPrice, viewModelVariantOfferPrice, null, null);
            // Visibility and text are set separately: a non-discounted variant still gets its old
            // price text, only hidden.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.oldPrice, viewModelVariantIsOnDiscount);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.oldPrice, viewModelVariantPrice, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductOfTheWeekHeadline);
            co.calrotix.android.ui.views.AddButtonKt.updateViewModel(this.mboundView8, viewModelAddToCartViewModel);
        }
        // Set only on a full refresh, because neither the listener object nor the strikethrough
        // depends on data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback316);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.oldPrice, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRatingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.contentful.ProductOfTheWeekItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since this binding creates a single callback with id 1. With no
        // view model bound, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCardClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingBarViewModel.averageRating
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.variant
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null flag, set by invalidateAll
    flag mapping end*/
}
