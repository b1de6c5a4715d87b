/*
 * Binds the quiz-card screen to an M2oxCardsQuizViewModel and drives its card stack, skip button
 * and an included full-screen progress bar. The constructor maps the views, makes the progress bar
 * a child binding and marks everything dirty for a first full pass. Setting the view model, or a
 * change in its observed showTutorial or listItems, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits in one locked step and updates only the
 * views whose bits are set. A skip-button click reaches the view model's onSkipClick through
 * _internalCallbackOnClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentM2oxQuizCardsBindingImpl extends FragmentM2oxQuizCardsBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 3 of the bindings array is filled by the included view_full_screen_progress_bar layout,
     * which sits under the root in slot 0. No extra views are located by id, so sViewsWithIds
     * stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {3},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView3;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentM2oxQuizCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentM2oxQuizCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: 0 is showTutorial and 1 is
        // listItems. These ids must match the cases in onFieldChange and the updateRegistration
        // calls. bindings[1] is the card stack and bindings[2] is the skip button.
        super(bindingComponent, root, 2
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardStackView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[3];
        // Registers the progress-bar binding as a child, so that its own pending work is tied to
        // this binding.
        setContainedBinding(this.mboundView3);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time setup bit. Every mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc, 0x8) contains it, so the first pass binds every view and installs the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.quiz.M2oxCardsQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.quiz.M2oxCardsQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xd, 0xe and 0xc. A new view model therefore re-reads
            // showTutorial and listItems and is handed to the child. It is not inside 0x8, so the
            // skip listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout can observe lifecycle-aware data as well.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTutorial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.databinding.ObservableArrayList<co.calrotix.android.ui.adapter.ListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTutorial(androidx.databinding.ObservableBoolean ViewModelShowTutorial, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, counts as a change. Notifications
        // for any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableArrayList<co.calrotix.android.ui.adapter.ListItem> ViewModelListItems, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a bit set while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowTutorialGet = false;
        co.calrotix.android.ui.m2ox.quiz.M2oxCardsQuizViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<co.calrotix.android.ui.adapter.ListItem> viewModelListItems = null;
        androidx.databinding.ObservableBoolean viewModelShowTutorial = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTutorial
                        viewModelShowTutorial = viewModel.getShowTutorial();
                    }
                    // The registration for slot 0 is moved to the current observable. When the
                    // view model is null this passes null and stops watching the old one.
                    updateRegistration(0, viewModelShowTutorial);


                    // With no view model, or no showTutorial, the tutorial is bound as false.
                    if (viewModelShowTutorial != null) {
                        // read viewModel.showTutorial.get()
                        viewModelShowTutorialGet = viewModelShowTutorial.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // listItems is watched in slot 1, so adding or removing items sets bit 0x2 and
                    // calls applyData again.
                    updateRegistration(1, viewModelListItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // This receives null when there is no view model.
                co.calrotix.android.ui.adapter.CommonListAdapterKt.applyData(this.cardStackView, viewModelListItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                co.calrotix.android.ui.bindingadapters.CardStackViewBindingAdaptersKt.showTutorial(this.cardStackView, viewModelShowTutorialGet);
        }
        // The child gets the same view model whenever it is replaced, and also on the first pass.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.skipButton.setOnClickListener(mCallback1);
        }
        // Runs the child's pending bindings inside this pass, so the progress bar is never one
        // frame behind.
        executeBindingsOn(mboundView3);
    }
    /**
     * mViewModel is read once into a local variable. The click does nothing when no view model is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.m2ox.quiz.M2oxCardsQuizViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSkipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTutorial
        flag 1 (0x2L): viewModel.listItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
