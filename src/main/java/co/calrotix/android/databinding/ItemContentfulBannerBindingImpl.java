/*
 * Keeps the banner image in step with a BannerViewModel. setViewModel sets flag 0x1 and requests a
 * rebind. executeBindings then reads viewModel.banner and uses it to set the image's content
 * description and load its image. Flag 0x2, set by invalidateAll, also installs a single click
 * listener whose callback forwards to onBannerClick. The flags are changed only inside
 * synchronized blocks, and executeBindings takes a copy and clears them before it reads the model.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentfulBannerBindingImpl extends ItemContentfulBannerBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits start set, until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final android.view.View.OnClickListener mCallback72;

  public ItemContentfulBannerBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the bindings array size: slot 0 is the root and slot 1 is the banner image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemContentfulBannerBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.banner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh: it passes the 0x3 test for the image and description, and the
        // 0x2 test that attaches the click listener.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the view model's variable id; other ids return false.
    if (8 == variableId) {
      setViewModel((co.calrotix.android.ui.home.contentful.BannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.BannerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own viewModel property, using the same id 8, before
    // scheduling the rebind.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bannerBannerImage = null;
    java.lang.String voAltText = null;
    co.calrotix.android.core.contentful.Banner banner = null;
    co.calrotix.android.ui.home.contentful.BannerViewModel viewModel = mViewModel;

    // Either flag makes the model be read again; a null view model or null banner leaves both
    // strings null, and they are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banner
                    banner = viewModel.getBanner();
                }


                if (banner != null) {
                    // read banner.bannerImage
                    bannerBannerImage = banner.getBannerImage();
                    // read banner.voAltText
                    voAltText = banner.getVoAltText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setContentDescription needs API level 4, so the check skips older platforms.
      if (getBuildSdkInt() >= 4) {
        this.banner.setContentDescription(voAltText);
      }
      co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.banner, bannerBannerImage, null, false);
    }
    // The listener never changes, so it is attached only on a full refresh, not on each model
    // change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.banner.setOnClickListener(mCallback72);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    co.calrotix.android.ui.home.contentful.BannerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click with no view model set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onBannerClick();
    }
  }
}
