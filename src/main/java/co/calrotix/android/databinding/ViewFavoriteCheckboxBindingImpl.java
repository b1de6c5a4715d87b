/*
 * Drives the favorite CheckBox from a FavoriteCheckboxViewModel: the checked state follows the
 * view model's ObservableBoolean, and clicks are sent back to the view model. Three dirty bits
 * record a changed observable, a new view model and a full refresh. executeBindings consumes them,
 * re-registers the observable and sets the checked state. The click listener is built once,
 * attached only on a full refresh, and reads mViewModel at click time, so swapping view models
 * needs no new listener.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.views.FavoriteCheckboxViewModel;

public class ViewFavoriteCheckboxBindingImpl extends ViewFavoriteCheckboxBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback308;

    public ViewFavoriteCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.favoriteButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first binding pass, which attaches it under bit
        // 0x4, finds it ready. The 1 is a source id that _internalCallbackOnClick never reads.
        mCallback308 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.views.FavoriteCheckboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.views.FavoriteCheckboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model rereads and re-registers
            // isFavorite but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModel = null;
        co.calrotix.android.ui.views.FavoriteCheckboxViewModel viewModelObject = mViewModel;
        boolean viewModelIsFavoriteGet = false;

        // Any of the three bits reruns the read. With no view model or a null observable,
        // viewModelIsFavoriteGet stays false and the box is set unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelObject != null) {
                    // read viewModel.isFavorite
                    viewModel = viewModelObject.isFavorite();
                }
                // Despite its name, the local viewModel holds the isFavorite observable; slot 0 is
                // the one onFieldChange routes to onChangeViewModelIsFavorite.
                updateRegistration(0, viewModel);


                if (viewModel != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteButton, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback308);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FavoriteCheckboxViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Nothing is sent while no view model is set; otherwise the toggle is reported along
            // with the view model's own product.
            viewModel.onFavoriteCheckboxToggle(viewModel.getProduct());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
