/*
 * Keeps a how-to card in step with a HowToCardItemViewModel. Only setViewModel or a full
 * invalidate sets bits in mDirtyFlags, because no model field is observed. executeBindings then
 * loads the card's featured image and title, and on a full pass it attaches the click listener. A
 * click calls onItemClick on whichever model is current at click time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Binds a HowToCardItemViewModel to R.layout.item_contentful_how_to_card: image, title, and a click that reaches onItemClick.
 */
public class ItemContentfulHowToCardBindingImpl extends ItemContentfulHowToCardBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings finds 3 views: index 0 the card, 1 the image, 2 the title.
     */
    public ItemContentfulHowToCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentfulHowToCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the views, now that fields hold them.
        this.image.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which sets the listener, image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. It lies within the 0x6 mask, so image and title reload
                // too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller learns the variable is
        // not in this layout.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.contentful.HowToCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.HowToCardItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the how-to card for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelHowToCardTitle = null;
        co.calrotix.android.ui.home.contentful.HowToCardItemViewModel viewModel = mViewModel;
        co.calrotix.android.core.contentful.HowToCard viewModelHowToCard = null;

        // 0x7 covers any change. Image and title are read
        // on 0x6 (a new view model or a full invalidate).
        if ((dirtyFlags & 0x7L) != 0) {

                    if ((dirtyFlags & 0x6L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.howToCard
                                viewModelHowToCard = viewModel.getHowToCard();
                            }


                            // A null HowToCard leaves the title text null.
                            if (viewModelHowToCard != null) {
                                // read viewModel.howToCard.title
                                viewModelHowToCardTitle = viewModelHowToCard.getTitle();
                                // Image and title both come from the how-to card, so a null card
                                // or a null model clears both.
                                viewModelImage = viewModelHowToCard.getFeaturedImage();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs on every pass that reads the card, so image and title always update as a
                // pair.
                co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImage, null, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHowToCardTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Attached only on a full pass; the click reads mViewModel when it fires, so a new
                // model needs no re-attach.
                this.cardView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        co.calrotix.android.ui.home.contentful.HowToCardItemViewModel viewModel = mViewModel;



        // If no model is set when tapped, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unused
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
