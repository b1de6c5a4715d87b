/*
 * Drives the bonus gift screen from a BonusGiftViewModel. It sets the message text, loads the gift
 * product's image, controls the content panel's visibility and handles the ctaButton tap. It also
 * forwards the same model to two included layouts for the full-screen error and progress views.
 * Four observables (message, gift flow, error flag, progress flag) each own a dirty bit, and
 * setViewModel and invalidateAll set further bits. executeBindings reads only the chains whose
 * bits are set, then runs the included bindings. The panel shows only when neither flag is set,
 * and the progress flag is read only while the error flag is clear.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBonusGiftBindingImpl extends FragmentBonusGiftBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    // Both includes hang off the root in slot 0 and take slots 5 and 6; the id-only views take 7
    // to 11, for twelve slots in all.
    sIncludes.setIncludes(0, 
        new String[] {"view_full_screen_error", "view_full_screen_progress_bar"},
        new int[] {5, 6},
        new int[] {co.calrotix.android.R.layout.view_full_screen_error,
        co.calrotix.android.R.layout.view_full_screen_progress_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(co.calrotix.android.R.id.start, 7);
    sViewsWithIds.put(co.calrotix.android.R.id.end, 8);
    sViewsWithIds.put(co.calrotix.android.R.id.titleText, 9);
    sViewsWithIds.put(co.calrotix.android.R.id.groveTeamText, 10);
    sViewsWithIds.put(co.calrotix.android.R.id.noticeText, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Child binding for the included error layout; it receives this binding's model, lifecycle
   * owner, invalidation and execution.
   */
  @NonNull
  private final co.calrotix.android.databinding.ViewFullScreenErrorBinding mboundView01;
  @NonNull
  private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView02;
  /**
   * Content panel whose visibility is the combined !error && !progress value.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.view.View.OnClickListener mCallback151;

  /**
   * Bits: 0x1 message, 0x2 gift, 0x4 error flag, 0x8 progress flag, 0x10 view model, 0x20 full
   * invalidation. 0x40 and 0x80 are set only on the local copy in executeBindings, to pick a
   * branch.
   */
  private long mDirtyFlags = -1L;

  public FragmentBonusGiftBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentBonusGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local observable slots: 0 message, 1 gift, 2 error flag, 3 progress flag.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.ctaButton.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenErrorBinding) bindings[5];
    // Marks the include as a child of this binding so its rebind requests go through this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[6];
    setContainedBinding(this.mboundView02);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback151 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
    // Full invalidation sets 0x20, which is what installs the ctaButton click listener on the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, then invalidates both children so they redraw fully
        // as well.
        mDirtyFlags = 0x20L;
    }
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
    // Children count as pending too, since executeBindings runs them at its end.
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
    // Id 8 is the viewModel variable; any other id returns false, meaning not consumed.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.login.registration.BonusGiftViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.calrotix.android.ui.login.registration.BonusGiftViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every 0x3x mask, so a new model re-reads the message, the gift and both flags
      // and is passed to the included layouts.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Children get the same owner, so their own observations follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration; each handler marks its bit only for fieldId
    // 0 and returns true to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelGift((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.BonusGift>) object, fieldId);
      case 2 :
        return onChangeViewModelIsFullScreenErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGift(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.BonusGift> ViewModelGift, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 re-evaluates the panel visibility, which can also switch whether the progress flag
   * gets read.
   */
  private boolean onChangeViewModelIsFullScreenErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsFullScreenErrorVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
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
    synchronized(this) {
      // Taken and cleared atomically, so a change arriving mid-pass sets new bits for the next
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageJavaLangObjectNullViewModelMessageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
    boolean ViewModelIsFullScreenErrorVisibleJavaLangObjectNull = false;
    boolean ViewModelIsProgressBarVisibleJavaLangObjectNullViewModelIsProgressBarVisibleGet = false;
    androidx.databinding.ObservableBoolean viewModelIsFullScreenErrorVisible = null;
    androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
    java.lang.String viewModelGiftProductImage = null;
    co.calrotix.android.ui.entities.Product viewModelGiftProduct = null;
    co.calrotix.android.ui.entities.BonusGift viewModelGiftValue = null;
    boolean flagViewModelIsProgressBarVisibleMVar = false;
    boolean flagViewModelIsFullScreenErrorVisibleMVar = false;
    boolean viewModelIsFullScreenErrorVisibleViewModelIsProgressBarVisibleGet = false;
    co.calrotix.android.ui.login.registration.BonusGiftViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.BonusGift> viewModelGift = null;
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 means the message changed, the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Re-registers slot 0 to the current field; with no model or field the text ends
                // up null.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageJavaLangObjectNullViewModelMessageGet = viewModelMessage.get();
                }
        }
        // 0x32 means a gift emission, a new model or full invalidation; the image URL is read
        // through gift.value.product.image, and any null link leaves it null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gift
                    viewModelGift = viewModel.getGift();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGift);


                if (viewModelGift != null) {
                    // read viewModel.gift.value
                    viewModelGiftValue = viewModelGift.getValue();
                }


                if (viewModelGiftValue != null) {
                    // read viewModel.gift.value.product
                    viewModelGiftProduct = viewModelGiftValue.getProduct();
                }


                if (viewModelGiftProduct != null) {
                    // read viewModel.gift.value.product.image
                    viewModelGiftProductImage = viewModelGiftProduct.getImage();
                }
        }
        // 0x3c includes both flag bits because the panel depends on each, so a change to the
        // progress flag alone also re-reads the error flag here.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFullScreenErrorVisible
                    viewModelIsFullScreenErrorVisible = viewModel.isFullScreenErrorVisible();
                }
                updateRegistration(2, viewModelIsFullScreenErrorVisible);


                if (viewModelIsFullScreenErrorVisible != null) {
                    // read viewModel.isFullScreenErrorVisible.get()
                    flagViewModelIsFullScreenErrorVisibleMVar = viewModelIsFullScreenErrorVisible.get();
                }


                // read !viewModel.isFullScreenErrorVisible.get()
                ViewModelIsFullScreenErrorVisibleJavaLangObjectNull = !flagViewModelIsFullScreenErrorVisibleMVar;
            // The local-only bits pick the && branch: 0x80 when the error flag is clear, so the
            // progress flag must be read, and 0x40 when it is set, so the result is already false.
            // Example: error false and progress true sets 0x80, reads true and negates it to
            // false, so the panel gets false.
            if ((dirtyFlags & 0x3cL) != 0) {
                if(ViewModelIsFullScreenErrorVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only through 0x80, so while the error flag is set the progress flag is neither
        // registered nor read in this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                updateRegistration(3, viewModelIsProgressBarVisible);


                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    flagViewModelIsProgressBarVisibleMVar = viewModelIsProgressBarVisible.get();
                }


                // read !viewModel.isProgressBarVisible.get()
                ViewModelIsProgressBarVisibleJavaLangObjectNullViewModelIsProgressBarVisibleGet = !flagViewModelIsProgressBarVisibleMVar;
        }
        // read !viewModel.isFullScreenErrorVisible.get() && !viewModel.isProgressBarVisible.get()
        viewModelIsFullScreenErrorVisibleViewModelIsProgressBarVisibleGet = ((ViewModelIsFullScreenErrorVisibleJavaLangObjectNull) ? (ViewModelIsProgressBarVisibleJavaLangObjectNullViewModelIsProgressBarVisibleGet) : (false));
    }
    // The click listener never changes, so it is installed only on full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

        this.ctaButton.setOnClickListener(mCallback151);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            // loadImage receives the resolved URL, which may be null, with null and false as its
            // other two arguments.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelGiftProductImage, null, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {

            // Both includes receive the same model whenever it is replaced or everything is
            // invalidated.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x3cL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsFullScreenErrorVisibleViewModelIsProgressBarVisibleGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Gets null when there is no model or no message field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageJavaLangObjectNullViewModelMessageGet);
    }
    // Children run after the setViewModel calls above, so they bind against the current model.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    co.calrotix.android.ui.login.registration.BonusGiftViewModel viewModel = mViewModel;
    // viewModel != null
    boolean ViewModelJavaLangObjectNull = false;



    // A tap while no model is set is ignored; sourceId is not checked because 1 is the only
    // callback.
    ViewModelJavaLangObjectNull = (viewModel) != (null);
    if (ViewModelJavaLangObjectNull) {


      viewModel.onCtaClick();
    }
  }
}
