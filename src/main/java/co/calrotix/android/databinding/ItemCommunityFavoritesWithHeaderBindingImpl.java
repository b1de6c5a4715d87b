/*
 * Ties a CommunityFavoritesViewModel to the header item's views. It shows or hides the content
 * loading bar from the model's isLoading flag, and it routes the sign-in and create-account
 * buttons to the model. The shared state is the bit set mDirtyFlags, guarded by
 * synchronized(this). Setters and the observable callback set bits, then requestRebind schedules
 * executeBindings, which takes and clears the bits in one step and refreshes only the views those
 * bits cover. The isLoading observable sits in local field slot 0 through updateRegistration, so
 * its later changes come back through onFieldChange. Button clicks arrive in
 * _internalCallbackOnClick, carrying the id given to each listener.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class ItemCommunityFavoritesWithHeaderBindingImpl extends ItemCommunityFavoritesWithHeaderBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. They take slots 4 to 9, after
        // slots 0 to 3, which mapBindings fills from binding tags. That gives the array of 10 used
        // by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 4);
        sViewsWithIds.put(R.id.headerText, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.h_divider, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.productRecycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with id 1, attached to the sign-in button. It is created once, so every rebind
     * reuses the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Listener with id 2, attached to the create-account button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemCommunityFavoritesWithHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns 10 views, indexed by the binding
        // tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommunityFavoritesWithHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot used to watch isLoading. Slot 3 is the
        // progress bar, slot 2 the create-account button, slot 1 the sign-in button and slot 0 the
        // root ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tag markers that mapBindings used to find these views.
        this.contentLoadingProgressBar.setTag(null);
        this.ctaCreateAccountButton.setTag(null);
        this.ctaSignInButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback56 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback57 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Runs last in construction, so the first executeBindings attaches both listeners and sets
        // the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reinstalls the click listeners, and it also passes the
                // 0x7 test, so a full refresh recomputes the loading state as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a rebind is requested until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable of this layout. Any other id returns false, which tells the
        // caller the variable was not taken. A value of the wrong type throws ClassCastException
        // at the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.favorites.favorites.CommunityFavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.favorites.favorites.CommunityFavoritesViewModel ViewModel) {
        // Bit 0x2 marks the model itself as replaced. notifyPropertyChanged(8) informs observers
        // of this binding, and requestRebind leaves the view work to executeBindings.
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
                // Slot 0 is the isLoading observable registered in executeBindings. This layout
                // has no other slot.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports field id 0 when its value is set. That sets 0x1, and returning
        // true lets the base class schedule a rebind.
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
            // The copy and the clear happen inside the lock. A change that lands while the rest of
            // this method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        co.calrotix.android.ui.home.favorites.favorites.CommunityFavoritesViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Any of the three bits recomputes the loading state. For example, after setViewModel
        // alone the flags are 0x2. 0x2 & 0x7 is nonzero, so isLoading is read again, while 0x2 &
        // 0x4 is zero, so the listener branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the observable is null, which drops the listener on the previous
                // model's observable. A new observable takes its place in slot 0.
                updateRegistration(0, viewModelIsLoading);


                // With no model or no observable, the value stays false and the bar is told not to
                // show.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            co.calrotix.android.ui.bindingadapters.ContentLoadingProgressBarBindingAdaptersKt.showLoading(this.contentLoadingProgressBar, viewModelIsLoadingGet);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after a
        // full refresh, not on each model change. The click handler reads mViewModel at click time
        // anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ctaCreateAccountButton.setOnClickListener(mCallback57);
            this.ctaSignInButton.setOnClickListener(mCallback56);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.favorites.favorites.CommunityFavoritesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made while no model is bound do nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignInCtaClick();
                }
                break;
            }
            // Id 2 belongs to mCallback57, the create-account button's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.favorites.favorites.CommunityFavoritesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateAccountCtaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
