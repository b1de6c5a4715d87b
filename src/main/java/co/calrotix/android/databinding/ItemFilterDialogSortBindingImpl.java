/*
 * Binds a sort section to a SortItemViewModel: a header row (title, subtitle, arrow image) and a
 * radio group holding six sort options. The view model's five MutableStateFlow fields are observed
 * under local field ids 0–4. Each change ORs one bit into mDirtyFlags, and executeBindings later
 * reads those bits, re-reads only the affected flows and pushes their values into the views. User
 * selections travel the other way through an inverse listener that writes the checked button id
 * into checkedId. Clicks on the header and on the arrow both reach the view model's onClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemFilterDialogSortBindingImpl extends ItemFilterDialogSortBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. Each entry maps a resource id to its
        // slot in the bindings array, so R.id.title lands in slot 5 and the six radio buttons in
        // slots 6–11. Slots 0–4 (root, titleLayout, subtitle, arrow image, radio group) are filled
        // from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sort_by_relevance, 6);
        sViewsWithIds.put(R.id.sort_by_best_selling, 7);
        sViewsWithIds.put(R.id.sort_by_price_low_to_high, 8);
        sViewsWithIds.put(R.id.sort_by_price_high_to_low, 9);
        sViewsWithIds.put(R.id.sort_by_newest, 10);
        sViewsWithIds.put(R.id.sort_by_top_rated, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Arrow image: it is rotated from isExpanded and carries the click callback with source id 2.
     */
    @NonNull
    private final android.widget.ImageView boundView3;
    /**
     * Radio group: it is shown or hidden from isExpanded, written from resetSort and checkedId,
     * and read back by the inverse listener below.
     */
    @NonNull
    private final android.widget.RadioGroup boundView4;
    // callbacks
    private final android.view.View.OnClickListener callback108;
    private final android.view.View.OnClickListener callback109;
    // listeners
    private androidx.databinding.InverseBindingListener boundView4CheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the group's checked button changes and copies getCheckedRadioButtonId into
        // viewModel.checkedId; when no button is checked that id is -1. If the view model or its
        // flow is null, the selection is dropped. The write then sets flag 0x1, and the next pass
        // calls setCheckedButton with the same id, which leaves the group untouched because the id
        // already matches, so no feedback loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedId
            //         is viewModel.checkedId.setValue((int) callbackArg_0)
            int callbackArg_0 = boundView4.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.productfilter.SortItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.checkedId != null
                boolean viewModelCheckedIdJavaLangObjectNull = false;
                // viewModel.checkedId
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCheckedId = viewModel.getCheckedId();

                viewModelCheckedIdJavaLangObjectNull = (viewModelCheckedId) != (null);
                if (viewModelCheckedIdJavaLangObjectNull) {





                    // MutableStateFlow does not emit when the new value equals the current one, so
                    // re-selecting the same button causes no rebind.
                    viewModelCheckedId.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 12-slot array (indexes 0–11), which the
     * private constructor then unpacks by slot.
     */
    public ItemFilterDialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFilterDialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observer slot per flow, matching ids 0–4 in onFieldChange.
        // The radio buttons are passed in the base class's parameter order rather than slot order,
        // so slot 7 is passed first and slot 6 fifth.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags are cleared once each view is captured. setRootTag then tags
        // the root with this binding so it can be found again from the view.
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.RadioGroup) bindings[4];
        this.boundView4.setTag(null);
        this.subtitle.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback108 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        callback109 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Runs last so the callbacks and views exist before the first pass, which attaches
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 (flag 6) instead of ORing. Every mask in executeBindings (0x61,
     * 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40, so the next pass re-reads every flow and
     * re-attaches the click and change listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, that is, between a change or invalidation and the
     * executeBindings pass that clears the flags.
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
     * Only variable id 8 is recognised, and the value is cast to SortItemViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false to tell the caller the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productfilter.SortItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x20 makes every per-flow block in executeBindings re-read from the new model and move
     * its observer there. With a null model each flow is null, its observer is removed, and the
     * views get the unboxed defaults 0 and false.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.productfilter.SortItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateStateFlowRegistration in executeBindings. A true
     * return makes the base class request a rebind, while an unknown id returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelResetSort((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSortTypeStringId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAccessibilitySortType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler ORs in its own bit only when fieldId is 0: checkedId 0x1, isExpanded
     * 0x2, resetSort 0x4, sortTypeStringId 0x8 and accessibilitySortType 0x10.
     */
    private boolean onChangeViewModelCheckedId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCheckedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetSort(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelResetSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortTypeStringId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSortTypeStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilitySortType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAccessibilitySortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a flow change arriving during the pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCheckedId = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSortTypeStringId = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAccessibilitySortType = null;
        java.lang.String viewModelAccessibilitySortTypeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsExpanded = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelResetSort = null;
        java.lang.Integer viewModelCheckedIdGetValue = null;
        int viewModelCheckedIdGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelCheckedIdGetValue = 0;
        java.lang.Integer viewModelSortTypeStringIdGetValue = null;
        co.calrotix.android.ui.productfilter.SortItemViewModel viewModel = mViewModel;
        java.lang.String AccessibilityStringViewModelAccessibilitySortTypeAndroidContentResResourcesGetStringR_string_accessibility_sorted_byViewModelAccessibilitySortType = null;
        java.lang.Boolean viewModelResetSortGetValue = null;
        boolean viewModelResetSortGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelResetSortGetValue = false;
        java.lang.Boolean viewModelIsExpandedGetValue = null;
        boolean viewModelIsExpandedGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelIsExpandedGetValue = false;
        int viewModelSortTypeStringIdGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelSortTypeStringIdGetValue = 0;


        // 0x7f covers all seven flags. Inside it, each block fires on its own flow bit, the
        // viewModel bit 0x20 or the invalidate bit 0x40. For example 0x61 = 0x40 | 0x20 | 0x1, so
        // checkedId is re-read after invalidateAll, a new view model or a checkedId change, but
        // not after an isExpanded change (0x2).
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkedId
                            viewModelCheckedId = viewModel.getCheckedId();
                        }
                    // Registration runs even when the flow is null: it moves the observer at local
                    // id 0 to the current flow, dropping any observer on the previous model's
                    // flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCheckedId);


                    // A null flow or a null value ends as 0 after safeUnbox, and that 0 is what
                    // setCheckedButton receives.
                    if (viewModelCheckedId != null) {
                        // read viewModel.checkedId.getValue()
                        viewModelCheckedIdGetValue = viewModelCheckedId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedId.getValue())
                    viewModelCheckedIdGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelCheckedIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedIdGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sortTypeStringId
                            viewModelSortTypeStringId = viewModel.getSortTypeStringId();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSortTypeStringId);


                    if (viewModelSortTypeStringId != null) {
                        // read viewModel.sortTypeStringId.getValue()
                        viewModelSortTypeStringIdGetValue = viewModelSortTypeStringId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortTypeStringId.getValue())
                    viewModelSortTypeStringIdGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelSortTypeStringIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortTypeStringIdGetValue);
                }
                // The content description is the accessibility_sorted_by format string filled with
                // accessibilitySortType's value, read through titleLayout's resources; a null
                // value is still passed into the format.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.accessibilitySortType
                            viewModelAccessibilitySortType = viewModel.getAccessibilitySortType();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAccessibilitySortType);


                    if (viewModelAccessibilitySortType != null) {
                        // read viewModel.accessibilitySortType.getValue()
                        viewModelAccessibilitySortTypeGetValue = viewModelAccessibilitySortType.getValue();
                    }


                    // read titleLayout.getResources().getString(R.string.accessibility_sorted_by, viewModel.accessibilitySortType.getValue())
                    AccessibilityStringViewModelAccessibilitySortTypeAndroidContentResResourcesGetStringR_string_accessibility_sorted_byViewModelAccessibilitySortType = (titleLayout.getResources().getString(R.string.accessibility_sorted_by, viewModelAccessibilitySortTypeGetValue));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.resetSort
                            viewModelResetSort = viewModel.getResetSort();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelResetSort);


                    if (viewModelResetSort != null) {
                        // read viewModel.resetSort.getValue()
                        viewModelResetSortGetValue = viewModelResetSort.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resetSort.getValue())
                    viewModelResetSortGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelResetSortGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResetSortGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isExpanded
                            viewModelIsExpanded = viewModel.isExpanded();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.getValue()
                        viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.getValue())
                    viewModelIsExpandedGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelIsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
                }
        }
        // Arrow rotation and radio group visibility both follow the unboxed isExpanded, which is
        // false when the view model or its value is missing.
        if ((dirtyFlags & 0x62L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.rotateImage2(this.boundView3, viewModelIsExpandedGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelIsExpandedGetValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.boundView4, viewModelIsExpandedGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelIsExpandedGetValue);
        }
        // Runs only after invalidateAll. It puts the click listeners on the header and arrow, and
        // the inverse listener on the radio group with no plain change listener; setViewModel
        // alone (0x20) does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.boundView3.setOnClickListener(callback109);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.boundView4, null, boundView4CheckedButtonAttrChanged);
            this.titleLayout.setOnClickListener(callback108);
        }
        // resetSort is applied before setCheckedButton in the same pass, so when both flags are
        // dirty the checkedId value is written to the group last.
        if ((dirtyFlags & 0x64L) != 0) {

            co.calrotix.android.ui.productfilter.SortItemViewModelKt.resetSort(this.boundView4, viewModelResetSortGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelResetSortGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.boundView4, viewModelCheckedIdGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelCheckedIdGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The unboxed sortTypeStringId int, which is 0 when missing, is handed to the
            // subtitle's setText through this wrapper call.
            io.heap.autocapture.capture.HeapInstrumentation.suppress_android_widget_TextView_setText(this.subtitle, viewModelSortTypeStringIdGetValueJavaLangObjectNullViewDataBindingSafeUnboxViewModelSortTypeStringIdGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.titleLayout.setContentDescription(AccessibilityStringViewModelAccessibilitySortTypeAndroidContentResResourcesGetStringR_string_accessibility_sorted_byViewModelAccessibilitySortType);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from titleLayout and source 2 from the arrow image. Both do the same
        // thing: they call onClick on the current view model, or nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                co.calrotix.android.ui.productfilter.SortItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // viewModel
                co.calrotix.android.ui.productfilter.SortItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedId
        flag 1 (0x2L): viewModel.isExpanded
        flag 2 (0x4L): viewModel.resetSort
        flag 3 (0x8L): viewModel.sortTypeStringId
        flag 4 (0x10L): viewModel.accessibilitySortType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
