/*
 * Binds the recently purchased list screen to a RecentlyPurchasedViewModel, covering list
 * listeners, swipe-to-refresh and the toolbar up click. Two StateFlows are observed: isRefreshing
 * on local field 0 (bit 0x1) and scrollUp on field 1 (bit 0x2). Bit 0x4 marks a new view model and
 * 0x8 a full refresh. Setters and change reports set bits and request a rebind; executeBindings
 * then takes the bits, recomputes only the affected values and passes them to binding adapters.
 * Both included layouts get the same view model and run their own passes at the end.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRecentlyPurchasedBindingImpl extends FragmentRecentlyPurchasedBinding implements co.calrotix.android.generated.callback.Function0.Listener {

  /**
   * Seven slots; the ConstraintLayout in slot 2 includes the progress-bar layout into slot 5 and
   * the empty-state layout into slot 6.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no views are mapped by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
        new String[] {"view_full_screen_progress_bar", "view_previously_purchased_empty"},
        new int[] {5, 6},
        new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar,
            co.calrotix.android.R.layout.view_previously_purchased_empty});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Holds the two includes and has no expression of its own.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  /**
   * Both included bindings get this screen's view model and lifecycle owner.
   */
  @NonNull
  private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView21;

  @NonNull
  private final co.calrotix.android.databinding.ViewPreviouslyPurchasedEmptyBinding mboundView22;

  /**
   * Toolbar up callback with source id 1; invoking it ends in exitScreen.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback82;

  /**
   * The slot count of 7 matches the count used for sIncludes.
   */
  public FragmentRecentlyPurchasedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRecentlyPurchasedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: isRefreshing and scrollUp.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[5];
    // Links each include to this binding as its container.
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (co.calrotix.android.databinding.ViewPreviouslyPurchasedEmptyBinding) bindings[6];
    setContainedBinding(this.mboundView22);
    this.recyclerView.setTag(null);
    this.refresh.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback82 = new co.calrotix.android.generated.callback.Function0(this, 1);
    // The full-refresh bit makes the first pass attach the toolbar callback and feed every
    // adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed; every mask used in executeBindings contains 0x8, so no pending bit
        // is lost.
        mDirtyFlags = 0x8L;
    }
    // Both includes are invalidated too, and executeBindingsOn runs them at the end of the next
    // pass.
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either include has any left.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 8 is the view-model variable, the same id that notifyPropertyChanged reports; other ids
    // return false.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel ViewModel) {
    // Bit 0x4 makes the next pass reread every view-model property and rewire the includes and
    // adapters.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The StateFlow registrations depend on this owner, and both includes get it too.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is isRefreshing (bit 0x1) and id 1 is scrollUp (bit 0x2); other ids report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelScrollUp((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsRefreshing(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsRefreshing,
      int fieldId) {
    // Only field id 0 marks the bit; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelScrollUp(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelScrollUp, int fieldId) {
    // Same rule for scrollUp, setting bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are taken and cleared under the lock, so changes made during the pass schedule another
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function1 viewModelFlowPositionListener = null;
    boolean viewModelScrollUpBoolean = false;
    java.lang.Boolean viewModelScrollUpGetValue = null;
    kotlin.jvm.functions.Function0 viewModelOnSwipeListener = null;
    kotlin.jvm.functions.Function0 viewModelOnScrollUp = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelScrollUp = null;
    boolean viewModelIsRefreshingBoolean = false;
    java.lang.Boolean viewModelIsRefreshingGetValue = null;
    // The view model is read once for the whole pass.
    co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsRefreshing = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // The listeners are not observed, so a changed listener on the same view model reaches the
        // views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSwipeListener
                    viewModelOnSwipeListener = viewModel.getOnSwipeListener();
                    // read viewModel.flowPositionListener
                    viewModelFlowPositionListener = viewModel.getFlowPositionListener();
                }
        }
        // onScrollUp is read together with scrollUp, so each scrollUp change gives the adapter
        // both the current flag and the callback.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onScrollUp
                    viewModelOnScrollUp = viewModel.getOnScrollUp();
                    // read viewModel.scrollUp
                    viewModelScrollUp = viewModel.getScrollUp();
                }
                // Local field 1: a new scrollUp value sets bit 0x2 and schedules another pass.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScrollUp);


                // safeUnbox below turns a null view model or null value into false.
                if (viewModelScrollUp != null) {
                    // read viewModel.scrollUp.getValue()
                    viewModelScrollUpGetValue = viewModelScrollUp.getValue();
                }


                // read viewModel.scrollUp.getValue() ? true : false
                viewModelScrollUpBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollUpGetValue);
        }
        // Example: a refresh start leaves only 0x1. Because 0x1 & 0xd is nonzero, isRefreshing is
        // reread and addRefreshingStae runs, while 0x1 & 0xc and 0x1 & 0xe are 0, so the listeners
        // and the scroll adapter are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Local field 0 for isRefreshing, mapped to bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read viewModel.isRefreshing.getValue() ? true : false
                viewModelIsRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
    }
    // With no view model, null listeners are passed to setBottomListener and addListener.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView21.setViewModel(viewModel);
        this.mboundView22.setViewModel(viewModel);
        co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setBottomListener(this.recyclerView, viewModelFlowPositionListener);
        co.calrotix.android.ui.bindingadapters.SwipeRefreshLayouBindingAdaptersKt.addListener(this.refresh, viewModelOnSwipeListener);
    }
    // Runs for a scrollUp change as well as for a new model or a full refresh.
    if ((dirtyFlags & 0xeL) != 0) {

        co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.scrollUpOnce(this.recyclerView, viewModelScrollUpBoolean, viewModelOnScrollUp);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        co.calrotix.android.ui.bindingadapters.SwipeRefreshLayouBindingAdaptersKt.addRefreshingStae(this.refresh, viewModelIsRefreshingBoolean);
    }
    // The up callback reads mViewModel when invoked, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

        co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback82);
    }
    // The includes run last, after receiving the view model in this pass.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
  // Listener Stub Implementations
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // viewModel
    co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // mCallback82 is the only Function0 callback here, so sourceId is not checked; with no view
    // model set, the up click is ignored.
    if (viewModelJavaLangObjectNull) {


      viewModel.exitScreen();
    }
    return null;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
