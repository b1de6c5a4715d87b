/*
 * Concrete binding for the signed-out account header that routes button clicks to the view model.
 * The constructor gathers the layout's views into an array, clears their binding tags and creates
 * two click callbacks. It then calls invalidateAll, so the first executeBindings pass attaches
 * those callbacks. A long bit mask, guarded by synchronized(this), records which parts need
 * rebinding; executeBindings copies it and clears it. Clicks read the current view model at click
 * time, so replacing the model needs no rebind of the listeners.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.home.account.AccountSignInCreateAccountViewModel;

public class ItemAccountSignedOutHeaderBindingImpl extends ItemAccountSignedOutHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are located by id and stored at indexes 3 to 5. Indexes 0
    // to 2 hold the tagged root and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineCenter, 3);
    sViewsWithIds.put(R.id.headerText, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.view.View.OnClickListener mCallback135;
  private final android.view.View.OnClickListener mCallback136;

  private long mDirtyFlags = -1L;

  public ItemAccountSignedOutHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, matching the highest index used in sViewsWithIds plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAccountSignedOutHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. Index 2 becomes the
    // create-account button and index 1 the sign-in button.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[1]
        , (View) bindings[5]
        , (Guideline) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views.
    this.ctaCreateAccountButton.setTag(null);
    this.ctaSignInButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback135 = new OnClickListener(this, 1);
    mCallback136 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so the initial -1 and any pending 0x1 bit are replaced by 0x2,
        // the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether the model bit or the listener bit, counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the variable id this layout uses for viewModel; any other id returns false so the
    // caller knows this layout lacks that variable.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.account.AccountSignInCreateAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.home.account.AccountSignInCreateAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new model. executeBindings reads no model properties, so this bit alone
      // changes no views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter running during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.calrotix.android.ui.home.account.AccountSignInCreateAccountViewModel viewModel = mViewModel;
    // Listeners are attached only on a full invalidation, which first happens from the
    // constructor.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ctaCreateAccountButton.setOnClickListener(mCallback136);
      this.ctaSignInButton.setOnClickListener(mCallback135);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        AccountSignInCreateAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives before any model is set is ignored rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSignInCtaClick();
        }
      break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        AccountSignInCreateAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCreateAccountCtaClick();
        }
      break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
