/*
 * Concrete binding for the compact video card, whose root FrameLayout wraps an included
 * item_contentful_video_card layout. It owns that inner binding and passes the view model,
 * lifecycle owner, invalidation and pending state on to it. mDirtyFlags records what changed, with
 * bit 0x1 for a new view model and 0x2 for a full refresh. executeBindings clears the bits under
 * the lock, hands the model to the inner binding, and then runs that binding's own pass.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemContentfulVideoCardCompactBindingImpl extends ItemContentfulVideoCardCompactBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: slot 0, the root, includes item_contentful_video_card into slot 1, which
    // is why the constructor reads bindings[1] as the inner binding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"item_contentful_video_card"},
        new int[] {1},
        new int[] {co.calrotix.android.R.layout.item_contentful_video_card});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  @NonNull
  private final co.calrotix.android.databinding.ItemContentfulVideoCardBinding itemVideoCardBinding;

  /**
   * Starts with every bit set, so a pass that runs before invalidateAll still refreshes
   * everything.
   */
  private long mDirtyFlags = -1L;
  public ItemContentfulVideoCardCompactBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemContentfulVideoCardCompactBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // Zero local fields: this binding observes nothing itself, so onFieldChange has nothing to map
    // and returns false.
    super(bindingComponent, root, 0
    );
    this.itemVideoCardBinding = (co.calrotix.android.databinding.ItemContentfulVideoCardBinding) bindings[1];
    // Registers the inner binding as a child so that it rebinds along with this one.
    setContainedBinding(this.itemVideoCardBinding);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit; the 0x3 mask in executeBindings still catches it, so the
        // model is pushed to the inner binding again even when it has not changed.
        mDirtyFlags = 0x2L;
    }
    // The inner binding keeps its own dirty flags, so it must be invalidated separately.
    itemVideoCardBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included card also counts, so a caller that waits here waits for
    // both bindings.
    if (itemVideoCardBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted; any other id returns false so the caller knows the variable
    // was not taken.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.contentful.VideoCardItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.VideoCardItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits that are already pending; for example 0x2 from invalidateAll becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner, so its lifecycle-aware observers follow this
    // binding's lifecycle.
    itemVideoCardBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the bits and clearing them under the lock means a change that arrives during the
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.calrotix.android.ui.home.contentful.VideoCardItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {

      this.itemVideoCardBinding.setViewModel(viewModel);
    }
    // Runs the inner binding's pending work right away, after it has received the model.
    executeBindingsOn(itemVideoCardBinding);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

}
