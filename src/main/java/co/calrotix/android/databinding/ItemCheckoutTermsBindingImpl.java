/*
 * Keeps the checkout terms item in step with a CheckoutTermsViewModel by observing four of its
 * state flows: the intents count, the agreement text, the validation-error flag and the
 * agreement-checked flag. Flow changes and model swaps only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and updates just the affected views. The count
 * decides whether the title, container and checkbox are visible, the error flag colours the title,
 * and the error and checked flags together pick the checkbox colour and icon. Check changes on the
 * checkbox go back to the model through mCallback119.
 */
package co.calrotix.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnCheckedChangeListener;
import co.calrotix.android.ui.acquisition.CheckoutTermsViewModel;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemCheckoutTermsBindingImpl extends ItemCheckoutTermsBinding implements OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created with source id 1 and attached to the checkbox during the first full binding; it routes
   * check changes to _internalCallbackOnCheckedChanged.
   */
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback119;

  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in the agreement-checked, intents-count,
   * agreement-text and validation-error flows (local fields 0 to 3). 0x10 marks a new model and
   * 0x20 a full invalidation, and higher bits are derived only inside executeBindings. The field
   * starts at -1, so every bit stays set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCheckoutTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCheckoutTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The mapped array holds five views: index 0 is the root layout, 1 the privacy container, 2
    // the policy title, 3 the checkbox and 4 the policy text. The 4 passed on is the number of
    // observed flows.
    super(bindingComponent, root, 4, (TextView) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[1], (AppCompatCheckBox) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.policy.setTag(null);
    this.policyTitle.setTag(null);
    this.privacyPolicyContainer.setTag(null);
    this.productSubscriptionsAgreement.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new OnCheckedChangeListener(this, 1);
    // Schedules the first full binding, which also installs link handling and the checkbox
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone lies inside every mask tested in executeBindings, so
        // every view is rebound.
        mDirtyFlags = 0x20L;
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
      setViewModel((CheckoutTermsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CheckoutTermsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 lies in every data mask, so the next pass re-reads and re-registers all four flows of
      // the new model. notifyPropertyChanged lets observers of this binding's viewModel property
      // react.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index under which executeBindings registered each flow. Returning true
    // asks for a rebind, while false leaves the change ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsProductSubscriptionsAgreementChecked((MutableStateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSubscriptionIntentsCount((MutableStateFlow<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelProductSubscriptionsAgreement((MutableStateFlow<SpannableString>) object, fieldId);
      case 3 :
        return onChangeViewModelShouldShowAgreementsValidationError((MutableStateFlow<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsProductSubscriptionsAgreementChecked(
      MutableStateFlow<Boolean> ViewModelIsProductSubscriptionsAgreementChecked, int fieldId) {
    // Only fieldId 0 counts as a change in the flow's value; any other id leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubscriptionIntentsCount(
      MutableStateFlow<Integer> ViewModelSubscriptionIntentsCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductSubscriptionsAgreement(
      MutableStateFlow<SpannableString> ViewModelProductSubscriptionsAgreement, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowAgreementsValidationError(
      MutableStateFlow<Boolean> ViewModelShouldShowAgreementsValidationError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckoutTermsViewModel viewModel = mViewModel;
    boolean hasSubscriptionIntents = false;
    SpannableString viewModelProductSubscriptionsAgreementValue = null;
    boolean viewModelShouldShowAgreementsValidationError = false;
    int policyTitleTextColor = 0;

    // Each mask joins a flow bit with 0x10 and 0x20: 0x32 covers the intents count, 0x34 the
    // agreement text, 0x38 the title colour, and 0x39 the checkbox colour and icon, which also
    // depend on the checked flag.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x32L) != 0) {
        MutableStateFlow<Integer> viewModelSubscriptionIntentsCount = null;
        if (viewModel != null) {
          // read viewModel.subscriptionIntentsCount
          viewModelSubscriptionIntentsCount = viewModel.getSubscriptionIntentsCount();
        }
        // Re-registering under local field 1 moves the observer to the current model's flow, or
        // drops it when there is no model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSubscriptionIntentsCount);
        // read viewModel.subscriptionIntentsCount.getValue() > 0
        hasSubscriptionIntents = ViewDataBinding.safeUnbox(viewModelSubscriptionIntentsCount != null ? viewModelSubscriptionIntentsCount.getValue() : null) > 0;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        MutableStateFlow<SpannableString> viewModelProductSubscriptionsAgreement = null;
        if (viewModel != null) {
          // read viewModel.productSubscriptionsAgreement
          viewModelProductSubscriptionsAgreement = viewModel.getProductSubscriptionsAgreement();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProductSubscriptionsAgreement);
        if (viewModelProductSubscriptionsAgreement != null) {
          // read viewModel.productSubscriptionsAgreement.getValue()
          viewModelProductSubscriptionsAgreementValue = viewModelProductSubscriptionsAgreement.getValue();
        }
      }
      if ((dirtyFlags & 0x39L) != 0) {
        MutableStateFlow<Boolean> viewModelShouldShowAgreementsValidationErrorFlow = null;
        if (viewModel != null) {
          // read viewModel.shouldShowAgreementsValidationError
          viewModelShouldShowAgreementsValidationErrorFlow = viewModel.getShouldShowAgreementsValidationError();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowAgreementsValidationErrorFlow);
        // read viewModel.shouldShowAgreementsValidationError.getValue()
        viewModelShouldShowAgreementsValidationError = ViewDataBinding.safeUnbox(viewModelShouldShowAgreementsValidationErrorFlow != null ? viewModelShouldShowAgreementsValidationErrorFlow.getValue() : null);
        if ((dirtyFlags & 0x38L) != 0) {
          if (viewModelShouldShowAgreementsValidationError) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        // 0x200 is set only when the error flag is true, and it alone gates reading the
        // agreement-checked flow further down.
        if ((dirtyFlags & 0x39L) != 0) {
          if (viewModelShouldShowAgreementsValidationError) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.shouldShowAgreementsValidationError.getValue() ? color_red : text_color_primary
            policyTitleTextColor = getColorFromResource(policyTitle, viewModelShouldShowAgreementsValidationError ? R.color.color_red : R.color.text_color_primary);
        }
      }
    }

    // the agreement check state is only read while validation errors are shown
    boolean agreementUncheckedError = false;
    // Because this block needs 0x200, the registration under local field 0 is refreshed only in
    // passes where the error flag is true; in other passes agreementUncheckedError keeps its false
    // default.
    if ((dirtyFlags & 0x200L) != 0) {
      MutableStateFlow<Boolean> viewModelIsProductSubscriptionsAgreementChecked = null;
      if (viewModel != null) {
        // read viewModel.isProductSubscriptionsAgreementChecked
        viewModelIsProductSubscriptionsAgreementChecked = viewModel.isProductSubscriptionsAgreementChecked();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsProductSubscriptionsAgreementChecked);
      // read !viewModel.isProductSubscriptionsAgreementChecked.getValue()
      agreementUncheckedError = !ViewDataBinding.safeUnbox(viewModelIsProductSubscriptionsAgreementChecked != null ? viewModelIsProductSubscriptionsAgreementChecked.getValue() : null);
    }

    int agreementTextColor = 0;
    Drawable agreementButtonDrawable = null;
    if ((dirtyFlags & 0x39L) != 0) {
      // Resetting the value when the error is hidden keeps the red styling to passes where the
      // error is shown. For example, error shown with the box unchecked gives red text and the
      // error icon. Error shown with the box checked, or error hidden, gives the primary colour
      // and the selector drawable.
      if (!viewModelShouldShowAgreementsValidationError) {
        agreementUncheckedError = false;
      }
      if (agreementUncheckedError) {
          dirtyFlags |= 0x800L | 0x2000L;
      } else {
          dirtyFlags |= 0x400L | 0x1000L;
      }
      agreementTextColor = getColorFromResource(productSubscriptionsAgreement, agreementUncheckedError ? R.color.color_red : R.color.text_color_primary);
      Context context = productSubscriptionsAgreement.getContext();
      agreementButtonDrawable = AppCompatResources.getDrawable(context, agreementUncheckedError ? R.drawable.ic_order_summary_agreement_unchecked_error : R.drawable.selector_checkbox_checkout_order_agreement);
    }

    // Runs only on full invalidation, so link handling on the policy text and the checkbox
    // listener are set once per invalidateAll, not on every data change.
    if ((dirtyFlags & 0x20L) != 0) {
      CustomTextViewBindingAdaptersKt.enableLinks(this.policy, true);
      CompoundButtonBindingAdapter.setListeners(this.productSubscriptionsAgreement, mCallback119, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ViewBindingAdaptersKt.setVisibleOrGone(this.policyTitle, hasSubscriptionIntents);
      ViewBindingAdaptersKt.setVisibleOrGone(this.privacyPolicyContainer, hasSubscriptionIntents);
      ViewBindingAdaptersKt.setVisibleOrGone(this.productSubscriptionsAgreement, hasSubscriptionIntents);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.policyTitle.setTextColor(policyTitleTextColor);
    }
    // The icon and the text colour are applied together because both follow
    // agreementUncheckedError.
    if ((dirtyFlags & 0x39L) != 0) {
      this.productSubscriptionsAgreement.setButtonDrawable(agreementButtonDrawable);
      this.productSubscriptionsAgreement.setTextColor(agreementTextColor);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // With no model or no flow, null is passed as the text.
      TextViewBindingAdapter.setText(this.productSubscriptionsAgreement, viewModelProductSubscriptionsAgreementValue);
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0,
      boolean callbackArg_1) {
    CheckoutTermsViewModel viewModel = mViewModel;
    // Check changes made before a model is set are dropped; otherwise the new checked state is
    // forwarded to the model.
    boolean hasViewModel = (viewModel) != (null);
    if (hasViewModel) {
      viewModel.onProductSubscriptionsAgreementCheckChanged(callbackArg_1);
    }
  }
}
