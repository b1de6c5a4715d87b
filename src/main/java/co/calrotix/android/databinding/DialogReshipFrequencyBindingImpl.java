/*
 * Keeps the reshipment-frequency dialog's views in step with a ReshipFrequencyViewModel. Each
 * change source sets one bit in mDirtyFlags: 0x1 for the selected-frequency text, 0x2 for the
 * loading flow, 0x4 for a new view model and 0x8 for a full refresh. requestRebind schedules
 * executeBindings, which takes and clears the bits under the lock. It then rereads only the view
 * model values whose masks match and pushes them into the views through binding adapters. Clicks
 * on the three buttons come back through _internalCallbackOnClick, which forwards each one to
 * whatever view model is set at click time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implements the click listener interface so that each shared click callback can route a click
 * back here, along with the numeric id it was created with.
 */
public class DialogReshipFrequencyBindingImpl extends DialogReshipFrequencyBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions are found by id and stored in slots 10 to 13 of the
        // bindings array, after slots 0 to 9, which the tagged views take.
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.end, 11);
        sViewsWithIds.put(R.id.headerText, 12);
        sViewsWithIds.put(R.id.frequencySelector, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    public DialogReshipFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the size of the bindings array, one slot for each index
        // from 0 to 13 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogReshipFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each bound view; setRootTag then
        // marks the root with this binding.
        this.brandText.setTag(null);
        this.closeButton.setTag(null);
        this.ctaButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.moveToNextOrderButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 for close, 2 for the call-to-action and 3 for move-to-next-order.
        mCallback150 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback149 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call because the first executeBindings pass
        // installs them on the buttons. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces any pending bits. 0x8 is in every mask
                // tested in executeBindings, so the next pass rebinds every value and also
                // attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the full-refresh bit alone, counts as pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not accepted.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0xd, 0xe and 0xc but is not 0x8, so a new view model
            // rereads every value without reattaching the click listeners; those read mViewModel
            // at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model variable changed; requestRebind then
        // schedules executeBindings with bit 0x4 set.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-frequency ObservableField and local field 1 is the
        // isLoading flow, as registered in executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReshipFrequencyString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReshipFrequencyString(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedReshipFrequencyString, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelReshipFrequencyList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedReshipFrequencyString = null;
        boolean viewModelProductSubscriptionSubscriptionIntent = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelSelectedReshipFrequencyStringGet = null;
        co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyViewModel viewModel = mViewModel;
        java.lang.String viewModelProductSubscriptionBrand = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnFrequencySelected = null;
        co.calrotix.android.ui.entities.ProductSubscriptionInfo viewModelProductSubscription = null;
        boolean notViewModelProductSubscriptionSubscriptionIntent = false;
        java.lang.String viewModelProductSubscriptionImage = null;
        java.lang.String viewModelProductSubscriptionTitle = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;

        // 0xd covers 0x1, 0x4 and 0x8, so the selected text is reread when it changes, when the
        // view model is replaced, or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedReshipFrequencyString
                    viewModelSelectedReshipFrequencyString = viewModel.getSelectedReshipFrequencyString();
                }
                // Registering here, with null when there is no view model, ties local field 0 to
                // the current field so that its later changes arrive through onFieldChange.
                updateRegistration(0, viewModelSelectedReshipFrequencyString);


                if (viewModelSelectedReshipFrequencyString != null) {
                    // read viewModel.selectedReshipFrequencyString.get()
                    viewModelSelectedReshipFrequencyStringGet = viewModelSelectedReshipFrequencyString.get();
                }
        }
        // 0xe covers 0x2, 0x4 and 0x8. A missing view model or a null flow value unboxes to false,
        // so loading then counts as off. For true, the call-to-action is disabled and the progress
        // bar shown; for false or null, the button is enabled and the bar is gone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Local field 1 is a StateFlow, so it goes through the StateFlow registration
                // instead of updateRegistration; its updates arrive in onFieldChange with id 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            // read (viewModel.isLoading.getValue()) ? (false) : (true)
            viewModelIsLoadingGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (false) : (true));

                // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.isLoading.getValue()) ? (false) : (true))
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Product data, the frequency list and the selection callback are read only on 0x4 or 0x8.
        // Changes inside those objects therefore do not reach the views until the view model is
        // set again or all bindings are invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFrequencySelected
                    viewModelOnFrequencySelected = viewModel.getOnFrequencySelected();
                    // read viewModel.productSubscription
                    viewModelProductSubscription = viewModel.getProductSubscription();
                    // read viewModel.reshipFrequencyList
                    viewModelReshipFrequencyList = viewModel.getReshipFrequencyList();
                }


                // With no product subscription, the intent flag stays false and its negation is
                // true, so mboundView9 is hidden and the move-to-next-order button is shown.
                if (viewModelProductSubscription != null) {
                    // read viewModel.productSubscription.brand
                    viewModelProductSubscriptionBrand = viewModelProductSubscription.getBrand();
                    // read viewModel.productSubscription.isSubscriptionIntent()
                    viewModelProductSubscriptionSubscriptionIntent = viewModelProductSubscription.isSubscriptionIntent();
                    // read viewModel.productSubscription.image
                    viewModelProductSubscriptionImage = viewModelProductSubscription.getImage();
                    // read viewModel.productSubscription.title
                    viewModelProductSubscriptionTitle = viewModelProductSubscription.getTitle();
                }
            // read !viewModel.productSubscription.isSubscriptionIntent()
            notViewModelProductSubscriptionSubscriptionIntent = !viewModelProductSubscriptionSubscriptionIntent;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, viewModelProductSubscriptionBrand);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelProductSubscriptionImage, null, false);
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView5, viewModelReshipFrequencyList);
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView5, viewModelOnFrequencySelected);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelProductSubscriptionSubscriptionIntent);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.moveToNextOrderButton, notViewModelProductSubscriptionSubscriptionIntent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelProductSubscriptionTitle);
        }
        // Listeners are attached only on a full refresh. They stay in place afterward because each
        // one looks up the view model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback148);
            this.ctaButton.setOnClickListener(mCallback149);
            this.moveToNextOrderButton.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ctaButton.setEnabled(viewModelIsLoadingGetValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on 0x1 alone, so a new selection updates the text without resetting the entry
            // list or the selection listener.
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView5, viewModelSelectedReshipFrequencyStringGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mViewModel once and calls it only if it is non-null, so a click
            // before a view model is set, or after it is cleared, does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCtaClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoveToNextShipmentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
