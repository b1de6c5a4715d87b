/*
 * Renders one category row from a CategoryItemViewModel. It shows the category name and an arrow
 * whose rotation follows the expanded state and which appears only when the category has children.
 * It also sets a content description, a click handler and an accessibility click label. Three of
 * the model's values are MutableStateFlows observed as local fields 0 to 2, and a change to one
 * sets its own dirty bit through onFieldChange. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings recomputes only the groups whose masks meet the flags it took, and registers
 * each flow again as it reads it, so observation follows the current model.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentfulCategoryBindingImpl extends ItemContentfulCategoryBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Bit map: 0x1 clickDescription, 0x2 isExpanded, 0x4 contentDescription, 0x8 viewModel and 0x10
   * full refresh; all bits start set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final android.view.View.OnClickListener mCallback127;

  public ItemContentfulCategoryBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: slot 0 is the root, slot 1 the name text and slot 2 the arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemContentfulCategoryBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of observed local fields, one for each StateFlow registered in
    // executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[2]
        );
    this.arrowImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback127 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so a full refresh applies all bindings
        // again and attaches the click listener.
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
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.contentful.category.CategoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.contentful.category.CategoryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model invalidates everything derived from it: 0x8 is in masks 0x19, 0x1a, 0x18 and
      // 0x1c, so each flow is read and registered again against the new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateStateFlowRegistration; returning true lets
    // the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClickDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsExpanded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelContentDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClickDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelClickDescription, int fieldId) {
    // fieldId 0 is the only change signal acted on; any other id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsExpanded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelContentDescription, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a flow emission during binding sets fresh bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelClickDescription = null;
    java.lang.String viewModelClickDescriptionGetValue = null;
    java.lang.String viewModelContentDescriptionGetValue = null;
    boolean childrenSizeN0 = false;
    boolean booleanViewModelIsExpanded = false;
    co.calrotix.android.ui.contentful.category.CategoryItemViewModel viewModel = mViewModel;
    int childrenSize = 0;
    boolean viewModelCategoryChildrenNull = false;
    java.lang.String viewModelCategoryName = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsExpanded = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelContentDescription = null;
    co.calrotix.android.ui.entities.Category viewModelCategory = null;
    java.util.List<co.calrotix.android.ui.entities.Category> viewModelCategoryChildren = null;
    java.lang.Boolean viewModelIsExpandedGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is a full refresh, a new model, or a clickDescription emission.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickDescription
                    viewModelClickDescription = viewModel.getClickDescription();
                }
                // Runs even when the flow is null, so slot 0 switches to the current flow or stops
                // observing.
                androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelClickDescription);


                if (viewModelClickDescription != null) {
                    // read viewModel.clickDescription.getValue()
                    viewModelClickDescriptionGetValue = viewModelClickDescription.getValue();
                }
        }
        // 0x1a is a full refresh, a new model, or an isExpanded emission.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelIsExpanded);


                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.getValue()
                    viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.getValue())
                booleanViewModelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
        }
        // The category's fields are plain values, not flows, so only a full refresh or a new model
        // (0x18) reads them again.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }


                if (viewModelCategory != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                    // read viewModel.category.children
                    viewModelCategoryChildren = viewModelCategory.getChildren();
                }
            // A null children list leaves childrenSize at 0, so childrenSizeN0 is false; a list of
            // two children gives size 2 and true.
            viewModelCategoryChildrenNull = (viewModelCategoryChildren) != (null);


                if (viewModelCategoryChildrenNull) {
                    // read viewModel.category.children.size
                    childrenSize = viewModelCategoryChildren.size();
                }


            // read viewModel.category.children.size() > 0
            childrenSizeN0 = (childrenSize) > (0);
        }
        // 0x1c is a full refresh, a new model, or a contentDescription emission.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 2, viewModelContentDescription);


                if (viewModelContentDescription != null) {
                    // read viewModel.contentDescription.getValue()
                    viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.rotateImage(this.arrowImage, booleanViewModelIsExpanded);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Arrow visibility and the name text share the 0x18 group because both come from the
      // category.
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.arrowImage, childrenSizeN0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // setContentDescription needs API level 4, so older platforms are skipped.
      if (getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(viewModelContentDescriptionGetValue);
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The listener never changes, so it is attached only on a full refresh.
      this.mboundView0.setOnClickListener(mCallback127);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Passes null as the second argument together with the current click description, and is
      // applied again whenever a 0x19 bit is set.
      co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView0, null, viewModelClickDescriptionGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    co.calrotix.android.ui.contentful.category.CategoryItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Clicks before a view model is set are ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onItemClick();
    }
  }
}
