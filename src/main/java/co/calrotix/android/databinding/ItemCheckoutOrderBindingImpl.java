/*
 * Implements the checkout order item binding by keeping a bitmask of pending changes in
 * mDirtyFlags and applying them on the next executeBindings pass. setViewModel and invalidateAll
 * set bits directly. Five StateFlows of the view model and its cart item are observed under local
 * field ids 0 to 4, and onFieldChange turns each emission into its own bit. executeBindings takes
 * and clears the mask under the object's lock, re-reads only the values whose bits are set and
 * re-registers each flow it reads. It then pushes the results to the views through the app's
 * binding adapters.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.acquisition.CheckoutOrderItemViewModel;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.CartItem;
import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.entities.Variant;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemCheckoutOrderBindingImpl extends ItemCheckoutOrderBinding {
  /**
   * No included layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no binding expression to their slot in the bindings array; here
   * offerLayout goes to index 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.offerLayout, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits 0x1 to 0x10 are the five observed flows (variant, discount, name with brand, current
   * price, list price), 0x20 a new view model and 0x40 a full invalidate. Bits 0x80 to 0x400 only
   * appear on the local copy in executeBindings, recording which branch a condition took. Starts
   * as -1 until the constructor's invalidateAll sets it to 0x40.
   */
  private long mDirtyFlags = -1;

  public ItemCheckoutOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, indices 0 through 7, that mapBindings fills from root's
    // view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCheckoutOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the local field count, one slot per observed flow to match cases 0 to 4 of
    // onFieldChange. Index 0 of the bindings array is the root ConstraintLayout and index 7 is
    // offerLayout from the id table.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Views used in binding expressions carry marker tags only so mapBindings can find them; once
    // mapped, the tags are cleared.
    this.currentPriceLabel.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceText.setTag(null);
    this.productName.setTag(null);
    this.quantityText.setTag(null);
    this.variantLabel.setTag(null);
    // Stores this binding on the root view so library lookups from that view return it.
    setRootTag(root);
    // Schedules the first full bind; without it the views would stay unbound until a view model or
    // flow change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone re-runs every branch of executeBindings, because every mask tested there
      // contains it except the derived 0x100 and 0x200 checks. It is also the only bit that
      // re-applies the strikethrough.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x40 left by construction, means some view is stale until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the view model variable, the same id setViewModel notifies with; any other id is
    // reported as not handled.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.acquisition.CheckoutOrderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.calrotix.android.ui.acquisition.CheckoutOrderItemViewModel ViewModel) {
    // The field is written before the bit is set so the next pass reads the new model. Bit 0x20 is
    // in every source mask, so all values derived from the model, and all flow registrations, are
    // redone.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the one given to updateStateFlowRegistration in executeBindings: 0
    // selected variant, 1 discount flag, 2 name with brand, 3 current price, 4 list price.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCartItemSelectedVariant((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant>) object, fieldId);
      case 1 :
        return onChangeViewModelCartItemIsOnDiscount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelCartItemProductNameWithBrand((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCurrentPriceText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
      case 4 :
        return onChangeViewModelCartItemListPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCartItemSelectedVariant(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant> ViewModelCartItemSelectedVariant, int fieldId) {
    // Only field id 0, the id a flow registration reports for a new value, marks bit 0x1;
    // returning true tells ViewDataBinding that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCartItemIsOnDiscount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCartItemIsOnDiscount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCartItemProductNameWithBrand(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCartItemProductNameWithBrand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentPriceText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelCurrentPriceText, int fieldId) {
    // The current price is read from the view model itself, not its cart item, so 0x8 is the one
    // source bit outside mask 0x77.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCartItemListPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelCartItemListPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock, so a flow emitting during this pass sets a fresh bit and
    // causes another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckoutOrderItemViewModel viewModel = this.mViewModel;
    CartItem viewModelCartItem = null;
    String quantityTextAndroidStringQty = null;
    String viewModelCartItemSelectedVariantGetValueFirstImage = null;
    String viewModelCartItemSelectedVariantGetValueOptionName = null;
    String viewModelCartItemProductBrand = null;
    String viewModelCartItemProductNameWithBrandGetValue = null;
    boolean viewModelCartItemIsOnDiscountGetValue = false;
    float viewModelCartItemListPriceGetValue = 0f;
    float viewModelCurrentPriceTextGetValue = 0f;

    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x77 is every source bit except 0x8, covering all values read through the cart item.
      if ((dirtyFlags & 0x77L) != 0) {
        if (viewModel != null) {
          // read viewModel.cartItem
          viewModelCartItem = viewModel.getCartItem();
        }

        // Quantity is not a flow, so it refreshes only for a new model or a full invalidate. For
        // example, quantity 3 is formatted into R.string.qty as Integer 3, and a null cart item
        // gives 0.
        if ((dirtyFlags & 0x60L) != 0) {
          int viewModelCartItemQuantity = 0;
          if (viewModelCartItem != null) {
            viewModelCartItemQuantity = viewModelCartItem.getQuantity();
          }
          quantityTextAndroidStringQty = quantityText.getResources().getString(R.string.qty, Integer.valueOf(viewModelCartItemQuantity));
        }

        if ((dirtyFlags & 0x61L) != 0) {
          MutableStateFlow<Variant> viewModelCartItemSelectedVariant = null;
          if (viewModelCartItem != null) {
            viewModelCartItemSelectedVariant = viewModelCartItem.getSelectedVariant();
          }
          // Re-registering on each read keeps local field 0 observing the current cart item's
          // flow; a null flow drops the old registration.
          ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCartItemSelectedVariant);
          Variant viewModelCartItemSelectedVariantGetValue = null;
          if (viewModelCartItemSelectedVariant != null) {
            viewModelCartItemSelectedVariantGetValue = viewModelCartItemSelectedVariant.getValue();
          }
          // With no selected variant, the image URL and option name stay null and are passed to
          // the adapters as null.
          if (viewModelCartItemSelectedVariantGetValue != null) {
            viewModelCartItemSelectedVariantGetValueFirstImage = viewModelCartItemSelectedVariantGetValue.getFirstImage();
            viewModelCartItemSelectedVariantGetValueOptionName = viewModelCartItemSelectedVariantGetValue.getOptionName();
          }
        }

        if ((dirtyFlags & 0x64L) != 0) {
          Product viewModelCartItemProduct = null;
          MutableStateFlow<String> viewModelCartItemProductNameWithBrand = null;
          if (viewModelCartItem != null) {
            viewModelCartItemProduct = viewModelCartItem.getProduct();
            viewModelCartItemProductNameWithBrand = viewModelCartItem.getProductNameWithBrand();
          }
          ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCartItemProductNameWithBrand);
          // The brand is not observed, but it is refreshed whenever the name flow or the model
          // changes, because it shares mask 0x64.
          if (viewModelCartItemProduct != null) {
            viewModelCartItemProductBrand = viewModelCartItemProduct.getBrand();
          }
          if (viewModelCartItemProductNameWithBrand != null) {
            viewModelCartItemProductNameWithBrandGetValue = viewModelCartItemProductNameWithBrand.getValue();
          }
        }

        if ((dirtyFlags & 0x62L) != 0) {
          MutableStateFlow<Boolean> viewModelCartItemIsOnDiscount = null;
          if (viewModelCartItem != null) {
            viewModelCartItemIsOnDiscount = viewModelCartItem.isOnDiscount();
          }
          ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCartItemIsOnDiscount);
          // safeUnbox turns a missing flow or a null value into false.
          viewModelCartItemIsOnDiscountGetValue = ViewDataBinding.safeUnbox(viewModelCartItemIsOnDiscount != null ? viewModelCartItemIsOnDiscount.getValue() : null);
          // Records the branch taken, 0x400 on discount and 0x200 otherwise, so the free-gift read
          // below runs only when needed.
          if (viewModelCartItemIsOnDiscountGetValue) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }

        if ((dirtyFlags & 0x70L) != 0) {
          MutableStateFlow<Float> viewModelCartItemListPrice = null;
          if (viewModelCartItem != null) {
            viewModelCartItemListPrice = viewModelCartItem.getListPrice();
          }
          ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCartItemListPrice);
          // A missing flow or a null value becomes 0f, which is then shown as the list price.
          viewModelCartItemListPriceGetValue = ViewDataBinding.safeUnbox(viewModelCartItemListPrice != null ? viewModelCartItemListPrice.getValue() : null);
        }
      }

      if ((dirtyFlags & 0x68L) != 0) {
        MutableStateFlow<Float> viewModelCurrentPriceText = null;
        if (viewModel != null) {
          viewModelCurrentPriceText = viewModel.getCurrentPriceText();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentPriceText);
        viewModelCurrentPriceTextGetValue = ViewDataBinding.safeUnbox(viewModelCurrentPriceText != null ? viewModelCurrentPriceText.getValue() : null);
      }
    }

    // read isOnDiscount ? true : cartItem.isFreeGift
    boolean viewModelCartItemIsOnDiscountOrFreeGift = false;
    // isFreeGift is a plain getter read only when the item is not on discount, like a
    // short-circuit or; changes to it alone trigger no rebind.
    if ((dirtyFlags & 0x200L) != 0 && viewModelCartItem != null) {
      viewModelCartItemIsOnDiscountOrFreeGift = viewModelCartItem.isFreeGift();
    }
    // Discount false with free gift true gives true and bit 0x100. Discount true skips the gift
    // check and also gives 0x100. Both false give 0x80.
    if ((dirtyFlags & 0x62L) != 0) {
      if (viewModelCartItemIsOnDiscountGetValue) {
        viewModelCartItemIsOnDiscountOrFreeGift = true;
      }
      if (viewModelCartItemIsOnDiscountOrFreeGift) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
    }
    else {
      viewModelCartItemIsOnDiscountOrFreeGift = false;
    }

    // the struck-through list price shows for discounted or gifted items that are not free samples
    boolean showListPrice = false;
    // isFreeSample is only consulted in the 0x100 case; a null cart item counts as not a free
    // sample, so the list price would show.
    if ((dirtyFlags & 0x100L) != 0) {
      showListPrice = !(viewModelCartItem != null ? viewModelCartItem.isFreeSample() : false);
    }
    // Without a discount-related change, or with neither discount nor gift, the list price stays
    // hidden.
    if ((dirtyFlags & 0x62L) == 0 || !viewModelCartItemIsOnDiscountOrFreeGift) {
      showListPrice = false;
    }

    if ((dirtyFlags & 0x68L) != 0) {
      // A view model without a current price flow shows 0f; the two trailing adapter arguments are
      // null here.
      CustomTextViewBindingAdaptersKt.setPriceText(this.currentPriceLabel, viewModelCurrentPriceTextGetValue, null, null);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelCartItemSelectedVariantGetValueFirstImage, null, false);
      TextViewBindingAdapter.setText(this.variantLabel, viewModelCartItemSelectedVariantGetValueOptionName);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The strikethrough never changes, so it is applied only on a full invalidate, normally once
      // after construction.
      CustomTextViewBindingAdaptersKt.strikethrough(this.priceText, true);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Visibility is updated only when discount-related input changed; otherwise the earlier
      // visibility is kept.
      ViewBindingAdaptersKt.setVisibleOrGone(this.priceText, showListPrice);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      CustomTextViewBindingAdaptersKt.setPriceText(this.priceText, viewModelCartItemListPriceGetValue, null, null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // The full name and the brand are passed separately; both are null when there is no cart
      // item.
      CustomTextViewBindingAdaptersKt.setInlineBoldText(this.productName, viewModelCartItemProductNameWithBrandGetValue, viewModelCartItemProductBrand);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Refreshed only under 0x60, matching when the quantity string was built above.
      TextViewBindingAdapter.setText(this.quantityText, quantityTextAndroidStringQty);
    }
  }
}
