/*
 * Binds the product-header layout to a ProductHeaderViewModel using the AndroidX data binding
 * library. Four MutableStateFlow properties of the view model are observed. Each flow emission,
 * each setter call and each full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the
 * view-model values whose bits are set, and pushes them into the banner image, the carousel, the
 * thumbnail gallery and three views held in mboundView fields. A click on mboundView5 comes back
 * through _internalCallbackOnClick and reaches the view model's onSubscribedProductClick.
 */
package co.calrotix.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Variant;
import co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements the callback Listener so that the click wrapper built in the constructor can route
 * clicks back into this instance.
 */
public class ViewProductHeaderBindingImpl extends ViewProductHeaderBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes: 0x1 banner, 0x2 thumbGalleryVisible, 0x4 selectedVariant, 0x8
     * isSubscribedProduct, 0x10 lifecycle owner, 0x20 view model, 0x40 full invalidation.
     * executeBindings adds 0x80 to 0x400 only to its local copy, to record which branch of a
     * derived condition was taken. The value starts at -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click wrapper carrying source id 1. It is created once in the constructor and attached to
     * mboundView5 only during a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback169;

    public ViewProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views of the layout into slots 0 to 6 of the array that
        // the private constructor reads. sIncludes and sViewsWithIds are both null, so no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching slots 0 to 3 in onFieldChange.
        // Slots 2, 1 and 6 become the banner, carousel and gallery fields of the base class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (co.calrotix.android.ui.views.CarouselView) bindings[1]
            , (co.calrotix.android.ui.productdetail.views.ThumbPhotoGalleryView) bindings[6]
            );
        this.beyondPlasticBanner.setTag(null);
        this.carouselView.setTag(null);
        this.galleryView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback169 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it no view would get its values until some
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every view-writing mask
                // in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single flow emission.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones that setLifecycleOwner and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the carousel and gallery setup (mask 0x70) reacts to bit 0x10.
        this.mLifecycleOwner = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel ViewModel) {
        // 0x20 is part of every view-model-dependent mask, so a new view model causes all four
        // flows to be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids given to updateStateFlowRegistration in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((MutableStateFlow<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelThumbGalleryVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVariant((MutableStateFlow<Variant>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSubscribedProduct((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(MutableStateFlow<Drawable> ViewModelBanner, int fieldId) {
        // Only fieldId 0 sets the banner bit. Returning true tells the base class a rebind is
        // needed; the other three handlers below follow the same pattern with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbGalleryVisible(MutableStateFlow<Boolean> ViewModelThumbGalleryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVariant(MutableStateFlow<Variant> ViewModelSelectedVariant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscribedProduct(MutableStateFlow<Boolean> ViewModelIsSubscribedProduct, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one view model and one
        // owner even if a setter runs meanwhile.
        LifecycleOwner lifecycleOwner = mLifecycleOwner;
        ProductHeaderViewModel viewModel = mViewModel;
        MutableStateFlow<Boolean> viewModelIsSubscribedProduct = null;
        MutableStateFlow<Drawable> viewModelBanner = null;
        MutableStateFlow<Boolean> viewModelThumbGalleryVisible = null;
        MutableStateFlow<Variant> viewModelSelectedVariant = null;
        Drawable viewModelBannerValue = null;
        boolean viewModelThumbGalleryVisibleValueViewExtensionsJavakotlinBooleanboolean1 = false;
        java.lang.Boolean viewModelThumbGalleryVisibleValue = null;
        boolean viewModelUnavailableAndNotSubscribed = false;
        java.lang.Boolean viewModelIsSubscribedProductValue = null;
        boolean viewModelIsSubscribedProductValueViewExtensionsJavakotlinBooleanboolean = false;
        boolean viewModelSelectedVariantValueContinuedGoingForward = false;
        Variant viewModelSelectedVariantValue = null;
        boolean viewModelNullTagViewExtensionsAndroidObjectNotNull = false;
        boolean viewModelSelectedVariantValueNotAvailable = false;

        // Skips every read when none of the seven input bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Banner visibility depends only on whether the view model's tag is non-null, so it is
            // recomputed only for a new view model or a full invalidation. A null view model
            // counts as having no tag.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read ViewModel != null ? ViewModel.tag : null
                    viewModelNullTagViewExtensionsAndroidObjectNotNull = (viewModel != null ? viewModel.getTag() : null) != null;
            }
                // 0x61 means a banner emission, a new view model or a full invalidation.
                if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                    // Re-registers slot 0 on the flow the view model now holds, so later emissions
                    // reach onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBanner);


                    if (viewModelBanner != null) {
                        // read ViewModel.banner.value
                        viewModelBannerValue = viewModelBanner.getValue();
                    }
                }
                // 0x62 covers the gallery flow. A null view model, a null flow or a null value all
                // yield false here.
                if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.thumbGalleryVisible
                        viewModelThumbGalleryVisible = viewModel.getThumbGalleryVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelThumbGalleryVisible);


                    if (viewModelThumbGalleryVisible != null) {
                        // read ViewModel.thumbGalleryVisible.value
                        viewModelThumbGalleryVisibleValue = viewModelThumbGalleryVisible.getValue();
                    }


                    // unbox ViewModel.thumbGalleryVisible.value, null as false
                    viewModelThumbGalleryVisibleValueViewExtensionsJavakotlinBooleanboolean1 = ((viewModelThumbGalleryVisibleValue) != null) ? (((java.lang.Boolean)viewModelThumbGalleryVisibleValue).booleanValue()) : false;
                }
                // 0x6c covers the variant flow, the subscription flow, a new view model or a full
                // invalidation. The subscription bit is included because the combined test further
                // down needs the variant value as well.
                if ((dirtyFlags & 0x6cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.selectedVariant
                        viewModelSelectedVariant = viewModel.getSelectedVariant();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedVariant);


                    if (viewModelSelectedVariant != null) {
                        // read ViewModel.selectedVariant.value
                        viewModelSelectedVariantValue = viewModelSelectedVariant.getValue();
                    }


                    // read !(ViewModel.selectedVariant.value?.available ?: false)
                    viewModelSelectedVariantValueNotAvailable = !(viewModelSelectedVariantValue != null ? viewModelSelectedVariantValue.isAvailable() : false);
                    // Records the branch in the local copy only. 0x100 means the variant is
                    // unavailable, and a null variant counts as unavailable; only in that case is
                    // the subscription state needed further down.
                    if(viewModelSelectedVariantValueNotAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x68 means a subscription emission, a new view model or a full invalidation.
                if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isSubscribedProduct
                        viewModelIsSubscribedProduct = viewModel.isSubscribedProduct();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsSubscribedProduct);


                    if (viewModelIsSubscribedProduct != null) {
                        // read ViewModel.isSubscribedProduct.value
                        viewModelIsSubscribedProductValue = viewModelIsSubscribedProduct.getValue();
                    }


                    // unbox ViewModel.isSubscribedProduct.value, null as false
                    viewModelIsSubscribedProductValueViewExtensionsJavakotlinBooleanboolean = ((viewModelIsSubscribedProductValue) != null) ? (((java.lang.Boolean)viewModelIsSubscribedProductValue).booleanValue()) : false;
                }
        }
        // Reads the subscription flow again because 0x100 can be set when only the variant
        // changed. With dirtyFlags 0x4 the 0x68 block above is skipped, and the value would
        // otherwise stay at its default of false. Example: the variant emits an unavailable value
        // for a subscribed product, so this reads true and the negation gives false.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isSubscribedProduct
                    viewModelIsSubscribedProduct = viewModel.isSubscribedProduct();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsSubscribedProduct);


                if (viewModelIsSubscribedProduct != null) {
                    // read ViewModel.isSubscribedProduct.value
                    viewModelIsSubscribedProductValue = viewModelIsSubscribedProduct.getValue();
                }


                // unbox ViewModel.isSubscribedProduct.value, null as false
                viewModelIsSubscribedProductValueViewExtensionsJavakotlinBooleanboolean = ((viewModelIsSubscribedProductValue) != null) ? (((java.lang.Boolean)viewModelIsSubscribedProductValue).booleanValue()) : false;


                // read !ViewModel.isSubscribedProduct.value
                viewModelUnavailableAndNotSubscribed = viewModelIsSubscribedProductValueViewExtensionsJavakotlinBooleanboolean ? false : true;
        }
        // Example: an unavailable variant (0x100) with isSubscribedProduct false gives true and
        // sets 0x400. An available variant forces false and sets 0x200.
        if ((dirtyFlags & 0x6cL) != 0) {

            // only an unavailable variant of a product that isn't subscribed counts
            if(!viewModelSelectedVariantValueNotAvailable) {
                viewModelUnavailableAndNotSubscribed = false;
            }

            if(viewModelUnavailableAndNotSubscribed) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // continuedGoingForward is read only in the 0x400 case, that is, an unavailable variant of
        // an unsubscribed product.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModelSelectedVariantValue != null) {
                // read ViewModel.selectedVariant.value.continuedGoingForward
                viewModelSelectedVariantValueContinuedGoingForward = viewModelSelectedVariantValue.isContinuedGoingForward();
            }
        }

        // In every other case mboundView4's flag stays false.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read ViewModel.selectedVariant.value?.continuedGoingForward ?: false
                viewModelSelectedVariantValueContinuedGoingForward = viewModelUnavailableAndNotSubscribed ? viewModelSelectedVariantValueContinuedGoingForward : false;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.beyondPlasticBanner, viewModelNullTagViewExtensionsAndroidObjectNotNull);
        }
        // The drawable comes from the flow value, which is null when the view model or the flow is
        // null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.beyondPlasticBanner, viewModelBannerValue);
        }
        // Carousel and gallery both receive the view model and the lifecycle owner, so either
        // setter or a full invalidation re-runs both setups.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            co.calrotix.android.ui.views.CarouselViewKt.setupView(this.carouselView, viewModel, lifecycleOwner);
            co.calrotix.android.ui.productdetail.views.ThumbPhotoGalleryViewKt.setupView(this.galleryView, viewModel, lifecycleOwner);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisibleOrGone(this.galleryView, viewModelThumbGalleryVisibleValueViewExtensionsJavakotlinBooleanboolean1);
        }
        // Setup done only on a full invalidation. The accessibility role string is resolved from
        // mboundView3's own resources, and mboundView5 receives the click wrapper.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView3, this.mboundView3.getResources().getString(R.string.accessibility_view_type_button), null);
            this.mboundView5.setOnClickListener(mCallback169);
        }
        // mboundView4 gets true only for an unavailable variant of an unsubscribed product that is
        // marked continuedGoingForward.
        if ((dirtyFlags & 0x6cL) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisible(this.mboundView4, viewModelSelectedVariantValueContinuedGoingForward);
        }
        // mboundView5 gets the subscription value directly, with null counting as false.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setVisible(this.mboundView5, viewModelIsSubscribedProductValueViewExtensionsJavakotlinBooleanboolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelNonNull1 = false;
        // ViewModel
        co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel ViewModel = mViewModel;



        // sourceId is not checked because only one click wrapper exists. A null view model turns
        // the click into a no-op.
        ViewModelNonNull1 = (ViewModel) != (null);
        if (ViewModelNonNull1) {


            ViewModel.onSubscribedProductClick();
        }
    }
}
