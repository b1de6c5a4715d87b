/*
 * Binds the reviews screen layout to a ReviewsViewModel. It locates the layout's views, watches
 * the model's observable fields and StateFlows, and pushes their values into the views on the next
 * binding pass. Each watched source owns one bit in mDirtyFlags: a change notification sets that
 * bit, requestRebind schedules executeBindings, and executeBindings clears the flags, recomputes
 * only the values whose bits are set and writes them to the views. The progress bar and rating
 * snapshot layouts are nested bindings that are invalidated, given the lifecycle owner and
 * executed together with this one. Click and up-navigation callbacks read mViewModel when fired
 * and forward to it.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import co.calrotix.android.BR;
import co.calrotix.android.R;
import co.calrotix.android.generated.callback.Function0;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.productdetail.reviews.ReviewsViewModel;

public class FragmentReviewsBindingImpl extends FragmentReviewsBinding implements Function0.Listener, OnClickListener.Listener {
  /**
   * The view at index 0 includes the progress bar layout, whose binding lands in slot 12. The view
   * at index 1 includes the rating snapshot layout, in slot 11. The 20 is the size of the bindings
   * array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding expression to slots 13 to 19, so mapBindings still hands
   * these views to the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"view_top_docked_progress_bar"},
            new int[] {12},
            new int[] {co.calrotix.android.R.layout.view_top_docked_progress_bar});
    sIncludes.setIncludes(1, 
            new String[] {"item_rating_snapshot"},
            new int[] {11},
            new int[] {co.calrotix.android.R.layout.item_rating_snapshot});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(co.calrotix.android.R.id.appbar, 13);
    sViewsWithIds.put(co.calrotix.android.R.id.collapsing_toolbar, 14);
    sViewsWithIds.put(co.calrotix.android.R.id.guidelineBelowBar, 15);
    sViewsWithIds.put(co.calrotix.android.R.id.guidelineStart, 16);
    sViewsWithIds.put(co.calrotix.android.R.id.guidelineEnd, 17);
    sViewsWithIds.put(co.calrotix.android.R.id.sortBy, 18);
    sViewsWithIds.put(co.calrotix.android.R.id.sortSelector, 19);
  }

  /**
   * Pending-work bits: 0x1 ctaVisible, 0x2 average rating, 0x4 current sorting, 0x8 reviews count,
   * 0x10 snapshot visibility, 0x20 the snapshot binding, 0x40 hasReviews, 0x80 the view model
   * itself, and 0x100 a full invalidation. It starts at -1, but the constructor's invalidateAll
   * replaces that with 0x100. Every read and write happens under synchronized(this).
   */
  private long mDirtyFlags = -1;

  /**
   * Binding of the included progress bar layout from slot 12. executeBindings hands it the whole
   * ReviewsViewModel.
   */
  @NonNull
  private final ViewTopDockedProgressBarBinding mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Sort dropdown from slot 7. It has no public field and gets its entries, selection listener and
   * selected text only through binding adapters.
   */
  @NonNull
  private final AppCompatAutoCompleteTextView mboundView7;

  @NonNull
  private final Button mboundView9;

  /**
   * Up-navigation callback with source id 2. It is given to the toolbar adapter and ends in
   * _internalCallbackInvoke.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback253;

  /**
   * Click callback with source id 3. It is attached to the button in slot 9 and leads to
   * onAddReviewClick.
   */
  @NonNull
  private final View.OnClickListener mCallback254;

  /**
   * Click callback with source id 1. It is attached to btnSearchReviews and leads to
   * onSearchReviewsClick.
   */
  @NonNull
  private final View.OnClickListener mCallback252;

  /**
   * mapBindings walks the view tree and fills a 20-slot array using sIncludes and sViewsWithIds.
   * The private constructor then takes views out of that array by index.
   */
  public FragmentReviewsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentReviewsBindingImpl(final DataBindingComponent bindingComponent,
      final View root0, final Object[] bindings) {
    // The 7 is the number of observable slots, ids 0 to 6, matching the cases in onFieldChange.
    // The cast indices must agree with the slots mapBindings filled; for example, guidelineEnd
    // comes from 17 and guidelineStart from 16, just as sViewsWithIds places them.
    super(bindingComponent, root0, 7
        , (com.google.android.material.appbar.AppBarLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (co.calrotix.android.databinding.ItemRatingSnapshotBinding) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    // Clears the view's tag once the view sits in its slot. The same is done for each bound view
    // below.
    this.btnSearchReviews.setTag(null);
    this.mboundView0 = (co.calrotix.android.databinding.ViewTopDockedProgressBarBinding) bindings[12];
    // Links the included binding to this one as its container, and the same is done for snapshot
    // further down.
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    this.ratingBar.setTag(null);
    this.ratingText.setTag(null);
    this.recyclerView.setTag(null);
    this.reviewsCount.setTag(null);
    this.reviewsHeader.setTag(null);
    this.root.setTag(null);
    setContainedBinding(this.snapshot);
    this.toolbar.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root0);
    // listeners
    mCallback253 = new Function0(this, 2);
    // Both click callbacks and the Function0 are built once with fixed source ids. They are
    // attached only in a pass where 0x100 is set.
    mCallback254 = new OnClickListener(this, 3);
    mCallback252 = new OnClickListener(this, 1);
    // Schedules the first full pass. Until it runs, the views keep their layout defaults.
    invalidateAll();
  }

  /**
   * 0x100 is part of every mask tested in executeBindings, so the next pass rereads every value,
   * rewrites every view and reattaches the listeners. Overwriting any bits already set loses
   * nothing, because 0x100 covers them all. The included bindings keep separate flags, so they are
   * invalidated too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 256;
    }
    snapshot.invalidateAll();
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true when this binding has any dirty bit, or when either included binding has pending
   * work. This lets a caller see nested changes as well.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (snapshot.hasPendingBindings()) {
        return true;
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * 8 is the same id that setViewModel passes to notifyPropertyChanged. Any other id changes
   * nothing and returns false, telling the caller this layout has no such variable. A value of the
   * wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.productdetail.reviews.ReviewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x80, which every recompute mask contains, so the next pass rereads each property from
   * the new instance and moves the registrations to its observables. With null, every read falls
   * back to false, 0 or null, and the previous registrations are dropped.
   */
  @Override
  public void setViewModel(@Nullable final ReviewsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  /**
   * Passes the owner down to both included bindings. The StateFlow registrations made through
   * ViewDataBindingKtx need an owner in order to collect.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    snapshot.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot an observable was registered under during executeBindings; slot 5 is
   * the snapshot binding. Returning true makes the base class schedule a rebind, and an unknown
   * slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCtaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeViewModelCurrentSorting((androidx.databinding.ObservableField<co.calrotix.android.ui.productdetail.reviews.ReviewSortingOption>) object, fieldId);
      case 3 :
        return onChangeViewModelRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelRatingSnapshotVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeSnapshot((co.calrotix.android.databinding.ItemRatingSnapshotBinding) object, fieldId);
      case 6 :
        return onChangeViewModelRatingBarViewModelHasReviews((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange method sets its bit only for BR._all, the id used when a whole value changes, as
   * with ObservableBoolean.set. Any other property id returns false and causes no rebind.
   */
  private boolean onChangeViewModelCtaVisible(androidx.databinding.ObservableBoolean ViewModelCtaVisible,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 drives both the rating bar value and the rating text.
   */
  private boolean onChangeViewModelRatingBarViewModelAverageRating(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 drives only the selected text of the sort dropdown.
   */
  private boolean onChangeViewModelCurrentSorting(
      androidx.databinding.ObservableField<co.calrotix.android.ui.productdetail.reviews.ReviewSortingOption> ViewModelCurrentSorting,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 drives only the reviews count text.
   */
  private boolean onChangeViewModelRatingBarViewModelReviewsCount(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 drives only the visibility of the snapshot's root view.
   */
  private boolean onChangeViewModelRatingSnapshotVisible(
      androidx.databinding.ObservableBoolean ViewModelRatingSnapshotVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 is outside every mask in executeBindings, so it only leaves a pending flag. The
   * snapshot's own views are refreshed by executeBindingsOn(snapshot).
   */
  private boolean onChangeSnapshot(ItemRatingSnapshotBinding Snapshot, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 drives the visibility of the rating text and the reviews header.
   */
  private boolean onChangeViewModelRatingBarViewModelHasReviews(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelRatingBarViewModelHasReviews,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock before any view work. A change arriving
    // mid-pass therefore sets fresh bits and causes another pass rather than being lost. Each
    // local below keeps its default of false, 0 or null unless its group runs.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCtaVisibleGet = false;
    int viewModelCurrentSortingTitleRes = 0;
    androidx.databinding.ObservableBoolean viewModelCtaVisible = null;
    java.util.List<java.lang.Integer> viewModelSortingOptions = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelRatingBarViewModelAverageRating = null;
    java.lang.String viewModelRatingBarViewModelAverageRatingGetRatingBarRatingStars = null;
    java.lang.Integer viewModelRatingBarViewModelReviewsCountGetValue = null;
    co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel viewModelRatingBarViewModel = null;
    kotlin.jvm.functions.Function1 viewModelOnSortingSelected = null;
    java.lang.String viewModelRatingBarViewModelReviewsCountGetReviewsCountReviewsCountGetResourcesGetQuantityString = null;
    boolean viewModelRatingSnapshotVisibleGet = false;
    kotlin.jvm.functions.Function1 viewModelPositionListener = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelRatingBarViewModelReviewsCount = null;
    androidx.databinding.ObservableField<co.calrotix.android.ui.productdetail.reviews.ReviewSortingOption> viewModelCurrentSorting = null;
    androidx.databinding.ObservableBoolean viewModelRatingSnapshotVisible = null;
    float viewModelRatingBarViewModelAverageRatingGetRatingBarRating = 0f;
    java.lang.Float viewModelRatingBarViewModelAverageRatingGetValue = null;
    co.calrotix.android.ui.productdetail.reviews.ReviewSortingOption viewModelCurrentSortingGet = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelRatingBarViewModelHasReviews = null;
    java.lang.Boolean viewModelRatingBarViewModelHasReviewsGetViewmodelRatingBarViewModelHasReviewsGetValue = null;

    ReviewsViewModel viewModel = mViewModel;
    boolean viewModelRatingBarViewModelHasReviewsGet = false;

    // 0x1df is every source bit except 0x20. When only the snapshot changed, nothing in this block
    // is reread.
    if ((dirtyFlags & 0x1dfL) != 0) {


        // Each group runs when its own bit, 0x80 or 0x100 is set. For example, a ctaVisible change
        // gives 0x1: 0x1 & 0x181 is nonzero, so this group runs, while the 0x180 and 0x184 groups
        // are skipped.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ctaVisible
                    viewModelCtaVisible = viewModel.getCtaVisible();
                }
                // Registers the current ObservableBoolean in slot 0 so its later changes set 0x1.
                // A new instance replaces the old registration, and null removes it.
                updateRegistration(0, viewModelCtaVisible);


                if (viewModelCtaVisible != null) {
                    // read viewModel.ctaVisible.get()
                    viewModelCtaVisibleGet = viewModelCtaVisible.get();
                }
        }
        // These three are plain reads with no registration. They refresh only when the view model
        // is set or the binding is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sortingOptions
                    viewModelSortingOptions = viewModel.getSortingOptions();
                    // read viewModel.positionListener
                    viewModelPositionListener = viewModel.getPositionListener();
                    // read viewModel.onSortingSelected
                    viewModelOnSortingSelected = viewModel.getOnSortingSelected();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentSorting
                    viewModelCurrentSorting = viewModel.getCurrentSorting();
                }
                updateRegistration(2, viewModelCurrentSorting);


                if (viewModelCurrentSorting != null) {
                    // read viewModel.currentSorting.get()
                    viewModelCurrentSortingGet = viewModelCurrentSorting.get();
                }


                // With no current sorting, or a null view model, the title resource stays 0.
                if (viewModelCurrentSortingGet != null) {
                    // read viewModel.currentSorting.get().getTitleRes()
                    viewModelCurrentSortingTitleRes = viewModelCurrentSortingGet.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ratingSnapshotVisible
                    viewModelRatingSnapshotVisible = viewModel.getRatingSnapshotVisible();
                }
                updateRegistration(4, viewModelRatingSnapshotVisible);


                if (viewModelRatingSnapshotVisible != null) {
                    // read viewModel.ratingSnapshotVisible.get()
                    viewModelRatingSnapshotVisibleGet = viewModelRatingSnapshotVisible.get();
                }
        }
        // 0x1ca includes 0x180, so the rating sub-model is always freshly read when the 0x180
        // branch below hands it to the snapshot.
        if ((dirtyFlags & 0x1caL) != 0) {


                if (viewModel != null) {
                    // read viewModel.ratingBarViewModel
                    viewModelRatingBarViewModel = viewModel.getRatingBarViewModel();
                }


                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.averageRating
                            viewModelRatingBarViewModelAverageRating = viewModelRatingBarViewModel.getAverageRating();
                        }
                        // StateFlows are registered through ViewDataBindingKtx rather than
                        // updateRegistration: average rating in slot 1, reviews count in slot 3
                        // and hasReviews in slot 6.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRatingBarViewModelAverageRating);


                        if (viewModelRatingBarViewModelAverageRating != null) {
                            // read viewModel.ratingBarViewModel.averageRating.getValue()
                            viewModelRatingBarViewModelAverageRatingGetValue = viewModelRatingBarViewModelAverageRating.getValue();
                        }


                        // safeUnbox turns a null rating into 0f for the rating bar, while the
                        // rating_stars format receives the boxed value unchanged.
                        viewModelRatingBarViewModelAverageRatingGetRatingBarRating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelAverageRatingGetValue);
                        // read context.getResources().getString(R.string.rating_stars, viewModel.ratingBarViewModel.averageRating.getValue())
                        viewModelRatingBarViewModelAverageRatingGetRatingBarRatingStars = ratingText.getResources().getString(R.string.rating_stars, viewModelRatingBarViewModelAverageRatingGetValue);
                }
                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.reviewsCount
                            viewModelRatingBarViewModelReviewsCount = viewModelRatingBarViewModel.getReviewsCount();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRatingBarViewModelReviewsCount);


                        // getQuantityString chooses the plural form from the unboxed count (0 when
                        // null) and passes the boxed count as the format argument. In English, a
                        // count of 1 selects the "one" form of reviews_count.
                        if (viewModelRatingBarViewModelReviewsCount != null) {
                            // read viewModel.ratingBarViewModel.reviewsCount.getValue()
                            viewModelRatingBarViewModelReviewsCountGetValue = viewModelRatingBarViewModelReviewsCount.getValue();
                        }


                        // read context.getResources().getQuantityString(R.plurals.reviews_count, viewModel.ratingBarViewModel.reviewsCount.getValue(), viewModel.ratingBarViewModel.reviewsCount.getValue())
                        viewModelRatingBarViewModelReviewsCountGetReviewsCountReviewsCountGetResourcesGetQuantityString = reviewsCount.getResources().getQuantityString(R.plurals.reviews_count, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelReviewsCountGetValue), viewModelRatingBarViewModelReviewsCountGetValue);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModelRatingBarViewModel != null) {
                            // read viewModel.ratingBarViewModel.hasReviews
                            viewModelRatingBarViewModelHasReviews = viewModelRatingBarViewModel.getHasReviews();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelRatingBarViewModelHasReviews);


                        // A null hasReviews value unboxes to false.
                        if (viewModelRatingBarViewModelHasReviews != null) {
                            // read viewModel.ratingBarViewModel.hasReviews.getValue()
                            viewModelRatingBarViewModelHasReviewsGetViewmodelRatingBarViewModelHasReviewsGetValue = viewModelRatingBarViewModelHasReviews.getValue();
                        }


                        // read viewModel.ratingBarViewModel.hasReviews.getValue()
                        viewModelRatingBarViewModelHasReviewsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBarViewModelHasReviewsGetViewmodelRatingBarViewModelHasReviewsGetValue);
                }
        }
    }
    // The listeners never change, so they are attached only on a full invalidation. They read
    // mViewModel when fired, so swapping the view model needs no reattachment.
    if ((dirtyFlags & 0x100L) != 0) {

        this.btnSearchReviews.setOnClickListener(mCallback252);
        this.mboundView9.setOnClickListener(mCallback254);
        co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback253);
    }
    // Pushes the unobserved values and both nested models. The progress bar include gets the whole
    // view model, and the snapshot include gets the rating sub-model.
    if ((dirtyFlags & 0x180L) != 0) {

        this.mboundView0.setViewModel(viewModel);
        co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntryIds(this.mboundView7, viewModelSortingOptions);
        co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView7, viewModelOnSortingSelected);
        co.calrotix.android.ui.bindingadapters.RecyclerViewBindingAdaptersKt.setBottomListener(this.recyclerView, viewModelPositionListener);
        this.snapshot.setViewModel(viewModelRatingBarViewModel);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // setSelectedText receives 0 when no sorting option is available.
        co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView7, viewModelCurrentSortingTitleRes);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelCtaVisibleGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingBarViewModelAverageRatingGetRatingBarRating);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, viewModelRatingBarViewModelAverageRatingGetRatingBarRatingStars);
    }
    // Visibility here depends only on hasReviews. The rating text's content is written in the
    // 0x182 branch.
    if ((dirtyFlags & 0x1c0L) != 0) {

        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ratingText, viewModelRatingBarViewModelHasReviewsGet);
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.reviewsHeader, viewModelRatingBarViewModelHasReviewsGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCount, viewModelRatingBarViewModelReviewsCountGetReviewsCountReviewsCountGetResourcesGetQuantityString);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // The visibility flag applies to the snapshot's root view, not to a field of this class.
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.snapshot.getRoot(), viewModelRatingSnapshotVisibleGet);
    }
    // The nested bindings run their own pending work only after this pass has handed them their
    // models.
    executeBindingsOn(snapshot);
    executeBindingsOn(mboundView0);
  }

  // callback impls
  @Override
  public final kotlin.Unit _internalCallbackInvoke(final int sourceId) {
    // localize variables for thread safety
    // viewModel
    final ReviewsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Only the Function0 with source id 2 reaches this method, so sourceId is not checked. With a
    // null view model the up click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.exitScreen();
    }
    return null;
  }

  /**
   * Dispatches on the source id fixed when each OnClickListener was built: 1 is the search reviews
   * row and 3 is the add button. The view model is read once per click, and a null one makes the
   * click do nothing. Any other id is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(final int sourceId, final android.view.View p) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        final ReviewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchReviewsClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        final ReviewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddReviewClick();
        }
        break;
      }
    }
  }
}
