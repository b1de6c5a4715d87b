/*
 * Keeps one tipper row in step with its TipperSelectItemViewModel: a long of dirty bits records
 * what changed, requestRebind schedules a pass, and executeBindings copies values into the views.
 * Bit 0x1 follows the model's isSelected state flow, 0x2 a newly set model, and 0x4 the one-time
 * setup requested by invalidateAll. setViewModel and the field-change callback set bits under the
 * object's lock, and executeBindings takes and clears them under the same lock. Clicks on the row
 * root come back through _internalCallbackOnClick and reach onItemClick on the current model.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ItemTipperSelectBindingImpl extends ItemTipperSelectBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set to start, but the constructor's invalidateAll replaces this with 0x4 before any
     * pass can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemTipperSelectBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views: index 0 is the root, and 1 to 6 are image, radio, title,
        // variant, originalPrice and free, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTipperSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the isSelected flow, registered as
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left on the views after mapBindings located them.
        this.free.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.radio.setTag(null);
        this.title.setTag(null);
        this.variant.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback66 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Comes last, after every view and the listener exist, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 falls inside both the 0x6 and 0x7 masks, so the
                // next pass refreshes the model values and selection and also re-attaches the
                // listener and strikethrough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the one-time 0x4 included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, so the caller learns this layout has no such
        // variable; an object of the wrong type for id 8 fails the cast.
        boolean variableSet = true;
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectItemViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new model;
        // null is allowed and empties the row on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 8 changed, then schedules the pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made in executeBindings through
                // updateStateFlowRegistration(this, 0, ...).
                return onChangeViewModelIsSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // 0 is the id that stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1: the next pass skips the 0x6 block, re-reads isSelected and
                    // re-checks the radio.
                    mDirtyFlags |= 0x1L;
            }
            // True lets the base class schedule a rebind; other field ids leave the flags alone
            // and return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that lands during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.String viewModelOriginalPrice = null;
        java.lang.String viewModelTitleJavaLangStringProductNameViewModelVariantNameViewModelBrandName = null;
        float viewModelTipperOrderMinimum = 0f;
        java.lang.String viewModelTipperVariantName = null;
        boolean viewModelVariantVisible = false;
        java.lang.String viewModelTipperImageUrl = null;
        float viewModelTipperProductPrice = 0f;
        co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectItemViewModel viewModel = mViewModel;
        co.calrotix.android.ui.entities.Tipper viewModelTipper = null;
        java.lang.String viewModelTipperProductName = null;
        float viewModelTipperProductPriceJavaLangObject = 0f;
        boolean viewModelVariantVisibleJavaLangObject = false;
        boolean viewModelIsSelectedGetValue = false;
        java.lang.String viewModelTipperBrandName = null;
        java.lang.String viewModelFree = null;

        // Example: after setViewModel the flags are 0x2, so this block and the 0x6 parts run but
        // the 0x4 block does not; after an isSelected change the flags are 0x1, so only the
        // selection read here and the radio update run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the tipper stays null, so the strings below are still
                // formatted, with null names and 0 for both amounts.
                if (viewModel != null) {
                    // read viewModel.tipper
                    viewModelTipper = viewModel.getTipper();
                    // read viewModel.variantVisible
                    viewModelVariantVisible = viewModel.isVariantVisible();
                }


                if (viewModelTipper != null) {
                    // read viewModel.tipper.productName
                    viewModelTipperProductName = viewModelTipper.getProductName();
                    // read viewModel.tipper.variantName
                    viewModelTipperVariantName = viewModelTipper.getVariantName();
                    // read viewModel.tipper.productPrice
                    viewModelTipperProductPrice = viewModelTipper.getProductPrice();
                    // read viewModel.tipper.orderMinimum
                    viewModelTipperOrderMinimum = viewModelTipper.getOrderMinimum();
                    // read viewModel.tipper.imageUrl
                    viewModelTipperImageUrl = viewModelTipper.getImageUrl();
                    // read viewModel.tipper.brandName
                    viewModelTipperBrandName = viewModelTipper.getBrandName();
                }
                // The same float, used both as the Float format argument and as the price
                // adapter's input.
                viewModelTipperProductPriceJavaLangObject = (viewModelTipperProductPrice);
                // The three getString calls below build the price description from productPrice,
                // the free text from orderMinimum, and the title from brandName then productName.
                viewModelVariantVisibleJavaLangObject = (viewModelVariantVisible);

                // read context.getString(R.string.accessibility_original_price, Float.valueOf(viewModel.tipper.productPrice))
                viewModelOriginalPrice = originalPrice.getResources().getString(R.string.accessibility_original_price, viewModelTipperProductPriceJavaLangObject);
                // read context.getString(R.string.dialog_tipper_free, Float.valueOf(viewModel.tipper.orderMinimum))
                viewModelFree = free.getResources().getString(R.string.dialog_tipper_free, viewModelTipperOrderMinimum);
                // read context.getString(R.string.space_pattern, viewModel.tipper.brandName, viewModel.tipper.productName)
                viewModelTitleJavaLangStringProductNameViewModelVariantNameViewModelBrandName = title.getResources().getString(R.string.space_pattern, viewModelTipperBrandName, viewModelTipperProductName);
            }
            // Read outside the 0x6 branch so an 0x1-only pass still gets the current flow.
            if (viewModel != null) {
                // read viewModel.isSelected()
                viewModelIsSelected = viewModel.isSelected();
            }
            // Moves local field 0 onto the current flow; a new model's flow replaces the old one
            // and a null flow leaves nothing observed, so only the bound model's selection can
            // reach onFieldChange.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSelected);
            // read viewModel.isSelected().getValue()
            viewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full invalidation, since these values come from the
            // model and its tipper, not from the flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.free, viewModelFree);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelTipperImageUrl, null, false);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.originalPrice, viewModelTipperProductPriceJavaLangObject, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleJavaLangStringProductNameViewModelVariantNameViewModelBrandName);
            // Visibility is set before the variant text; a null model gives false here.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.variant, viewModelVariantVisibleJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant, viewModelTipperVariantName);
            // The content description is applied only when the build SDK is 4 or later.
            if (getBuildSdkInt() >= 4) {
                this.originalPrice.setContentDescription(viewModelOriginalPrice);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once: the listener reads mViewModel at click time, so it need not change when
            // the model does, and the strikethrough on originalPrice never varies.
            this.mboundView0.setOnClickListener(mCallback66);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.originalPrice, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every flag so the radio follows both new models and selection changes;
            // safeUnbox turns a null flow or value into false, leaving it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, viewModelIsSelectedGetValue);
        }
    }
    /**
     * Called for clicks on the root listener; sourceId is always 1 here and is not checked. The
     * model is read at click time, so one set after the last pass already gets the click, and with
     * no model nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
//flag mapping
//      flag 0 (0x1L): viewModel.isSelected()
//      flag 1 (0x2L): viewModel
//      flag 2 (0x4L): null
//flag mapping end
