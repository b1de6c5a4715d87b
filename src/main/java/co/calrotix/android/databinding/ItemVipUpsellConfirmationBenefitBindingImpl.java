/*
 * Shows a VipUpsellConfirmationBenefitViewModel's benefit string in a TextView that is also the
 * layout's root. The constructor's invalidateAll sets flag 0x2, and setViewModel ORs in 0x1.
 * executeBindings clears the flags; when either flag was set, it reads getBenefit and writes the
 * value with TextViewBindingAdapter.setText. A null model leaves the text null.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipUpsellConfirmationBenefitBindingImpl extends ItemVipUpsellConfirmationBenefitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id lookup is needed, since the single mapped view is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemVipUpsellConfirmationBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is mapped. The root itself is the benefit TextView at bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemVipUpsellConfirmationBenefitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the mapping tag before setRootTag stores this binding on the same view.
    this.benefit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 8 is the only accepted variable; a value of another type fails the cast.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipUpsellConfirmationBenefitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipUpsellConfirmationBenefitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // For example, right after construction the flags are 0x2, so this makes 0x3, and the next
      // pass both reads and writes the text.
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
    java.lang.String viewModelBenefit = null;
    co.calrotix.android.ui.home.viphub.adapter.VipUpsellConfirmationBenefitViewModel viewModel = mViewModel;

    // The 0x3 mask covers a new model and a full refresh alike.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.benefit
                    viewModelBenefit = viewModel.getBenefit();
                }
    }
    // Repeats the mask, so the write happens exactly when the read did.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefit, viewModelBenefit);
    }
}
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
