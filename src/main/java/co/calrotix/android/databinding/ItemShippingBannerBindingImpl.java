/*
 * Binds a shipping banner row (a ConstraintLayout holding a title TextView and a close ImageView)
 * to a SmallShippingBannerViewModel. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views those bits cover. The title is drawn by setBannerButton
 * from two string resources and the view model's learn-more callback, while taps on the close view
 * reach _internalCallbackOnClick, which reads the view model at tap time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemShippingBannerBindingImpl extends ItemShippingBannerBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener for the close view; it carries source id 1 and forwards each tap to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public ItemShippingBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the title and 2 the close view, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShippingBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag ties the root to this binding
        // so a later bind on the same root can find it.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x2 alone; because
                // executeBindings tests 0x3 and 0x2, both of its blocks still run on this pass.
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
            setViewModel((co.calrotix.android.ui.home.cart.cart.SmallShippingBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.SmallShippingBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll; notifying id 8 then tells observers of
            // this binding that viewModel changed.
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onLearnMoreClickCallback
        kotlin.jvm.functions.Function0 viewModelOnLearnMoreClickCallback = null;
        // viewModel
        co.calrotix.android.ui.home.cart.cart.SmallShippingBannerViewModel viewModel = mViewModel;
        // title.getResources()
        android.content.res.Resources titleGetResources = null;

        // Example: after setViewModel alone the bits are 0x1, so this block rebinds the title but
        // the 0x2 block below is skipped. A null view model leaves the callback null while the
        // title still gets both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLearnMoreClickCallback
                    viewModelOnLearnMoreClickCallback = viewModel.getOnLearnMoreClickCallback();
                }


                // read title.getResources()
                titleGetResources = title.getResources();


                // read title.getResources().getString(R.string.banner_title)
                java.lang.String titleResourcesGetStringRStringBanner_title = titleGetResources.getString(R.string.banner_title);
                // read title.getResources().getString(R.string.learn_more)
                java.lang.String titleResourcesGetStringRStringLearn_more = titleGetResources.getString(R.string.learn_more);

                // call CustomBindingAdapter
                co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setBannerButton(this.title, titleResourcesGetStringRStringBanner_title, titleResourcesGetStringRStringLearn_more, R.color.color_teal, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelOnLearnMoreClickCallback);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full pass: the listener object never changes and reads mViewModel on
            // each tap, so later view models need no new listener.
            this.btnClose.setOnClickListener(mCallback178);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.cart.cart.SmallShippingBannerViewModel viewModel = mViewModel;
        // viewModel.onXClick
        kotlin.jvm.functions.Function0 viewModelOnXClick = null;
        // viewModel.onXClick != null
        boolean viewModelOnXClickJavaLangObjectNull = false;



        // A tap before any view model is set, or while onXClick is null, does nothing; sourceId is
        // not checked because this layout has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnXClick = viewModel.getOnXClick();

            viewModelOnXClickJavaLangObjectNull = (viewModelOnXClick) != (null);
            if (viewModelOnXClickJavaLangObjectNull) {
                viewModelOnXClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
