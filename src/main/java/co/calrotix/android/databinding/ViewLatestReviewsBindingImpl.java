/*
 * Keeps a reviews summary layout in step with a LatestReviewsViewModel and its nested rating bar
 * view model, whose values come from five MutableStateFlows. Setting the view model, or an
 * emission from any of those flows, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the flows the bits call for, and
 * re-registers each flow at a fixed slot (0 to 4) so that its next emission reaches onFieldChange.
 * It then writes visibility, text and rating to the views. Three click listeners, made once in the
 * constructor, route through _internalCallbackOnClick to the view model's handlers.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implements the generated OnClickListener.Listener so that each of the three listeners calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ViewLatestReviewsBindingImpl extends ViewLatestReviewsBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression are found by id during mapBindings;
     * R.id.title is stored at index 10 of the bindings array, and no binding tag is cleared for it
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept here rather than in the base binding and are reached only through
     * binding indices 0, 6 and 9.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback210;

    /**
     * mapBindings walks the root to fill an array of 11 views, matched by tag or through
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public ViewLatestReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, matching the five StateFlow slots that executeBindings
     * registers and onFieldChange switches on.
     */
    private ViewLatestReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.divider1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nothingHere.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingCount.setTag(null);
        this.reviewsRecycler.setTag(null);
        this.writeFirstReview.setTag(null);
        this.writeReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback212 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback210 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x40 bit alone, so the
        // first pass binds every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x40, so
                // this single bit already forces every branch and any earlier bits would add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        // Bits are only recorded here; the views change when the requested rebind runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read uses the same lock as every
        // writer of mDirtyFlags.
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
        // Variable id 8 is the view model; any other id leaves the binding unchanged and is
        // reported by returning false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel ViewModel) {
        // The field is written before the 0x20 bit is set, so the next pass sees the new model;
        // 0x20 is in every data mask, so swapping models re-reads and re-registers all five flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 8, the view model, has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings: 0
        // averageRating, 1 reviewsCount, 2 isLeaveReviewVisible, 3 hasReview, 4 hasReviews; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeaveReviewVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasReview((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRatingBarViewModelHasReviews((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its flow's bit only when fieldId is 0 and then returns true; any
     * other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelReviewsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeaveReviewVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLeaveReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReview(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelHasReviews(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelRatingBarViewModelHasReviews, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a missing view model or flow, after safeUnbox,
        // binds views as hidden, unrated or counted as zero.
        java.lang.Boolean viewModelIsLeaveReviewVisibleGetValue = null;
        boolean hasNoReviews1 = false;
        boolean viewModelRatingBarViewModelHasReviews = false;
        boolean viewModelHasReview = false;
        float viewModelRatingBarViewModelAverageRating = 0f;
        java.lang.String viewModelsGetQuantityStringViewModelR1 = null;
        java.lang.String viewModelsGetResourcesGetStringViewModelR2 = null;
        boolean hasNoReviews = false;
        boolean hasReviews = false;
        boolean viewModelIsLeaveReviewVisible = false;
        boolean viewModelIsLeaveReviewVisibleGet1 = false;
        boolean viewModelIsLeaveReviewVisibleGet2 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating = null;
        co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRatingBarViewModelReviewsCountGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount = null;
        java.lang.Float viewModelRatingBarViewModelAverageRatingGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLeaveReviewVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelRatingBarViewModelHasReviews = null;
        java.lang.Boolean viewModelRatingBarViewModelHasReviewsGetValue = null;
        co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel ViewModelRatingBarViewModel = null;
        java.lang.Boolean viewModelHasReviewGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasReview = null;

        // 0x7f covers the stored bits 0 to 6; bits 7 to 12 are never stored in mDirtyFlags and are
        // only added to the local copy during this pass, to pick which branch of a conditional
        // needs further reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6c holds the hasReview, isLeaveReviewVisible, viewModel and full-refresh bits, any
            // of which means the leave-review visibility must be recomputed.
            if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasReview
                            ViewModelHasReview = viewModel.getHasReview();
                        }
                        // Called even when the flow is null, so that slot 3 always follows
                        // whichever model is current.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelHasReview);
                        if (ViewModelHasReview != null) {
                            // read viewModel.hasReview.getValue()
                            viewModelHasReviewGetValue = ViewModelHasReview.getValue();
                        }


                        // read ViewModel.hasReview.getValue()
                        viewModelHasReview = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReviewGetValue);
                    // Bit 0x1000 (hasReview true) later triggers a read of isLeaveReviewVisible
                    // for writeReview; bit 0x800, the false side, needs no further read.
                    if((dirtyFlags & 0x6cL) != 0) {
                        if(viewModelHasReview) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !ViewModel.hasReview.getValue()
                    hasNoReviews1 = !viewModelHasReview;
                // Bit 0x400 marks the !hasReview side, which reads isLeaveReviewVisible for
                // writeFirstReview; since one of 0x400 and 0x1000 is always set here, that flow is
                // read whichever way hasReview goes.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(hasNoReviews1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // hasNoReviews is needed only for nothingHere, which is bound under 0x68, so an
                // isLeaveReviewVisible-only change skips it.
                if ((dirtyFlags & 0x68L) != 0) {

                    // read !ViewModel.hasReview.getValue()
                    hasNoReviews = androidx.databinding.ViewDataBinding.safeUnbox(hasNoReviews1);
                }
            }
            // 0x7b holds every stored bit except isLeaveReviewVisible; the nested rating bar model
            // is fetched once and shared by the three blocks below.
            if ((dirtyFlags & 0x7bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ratingBarViewModel
                            ViewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                        }

                // Runs for an averageRating change, a new view model or a full refresh.
                if ((dirtyFlags & 0x61L) != 0) {


                                if (ViewModelRatingBarViewModel != null) {
                                    // read ViewModel.ratingBarViewModel.averageRating
                                    ViewModelRatingBarViewModelAverageRating = ViewModelRatingBarViewModel.getAverageRating();
                                }
                                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelRatingBarViewModelAverageRating);
                                if (ViewModelRatingBarViewModelAverageRating != null) {
                                    // read ViewModel.ratingBarViewModel.averageRating.getValue()
                                    viewModelRatingBarViewModelAverageRatingGetValue = ViewModelRatingBarViewModelAverageRating.getValue();
                                }


                                // read ViewModel.ratingBarViewModel.averageRating.getValue()
                                viewModelRatingBarViewModelAverageRating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelAverageRatingGetValue);


                                // read ratingCount.getResources().getString(R.string.rating_stars, viewModel.ratingBarViewModel.averageRating.getValue())
                                viewModelsGetResourcesGetStringViewModelR2 = this.ratingCount.getResources().getString(R.string.rating_stars, viewModelRatingBarViewModelAverageRatingGetValue);
                }
                // Runs for a reviewsCount change, a new view model or a full refresh.
                if ((dirtyFlags & 0x62L) != 0) {


                                if (ViewModelRatingBarViewModel != null) {
                                    // read ViewModel.ratingBarViewModel.reviewsCount
                                    ViewModelRatingBarViewModelReviewsCount = ViewModelRatingBarViewModel.getReviewsCount();
                                }
                                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelRatingBarViewModelReviewsCount);
                                if (ViewModelRatingBarViewModelReviewsCount != null) {
                                    // read ViewModel.ratingBarViewModel.reviewsCount.getValue()
                                    viewModelRatingBarViewModelReviewsCountGetValue = ViewModelRatingBarViewModelReviewsCount.getValue();
                                }





                                // read mboundView6.getResources().getQuantityString(R.plurals.reviews_count, viewModel.ratingBarViewModel.reviewsCount.getValue(), viewModel.ratingBarViewModel.reviewsCount.getValue())
                                viewModelsGetQuantityStringViewModelR1 = mboundView6.getResources().getQuantityString(R.plurals.reviews_count, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelReviewsCountGetValue), viewModelRatingBarViewModelReviewsCountGetValue);
                }
                // 0x78 also holds the hasReview bit because ratingBar and ratingCount visibility
                // depend on hasReview as well as on hasReviews.
                if ((dirtyFlags & 0x78L) != 0) {


                                if (ViewModelRatingBarViewModel != null) {
                                    // read ViewModel.ratingBarViewModel.hasReviews
                                    ViewModelRatingBarViewModelHasReviews = ViewModelRatingBarViewModel.getHasReviews();
                                }
                                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ViewModelRatingBarViewModelHasReviews);
                                if (ViewModelRatingBarViewModelHasReviews != null) {
                                    // read ViewModel.ratingBarViewModel.hasReviews.getValue()
                                    viewModelRatingBarViewModelHasReviewsGetValue = ViewModelRatingBarViewModelHasReviews.getValue();
                                }


                                // read ViewModel.ratingBarViewModel.hasReviews.getValue()
                                viewModelRatingBarViewModelHasReviews = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelHasReviewsGetValue);
                    // Bit 0x100 means hasReviews is true, so hasReview must be known for the
                    // rating bar conditional; bit 0x80, the false side, needs no further read.
                    if((dirtyFlags & 0x78L) != 0) {
                        if(viewModelRatingBarViewModelHasReviews) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            }
        }
        // Reached when hasReview is false; the value read here feeds writeFirstReview's
        // visibility.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeaveReviewVisible
                        ViewModelIsLeaveReviewVisible = viewModel.isLeaveReviewVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelIsLeaveReviewVisible);
                    if (ViewModelIsLeaveReviewVisible != null) {
                        // read viewModel.isLeaveReviewVisible.getValue()
                        viewModelIsLeaveReviewVisibleGetValue = ViewModelIsLeaveReviewVisible.getValue();
                    }


                    // read ViewModel.isLeaveReviewVisible.getValue()
                    viewModelIsLeaveReviewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveReviewVisibleGetValue);
        }
        // Needed because hasReview may not have been read yet: if only the hasReviews bit 0x10 is
        // set and it is true, the 0x6c block was skipped and hasReview is read here instead.
        if ((dirtyFlags & 0x100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasReview
                        ViewModelHasReview = viewModel.getHasReview();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelHasReview);
                    if (ViewModelHasReview != null) {
                        // read viewModel.hasReview.getValue()
                        viewModelHasReviewGetValue = ViewModelHasReview.getValue();
                    }


                    // read ViewModel.hasReview.getValue()
                    viewModelHasReview = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReviewGetValue);
            // Rechecked because hasReview may have just been read; when 0x6c is clear, the
            // leave-review branch bits stay unset.
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelHasReview) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // ratingBar and ratingCount show only when hasReviews and hasReview are both true; for
        // example hasReviews true with hasReview false gives false and hides both.
        if (((dirtyFlags & 0x78L) != 0) && (viewModelRatingBarViewModelHasReviews)) {

                hasReviews = viewModelHasReview;
        }
        else {
                hasReviews = false;
        }
        // writeFirstReview shows only when hasReview is false and isLeaveReviewVisible is true.
        if (((dirtyFlags & 0x6cL) != 0) && (hasNoReviews1)) {

                viewModelIsLeaveReviewVisibleGet1 = viewModelIsLeaveReviewVisible;
        }
        else {
                viewModelIsLeaveReviewVisibleGet1 = false;
        }
        // Reached when hasReview is true; the value read here feeds writeReview's visibility.
        if ((dirtyFlags & 0x1000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLeaveReviewVisible
                        ViewModelIsLeaveReviewVisible = viewModel.isLeaveReviewVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelIsLeaveReviewVisible);
                    if (ViewModelIsLeaveReviewVisible != null) {
                        // read viewModel.isLeaveReviewVisible.getValue()
                        viewModelIsLeaveReviewVisibleGetValue = ViewModelIsLeaveReviewVisible.getValue();
                    }


                    // read ViewModel.isLeaveReviewVisible.getValue()
                    viewModelIsLeaveReviewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaveReviewVisibleGetValue);
        }
        // writeReview shows only when hasReview and isLeaveReviewVisible are both true, so at most
        // one of the two leave-review views is visible after a pass.
        if (((dirtyFlags & 0x6cL) != 0) && (viewModelHasReview)) {

                viewModelIsLeaveReviewVisibleGet2 = viewModelIsLeaveReviewVisible;
        }
        else {
                viewModelIsLeaveReviewVisibleGet2 = false;
        }
        // divider1, the count text, the see-all text and the list follow hasReview, while
        // nothingHere follows its negation, so exactly one of these two groups is visible.
        if ((dirtyFlags & 0x68L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.divider1, viewModelHasReview);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelHasReview);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelHasReview);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.nothingHere, hasNoReviews);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.reviewsRecycler, viewModelHasReview);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelsGetQuantityStringViewModelR1);
        }
        // Listeners and accessibility roles are set only on a full refresh; the callbacks look up
        // mViewModel at click time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView9.setOnClickListener(mCallback212);
            // Gives the view a role built from the accessibility_view_type_button string, and does
            // the same for writeReview below.
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView9, this.mboundView9.getResources().getString(R.string.accessibility_view_type_button), null);
            this.writeFirstReview.setOnClickListener(mCallback210);
            this.writeReview.setOnClickListener(mCallback211);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.writeReview, this.writeReview.getResources().getString(R.string.accessibility_view_type_button), null);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ratingBar, hasReviews);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ratingCount, hasReviews);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The rating bar gets the unboxed value, so a null average shows as 0, while the text
            // uses the string formatted above.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, viewModelsGetResourcesGetStringViewModelR2);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.writeFirstReview, viewModelIsLeaveReviewVisibleGet1);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.writeReview, viewModelIsLeaveReviewVisibleGet2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so that the null check and the call use
        // the same reference; a click while no view model is set does nothing. Ids 1 and 2 both
        // lead to onLeaveReviewClick, and id 3 leads to onSeeAllReviewsClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLeaveReviewClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLeaveReviewClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeeAllReviewsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingBarViewModel.averageRating
        flag 1 (0x2L): viewModel.ratingBarViewModel.reviewsCount
        flag 2 (0x4L): viewModel.isLeaveReviewVisible
        flag 3 (0x8L): viewModel.hasReview
        flag 4 (0x10L): viewModel.ratingBarViewModel.hasReviews
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.ratingBarViewModel.hasReviews ? viewModel.hasReview : false
        flag 8 (0x100L): viewModel.ratingBarViewModel.hasReviews ? viewModel.hasReview : false
        flag 9 (0x200L): !viewModel.hasReview ? viewModel.isLeaveReviewVisible : false
        flag 10 (0x400L): !viewModel.hasReview ? viewModel.isLeaveReviewVisible : false
        flag 11 (0x800L): viewModel.hasReview ? viewModel.isLeaveReviewVisible : false
        flag 12 (0x1000L): viewModel.hasReview ? viewModel.isLeaveReviewVisible : false
    flag mapping end*/
}
