/*
 * Binds a VIP upsell row to a VipUpsellViewModel. A tap on ctaShipNow calls onStartTrialClick, and
 * disclosure shows the legalShort text of the model's membership type. The other mapped views (two
 * RecyclerViews, a title and an icon) are only exposed to outside code. Flag 0x2 is the full
 * refresh from invalidateAll, and 0x1 comes from setViewModel. executeBindings clears both, sets
 * the listener only on 0x2, and refreshes the disclosure text on either.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemVipUpsellBindingImpl extends ItemVipUpsellBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 4, 5 and 6 are found by id. Slots 2 and 3 (ctaShipNow and disclosure) are found
        // by their layout tags because they carry bindings. Slot 0 is the root, which gives the 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.benefits, 1);
        sViewsWithIds.put(R.id.gifts, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.vipIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemVipUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The two bound views lose their mapping tags once captured.
        this.ctaShipNow.setTag(null);
        this.disclosure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also wipes a pending 0x1, but the 0x3 test in executeBindings
                // still refreshes the text.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the only variable; a value that is not a VipUpsellViewModel fails the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipUpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipUpsellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks only the model change. With 0x2 still pending from construction, the
            // flags become 0x3 and both blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.entities.VipMembershipType viewModelVipMembershipType = null;
        // Stays null if the model or its membership type is null, and in that case the disclosure
        // is given null text.
        java.lang.String viewModelVipMembershipTypeLegalShort = null;
        co.calrotix.android.ui.home.viphub.adapter.VipUpsellViewModel viewModel = mViewModel;

        // The 0x3 mask means either a new model or a full refresh; in both cases the text is read
        // from the current model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipMembershipType
                    viewModelVipMembershipType = viewModel.getVipMembershipType();
                }


                if (viewModelVipMembershipType != null) {
                    // read viewModel.vipMembershipType.legalShort
                    viewModelVipMembershipTypeLegalShort = viewModelVipMembershipType.getLegalShort();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ctaShipNow.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read, so the text is written only when it was freshly read; a
        // pass with flags 0 touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclosure, viewModelVipMembershipTypeLegalShort);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.viphub.adapter.VipUpsellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the check and the call see the same object. A
        // tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onStartTrialClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
