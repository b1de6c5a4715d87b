/*
 * Concrete binding that keeps the refer follow-up views in step with a
 * ReferFriendsFollowUpViewModel. A new view model, or a change to its isProgressBarVisible or
 * isEmpty observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only what they mark, moves listeners onto the current
 * observables and toggles view visibility. An included progress-bar binding gets the same view
 * model and lifecycle owner, and it is invalidated and executed together with this one.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class FragmentReferFollowUpBindingImpl extends FragmentReferFollowUpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots: 0 root, 1 frame layout, 2 linear layout, 3 text view, 4 the included
    // progress-bar layout placed inside slot 1, and 5 and 6 the views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {4},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.emptyImage, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentReferFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentReferFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes isProgressBarVisible and slot 1 observes isEmpty, matching
    // the ids in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass applies whatever view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone passes every check on the 0xf, 0xe and 0xc masks in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the same id that setViewModel reports through notifyPropertyChanged; any other id sets
    // nothing and returns false.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.referral.ReferFriendsFollowUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.calrotix.android.ui.referral.ReferFriendsFollowUpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 makes executeBindings re-read both observables from the new view model and hand it
        // to the included binding.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
    // Only fieldId 0, a change to the whole observable, sets the flag; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives while bindings run
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsProgressBarVisibleGetViewModelIsEmptyViewModelIsProgressBarVisibleRe = false;
    co.calrotix.android.ui.referral.ReferFriendsFollowUpViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
    androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
    boolean viewModelIsEmpty1 = false;
    boolean viewModelIsProgressBarVisibleGet = false;

    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.isProgressBarVisible
          viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
        }
        // Registering on every pass moves the listener to the current observable; with a null view
        // model the value stays false.
        updateRegistration(0, viewModelIsProgressBarVisible);


        if (viewModelIsProgressBarVisible != null) {
          // read viewModel.isProgressBarVisible.get()
          viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
        }
        // Records the progress value in the local copy as 0x20 for true or 0x10 for false, so the
        // later steps can tell whether isEmpty is needed.
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelIsProgressBarVisibleGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // isEmpty is read here only when its own bit, the view model bit or invalidate-all is
        // dirty.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmpty1 = viewModelIsEmpty.get();
                }
        }
    }
    // A change to progress alone (0x1) skips the block above, yet a false progress value makes the
    // frame depend on isEmpty. Example: only 0x1 is dirty and progress is now false, so 0x10 is
    // set; isEmpty reads true and the frame stays visible.
    if ((dirtyFlags & 0x10L) != 0) {

            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
            }
            updateRegistration(1, viewModelIsEmpty);


            if (viewModelIsEmpty != null) {
                // read viewModel.isEmpty.get()
                viewModelIsEmpty1 = viewModelIsEmpty.get();
            }
    }

    // Frame visibility is progress OR isEmpty: progress true gives true without needing isEmpty,
    // and progress false with isEmpty false gives false.
    if ((dirtyFlags & 0xfL) != 0) {
        if(viewModelIsProgressBarVisibleGet) {
                viewModelIsProgressBarVisibleGetViewModelIsEmptyViewModelIsProgressBarVisibleRe = true;
        }
        else {
                viewModelIsProgressBarVisibleGetViewModelIsEmptyViewModelIsProgressBarVisibleRe = viewModelIsEmpty1;
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsProgressBarVisibleGetViewModelIsEmptyViewModelIsProgressBarVisibleRe);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Passed on only when the view model itself changed or everything was invalidated.
        this.mboundView11.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The linear layout and text view show only in the empty state, and they are left alone
        // when only progress changed.
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsEmpty1);
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsEmpty1);
    }
    // Runs the included binding's pending work after its view model was set above.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isProgressBarVisible
      flag 1 (0x2L): viewModel.isEmpty
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): viewModel.isProgressBarVisible.get() == false
      flag 5 (0x20L): viewModel.isProgressBarVisible.get() == true
    flag mapping end*/
}
