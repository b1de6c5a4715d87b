/*
 * Binds the favorites-empty layout to a FavoritesViewModel: the root container is shown only while
 * the view model's isFavoritesEmpty flow holds true, and a tap on the find-favorites text calls
 * onFindFavoritesClick. Changes are recorded in a three-bit dirty mask. setViewModel sets 0x2, a
 * new value on the observed flow sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each
 * requestRebind leads to executeBindings, which takes and clears the mask under the lock and then
 * applies only the updates those bits call for. The click listener object is built once in the
 * constructor, and executeBindings attaches it only when 0x4 is set.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ViewFavoritesEmptyBindingImpl extends ViewFavoritesEmptyBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 2 to 8. Slot 0 is the root
        // container and slot 1 is the find-favorites text, so nine slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 2);
        sViewsWithIds.put(R.id.endGuideline, 3);
        sViewsWithIds.put(R.id.centerGuidelineImg, 4);
        sViewsWithIds.put(R.id.centerGuidelineBtn, 5);
        sViewsWithIds.put(R.id.centerGuidelineImgTop, 6);
        sViewsWithIds.put(R.id.firstTimeShopperImage, 7);
        sViewsWithIds.put(R.id.message_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback289;

    public ViewFavoritesEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array indexed by the slot
        // numbers above. The private constructor then picks the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFavoritesEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the isFavoritesEmpty flow, is
        // watched. Each cast takes the slot that matches the superclass parameter order, for
        // example bindings[5] for centerGuidelineBtn.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.findFavesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings does the full
        // pass, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes every 0x7 check
                // in executeBindings. One bit is enough to re-evaluate everything.
                mDirtyFlags = 0x4L;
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
        // 8 is the variable id that this layout accepts for viewModel. Any other id leaves the
        // binding untouched and returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for the
                // isFavoritesEmpty flow. Changes on any other slot return false and cause no
                // rebind.
                return onChangeViewModelIsFavoritesEmpty((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoritesEmpty(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFavoritesEmpty, int fieldId) {
        // Only fieldId 0 marks the flow dirty; any other fieldId returns false without touching
        // the mask.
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
        synchronized(this) {
            // The mask is copied and zeroed under the same lock the setters use. A change that
            // arrives mid-pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFavoritesEmptyGet = null;
        boolean viewModelIsFavoritesEmptyBoolean0 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFavoritesEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFavoritesEmpty
                    viewModelIsFavoritesEmpty = viewModel.isFavoritesEmpty();
                }
                // Moves the observation of slot 0 to the current flow, or drops it when there is
                // none. If the view model is replaced, the old flow no longer triggers rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsFavoritesEmpty);


                if (viewModelIsFavoritesEmpty != null) {
                    // read viewModel.isFavoritesEmpty.get()
                    viewModelIsFavoritesEmptyGet = viewModelIsFavoritesEmpty.getValue();
                }


                // read safeUnbox(viewModel.isFavoritesEmpty.get())
                viewModelIsFavoritesEmptyBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesEmptyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (bit 0x4). A new view model needs no new listener,
            // because the callback reads mViewModel at click time.
            this.findFavesText.setOnClickListener(mCallback289);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelIsFavoritesEmptyBoolean0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. With no view model set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFindFavoritesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavoritesEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
