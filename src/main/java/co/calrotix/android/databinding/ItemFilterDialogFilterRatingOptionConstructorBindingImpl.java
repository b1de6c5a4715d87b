/*
 * Binds one rating-option row of a filter dialog to a ConstructorFilterRatingOptionItemViewModel.
 * The rating bar follows the view model's rating flow, the radio button follows its isChecked
 * flow, and the count text shows the filter option's count. setViewModel and the two flow-change
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads only the values whose bits are set, and writes only the views they affect. A click
 * on the radio button is passed to the view model through _internalCallbackOnClick.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class ItemFilterDialogFilterRatingOptionConstructorBindingImpl extends ItemFilterDialogFilterRatingOptionConstructorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the andUp view to slot 4 of the bindings array, so mapBindings finds that view by its
     * id. sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.andUp, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback here, with source id 1. It sends clicks on the selected radio button
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    /**
     * Bit 0x1 means the rating flow changed, 0x2 the isChecked flow, 0x4 a new view model, and 0x8
     * a full invalidation. The starting value of -1 is replaced in the constructor by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterDialogFilterRatingOptionConstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 selected, 2 ratingBar, 3 count and
        // 4 andUp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterDialogFilterRatingOptionConstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the rating flow (id 0) and the isChecked
        // flow (id 1), as used by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        // Removes the binding tags that mapBindings used to find these views. andUp is left alone
        // because it was found by id.
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.selected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x8 stays set. Every mask in
                // executeBindings includes 0x8, so all views are still rewritten.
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
        // Only variable id 8 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.search.ConstructorFilterRatingOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.search.ConstructorFilterRatingOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets only 0x4. It matches masks 0xd, 0xe and 0xc, so rating,
            // checked state and count are all re-read. It misses 0x8, so the click listener is not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration, so case 0 is the rating
        // flow and case 1 the isChecked flow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRating, int fieldId) {
        // Only fieldId 0 marks the flow dirty and returns true to ask for a rebind. Other ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. Changes that arrive during this
        // pass land in a fresh set of bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterOptionCountToString = null;
        int safeUnboxViewModelRatingGet = 0;
        co.calrotix.android.ui.home.search.ConstructorFilterRatingOptionItemViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsCheckedGet = false;
        java.lang.Integer viewModelRatingGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelRating = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsChecked = null;
        int viewModelFilterOptionCount = 0;
        java.lang.Boolean viewModelIsCheckedGet = null;
        io.constructor.data.model.common.FilterFacetOption viewModelFilterOption = null;

        // 0xf is the union of all four bits, so the reads below are skipped when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together. For example, if only the isChecked flow
                // changed (0x2), this block is skipped and the rating bar is left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rating
                            viewModelRating = viewModel.getRating();
                        }
                        // Observes the current view model's rating flow as local field 0, so later
                        // values reach onChangeViewModelRating.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRating);

                        // read viewModel.rating.getValue()
                        viewModelRatingGet = ((viewModelRating != null) ? viewModelRating.getValue() : null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue())
                        safeUnboxViewModelRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsChecked);

                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGet = ((viewModelIsChecked != null) ? viewModelIsChecked.getValue() : null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                        safeUnboxViewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
                }
                // filterOption is not a flow and is not observed. Its count is only re-read when
                // the view model is set again or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterOption
                            viewModelFilterOption = viewModel.getFilterOption();
                        }

                        // read viewModel.filterOption.getCount()
                        viewModelFilterOptionCount = ((viewModelFilterOption != null) ? viewModelFilterOption.getCount() : 0);
                        // read java.lang.Integer.toString(viewModel.filterOption.getCount())
                        viewModelFilterOptionCountToString = java.lang.Integer.toString(viewModelFilterOptionCount);
                }
        }
        // All view writes come after all reads and reuse the values computed above, under the same
        // masks.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelFilterOptionCountToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, safeUnboxViewModelRatingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selected, safeUnboxViewModelIsCheckedGet);
        }
        // The listener is attached only on full invalidation. It reads mViewModel at click time,
        // so a new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.selected.setOnClickListener(mCallback295);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.search.ConstructorFilterRatingOptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickedCheckBox();
        }
    }


}
