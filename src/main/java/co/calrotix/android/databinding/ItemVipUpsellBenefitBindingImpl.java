/*
 * Binds the benefit text of VipUpsellBenefitViewModel into the savings TextView, which is also the
 * layout's root. setViewModel stores the model, sets bit 0x1 and requests a rebind;
 * executeBindings then clears the flags under a lock and copies getBenefit() into the view. No
 * observable fields are tracked, so the text changes only when a model is set or the binding is
 * invalidated.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipUpsellBenefitBindingImpl extends ItemVipUpsellBenefitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemVipUpsellBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is mapped because the only tagged view is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemVipUpsellBenefitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields; bindings[0] serves as both the root and savings.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.savings.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is not the bit setViewModel uses, but it lies inside the 0x3 mask, so a full
        // invalidation still rebinds the text.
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
    // Only variable id 8, the view model, is accepted; other ids return false.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipUpsellBenefitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipUpsellBenefitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBenefit = null;
    co.calrotix.android.ui.home.viphub.adapter.VipUpsellBenefitViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With no model, viewModelBenefit stays null and setText receives null.
                if (viewModel != null) {
                    // read viewModel.benefit
                    viewModelBenefit = viewModel.getBenefit();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savings, viewModelBenefit);
    }
}
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
