/*
 * Binds the container screen's views to an M2oxContainerViewModel: the title and subtitle text,
 * the selected pager position, the included progress bar's view model, and two click callbacks.
 * Changes reach the binding either through setViewModel or through onFieldChange, when one of the
 * three observed fields reports a change. Each path ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, and updates
 * only the views whose mask overlaps them. The listener bit is set only by invalidateAll, so the
 * close and up callbacks are attached on that pass, and both read mViewModel when fired.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentM2oxContainerBindingImpl extends FragmentM2oxContainerBinding implements co.calrotix.android.generated.callback.Function0.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine entries that mapBindings fills. Slot 5, the ConstraintLayout,
        // hosts the progress bar layout, and that layout's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {7},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
        // The indicator is found by its view id rather than by a binding tag and is stored in slot
        // 8, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.viewPagerIndicator, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView51;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings walks root and fills a nine-element array indexed by slot; the private
     * constructor then unpacks that array.
     */
    public FragmentM2oxContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentM2oxContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 2 in onFieldChange. The toolbar, pager and indicator come from slots 1, 6 and
        // 8.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings read to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[7];
        // Registers the progress bar binding as a child of this binding, so it is invalidated,
        // checked and executed together with this layout below.
        setContainedBinding(this.mboundView51);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new co.calrotix.android.generated.callback.Function0(this, 1);
        // Both callback objects are created once, with source ids 1 and 2, and route back into the
        // _internalCallback methods below; executeBindings attaches them to views.
        mCallback305 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Until this call, mDirtyFlags holds its all-ones initial value. invalidateAll replaces it
        // with 0x10, which every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already selects every branch of
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, since none of these flags cover its views.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the same lock that writers use, and then the included binding is
            // asked too; pending work in either one makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.M2oxContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.M2oxContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads all three fields and passes the view model to the progress bar
            // again. It does not touch the callbacks, which look up mViewModel themselves when
            // fired.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included progress bar binding uses the same lifecycle owner.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateRegistration in executeBindings: 0 is the
        // title, 1 the subtitle and 2 the selected position. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // causes no rebind; the subtitle and position handlers below follow the same rule with
        // bits 0x2 and 0x4.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(androidx.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        co.calrotix.android.ui.m2ox.M2oxContainerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedItemPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;

        // 0x1f covers all five flags. For example, a title change alone gives dirtyFlags 0x1, so
        // only the 0x19 branches match: the title is re-read and mboundView3 is updated, while the
        // subtitle, pager, progress bar and listeners are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // This runs even when viewModelTitle is null, so listener slot 0 follows
                        // whichever field the current view model holds, or stops listening when
                        // there is none.
                        updateRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(1, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedItemPosition
                            viewModelSelectedItemPosition = viewModel.getSelectedItemPosition();
                        }
                        updateRegistration(2, viewModelSelectedItemPosition);

                        if (viewModelSelectedItemPosition != null) {
                            // read viewModel.selectedItemPosition.get()
                            viewModelSelectedItemPosition.get();
                        }
                }
        }
        // Only invalidateAll sets 0x10, so the close click on mboundView2 and the toolbar up
        // callback are attached only during a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback305);
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback304);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null title field leaves viewModelTitleGet null, and that null
            // is passed on to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the same view model, which may be null, to the progress bar binding whenever
            // the view model bit or the full-invalidate bit is set.
            this.mboundView51.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the ObservableInt object rather than its value; it is null when
            // there is no view model or no field.
            co.calrotix.android.ui.bindingadapters.ViewPagerBindingAdaptersKt.setSelectedItemPosition(this.viewPager, viewModelSelectedItemPosition);
        }
        // Runs the included binding's pending updates after its view model has been set above.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.m2ox.M2oxContainerViewModel viewModel = mViewModel;



        // mViewModel is read at call time, so the up action does nothing while no view model is
        // set. sourceId is not consulted, because only one Function0 callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.m2ox.M2oxContainerViewModel viewModel = mViewModel;



        // The close click on mboundView2 follows the same pattern: nothing happens until a view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.selectedItemPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
