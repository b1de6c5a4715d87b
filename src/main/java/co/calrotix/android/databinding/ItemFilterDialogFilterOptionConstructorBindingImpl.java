/*
 * Binds a constructor filter option row, a CheckBox with a count and an optional description line,
 * to a ConstructorFilterOptionItemViewModel. Three StateFlows on the view model
 * (filterDescriptionText, uncheck and isChecked) are observed as local fields 0, 1 and 2, and each
 * emission sets its own dirty bit. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes the bits under the lock and re-reads and pushes only the groups whose
 * masks overlap them. Clicks on the CheckBox reach _internalCallbackOnClick, which calls
 * viewModel.onClickedCheckBox.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterDialogFilterOptionConstructorBindingImpl extends ItemFilterDialogFilterOptionConstructorBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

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
     * Forwards clicks, with source id 1, to _internalCallbackOnClick; it is set on the CheckBox
     * only during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ItemFilterDialogFilterOptionConstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: index 0 is the root layout, 1 is check, 2 is count and 3
        // is descriptionText. Indices 1 to 3 go to the superclass fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterDialogFilterOptionConstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed flow: description text, uncheck and isChecked.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.check.setTag(null);
        this.count.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Invalidate through the looper
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Every mask in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c)
                // includes it, so a full pass refreshes all views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count, because this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.search.ConstructorFilterOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.search.ConstructorFilterOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads every
            // group but does not re-attach the click listener, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registrations in executeBindings: 0 is the description text, 1 is
        // uncheck and 2 is isChecked. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterDescriptionText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUncheck((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterDescriptionText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFilterDescriptionText, int fieldId) {
        // Only fieldId 0 counts. Returning true requests a rebind in which the 0x19 group runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUncheck(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelUncheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock means any change flagged during this
            // pass triggers a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelFilterOptionCount = 0;
        java.lang.String stringValueOfViewModelFilterOptionCount = null;
        java.lang.String viewModelFilterOptionDisplayName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelUncheck = null;
        java.lang.Boolean viewModelUncheckGetValue = null;
        boolean viewModelUncheckGetValueBoolean0 = false;
        co.calrotix.android.ui.home.search.ConstructorFilterOptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterDescriptionTextGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsChecked = null;
        boolean viewModelFilterDescriptionTextGetValueIsEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFilterDescriptionText = null;
        io.constructor.data.model.common.FilterFacetOption viewModelFilterOption = null;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        boolean viewModelIsCheckedGetValueBoolean = false;

        // 0x1f is the union of all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {



                // For example, a description emission gives dirty 0x1: only this block and the
                // final description writes run, and the count, uncheck and isChecked groups are
                // skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filterDescriptionText
                            viewModelFilterDescriptionText = viewModel.getFilterDescriptionText();
                        }
                    // Points local field 0 at the current description flow, or at none when there
                    // is no view model, replacing any earlier registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFilterDescriptionText);


                        if (viewModelFilterDescriptionText != null) {
                            // read viewModel.filterDescriptionText.getValue()
                            viewModelFilterDescriptionTextGetValue = viewModelFilterDescriptionText.getValue();
                        }


                        // A null text leaves isEmpty false, so the description view is shown with
                        // null text. An empty string gives true, and the view is then passed false
                        // below.
                        if (viewModelFilterDescriptionTextGetValue != null) {
                            // read viewModel.filterDescriptionText.getValue().isEmpty()
                            viewModelFilterDescriptionTextGetValueIsEmpty = viewModelFilterDescriptionTextGetValue.isEmpty();
                        }
                }

                // Count and display name come only from the view model or a full pass (0x18). A
                // change inside filterOption alone does not show until one of those happens.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filterOption
                            viewModelFilterOption = viewModel.getFilterOption();
                        }


                        if (viewModelFilterOption != null) {
                            // read viewModel.filterOption.count
                            viewModelFilterOptionCount = viewModelFilterOption.getCount();
                            // read viewModel.filterOption.displayName
                            viewModelFilterOptionDisplayName = viewModelFilterOption.getDisplayName();
                        }


                    // Without a filterOption the count stays 0, so the view shows "0"; a count of
                    // 12 becomes "12".
                    stringValueOfViewModelFilterOptionCount = java.lang.Integer.toString(viewModelFilterOptionCount);
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uncheck
                            viewModelUncheck = viewModel.getUncheck();
                        }
                    // Registers uncheck as local field 1, so its emissions set bit 0x2 through
                    // onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUncheck);


                        if (viewModelUncheck != null) {
                            // read viewModel.uncheck.getValue()
                            viewModelUncheckGetValue = viewModelUncheck.getValue();
                        }


                        // read viewModel.uncheck.getValue().booleanValue()
                        viewModelUncheckGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUncheckGetValue);
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                    // Registers isChecked as local field 2, so its emissions set bit 0x4;
                    // safeUnbox below turns a null value into false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsChecked);


                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.getValue()
                            viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                        }


                        // read viewModel.isChecked.getValue().booleanValue()
                        viewModelIsCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This runs before setChecked, so when both groups are dirty, as on a full pass, the
            // isChecked value is applied last.
            co.calrotix.android.ui.bindingadapters.CheckBoxBindingAdaptersKt.update(this.check, viewModelUncheckGetValueBoolean0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelIsCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Attached only on a full pass. A click listener responds to user clicks, not to
                // the programmatic setChecked above.
                this.check.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The CheckBox label is the option's display name and the count view shows the count
            // as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.check, viewModelFilterOptionDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, stringValueOfViewModelFilterOptionCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes true unless the text is non-null and empty. For example, "" passes false,
            // while null or "Red" passes true.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.descriptionText, !viewModelFilterDescriptionTextGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelFilterDescriptionTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        co.calrotix.android.ui.home.search.ConstructorFilterOptionItemViewModel viewModel = mViewModel;



        // With no view model the click is dropped. onClickedCheckBox takes no arguments, so the
        // box's checked state is not passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickedCheckBox();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterDescriptionText
        flag 1 (0x2L): viewModel.uncheck
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
