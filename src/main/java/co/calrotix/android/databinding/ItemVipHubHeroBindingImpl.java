/*
 * Applies a VipHeroViewModel to the hero layout: colours, headline, CTA text and header image,
 * with the whole root view sending clicks to onCtaClick. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits, rereads every model
 * value when either bit is set, and attaches the click listener only on a full invalidation. No
 * model property is observed, so a later change inside the model reaches the views only through
 * another setViewModel or invalidateAll.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVipHubHeroBindingImpl extends ItemVipHubHeroBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemVipHubHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the image, 2 the headline and 3
        // the CTA text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipHubHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the model is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ctaButton.setTag(null);
        this.headline.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, because the full pass it schedules attaches
        // mCallback1 to the root.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2, which alone makes executeBindings reread the model and
     * reattach the click listener.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it routes to setViewModel; any other id returns
        // false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null texts and colour 0 to the views.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCtaText = null;
        int viewModelTextAndAccentColor = 0;
        java.lang.String viewModelHeadline = null;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelHeaderImageAltText = null;
        co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderImage = null;
        boolean viewModelJavaLangObjectNull = false;

        // Both branches test 0x3, so either bit rereads every value. Example: setViewModel(null)
        // gives flags 0x1, all strings stay null and both colours stay 0. The texts are cleared,
        // and the text colours, tint and background all use colour 0, which is fully transparent.
        boolean bindingDirty1 = (dirtyFlags & 0x3L) != 0;
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelHeadline = viewModel.getHeadline();
                viewModelHeaderImageAltText = viewModel.getHeaderImageAltText();
                viewModelTextAndAccentColor = viewModel.getTextAndAccentColor();
                viewModelCtaText = viewModel.getCtaText();
                viewModelHeaderImage = viewModel.getHeaderImage();
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
        }
        // batch finished
        if (bindingDirty1) {

            // Background tint lists need SDK 21. Below that the CTA keeps its own background, but
            // its text and text colour are still set.
            if (getBuildSdkInt() >= 21) {
                this.ctaButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextAndAccentColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelCtaText);
            // textAndAccentColor is shared by the CTA tint, the CTA text colour and the headline
            // text colour.
            this.ctaButton.setTextColor(viewModelTextAndAccentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelHeadline);
            this.headline.setTextColor(viewModelTextAndAccentColor);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelHeaderImage, null, false);
            // The background colour is wrapped in a drawable before it is set on the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(viewModelHeaderImageAltText);
            }
        }
        // Only a full invalidation reattaches the root's click listener. The listener reads
        // mViewModel itself, so a new model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only listener, and a click with no
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCtaClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
