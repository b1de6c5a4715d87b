/*
 * Binds the quiz results screen's views to a QuizResultsViewModel and sends its clicks back to it.
 * Each watched source sets one bit in mDirtyFlags: 0x1 for the progress-bar flag, 0x2 for the
 * secondary button text, 0x4 for the main button text, 0x8 for the view model itself and 0x10 for
 * a full refresh. Every update path sets its bit and then asks for a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose masks they touch. The
 * included progress-bar binding shares the view model, the lifecycle owner and the rebind pass.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentQuizResultsBindingImpl extends FragmentQuizResultsBinding implements co.calrotix.android.generated.callback.Function0.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots; the layout in slot 0 includes view_full_screen_progress_bar, and that
     * binding fills slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by expression: appBar goes to slot 7 and divider to slot 8, and
     * neither is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_full_screen_progress_bar"},
            new int[] {6},
            new int[] {co.calrotix.android.R.layout.view_full_screen_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.appBar, 7);
        sViewsWithIds.put(co.calrotix.android.R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; it gets the same view model and is executed at
     * the end of each pass.
     */
    @NonNull
    private final co.calrotix.android.databinding.ViewFullScreenProgressBarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Toolbar up callback with source id 1; invoking it reaches _internalCallbackInvoke and then
     * exitScreen.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback27;
    /**
     * Click listener with source id 2, attached to subCtaButton; its clicks end in onSubCtaClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Click listener with source id 3, attached to next; its clicks end in onCtaClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Maps the inflated root into a nine-slot array, the same count of 9 used for sIncludes,
     * before the private constructor casts the slots.
     */
    public FragmentQuizResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuizResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange; each slot
        // cast must match the view type in the inflated layout or it throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find this view, so no leftover tag stays on it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.calrotix.android.databinding.ViewFullScreenProgressBarBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        this.results.setTag(null);
        this.subCtaButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new co.calrotix.android.generated.callback.Function0(this, 1);
        mCallback28 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback29 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        // The full-refresh bit makes the first pass write every view, including the click
        // listeners, which are attached only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops other pending bits; nothing is lost because every mask
        // in executeBindings includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is refreshed too, since its own bindings run through executeBindingsOn at
        // the end of this binding's pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock; if none are set, the answer falls
            // through to the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the id that setViewModel reports through notifyPropertyChanged, is
        // accepted; a value of another type under id 8 fails the cast, and any other id returns
        // false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.quiz.QuizResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.quiz.QuizResultsViewModel ViewModel) {
        // The view model is stored at once, but the views change only on the pass that
        // requestRebind schedules; bit 0x8 makes that pass reread every view-model property and
        // hand the model to the include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The StateFlow registrations made in executeBindings depend on the lifecycle owner set
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change report to its dirty bit. Local id 0 is the progress-bar ObservableBoolean
        // (0x1), id 1 is the secondary text flow (0x2) and id 2 is the main text flow (0x4). These
        // ids match the registration calls in executeBindings, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubCtaButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCtaButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only field id 0, the whole-object change, marks the bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCtaButtonText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubCtaButtonText, int fieldId) {
        // Same rule, setting bit 0x2 for the secondary button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaButtonText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCtaButtonText, int fieldId) {
        // Same rule, setting bit 0x4 for the main button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubCtaButtonTextGetValue = null;
        boolean viewModelIsProgressBarVisibleBoolean = false;
        java.lang.String viewModelCtaButtonTextGetValue = null;
        java.lang.String viewModelQuizHeaderImage = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        co.calrotix.android.ui.quiz.QuizResultsViewModel viewModel = mViewModel;
        co.calrotix.android.ui.entities.Quiz viewModelQuiz = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubCtaButtonText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCtaButtonText = null;

        // 0x1f covers every bit; with no bits set, all reads and writes are skipped and only the
        // include is executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for bits 0x1, 0x8 or 0x10. The value is inverted before use, so with the bar
            // showing (true), results gets false and is hidden.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Ties local field 0 to the current ObservableBoolean so its changes come back
                    // through onFieldChange.
                    updateRegistration(0, viewModelIsProgressBarVisible);


                    // A missing view model or flag leaves false, which the inversion turns into
                    // true, so results stays visible.
                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleBoolean = viewModelIsProgressBarVisible.get();
                    }
                // read !viewModel.isProgressBarVisible.get()
                viewModelIsProgressBarVisibleBoolean = !(viewModelIsProgressBarVisibleBoolean);
            }
            // Runs for bits 0x2, 0x8 or 0x10; with no view model or flow, the text stays null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subCtaButtonText
                        viewModelSubCtaButtonText = viewModel.getSubCtaButtonText();
                    }
                    // Ties local field 1 to this StateFlow, so a new value sets bit 0x2 and
                    // schedules another pass.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSubCtaButtonText);


                    if (viewModelSubCtaButtonText != null) {
                        // read viewModel.subCtaButtonText.getValue()
                        viewModelSubCtaButtonTextGetValue = viewModelSubCtaButtonText.getValue();
                    }
            }
            // Same pattern for the main button text, with bit 0x4 and local field 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ctaButtonText
                        viewModelCtaButtonText = viewModel.getCtaButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCtaButtonText);


                    if (viewModelCtaButtonText != null) {
                        // read viewModel.ctaButtonText.getValue()
                        viewModelCtaButtonTextGetValue = viewModelCtaButtonText.getValue();
                    }
            }
            // quiz is not observed, so a new header image shows up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quiz
                        viewModelQuiz = viewModel.getQuiz();
                    }


                    if (viewModelQuiz != null) {
                        // read viewModel.quiz.headerImage
                        viewModelQuizHeaderImage = viewModelQuiz.getHeaderImage();
                    }
            }
        }
        // The include gets the view model, and the image loads from the header image, which is
        // null when the view model or its quiz is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewModelQuizHeaderImage, null, false);
        }
        // Callbacks are attached only on a full refresh; they read mViewModel at click time, so a
        // new view model needs no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.next.setOnClickListener(mCallback29);
            this.subCtaButton.setOnClickListener(mCallback28);
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback27);
        }
        // Example: a new main text alone leaves mDirtyFlags at 0x4. Because 0x4 & 0x1c is nonzero,
        // only this block and its read run, while 0x4 & 0x19, 0x4 & 0x1a, 0x4 & 0x18 and 0x4 &
        // 0x10 are all 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, viewModelCtaButtonTextGetValue);
        }
        // results is shown exactly when the progress bar is not.
        if ((dirtyFlags & 0x19L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.results, viewModelIsProgressBarVisibleBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCtaButton, viewModelSubCtaButtonTextGetValue);
        }
        // Runs the include's pending work after it has received the view model above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.quiz.QuizResultsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mCallback27 is the only Function0 callback here, so sourceId is not checked; with no
        // view model set, the up click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.exitScreen();
        }
        return null;
    }
    /**
     * Chooses the view-model method by source id: 2 for subCtaButton and 3 for next. Other ids and
     * the clicked view are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.quiz.QuizResultsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives with no view model set is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubCtaClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.quiz.QuizResultsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the main button.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
