/*
 * Binds a TipperRemoveItemViewModel to a row holding a radio button and a title. The radio's
 * checked state follows the view model's isSelected MutableStateFlow, and a click on the root
 * calls onItemClick. setViewModel, invalidateAll and flow emissions (through onFieldChange) only
 * set dirty bits. executeBindings clears those bits under the lock, registers the flow again as
 * local field 0 and writes the checked state. The title is located by id and receives no bindings
 * here.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.home.cart.cart.dialog.TipperRemoveItemViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemTipperRemoveBindingImpl extends ItemTipperRemoveBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title carries no binding expressions, so mapBindings finds it by id and places it at
     * index 2. The root (0) and radio (1) are found by binding tags, which is why only those two
     * tags are cleared.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    private final ConstraintLayout mboundView0;
    /**
     * A single listener for the root, created once, that forwards to _internalCallbackOnClick with
     * source id 1.
     */
    private final View.OnClickListener mCallback273;

    /**
     * Bits: 0x1 is an isSelected emission, 0x2 a new view model and 0x4 a full invalidation. The
     * all-ones start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTipperRemoveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTipperRemoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isSelected StateFlow in slot 0.
        super(bindingComponent, root, 1
            , (MaterialRadioButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the click listener is attached and
                // the checked state is written.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id; any other id returns false.
        if (8 == variableId) {
            setViewModel((TipperRemoveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TipperRemoveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads isSelected and rewrites the radio but does not reattach the click
            // listener, which reads mViewModel only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableStateFlow<Boolean> ViewModelIsSelected, int fieldId) {
        // fieldId 0 means the flow's value changed. Setting 0x1 and returning true schedules a
        // rebind of the radio only.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<Boolean> viewModelIsSelected = null;
        TipperRemoveItemViewModel viewModel = mViewModel;
        Boolean viewModelIsSelectedBoolean = null;
        boolean javaLangBooleanFalseViewModelIsSelectedBoolean = false;

        // Any of the three bits re-reads isSelected. Registering slot 0 again each time moves
        // observation to the current view model's flow. A null view model, flow or value leaves
        // the radio unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSelected);

                // read viewModel.isSelected.getValue()
                viewModelIsSelectedBoolean = viewModelIsSelected != null ? viewModelIsSelected.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                javaLangBooleanFalseViewModelIsSelectedBoolean = ViewDataBinding.safeUnbox(viewModelIsSelectedBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radio, javaLangBooleanFalseViewModelIsSelectedBoolean);
        }
    }

    /**
     * sourceId is ignored because this binding has one callback, and a click with no view model
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TipperRemoveItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick();
        }
    }
}
