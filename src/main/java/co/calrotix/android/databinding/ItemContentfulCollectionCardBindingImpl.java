/*
 * Keeps a CollectionCardItemViewModel shown on the card layout by tracking dirty bits in
 * mDirtyFlags. setViewModel, invalidateAll and width changes each set a bit and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * the set bits cover. The width is a MutableStateFlow watched in local field slot 0, so a new
 * width reaches onFieldChange without a new view model. Taps on the card and on its button both go
 * through mCallback1 to _internalCallbackOnClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binds a CollectionCardItemViewModel to R.layout.item_contentful_collection_card: image, title, subheading, call to action, card width, and a click (the card's or its button's) that reaches onItemClick.
 */
public class ItemContentfulCollectionCardBindingImpl extends ItemContentfulCollectionCardBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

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
    /**
     * mboundView3 is the subheading text from slot 3; mboundView4 is the call-to-action button
     * from slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemContentfulCollectionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the image, 2 the title, 3 the subheading and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentfulCollectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the width flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so listeners are set and views filled even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but 0x4 lies inside both the 0x6 and 0x7 masks, so one
                // invalidation refreshes image, texts, width and click listeners; only the 0x4
                // check sets the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.contentful.CollectionCardItemViewModel) variable);
        }
        else {
            // Any variable id other than the view model's returns false, which tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.CollectionCardItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 falls inside masks 0x6 and 0x7, so a new view model reloads the image, texts and
            // dimensions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field executeBindings registers, for the width flow; any other slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidth((MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidth(MutableStateFlow<java.lang.Integer> ViewModelWidth, int fieldId) {
        // Only fieldId 0 marks the width dirty, and returning true is what makes a rebind follow;
        // any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a change arriving while the
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelCollectionCardTitle = null;
        java.lang.String viewModelCollectionCardSubHeading = null;
        java.lang.String viewModelCtaTitle = null;
        co.calrotix.android.ui.home.contentful.CollectionCardItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelWidthJavaLangInteger = null;
        co.calrotix.android.core.contentful.CollectionCard viewModelCollectionCard = null;
        MutableStateFlow<java.lang.Integer> viewModelWidth = null;

        // After a width change alone, dirtyFlags is 0x1: 0x1 & 0x7 is nonzero, so the width is
        // read again, but 0x1 & 0x6 is 0, so the image, texts and listeners are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                    if ((dirtyFlags & 0x6L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.collectionCard
                                viewModelCollectionCard = viewModel.getCollectionCard();
                                // read viewModel.image
                                viewModelImage = viewModel.getImage();
                                // read viewModel.ctaTitle
                                viewModelCtaTitle = viewModel.getCtaTitle();
                            }


                            // A null CollectionCard leaves the title and subheading texts null.
                            if (viewModelCollectionCard != null) {
                                // read viewModel.collectionCard.title
                                viewModelCollectionCardTitle = viewModelCollectionCard.getTitle();
                                // read viewModel.collectionCard.subHeading
                                viewModelCollectionCardSubHeading = viewModelCollectionCard.getSubHeading();
                            }
                    }
                    if (viewModel != null) {
                        // read viewModel.width
                        viewModelWidth = viewModel.getWidth();
                    }
                    // Points slot 0 at the flow of the current view model, so a replaced view
                    // model stops feeding width changes from its old flow; passing null drops the
                    // watch.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWidth);


                    // With no view model or flow, the width value stays null and dimensions
                    // receives null.
                    if (viewModelWidth != null) {
                        // read viewModel.width.value
                        viewModelWidthJavaLangInteger = viewModelWidth.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, all four values here are null, so the views lose their
                // old content instead of keeping it.
                co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelImage, null, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCollectionCardTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCollectionCardSubHeading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCtaTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Card and button share mCallback1, so a tap on either one ends in the same
                // onItemClick.
                this.cardView.setOnClickListener(mCallback1);
                this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on any dirty bit, because a new view model can bring a different width flow
                // as well as a new value.
                co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.dimensions(this.cardView, viewModelWidthJavaLangInteger, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        co.calrotix.android.ui.home.contentful.CollectionCardItemViewModel viewModel = mViewModel;



        // A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.width
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
