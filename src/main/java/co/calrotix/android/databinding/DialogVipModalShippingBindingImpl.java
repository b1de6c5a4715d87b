/*
 * Binds the shipping dialog layout to a ShippingDialogViewModel. One ObservableBoolean, isVip, is
 * watched in local slot 0, and its value decides whether the VIP or the non-VIP title and
 * description are shown. A three-bit dirty mask, shared under the object's lock by the change
 * callback, setViewModel, invalidateAll and executeBindings, picks which parts of the pass run.
 * The single click listener on the close button forwards to the view model's onXClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class DialogVipModalShippingBindingImpl extends DialogVipModalShippingBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeView has an id but no expression, so it is placed in slot 6 through this table
        // rather than a binding tag.
        sViewsWithIds.put(R.id.swipeView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DialogVipModalShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root, the five bound views and swipeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVipModalShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, because isVip is the only observed value.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.closeButton.setTag(null);
        this.dialogNonVipDesc.setTag(null);
        this.dialogNonVipTitle.setTag(null);
        this.dialogVipDesc.setTag(null);
        this.dialogVipTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Runs after the views and mCallback28 are assigned, because the first pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer with 0x4. Both group masks in
                // executeBindings include it, so the first pass runs everything.
                mDirtyFlags = 0x4L;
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
        // Id 8 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.dialog.ShippingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.dialog.ShippingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model re-reads and re-registers
            // isVip but does not reattach the close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        // Only a BR._all change marks bit 0x1. Any other field id returns false and causes no
        // rebind.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing the mask inside the same lock lets a change that arrives mid-pass set a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsVipGetInverse = false;
        boolean viewModelIsVipGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        co.calrotix.android.ui.home.cart.cart.dialog.ShippingDialogViewModel viewModel = mViewModel;

        // 0x7 is any of the three bits, so every change recomputes isVip.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip();
                }
                // Moves the slot 0 observer to the current ObservableBoolean, or removes it when
                // the view model or field is null.
                updateRegistration(0, viewModelIsVip);


                // A null view model or null field leaves isVip false and its inverse true.
                if (viewModelIsVip != null) {
                    // read viewModel.isVip.get()
                    viewModelIsVipGet = viewModelIsVip.get();
                }


                // read !viewModel.isVip.get()
                viewModelIsVipGetInverse = !viewModelIsVipGet;
        }
        // Runs only on invalidateAll, so the close listener and link handling are set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback28);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.dialogNonVipDesc, true);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.dialogVipDesc, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each pair gets opposite values. With isVip true, the VIP title and description get
            // true and the non-VIP pair gets false; with a null view model it is the reverse.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.dialogNonVipDesc, viewModelIsVipGetInverse);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.dialogNonVipTitle, viewModelIsVipGetInverse);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.dialogVipDesc, viewModelIsVipGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.dialogVipTitle, viewModelIsVipGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.cart.cart.dialog.ShippingDialogViewModel viewModel = mViewModel;



        // There is only one listener, so sourceId is not checked. A null view model turns the
        // click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onXClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
