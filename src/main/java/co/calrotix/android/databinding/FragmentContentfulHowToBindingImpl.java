/*
 * Connects the how-to layout to a HowToViewModel. It maps the root CoordinatorLayout, the toolbar,
 * an included progress bar binding and the RecyclerView into fields. Each executeBindings pass
 * reads the view model's how-to card, puts its title in the toolbar and passes the view model to
 * the progress bar binding. Bit 0x1 from setViewModel covers those two updates, and bit 0x2 from
 * invalidateAll also installs the toolbar's up listener. An up press flows through a Function0
 * wrapper into _internalCallbackInvoke, which calls exitScreen on the current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContentfulHowToBindingImpl extends FragmentContentfulHowToBinding implements co.calrotix.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the toolbar, 2 the progress bar layout included in slot 0, and
        // 3 the RecyclerView, located by its id.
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

    public FragmentContentfulHowToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentfulHowToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Binding tags are cleared after mapping.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[2];
        // The included binding becomes a child of this one, so its rebinds happen inside this
        // binding's pass.
        setContainedBinding(this.mboundView2);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1UpClickLictenerOneKtnLambdamboundView1UpClickListenerScreenKtUnitCoGroveAndroidUiBindingAdaptersToolbarBindingAdapterKtGetUpClickLicener = new co.calrotix.android.generated.callback.Function0(this, 1);
        // Bit 0x2 makes the first pass install the up listener and set a title, which is null
        // until a view model with a card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since both masks in executeBindings contain it: 0x2 &
                // 0x3 = 0x2 and 0x2 & 0x2 = 0x2.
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
        // Work pending in the included binding also makes this binding pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled, with a cast to HowToViewModel; other ids return false and leave
        // state alone.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.contentful.howto.HowToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.contentful.howto.HowToViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the title and progress bar refresh while the up listener is
            // kept, because 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable fields are registered, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setViewModel arriving mid-pass is
        // picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.contentful.howto.HowToViewModel viewModel = mViewModel;
        java.lang.String howToCard1Title = null;
        co.calrotix.android.core.contentful.HowToCard viewModelHowToCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.howToCard
                    viewModelHowToCard = viewModel.getHowToCard();
                }


                // The card's title is read only if both the view model and the card are present;
                // otherwise howToCard1Title stays null.
                if (viewModelHowToCard != null) {
                    // read viewModel.howToCard.title
                    howToCard1Title = viewModelHowToCard.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setViewModel(viewModel);
            // A missing view model or card gives the toolbar a null title.
            this.toolbar.setTitle(howToCard1Title);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mboundView1UpClickLictenerOneKtnLambdamboundView1UpClickListenerScreenKtUnitCoGroveAndroidUiBindingAdaptersToolbarBindingAdapterKtGetUpClickLicener);
        }
        // Executes the included binding's pending work in this pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.contentful.howto.HowToViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set, the up press has no effect.
        if (viewModelJavaLangObjectNull) {



            viewModel.exitScreen();
        }
        // Null stands in for kotlin.Unit.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
