/*
 * Binds the subscription opt-in screen to a SubscriptionOptInViewModel. It drives the CTA footer's
 * fade, the button's enabled state and text, an image whose visibility is the inverse of the
 * enabled state, and an included progress bar. Changes are recorded as bits in mDirtyFlags, either
 * by setViewModel or by observer callbacks on three observable fields, and executeBindings turns
 * the set bits into view updates. The button click reaches _internalCallbackOnClick through
 * mCallback34 and calls onShowMeLaterClick on the view model current at that moment.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.generated.callback.OnClickListener;

public class FragmentSubscriptionOptInBindingImpl extends FragmentSubscriptionOptInBinding implements OnClickListener.Listener {
  /**
   * Ten binding slots; the FrameLayout in slot 4 hosts the progress bar include in slot 5.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(4, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {5},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
    // Views found only by id fill slots 6 to 9: app bar, title, message and recycler.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(co.calrotix.android.R.id.appbar, 6);
    sViewsWithIds.put(co.calrotix.android.R.id.title, 7);
    sViewsWithIds.put(co.calrotix.android.R.id.message, 8);
    sViewsWithIds.put(co.calrotix.android.R.id.recycler, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  @NonNull
  private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView41;

  // callbacks
  private final android.view.View.OnClickListener mCallback34;
  // dirty flag
  private long mDirtyFlags = -1L;
  public FragmentSubscriptionOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSubscriptionOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots: 0 is hideCta, 1 is isCtaEnabled and 2 is ctaText.
    // The array order (6, 1, 8, 9, 7) follows the base constructor's parameters, not the slot
    // numbers.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.ctaFooter.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[5];
    // Makes the progress include a child binding so it is run through executeBindingsOn.
    setContainedBinding(this.mboundView41);
    setRootTag(root);
    // listeners
    mCallback34 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is part of every mask below (0x1f, 0x19, 0x1a, 0x1c, 0x10, 0x18), so the next
            // pass rewrites every view and reattaches the click listener.
            mDirtyFlags = 0x10L;
    }
    mboundView41.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include keeps its own pending state, which also counts as pending here.
    if (mboundView41.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 (the view model) is accepted; any other id returns false.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 matches 0x19, 0x1a, 0x1c and 0x18, so every field is re-read and the include gets
      // the new model. It does not match 0x10, so the click listener is not reattached.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same lifecycle owner as this binding.
    mboundView41.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHideCta((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsCtaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelCtaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHideCta(androidx.databinding.ObservableBoolean ViewModelHideCta, int fieldId) {
    // fieldId 0 means the whole observable changed; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 matches only 0x19, so only the footer fade runs again.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCtaEnabled(androidx.databinding.ObservableBoolean ViewModelIsCtaEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 matches only 0x1a, which refreshes the button's enabled state and the image.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCtaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCtaText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 matches only 0x1c, which refreshes the button text.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means changes made during this pass trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCtaTextGet = null;
    boolean viewModelHideCtaGet = false;
    boolean viewModelIsCtaEnabledInverse = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelCtaText = null;
    androidx.databinding.ObservableBoolean viewModelHideCta = null;
    boolean viewModelIsCtaEnabledGet = false;
    co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsCtaEnabled = null;

    if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hideCta
                            viewModelHideCta = viewModel.getHideCta();
                        }
                        // Points observer slot 0 at the current hideCta field. When the model is
                        // missing, null is passed and nothing is observed.
                        updateRegistration(0, viewModelHideCta);


                        if (viewModelHideCta != null) {
                            // read viewModel.hideCta.get()
                            viewModelHideCtaGet = viewModelHideCta.get();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCtaEnabled
                            viewModelIsCtaEnabled = viewModel.isCtaEnabled();
                        }
                        // Slot 1 follows the current isCtaEnabled field in the same way.
                        updateRegistration(1, viewModelIsCtaEnabled);


                        if (viewModelIsCtaEnabled != null) {
                            // read viewModel.isCtaEnabled.get()
                            viewModelIsCtaEnabledGet = viewModelIsCtaEnabled.get();
                        }


                        // read !viewModel.isCtaEnabled.get()
                        viewModelIsCtaEnabledInverse = !(viewModelIsCtaEnabledGet);
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ctaText
                            viewModelCtaText = viewModel.getCtaText();
                        }
                        updateRegistration(2, viewModelCtaText);


                        if (viewModelCtaText != null) {
                            // read viewModel.ctaText.get()
                            viewModelCtaTextGet = viewModelCtaText.get();
                        }
            }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs when hideCta, the view model or a full invalidation is dirty. Without a model it
        // receives false.
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.hideWithFade(this.ctaFooter, viewModelHideCtaGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView2.setEnabled(viewModelIsCtaEnabledGet);
        co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelIsCtaEnabledInverse);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only full invalidation sets 0x10, so the listener is attached once and never replaced.
        this.mboundView2.setOnClickListener(mCallback34);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The text is null when the model or its ctaText field is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCtaTextGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The include depends only on the view model object, hence mask 0x18.
        this.mboundView41.setViewModel(viewModel);
    }
    // The include applies its own pending bindings after this binding's values are written.
    executeBindingsOn(mboundView41);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A single read of mViewModel ensures the null check and the call use the same object.
    // sourceId is not consulted because the button is the only click source.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onShowMeLaterClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.hideCta
      flag 1 (0x2L): viewModel.isCtaEnabled
      flag 2 (0x4L): viewModel.ctaText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
