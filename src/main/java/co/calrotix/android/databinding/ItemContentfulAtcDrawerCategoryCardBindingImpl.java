/*
 * Ties an AtcDrawerCategoryCardViewModel to a category card. It loads the model's image into the
 * ImageView, shows the title of the model's category card, and sends taps on the whole card to
 * onCategoryClick. mDirtyFlags, guarded by synchronized(this), records pending work. setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits,
 * then updates the views those bits cover. No observable is registered, so the card changes only
 * when a model is set or everything is invalidated.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentfulAtcDrawerCategoryCardBindingImpl extends ItemContentfulAtcDrawerCategoryCardBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three slots in the bindings array come from binding tags. Slot 0 is
        // the MaterialCardView root, slot 1 the image and slot 2 the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The card's click listener, with id 1. It is created once and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ItemContentfulAtcDrawerCategoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentfulAtcDrawerCategoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Comes last, so the first executeBindings loads the image and title and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that also reattaches the click
                // listener.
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
        if (8 == variableId) {
            // Id 8 is this layout's only variable. Other ids return false, and a value of the
            // wrong type throws ClassCastException.
            setViewModel((co.calrotix.android.ui.home.contentful.AtcDrawerCategoryCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.AtcDrawerCategoryCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the image and title. For example, flags of 0x1 pass the 0x3
            // test but not the 0x2 test, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since executeBindings never registers an observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel during the view updates sets new bits
            // and causes another pass.
            mDirtyFlags = 0;
        }
        co.calrotix.android.core.contentful.CategoryCard viewModelCategoryCard = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelImage = null;
        co.calrotix.android.ui.home.contentful.AtcDrawerCategoryCardViewModel viewModel = mViewModel;

        // Both bits reach this block, so a new model and a full refresh each re-read the image and
        // title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryCard
                    viewModelCategoryCard = viewModel.getCategoryCard();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }


                // A model without a category card leaves the title null, which clears the text.
                if (viewModelCategoryCard != null) {
                    // read viewModel.categoryCard.getTitle()
                    viewModelGetTitle = viewModelCategoryCard.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the image argument is null. The two remaining arguments are fixed
            // values passed on every refresh.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the model, so it is attached only on a full refresh.
            // The click handler reads mViewModel when the tap happens.
            this.mboundView0.setOnClickListener(mCallback137);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.contentful.AtcDrawerCategoryCardViewModel viewModel = mViewModel;


        // The field was read once above, so the check and the call use the same model even if
        // setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps while no model is bound do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
