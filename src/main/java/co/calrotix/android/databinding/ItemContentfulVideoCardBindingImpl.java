/*
 * Binds a how-to video card: the card's featured image and title go into the image and title
 * views, and a tap on the whole card calls onItemClick on the current view model. Nothing in the
 * view model is observed, so only setViewModel and invalidateAll mark the binding dirty, and
 * executeBindings then rereads the how-to card. The message, arrow and two guidelines have no
 * bound data; they are looked up by id only so that the base type can expose them.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemContentfulVideoCardBindingImpl extends ItemContentfulVideoCardBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding tag, so mapBindings finds them by id and stores them
        // at indices 3 to 6, after the tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemContentfulVideoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card at 0, image at 1, title at 2, then the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContentfulVideoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are taken out of order to fit the base constructor's parameters: arrow 6,
        // guidelineEnd 4, guidelineStart 3, image 1, message 5, title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the id-only views had no binding tag.
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit 0x2 makes the first pass load the image and title and attach the
        // card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.contentful.VideoCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.VideoCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the image and title reload while the listener
            // is left as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHowToCardFeaturedImage = null;
        java.lang.String viewModelHowToCardTitle = null;
        co.calrotix.android.ui.home.contentful.VideoCardItemViewModel viewModel = mViewModel;
        co.calrotix.android.core.contentful.HowToCard viewModelHowToCard = null;

        // A null view model or how-to card leaves both values null, and loadImage and setText then
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.howToCard
                    viewModelHowToCard = viewModel.getHowToCard();
                }


                if (viewModelHowToCard != null) {
                    // read viewModel.howToCard.featuredImage
                    viewModelHowToCardFeaturedImage = viewModelHowToCard.getFeaturedImage();
                    // read viewModel.howToCard.title
                    viewModelHowToCardTitle = viewModelHowToCard.getTitle();
                }
        }
        // Same mask as the read block, so the image and title are written only right after they
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelHowToCardFeaturedImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHowToCardTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.contentful.VideoCardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only callback id. A tap with no view model bound
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null flag, set by invalidateAll
    flag mapping end*/
}
