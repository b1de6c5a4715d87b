/*
 * Binds a sort section whose options sit in a RecyclerView to a ConstructorSortItemViewModel.
 * Three MutableStateFlow fields (isExpanded, selectedItem and accessibilitySortType) are observed
 * under local ids 0–2. A change ORs a bit into mDirtyFlags, and executeBindings re-reads only what
 * those bits touch, updating arrow rotation, list visibility, subtitle text and the header's
 * content description. Clicks on the header and on the arrow image both call the view model's
 * onClick, and nothing is written back from the views.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemFilterDialogSortConstructorBindingImpl extends ItemFilterDialogSortConstructorBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id (slot 5). Slots 0–4 (root, titleLayout, subtitle, arrow
        // image, recycler) come from binding tags, hence the 6-slot mapBindings call.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView3;
    // callbacks
    private final android.view.View.OnClickListener callback314;
    private final android.view.View.OnClickListener callback313;

    public ItemFilterDialogSortConstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilterDialogSortConstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the flow registrations at ids 0–2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.recycler.setTag(null);
        this.subtitle.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback314 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        callback313 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x10, which every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains,
     * forcing a full pass that includes listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 8 is taken, cast to ConstructorSortItemViewModel; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productfilter.ConstructorSortItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 makes every flow block re-read from the new model and move its observer. A null
     * model leaves isExpanded false and the subtitle and content-description inputs null.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.productfilter.ConstructorSortItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Ids match the updateStateFlowRegistration calls: 0 isExpanded, 1 selectedItem, 2
     * accessibilitySortType. A true return leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItem((kotlinx.coroutines.flow.MutableStateFlow<io.constructor.data.model.common.FilterSortOption>) object, fieldId);
            case 2 :
                return onChangeViewModelAccessibilitySortType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in its own bit (0x1, 0x2, 0x4) only when fieldId is 0.
     */
    private boolean onChangeViewModelIsExpanded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(kotlinx.coroutines.flow.MutableStateFlow<io.constructor.data.model.common.FilterSortOption> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilitySortType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAccessibilitySortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedItemGetValueDisplayName = null;
        boolean viewModelIsExpanded = false;
        io.constructor.data.model.common.FilterSortOption viewModelSelectedItemGetValue = null;
        co.calrotix.android.ui.productfilter.ConstructorSortItemViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsExpanded1 = null;
        java.lang.String accessibilityStringViewModelAccessibilitySortTypeAndroidContentResResourcesGetStringR_string_accessibility_sorted_byViewModelAccessibilitySortType = null;
        java.lang.String viewModelAccessibilitySortType = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAccessibilitySortType1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<io.constructor.data.model.common.FilterSortOption> viewModelSelectedItem1 = null;
        java.lang.Boolean viewModelIsExpandedGetValue = null;

        // Each block fires on its own flow bit or on 0x8 (new model) or 0x10 (invalidate). For
        // example 0x1a = 0x10 | 0x8 | 0x2, so the subtitle is refreshed when selectedItem changes
        // but not when only isExpanded (0x1) does.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isExpanded
                            viewModelIsExpanded1 = viewModel.isExpanded();
                        }
                    // Even a null flow is registered, which removes the observer left on a
                    // previous model's isExpanded.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsExpanded1);


                    if (viewModelIsExpanded1 != null) {
                        // read viewModel.isExpanded.getValue()
                        viewModelIsExpandedGetValue = viewModelIsExpanded1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.getValue())
                    viewModelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedItem
                            viewModelSelectedItem1 = viewModel.getSelectedItem();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedItem1);


                    if (viewModelSelectedItem1 != null) {
                        // read viewModel.selectedItem.getValue()
                        viewModelSelectedItemGetValue = viewModelSelectedItem1.getValue();
                    }


                    // displayName stays null if the view model, the flow or its value is missing,
                    // and the subtitle then receives null.
                    if (viewModelSelectedItemGetValue != null) {
                        // read viewModel.selectedItem.getValue().getDisplayName()
                        viewModelSelectedItemGetValueDisplayName = viewModelSelectedItemGetValue.getDisplayName();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.accessibilitySortType
                            viewModelAccessibilitySortType1 = viewModel.getAccessibilitySortType();
                        }
                    // The description is accessibility_sorted_by formatted with the flow's value
                    // via titleLayout's resources.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAccessibilitySortType1);


                    if (viewModelAccessibilitySortType1 != null) {
                        // read viewModel.accessibilitySortType.getValue()
                        viewModelAccessibilitySortType = viewModelAccessibilitySortType1.getValue();
                    }


                    // read titleLayout.getResources().getString(R.string.accessibility_sorted_by, viewModel.accessibilitySortType.getValue())
                    accessibilityStringViewModelAccessibilitySortTypeAndroidContentResResourcesGetStringR_string_accessibility_sorted_byViewModelAccessibilitySortType = (titleLayout.getResources().getString(R.string.accessibility_sorted_by, viewModelAccessibilitySortType));
                }
        }
        // Rotation and recycler visibility share the unboxed isExpanded, which is false when it is
        // missing.
        if ((dirtyFlags & 0x19L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.rotateImage2(this.boundView3, viewModelIsExpanded);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recycler, viewModelIsExpanded);
        }
        // Listeners are attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.boundView3.setOnClickListener(callback314);
            this.titleLayout.setOnClickListener(callback313);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSelectedItemGetValueDisplayName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.titleLayout.setContentDescription(accessibilityStringViewModelAccessibilitySortTypeAndroidContentResResourcesGetStringR_string_accessibility_sorted_byViewModelAccessibilitySortType);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (titleLayout) and source 2 (arrow image) do the same thing: they call onClick
        // on the current view model, or nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                co.calrotix.android.ui.productfilter.ConstructorSortItemViewModel viewModel = mViewModel;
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
                co.calrotix.android.ui.productfilter.ConstructorSortItemViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel.selectedItem
        flag 2 (0x4L): viewModel.accessibilitySortType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
