/*
 * Implements the VIP value-props row binding: the constructor maps the six layout views by slot
 * index, clears their tags and schedules a full rebind. Dirty bits in mDirtyFlags record what
 * changed: 0x1 means a new view model and 0x2 means the click wiring is pending. executeBindings
 * takes and clears those bits under a lock, then copies view model values into text, visibility,
 * image and content description. Clicks on the trial button come back through
 * _internalCallbackOnClick, which forwards them to the current view model's onStartTrialClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ItemVipValuePropsBindingImpl extends ItemVipValuePropsBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the benefits list is looked up by id, into slot 5; slots 0 to 4 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.benefits, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public ItemVipValuePropsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, the four bound views at 1 to 4, and benefits at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipValuePropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ctaVipTrial.setTag(null);
        this.headerImage.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subhead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback280 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the first pass shows the view model
        // state and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: both the 0x3 test and the 0x2 test in executeBindings pass
                // with it, so all values and the click listener get bound.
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
        // 8 is the id this binding uses for viewModel, matching notifyPropertyChanged(8); any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipValuePropsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipValuePropsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so swapping models never reattaches the click listener; a null
            // model resets the views to defaults on the next pass.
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
            // Flags are copied and reset under the same lock the setters use, so a change made
            // during binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVip = false;
        java.lang.String viewModelSubhead = null;
        boolean viewModelIsHeadlineAvailable = false;
        java.lang.String viewModelHeadline = null;
        boolean viewModelIsHeaderImageAvailable = false;
        java.lang.String viewModelHeaderImageAltText = null;
        java.lang.String viewModelCtaText = null;
        co.calrotix.android.ui.home.viphub.adapter.VipValuePropsViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and every flag false, so headline and
                // header image are hidden while the CTA is shown, because isVip is inverted below.
                if (viewModel != null) {
                    // read viewModel.isVip()
                    isVip = viewModel.isVip();
                    // read viewModel.subhead
                    viewModelSubhead = viewModel.getSubhead();
                    // read viewModel.isHeadlineAvailable()
                    viewModelIsHeadlineAvailable = viewModel.isHeadlineAvailable();
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                    // read viewModel.isHeaderImageAvailable()
                    viewModelIsHeaderImageAvailable = viewModel.isHeaderImageAvailable();
                    // read viewModel.headerImageAltText
                    viewModelHeaderImageAltText = viewModel.getHeaderImageAltText();
                    // read viewModel.ctaText
                    viewModelCtaText = viewModel.getCtaText();
                    // read viewModel.headerImage
                    viewModelHeaderImage = viewModel.getHeaderImage();
                }


                // read !viewModel.isVip()
                isVip = !isVip;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isVip now holds the negation: the trial button shows only when the model reports
            // isVip false, or when there is no model.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ctaVipTrial, isVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaVipTrial, viewModelCtaText);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.headerImage, viewModelIsHeaderImageAvailable);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.headerImage, viewModelHeaderImage, null, false);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.headline, viewModelIsHeadlineAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subhead, viewModelSubhead);
            // Content description is only set on API level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.headerImage.setContentDescription(viewModelHeaderImageAltText);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctaVipTrial.setOnClickListener(mCallback280);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        co.calrotix.android.ui.home.viphub.adapter.VipValuePropsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing; sourceId is not checked because the only
        // callback registered here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStartTrialClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onStartTrialClick()
    flag mapping end*/
}
