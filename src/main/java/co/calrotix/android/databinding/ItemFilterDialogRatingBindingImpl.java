/*
 * Keeps a rating filter row in sync with a RatingItemViewModel. Six state flows on the model drive
 * the clear button's visibility, the expanded or collapsed section, the checked radio button, and
 * the subtitle text and its description. A change in a flow sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings then takes and clears that mask, re-reads only the flows whose
 * bits are set, and pushes the new values to the views. Taps on the title, the expand icon and the
 * clear button reach the model through callback ids 1 to 3, and a new radio selection is written
 * back into checkedId. mDirtyFlags is read and written only under the instance lock.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemFilterDialogRatingBindingImpl extends ItemFilterDialogRatingBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 7 to 12 are
        // found by id only, while slots 0 to 6 are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlet, 7);
        sViewsWithIds.put(R.id.rating_4, 8);
        sViewsWithIds.put(R.id.rating_3, 9);
        sViewsWithIds.put(R.id.rating_any, 10);
        sViewsWithIds.put(R.id.ratingBar4, 11);
        sViewsWithIds.put(R.id.ratingBar3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView expandIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout expandableLayout;
    @NonNull
    private final android.widget.RadioGroup radioGroup;
    // OnClickListener
    private final android.view.View.OnClickListener clearClickListener;
    private final android.view.View.OnClickListener titleLayoutClickListener;
    private final android.view.View.OnClickListener expandClickListener;
    /**
     * This is the reverse half of the two-way radio binding, installed by setListeners in
     * executeBindings. When the checked button changes, it writes the new id into
     * viewModel.checkedId. The write is silently dropped if the view model or its flow is null.
     * The write fires onChangeViewModelCheckedId, and the resulting rebind sets the same id back
     * on the group.
     */
    private androidx.databinding.InverseBindingListener checkedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedId.getValue()
            //         is viewModel.checkedId.setValue(callbackArg_0)
            int callbackArg_0 = radioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.checkedId
            MutableStateFlow<java.lang.Integer> viewModelCheckedId = null;
            // viewModel != null
            boolean viewModelIsNotNull = false;
            // viewModel
            co.calrotix.android.ui.productfilter.RatingItemViewModel viewModel = mViewModel;
            // viewModel.checkedId != null
            boolean viewModelCheckedIdIsNotNull = false;
            viewModelIsNotNull = (viewModel) != (null);
            if (viewModelIsNotNull) {
                // read viewModel.checkedId
                viewModelCheckedId = (viewModel.getCheckedId());


                viewModelCheckedIdIsNotNull = (viewModelCheckedId) != (null);
                if (viewModelCheckedIdIsNotNull) {
                        viewModelCheckedId.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Asks mapBindings to collect 13 slots (0 to 12) from the tree under root, then hands the
     * array to the private constructor.
     */
    public ItemFilterDialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ItemFilterDialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed flow slots, matching cases 0 to 5 of
        // onFieldChange. The casts pick base-class views by slot, for example slot 4 becomes clear
        // and slot 1 becomes titleLayout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that were used only to find these views, so the tags stay free
        // for other uses.
        this.clear.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[3];
        this.expandIcon.setTag(null);
        this.expandableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.expandableLayout.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[6];
        this.radioGroup.setTag(null);
        this.subtitle.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        titleLayoutClickListener = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        expandClickListener = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click and radio listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x80 is left. Every read mask (0xc1 to
                // 0xe0) includes 0x80, so this alone refreshes all six flows. For example, 0x80 &
                // 0xc1 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, including the initial value where all
            // bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id that setViewModel notifies, and returns false for
     * any other id. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productfilter.RatingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every read mask includes, so all six flows are re-read and their
     * registrations moved to the new model. Bit 0x80 is not set, so the listeners are not
     * re-attached. They read mViewModel at click time, so they still reach the new model.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.productfilter.RatingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings. Each
        // case sets that flow's bit and returns true. An unknown slot returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessibilitySubtitle((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedId((MutableStateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleString((MutableStateFlow<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpanded((MutableStateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClearButtonVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelClearCheck((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty, here bit 0x1. Any other fieldId returns
     * false with no rebind. The five handlers that follow work the same way with bits 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelAccessibilitySubtitle(MutableStateFlow<java.lang.String> ViewModelAccessibilitySubtitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedId(MutableStateFlow<java.lang.Integer> ViewModelCheckedId, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleString(MutableStateFlow<java.lang.Integer> ViewModelSubtitleString, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(MutableStateFlow<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonVisible(MutableStateFlow<java.lang.Boolean> ViewModelIsClearButtonVisible, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearCheck(MutableStateFlow<java.lang.Boolean> ViewModelClearCheck, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A flow that changes while this bind runs
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccessibilitySubtitle = null;
        int viewModelCheckedId = 0;
        boolean viewModelIsExpanded = false;
        co.calrotix.android.ui.productfilter.RatingItemViewModel viewModel = mViewModel;
        boolean viewModelClearCheck = false;
        MutableStateFlow<java.lang.Boolean> viewModelClearCheck1 = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsClearButtonVisible1 = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsExpanded1 = null;
        MutableStateFlow<java.lang.Integer> viewModelSubtitleString1 = null;
        MutableStateFlow<java.lang.String> viewModelAccessibilitySubtitle1 = null;
        int viewModelSubtitleString = 0;
        boolean viewModelIsClearButtonVisible = false;
        MutableStateFlow<java.lang.Integer> viewModelCheckedId1 = null;
        java.lang.String subtitleContentDescription = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask joins one flow bit with 0x40 (new view model) and 0x80 (full
            // refresh). Here that is 0x1 | 0x40 | 0x80 = 0xc1, and the later blocks use 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessibilitySubtitle
                        viewModelAccessibilitySubtitle1 = viewModel.getAccessibilitySubtitle();
                    }
                    // This runs even when the flow is null, so switching to a null model drops the
                    // old subscription in slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAccessibilitySubtitle1);


                    if (viewModelAccessibilitySubtitle1 != null) {
                        // read viewModel.accessibilitySubtitle.getValue()
                        viewModelAccessibilitySubtitle = viewModelAccessibilitySubtitle1.getValue();
                    }

                // The description is formatted even without a model, in which case the argument
                // passed is null.
                subtitleContentDescription = subtitle.getResources().getString(R.string.accessibility_filter_rating, viewModelAccessibilitySubtitle);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                java.lang.Integer viewModelCheckedIdValue = null;

                    if (viewModel != null) {
                        // read viewModel.checkedId
                        viewModelCheckedId1 = viewModel.getCheckedId();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCheckedId1);


                    if (viewModelCheckedId1 != null) {
                        // read viewModel.checkedId.getValue()
                        viewModelCheckedIdValue = viewModelCheckedId1.getValue();
                    }

                // safeUnbox turns a missing value into 0, so with no model or flow,
                // setCheckedButton receives 0.
                viewModelCheckedId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedIdValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                java.lang.Integer viewModelSubtitleStringValue = null;

                    if (viewModel != null) {
                        // read viewModel.subtitleString
                        viewModelSubtitleString1 = viewModel.getSubtitleString();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSubtitleString1);


                    if (viewModelSubtitleString1 != null) {
                        // read viewModel.subtitleString.getValue()
                        viewModelSubtitleStringValue = viewModelSubtitleString1.getValue();
                    }

                // This value is a string resource id rather than text. A missing value becomes 0.
                viewModelSubtitleString = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleStringValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                java.lang.Boolean viewModelIsExpandedValue = null;

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded1 = viewModel.isExpanded();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsExpanded1);


                    if (viewModelIsExpanded1 != null) {
                        // read viewModel.isExpanded.getValue()
                        viewModelIsExpandedValue = viewModelIsExpanded1.getValue();
                    }
                // A missing value becomes false, so the section shows as collapsed.
                viewModelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                java.lang.Boolean viewModelIsClearButtonVisibleValue = null;

                    if (viewModel != null) {
                        // read viewModel.isClearButtonVisible
                        viewModelIsClearButtonVisible1 = viewModel.isClearButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsClearButtonVisible1);


                    if (viewModelIsClearButtonVisible1 != null) {
                        // read viewModel.isClearButtonVisible.getValue()
                        viewModelIsClearButtonVisibleValue = viewModelIsClearButtonVisible1.getValue();
                    }
                viewModelIsClearButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearButtonVisibleValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                java.lang.Boolean viewModelClearCheckValue = null;

                    if (viewModel != null) {
                        // read viewModel.clearCheck
                        viewModelClearCheck1 = viewModel.getClearCheck();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelClearCheck1);


                    if (viewModelClearCheck1 != null) {
                        // read viewModel.clearCheck.getValue()
                        viewModelClearCheckValue = viewModelClearCheck1.getValue();
                    }
                viewModelClearCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearCheckValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.clear, viewModelIsClearButtonVisible);
        }
        // Listeners are attached only on a full refresh, which happens at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clear.setOnClickListener(this.clearClickListener);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.clear, null, clear.getResources().getString(R.string.accessibility_filter_rating_clear));
            this.expandIcon.setOnClickListener(this.expandClickListener);
            // The null argument means no separate checked-change listener is added, only the
            // reverse listener that feeds checkedId.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, null, this.checkedButtonAttrChanged);
            this.titleLayout.setOnClickListener(this.titleLayoutClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The icon rotation and the section's visibility both follow the same isExpanded
            // value.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.rotateImage2(this.expandIcon, viewModelIsExpanded);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.expandableLayout, viewModelIsExpanded);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // This runs before setCheckedButton in the same pass. When both bits are dirty, the
            // group is cleared first and the checked id is applied afterwards.
            co.calrotix.android.ui.bindingadapters.RadioGroupBindingAdaptersKt.doClearCheck(this.radioGroup, viewModelClearCheck);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, viewModelCheckedId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Content descriptions need API level 4 or later, so the call is guarded by that
            // check.
            if (getBuildSdkInt() >= 4) { this.subtitle.setContentDescription(subtitleContentDescription); }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Sets the subtitle from the resource id read from subtitleString, going through an
            // instrumentation wrapper around TextView.setText.
            io.heap.autocapture.capture.HeapInstrumentation.suppress_android_widget_TextView_setText(this.subtitle, viewModelSubtitleString);
        }
    }
    /**
     * sourceId comes from the listener constructors: 1 is the title, 2 is the expand icon and 3 is
     * the clear button. The title and the icon both call onClick. With no view model, the tap is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.productfilter.RatingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel.accessibilitySubtitle
        flag 1 (0x2L): viewModel.checkedId
        flag 2 (0x4L): viewModel.subtitleString
        flag 3 (0x8L): viewModel.isExpanded
        flag 4 (0x10L): viewModel.isClearButtonVisible
        flag 5 (0x20L): viewModel.clearCheck
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
