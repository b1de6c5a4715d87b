/*
 * Binds the change-order-date dialog layout to its view model. Four MutableStateFlow values drive
 * the shown order date, the skip-week label, the skip-week tile's tint and clickability, and the
 * CTA button's enabled state, while four click listeners forward taps to view model methods.
 * setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits, re-reads and re-registers only the flows whose bits are set,
 * and pushes their values to the views. Clicks are routed by numeric source id through
 * _internalCallbackOnClick, and every read or write of mDirtyFlags happens under the instance
 * lock.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class DialogChangeOrderDateBindingImpl extends DialogChangeOrderDateBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views found by ID fill slots 7 to 12 of the 13-entry
        // bindings array, after the expression-bound views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeView, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.nextOrder, 10);
        sViewsWithIds.put(R.id.disclaimer, 11);
        sViewsWithIds.put(R.id.ctaLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback208;

    public DialogChangeOrderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array, using sViewsWithIds to
        // place the views that have IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogChangeOrderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each state flow that
        // executeBindings registers with ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The views have already been located through their tags, so the tags are cleared here.
        this.chooseDateLayout.setTag(null);
        this.closeButton.setTag(null);
        this.ctaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderDate.setTag(null);
        this.skipWeekLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback209 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        mCallback207 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback206 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback208 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first bind pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20 and replaces the all-ones initial value. Every read mask
                // (0x31, 0x32, 0x34, 0x38) includes 0x20, so this one bit still refreshes all four
                // flows and also reinstalls the fixed click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind was requested and executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one handled here; any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not accepted.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read mask, so a new view model makes the next pass re-read
            // and re-register all four flows from it. A null view model leaves each flow null,
            // drops the registrations, and gives the views null text and false flags.
            mDirtyFlags |= 0x10L;
        }
        // Property id 8 is the same id that setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration for that flow. A true result
        // tells the caller a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSkipWeekEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSkipWeekSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNextWeekDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOrderDate, int fieldId) {
        // Only fieldId 0, a change of the flow's whole value, marks bit 0x1; any other id returns
        // false without marking anything.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipWeekEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSkipWeekEnabled, int fieldId) {
        // Same rule, marking bit 0x2 for the skip-week-enabled flow.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipWeekSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSkipWeekSelected, int fieldId) {
        // Same rule, marking bit 0x4 for the skip-week-selected flow.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNextWeekDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNextWeekDate, int fieldId) {
        // Same rule, marking bit 0x8 for the next-week-date flow.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or a flow is null: strings stay null and
        // booleans stay false.
        int viewModelIsSkipWeekSelectedViewColorId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkipWeekSelected = false;
        java.lang.Boolean viewModelIsSkipWeekSelectedGet = null;
        java.lang.String viewModelOrderDateGet = null;
        java.lang.Boolean viewModelIsSkipWeekEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkipWeekEnabledGet = false;
        java.lang.String viewModelNextWeekDateGet = null;
        java.lang.String mboundView4AndroidStringSkipWeekToViewModelNextWeekDateGet = null;
        co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOrderDate = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSkipWeekEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSkipWeekSelected = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNextWeekDate = null;

        // 0x3f covers bits 0 to 5, so any data, view model or setup change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the orderDate bit 0x1, the view model bit 0x10 and the setup bit
            // 0x20. For example, after setViewModel the flags are 0x10, and 0x10 & 0x31 is
            // nonzero, so orderDate is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDate
                    viewModelOrderDate = viewModel.getOrderDate();
                }
                // Called even when the flow is null, so any registration on a previous view
                // model's flow is dropped; id 0 is what onFieldChange later receives for this
                // flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOrderDate);

                if (viewModelOrderDate != null) {
                    // read viewModel.orderDate.getValue()
                    viewModelOrderDateGet = viewModelOrderDate.getValue();
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSkipWeekEnabled
                    viewModelIsSkipWeekEnabled = viewModel.isSkipWeekEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSkipWeekEnabled);

                if (viewModelIsSkipWeekEnabled != null) {
                    // read viewModel.isSkipWeekEnabled.getValue()
                    viewModelIsSkipWeekEnabledGet = viewModelIsSkipWeekEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSkipWeekEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkipWeekEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkipWeekEnabledGet);
            }


            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSkipWeekSelected
                    viewModelIsSkipWeekSelected = viewModel.isSkipWeekSelected();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSkipWeekSelected);

                if (viewModelIsSkipWeekSelected != null) {
                    // read ViewModel.isSkipWeekSelected.getValue()
                    viewModelIsSkipWeekSelectedGet = viewModelIsSkipWeekSelected.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSkipWeekSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkipWeekSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkipWeekSelectedGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkipWeekSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A selected tile is tinted text_color_primary and an unselected one
                // border_color_default, both resolved through skipWeekLayout.
                viewModelIsSkipWeekSelectedViewColorId = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkipWeekSelected) ? (getColorFromResource(skipWeekLayout, R.color.text_color_primary)) : (getColorFromResource(skipWeekLayout, R.color.border_color_default)));
            }


            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextWeekDate
                    viewModelNextWeekDate = viewModel.getNextWeekDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelNextWeekDate);

                if (viewModelNextWeekDate != null) {
                    // read ViewModel.nextWeekDate.getValue()
                    viewModelNextWeekDateGet = viewModelNextWeekDate.getValue();
                }

                // read mboundView4.getResources().getString(R.string.skip_week_to, ViewModel.nextWeekDate.getValue())
                mboundView4AndroidStringSkipWeekToViewModelNextWeekDateGet = mboundView4.getResources().getString(R.string.skip_week_to, viewModelNextWeekDateGet);
            }
        }
        // The click listeners depend on no data, so they are set only on the setup bit 0x20, which
        // invalidateAll sets.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chooseDateLayout.setOnClickListener(mCallback208);
            this.closeButton.setOnClickListener(mCallback206);
            this.ctaButton.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The CTA button is enabled only while skip week is selected.
            this.ctaButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkipWeekSelected);
            // setBackgroundTintList exists only from API 21, so on older devices the tint is
            // skipped and only the enabled state changes.
            if(getBuildSdkInt() >= 21) {
                this.skipWeekLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsSkipWeekSelectedViewColorId));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringSkipWeekToViewModelNextWeekDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, viewModelOrderDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Installs the skip-week listener and sets the tile's clickable state from
            // isSkipWeekEnabled. It has its own mask, so that flag can change without touching the
            // other views.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.skipWeekLayout, mCallback207, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkipWeekEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mViewModel into a local, so a concurrent setViewModel cannot null
        // it between the check and the call; with no view model set, the tap is dropped.
        switch(sourceId) {
            // Source 2 is the skip-week tile.
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipWeekClick();
                }
                break;
            }
            // Source 1 is the close button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            // Source 4 is the CTA button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaClick();
                }
                break;
            }
            // Source 3 is the choose-date layout.
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChooseDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDate
        flag 1 (0x2L): viewModel.isSkipWeekEnabled
        flag 2 (0x4L): viewModel.isSkipWeekSelected
        flag 3 (0x8L): viewModel.nextWeekDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSkipWeekSelected.getValue()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSkipWeekSelected.getValue()) is true
    flag mapping end*/
}
