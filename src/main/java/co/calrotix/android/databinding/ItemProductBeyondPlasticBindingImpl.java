/*
 * Keeps the beyond-plastic product card in step with a BeyondPlasticViewModel by watching its
 * banner and description StateFlows and pushing their current values into the banner image and
 * description text. Every trigger (a new view model, a flow emission or a full invalidation) only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views they cover. The cta text and click listener are applied on
 * full invalidation only, and cta clicks reach the view model's onClickCallback through
 * mCallback138.
 */
package co.calrotix.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemProductBeyondPlasticBindingImpl extends ItemProductBeyondPlasticBinding implements OnClickListener.Listener {

    /**
     * Maps R.id.title to slot 4 of the mapBindings array; slots 0 to 3 hold the root and the three
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final IncludedLayouts sIncludes;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and set on cta; id 1 is the sourceId it reports to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    /**
     * Guarded by this; the bits follow the flag mapping at the end of the class. It starts as -1L,
     * but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }

    public ItemProductBeyondPlasticBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts in the private constructor: root 0, banner 1, description
        // 2, cta 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductBeyondPlasticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched slots: 0 for the banner flow and 1 for the description flow.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the tags on the bound views once mapBindings has found them.
        this.banner.setTag(null);
        this.cta.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the cta text and listener are applied even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x8 alone is enough,
                // because both read masks in executeBindings (0xd and 0xe) include it, so both
                // flows are read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; no included layouts are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setViewModel sends to notifyPropertyChanged; any other id is
        // refused with false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.BeyondPlasticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.BeyondPlasticViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is set here. Both flow blocks in executeBindings match it, but the 0x8-only
            // cta block does not, so the cta is left alone when the view model changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration (0 banner, 1 description);
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((MutableStateFlow<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(MutableStateFlow<Drawable> ViewModelBanner, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableStateFlow<String> ViewModelDescription, int fieldId) {
        // Same rule as the banner handler, but it marks the description bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBannerGet = null;
        java.lang.String viewModelDescriptionGet = null;
        co.calrotix.android.ui.productdetail.views.BeyondPlasticViewModel viewModel = mViewModel;
        MutableStateFlow<Drawable> viewModelBanner = null;
        MutableStateFlow<String> viewModelDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the banner, view model and full-rebind bits. For example, dirtyFlags 0x2
            // (a description emission) skips this block and leaves the banner untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                    // Runs even when viewModelBanner is null, so slot 0 always tracks whatever
                    // flow, possibly none, the current view model gives.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBanner);


                    // A null view model or flow leaves viewModelBannerGet null, which clears the
                    // image below.
                    if (viewModelBanner != null) {
                        // read viewModel.banner.getValue()
                        viewModelBannerGet = viewModelBanner.getValue();
                    }
            }
            // 0xe covers the description, view model and full-rebind bits. After setViewModel only
            // 0x4 is set, and 0x4 & 0xe = 0x4, so the description is read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGet = viewModelDescription.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so the drawable is set only in a pass that just
        // read it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.banner, viewModelBannerGet);
        }
        // Runs only after invalidateAll. The underlined cta text comes from a string resource and
        // the listener never changes, so neither depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setUnderlineText(this.cta, this.cta.getResources().getString(R.string.beyond_plastic_cta_title));
            this.cta.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or flow gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.productdetail.views.BeyondPlasticViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks with no view model set are dropped; sourceId is not checked because mCallback138
        // is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCallback();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.banner
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
