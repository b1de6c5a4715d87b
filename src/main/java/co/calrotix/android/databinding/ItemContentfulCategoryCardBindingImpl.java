/*
 * Binds a category card view model to a Material card that holds an image and a title, and
 * forwards clicks on the card to the view model. The constructor maps three views from the
 * inflated root, creates one click callback and calls invalidateAll, which schedules the first
 * executeBindings pass. Setters and invalidation record what changed as bits in mDirtyFlags, under
 * a lock on this. executeBindings takes and clears those bits, reads the card's title and featured
 * image through null-guarded getters, then pushes them into the views. Bit 0x1 marks a new view
 * model and bit 0x2 marks a full rebind, and only the full rebind attaches the click listener.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContentfulCategoryCardBindingImpl extends ItemContentfulCategoryCardBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView cardView;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    public ItemContentfulCategoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the card root, slot 1
        // the image and slot 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentfulCategoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag each mapped view carried from the layout is cleared once the view has been
        // looked up, so it does not stay on the view.
        this.image.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // This must run last: it sets bit 0x2, so the first binding pass both loads the data and
        // attaches mCallback1, which is assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. The data is
                // still rebound, because the 0x3 mask in executeBindings also covers bit 0x2.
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
        // Only variable id 8 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.contentful.CategoryCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.CategoryCardViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. Example: right after construction the flags are 0x2; this call makes them 0x3,
        // and one pass then sets the text, the image and the listener.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryCardTitle = null;
        co.calrotix.android.ui.home.contentful.CategoryCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryCardFeaturedImage = null;
        co.calrotix.android.core.contentful.CategoryCard viewModelCategoryCard = null;

        // This runs for either bit. When viewModel or its category card is null, the title and
        // image stay null and are still passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryCard
                    viewModelCategoryCard = viewModel.getCategoryCard();
                }


                if (viewModelCategoryCard != null) {
                    // read viewModel.categoryCard.title
                    viewModelCategoryCardTitle = viewModelCategoryCard.getTitle();
                    // read viewModel.categoryCard.featuredImage
                    viewModelCategoryCardFeaturedImage = viewModelCategoryCard.getFeaturedImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelCategoryCardFeaturedImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCategoryCardTitle);
        }
        // Only a full rebind sets the listener. A later setViewModel on its own (flags 0x1) skips
        // this step, since mCallback1 never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.contentful.CategoryCardViewModel viewModel = mViewModel;
        // This is true when a view model is present. mViewModel is read once into a local, so a
        // click before any model is set, or after it is set to null, does nothing.
        boolean viewModelNull = (viewModel) != (null);
        if (viewModelNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
