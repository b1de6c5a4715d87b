/*
 * Keeps the VIP hub products item in sync with its VipHubProductsViewModel. Header and shop-all
 * text come from plain getters. The visibility of the product list, reload frame and shop-all
 * label follows two observed StateFlows, isReloadRequired and products. Setters and flow changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits, recomputes only the values whose masks overlap them, and pushes those values to the views.
 * Clicks on reload and shop-all go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to the current model.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ItemVipHubProductsBindingImpl extends ItemVipHubProductsBinding implements OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no extra id-only views, so
   * mapBindings collects only the tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback217;

  /**
   * Shop-all listener, created with source id 2; mCallback217, with id 1, serves the reload frame.
   */
  private final android.view.View.OnClickListener mCallback218;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 4 are
   * header, products, reload and shopAll.
   */
  public ItemVipHubProductsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVipHubProductsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields, matching registration slots 0, 1 and 2 used in
    // executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.header.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.products.setTag(null);
    this.reload.setTag(null);
    this.shopAll.setTag(null);
    setRootTag(root);
    // listeners
    mCallback217 = new OnClickListener(this, 1);
    mCallback218 = new OnClickListener(this, 2);
    // Marks everything dirty so the first executeBindings fills every view and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 4 (0x10) is set, yet it lies inside every mask checked in executeBindings
        // (0x10 & 0x19 and 0x10 & 0x1e are both non-zero), so every branch runs; it is also the
        // only flag that attaches the click listeners.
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
    // Variable id 8 is the viewModel variable; any other id is ignored and reported as not set.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipHubProductsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipHubProductsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 (0x8) refreshes the header and CTA text through mask 0x18, and it also falls inside
      // 0x19 and 0x1e, so both flows are read again from the new model and registered again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration: slots 0 and 2 both hold the
    // isReloadRequired flow, slot 1 holds products, and any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsReloadRequired((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelProducts((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<co.calrotix.android.ui.home.ProductItemViewModel>>) object, fieldId);
      case 2 :
        return onChangeViewModelIsReloadRequired1((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsReloadRequired(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsReloadRequired, int fieldId) {
    // Field id 0 signals a new flow value; bit 0x1 reaches only mask 0x19, so only the reload
    // frame's visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProducts(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<co.calrotix.android.ui.home.ProductItemViewModel>> ViewModelProducts, int fieldId) {
    // Bit 0x2 falls inside mask 0x1e, which recomputes the reload state and, when no reload is
    // required, reads the list again to update shop-all.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsReloadRequired1(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsReloadRequired, int fieldId) {
    // Bit 0x4 falls inside masks 0x1e and 0x1c, so both the product list and shop-all visibility
    // are recomputed.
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
    // Copying and clearing the flags under the lock means a change that arrives during binding
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHeader = null;
    boolean viewModelIsReloadRequiredGetValueBooleanValue = false;
    boolean notViewModelIsReloadRequired1GetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsReloadRequired1GetValue = false;
    boolean viewModelProductsGetValueSizeInt0 = false;
    boolean notViewModelIsReloadRequired1GetValueAndViewModelProductsGetValueSizeInt0 = false;
    java.lang.String viewModelCtaText = null;
    java.lang.Boolean viewModelIsReloadRequiredGetValueJavaLangBoolean = null;
    java.util.List<co.calrotix.android.ui.home.ProductItemViewModel> viewModelProductsGetValue = null;
    co.calrotix.android.ui.home.viphub.adapter.VipHubProductsViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsReloadRequired1 = null;
    java.lang.Boolean viewModelIsReloadRequired1GetValue = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsReloadRequired = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.util.List<co.calrotix.android.ui.home.ProductItemViewModel>> viewModelProducts = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Header and CTA text are not observed, so they refresh only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.ctaText
                    viewModelCtaText = viewModel.getCtaText();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReloadRequired
                    viewModelIsReloadRequired = viewModel.isReloadRequired();
                }
                // Keeps slot 0 observing whatever flow the current model returns, so a later
                // emission reaches onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsReloadRequired);


                if (viewModelIsReloadRequired != null) {
                    // read viewModel.isReloadRequired.getValue()
                    viewModelIsReloadRequiredGetValueJavaLangBoolean = viewModelIsReloadRequired.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReloadRequired.getValue())
                viewModelIsReloadRequiredGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReloadRequiredGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReloadRequired
                    viewModelIsReloadRequired1 = viewModel.isReloadRequired();
                }
                // The same isReloadRequired flow is registered again in slot 2, which drives the
                // product list and shop-all rather than the reload frame.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsReloadRequired1);


                if (viewModelIsReloadRequired1 != null) {
                    // read viewModel.isReloadRequired.getValue()
                    viewModelIsReloadRequired1GetValue = viewModelIsReloadRequired1.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReloadRequired.getValue())
                notViewModelIsReloadRequired1GetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReloadRequired1GetValue);
            // Records the branch as a temporary flag: 0x40 when no reload is required, 0x20
            // otherwise; only 0x40 leads to the products flow being read.
            if((dirtyFlags & 0x1eL) != 0) {
                if(notViewModelIsReloadRequired1GetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReloadRequired.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsReloadRequired1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notViewModelIsReloadRequired1GetValue));
            }
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                // read viewModel.products
                viewModelProducts = viewModel.getProducts();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProducts);


            if (viewModelProducts != null) {
                // read viewModel.products.getValue()
                viewModelProductsGetValue = viewModelProducts.getValue();
            }


            // read viewModel.products.getValue().size() > 0
            viewModelProductsGetValueSizeInt0 = (viewModelProductsGetValue != null ? viewModelProductsGetValue.size() : 0) > 0;
    }

    if ((dirtyFlags & 0x1eL) != 0) {
        // Shop-all shows only when no reload is required and the list is non-empty: reload false
        // with three products gives true, and reload true gives false whatever the products are.
        notViewModelIsReloadRequired1GetValueAndViewModelProductsGetValueSizeInt0 = notViewModelIsReloadRequired1GetValue ? viewModelProductsGetValueSizeInt0 : false;
    }

    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
        co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setUnderlineText(this.shopAll, viewModelCtaText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAll, viewModelCtaText);
        }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The list is visible exactly when no reload is required, which is the opposite of the
        // reload frame's condition.
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.products, androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsReloadRequired1GetValue);
        }
    if ((dirtyFlags & 0x19L) != 0) {

        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.reload, viewModelIsReloadRequiredGetValueBooleanValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Listeners are attached only on full invalidation; they read mViewModel at click time, so
        // a new model does not require them to be attached again.
        this.reload.setOnClickListener(mCallback217);
        this.shopAll.setOnClickListener(mCallback218);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.shopAll, notViewModelIsReloadRequired1GetValueAndViewModelProductsGetValueSizeInt0);
    }
}
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for reload, 2 for
        // shop-all.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.viphub.adapter.VipHubProductsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReloadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.viphub.adapter.VipHubProductsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCtaClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isReloadRequired
        flag 1 (0x2L): viewModel.products
        flag 2 (0x4L): viewModel.isReloadRequired
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReloadRequired.getValue()) is false
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReloadRequired.getValue()) is true
    flag mapping end*/
}
