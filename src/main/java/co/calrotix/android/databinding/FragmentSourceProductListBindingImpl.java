/*
 * Binds the product list screen to a ProductListViewModel. The screen has a toolbar, a recycler
 * view, and two included layouts for a full-screen error and a progress bar. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the flags, clears them, reads only the view model values whose bits are set,
 * and re-points the field observers. After that it writes to the views and passes the view model
 * on to both included bindings. The toolbar up action goes through mCallback126 to
 * _internalCallbackInvoke, which calls exitScreen on whichever view model is current at that
 * moment.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.generated.callback.Function0;

public class FragmentSourceProductListBindingImpl extends FragmentSourceProductListBinding implements Function0.Listener {
  /**
   * Describes a five-slot bindings array in which root slot 0 holds two includes, the error layout
   * in slot 3 and the progress layout in slot 4.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
            new int[] {3, 4},
            new int[] {co.calrotix.android.R.layout.view_full_screen_error,
                co.calrotix.android.R.layout.view_full_screen_progress_bar});
    // No extra id-to-slot entries are registered for this layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final co.calrotix.android.databinding.ViewFullScreenErrorBinding mboundView01;
  @NonNull
  private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView02;

  // callbacks
  private final kotlin.jvm.functions.Function0 mCallback126;
  // dirty flag
  private long mDirtyFlags = -1L;
  public FragmentSourceProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots, which the private constructor reads as: 0 is the root, 1 the
    // toolbar, 2 the recycler view, 3 the error include and 4 the progress include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSourceProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 is toolbarTitle and slot 1 is
    // isFullScreenErrorVisible, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[3];
    // Makes the error layout's binding a child of this one; executeBindings later runs it through
    // executeBindingsOn.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[4];
    setContainedBinding(this.mboundView02);
    this.recyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback126 = new Function0(this, 1);
    // Marks everything dirty so the first binding pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is part of every mask tested in executeBindings (0xf, 0xe, 0xd, 0xc, 0x8), so
            // this single bit forces every branch to run, for example 0x8 & 0xd = 0x8.
            mDirtyFlags = 0x8L;
    }
    // The included bindings keep their own dirty flags, so they must be invalidated separately.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The outer flags may be clear while an include still has work pending, so both includes are
    // checked as well.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 8 is the only one accepted; any other id returns false so the caller knows it
    // was not handled.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.productlist.ProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.calrotix.android.ui.productlist.ProductListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 matches masks 0xe, 0xd and 0xc, so a new view model re-reads every field. It does
      // not rewire the up-click listener, which only bit 0x8 triggers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes receive the same owner so that their own bindings follow the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsFullScreenErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
    // fieldId 0 signals a change to the whole observable; other property ids are ignored and
    // report no change.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 only matches mask 0xd, so a title change updates the toolbar title and nothing
        // else.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFullScreenErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsFullScreenErrorVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 only matches mask 0xe, so it refreshes just the recycler view's visibility.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelToolbarTitleGet = null;
    co.calrotix.android.ui.productlist.ProductListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelPositionListener = null;
    boolean viewModelIsFullScreenErrorVisibleInverse = false;
    boolean viewModelIsFullScreenErrorVisibleGet = false;
    androidx.databinding.ObservableBoolean viewModelIsFullScreenErrorVisible = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers the error flag, the view model and the full invalidation. A title-only
            // change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFullScreenErrorVisible
                    viewModelIsFullScreenErrorVisible = viewModel.isFullScreenErrorVisible();
                }
                // Points observer slot 1 at the current observable, so a field from a replaced
                // view model no longer drives this binding.
                updateRegistration(1, viewModelIsFullScreenErrorVisible);


                // With no view model or no field, the value stays false, its inverse is true, and
                // the list is treated as visible.
                if (viewModelIsFullScreenErrorVisible != null) {
                    // read viewModel.isFullScreenErrorVisible.get()
                    viewModelIsFullScreenErrorVisibleGet = viewModelIsFullScreenErrorVisible.get();
                }


                // read !viewModel.isFullScreenErrorVisible.get()
                viewModelIsFullScreenErrorVisibleInverse = !(viewModelIsFullScreenErrorVisibleGet);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                        // Observer slot 0 follows the current title field, in the same way as slot
                        // 1 above.
                        updateRegistration(0, viewModelToolbarTitle);


                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
            }
            // positionListener is a plain property with no observer slot, so only a view model
            // swap or a full invalidation re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.positionListener
                            viewModelPositionListener = viewModel.getPositionListener();
                        }
            }
    }
    // The includes and the list's bottom listener only depend on the view model itself, so mask
    // 0xc suffices.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView01.setViewModel(viewModel);
        this.mboundView02.setViewModel(viewModel);
        co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setBottomListener(this.recyclerView, viewModelPositionListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Passes the inverse of the error flag, so the list is shown only while the error is not.
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelIsFullScreenErrorVisibleInverse);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The callback never changes, so it is wired only when bit 0x8 (full invalidation) is set.
        co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, (kotlin.jvm.functions.Function0) mCallback126);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives null when either the view model or its title field is missing.
        this.toolbar.setTitle(viewModelToolbarTitleGet);
    }
    // The includes apply their own pending bindings after this binding's values are written.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // Listener Stub Implementations
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.productlist.ProductListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once, so the null check and the call both see the same
        // object. sourceId is not consulted because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.exitScreen();
        }

    return null;
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarTitle
      flag 1 (0x2L): viewModel.isFullScreenErrorVisible
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
