/*
 * Keeps the views of one recommendation list item in step with an M2oxRecommendItemViewModel, in
 * both directions. Observable fields and state flows of the view model are watched in ten local
 * slots. A change in one of them, a new view model or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, rereads only the values
 * whose masks match, and pushes them into the views. Changes also flow back: the checkbox's
 * inverse listener copies its state into viewModel.isChecked, and two click callbacks send taps on
 * the root and on a frame to the view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.LinerLayoutBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.entities.ProductRecommendation;
import co.calrotix.android.ui.entities.Variant;
import co.calrotix.android.ui.m2ox.result.M2oxRecommendItemViewModel;
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Both click listeners made in the constructor report to this one object through
 * _internalCallbackOnClick, which tells them apart by source id 1 or 2.
 */
public class ItemM2oxRecommendationBindingImpl extends ItemM2oxRecommendationBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array; it is filled in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows viewModel.isLoading through setVisibleOrGone, driven by slot 0 (bit
     * 0x1).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Variant picker: gets the product's variant names as entries, the selected variant's option
     * name as its text, and the view model's onVariantSelected function as its item listener.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView11;
    /**
     * Holds the chips that addChips builds from viewModel.chips whenever that list changes or the
     * view model is replaced.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Like mboundView1, its visibility follows viewModel.isLoading through slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * A tap here runs mCallback173, which toggles viewModel.isChecked rather than the checkbox;
     * the checkbox then follows through slot 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Source id 2 of the shared click handler, attached to mboundView3; mCallback172 is source id
     * 1 and is attached to the root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // listeners
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. If the view model or its isChecked field
        // is null, the new state is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean isCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;
            // viewModel
            co.calrotix.android.ui.m2ox.result.M2oxRecommendItemViewModel viewModel = mViewModel;
            // checkbox.isChecked
            boolean checkboxIsChecked = checkbox.isChecked();

            isCheckedJavaLangObjectNull = (viewModel) != (null);
            if (isCheckedJavaLangObjectNull) {



                viewModelIsChecked = viewModel.isChecked();

                isCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (isCheckedJavaLangObjectNull) {




                    // Setting the observable notifies slot 3, so the next pass sends the same
                    // value back to the checkbox. CompoundButtonBindingAdapter.setChecked leaves a
                    // checkbox alone when the value already matches, so the two directions settle
                    // instead of looping.
                    viewModelIsChecked.set(((boolean) (checkboxIsChecked)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 hold the barrier and the chips scroll view. They are handed to the
        // superclass but get no bindings.
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.chips, 15);
    }
    /**
     * Bits 0x1 to 0x200 stand for slots 0 to 9, 0x400 for a new view model and 0x800 for a full
     * rebind. The starting value -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x800 alone.
     */
    private long mDirtyFlags = -1L;

    public ItemM2oxRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-entry array, indexes 0 to 15, which the private
        // constructor splits into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemM2oxRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared on each bound view.
        this.checkbox.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.AutoCompleteTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingCount.setTag(null);
        this.selector.setTag(null);
        this.title.setTag(null);
        // Marks root as owned by this binding, so later lookups of a binding for this view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback172 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // The constructor creates the callbacks here but does not attach them; the first
        // executeBindings does that under bit 0x800.
        mCallback173 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the pass it schedules attaches them to
        // mboundView0 and mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x800, so this
                // bit alone makes every block run and any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a change and the
        // executeBindings that clears it.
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
        // 8 is the id of the viewModel variable. Any other id is ignored, and the method returns
        // false to tell the caller the variable is not known here.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.result.M2oxRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.result.M2oxRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the listener-only 0x800 check. A new view model
            // therefore rereads every value and moves every slot's registration to the new view
            // model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 8 that setVariable accepts, so anyone observing this binding learns
        // that viewModel changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends the slot number (0 to 9) to the handler that marks that slot's dirty bit. It
        // returns true only when that handler does, which tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendationIsOnDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendationSelectedVariant((androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant>) object, fieldId);
            case 6 :
                return onChangeViewModelRatingBarViewModelHasReviews((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendationDiscountPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelChips((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot (slot 3 gives 0x8, slot 9 gives 0x200), but only for
     * BR._all. Any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelReviewsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendationIsOnDiscount(androidx.databinding.ObservableBoolean ViewModelRecommendationIsOnDiscount, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendationSelectedVariant(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant> ViewModelRecommendationSelectedVariant, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelHasReviews(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelRatingBarViewModelHasReviews, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendationDiscountPrice(androidx.databinding.ObservableFloat ViewModelRecommendationDiscountPrice, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChips(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelChips, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches the same viewModel.isLoading as slot 0 but drives a different view: the
     * checkbox's enabled state rather than the two frames' visibility.
     */
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        M2oxRecommendItemViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when the view model or any link in a read
        // chain is null: false, 0f or null.
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        RatingBarViewModel viewModelRatingBarViewModel = null;
        MutableStateFlow<Float> viewModelRatingBarViewModelAverageRating = null;
        float viewModelRatingBarViewModelAverageRatingValue = 0f;
        MutableStateFlow<Integer> viewModelRatingBarViewModelReviewsCount = null;
        Integer viewModelRatingBarViewModelReviewsCountValue = null;
        String ratingCountAndroidStringReviewsCountShort = null;
        MutableStateFlow<Boolean> viewModelRatingBarViewModelHasReviews = null;
        boolean viewModelRatingBarViewModelHasReviewsValue = false;
        ObservableArrayList<String> viewModelChips = null;
        ObservableBoolean viewModelIsLoading1 = null;
        boolean viewModelIsLoading1Not = false;
        ProductRecommendation viewModelRecommendation = null;
        ObservableBoolean viewModelRecommendationIsOnDiscount = null;
        boolean viewModelRecommendationIsOnDiscountGet = false;
        ObservableField<Variant> viewModelRecommendationSelectedVariant = null;
        Variant viewModelRecommendationSelectedVariantGet = null;
        float viewModelRecommendationSelectedVariantPrice = 0f;
        String viewModelRecommendationSelectedVariantOptionName = null;
        String viewModelRecommendationSelectedVariantFirstImage = null;
        ObservableFloat viewModelRecommendationDiscountPrice = null;
        float viewModelRecommendationDiscountPriceGet = 0f;
        Product viewModelRecommendationProduct = null;
        String viewModelRecommendationBrandProductName = null;
        List<String> viewModelRecommendationProductVariantNames = null;
        boolean viewModelRecommendationProductHasMultipleVariants = false;
        Function1<Integer, Unit> viewModelOnVariantSelected = null;

        // 0xfff covers all twelve bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is full rebind, new view model or slot 0. updateRegistration moves slot 0's
            // listener to the current isLoading; with a null view model it gets null and only
            // drops the old listener.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0xc08 is full rebind, new view model or slot 3; the value read here feeds the
            // checkbox's checked state.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(3, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
            // 0xc46 joins the three rating-flow bits 0x2, 0x4 and 0x40, so the rating view model
            // is read once for any of them. The inner checks then reread only the flow whose bit,
            // or 0xc00, is set.
            if ((dirtyFlags & 0xc46L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ratingBarViewModel
                        viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                    }


                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.averageRating
                            viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                        }
                        // Slot 1 is a state flow rather than an observable, so it is watched
                        // through updateStateFlowRegistration. safeUnbox then turns a missing flow
                        // or a null value into 0f.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRatingBarViewModelAverageRating);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingBarViewModel.averageRating.getValue())
                        viewModelRatingBarViewModelAverageRatingValue = ViewDataBinding.safeUnbox((viewModelRatingBarViewModelAverageRating != null) ? viewModelRatingBarViewModelAverageRating.getValue() : null);
                }


                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.reviewsCount
                            viewModelRatingBarViewModelReviewsCount = viewModelRatingBarViewModel.getReviewsCount();
                        }
                        // The count is passed as-is, possibly null, as the format argument of
                        // R.string.reviews_count_short.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRatingBarViewModelReviewsCount);


                        // read viewModel.ratingBarViewModel.reviewsCount.getValue()
                        viewModelRatingBarViewModelReviewsCountValue = viewModelRatingBarViewModelReviewsCount != null ? viewModelRatingBarViewModelReviewsCount.getValue() : null;
                        // read ratingCount.getResources().getString(R.string.reviews_count_short, viewModel.ratingBarViewModel.reviewsCount.getValue())
                        ratingCountAndroidStringReviewsCountShort = ratingCount.getResources().getString(R.string.reviews_count_short, viewModelRatingBarViewModelReviewsCountValue);
                }


                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.hasReviews
                            viewModelRatingBarViewModelHasReviews = viewModelRatingBarViewModel.getHasReviews();
                        }
                        // With no flow or a null value, safeUnbox gives false, which hides both
                        // the rating bar and the count.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelRatingBarViewModelHasReviews);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingBarViewModel.hasReviews.getValue())
                        viewModelRatingBarViewModelHasReviewsValue = ViewDataBinding.safeUnbox((viewModelRatingBarViewModelHasReviews != null) ? viewModelRatingBarViewModelHasReviews.getValue() : null);
                }
            }
            // 0xd00 covers slot 8. Only the list reference is taken here; addChips receives the
            // list itself.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chips
                        viewModelChips = viewModel.getChips();
                    }
                    updateRegistration(8, viewModelChips);
            }
            // Example: isLoading true gives false and disables the checkbox. A null view model or
            // field counts as not loading and gives true, so the checkbox stays enabled.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(9, viewModelIsLoading1);


                    // read !viewModel.isLoading.get()
                    viewModelIsLoading1Not = !(viewModelIsLoading1 != null ? viewModelIsLoading1.get() : false);
            }
            // 0xcb0 joins slots 4, 5 and 7 with 0xc00, so the recommendation is read once for
            // whichever of its three observables changed.
            if ((dirtyFlags & 0xcb0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendation
                        viewModelRecommendation = viewModel.getRecommendation();
                    }


                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModelRecommendation != null) {
                            // read viewModel.recommendation.isOnDiscount
                            viewModelRecommendationIsOnDiscount = viewModelRecommendation.isOnDiscount();
                        }
                        updateRegistration(4, viewModelRecommendationIsOnDiscount);


                        if (viewModelRecommendationIsOnDiscount != null) {
                            // read viewModel.recommendation.isOnDiscount.get()
                            viewModelRecommendationIsOnDiscountGet = viewModelRecommendationIsOnDiscount.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModelRecommendation != null) {
                            // read viewModel.recommendation.selectedVariant
                            viewModelRecommendationSelectedVariant = viewModelRecommendation.getSelectedVariant();
                        }
                        updateRegistration(5, viewModelRecommendationSelectedVariant);


                        if (viewModelRecommendationSelectedVariant != null) {
                            // read viewModel.recommendation.selectedVariant.get()
                            viewModelRecommendationSelectedVariantGet = viewModelRecommendationSelectedVariant.get();
                        }


                        // With no selected variant, price stays 0f and the option name and image
                        // stay null, and these defaults are still pushed to the views.
                        if (viewModelRecommendationSelectedVariantGet != null) {
                            // read viewModel.recommendation.selectedVariant.get().price
                            viewModelRecommendationSelectedVariantPrice = viewModelRecommendationSelectedVariantGet.getPrice();
                            // read viewModel.recommendation.selectedVariant.get().optionName
                            viewModelRecommendationSelectedVariantOptionName = viewModelRecommendationSelectedVariantGet.getOptionName();
                            // read viewModel.recommendation.selectedVariant.get().firstImage
                            viewModelRecommendationSelectedVariantFirstImage = viewModelRecommendationSelectedVariantGet.getFirstImage();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModelRecommendation != null) {
                            // read viewModel.recommendation.discountPrice
                            viewModelRecommendationDiscountPrice = viewModelRecommendation.getDiscountPrice();
                        }
                        updateRegistration(7, viewModelRecommendationDiscountPrice);


                        if (viewModelRecommendationDiscountPrice != null) {
                            // read viewModel.recommendation.discountPrice.get()
                            viewModelRecommendationDiscountPriceGet = viewModelRecommendationDiscountPrice.get();
                        }
                }
                // Product, display name, variant names and the multi-variant flag are reread only
                // for a new view model or a full rebind. None of them is registered, so a change
                // inside them does not reach the screen until one of those happens.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModelRecommendation != null) {
                            // read viewModel.recommendation.product
                            viewModelRecommendationProduct = viewModelRecommendation.getProduct();
                            // read viewModel.recommendation.brandProductName
                            viewModelRecommendationBrandProductName = viewModelRecommendation.getBrandProductName();
                        }


                        if (viewModelRecommendationProduct != null) {
                            // read viewModel.recommendation.product.hasMultipleVariants()
                            viewModelRecommendationProductHasMultipleVariants = viewModelRecommendationProduct.hasMultipleVariants();
                            // read viewModel.recommendation.product.variantNames()
                            viewModelRecommendationProductVariantNames = viewModelRecommendationProduct.variantNames();
                        }
                }
            }
            // Read under 0xc00 like the product values, so a replaced onVariantSelected function
            // reaches the picker only with a new view model or a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onVariantSelected
                        viewModelOnVariantSelected = viewModel.getOnVariantSelected();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
                // api target 1

            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsCheckedGet);
        }
        // Enabled is the negated isLoading from slot 9.
        if ((dirtyFlags & 0xe00L) != 0) {
                // api target 1

            this.checkbox.setEnabled(viewModelIsLoading1Not);
        }
        // Only invalidateAll sets 0x800, so the inverse listener, both click callbacks and the
        // strikethrough are applied once per full rebind, not on each view-model change. The
        // callbacks read mViewModel at click time, so they still reach a replaced view model.
        if ((dirtyFlags & 0x800L) != 0) {
                // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback172);
            this.mboundView3.setOnClickListener(mCallback173);
            CustomTextViewBindingAdaptersKt.strikethrough(this.price, true);
        }
        // The discount text shows recommendation.discountPrice, 0f if that observable is missing.
        if ((dirtyFlags & 0xc80L) != 0) {
                // api target 1

            CustomTextViewBindingAdaptersKt.setPriceText(this.discount, viewModelRecommendationDiscountPriceGet, null, null);
        }
        // A change of selected variant updates the image, the picker's text and the price text
        // together in one pass.
        if ((dirtyFlags & 0xc20L) != 0) {
                // api target 1

            ImageViewBindingAdaptersKt.loadImage(this.image, viewModelRecommendationSelectedVariantFirstImage, null, false);
            AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView11, viewModelRecommendationSelectedVariantOptionName);
            CustomTextViewBindingAdaptersKt.setPriceText(this.price, viewModelRecommendationSelectedVariantPrice, null, null);
        }
        // Both frames share the value read from slot 0.
        if ((dirtyFlags & 0xc01L) != 0) {
                // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsLoadingGet);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView13, viewModelIsLoadingGet);
        }
        // The picker's entries and its listener come from the same pass, so the positions it
        // reports to onVariantSelected index into the names set here.
        if ((dirtyFlags & 0xc00L) != 0) {
                // api target 1

            AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView11, viewModelRecommendationProductVariantNames);
            AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView11, viewModelOnVariantSelected);
            ViewBindingAdaptersKt.setVisibleOrGone(this.selector, viewModelRecommendationProductHasMultipleVariants);
            TextViewBindingAdapter.setText(this.title, viewModelRecommendationBrandProductName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                // api target 1

            LinerLayoutBindingAdaptersKt.addChips(this.mboundView12, viewModelChips);
        }
        // The selected variant's price shows only when isOnDiscount is true. Together with the
        // strikethrough set under 0x800, it appears crossed out beside the discount price.
        if ((dirtyFlags & 0xc10L) != 0) {
                // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.price, viewModelRecommendationIsOnDiscountGet);
        }
        // The rating bar and the count share one hasReviews value, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0xc40L) != 0) {
                // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, viewModelRatingBarViewModelHasReviewsValue);
            ViewBindingAdaptersKt.setVisibleOrGone(this.ratingCount, viewModelRatingBarViewModelHasReviewsValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                // api target 1

            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRatingValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.ratingCount, ratingCountAndroidStringReviewsCountShort);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.m2ox.result.M2oxRecommendItemViewModel viewModel = mViewModel;



        // Source id 1 comes from the root and calls onItemClick; source id 2 comes from
        // mboundView3 and toggles isChecked. With a null view model, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onItemClick()
                if (viewModel != null) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // viewModel.isChecked.toggle()
                if (viewModel != null) {




                    // This toggles the observable, not the view. Slot 3 then marks 0x8, and the
                    // next pass calls setChecked with the new value.
                    co.calrotix.android.ui.UiExtensionsKt.toggle(viewModel.isChecked());
                }
            }
        }
    }
}
