/*
 * Binds an M2oxTipperProgressItemViewModel to a row holding a title, a progress bar, and a product
 * block with an image, a name text, a struck-through price text and one more view that shares the
 * block's visibility. Four observables (title text, current progress, tipper and total progress)
 * report to onFieldChange, which sets one dirty bit for each. setViewModel and invalidateAll set
 * the two remaining bits. executeBindings takes and clears the bits, reads and re-registers only
 * the inputs whose bits are set, then updates the matching views, setting the progress maximum
 * before the progress value.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ItemM2oxTipperProgressBindingImpl extends ItemM2oxTipperProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image id gets slot 8 of the nine-slot array, and that view becomes the superclass
        // image field. Tipper images, however, are loaded into mboundView4.
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings returns nine views indexed by slot, 0 to 8, which the private constructor casts
     * to their types.
     */
    public ItemM2oxTipperProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemM2oxTipperProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 in onFieldChange: title text, current progress,
        // tipper and total progress.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.product.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Only the invalidate-all bit is set, so the first pass binds every view, including the
        // price strikethrough that is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x20 alone, since every mask tested in executeBindings
                // includes it, so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.result.M2oxTipperProgressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.result.M2oxTipperProgressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the strikethrough one, so a new view model causes
            // all of its fields to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots in executeBindings; returning true tells the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTipper((androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Tipper>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, the id for a change of the whole value, sets the bit; any other id
        // returns false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(androidx.databinding.ObservableInt ViewModelCurrentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipper(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Tipper> ViewModelTipper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProgress(androidx.databinding.ObservableInt ViewModelTotalProgress, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set during this pass for the next one
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipperNameText = null;
        float viewModelTipperProductPrice = 0f;
        boolean viewModelShowProduct = false;
        co.calrotix.android.ui.m2ox.result.M2oxTipperProgressItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTipperProductName = null;
        java.lang.String viewModelTipperPriceText = null;
        int viewModelCurrentProgressInt = 0;
        java.lang.String viewModelTipperImageUrl = null;
        int viewModelTotalProgressInt = 0;
        co.calrotix.android.ui.entities.Tipper viewModelTipper = null;
        java.lang.String viewModelTipperBrandName = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableInt viewModelCurrentProgress = null;
        androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Tipper> viewModelTipper1 = null;
        androidx.databinding.ObservableInt viewModelTotalProgress = null;

        // Each block pairs one observable's bit with 0x30 (new view model or full refresh).
        // Example: a titleText change alone leaves flags 0x1, which passes 0x31 but not 0x32, 0x34
        // or 0x38, so only the title is read and set.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.titleText
                viewModelTitleText = viewModel != null ? viewModel.getTitleText() : null;
            // Registers the current field, even null, under local id 0, so later title changes
            // arrive as case 0 of onFieldChange.
            updateRegistration(0, viewModelTitleText);


            if (viewModelTitleText != null) {
                // read viewModel.titleText.get()
                viewModelTitleTextGet = viewModelTitleText.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.currentProgress
                viewModelCurrentProgress = viewModel != null ? viewModel.getCurrentProgress() : null;
            updateRegistration(1, viewModelCurrentProgress);


            if (viewModelCurrentProgress != null) {
                // read viewModel.currentProgress.get()
                viewModelCurrentProgressInt = viewModelCurrentProgress.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.tipper
                viewModelTipper1 = viewModel != null ? viewModel.getTipper() : null;
            // Registering under id 2 means that replacing the tipper value reruns this whole
            // block, including both formatted strings.
            updateRegistration(2, viewModelTipper1);


            if (viewModelTipper1 != null) {
                // read viewModel.tipper.get()
                viewModelTipper = viewModelTipper1.get();
            }


            // With a null tipper, the price stays 0f and the brand and product names stay null,
            // yet both strings below are still formatted and set.
            if (viewModelTipper != null) {
                // read viewModel.tipper.get().productName
                viewModelTipperProductName = viewModelTipper.getProductName();
                // read viewModel.tipper.get().productPrice
                viewModelTipperProductPrice = viewModelTipper.getProductPrice();
                // read viewModel.tipper.get().imageUrl
                viewModelTipperImageUrl = viewModelTipper.getImageUrl();
                // read viewModel.tipper.get().brandName
                viewModelTipperBrandName = viewModelTipper.getBrandName();
            }
            // Both texts are built from the resources of the view they go to. The price is passed
            // boxed as the format argument, and the name joins brand and product name through
            // space_pattern.
            viewModelTipperPriceText = mboundView6.getResources().getString(R.string.price_value, java.lang.Float.valueOf(viewModelTipperProductPrice));
            viewModelTipperNameText = mboundView5.getResources().getString(R.string.space_pattern, viewModelTipperBrandName, viewModelTipperProductName);
        }
        // showProduct is not an observable. safeUnbox turns a null result or a null view model
        // into false, and the value refreshes only on a new view model or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel.showProduct
                viewModelShowProduct = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isShowProduct() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalProgress
                    viewModelTotalProgress = viewModel.getTotalProgress();
                }
            // Registered under id 3, so a later change to the total sets flag 0x8 and updates only
            // the maximum.
            updateRegistration(3, viewModelTotalProgress);


            if (viewModelTotalProgress != null) {
                // read viewModel.totalProgress.get()
                viewModelTotalProgressInt = viewModelTotalProgress.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.mboundView4, viewModelTipperImageUrl, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTipperNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTipperPriceText);
        }
        // The strikethrough on the price view is applied only on a full refresh (0x20), not when
        // the tipper changes.
        if ((dirtyFlags & 0x20L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView7, viewModelShowProduct);
            // The product block and mboundView7 receive the same visibility value.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.product, viewModelShowProduct);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum. Example: the default max is 100, and a total of 200 with a current
            // value of 150 arrive in the same pass. Setting the max first keeps 150, while the
            // reverse order would clamp it to 100.
            this.progress.setMax(viewModelTotalProgressInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progress.setProgress(viewModelCurrentProgressInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title text is set only when titleText changes, the view model changes, or on a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.currentProgress
        flag 2 (0x4L): viewModel.tipper
        flag 3 (0x8L): viewModel.totalProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
