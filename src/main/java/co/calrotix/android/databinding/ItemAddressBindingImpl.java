/*
 * Concrete binding for an address row that keeps the radio button, edit button and row clicks in
 * step with the view model. Three dirty bits under synchronized(this) drive executeBindings: 0x1
 * when the observable checked value changes, 0x2 when a new model is set, and 0x4 for a full
 * invalidation. Each pass re-registers a listener on the model's ObservableBoolean, so later set
 * calls reach onFieldChange and mark bit 0x1. Text and edit-button visibility are recomputed only
 * for bits 0x2 or 0x4, while the checked state is applied on any bit. Clicks on the row and the
 * edit button reach the model through _internalCallbackOnClick.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.home.account.address.AddressItemViewModel;

public class ItemAddressBindingImpl extends ItemAddressBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookup is needed because the root, radio button and edit button are all tagged and
    // fill indexes 0 to 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.view.View.OnClickListener mCallback238;
  private final android.view.View.OnClickListener mCallback237;

  private long mDirtyFlags = -1L;

  public ItemAddressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of tagged views mapped into the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for watching the model's checked observable.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (RadioButton) bindings[1]
        );
    this.editButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback238 = new OnClickListener(this, 2);
    mCallback237 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces every branch in executeBindings, including attaching the listeners.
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
    if (8 == variableId) {
      setViewModel((AddressItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AddressItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the texts, the checkout flag and the checked observable
      // from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the checked observable registered by updateRegistration(0, ...) in
    // executeBindings; no other slot exists.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
    // ObservableBoolean.set notifies with field id 0, which marks bit 0x1 and tells the library a
    // rebind is needed.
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
    java.lang.String viewModelStyledText = null;
    AddressItemViewModel viewModel = mViewModel;
    java.lang.String viewModelAddressText = null;
    java.lang.String viewModelDefaultText = null;
    boolean viewModelChecked = false;
    boolean viewModelForCheckout = false;
    boolean editButtonGoneAddressViewModelIsForCheckout = false;
    ObservableBoolean viewModelChecked1 = null;

    // 0x7 covers any pending bit. For example, a checked toggle sets only 0x1, which enters here
    // but skips the 0x6 block below.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.checked
            viewModelChecked1 = viewModel.getChecked();
        }
        // Moves the watch to the current model's observable, or drops it when the model or its
        // observable is null.
        updateRegistration(0, viewModelChecked1);

        if (viewModelChecked1 != null) {
            // read viewModel.checked.get()
            viewModelChecked = viewModelChecked1.get();
        }

        // Texts and the checkout flag are read only when the model was replaced or everything was
        // invalidated, because a checked toggle cannot change them.
        if((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.defaultText
                viewModelDefaultText = viewModel.getDefaultText();
                // read viewModel.addressText
                viewModelAddressText = viewModel.getAddressText();
                // read viewModel.styledText
                viewModelStyledText = viewModel.getStyledText();
                // read viewModel.isForCheckout()
                viewModelForCheckout = viewModel.isForCheckout();
            }

            // read !viewModel.isForCheckout()
            editButtonGoneAddressViewModelIsForCheckout = !viewModelForCheckout;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Hides the edit button in checkout mode and shows it otherwise.
        ViewBindingAdaptersKt.setVisibleOrGone(this.editButton, editButtonGoneAddressViewModelIsForCheckout);
        // The colour is passed as a resource id, not a resolved colour value.
        CustomTextViewBindingAdaptersKt.setCheckoutAddressText(this.radioButton, viewModelAddressText, viewModelStyledText, viewModelDefaultText, R.color.text_color_secondary);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.editButton.setOnClickListener(mCallback238);
        this.mboundView0.setOnClickListener(mCallback237);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on any bit, so a checked-only change (dirty 0x1) updates just the radio button.
        CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelChecked);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        AddressItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a model is set do nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
      break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        AddressItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached only from the edit button's callback, source id 2.
            viewModel.onEditClick();
        }
      break;
      }
    }
  }
}
