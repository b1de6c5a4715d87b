/*
 * Keeps the add-review form's views and an AddBVReviewViewModel in step in both directions. Each
 * observable read from the view model is registered under a local slot from 0 to 15. A change to
 * one of them sets one bit in mDirtyFlags and asks for a rebind, and executeBindings then re-reads
 * only the values whose bits are set and writes them into the views. User edits travel back
 * through the inverse listeners into the matching observables. Clicks, text changes and the
 * toolbar up action reach view-model methods through callback objects tagged with source ids 1 to
 * 5, and those callbacks do nothing while no view model is set.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implements the three callback Listener interfaces so that this one object receives every routed
 * event; each callback object passes the source id that picks the branch in the matching
 * _internalCallback method.
 */
public class FragmentAddBvReviewBindingImpl extends FragmentAddBvReviewBinding implements co.calrotix.android.generated.callback.OnTextChanged.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener, co.calrotix.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions. They sit in slots 19 to 28 of the
     * 29-slot bindings array, so the superclass can still receive them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its bindings slot. Slots 0 to 18 are taken by the root and
        // by the views that carry binding expressions, which is why these entries start at 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 19);
        sViewsWithIds.put(R.id.endGuideline, 20);
        sViewsWithIds.put(R.id.requiredFields, 21);
        sViewsWithIds.put(R.id.ratingTitle, 22);
        sViewsWithIds.put(R.id.reviewPhotos, 23);
        sViewsWithIds.put(R.id.photoTip, 24);
        sViewsWithIds.put(R.id.titleRecommendFriend, 25);
        sViewsWithIds.put(R.id.recommendFriendsGroup, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.notice, 28);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Edit text bound two-way to viewModel.title. It is not passed to the superclass constructor,
     * so this class holds it itself.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Edit text bound two-way to viewModel.review, held here for the same reason as mboundView10.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Auto-complete field that shows the product's variant names and the selected variant's option
     * text, and reports item selection to viewModel.getOnVariantSelected().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView7;
    /**
     * Text-changed callback with source id 4. It is attached to the review field and clears the
     * review error on edits.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * Text-changed callback with source id 3. It is attached to the title field and clears the
     * title error on edits.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * Click callback with source id 2, attached to the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Function0 callback with source id 1, handed to the toolbar's up action, which ends in
     * viewModel.onBackPressed().
     */
    @Nullable
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback6;
    /**
     * Click callback with source id 5, attached to the add-photo button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the agreement checkbox and copies its checked state into
        // isAgreedToTermsAndConditions. That set raises bit 0x2000, and the following rebind calls
        // setChecked, which does nothing when the state already matches, so the round trip ends
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreedToTermsAndConditions
            //         is viewModel.isAgreedToTermsAndConditions.set((boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // viewModel
            co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgreedToTermsAndConditions
            androidx.databinding.ObservableBoolean viewModelIsAgreedToTermsAndConditions = null;
            // viewModel.isAgreedToTermsAndConditions != null
            boolean viewModelIsAgreedToTermsAndConditionsJavaLangObjectNull = false;

            // Both the view model and its observable must be non-null; otherwise the user's change
            // is dropped and the checkbox holds a state the model does not.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAgreedToTermsAndConditions = viewModel.isAgreedToTermsAndConditions();

                viewModelIsAgreedToTermsAndConditionsJavaLangObjectNull = (viewModelIsAgreedToTermsAndConditions) != (null);
                if (viewModelIsAgreedToTermsAndConditionsJavaLangObjectNull) {

                    viewModelIsAgreedToTermsAndConditions.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the No radio button into isNotRecommended. Because the buttons share a
     * RadioGroup, checking one unchecks the other, and that fires the other button's listener, so
     * both observables receive a value.
     */
    private androidx.databinding.InverseBindingListener btnNoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNotRecommended
            //         is viewModel.isNotRecommended.set((boolean) callbackArg_0)
            boolean callbackArg_0 = btnNo.isChecked();
            // viewModel
            co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;
            // viewModel.isNotRecommended != null
            boolean viewModelIsNotRecommendedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isNotRecommended
            androidx.databinding.ObservableBoolean viewModelIsNotRecommended = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsNotRecommended = viewModel.isNotRecommended();

                viewModelIsNotRecommendedJavaLangObjectNull = (viewModelIsNotRecommended) != (null);
                if (viewModelIsNotRecommendedJavaLangObjectNull) {

                    viewModelIsNotRecommended.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the Yes radio button into isRecommended. It follows the same null checks, and
     * the RadioGroup keeps it opposite to btnNo.
     */
    private androidx.databinding.InverseBindingListener btnYesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRecommended
            //         is viewModel.isRecommended.set((boolean) callbackArg_0)
            boolean callbackArg_0 = btnYes.isChecked();
            // viewModel.isRecommended
            androidx.databinding.ObservableBoolean viewModelIsRecommended = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;
            // viewModel.isRecommended != null
            boolean viewModelIsRecommendedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsRecommended = viewModel.isRecommended();

                viewModelIsRecommendedJavaLangObjectNull = (viewModelIsRecommended) != (null);
                if (viewModelIsRecommendedJavaLangObjectNull) {

                    viewModelIsRecommended.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text change in the title field and writes the text as a String into
     * viewModel.title. The set raises bit 0x4, and the rebind's setText skips text equal to what
     * is shown, so the value is not written back over itself.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.title.set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the review field into viewModel.review, which raises bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.review
            //         is viewModel.review.set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;
            // viewModel.review
            androidx.databinding.ObservableField<java.lang.String> viewModelReview = null;
            // viewModel.review != null
            boolean viewModelReviewCallbackArg_0JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReview = viewModel.getReview();

                viewModelReviewCallbackArg_0JavaLangObjectNull = (viewModelReview) != (null);
                if (viewModelReviewCallbackArg_0JavaLangObjectNull) {

                    viewModelReview.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the rating bar's float value into viewModel.rating, which raises bit 0x1000.
     * RatingBarBindingAdapter.setRating then skips an unchanged value on the rebind.
     */
    private androidx.databinding.InverseBindingListener ratingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rating
            //         is viewModel.rating.set((float) callbackArg_0)
            float callbackArg_0 = rating.getRating();
            // viewModel.rating != null
            boolean viewModelRatingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rating
            androidx.databinding.ObservableFloat viewModelRating = null;
            // viewModel
            co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRating = viewModel.getRating();

                viewModelRatingJavaLangObjectNull = (viewModelRating) != (null);
                if (viewModelRatingJavaLangObjectNull) {

                    viewModelRating.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Callback Functions
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Target of the terms-link stub. It is replaced through setValue on each rebind that reads
         * the view model.
         */
        private co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel value;
        public Function0Impl setValue(co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel value) {
            this.value = value;
            // Returns null when given null, so the caller passes no handler at all instead of a
            // stub with no target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a tap on the terms link in the agreement checkbox text to onTermsClicked.
            this.value.onTermsClicked(); return null;
        }
    }
    // Listener Stub Implementations
    private FragmentAddBvReviewBindingImpl.Function0Impl mViewModelOnTermsClickedKotlinJvmFunctionsFunction0;

    // Instance Methods
    public FragmentAddBvReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the full slot count: 19 views that carry bindings (slots 0 to 18) plus the 10
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddBvReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots (0 to 15) that the base class tracks and passes to
        // onFieldChange. The views that follow are cast from their slots in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags that were used to find the bound views during mapping, now that each
        // view is held in a field.
        this.addPhoto.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.brandName.setTag(null);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        // The root and the three bound views not given to the superclass are cast from their slots
        // and kept in this class's own fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.rating.setTag(null);
        this.review.setTag(null);
        this.reviewCharacterCount.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        this.titleCharacterCount.setTag(null);
        this.toolbar.setTag(null);
        this.variantSelector.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new co.calrotix.android.generated.callback.OnTextChanged(this, 4);
        // Each callback object keeps this binding and a fixed source id. When fired, it calls the
        // matching _internalCallback method, whose switch branches on that id, so these ids must
        // stay in step with those switches.
        mCallback8 = new co.calrotix.android.generated.callback.OnTextChanged(this, 3);
        mCallback7 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new co.calrotix.android.generated.callback.Function0(this, 1);
        mCallback10 = new co.calrotix.android.generated.callback.OnClickListener(this, 5);
        // After this call only bit 0x20000 is pending, which replaces the all-ones starting value
        // of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20000 instead of adding to them. Every read and write mask
     * includes 0x20000, so the next pass reads all values, and it also wires the fixed listeners,
     * which only the 0x20000 check does.
     */
    @Override
    public void invalidateAll() {
        // Flag writes take the instance lock, the same lock executeBindings holds when it takes
        // and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The flags return to zero only when
            // executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts, and the same id is passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller learns
        // the variable is not part of this layout.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel ViewModel) {
        // The field is stored before the flag so the scheduled pass sees the new view model. Bit
        // 0x10000 is in every read mask, so all 16 observables are read again and re-registered,
        // which moves the listeners off the old view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets that slot's bit; for example, slot 12 (rating) sets 0x1000. A true return makes the
        // base class request a rebind, while unknown slots return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReviewLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedVariant((androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVariantSelectorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitleErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelReviewLengthError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Product>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAbleToAddPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsNotRecommended((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelReview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelIsAgreedToTermsAndConditions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTitleLengthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsRecommended((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewErrorRes(androidx.databinding.ObservableInt ViewModelReviewErrorRes, int fieldId) {
        // A fieldId of 0 marks a change of the observable's whole value, which is how a set on
        // these observables reports. Other ids are ignored. Bit 0x1 reruns the setError call and
        // count visibility for the review field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the text of reviewCharacterCount.
     */
    private boolean onChangeViewModelReviewLengthText(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewLengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView10.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the selected text of mboundView7 and the image in productImage.
     */
    private boolean onChangeViewModelSelectedVariant(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant> ViewModelSelectedVariant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the visibility of variantSelector.
     */
    private boolean onChangeViewModelIsVariantSelectorShown(androidx.databinding.ObservableBoolean ViewModelIsVariantSelectorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns setError on the title layout and the visibility of titleCharacterCount.
     */
    private boolean onChangeViewModelTitleErrorRes(androidx.databinding.ObservableInt ViewModelTitleErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text colour of reviewCharacterCount.
     */
    private boolean onChangeViewModelReviewLengthError(androidx.databinding.ObservableBoolean ViewModelReviewLengthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the variant entries of mboundView7 from the product.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the enabled state and label of addPhoto.
     */
    private boolean onChangeViewModelIsAbleToAddPhotos(androidx.databinding.ObservableBoolean ViewModelIsAbleToAddPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the checked state of btnNo.
     */
    private boolean onChangeViewModelIsNotRecommended(androidx.databinding.ObservableBoolean ViewModelIsNotRecommended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the enabled state of submit.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the text of mboundView13.
     */
    private boolean onChangeViewModelReview(androidx.databinding.ObservableField<java.lang.String> ViewModelReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the rating bar's value.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the checked state of agreeCheckBox.
     */
    private boolean onChangeViewModelIsAgreedToTermsAndConditions(androidx.databinding.ObservableBoolean ViewModelIsAgreedToTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the text of titleCharacterCount.
     */
    private boolean onChangeViewModelTitleLengthText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleLengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the checked state of btnYes.
     */
    private boolean onChangeViewModelIsRecommended(androidx.databinding.ObservableBoolean ViewModelIsRecommended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8000 are the 16 observable slots in order, 0x10000 is the view model variable
     * and 0x20000 is full invalidation. Each section runs when its own bit or either of the two
     * high bits is set. For example, typing in the title sets only 0x4, so only mask 0x30004
     * matches: the title is read and written to mboundView10, and nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. It may be null, in which case every value below keeps its
        // default (null, 0 or false), and those defaults are what reach the views.
        co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelReviewErrorRes = null;
        int viewModelReviewErrorResGet = 0;
        boolean viewModelReviewErrorResGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewLengthText = null;
        java.lang.String viewModelReviewLengthTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Variant> viewModelSelectedVariant = null;
        co.calrotix.android.ui.entities.Variant viewModelSelectedVariantGet = null;
        java.lang.String viewModelSelectedVariantGetFirstImage = null;
        java.lang.String viewModelSelectedVariantGetOptionNameWithOos = null;
        androidx.databinding.ObservableBoolean viewModelIsVariantSelectorShown = null;
        boolean viewModelIsVariantSelectorShownGet = false;
        androidx.databinding.ObservableInt viewModelTitleErrorRes = null;
        int viewModelTitleErrorResGet = 0;
        boolean viewModelTitleErrorResGetInt0 = false;
        androidx.databinding.ObservableBoolean viewModelReviewLengthError = null;
        boolean viewModelReviewLengthErrorGet = false;
        int viewModelReviewLengthErrorReviewCharacterCountAndroidColorTextColorSecondaryReviewCharacterCountAndroidColorTextColorSuccess = 0;
        androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Product> viewModelProduct = null;
        co.calrotix.android.ui.entities.Product viewModelProductGet = null;
        java.util.List<java.lang.String> viewModelProductAllVariantNames = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnVariantSelected = null;
        co.calrotix.android.ui.entities.ProductReviewsInfo viewModelProductReviewsInfo = null;
        java.lang.String viewModelProductReviewsInfoProductName = null;
        java.lang.String viewModelProductReviewsInfoProductBrand = null;
        FragmentAddBvReviewBindingImpl.Function0Impl viewModelOnTermsClickedKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelIsAbleToAddPhotos = null;
        boolean viewModelIsAbleToAddPhotosGet = false;
        java.lang.String viewModelIsAbleToAddPhotosGetAddPhotoAndroidStringReviewAddPhotosAddPhotoAndroidStringReviewMaxPhotosAdded = null;
        androidx.databinding.ObservableBoolean viewModelIsNotRecommended = null;
        boolean viewModelIsNotRecommendedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReview = null;
        java.lang.String viewModelReviewGet = null;
        androidx.databinding.ObservableFloat viewModelRating = null;
        float viewModelRatingGet = 0f;
        androidx.databinding.ObservableBoolean viewModelIsAgreedToTermsAndConditions = null;
        boolean viewModelIsAgreedToTermsAndConditionsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleLengthText = null;
        java.lang.String viewModelTitleLengthTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRecommended = null;
        boolean viewModelIsRecommendedGet = false;

        // 0x3ffff covers bits 0 to 17, meaning every slot, the view model and the invalidation
        // bit. With none of them set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // reviewErrorRes feeds setError on the review layout, and its comparison with 0
            // decides whether reviewCharacterCount is visible: a value of 0 shows the count, and
            // any other value hides it.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewErrorRes
                        viewModelReviewErrorRes = viewModel.getReviewErrorRes();
                    }
                    // Ties slot 0 to this observable, replacing whatever was registered there
                    // before. A null argument just clears the slot, so a missing view model leaves
                    // nothing observed.
                    updateRegistration(0, viewModelReviewErrorRes);


                    if (viewModelReviewErrorRes != null) {
                        // read viewModel.reviewErrorRes.get()
                        viewModelReviewErrorResGet = viewModelReviewErrorRes.get();
                    }


                    // read viewModel.reviewErrorRes.get() == 0
                    viewModelReviewErrorResGetInt0 = (viewModelReviewErrorResGet) == (0);
            }
            // Reads the review length text shown in reviewCharacterCount.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewLengthText
                        viewModelReviewLengthText = viewModel.getReviewLengthText();
                    }
                    updateRegistration(1, viewModelReviewLengthText);


                    if (viewModelReviewLengthText != null) {
                        // read viewModel.reviewLengthText.get()
                        viewModelReviewLengthTextGet = viewModelReviewLengthText.get();
                    }
            }
            // Reads the title text. This value may be the same one the inverse listener just
            // wrote.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // With no selected variant, the image URL and the option name both stay null, and
            // those nulls are passed to loadImage and setSelectedText.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVariant
                        viewModelSelectedVariant = viewModel.getSelectedVariant();
                    }
                    updateRegistration(3, viewModelSelectedVariant);


                    if (viewModelSelectedVariant != null) {
                        // read viewModel.selectedVariant.get()
                        viewModelSelectedVariantGet = viewModelSelectedVariant.get();
                    }


                    if (viewModelSelectedVariantGet != null) {
                        // read viewModel.selectedVariant.get().getFirstImage()
                        viewModelSelectedVariantGetFirstImage = viewModelSelectedVariantGet.getFirstImage();
                        // read viewModel.selectedVariant.get().getOptionNameWithOos()
                        viewModelSelectedVariantGetOptionNameWithOos = viewModelSelectedVariantGet.getOptionNameWithOos();
                    }
            }
            // Reads the flag that decides whether variantSelector is visible.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVariantSelectorShown
                        viewModelIsVariantSelectorShown = viewModel.isVariantSelectorShown();
                    }
                    updateRegistration(4, viewModelIsVariantSelectorShown);


                    if (viewModelIsVariantSelectorShown != null) {
                        // read viewModel.isVariantSelectorShown.get()
                        viewModelIsVariantSelectorShownGet = viewModelIsVariantSelectorShown.get();
                    }
            }
            // Title counterpart of the review error: titleCharacterCount is shown only while
            // titleErrorRes is 0.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleErrorRes
                        viewModelTitleErrorRes = viewModel.getTitleErrorRes();
                    }
                    updateRegistration(5, viewModelTitleErrorRes);


                    if (viewModelTitleErrorRes != null) {
                        // read viewModel.titleErrorRes.get()
                        viewModelTitleErrorResGet = viewModelTitleErrorRes.get();
                    }


                    // read viewModel.titleErrorRes.get() == 0
                    viewModelTitleErrorResGetInt0 = (viewModelTitleErrorResGet) == (0);
            }
            // A true reviewLengthError gives text_color_secondary and a false one gives
            // text_color_success. Both colours are resolved against reviewCharacterCount's
            // context.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewLengthError
                        viewModelReviewLengthError = viewModel.getReviewLengthError();
                    }
                    updateRegistration(6, viewModelReviewLengthError);


                    if (viewModelReviewLengthError != null) {
                        // read viewModel.reviewLengthError.get()
                        viewModelReviewLengthErrorGet = viewModelReviewLengthError.get();
                    }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelReviewLengthErrorGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.reviewLengthError.get() ? @color/text_color_secondary : @color/text_color_success
                    viewModelReviewLengthErrorReviewCharacterCountAndroidColorTextColorSecondaryReviewCharacterCountAndroidColorTextColorSuccess = ((viewModelReviewLengthErrorGet) ? (getColorFromResource(reviewCharacterCount, R.color.text_color_secondary)) : (getColorFromResource(reviewCharacterCount, R.color.text_color_success)));
            }
            // The product supplies the list of variant names for mboundView7. A null product
            // yields a null list.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateRegistration(7, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }


                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().allVariantNames()
                        viewModelProductAllVariantNames = viewModelProductGet.allVariantNames();
                    }
            }
            // These three values are plain properties, not observables, so they are read only when
            // the view model is set or everything is invalidated. Later changes to their contents
            // are not picked up.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onVariantSelected
                        viewModelOnVariantSelected = viewModel.getOnVariantSelected();
                        // read viewModel.productReviewsInfo
                        viewModelProductReviewsInfo = viewModel.getProductReviewsInfo();
                        // read viewModel::onTermsClicked
                        if (mViewModelOnTermsClickedKotlinJvmFunctionsFunction0 == null) {
                            // One stub is created lazily and reused across passes. setValue then
                            // points it at the current view model.
                            mViewModelOnTermsClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelOnTermsClickedKotlinJvmFunctionsFunction0 = mViewModelOnTermsClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }


                    // A missing productReviewsInfo leaves both the name and the brand null, and
                    // those nulls are set on the two text views.
                    if (viewModelProductReviewsInfo != null) {
                        // read viewModel.productReviewsInfo.productName
                        viewModelProductReviewsInfoProductName = viewModelProductReviewsInfo.getProductName();
                        // read viewModel.productReviewsInfo.productBrand
                        viewModelProductReviewsInfoProductBrand = viewModelProductReviewsInfo.getProductBrand();
                    }
            }
            // If true, the add-photo button is enabled and labelled with review_add_photos. If
            // false, it is disabled and labelled with review_max_photos_added.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAbleToAddPhotos
                        viewModelIsAbleToAddPhotos = viewModel.isAbleToAddPhotos();
                    }
                    updateRegistration(8, viewModelIsAbleToAddPhotos);


                    if (viewModelIsAbleToAddPhotos != null) {
                        // read viewModel.isAbleToAddPhotos.get()
                        viewModelIsAbleToAddPhotosGet = viewModelIsAbleToAddPhotos.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelIsAbleToAddPhotosGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isAbleToAddPhotos.get() ? @string/review_add_photos : @string/review_max_photos_added
                    viewModelIsAbleToAddPhotosGetAddPhotoAndroidStringReviewAddPhotosAddPhotoAndroidStringReviewMaxPhotosAdded = ((viewModelIsAbleToAddPhotosGet) ? (addPhoto.getResources().getString(R.string.review_add_photos)) : (addPhoto.getResources().getString(R.string.review_max_photos_added)));
            }
            // Reads the No-recommendation state for btnNo.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotRecommended
                        viewModelIsNotRecommended = viewModel.isNotRecommended();
                    }
                    updateRegistration(9, viewModelIsNotRecommended);


                    if (viewModelIsNotRecommended != null) {
                        // read viewModel.isNotRecommended.get()
                        viewModelIsNotRecommendedGet = viewModelIsNotRecommended.get();
                    }
            }
            // The button state is the negation of isLoading: while loading is true, submit is
            // disabled.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(10, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
            }
            // Reads the review text for mboundView13.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.review
                        viewModelReview = viewModel.getReview();
                    }
                    updateRegistration(11, viewModelReview);


                    if (viewModelReview != null) {
                        // read viewModel.review.get()
                        viewModelReviewGet = viewModelReview.get();
                    }
            }
            // Reads the rating as a float; with no observable it stays 0.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(12, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            // Reads the agreement state for agreeCheckBox.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreedToTermsAndConditions
                        viewModelIsAgreedToTermsAndConditions = viewModel.isAgreedToTermsAndConditions();
                    }
                    updateRegistration(13, viewModelIsAgreedToTermsAndConditions);


                    if (viewModelIsAgreedToTermsAndConditions != null) {
                        // read viewModel.isAgreedToTermsAndConditions.get()
                        viewModelIsAgreedToTermsAndConditionsGet = viewModelIsAgreedToTermsAndConditions.get();
                    }
            }
            // Reads the title length text for titleCharacterCount.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLengthText
                        viewModelTitleLengthText = viewModel.getTitleLengthText();
                    }
                    updateRegistration(14, viewModelTitleLengthText);


                    if (viewModelTitleLengthText != null) {
                        // read viewModel.titleLengthText.get()
                        viewModelTitleLengthTextGet = viewModelTitleLengthText.get();
                    }
            }
            // Reads the Yes-recommendation state for btnYes.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecommended
                        viewModelIsRecommended = viewModel.isRecommended();
                    }
                    updateRegistration(15, viewModelIsRecommended);


                    if (viewModelIsRecommended != null) {
                        // read viewModel.isRecommended.get()
                        viewModelIsRecommendedGet = viewModelIsRecommended.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30100L) != 0) {

            // Each write block uses the same mask as the read block that filled its values. A
            // write under a wider mask would push default false or null values into views whose
            // data was not read in this pass.
            this.addPhoto.setEnabled(viewModelIsAbleToAddPhotosGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhoto, viewModelIsAbleToAddPhotosGetAddPhotoAndroidStringReviewAddPhotosAddPhotoAndroidStringReviewMaxPhotosAdded);
        }
        // Runs only under 0x20000. The listeners are fixed fields that don't depend on the view
        // model, so setViewModel (bit 0x10000) does not wire them again.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.addPhoto.setOnClickListener(mCallback10);
            // A null checked-change listener means only the inverse listener is attached to each
            // compound button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (null), (androidx.databinding.InverseBindingListener) agreeCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnNo, (null), (androidx.databinding.InverseBindingListener) btnNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnYes, (null), (androidx.databinding.InverseBindingListener) btnYesandroidCheckedAttrChanged);
            // For the title field, an on-text-changed event goes to mCallback8 (source id 3),
            // which clears the title error, while the inverse listener writes the text into
            // viewModel.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating, (null), (androidx.databinding.InverseBindingListener) ratingandroidRatingAttrChanged);
            this.submit.setOnClickListener(mCallback7);
            // The toolbar's up action calls mCallback6, which leads to _internalCallbackInvoke and
            // then onBackPressed.
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback6);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setEndIconFocus(this.variantSelector, true);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Does nothing when the checkbox already has this state, which ends the round trip
            // from the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelIsAgreedToTermsAndConditionsGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Appends the agreement link text to the checkbox, with the terms stub as its handler
            // and text_color_action as its colour. This runs when the view model changes, because
            // the stub's target changes with it.
            co.calrotix.android.ui.bindingadapters.CheckBoxBindingAdaptersKt.appendLink(this.agreeCheckBox, agreeCheckBox.getResources().getString(R.string.review_agreement), agreeCheckBox.getResources().getString(R.string.review_agreement_link), viewModelOnTermsClickedKotlinJvmFunctionsFunction0, getColorFromResource(this.agreeCheckBox, R.color.text_color_action));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, viewModelProductReviewsInfoProductBrand);
            // Hands the view model's onVariantSelected function to the auto-complete field. It is
            // null when no view model is set.
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView7, viewModelOnVariantSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductReviewsInfoProductName);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Updates btnNo only when isNotRecommended or the view model changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnNo, viewModelIsNotRecommendedGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Updates btnYes only when isRecommended or the view model changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnYes, viewModelIsRecommendedGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // setText skips text equal to what is shown, so the title just typed and written back
            // by the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The same equality check applies to the review text in mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReviewGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Replaces the variant list shown by mboundView7 with the product's variant names.
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView7, viewModelProductAllVariantNames);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The selected variant drives both the field's text and the product image, so both
            // update together under bit 0x8.
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView7, viewModelSelectedVariantGetOptionNameWithOos);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.productImage, viewModelSelectedVariantGetFirstImage, null, false);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Moves the rating bar only when the rating or the view model changed.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The same reviewErrorRes value sets the error on the review layout and, through its
            // comparison with 0, the visibility of the count.
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.review, viewModelReviewErrorResGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.reviewCharacterCount, viewModelReviewErrorResGetInt0);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Writes the review length text into reviewCharacterCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCharacterCount, viewModelReviewLengthTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Applies the colour chosen from reviewLengthError in the read phase.
            this.reviewCharacterCount.setTextColor(viewModelReviewLengthErrorReviewCharacterCountAndroidColorTextColorSecondaryReviewCharacterCountAndroidColorTextColorSuccess);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Submit stays disabled for as long as isLoading holds true.
            this.submit.setEnabled(viewModelIsLoadingGetNot);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Title counterpart of the review error and count-visibility update.
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.title, viewModelTitleErrorResGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.titleCharacterCount, viewModelTitleErrorResGetInt0);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Writes the title length text into titleCharacterCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCharacterCount, viewModelTitleLengthTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Hides variantSelector entirely when the flag is false, and shows it when true.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.variantSelector, viewModelIsVariantSelectorShownGet);
        }
    }
    /**
     * After sourceId come the TextWatcher onTextChanged values: text, start, before and count.
     * Only before and count are passed to cleanErrorIfTextChanged, together with the error
     * observable of the field that changed. Source id 3 is the title and 4 is the review; any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 3: {
                //         is viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getTitleErrorRes())


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getTitleErrorRes());
                }
                break;
            }
            case 4: {
                //         is viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getReviewErrorRes())


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getReviewErrorRes());
                }
                break;
            }
        }
    }
    /**
     * Source id 2 is the submit button and 5 is the add-photo button. A click that arrives while
     * no view model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;


        switch(sourceId) {
            case 2: {
                //         is viewModel.onSubmitClick()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
            case 5: {
                //         is viewModel.onAddPhotosClick()


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onAddPhotosClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked. mCallback6, with id 1, is the only Function0 callback this class
     * creates, so every invoke is the toolbar up action, and null is returned as the result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel viewModel = mViewModel;


        //         is viewModel.onBackPressed()


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }

}
