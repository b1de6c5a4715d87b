/*
 * Keeps the drawer's views in step with an AtcDrawerViewModel: the list and a progress bar are
 * driven by opposite values of the isInitialLoading flow, and taps on the close icon go to the
 * view model. Setting a view model or an emission from the watched flow sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and applies only the
 * work they select. Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAtcDrawerBindingImpl extends FragmentAtcDrawerBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the header is mapped by id, into slot 4; the constructor's casts show slots 0 to 3 hold
    // the root, close icon, list and progress bar, giving the five slots passed to mapBindings.
    sViewsWithIds.put(co.calrotix.android.R.id.header, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView3;

  /**
   * Single click listener; its id 1 comes back as sourceId in _internalCallbackOnClick.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback266;

  /**
   * Bits: 0x1 isInitialLoading emitted, 0x2 view model replaced, 0x4 full invalidation. It starts
   * with all bits set, and the constructor's invalidateAll narrows it to 0x4, which still passes
   * the 0x7 checks in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentAtcDrawerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAtcDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot: slot 0 holds the isInitialLoading flow.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[4]
        );
    this.close.setTag(null);
    this.drawerList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding so a later lookup of the binding from that view finds this
    // instance.
    setRootTag(root);
    // listeners
    mCallback266 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
    // Makes the first executeBindings apply everything, including the click listener, which is
    // installed only on full invalidation.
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
      // Only this binding's own flags count, as it holds no included layouts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the viewModel variable (the same id passed to notifyPropertyChanged); any other id
    // returns false so the caller knows it was not consumed.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.productdetail.AtcDrawerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.AtcDrawerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 alone passes the 0x7 checks, so the flow is re-read and re-registered from the new
      // model; the close listener needs no update because it reads mViewModel at tap time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsInitialLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsInitialLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsInitialLoading, int fieldId) {
    // Only fieldId 0, the flow's value, marks 0x1; returning true makes the base class schedule a
    // rebind.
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
      // Flags are taken and reset in one locked step, so a change arriving during this pass sets
      // fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ViewModelIsInitialLoadingJavaLangBooleanFalse = false;
    boolean ViewModelIsInitialLoading = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsInitialLoading = null;
    java.lang.Boolean ViewModelIsInitialLoadingViewModelJavaLangBooleanFalse = null;
    co.calrotix.android.ui.productdetail.AtcDrawerViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isInitialLoading
          viewModelIsInitialLoading = viewModel.isInitialLoading();
        }
        // Registers the current flow in slot 0 so its emissions reach onFieldChange; with no view
        // model the flow is null and nothing is observed.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsInitialLoading);


        // A missing flow or null value unboxes to false, so the loading flag is false and its
        // negation true. Example: value true gives the list false and the progress bar true; value
        // false, or no view model, gives the list true and the progress bar false.
        if (viewModelIsInitialLoading != null) {
          // read viewModel.isInitialLoading.value
          ViewModelIsInitialLoadingViewModelJavaLangBooleanFalse = viewModelIsInitialLoading.getValue();
        }


        // read ViewModel.isInitialLoading.value ? false
        ViewModelIsInitialLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsInitialLoadingViewModelJavaLangBooleanFalse);
        // read !ViewModel.isInitialLoading.value ? false
        ViewModelIsInitialLoading = androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelIsInitialLoadingJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener object never changes, so it is set only when 0x4 marks a full invalidation.
      this.close.setOnClickListener(mCallback266);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.drawerList, ViewModelIsInitialLoading);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, ViewModelIsInitialLoadingJavaLangBooleanFalse);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean ViewModelJavaLangObjectNull = false;
    // viewModel
    co.calrotix.android.ui.productdetail.AtcDrawerViewModel viewModel = mViewModel;



    // A tap while no view model is set does nothing; sourceId is not checked because 1 is the only
    // callback.
    ViewModelJavaLangObjectNull = (viewModel) != (null);
    if (ViewModelJavaLangObjectNull) {


      viewModel.onCloseClick();
    }
  }
}
