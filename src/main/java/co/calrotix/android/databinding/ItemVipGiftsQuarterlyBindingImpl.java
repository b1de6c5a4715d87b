/*
 * Concrete binding that keeps the gifts card's title, description and dimming in step with its
 * view model. The view model's title, description and isSelectingGift state flows each own one bit
 * in mDirtyFlags, and the view model itself and a full invalidation own two more. Setters and flow
 * callbacks only set bits and request a rebind. executeBindings later snapshots the bits,
 * re-registers only the flows whose bits are set, reads their current values and writes the text
 * and root alpha, so several changes before one pass collapse into a single update.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemVipGiftsQuarterlyBindingImpl extends ItemVipGiftsQuarterlyBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 3 and 4. Slots 0 to 2 hold the root,
        // title and description, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.vipIcon, 3);
        sViewsWithIds.put(R.id.gifts, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipGiftsQuarterlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipGiftsQuarterlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields: slot 0 is title, 1 is description and 2 is
        // isSelectingGift, matching onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read.
        this.mboundView0.setTag(null);
        this.vipDescription.setTag(null);
        this.vipTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get their values before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies in each of the masks 0x19, 0x1a and 0x1c, so the next pass
                // refreshes title, description and alpha alike. The plain assignment also drops
                // smaller pending bits, since this bit already covers them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the viewModel variable, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipGiftsQuarterlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipGiftsQuarterlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model, or null, re-reads every flow and
            // replaces every registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, and unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectingGift((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableStateFlow<String> ViewModelTitle, int fieldId) {
        // Field id 0 stands for the flow's whole value; returning true lets the base class
        // schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableStateFlow<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectingGift(MutableStateFlow<Boolean> ViewModelIsSelectingGift, int fieldId) {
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
            // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
            // a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        float viewModelIsSelectingGiftViewAlpha = 0.0f;
        MutableStateFlow<Boolean> viewModelIsSelectingGift = null;
        java.lang.Boolean viewModelIsSelectingGiftValue = null;
        boolean viewModelIsSelectingGiftGetValue = false;
        MutableStateFlow<String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        co.calrotix.android.ui.home.viphub.adapter.VipGiftsQuarterlyViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4, every input that can affect the three outputs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the title flow, the view model or a full invalidation changed. For
            // example, a description-only change gives 0x2, which skips this block and leaves the
            // title text untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even with a null flow, so slot 0 follows the current
                    // model's flow and not one from an earlier model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.getValue();
                    }
            }
            // isSelectingGift affects only the alpha, so its own mask 0x1c keeps text updates out
            // of this branch.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectingGift
                        viewModelIsSelectingGift = viewModel.isSelectingGift();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSelectingGift);

                    if (viewModelIsSelectingGift != null) {
                        // read viewModel.isSelectingGift.getValue()
                        viewModelIsSelectingGiftValue = viewModelIsSelectingGift.getValue();
                    }
                    // a missing value counts as false
                    viewModelIsSelectingGiftGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectingGiftValue);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsSelectingGiftGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.isSelectingGift.getValue() ? 0.4f : 1.0f
                    viewModelIsSelectingGiftViewAlpha = (viewModelIsSelectingGiftGetValue) ? (0.4f) : (1.0f);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Setting alpha is guarded to API level 11 and above.
            if (getBuildSdkInt() >= 11) {

                // Worked case: isSelectingGift true gives 0.4f, dimming the whole card, while
                // false, a null flow value or no model gives 1.0f.
                this.mboundView0.setAlpha(viewModelIsSelectingGiftViewAlpha);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or null flow value leaves viewModelDescriptionGet null, and the adapter
            // sets that as the text.
            TextViewBindingAdapter.setText(this.vipDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.vipTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.isSelectingGift
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelectingGift.getValue() is false
        flag 6 (0x40L): viewModel.isSelectingGift.getValue() is true
    flag mapping end*/
}
