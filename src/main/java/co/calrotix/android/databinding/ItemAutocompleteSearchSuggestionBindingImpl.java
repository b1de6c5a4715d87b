/*
 * Keeps a search suggestion row in sync with its view model: the root's top padding follows one
 * StateFlow, the suggestion text follows another, and a tap on the text is forwarded to the view
 * model. Change bits collect in mDirtyFlags: 0x1 and 0x2 come from the two flows through
 * onFieldChange, 0x4 from setViewModel and 0x8 from invalidateAll. executeBindings takes and
 * clears them under the lock, re-reads only the flows whose masks match, then updates the matching
 * views. Clicks travel from mCallback163 into _internalCallbackOnClick.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.search.AutocompleteSearchSuggestionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemAutocompleteSearchSuggestionBindingImpl extends ItemAutocompleteSearchSuggestionBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by id, in slot 2. The suggestion text is found by its tag into
    // slot 1 and slot 0 is the root, hence an array of 3.
    sViewsWithIds.put(R.id.divider, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Built once in the constructor with source id 1 and attached to the suggestion text on full
   * refreshes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback163;

  public ItemAutocompleteSearchSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAutocompleteSearchSuggestionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots: 0 for topPadding and 1 for formattedSuggestion.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The divider's tag is left alone because it was located by id rather than by tag.
    this.searchSuggestion.setTag(null);
    setRootTag(root);
    // listeners
    mCallback163 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
    // Runs last so the views and mCallback163 exist before the first pass reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every earlier bit with 0x8, which falls inside all three view masks, so the next
      // pass refreshes padding, text and listener.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.search.AutocompleteSearchSuggestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AutocompleteSearchSuggestionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x4, which is part of both the padding mask 0xd and the text mask 0xe, so a new
      // view model refreshes both but does not re-attach the listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateStateFlowRegistration calls in executeBindings. Unknown slots
    // return false and schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTopPadding((MutableStateFlow) object, fieldId);
      case 1 :
        return onChangeViewModelFormattedSuggestion((MutableStateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTopPadding(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelTopPadding, int fieldId) {
    switch (fieldId) {
      case 0: {
        // Only field id 0 marks the padding dirty, and returning true makes the binding schedule a
        // rebind.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelFormattedSuggestion(
      kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> ViewModelFormattedSuggestion,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks only the text bit, so the padding flow is not re-read for a text change.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen in one lock, so bits set by a flow during the update start a
      // fresh pass rather than being cleared.
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelTopPadding = null;
    kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> viewModelFormattedSuggestion = null;
    java.lang.Float viewModelTopPaddingGetValue = null;
    android.text.SpannableString viewModelFormattedSuggestionGetValue = null;
    float viewModelTopPaddingGetValueJavaLangObjectNullUnboxedViewModelTopPaddingGetValueJavaLangObjectNullUnbox = 0f;
    android.text.SpannableString viewModelFormattedSuggestionGetValueJavaLangObjectNull = null;
    java.lang.Float viewModelTopPaddingGetValueJavaLangObjectNull = null;
    co.calrotix.android.ui.home.search.AutocompleteSearchSuggestionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x1 | 0x4 | 0x8. For example, when topPadding emits 12f, only 0x1 is set, so this
        // block runs; 0x1 & 0xe is zero, so the text flow is neither re-read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.topPadding
                  viewModelTopPadding = viewModel.getTopPadding();
                }
            // Binds slot 0 to the current flow, or releases it when the view model is null, so its
            // emissions call onFieldChange with slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTopPadding);


                if (viewModelTopPadding != null) {
                  // read viewModel.topPadding.getValue()
                  viewModelTopPaddingGetValue = viewModelTopPadding.getValue();
                }


                // read (viewModel.topPadding.getValue()) as (viewModel.topPadding.getValue() as java.lang.Float)
                viewModelTopPaddingGetValueJavaLangObjectNull = ((java.lang.Float) (viewModelTopPaddingGetValue));
                // read (viewModel.topPadding.getValue() as java.lang.Float) ?: (0.0f)
                viewModelTopPaddingGetValueJavaLangObjectNullUnboxedViewModelTopPaddingGetValueJavaLangObjectNullUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopPaddingGetValueJavaLangObjectNull);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a padding-only change skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.formattedSuggestion
                  viewModelFormattedSuggestion = viewModel.getFormattedSuggestion();
                }
            // Same registration as slot 0, but for the text flow in slot 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFormattedSuggestion);


                if (viewModelFormattedSuggestion != null) {
                  // read viewModel.formattedSuggestion.getValue()
                  viewModelFormattedSuggestionGetValue = viewModelFormattedSuggestion.getValue();
                }


                // read (viewModel.formattedSuggestion.getValue()) as (viewModel.formattedSuggestion.getValue() as android.text.SpannableString)
                viewModelFormattedSuggestionGetValueJavaLangObjectNull = ((android.text.SpannableString) (viewModelFormattedSuggestionGetValue));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null view model or a null flow value arrives here as 0f through safeUnbox, so the top
      // padding becomes 0.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelTopPaddingGetValueJavaLangObjectNullUnboxedViewModelTopPaddingGetValueJavaLangObjectNullUnbox);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached only on a full refresh. The handler reads mViewModel at click time, so swapping
      // view models needs no re-attach.
      this.searchSuggestion.setOnClickListener(mCallback163);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // When the view model is null, the text is set from a null value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestion, viewModelFormattedSuggestionGetValueJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // localize variable for thread safety
    // viewModel
    co.calrotix.android.ui.home.search.AutocompleteSearchSuggestionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Tested on the local copy taken above, so the call targets the same object that passed the
    // check.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onSuggestionClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.topPadding
      flag 1 (0x2L): viewModel.formattedSuggestion
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
