/*
 * Connects a ReviewsSearchViewModel to the reviews-search views by tracking changes as bits in
 * mDirtyFlags and applying them in executeBindings. setViewModel and the two observable change
 * handlers set bits under the object lock and request a rebind. executeBindings takes a snapshot
 * of the bits, clears them, and re-reads only the view-model properties and binding adapters whose
 * group mask overlaps the snapshot. The included progress-bar binding gets the same view model and
 * lifecycle owner and is executed at the end of every pass. Toolbar up clicks come back through
 * _internalCallbackInvoke, which calls exitScreen on the current view model.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.generated.callback.Function0;

public class FragmentReviewsSearchBindingImpl extends FragmentReviewsSearchBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // The size 9 matches the view array that mapBindings fills. Slot 0 (the root) includes
    // view_full_screen_progress_bar, whose binding is placed in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_full_screen_progress_bar"},
        new int[] {6},
        new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
    // These views have ids but no expressions; mapping them to slots 7 and 8 lets the constructor
    // cast them out of the same array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(co.calrotix.android.R.id.collapsing_toolbar, 7);
    sViewsWithIds.put(co.calrotix.android.R.id.guidelineBelowBar, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * A single Function0 with source id 1, created once in the constructor and handed to the toolbar
   * only when bit 0x8 is set.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback176;

  /**
   * Binding of the included progress-bar layout (slot 6). Its invalidation, pending state and
   * execution are chained to this binding.
   */
  @NonNull
  private final ViewFullScreenProgressBarBinding mboundView0;

  // dirty flags: 0x1 resultsCountText, 0x2 resultsCountVisible, 0x4 viewModel, 0x8 initial bind
  private long mDirtyFlags = -1L;

  public FragmentReviewsSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into a 9-element array whose indices the private constructor
    // relies on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentReviewsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 covers observable slot 0 (resultsCountText) and slot 1 (resultsCountVisible),
    // which onFieldChange and updateRegistration use.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.SearchView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (ViewFullScreenProgressBarBinding) bindings[6];
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.root.setTag(null);
    this.searchResultsText.setTag(null);
    this.searchView.setTag(null);
    this.toolbar.setTag(null);
    // Links this binding to the root view so that a later bind on that view can find it.
    setRootTag(root);
    // listeners
    mCallback176 = new Function0(this, 1);
    // Marks everything dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 8 alone is enough, because 0x8 is part of the masks 0xd, 0xc
      // and 0xe and of the 0x8 check, so every group runs.
      mDirtyFlags = 8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, since executeBindings applies it through
    // executeBindingsOn.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the viewModel variable, the same id sent to notifyPropertyChanged. Any other id
    // leaves the binding unchanged and returns false.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.productdetail.reviews.ReviewsSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.reviews.ReviewsSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in all three masks (0xd, 0xc, 0xe), so a new view model refreshes every
      // property group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the updateRegistration calls in executeBindings: 0 for the text
    // field and 1 for the visibility flag.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResultsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelResultsCountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelResultsCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelResultsCountText, int fieldId) {
    // Only field id 0, a change of the observable's own value, marks the text dirty. Other ids
    // return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResultsCountVisible(androidx.databinding.ObservableBoolean ViewModelResultsCountVisible, int fieldId) {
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
    // The flags are read and cleared together under the lock, so a change that arrives during this
    // pass sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelResultsCountVisible = null;
    co.calrotix.android.ui.home.search.SearchViewContract viewModelQueryContract = null;
    boolean viewModelResultsCountVisibleToVisibility = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTouchListener = null;
    java.lang.String viewModelResultsCountTextGetValue = null;
    co.calrotix.android.ui.productdetail.reviews.ReviewsSearchViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelPositionListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelResultsCountText = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is text (0x1), view model (0x4) and initial (0x8). For example, a text-only change
        // gives 0x1, which runs this group and the setText call but skips the listener group
        // (0xc).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultsCountText
                    viewModelResultsCountText = viewModel.getResultsCountText();
                }
                // Re-points slot 0 at the current field. When there is no view model it registers
                // null, which drops the observer on the previous field.
                updateRegistration(0, viewModelResultsCountText);


                if (viewModelResultsCountText != null) {
                    // read viewModel.resultsCountText.get()
                    viewModelResultsCountTextGetValue = viewModelResultsCountText.get();
                }
        }
        // 0xc holds only view model and initial. The listeners and the query contract are plain
        // getters, so they are re-read only when the view model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.positionListener
                    viewModelPositionListener = viewModel.getPositionListener();
                    // read viewModel.onTouchListener
                    viewModelOnTouchListener = viewModel.getOnTouchListener();
                    // read viewModel.queryContract
                    viewModelQueryContract = viewModel.getQueryContract();
                }
        }
        // 0xe is visibility (0x2), view model (0x4) and initial (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsCountVisible
                    viewModelResultsCountVisible = viewModel.getResultsCountVisible();
                }
                updateRegistration(1, viewModelResultsCountVisible);


                // With no view model or no field, the value stays false, so the results text is
                // passed false for setVisibleOrGone.
                if (viewModelResultsCountVisible != null) {
                    // read viewModel.resultsCountVisible.get()
                    viewModelResultsCountVisibleToVisibility = viewModelResultsCountVisible.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The included progress bar shares this binding's view model.
        this.mboundView0.setViewModel(viewModel);
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setCustomOnTouch(this.recyclerView, viewModelOnTouchListener);
        co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setBottomListener(this.recyclerView, viewModelPositionListener);
        co.calrotix.android.ui.bindingadapters.SearchViewBindingAdaptersKt.setup(this.searchView, viewModelQueryContract);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultsText, viewModelResultsCountTextGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.searchResultsText, viewModelResultsCountVisibleToVisibility);
    }
    // Bit 0x8 is set only by invalidateAll, so the up-click callback is attached on a full rebind
    // and not on property changes.
    if ((dirtyFlags & 0x8L) != 0) {

        co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback176);
    }
    // Runs the included binding's pending work after this binding's own, in the same pass.
    executeBindingsOn(mboundView0);
  }

  // up navigation callback
  public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    co.calrotix.android.ui.productdetail.reviews.ReviewsSearchViewModel viewModel = mViewModel;



    // mViewModel is read when the click happens, so clicks before a view model is set, or after it
    // is cleared, do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.exitScreen();
    }
    // sourceId is not checked, because mCallback176 is the only Function0 this binding creates.
    return null;
  }
}
