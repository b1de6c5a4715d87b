/*
 * Binds a tipper card layout to a TipperCardItemViewModel. Ten StateFlows are observed under local
 * field ids 0 to 9, one of them reached through the view model's shared view model, and each
 * emission sets the dirty bit 1 << id. setViewModel sets bit 0x400 and invalidateAll sets 0x800,
 * then each requests a rebind. executeBindings takes and clears the dirty bits, rereads only the
 * flows whose masks match, re-registers their observers and pushes the values into views through
 * binding adapters. Clicks on the root frame and on the bottom button come back through
 * _internalCallbackOnClick to the view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

/**
 * Implements the generated click Listener so that both OnClickListener instances built in the
 * constructor call _internalCallbackOnClick with their own source id.
 */
public class TipperCardItemBindingImpl extends TipperCardItemBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slots in the bindings array,
     * here 14 to 17, so the superclass constructor can pick them up by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 14);
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.giftImage, 16);
        sViewsWithIds.put(R.id.freeText, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold views that carry bindings but have no id, taken from the
     * same-numbered slots of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;
    /**
     * mCallbackOne (source id 1) goes on the root frame and mCallbackTwo (source id 2) on the
     * bottom button; both are attached only when the initial-binding bit 0x800 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    // bits 0x1..0x200: view model state flows by local field id, 0x400: viewModel, 0x800: initial binding
    private long mDirtyFlags = -1L;

    public TipperCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and fills an array of 18 slots, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the local field count, one observer slot per flow id 0 to 9; the
     * array indices below must stay in step with the layout and with sViewsWithIds.
     */
    private TipperCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.headerText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.priceText.setTag(null);
        this.progressBar.setTag(null);
        this.selectGiftText.setTag(null);
        this.selectedTipperLayout.setTag(null);
        this.titleText.setTag(null);
        this.unselectedTipperLayout.setTag(null);
        this.variantText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackOne = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallbackTwo = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding; until it runs the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: 0x800 alone is enough, because every mask tested in
        // executeBindings includes it, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Defers the view updates to executeBindings instead of applying them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen; any
        // nonzero bit means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is the only variable this binding accepts; any other id returns false so the caller can
     * tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.tipper.TipperCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.tipper.TipperCardItemViewModel ViewModel) {
        // The field is written before the dirty bit is set; executeBindings reads mViewModel after
        // taking the flags, so a pass triggered by this bit sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every data mask, so a new view model rereads every flow and moves
            // every observer registration onto the new flows.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id n to dirty bit 1 << n. For example, id 8 (tipper message) sets
        // 0x100. Returning true tells the base class to schedule a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstTipperImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnselectedButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipperSharedViewModelCurrentTipper((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Tipper>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdTipperImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFullAccent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondTipperImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTipperMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVariantVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the flow's value changing; any other field
     * id sets no bit and reports no change.
     */
    private boolean onChangeViewModelFirstTipperImage(kotlinx.coroutines.flow.MutableStateFlow<String> mViewModelFirstTipperImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(kotlinx.coroutines.flow.MutableStateFlow<String> mViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnselectedButtonText(kotlinx.coroutines.flow.MutableStateFlow<String> mViewModelUnselectedButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 watches the current tipper flow held by the shared view model rather than a flow on
     * this view model itself.
     */
    private boolean onChangeViewModelTipperSharedViewModelCurrentTipper(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Tipper> mViewModelTipperSharedViewModelCurrentTipper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdTipperImage(kotlinx.coroutines.flow.MutableStateFlow<String> mViewModelThirdTipperImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullAccent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> mViewModelIsFullAccent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTipperImage(kotlinx.coroutines.flow.MutableStateFlow<String> mViewModelSecondTipperImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> mViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipperMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelTipperMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVariantVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> mViewModelIsVariantVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a flow emitting while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0f, and that is what the views receive when the view
        // model or a flow is null.
        java.lang.String viewModelFirstTipperImageValue = null;
        java.lang.String brandNameValue = null;
        co.calrotix.android.ui.entities.Tipper viewModelCurrentTipperValue = null;
        co.calrotix.android.ui.home.cart.cart.tipper.TipperCardItemViewModel viewModel = mViewModel;
        java.lang.String priceTextAndroidStringPriceValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstTipperImage = null;
        java.lang.String viewModelButtonTextValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelUnselectedButtonTextValue = null;
        java.lang.String variantTextAndroidStringVmVarNameAndroidStringVmVarTypeValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUnselectedButtonText = null;
        java.lang.String titleTextAndroidStringStringInValBrandNameProductNameValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Tipper> viewModelTipperSharedViewModelCurrentTipper = null;
        java.lang.String viewModelThirdTipperImageValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelThirdTipperImage = null;
        java.lang.String productNameValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFullAccent = null;
        java.lang.Boolean viewModelIsFullAccentBoxedValue = null;
        boolean viewModelIsFullAccentValue = false;
        java.lang.String viewModelTipperMessageValue = null;
        java.lang.String viewModelSecondTipperImageValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSecondTipperImage = null;
        boolean viewModelShowProgressValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowProgress = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTipperMessage = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsVariantVisible = null;
        boolean viewModelIsVariantVisibleValue = false;
        java.lang.String imageUrlValue = null;
        boolean viewModelCurrentTipperValueNotNull = false;
        boolean viewModelCurrentTipperValueNull = false;
        co.calrotix.android.ui.home.cart.cart.tipper.TipperSharedViewModel viewModelTipperSharedViewModel = null;
        java.lang.String vmVarName = null;
        float productPriceValue = 0f;
        java.lang.String vmVarType = null;

        // 0xfff covers all twelve bits; each inner block tests its own flow bit plus 0x400 and
        // 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: 0xc01 is 0x800 | 0x400 | 0x1, so the first image flow is reread on a full
            // rebind, on a new view model, or when flow 0 emits, but not when, say, flow 8 sets
            // 0x100.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstTipperImage()
                        viewModelFirstTipperImage = viewModel.getFirstTipperImage();
                    }
                    // Registration runs even when the flow is null, so the observer for id 0 moves
                    // to the current flow or is cleared when there is none.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFirstTipperImage);

                if (viewModelFirstTipperImage != null) {
                    // read viewModel.getFirstTipperImage().getValue()
                    viewModelFirstTipperImageValue = viewModelFirstTipperImage.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.getButtonText().getValue()
                    viewModelButtonTextValue = viewModelButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUnselectedButtonText()
                        viewModelUnselectedButtonText = viewModel.getUnselectedButtonText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUnselectedButtonText);

                if (viewModelUnselectedButtonText != null) {
                    // read viewModel.getUnselectedButtonText().getValue()
                    viewModelUnselectedButtonTextValue = viewModelUnselectedButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThirdTipperImage()
                        viewModelThirdTipperImage = viewModel.getThirdTipperImage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelThirdTipperImage);

                if (viewModelThirdTipperImage != null) {
                    // read viewModel.getThirdTipperImage().getValue()
                    viewModelThirdTipperImageValue = viewModelThirdTipperImage.getValue();
                }
            }
            // 0xd20 joins bits 0x20 and 0x100 because isFullAccent and tipperMessage feed one
            // adapter call; a change in either rereads and re-registers both.
            if ((dirtyFlags & 0xd20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullAccent()
                        viewModelIsFullAccent = viewModel.isFullAccent();
                        // read viewModel.getTipperMessage()
                        viewModelTipperMessage = viewModel.getTipperMessage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsFullAccent);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTipperMessage);

                if (viewModelIsFullAccent != null) {
                    // read viewModel.isFullAccent().getValue()
                    viewModelIsFullAccentBoxedValue = viewModelIsFullAccent.getValue();
                }
                if (viewModelTipperMessage != null) {
                    // read viewModel.getTipperMessage().getValue()
                    viewModelTipperMessageValue = viewModelTipperMessage.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullAccent().getValue())
                    viewModelIsFullAccentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullAccentBoxedValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSecondTipperImage()
                        viewModelSecondTipperImage = viewModel.getSecondTipperImage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSecondTipperImage);

                if (viewModelSecondTipperImage != null) {
                    // read viewModel.getSecondTipperImage().getValue()
                    viewModelSecondTipperImageValue = viewModelSecondTipperImage.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgress()
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowProgress);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgress().getValue())
                    viewModelShowProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVariantVisible()
                        viewModelIsVariantVisible = viewModel.isVariantVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsVariantVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVariantVisible().getValue())
                    viewModelIsVariantVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVariantVisible != null ? viewModelIsVariantVisible.getValue() : null);
            }
            // Only the current tipper flow is observed, not the shared view model itself, so this
            // block reruns when that flow emits (0x8), on a new view model, or on a full rebind.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTipperSharedViewModel()
                        viewModelTipperSharedViewModel = viewModel.getTipperSharedViewModel();
                    }
                if (viewModelTipperSharedViewModel != null) {
                    // read viewModel.getTipperSharedViewModel().getCurrentTipper()
                    viewModelTipperSharedViewModelCurrentTipper = viewModelTipperSharedViewModel.getCurrentTipper();
                }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTipperSharedViewModelCurrentTipper);

                    if (viewModelTipperSharedViewModelCurrentTipper != null) {
                        // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue()
                        viewModelCurrentTipperValue = viewModelTipperSharedViewModelCurrentTipper.getValue();
                    }

                // With no current tipper, brand, product, variant name, variant type and image URL
                // stay null and the price stays 0f; the three strings below are still formatted
                // from them. The variant pattern receives the type then the name, and the title
                // pattern receives the brand then the product. The NotNull and Null flags computed
                // next are always opposites.
                if (viewModelCurrentTipperValue != null) {
                    // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue().getBrandName()
                    brandNameValue = viewModelCurrentTipperValue.getBrandName();
                    // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue().getProductName()
                    productNameValue = viewModelCurrentTipperValue.getProductName();
                    // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue().getProductPrice()
                    productPriceValue = viewModelCurrentTipperValue.getProductPrice();
                    // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue().getVariantName()
                    vmVarName = viewModelCurrentTipperValue.getVariantName();
                    // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue().getVariantType()
                    vmVarType = viewModelCurrentTipperValue.getVariantType();
                    // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue().getImageUrl()
                    imageUrlValue = viewModelCurrentTipperValue.getImageUrl();
                }

                    // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue() != null
                    viewModelCurrentTipperValueNotNull = (viewModelCurrentTipperValue) != (null);
                    // read viewModel.getTipperSharedViewModel().getCurrentTipper().getValue() == null
                    viewModelCurrentTipperValueNull = (viewModelCurrentTipperValue) == (null);
                    // read @string/semicolon_pattern
                    variantTextAndroidStringVmVarNameAndroidStringVmVarTypeValue = variantText.getResources().getString(R.string.semicolon_pattern, vmVarType, vmVarName);
                    // read @string/space_pattern
                    titleTextAndroidStringStringInValBrandNameProductNameValue = titleText.getResources().getString(R.string.space_pattern, brandNameValue, productNameValue);
                    // read @string/price_value
                    priceTextAndroidStringPriceValue = priceText.getResources().getString(R.string.price_value, productPriceValue);
            }
        }
        // headerText takes the message, a fixed success colour and the full-accent flag in one
        // call, so it is redrawn under the same 0xd20 mask that reads both flows.
        if ((dirtyFlags & 0xd20L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setTipperMessage(this.headerText, viewModelTipperMessageValue, R.color.text_color_success, viewModelIsFullAccentValue);
        }
        // selectedTipperLayout and unselectedTipperLayout receive complementary flags, so gaining
        // or losing a current tipper flips which layout is passed true.
        if ((dirtyFlags & 0xc08L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, imageUrlValue, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringPriceValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.selectedTipperLayout, viewModelCurrentTipperValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringStringInValBrandNameProductNameValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.unselectedTipperLayout, viewModelCurrentTipperValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantText, variantTextAndroidStringVmVarNameAndroidStringVmVarTypeValue);
        }
        // Bit 0x800 is set only by invalidateAll, so the click listeners and the strikethrough on
        // priceText are applied once per full rebind, not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallbackOne);
            this.mboundView13.setOnClickListener(mCallbackTwo);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.priceText, true);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The three small images take flows 0, 6 and 4 (first, second and third image) into
            // mboundView10, 11 and 12, each under its own mask.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.mboundView10, viewModelFirstTipperImageValue, null, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.mboundView11, viewModelSecondTipperImageValue, null, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.mboundView12, viewModelThirdTipperImageValue, null, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The button mboundView13 shows the unselected button text (flow 2), while
            // selectGiftText shows the button text (flow 1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUnselectedButtonTextValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.progressBar, viewModelShowProgressValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGiftText, viewModelButtonTextValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // variantText gets its text from the tipper block (0xc08) but its visibility from flow
            // 9 (0xe00), so either can change without redoing the other.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.variantText, viewModelIsVariantVisibleValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.cart.cart.tipper.TipperCardItemViewModel viewModel = mViewModel;



        // The source ids match those given to mCallbackOne and mCallbackTwo, and both cases call
        // onSelectTipperClick, so tapping the card or its button does the same thing. The view
        // model is read once into a local so the null check and the call use the same reference.
        // Clicks arriving with no view model set are dropped, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onSelectTipperClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectTipperClick();
                }
                break;
            }
            case 2: {
                // viewModel.onSelectTipperClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectTipperClick();
                }
                break;
            }
        }
    }
}
