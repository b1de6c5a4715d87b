/*
 * Binds a subscription-info dialog layout to a SubscriptionInfoViewModel. Six MutableStateFlow
 * properties (two discount percentages, two discount messages and two visibility switches), plus
 * the model's benefits text, drive the text and visibility of the dialog's views, and the close
 * view calls the model's onDismiss. Changes reach the views in two steps. First, setViewModel,
 * invalidateAll or a flow emission sets bits in mDirtyFlags and requests a rebind. Later,
 * executeBindings snapshots and clears those bits and updates only the views whose mask matches.
 * Bits 0–5 track the flows, bit 6 the model and bit 7 a full refresh, while bits 8–15 exist only
 * inside executeBindings to choose which dependent values to compute.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implements the click listener interface so the close view's listener routes back into
 * _internalCallbackOnClick with source id 1.
 */
public class DialogSubscriptionInfoBindingImpl extends DialogSubscriptionInfoBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the benefits RecyclerView is looked up by resource id, at slot 9 of the 10-slot
        // bindings array; mapBindings fills the remaining slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefits, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the single click listener, created in the constructor and attached to the close view
     * during a full bind; it forwards clicks with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback201;

    /**
     * Maps the inflated hierarchy into a 10-element array, indices 0 to 9, which matches the casts
     * in the private constructor.
     */
    public DialogSubscriptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field slots, matching the six cases in
        // onFieldChange and the registration indices 0 to 5 in executeBindings; the array order
        // fixes which view lands in which field, e.g. index 1 is close and index 9 is benefits.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views that were located by mapping; benefits, found by id, is not
        // touched here.
        this.close.setTag(null);
        this.description.setTag(null);
        this.divider.setTag(null);
        this.firstDiscount.setTag(null);
        this.firstDiscountMessage.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondDiscount.setTag(null);
        this.secondDiscountMessage.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback201 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // The callback must already exist here, because the rebind requested by this call attaches
        // it to close; invalidateAll replaces the all-ones field initializer with bit 7 alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 7 pending. Every mask in executeBindings includes
     * 0x80, so the next pass recomputes and rewrites every view and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change notification and the next
     * executeBindings.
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
     * Accepts only variable id 8, the same id that setViewModel announces through
     * notifyPropertyChanged; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.SubscriptionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 is in every property mask, so the next pass re-reads and re-registers all six flows
     * against the new model. With a null model every flow is null, safeUnbox yields false, and all
     * discount views are set gone.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.SubscriptionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration, so slot 0 is firstDiscountMessage and slot 5 is firstDiscount;
     * an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstDiscountMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstDiscountVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondDiscountMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondDiscount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSecondDiscountVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstDiscount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this shape sets its flow's bit only for a BR._all notification and returns
     * true so a rebind follows; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelFirstDiscountMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstDiscountMessage, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in the 0xd2 mask, so a change here recomputes description, divider and header
     * visibility as well as the first discount's own views.
     */
    private boolean onChangeViewModelIsFirstDiscountVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFirstDiscountVisible, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondDiscountMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSecondDiscountMessage, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the 0xc8 work: re-reading the second percentage and re-formatting its
     * text.
     */
    private boolean onChangeViewModelSecondDiscount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSecondDiscount, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0xd0, which covers the second discount's own views, and 0xd2, because
     * description, divider and header also depend on this flow.
     */
    private boolean onChangeViewModelIsSecondDiscountVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSecondDiscountVisible, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-formats the first discount's percentage text through the 0xe0 mask.
     */
    private boolean onChangeViewModelFirstDiscount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelFirstDiscount, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads model values for every mask that hits the snapshot,
     * registering each flow it reads so that later emissions reach onFieldChange. It then writes
     * the views, each under its own mask.
     */
    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a flow that emits during this pass sets a
        // fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productdetail.SubscriptionInfoViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstDiscountMessage = null;
        java.lang.String viewModelFirstDiscountMessageGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFirstDiscountVisible = null;
        java.lang.Boolean viewModelIsFirstDiscountVisibleGet = null;
        boolean viewModelIsFirstDiscountVisibleGetValue = false;
        boolean notViewModelIsFirstDiscountVisibleGetValue = false;
        co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage viewModelBenefits = null;
        java.lang.String viewModelBenefitsFooterDisclaimer = null;
        java.lang.String viewModelBenefitsHeadline = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSecondDiscountMessage = null;
        java.lang.String viewModelSecondDiscountMessageGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSecondDiscount = null;
        java.lang.Integer viewModelSecondDiscountGetValue = null;
        java.lang.String secondDiscountSavePercent = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSecondDiscountVisible = null;
        java.lang.Boolean viewModelIsSecondDiscountVisibleGet = null;
        boolean viewModelIsSecondDiscountVisibleGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelFirstDiscount = null;
        java.lang.Integer viewModelFirstDiscountGetValue = null;
        java.lang.String firstDiscountSavePercent = null;
        boolean noDiscountVisible = false;
        boolean descriptionVisible = false;
        boolean dividerVisible = false;
        boolean viewModelBenefitsHeadlineNotNull = false;
        boolean headerVisible = false;

        // 0xff covers the externally set bits 0 to 7. Each inner mask is the property's own bit
        // plus 0x40 (new model) and 0x80 (full refresh), e.g. 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDiscountMessage
                        viewModelFirstDiscountMessage = viewModel.getFirstDiscountMessage();
                    }
                    // Registration happens even when the flow is null, so slot 0 always reflects
                    // the current model's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFirstDiscountMessage);


                    if (viewModelFirstDiscountMessage != null) {
                        // read viewModel.firstDiscountMessage.getValue()
                        viewModelFirstDiscountMessageGetValue = viewModelFirstDiscountMessage.getValue();
                    }
            }
            // 0xd2 also contains 0x10, so the first visibility is re-read when only the second one
            // changes, because the combined description, divider and header values need both.
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFirstDiscountVisible
                        viewModelIsFirstDiscountVisible = viewModel.isFirstDiscountVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsFirstDiscountVisible);


                    if (viewModelIsFirstDiscountVisible != null) {
                        // read viewModel.isFirstDiscountVisible.getValue()
                        viewModelIsFirstDiscountVisibleGet = viewModelIsFirstDiscountVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean, from a missing model or flow, into false, so
                    // missing data hides the views.
                    viewModelIsFirstDiscountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstDiscountVisibleGet);
                // Records the branch in local bits that never reach mDirtyFlags: true sets 0x800
                // and 0x2000, false sets 0x400 and 0x1000; they only steer the rest of this pass.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelIsFirstDiscountVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.isFirstDiscountVisible.getValue()
                    notViewModelIsFirstDiscountVisibleGetValue = !viewModelIsFirstDiscountVisibleGetValue;
                // 0x8000 means the first discount is hidden, the only case where the second value
                // decides noDiscountVisible; 0x4000 marks the opposite.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(notViewModelIsFirstDiscountVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // benefits is read directly, not through a flow, so it is refreshed only for a new
            // model or a full refresh (mask 0xc0), never on a flow emission.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.benefits
                        viewModelBenefits = viewModel.getBenefits();
                    }


                    if (viewModelBenefits != null) {
                        // read viewModel.benefits.footerDisclaimer
                        viewModelBenefitsFooterDisclaimer = viewModelBenefits.getFooterDisclaimer();
                        // read viewModel.benefits.headline
                        viewModelBenefitsHeadline = viewModelBenefits.getHeadline();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondDiscountMessage
                        viewModelSecondDiscountMessage = viewModel.getSecondDiscountMessage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSecondDiscountMessage);


                    if (viewModelSecondDiscountMessage != null) {
                        // read viewModel.secondDiscountMessage.getValue()
                        viewModelSecondDiscountMessageGetValue = viewModelSecondDiscountMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondDiscount
                        viewModelSecondDiscount = viewModel.getSecondDiscount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSecondDiscount);


                    // After this null-checked read, the percentage text is formatted from the
                    // save_percent resource with the raw Integer as its argument, even when that
                    // Integer is null.
                    if (viewModelSecondDiscount != null) {
                        // read viewModel.secondDiscount.getValue()
                        viewModelSecondDiscountGetValue = viewModelSecondDiscount.getValue();
                    }
                    // read @string/save_percent
                    secondDiscountSavePercent = this.secondDiscount.getResources().getString(R.string.save_percent, viewModelSecondDiscountGetValue);
            }
            // This block runs directly only for 0x10, 0x40 or 0x80; when it is skipped, the second
            // visibility is filled in by the 0xa400 block below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondDiscountVisible
                        viewModelIsSecondDiscountVisible = viewModel.isSecondDiscountVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsSecondDiscountVisible);


                    if (viewModelIsSecondDiscountVisible != null) {
                        // read viewModel.isSecondDiscountVisible.getValue()
                        viewModelIsSecondDiscountVisibleGet = viewModelIsSecondDiscountVisible.getValue();
                    }


                    viewModelIsSecondDiscountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondDiscountVisibleGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDiscount
                        viewModelFirstDiscount = viewModel.getFirstDiscount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFirstDiscount);


                    if (viewModelFirstDiscount != null) {
                        // read viewModel.firstDiscount.getValue()
                        viewModelFirstDiscountGetValue = viewModelFirstDiscount.getValue();
                    }
                    // read @string/save_percent
                    firstDiscountSavePercent = this.firstDiscount.getResources().getString(R.string.save_percent, viewModelFirstDiscountGetValue);
            }
        }

        // 0xa400 is 0x8000 | 0x2000 | 0x400. Every pass through the 0xd2 block sets either 0x2000,
        // or 0x400 together with 0x8000, so this block runs whenever the combined visibility is
        // recomputed. It supplies the second value even when only flow 1 changed and the 0xd0
        // block was skipped.
        if ((dirtyFlags & 0xa400L) != 0) {
            if(viewModel != null) {
                // read viewModel.isSecondDiscountVisible
                viewModelIsSecondDiscountVisible = viewModel.isSecondDiscountVisible();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsSecondDiscountVisible);


            if (viewModelIsSecondDiscountVisible != null) {
                // read viewModel.isSecondDiscountVisible.getValue()
                viewModelIsSecondDiscountVisibleGet = viewModelIsSecondDiscountVisible.getValue();
            }


            viewModelIsSecondDiscountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondDiscountVisibleGet);
            // noDiscountVisible is set to the negated second value only when the first discount is
            // hidden (0x8000); otherwise it stays false.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.isSecondDiscountVisible.getValue()
                noDiscountVisible = !viewModelIsSecondDiscountVisibleGetValue;
            }
        }

        // Worked cases. First true and second false: description visible, divider gone,
        // no-discount false. Both false: description and divider gone, no-discount true. Both
        // true: description and divider both visible.
        if ((dirtyFlags & 0xd2L) != 0) {

                // read isFirstDiscountVisible.getValue() ? true : isSecondDiscountVisible.getValue()
                descriptionVisible = viewModelIsFirstDiscountVisibleGetValue ? true : viewModelIsSecondDiscountVisibleGetValue;
                // read isFirstDiscountVisible.getValue() ? isSecondDiscountVisible.getValue() : false
                dividerVisible = viewModelIsFirstDiscountVisibleGetValue ? viewModelIsSecondDiscountVisibleGetValue : false;
                // read !isFirstDiscountVisible.getValue() ? !isSecondDiscountVisible.getValue() : false
                noDiscountVisible = notViewModelIsFirstDiscountVisibleGetValue ? noDiscountVisible : false;
            // 0x200 selects the headline check below; 0x100 skips it, which leaves
            // viewModelBenefitsHeadlineNotNull false and so hides the header.
            if((dirtyFlags & 0xd2L) != 0) {
                if(noDiscountVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The headline is read again here because the 0xc0 block may not have run in this pass,
        // e.g. when only a visibility flow changed; with a null model the check yields false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.benefits
                    viewModelBenefits = viewModel.getBenefits();
                }
                if (viewModelBenefits != null) {
                    // read viewModel.benefits.headline
                    viewModelBenefitsHeadline = viewModelBenefits.getHeadline();
                }
                // read viewModel.benefits.headline != null
                viewModelBenefitsHeadlineNotNull = (viewModelBenefitsHeadline) != null;
        }

        if ((dirtyFlags & 0xd2L) != 0) {
                // the header is only shown when no discount is visible and a headline exists
                headerVisible = noDiscountVisible ? viewModelBenefitsHeadlineNotNull : false;
        }
        // Bit 7 is set only by invalidateAll, so the listener is attached on the first bind and on
        // later full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.close.setOnClickListener(mCallback201);
        }
        // Applies the combined values; with both flows true, description and divider show and
        // header is gone.
        if ((dirtyFlags & 0xd2L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.description, descriptionVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.divider, dividerVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.header, headerVisible);
        }
        // Description shows the benefits footer disclaimer and header shows the headline; their
        // visibility is decided separately above.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelBenefitsFooterDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelBenefitsHeadline);
        }
        // The first percentage and its message share one visibility value, so they always show or
        // hide together; the same pairing holds for the second discount under 0xd0.
        if ((dirtyFlags & 0xc2L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.firstDiscount, viewModelIsFirstDiscountVisibleGetValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.firstDiscountMessage, viewModelIsFirstDiscountVisibleGetValue);
        }
        // Each text view from here on is rewritten only when its own flow bit, a new model or a
        // full refresh is pending.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDiscount, firstDiscountSavePercent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDiscountMessage, viewModelFirstDiscountMessageGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.secondDiscount, viewModelIsSecondDiscountVisibleGetValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.secondDiscountMessage, viewModelIsSecondDiscountVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDiscount, secondDiscountSavePercent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDiscountMessage, viewModelSecondDiscountMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.productdetail.SubscriptionInfoViewModel viewModel = mViewModel;


        // Reads mViewModel once so that the null check and the onDismiss call act on the same
        // model; with no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {




            viewModel.onDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstDiscountMessage
        flag 1 (0x2L): viewModel.isFirstDiscountVisible
        flag 2 (0x4L): viewModel.secondDiscountMessage
        flag 3 (0x8L): viewModel.secondDiscount
        flag 4 (0x10L): viewModel.isSecondDiscountVisible
        flag 5 (0x20L): viewModel.firstDiscount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): no discount visible == false
        flag 9 (0x200L): no discount visible == true
        flag 10 (0x400L): viewModel.isFirstDiscountVisible.getValue() == false
        flag 11 (0x800L): viewModel.isFirstDiscountVisible.getValue() == true
        flag 12 (0x1000L): viewModel.isFirstDiscountVisible.getValue() == false
        flag 13 (0x2000L): viewModel.isFirstDiscountVisible.getValue() == true
        flag 14 (0x4000L): !viewModel.isFirstDiscountVisible.getValue() == false
        flag 15 (0x8000L): !viewModel.isFirstDiscountVisible.getValue() == true
    flag mapping end*/
}
