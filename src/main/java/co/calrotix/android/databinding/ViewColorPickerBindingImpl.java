/*
 * Keeps the color picker views in step with a ColorPickerViewModel by tracking four of its state
 * flows, and the view model itself, as bits in mDirtyFlags. setViewModel and the flow listeners
 * only set bits and request a rebind. executeBindings later takes and clears the bits in one
 * locked step and rereads only the dirty flows. It then re-registers listeners on those flows and
 * pushes their values to the recycler's scroll position, the root's visibility and two text views.
 * Bit 0x20 marks a full refresh and 0x10 a new view model, so either one reruns every branch.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Variant;
import co.calrotix.android.ui.productdetail.views.ColorPickerViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ViewColorPickerBindingImpl extends ViewColorPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the bound views; the private constructor casts
        // slot 2 to the recycler and slots 0, 1 and 3 to the root layout and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.colorPickerRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 alone, which is enough for the first
        // executeBindings to treat everything as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending single-field bits are dropped because
                // 0x20 already satisfies every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only variable id 8 is handled. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.ColorPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ColorPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks, so a new view model rereads and re-registers
            // every flow; notifyPropertyChanged then reports id 8 to observers of this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is colorOptionsCount, 1
        // selectedVariant, 2 isColorPickerVisible and 3 scrollToColor. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorOptionsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedVariant((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant>) object, fieldId);
            case 2 :
                return onChangeViewModelIsColorPickerVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelScrollToColor((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorOptionsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelColorOptionsCount, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other id is ignored. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVariant(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant> ViewModelSelectedVariant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsColorPickerVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsColorPickerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToColor(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelScrollToColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock that every writer uses. A change
            // that arrives during this pass therefore sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorPickerViewModel viewModel = mViewModel;
        Integer viewModelScrollToColorValue = null;
        String viewModelColorOptionsCountValue = null;
        String viewModelSelectedVariantName = null;
        boolean viewModelIsColorPickerVisibleValue = false;

        // 0x3f is the union of all six bits, and each inner mask adds one flow bit to 0x30; for
        // example, 0x31 = 0x20 | 0x10 | 0x1. A change only to scrollToColor leaves dirtyFlags at
        // 0x8, so only the 0x38 read and the scrollTo call run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableStateFlow<String> viewModelColorOptionsCount = null;
                if (viewModel != null) {
                    // read viewModel.colorOptionsCount
                    viewModelColorOptionsCount = viewModel.getColorOptionsCount();
                }
                // Registration is called with the current flow, null included, so listener slot 0
                // tracks whichever view model is now set. A null view model or flow leaves the
                // count text null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelColorOptionsCount);
                if (viewModelColorOptionsCount != null) {
                    viewModelColorOptionsCountValue = viewModelColorOptionsCount.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableStateFlow<Variant> viewModelSelectedVariant = null;
                if (viewModel != null) {
                    // read viewModel.selectedVariant
                    viewModelSelectedVariant = viewModel.getSelectedVariant();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedVariant);
                Variant viewModelSelectedVariantValue = null;
                if (viewModelSelectedVariant != null) {
                    viewModelSelectedVariantValue = viewModelSelectedVariant.getValue();
                }
                // The name is read only when both the flow and its value are non-null; otherwise
                // mboundView1 gets null text.
                if (viewModelSelectedVariantValue != null) {
                    viewModelSelectedVariantName = viewModelSelectedVariantValue.getName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableStateFlow<Boolean> viewModelIsColorPickerVisible = null;
                if (viewModel != null) {
                    // read viewModel.isColorPickerVisible
                    viewModelIsColorPickerVisible = viewModel.isColorPickerVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsColorPickerVisible);
                // safeUnbox turns a missing flow or a null value into false before it reaches
                // setVisibleOrGone.
                viewModelIsColorPickerVisibleValue = ViewDataBinding.safeUnbox(viewModelIsColorPickerVisible != null ? viewModelIsColorPickerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableStateFlow<Integer> viewModelScrollToColor = null;
                if (viewModel != null) {
                    // read viewModel.scrollToColor
                    viewModelScrollToColor = viewModel.getScrollToColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelScrollToColor);
                if (viewModelScrollToColor != null) {
                    // The value stays null when the view model or flow is absent, and that null is
                    // passed on to scrollTo unchanged.
                    viewModelScrollToColorValue = viewModelScrollToColor.getValue();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when the
        // value feeding it was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            RecyclerViewBindingAdaptersKt.scrollTo(this.colorPickerRecycler, viewModelScrollToColorValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelIsColorPickerVisibleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedVariantName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelColorOptionsCountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorOptionsCount
        flag 1 (0x2L): viewModel.selectedVariant
        flag 2 (0x4L): viewModel.isColorPickerVisible
        flag 3 (0x8L): viewModel.scrollToColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
