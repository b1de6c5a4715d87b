/*
 * Keeps a product suggestion row in sync with its view model: the name text follows a StateFlow,
 * the icon follows the product image, and a tap on the row is forwarded to the view model.
 * mDirtyFlags records what changed: setViewModel sets bit 0x2, flow emissions arrive through
 * onFieldChange and set 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits under the lock, then updates only the views whose masks match. Clicks travel from
 * mCallback214 into _internalCallbackOnClick.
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

import co.calrotix.android.ui.home.search.AutocompleteProductSuggestionViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemAutocompleteProductSuggestionBindingImpl extends ItemAutocompleteProductSuggestionBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Created once in the constructor with source id 1 and attached to the root only on full
   * refreshes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback214;

  public ItemAutocompleteProductSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAutocompleteProductSuggestionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observable slot, used for the productName flow. No ids are mapped, so the
    // views come from their tags: slot 1 is the icon and slot 2 is the brand text.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags once the views are held.
    this.mboundView0.setTag(null);
    this.productSuggestionBrand.setTag(null);
    this.productSuggestionIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback214 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
    // Runs last so the views and mCallback214 exist before the first pass reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.search.AutocompleteProductSuggestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AutocompleteProductSuggestionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x2 so pending bits from a flow change survive. The text mask 0x7 and the image
      // mask 0x6 both include this bit; the click mask 0x4 does not.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the productName flow registered in executeBindings. Any other slot returns
        // false.
        return onChangeViewModelProductName((MutableStateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProductName(
      kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> ViewModelProductName,
      int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts. Returning true makes the binding schedule a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Copying and resetting under the lock means a change arriving mid-update sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelProductProductImage = null;
    kotlinx.coroutines.flow.MutableStateFlow<android.text.SpannableString> viewModelProductName = null;
    co.calrotix.android.ui.entities.Product viewModelProduct = null;
    android.text.SpannableString viewModelProductNameGetValue = null;
    android.text.SpannableString viewModelProductNameGetValueJavaLangObjectNull = null;
    co.calrotix.android.ui.home.search.AutocompleteProductSuggestionViewModel viewModel = mViewModel;

    // 0x7 covers name changes, a new view model and full refreshes. For example, when the name
    // flow emits, only 0x1 is set, so the text is updated; 0x1 & 0x6 is zero, so the image is not
    // reloaded.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.productName
          viewModelProductName = viewModel.getProductName();
        }
        // Points slot 0 at the current flow, or releases it when the view model is null, so later
        // emissions reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProductName);


        if (viewModelProductName != null) {
          // read viewModel.productName.getValue()
          viewModelProductNameGetValue = viewModelProductName.getValue();
        }


        // read (viewModel.productName.getValue()) as (viewModel.productName.getValue() as android.text.SpannableString)
        viewModelProductNameGetValueJavaLangObjectNull = ((android.text.SpannableString) (viewModelProductNameGetValue));
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.product
          viewModelProduct = viewModel.getProduct();
        }


        if (viewModelProduct != null) {
          // read viewModel.product.image
          viewModelProductProductImage = viewModelProduct.getImage();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set only on full refreshes. The handler reads mViewModel at click time, so a new view
      // model needs no re-attach.
      this.mboundView0.setOnClickListener(mCallback214);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSuggestionBrand, viewModelProductNameGetValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null view model or product, a null image path is passed on to loadImage.
      co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.productSuggestionIcon, viewModelProductProductImage, null, false);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // localize variable for thread safety
    // viewModel
    co.calrotix.android.ui.home.search.AutocompleteProductSuggestionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Tested on the local copy so the call goes to the same object that passed the check.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onProductClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.productName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
