/*
 * Connects the sub-category layout to a SubCategoryViewModel. It maps the root CoordinatorLayout,
 * the toolbar, an included progress bar binding and the RecyclerView into fields. Each
 * executeBindings pass copies the view model's toolbar title into the toolbar and passes the view
 * model on to the progress bar binding. Bit 0x1 (from setViewModel) refreshes those two values,
 * and bit 0x2 (from invalidateAll) also installs the toolbar's up listener. An up press goes
 * through a Function0 wrapper into _internalCallbackInvoke, which calls exitScreen on the current
 * view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContentfulCategorySubBindingImpl extends FragmentContentfulCategorySubBinding implements co.calrotix.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar, 2 the included progress bar layout inside slot 0, and
        // 3 the RecyclerView, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {2},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView2;
    // variables
    @NonNull
    private final kotlin.jvm.functions.Function0 mboundView1UpClickLictenerOneKtnLambdamboundView1UpClickListenerScreenKtUnitCoGroveAndroidUiBindingAdaptersToolbarBindingAdapterKtGetUpClickLicener;

    public FragmentContentfulCategorySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentfulCategorySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and toolbar lose their binding tags once mapped.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[2];
        // Makes the progress bar binding a child of this one, so it is rebound within this
        // binding's pass.
        setContainedBinding(this.mboundView2);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1UpClickLictenerOneKtnLambdamboundView1UpClickListenerScreenKtUnitCoGroveAndroidUiBindingAdaptersToolbarBindingAdapterKtGetUpClickLicener = new co.calrotix.android.generated.callback.Function0(this, 1);
        // Sets bit 0x2, so the first pass runs every branch, including the up-listener one, even
        // with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 falls inside both masks tested in
                // executeBindings (0x3 and 0x2), so a full invalidation refreshes everything.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is routed to setViewModel with a cast to SubCategoryViewModel; any other id returns
        // false with no state change.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.contentful.category.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.contentful.category.SubCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets only 0x1, which passes the 0x3 test but not the 0x2 test, so
            // the title updates and the listener is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setViewModel's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        co.calrotix.android.ui.contentful.category.SubCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a view model, viewModelToolbarTitle stays null and the toolbar is given a
            // null title.
            if (viewModel != null) {
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setViewModel(viewModel);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mboundView1UpClickLictenerOneKtnLambdamboundView1UpClickListenerScreenKtUnitCoGroveAndroidUiBindingAdaptersToolbarBindingAdapterKtGetUpClickLicener);
        }
        // Flushes the included binding's pending work in this pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.contentful.category.SubCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A press with no view model set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.exitScreen();
        }
        // Null is returned in place of kotlin.Unit.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
