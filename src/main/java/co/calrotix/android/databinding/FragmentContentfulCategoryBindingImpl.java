/*
 * Connects the category screen's layout to a CategoryViewModel. It maps four views into fields:
 * the root CoordinatorLayout, the toolbar, an included full-screen progress bar binding and the
 * RecyclerView. On each rebind it writes the category card's title into the toolbar and passes the
 * same view model to the progress bar binding. Two dirty bits decide what each executeBindings
 * pass refreshes: setViewModel sets 0x1 and invalidateAll sets 0x2. A toolbar up press reaches
 * _internalCallbackInvoke through a Function0 wrapper, which asks the current view model to exit
 * the screen.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContentfulCategoryBindingImpl extends FragmentContentfulCategoryBinding implements co.calrotix.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root, 1 the toolbar, 2 the progress bar layout
        // included inside slot 0, and 3 the RecyclerView, found by its id.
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

    public FragmentContentfulCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentfulCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so they do not stay on the views.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[2];
        // Marks the progress bar binding as contained in this one, so it is rebound inside this
        // binding's pass.
        setContainedBinding(this.mboundView2);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1UpClickLictenerOneKtnLambdamboundView1UpClickListenerScreenKtUnitCoGroveAndroidUiBindingAdaptersToolbarBindingAdapterKtGetUpClickLicener = new co.calrotix.android.generated.callback.Function0(this, 1);
        // Bit 0x2 makes the first pass install the up listener and set the title before any view
        // model exists; the title is null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone is enough because each refresh
                // branch tests a mask holding 0x2: 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2.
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
        // Pending work in the included progress bar binding counts as pending here too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted and cast to CategoryViewModel, so an object of another type throws
        // ClassCastException; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.contentful.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.contentful.category.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new view model refreshes the title and progress bar but
            // does not reinstall the up listener, since 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel call that lands during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.contentful.category.CategoryViewModel viewModel = mViewModel;
        java.lang.String category1Title = null;
        co.calrotix.android.core.contentful.CategoryCard viewModelCategoryCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryCard
                    viewModelCategoryCard = viewModel.getCategoryCard();
                }


                // The card is read only when the view model is present, so a null view model or a
                // null card leaves the title null.
                if (viewModelCategoryCard != null) {
                    // read viewModel.categoryCard.title
                    category1Title = viewModelCategoryCard.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setViewModel(viewModel);
            // With a null view model or card this sets a null title on the toolbar.
            this.toolbar.setTitle(category1Title);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mboundView1UpClickLictenerOneKtnLambdamboundView1UpClickListenerScreenKtUnitCoGroveAndroidUiBindingAdaptersToolbarBindingAdapterKtGetUpClickLicener);
        }
        // Runs the included binding's pending work as part of this same pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.contentful.category.CategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // An up press while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.exitScreen();
        }
        // Null stands in for kotlin.Unit as the Function0 result.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
