/*
 * Concrete binding for the change-shipping-address screen that keeps its views in step with a
 * ChangeShippingAddressViewModel and two of its MutableStateFlows. Setting the model, or a change
 * in either flow, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the model values they cover, and writes visibility, text, enabled
 * state and listeners. An included full-screen progress bar binding shares the model, lifecycle
 * owner and pending state, and clicks reach the model through the callback methods at the end.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeShippingAddressBindingImpl extends FragmentChangeShippingAddressBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener, co.calrotix.android.generated.callback.Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots; the progress bar layout is included under the view at index 3, and its binding
    // lands at index 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(3, 
        new String[] {"view_full_screen_progress_bar"},
        new int[] {8},
        new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
    // Views at 9 to 11 are captured by id only so the base class can expose them; nothing is bound
    // to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(co.calrotix.android.R.id.recyclerView, 9);
    sViewsWithIds.put(co.calrotix.android.R.id.footer, 10);
    sViewsWithIds.put(co.calrotix.android.R.id.divider, 11);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView2;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView31;
  // listeners
  private final android.view.View.OnClickListener mCallback43;
  private final kotlin.jvm.functions.Function0 mCallback41;
  private final android.view.View.OnClickListener mCallback42;

  public FragmentChangeShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentChangeShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the progress flag flow and 1 for the selected address flow,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[7]
        );
    this.close.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[8];
    // Registers the included binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView31);
    this.message.setTag(null);
    this.title.setTag(null);
    this.useThisAddress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
    mCallback42 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
    mCallback41 = new co.calrotix.android.generated.callback.Function0(this, 1);
    // Runs after the listeners exist, because the full rebind it marks is the only pass that
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of 0x8 marks a full rebind; because 0x8 falls within the 0xf and 0xc
        // masks, every model-dependent block also runs.
        mDirtyFlags = 0x8L;
    }
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included progress bar binding counts as pending here.
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 marks the model as changed; notifyPropertyChanged(8) tells viewModel observers
        // before the rebind is scheduled.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner for its observations.
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true marks the binding dirty, so a rebind follows; slot ids other than 0 and 1 are
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFProgressBarVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedAddressId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFProgressBarVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFProgressBarVisible, int fieldId) {
    // Only fieldId 0 counts as a change of the flow's value; any other id leaves the flags
    // untouched.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelectedAddressId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> ViewModelSelectedAddressId, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    // Flags are copied and cleared under the lock, so a change that arrives during binding sets
    // fresh bits and gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Long viewModelSelectedAddressIdGetValue = null;
    boolean viewModelIsPlace = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> viewModelSelectedAddressId = null;
    co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDescription = null;
    java.lang.Boolean viewModelIsFProgressBarVisibleGetValue = null;
    boolean enableUseAddress = false;
    boolean viewModelIsAccount = false;
    boolean notViewModelIsFProgressBarVisible = false;
    boolean viewModelSelectedAddressIdGetValueLongNEGATIVE1 = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFProgressBarVisible = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Title, description and screen kind are re-read only when the model changed or a full
        // rebind is due. A null model leaves them null and false, which makes the account views
        // visible.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSettingsScreen
                viewModelIsPlace = viewModel.isSettingsScreen();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            viewModelIsAccount = !viewModelIsPlace;
        }
        // read viewModel.selectedAddressId
        viewModelSelectedAddressId = ((viewModel) != null) ? viewModel.getSelectedAddressId() : null;
        // Re-pointing slot 1 at the current flow drops the observation of any previous model's
        // flow and starts collecting the new one.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedAddressId);


        // read viewModel.selectedAddressId.getValue()
        viewModelSelectedAddressIdGetValue = (viewModelSelectedAddressId != null) ? viewModelSelectedAddressId.getValue() : null;


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedAddressId.getValue())
        viewModelSelectedAddressIdGetValueLongNEGATIVE1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAddressIdGetValue)) != (-1L);
        // The branch bits go into the local copy only and decide which later block runs. For
        // example, a selected id of 5 sets 0x20 and the progress flow is read. An id of -1 sets
        // 0x10, the progress flow is skipped and the button is disabled. A null model or value
        // unboxes to 0, which takes the 0x20 branch.
        if (viewModelSelectedAddressIdGetValueLongNEGATIVE1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // read viewModel.isFProgressBarVisible
        viewModelIsFProgressBarVisible = ((viewModel) != null) ? viewModel.isFProgressBarVisible() : null;
        // Slot 0 is re-pointed at the current progress flow only on this branch.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFProgressBarVisible);
        // read viewModel.isFProgressBarVisible.getValue()
        viewModelIsFProgressBarVisibleGetValue = (viewModelIsFProgressBarVisible != null) ? viewModelIsFProgressBarVisible.getValue() : null;
        // A null progress value unboxes to false, so the negation yields true and does not block
        // the button.
        notViewModelIsFProgressBarVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFProgressBarVisibleGetValue);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedAddressId.getValue()) != -1L ? !viewModel.isFProgressBarVisible : false
        enableUseAddress = (viewModelSelectedAddressIdGetValueLongNEGATIVE1) ? notViewModelIsFProgressBarVisible : false;
    }

    // Listeners are attached only on the full rebind; they read mViewModel at click time, so a
    // later setViewModel needs no re-attachment.
    if ((dirtyFlags & 0x8L) != 0) {
        this.close.setOnClickListener(mCallback42);
        co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.mboundView2, mCallback41);
        this.useThisAddress.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.close, viewModelIsAccount);
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsPlace);
        // The included progress bar binding receives the same model whenever this binding's model
        // changes.
        this.mboundView31.setViewModel(viewModel);
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.message, viewModelIsAccount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelDescription);
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.title, viewModelIsAccount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Runs for any of the four base flags, since either flow or the model can change the
        // enabled state.
        this.useThisAddress.setEnabled(enableUseAddress);
    }
    // Binds the included progress bar in the same pass, after this binding's own views.
    executeBindingsOn(mboundView31);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDismiss();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.useThisAddressClick();
        }
        break;
      }
    }
  }
  /**
   * Serves the toolbar's up callback, the only Function0 source here; any call with a model set
   * leads to exitScreen.
   */
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.exitScreen();
    }
    return null;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isFProgressBarVisible
      flag 1 (0x2L): viewModel.selectedAddressId
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): full rebind (listeners)
      flag 4 (0x10L): viewModel.selectedAddressId.getValue() == -1L branch
      flag 5 (0x20L): viewModel.selectedAddressId.getValue() != -1L branch
    flag mapping end*/
}
