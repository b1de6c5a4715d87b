/*
 * Binds a ClaimAnOfferItemViewModel to an offer card. The button text comes from the view model
 * itself, while the title, subheading and image come from the ClaimAnOffer object that the view
 * model returns. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, reads the view model and then
 * its offer, and writes the four views. The button's click listener is made once in the
 * constructor, and each click calls onClaimClick on the current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemContentfulClaimAnOfferBindingImpl extends ItemContentfulClaimAnOfferBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six child views are found by id, and with the root in slot 0 that makes the seven slots
        // mapBindings fills. The two guidelines are held but never bound.
        sViewsWithIds.put(R.id.ctaButton, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.subheading, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemContentfulClaimAnOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts slots 1 to 6 in the same order as the id table, so the two
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContentfulClaimAnOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, because the children come from the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x2, so the first pass fills every view and
        // attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but any pending 0x1 is covered because 0x2
                // also lies inside the 0x3 mask.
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
        // Only variable id 8 is handled. For any other id nothing changes and false is returned.
        if (8 == variableId) {
            // A value of another type throws ClassCastException here, and null is allowed.
            setViewModel((co.calrotix.android.ui.home.contentful.ClaimAnOfferItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.ClaimAnOfferItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside 0x3 but outside 0x2, so replacing the view model rebinds texts and
            // image and leaves the listener in place.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 8 are told of the change before the pass is scheduled.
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
        // Zeroing the flags in the same locked step as reading them means a change made while
        // views are being written marks the binding dirty again, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClaimAnOfferTitle = null;
        java.lang.String viewModelClaimAnOfferSubHeading = null;
        java.lang.String viewModelClaimAnOfferFeaturedImage = null;
        java.lang.String viewModelCtaText = null;
        co.calrotix.android.core.contentful.ClaimAnOffer viewModelClaimAnOffer = null;
        co.calrotix.android.ui.home.contentful.ClaimAnOfferItemViewModel viewModel = mViewModel;

        // For example, flags of 0x1 after setViewModel pass this test because 0x1 & 0x3 is 1,
        // while the 0x2 test further down fails.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.claimAnOffer
                    viewModelClaimAnOffer = viewModel.getClaimAnOffer();
                    // read viewModel.ctaText
                    viewModelCtaText = viewModel.getCtaText();
                }


                // This check is reached even when the view model is null. In that case the offer
                // is null too, so title, subheading and image source all stay null.
                if (viewModelClaimAnOffer != null) {
                    // read viewModel.claimAnOffer.title
                    viewModelClaimAnOfferTitle = viewModelClaimAnOffer.getTitle();
                    // read viewModel.claimAnOffer.subHeading
                    viewModelClaimAnOfferSubHeading = viewModelClaimAnOffer.getSubHeading();
                    // read viewModel.claimAnOffer.featuredImage
                    viewModelClaimAnOfferFeaturedImage = viewModelClaimAnOffer.getFeaturedImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The button text is read from the view model, not the offer, so it is set even
                // when getClaimAnOffer returns null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelCtaText);
                // The image value goes to the adapter as is, null included, with null and false as
                // its other two arguments.
                co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelClaimAnOfferFeaturedImage, null, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheading, viewModelClaimAnOfferSubHeading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelClaimAnOfferTitle);
        }
        // The click listener never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

                this.ctaButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.calrotix.android.ui.home.contentful.ClaimAnOfferItemViewModel viewModel = mViewModel;
        // A click with no view model is ignored.
        if (viewModel != null) {
            // sourceId is ignored because mCallback1, with id 1, is the only callback this binding
            // creates.
            viewModel.onClaimClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
