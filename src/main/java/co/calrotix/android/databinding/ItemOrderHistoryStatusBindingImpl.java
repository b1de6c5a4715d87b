/*
 * Implements the status-row binding: four views are mapped into slots, then a StatusItem's values
 * are copied into them. Bit 0x1 marks a new model from setViewModel and bit 0x2 a full
 * invalidation. requestRebind schedules a pass, and executeBindings takes and clears the bits
 * under the lock before writing the views whenever either bit is set. The subtitle and the
 * tracking-link list take turns, driven by the model's showTrackingRows flag.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.account.orderhistory.StatusItem;

import io.heap.autocapture.capture.HeapInstrumentation;

public class ItemOrderHistoryStatusBindingImpl extends ItemOrderHistoryStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first; invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderHistoryStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 title, 2 subtitle, 3 link list; none are looked up by id since
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOrderHistoryStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (co.calrotix.android.ui.views.TrackingLinksRecyclerView) bindings[3],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.linkList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Invalidate all bindings.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x2L;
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
    // Only id 8, the one setViewModel passes to notifyPropertyChanged, is accepted; other ids
    // return false.
    if (8 == variableId) {
      setViewModel((StatusItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StatusItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local count is 0), so changes inside a model reach the
    // views only via setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a model set mid-pass raises new bits and triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showSubtitle = false;
    int viewModelTitleRes = 0;
    boolean showTrackingRows = false;
    java.lang.String viewModelSubtitle = null;
    co.calrotix.android.ui.views.TrackingLinksRecyclerViewModel trackingViewModel = null;
    co.calrotix.android.ui.home.account.orderhistory.StatusItem viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, showTrackingRows stays false, so the subtitle shows, the link list is
      // gone, and title resource 0 is passed on.
      if (viewModel != null) {
        // read viewModel.showTrackingRows
        showTrackingRows = viewModel.getShowTrackingRows();
        // read viewModel.subtitle
        viewModelSubtitle = viewModel.getSubtitle();
        // read viewModel.titleRes
        viewModelTitleRes = viewModel.getTitleRes();
        // read viewModel.trackingViewModel
        trackingViewModel = viewModel.getTrackingViewModel();
      }

      showSubtitle = !showTrackingRows;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The tracking model is handed to the list even when the list is hidden, so a null model
      // passes null here.
      co.calrotix.android.ui.views.TrackingLinksRecyclerViewKt.updateViewModel(this.linkList, trackingViewModel);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.linkList, showTrackingRows);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.subtitle, showSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
      HeapInstrumentation.suppress_android_widget_TextView_setText(this.title, viewModelTitleRes);
    }
  }
}
