/*
 * Binds a tipper selector view model to its row, pushing the tipper's image, title, minimum order,
 * variant, loading state and selection state into the views. Two ObservableBoolean fields,
 * isLoading and isSelected, are watched. Every change sets bits in mDirtyFlags under a lock and
 * requests a rebind, and executeBindings later takes and clears those bits and recomputes only the
 * groups they mark. The bits are 0x1 for loading, 0x2 for selected, 0x4 for a replaced model and
 * 0x8 for a full invalidation. Row clicks go through a single callback that forwards to the model.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemM2oxTipperSelectorBindingImpl extends ItemM2oxTipperSelectorBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views kept only by id, so mapBindings fills slots just for
        // views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame at slot 1, visible according to isLoading (see executeBindings).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Built once in the constructor with source id 1, and attached to the root layout during the
     * first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemM2oxTipperSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views indexed by slot: 0 root, 1 loading frame, 2 image, 3 radio,
        // 4 title, 5 minimum order, 6 variant. The casts in the next constructor rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemM2oxTipperSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 for isLoading and slot 1 for
        // isSelected, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapped views to slots. setRootTag then marks the root, so a later
        // bind on that view finds this binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minimumOrder.setTag(null);
        this.radio.setTag(null);
        this.title.setTag(null);
        this.variant.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback103 is created, because the first bind attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it. Each read mask in executeBindings (0xd, 0xc,
                // 0xe) includes 0x8, so this single bit recomputes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are queued that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id used for viewModel, also passed to notifyPropertyChanged below. Any other id
        // leaves the binding untouched and returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.gift.M2oxTipperSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.gift.M2oxTipperSelectorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to masks 0xd, 0xc and 0xe, so a new model, even null, refreshes the
            // loading, tipper and selection groups together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change, which is how ObservableBoolean reports set(), marks the
        // loading group dirty. Other field ids return false.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipperBrandName = null;
        java.lang.String viewModelTipperImageUrl = null;
        java.lang.String viewModelTipperProductName = null;
        float viewModelTipperOrderMinimum = 0f;
        java.lang.String viewModelTipperVariantName = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        co.calrotix.android.ui.m2ox.gift.M2oxTipperSelectorItemViewModel viewModel = mViewModel;
        boolean viewModelIsVariantVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsSelectedGet = false;
        co.calrotix.android.ui.entities.Tipper viewModelTipper = null;
        java.lang.String minimumOrderText = null;
        java.lang.String titleText = null;

        // 0xf covers all four flags. The nested masks choose which reads to repeat.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means loading, new model or full invalidation. For example, if only
                // isLoading changed, flags are 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 &
                // 0xe are zero, so only the loading frame is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registers slot 0 even when the value is null. This drops the listener
                        // from a previous model's field, so that field no longer marks this
                        // binding dirty.
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                // 0xc holds only the model and full-invalidation bits. The tipper values are plain
                // reads rather than observed fields, so they refresh only when the model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipper
                            viewModelTipper = viewModel.getTipper();
                            // read viewModel.isVariantVisible
                            viewModelIsVariantVisible = viewModel.isVariantVisible();
                        }

                        if (viewModelTipper != null) {
                            // read viewModel.tipper.brandName
                            viewModelTipperBrandName = viewModelTipper.getBrandName();
                            // read viewModel.tipper.imageUrl
                            viewModelTipperImageUrl = viewModelTipper.getImageUrl();
                            // read viewModel.tipper.productName
                            viewModelTipperProductName = viewModelTipper.getProductName();
                            // read viewModel.tipper.orderMinimum
                            viewModelTipperOrderMinimum = viewModelTipper.getOrderMinimum();
                            // read viewModel.tipper.variantName
                            viewModelTipperVariantName = viewModelTipper.getVariantName();
                        }
                        // Formatted even when the tipper is null, in which case it uses the
                        // default 0f minimum. The title likewise receives null brand and product
                        // names.
                        minimumOrderText = this.minimumOrder.getResources().getString(co.calrotix.android.R.string.m2ox_tipper_order, viewModelTipperOrderMinimum);
                        titleText = this.title.getResources().getString(co.calrotix.android.R.string.space_pattern, viewModelTipperBrandName, viewModelTipperProductName);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        updateRegistration(1, viewModelIsSelected);

                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                }
        }
        // Each write block repeats its read mask, so a view is set only from values computed in
        // this pass and is never overwritten with the null, false or 0f defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelTipperImageUrl, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumOrder, minimumOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.variant, viewModelIsVariantVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variant, viewModelTipperVariantName);
        }
        // The listener is attached only on a full invalidation, and the constructor always
        // triggers one.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when the model or its isLoading field is null.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, viewModelIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.calrotix.android.ui.m2ox.gift.M2oxTipperSelectorItemViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so the null check and the call use the same model
        // even if setViewModel runs in between.
        boolean viewModelOnTipperSelectorClickJavaLangObjectNull = false;



        viewModelOnTipperSelectorClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnTipperSelectorClickJavaLangObjectNull) {


            // A click with no model set is ignored. sourceId is not checked because this binding
            // has one callback.
            viewModel.onTipperSelectorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
