/*
 * Binds one filter section to a ConstructorFilterItemViewModel: title, subtitle, expanded state,
 * clear-button visibility and an accessibility sort label. Four MutableStateFlow properties are
 * observed through local fields 0 to 3, and onFieldChange turns an emission on one of them into
 * its dirty bit. executeBindings runs later, on request; it takes the flags, registers the flows
 * again and updates only the views whose bits are set. Three click listeners share a single
 * callback that dispatches on a source id. Every change to mDirtyFlags happens while holding the
 * object's lock.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick together
 * with its own id.
 */
public class ItemFilterDialogFilterConstructorBindingImpl extends ItemFilterDialogFilterConstructorBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found by id alone: each of the 7 slots is a bound view.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView expandIcon;
  /**
   * Ids as wired in executeBindings: 1 is the header, 2 the expand icon, 3 the clear view.
   */
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, so all blocks of the first pass run.
   */
  private long mDirtyFlags = -1L;
  public ItemFilterDialogFilterConstructorBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot order follows the constructor below: 0 root, 1 titleLayout, 2 title, 3 subtitle, 4
    // expandIcon, 5 clear, 6 recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFilterDialogFilterConstructorBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // Four local fields, one for each observed StateFlow; their ids 0 to 3 match the cases in
    // onFieldChange and the updateStateFlowRegistration calls.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    this.clear.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.expandIcon = (android.widget.ImageView) bindings[4];
    this.expandIcon.setTag(null);
    this.recycler.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    this.titleLayout.setTag(null);
    setRootTag(root);
    // The listeners are created here but attached only in executeBindings, under bit 0x20.
    mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
    mCallback3 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
    mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x20, but every view block in executeBindings tests a mask that contains 0x20
        // (for example 0x20 & 0x31 is non-zero), so a full refresh updates every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no contained bindings, so only this binding's own flags count.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted; for any other id this returns false.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.productfilter.ConstructorFilterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.productfilter.ConstructorFilterItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every per-property mask includes 0x10, so swapping the model re-reads the facet and all
      // four flows.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration; an unknown slot returns
    // false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilterDisplayValues((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsExpanded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelAccessibilitySortType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsClearButtonVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFilterDisplayValues(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFilterDisplayValues, int fieldId) {
    // Only fieldId 0 sets a bit; any other id returns false, leaving the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 drives the subtitle text and its visibility.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsExpanded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 drives the icon rotation and the recycler, and through mask 0x3a the clear view
        // as well.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccessibilitySortType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAccessibilitySortType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 drives the header's content description.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsClearButtonVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsClearButtonVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 drives the clear view's visibility.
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
      // Taking and clearing the bits together means that a change arriving mid-pass leaves a bit
      // set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply whenever the model or a flow is null; with no model, for example, the
    // title is null and the subtitle, recycler and clear view are hidden.
    java.lang.String viewModelFilterDisplayValuesGetValue = null;
    co.calrotix.android.ui.productfilter.ConstructorFilterItemViewModel viewModel = mViewModel;
    boolean viewModelFilterDisplayValuesLength0 = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFilterDisplayValues = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsClearButtonVisible = null;
    boolean viewModelIsClearButtonVisibleGetValue = false;
    java.lang.String viewModelAccessibilitySortTypeGetValue = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsExpanded = null;
    boolean viewModelIsExpandedGetValue = false;
    io.constructor.data.model.common.FilterFacet viewModelFilterFacet = null;
    android.content.res.Resources titleLayoutResources = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAccessibilitySortType = null;
    java.lang.String viewModelFilterDisplayValuesLength = null;
    java.lang.String viewModelFilterFacetDisplayName = null;
    java.lang.String accessibilityFilterItemClearTitle = null;
    java.lang.String accessibilitySortedByTitleLayout = null;
    boolean clearVisible = false;

    // 0x3f covers bits 0 to 5; bits 0x40 and 0x80 are added only to the local copy further down.
    if ((dirtyFlags & 0x3fL) != 0) {


      // The facet is read directly, not observed, so a change to it shows only after setViewModel
      // or invalidateAll.
      if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
              // read viewModel.filterFacet
              viewModelFilterFacet = viewModel.getFilterFacet();
            }


            if (viewModelFilterFacet != null) {
              // read viewModel.filterFacet.displayName
              viewModelFilterFacetDisplayName = viewModelFilterFacet.getDisplayName();
            }
        // read @string/accessibility_filter_item_clear
        accessibilityFilterItemClearTitle = clear.getResources().getString(R.string.accessibility_filter_item_clear, viewModelFilterFacetDisplayName);
      }
      if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.filterDisplayValues
              viewModelFilterDisplayValues = viewModel.getFilterDisplayValues();
            }
        // Registers slot 0 with the flow just read, so its later emissions reach onFieldChange
        // with local id 0.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFilterDisplayValues);


            if (viewModelFilterDisplayValues != null) {
              // read viewModel.filterDisplayValues.getValue()
              viewModelFilterDisplayValuesGetValue = viewModelFilterDisplayValues.getValue();
            }


            // Despite its name this variable holds the string itself; an empty string gives length
            // 0, so the subtitle is hidden, and null leaves the flag false.
            viewModelFilterDisplayValuesLength = viewModelFilterDisplayValuesGetValue;
            if (viewModelFilterDisplayValuesLength != null) {
              // read viewModel.filterDisplayValues.getValue().length() > 0
              viewModelFilterDisplayValuesLength0 = viewModelFilterDisplayValuesLength.length() > 0;
            }
      }
      if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read viewModel.isExpanded
              viewModelIsExpanded = viewModel.isExpanded();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsExpanded);


            // safeUnbox turns a null Boolean into false.
            if (viewModelIsExpanded != null) {
              // read viewModel.isExpanded.getValue()
              viewModelIsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpanded.getValue());
            }
      }
      if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
              // read viewModel.accessibilitySortType
              viewModelAccessibilitySortType = viewModel.getAccessibilitySortType();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAccessibilitySortType);


            if (viewModelAccessibilitySortType != null) {
              // read viewModel.accessibilitySortType.getValue()
              viewModelAccessibilitySortTypeGetValue = viewModelAccessibilitySortType.getValue();
            }


            // read @string/accessibility_sorted_by
            titleLayoutResources = titleLayout.getResources();
            accessibilitySortedByTitleLayout = titleLayoutResources.getString(R.string.accessibility_sorted_by, viewModelAccessibilitySortTypeGetValue);
      }
      // Mask 0x3a is 0x2 | 0x8 | 0x10 | 0x20; it includes the isExpanded bit because clearVisible
      // depends on both flags.
      if ((dirtyFlags & 0x3aL) != 0) {

            if (viewModel != null) {
              // read viewModel.isClearButtonVisible
              viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
            }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsClearButtonVisible);


            if (viewModelIsClearButtonVisible != null) {
              // read viewModel.isClearButtonVisible.getValue()
              viewModelIsClearButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearButtonVisible.getValue());
            }
            // The branch is stored only in the local copy, as 0x80 for true or 0x40 for false, and
            // never in mDirtyFlags.
            if (viewModelIsClearButtonVisibleGetValue) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
      }
    }
    // When the clear flag is true, isExpanded is needed even if its own bit is unset; for example,
    // with flags of only 0x8 the 0x32 block is skipped and isExpanded is read here instead.
    if ((dirtyFlags & 0x80L) != 0) {
        // the clear button state needs viewModel.isExpanded even when it has not changed
        if (viewModel != null) {
          viewModelIsExpanded = viewModel.isExpanded();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsExpanded);

        if (viewModelIsExpanded != null) {
          viewModelIsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpanded.getValue());
        }
    }
    if ((dirtyFlags & 0x3aL) != 0) {
        // read viewModel.isClearButtonVisible.getValue() ? viewModel.isExpanded.getValue() : false
        clearVisible = viewModelIsClearButtonVisibleGetValue ? viewModelIsExpandedGetValue : false;
    }
    if ((dirtyFlags & 0x3aL) != 0) {

      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.clear, clearVisible);
    }
    // Listeners are attached only on a full refresh; because they read mViewModel when tapped,
    // swapping the model does not require attaching them again.
    if ((dirtyFlags & 0x20L) != 0) {

      this.clear.setOnClickListener(mCallback3);
      this.expandIcon.setOnClickListener(mCallback2);
      this.titleLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The clear view's accessibility text includes the facet's display name, so it is refreshed
      // together with the title under the same bits.
      co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.clear, null, accessibilityFilterItemClearTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFilterFacetDisplayName);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.rotateImage2(this.expandIcon, viewModelIsExpandedGetValue);
      // The icon rotation and the recycler's visibility follow the same expanded value.
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recycler, viewModelIsExpandedGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The subtitle is visible only when its text is non-empty.
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.subtitle, viewModelFilterDisplayValuesLength0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelFilterDisplayValuesLength);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The content description is applied only when this build SDK check passes.
      if (getBuildSdkInt() >= 4) {
          this.titleLayout.setContentDescription(accessibilitySortedByTitleLayout);
      }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids 1 (header) and 2 (expand icon) both call onClick, and id 3 calls onClearClick; a tap
    // with no model set does nothing.
    switch(sourceId) {
        case 1: {
            // viewModel
            co.calrotix.android.ui.productfilter.ConstructorFilterItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The model is read when the click happens, not when the listener was attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onClick();
            }
            break;
        }
        case 2: {
            // viewModel
            co.calrotix.android.ui.productfilter.ConstructorFilterItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onClick();
            }
            break;
        }
        case 3: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.productfilter.ConstructorFilterItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onClearClick();
            }
            break;
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.filterDisplayValues
      flag 1 (0x2L): viewModel.isExpanded
      flag 2 (0x4L): viewModel.accessibilitySortType
      flag 3 (0x8L): viewModel.isClearButtonVisible
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.isClearButtonVisible.getValue() is false
      flag 7 (0x80L): viewModel.isClearButtonVisible.getValue() is true
    flag mapping end*/
}
