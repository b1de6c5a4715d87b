/*
 * Binds a CategoryHeaderItemViewModel to a header made of a ConstraintLayout container and an
 * image, loading the category card's featured image into the image. Unlike the card and row
 * bindings, it wires no click handling. Construction maps two views and calls invalidateAll.
 * setViewModel ORs in bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears
 * the bits under a lock on this, then calls loadImage whenever either bit was set.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContentfulCategoryHeaderBindingImpl extends ItemContentfulCategoryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public ItemContentfulCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the container root and slot 1 is the image passed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentfulCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Because bit 0x2 is set, the 0x3 test in executeBindings loads
        // the image even before a view model exists, with a null image string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is only used through the 0x3 mask here, because this binding has no
                // listener to attach.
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
        // Only id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.contentful.category.CategoryHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.contentful.category.CategoryHeaderItemViewModel ViewModel) {
        // Example: flags at 0 become 0x1, and the next pass reloads the image from the new model's
        // card.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The copy and clear happen together under the lock, so bits set by a concurrent
            // setViewModel are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.contentful.category.CategoryHeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryCardFeaturedImage = null;
        co.calrotix.android.core.contentful.CategoryCard viewModelCategoryCard = null;

        // If viewModel or its category card is null, loadImage receives a null image string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryCard
                    viewModelCategoryCard = viewModel.getCategoryCard();
                }


                if (viewModelCategoryCard != null) {
                    // read viewModel.categoryCard.featuredImage
                    viewModelCategoryCardFeaturedImage = viewModelCategoryCard.getFeaturedImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelCategoryCardFeaturedImage, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
