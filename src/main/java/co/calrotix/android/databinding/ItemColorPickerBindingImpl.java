/*
 * Drives one colour-picker item from a ColorPickerItemViewModel: it tints an image with the
 * model's variant colour, shows a second image while the model's isSelected flow holds true, and
 * forwards clicks on the item's root to the model. Flow changes and model swaps only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the model and updates just the
 * views those bits affect. The click listener is attached only when the whole binding is
 * invalidated, as in the constructor.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Variant;
import co.calrotix.android.ui.productdetail.views.ColorPickerItemViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemColorPickerBindingImpl extends ItemColorPickerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Created with source id 1 and attached to the root frame on full invalidation; clicks reach
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback312;

  /**
   * 0x1 marks an isSelected change (local field 0), 0x2 a new model and 0x4 a full invalidation.
   * Starting at -1 keeps every bit set until invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemColorPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemColorPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three views are mapped: index 0 is the root frame, 1 the image tinted with the variant
    // colour and 2 the image shown when selected; one flow is observed.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback312 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which lies inside every mask in executeBindings, so the tint, the
        // visibility and the click listener are all set.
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
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      setViewModel((ColorPickerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ColorPickerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside masks 0x6 and 0x7, so both the colour and the selection flow are re-read
      // for the new model.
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
  private boolean onChangeViewModelIsSelected(MutableStateFlow<Boolean> ViewModelIsSelected,
      int fieldId) {
    // Only fieldId 0 counts as a change in the flow's value.
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    boolean viewModelIsSelectedValue = false;
    String viewModelVariantColorHex = null;

    ColorPickerItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
      // The colour is re-read only under 0x2 or 0x4, because a selection change alone (0x1) cannot
      // alter it. With no model or no variant, the hex stays null and null goes to setTintColor.
      if ((dirtyFlags & 0x6L) != 0) {
        Variant viewModelVariant = null;
        if (viewModel != null) {
          // read viewModel.variant
          viewModelVariant = viewModel.getVariant();
        }
        if (viewModelVariant != null) {
          // read viewModel.variant.colorHex
          viewModelVariantColorHex = viewModelVariant.getColorHex();
        }
      }

      MutableStateFlow<Boolean> viewModelIsSelected = null;
      if (viewModel != null) {
        // read viewModel.isSelected
        viewModelIsSelected = viewModel.isSelected();
      }
      // Runs in every pass, so the observer follows the current model's isSelected flow; a null
      // model drops the registration.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSelected);
      // read viewModel.isSelected.getValue()
      viewModelIsSelectedValue = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback312);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdaptersKt.setTintColor(this.mboundView1, viewModelVariantColorHex);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsSelectedValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    ColorPickerItemViewModel viewModel = mViewModel;
    // Clicks before a model is set do nothing.
    boolean hasViewModel = (viewModel) != (null);
    if (hasViewModel) {
      viewModel.onItemClick();
    }
  }
}
