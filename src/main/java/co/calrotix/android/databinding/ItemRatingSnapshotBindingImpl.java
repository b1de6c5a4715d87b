/*
 * Shows a five-row rating breakdown: each star level's count appears as comma-formatted text and
 * as a progress bar whose maximum is the total review count. The view model exposes two
 * MutableStateFlows, snapshotDistribution and reviewsCount, registered as observed slots 0 and 1.
 * When either emits, onFieldChange sets its dirty bit (0x1 or 0x2) and the binding is rebound. A
 * new view model sets 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the bits,
 * re-registers both flows, reads their current values and unboxes nulls to 0. It then updates the
 * texts only for bits in 0xd and the bars for any bit.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemRatingSnapshotBindingImpl extends ItemRatingSnapshotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views (title, star labels, barriers) take slots 11 to 18, after the bound
        // views in slots 0 to 10.
        sViewsWithIds.put(R.id.snapshotTitle, 11);
        sViewsWithIds.put(R.id.fiveStar, 12);
        sViewsWithIds.put(R.id.fourStar, 13);
        sViewsWithIds.put(R.id.threeStar, 14);
        sViewsWithIds.put(R.id.twoStar, 15);
        sViewsWithIds.put(R.id.oneStar, 16);
        sViewsWithIds.put(R.id.barrierEnd, 17);
        sViewsWithIds.put(R.id.barrierStart, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRatingSnapshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: 0 is the root LinearLayout, 1 to 5 are the count texts (five-star
        // down to one-star), 6 to 10 are the bars (progress5Bar down to progress1Bar) and 11 to 18
        // are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRatingSnapshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots are reserved: 0 for snapshotDistribution and 1 for reviewsCount. The
        // indexes below follow that reversed order, so bindings[1] is fiveStarCount and
        // bindings[10] is progress1Bar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views that carry bindings; the id-only views keep theirs.
        this.fiveStarCount.setTag(null);
        this.fourStarCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneStarCount.setTag(null);
        this.progress1Bar.setTag(null);
        this.progress2Bar.setTag(null);
        this.progress3Bar.setTag(null);
        this.progress4Bar.setTag(null);
        this.progress5Bar.setTag(null);
        this.threeStarCount.setTag(null);
        this.twoStarCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces all pending bits, and 0x8 matches every mask in
                // executeBindings, so texts and bars are both set on the first pass.
                mDirtyFlags = 0x8L;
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
        // 8 is the viewModel variable id; any other id is rejected with false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces a full pass, which also moves both flow subscriptions onto the new
            // model's flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration, so 0 is the
        // distribution flow and 1 is the count flow; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSnapshotDistribution((kotlinx.coroutines.flow.MutableStateFlow<com.bazaarvoice.bvandroidsdk.RatingDistribution>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotDistribution(kotlinx.coroutines.flow.MutableStateFlow<com.bazaarvoice.bvandroidsdk.RatingDistribution> ViewModelSnapshotDistribution, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside both the 0xd text mask and the 0xf bar mask, so a new
                    // distribution updates texts and bars.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelReviewsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls outside 0xd, so a reviewsCount change alone updates only the bar
                    // maximums and leaves the count texts alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock that onFieldChange and the setters use,
        // so an emission arriving mid-pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bazaarvoice.bvandroidsdk.RatingDistribution viewModelSnapshotDistributionValue = null;
        java.lang.Integer viewModelReviewsCountValue = null;
        int viewModelReviewsCountAndroidXDatabindingViewDataBindingSafeUnboxViewModelReviewsCountValue = 0;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxFiveStarCountValue = null;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxFourStarCountValue = null;
        co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<com.bazaarvoice.bvandroidsdk.RatingDistribution> viewModelSnapshotDistribution = null;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxThreeStarCountValue = null;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxTwoStarCountValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelReviewsCount = null;
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxOneStarCountValue = null;
        int androidXDatabindingViewDataBindingSafeUnboxTwoStarCountValueInt = 0;
        int androidXDatabindingViewDataBindingSafeUnboxFourStarCountValueInt = 0;
        int androidXDatabindingViewDataBindingSafeUnboxOneStarCountValueInt = 0;
        int androidXDatabindingViewDataBindingSafeUnboxFiveStarCountValueInt = 0;
        int androidXDatabindingViewDataBindingSafeUnboxThreeStarCountValueInt = 0;

        // 0xf matches any bit, so every pass reads and unboxes all values, even when only one flow
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model, both flow references stay null.
                if (viewModel != null) {
                    // read viewModel.snapshotDistribution
                    viewModelSnapshotDistribution = viewModel.getSnapshotDistribution();
                    // read viewModel.reviewsCount
                    viewModelReviewsCount = viewModel.getReviewsCount();
                }
            // Registration runs on every pass, so each slot tracks the current model's flow, or
            // none when it is null, and a replaced model's flows stop marking this binding dirty.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSnapshotDistribution);
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelReviewsCount);


            if (viewModelSnapshotDistribution != null) {
                // read viewModel.snapshotDistribution.getValue()
                viewModelSnapshotDistributionValue = viewModelSnapshotDistribution.getValue();
            }
            if (viewModelReviewsCount != null) {
                // read viewModel.reviewsCount.getValue()
                viewModelReviewsCountValue = viewModelReviewsCount.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reviewsCount.getValue())
            viewModelReviewsCountAndroidXDatabindingViewDataBindingSafeUnboxViewModelReviewsCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewsCountValue);

                // When the distribution value is null, all five counts stay null and are unboxed
                // to 0 below, so each text shows 0 rather than an old count.
                if (viewModelSnapshotDistributionValue != null) {
                    // read viewModel.snapshotDistribution.getValue().getFiveStarCount()
                    androidXDatabindingViewDataBindingSafeUnboxFiveStarCountValue = viewModelSnapshotDistributionValue.getFiveStarCount();
                    // read viewModel.snapshotDistribution.getValue().getFourStarCount()
                    androidXDatabindingViewDataBindingSafeUnboxFourStarCountValue = viewModelSnapshotDistributionValue.getFourStarCount();
                    // read viewModel.snapshotDistribution.getValue().getOneStarCount()
                    androidXDatabindingViewDataBindingSafeUnboxOneStarCountValue = viewModelSnapshotDistributionValue.getOneStarCount();
                    // read viewModel.snapshotDistribution.getValue().getTwoStarCount()
                    androidXDatabindingViewDataBindingSafeUnboxTwoStarCountValue = viewModelSnapshotDistributionValue.getTwoStarCount();
                    // read viewModel.snapshotDistribution.getValue().getThreeStarCount()
                    androidXDatabindingViewDataBindingSafeUnboxThreeStarCountValue = viewModelSnapshotDistributionValue.getThreeStarCount();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.snapshotDistribution.getValue().getFiveStarCount())
                    androidXDatabindingViewDataBindingSafeUnboxFiveStarCountValueInt = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxFiveStarCountValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.snapshotDistribution.getValue().getFourStarCount())
                    androidXDatabindingViewDataBindingSafeUnboxFourStarCountValueInt = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxFourStarCountValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.snapshotDistribution.getValue().getOneStarCount())
                    androidXDatabindingViewDataBindingSafeUnboxOneStarCountValueInt = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxOneStarCountValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.snapshotDistribution.getValue().getTwoStarCount())
                    androidXDatabindingViewDataBindingSafeUnboxTwoStarCountValueInt = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxTwoStarCountValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.snapshotDistribution.getValue().getThreeStarCount())
                    androidXDatabindingViewDataBindingSafeUnboxThreeStarCountValueInt = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxThreeStarCountValue);
        }
        // 0xd is 0x1 plus 0x4 plus 0x8. For example, dirty 0x2 gives 0x2 AND 0xd = 0, so the texts
        // are skipped, while 0x2 AND 0xf is not 0, so the bars still update.
        if ((dirtyFlags & 0xdL) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setNumericCommaText(this.fiveStarCount, androidXDatabindingViewDataBindingSafeUnboxFiveStarCountValueInt);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setNumericCommaText(this.fourStarCount, androidXDatabindingViewDataBindingSafeUnboxFourStarCountValueInt);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setNumericCommaText(this.oneStarCount, androidXDatabindingViewDataBindingSafeUnboxOneStarCountValueInt);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setNumericCommaText(this.threeStarCount, androidXDatabindingViewDataBindingSafeUnboxThreeStarCountValueInt);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setNumericCommaText(this.twoStarCount, androidXDatabindingViewDataBindingSafeUnboxTwoStarCountValueInt);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // each bar uses the total review count as max and the star count as current progress
            co.calrotix.android.ui.bindingadapters.ProgressBarBindingAdaptersKt.setMaxCurrentProgress(this.progress1Bar, viewModelReviewsCountAndroidXDatabindingViewDataBindingSafeUnboxViewModelReviewsCountValue, androidXDatabindingViewDataBindingSafeUnboxOneStarCountValueInt);
            co.calrotix.android.ui.bindingadapters.ProgressBarBindingAdaptersKt.setMaxCurrentProgress(this.progress2Bar, viewModelReviewsCountAndroidXDatabindingViewDataBindingSafeUnboxViewModelReviewsCountValue, androidXDatabindingViewDataBindingSafeUnboxTwoStarCountValueInt);
            co.calrotix.android.ui.bindingadapters.ProgressBarBindingAdaptersKt.setMaxCurrentProgress(this.progress3Bar, viewModelReviewsCountAndroidXDatabindingViewDataBindingSafeUnboxViewModelReviewsCountValue, androidXDatabindingViewDataBindingSafeUnboxThreeStarCountValueInt);
            co.calrotix.android.ui.bindingadapters.ProgressBarBindingAdaptersKt.setMaxCurrentProgress(this.progress4Bar, viewModelReviewsCountAndroidXDatabindingViewDataBindingSafeUnboxViewModelReviewsCountValue, androidXDatabindingViewDataBindingSafeUnboxFourStarCountValueInt);
            co.calrotix.android.ui.bindingadapters.ProgressBarBindingAdaptersKt.setMaxCurrentProgress(this.progress5Bar, viewModelReviewsCountAndroidXDatabindingViewDataBindingSafeUnboxViewModelReviewsCountValue, androidXDatabindingViewDataBindingSafeUnboxFiveStarCountValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.snapshotDistribution
        flag 1 (0x2L): viewModel.reviewsCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
