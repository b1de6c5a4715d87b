/*
 * Keeps the account referrals item views in step with an AccountReferralsViewModel. The long
 * mDirtyFlags records what changed: bits 0x1, 0x2 and 0x4 stand for the referrals count, credit
 * and account name observables, 0x8 for a new model, and 0x10 for a full refresh. Setters and
 * observable callbacks set bits and request a rebind. executeBindings then swaps the mask for
 * zero, re-reads only the affected values, re-registers listeners on them and writes the texts. A
 * tap on the refer button goes through a click callback to the model's onCtaClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemAccountReferralsBindingImpl extends ItemAccountReferralsBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression fill slots 5 to 8 of the bindings array
        // through this lookup. Slots 0 to 4 are found through the binding tags on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 5);
        sViewsWithIds.put(R.id.referralText, 6);
        sViewsWithIds.put(R.id.creditText, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick on this binding.
     * It is attached to ctaReferButton only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root at 0, four bound views at 1 to 4, and four
        // id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemAccountReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which matches registrations 0 to 2 in
        // executeBindings. The indices follow the layout's slots; for example, index 1 is
        // customerName, 2 is referralValue and 3 is creditValue.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views during lookup, so the tag is free once binding
        // is set up.
        this.creditValue.setTag(null);
        this.ctaReferButton.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referralValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Guarantees a first pass that wires the click listener, even before any model is set, in
        // which case every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. 0x10 alone still enters every read branch
                // because each tested mask (0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id used for viewModel. Any other id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.AccountReferralsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.AccountReferralsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three read masks, so a new model causes all three observables to
            // be fetched again from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's property observers that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the count, 1 the credit and 2
        // the name. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountReferralsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountReferralsCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountReferralsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountReferralsCount, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Only that case sets the count bit
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountReferralsCredit(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountReferralsCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNameText, int fieldId) {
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
            // The mask is read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and brings another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountReferralsCountGet = null;
        java.lang.String viewModelAccountReferralsCreditGet = null;
        java.lang.String viewModelAccountNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountReferralsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountReferralsCredit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNameText = null;
        co.calrotix.android.ui.home.account.AccountReferralsViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. With none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the count bit 0x1, the model bit 0x8 and the refresh bit 0x10. After
            // setViewModel the mask is 0x8, and 0x8 & 0x19 is nonzero, so the count is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountReferralsCount
                    viewModelAccountReferralsCount = viewModel.getAccountReferralsCount();
                }
                // Moves the slot-0 listener to the current observable, away from any earlier one.
                // With no model, null is registered and the slot stops listening.
                updateRegistration(0, viewModelAccountReferralsCount);
                if (viewModelAccountReferralsCount != null) {
                    // read viewModel.accountReferralsCount.get()
                    viewModelAccountReferralsCountGet = viewModelAccountReferralsCount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountReferralsCredit
                    viewModelAccountReferralsCredit = viewModel.getAccountReferralsCredit();
                }
                updateRegistration(1, viewModelAccountReferralsCredit);
                if (viewModelAccountReferralsCredit != null) {
                    // read viewModel.accountReferralsCredit.get()
                    viewModelAccountReferralsCreditGet = viewModelAccountReferralsCredit.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountNameText
                    viewModelAccountNameText = viewModel.getAccountNameText();
                }
                updateRegistration(2, viewModelAccountNameText);
                if (viewModelAccountNameText != null) {
                    // read viewModel.accountNameText.get()
                    viewModelAccountNameTextGet = viewModelAccountNameText.get();
                }
            }
        }
        // Each view is written under the same mask used to read its value, so it is touched only
        // when its source may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditValue, viewModelAccountReferralsCreditGet);
        }
        // Only a full refresh installs the listener. A model swap does not need it because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ctaReferButton.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelAccountNameTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralValue, viewModelAccountReferralsCountGet);
        }
    }
    /**
     * sourceId is not checked because this binding has a single click callback. The model is
     * copied once into a local so the null check and the call see the same object. With no model
     * the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.account.AccountReferralsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCtaClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accountReferralsCount
        flag 1 (0x2L): viewModel.accountReferralsCredit
        flag 2 (0x4L): viewModel.accountNameText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
