/*
 * Binds a how-to header row to a view model whose card supplies the title, subheading, long
 * description and featured image; tapping the image calls the view model's onHeaderClick. Pending
 * work is tracked in the bit mask mDirtyFlags: 0x1 marks a new view model and 0x2 marks the
 * one-time setup of the click listener and accessibility action. Setters and invalidateAll set
 * bits under a lock and request a rebind. executeBindings then takes and clears the mask under the
 * same lock and pushes values into the views.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemContentfulHowToHeaderBindingImpl extends ItemContentfulHowToHeaderBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to slots 5 to 9. Slots 0 to 4
        // hold the root, image, title, subheading and description, which the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.descriptionLayout, 8);
        sViewsWithIds.put(R.id.message, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemContentfulHowToHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, matching the view indices 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContentfulHowToHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no fields, which is why onFieldChange
        // returns false. The casts must line up with the superclass parameter order; a swapped
        // index would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subheading.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit before any binding runs. The text block tests 0x3, so the first pass
        // also fills the texts, which are null until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier bits collapse to 0x2, which still passes
                // both tests in executeBindings.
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
        // Only id 8 is routed to setViewModel; any other id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.contentful.howto.HowToHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.contentful.howto.HowToHeaderItemViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that bindable property 8, the view model, changed.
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
        String viewModelHowToCardLongDescription = null;
        co.calrotix.android.ui.contentful.howto.HowToHeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelHowToCardSubHeading = null;
        java.lang.String viewModelHowToCardTitle = null;
        co.calrotix.android.core.contentful.HowToCard viewModelHowToCard = null;
        java.lang.String viewModelHowToCardFeaturedImage = null;

        // Runs for either bit. If the view model or its card is null, all four values stay null.
        // For example, after setViewModel(null) the mask is 0x1 and title, subheading and
        // description are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.howToCard
                    viewModelHowToCard = viewModel.getHowToCard();
                }


                if (viewModelHowToCard != null) {
                    // read viewModel.howToCard.longDescription
                    viewModelHowToCardLongDescription = viewModelHowToCard.getLongDescription();
                    // read viewModel.howToCard.featuredImage
                    viewModelHowToCardFeaturedImage = viewModelHowToCard.getFeaturedImage();
                    // read viewModel.howToCard.subHeading
                    viewModelHowToCardSubHeading = viewModelHowToCard.getSubHeading();
                    // read viewModel.howToCard.title
                    viewModelHowToCardTitle = viewModelHowToCard.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelHowToCardLongDescription);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.image, viewModelHowToCardFeaturedImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheading, viewModelHowToCardSubHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHowToCardTitle);
        }
        // Only the setup bit reaches this block, so replacing the view model (mask 0x1) leaves the
        // listener alone. The listener reads mViewModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallback76);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.image, null, image.getResources().getString(R.string.accessibility_play_how_to_button_click));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.contentful.howto.HowToHeaderItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHeaderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
