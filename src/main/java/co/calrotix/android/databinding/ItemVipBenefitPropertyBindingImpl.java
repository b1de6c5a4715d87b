/*
 * Binds a VipBenefitPropertyViewModel to a benefit row: the icon's image and content description,
 * plus a title and a subhead. setViewModel and invalidateAll set a dirty bit and request a rebind.
 * executeBindings copies and clears the mask under the object lock, reads four strings from the
 * view model and writes them into the views. Nothing inside the view model is observed, so later
 * changes to it show only after setViewModel or invalidateAll is called again.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;

public class ItemVipBenefitPropertyBindingImpl extends ItemVipBenefitPropertyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; both lead to the same complete
   * rebind.
   */
  private long mDirtyFlags;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Title view, held only by this class and not exposed by the public base class; mboundView3
   * holds the subhead the same way.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemVipBenefitPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: position 0 is the root, 1 the icon passed to the base class, and 2
    // and 3 the title and subhead.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVipBenefitPropertyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.benefitIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // Only id 8 is accepted; the value must be a VipBenefitPropertyViewModel or null, or the cast
    // throws.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipBenefitPropertyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipBenefitPropertyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock means a setViewModel call during the pass leaves its bit set for
        // the next pass.
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    co.calrotix.android.ui.home.viphub.adapter.VipBenefitPropertyViewModel viewModel = mViewModel;
    // viewModel.getSubhead()
    java.lang.String viewModelSubhead = null;
    // viewModel.getTitle()
    java.lang.String viewModelTitle = null;
    // viewModel.getImage()
    java.lang.String viewModelImage = null;
    // viewModel.getImageAltText()
    java.lang.String viewModelImageAltText = null;

    // Either bit leads here. With a null view model all four values stay null, which clears both
    // texts, the image and the icon's description.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.getSubhead()
          viewModelSubhead = viewModel.getSubhead();
          // read viewModel.getTitle()
          viewModelTitle = viewModel.getTitle();
          // read viewModel.getImage()
          viewModelImage = viewModel.getImage();
          // read viewModel.getImageAltText()
          viewModelImageAltText = viewModel.getImageAltText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {




        if(getBuildSdkInt()>= 4) {
            // api target 4

            this.benefitIcon.setContentDescription(viewModelImageAltText);
        }
        // loadImage receives the image string with null and false for its other two arguments, the
        // same call shape the shopping list row uses.
        ImageViewBindingAdaptersKt.loadImage(this.benefitIcon, viewModelImage, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubhead);
    }
  }


}
