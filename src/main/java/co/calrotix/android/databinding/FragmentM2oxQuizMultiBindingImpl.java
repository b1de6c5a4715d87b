/*
 * Binds the multi-answer quiz layout to an M2oxMultiAnswerViewModel. It fills a chip group with
 * the question's answers, sets the next button's text and enabled state, and sends next-button
 * clicks to onNextClick. Only isCtaEnabled is observed: its changes set bit 0x1, replacing the
 * view model sets 0x2, and 0x4 marks the first pass. executeBindings takes and clears these bits
 * under the instance lock and updates only the parts they cover.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentM2oxQuizMultiBindingImpl extends FragmentM2oxQuizMultiBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonLayout is found by its id and put into slot 3. That is how it reaches the base
        // constructor as bindings[3].
        sViewsWithIds.put(co.calrotix.android.R.id.buttonLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.chip.ChipGroup answersGroup;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentM2oxQuizMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentM2oxQuizMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for isCtaEnabled. bindings[3] is buttonLayout and bindings[2] is
        // nextButton.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The chip group is kept privately here, since the base class exposes no field for it.
        this.answersGroup = (com.google.android.material.chip.ChipGroup) bindings[1];
        this.answersGroup.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside every mask (0x7, 0x6, 0x4). The first pass therefore builds
                // the chips, sets the text and enabled state, and attaches the click listener.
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
        // 8 is viewModel's variable id, and any other id returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.quiz.M2oxMultiAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.quiz.M2oxMultiAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x6 and 0x7. A new model rebuilds the chips, text and
            // enabled state, but does not attach the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCtaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCtaEnabled(androidx.databinding.ObservableBoolean ViewModelIsCtaEnabled, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the button state dirty.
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
            // Copying and clearing together under the lock keeps any bit raised during this pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        java.util.List quizQuestionGetAnswers = null;
        co.calrotix.android.ui.m2ox.quiz.M2oxMultiAnswerViewModel viewModel = mViewModel;
        java.lang.String viewModelCtaText = null;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.Boolean, kotlin.Unit> viewModelOnChipChecked = null;
        boolean viewModelIsCtaEnabledGet = false;
        co.calrotix.android.ui.entities.QuizQuestion quizQuestion = null;
        androidx.databinding.ObservableBoolean viewModelIsCtaEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // quizQuestion, ctaText and onChipChecked are read only on a new view model or the
            // first pass, because they are plain values with no watcher.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quizQuestion
                        quizQuestion = viewModel.getQuizQuestion();
                        // read viewModel.ctaText
                        viewModelCtaText = viewModel.getCtaText();
                        // read viewModel.onChipChecked
                        viewModelOnChipChecked = viewModel.getOnChipChecked();
                    }


                    if (quizQuestion != null) {
                        // read viewModel.quizQuestion.answers
                        quizQuestionGetAnswers = quizQuestion.getAnswers();
                    }
            }

                // isCtaEnabled is read on every pass that has any bit set. Mask 0x7 already covers
                // all three of its triggers.
                if (viewModel != null) {
                    // read viewModel.isCtaEnabled
                    viewModelIsCtaEnabled = viewModel.isCtaEnabled();
                }
                // Moves the watch in slot 0 to the current ObservableBoolean, or drops it when the
                // model is null.
                updateRegistration(0, viewModelIsCtaEnabled);


                if (viewModelIsCtaEnabled != null) {
                    // read viewModel.isCtaEnabled.get()
                    viewModelIsCtaEnabledGet = viewModelIsCtaEnabled.get();
                }
        }
        // For example, if only isCtaEnabled changes (bits 0x1), this block is skipped, so the
        // chips and text stay as they are and only setEnabled runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, the answers, callback and text are all passed as null.
                co.calrotix.android.ui.bindingadapters.ChipGroupBindingAdaptersKt.addAnswerChips(this.answersGroup, quizQuestionGetAnswers, viewModelOnChipChecked);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelCtaText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The button is disabled whenever there is no view model or isCtaEnabled is
                // missing, because the value then stays false.
                this.nextButton.setEnabled(viewModelIsCtaEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback4);
        }
    }
    /**
     * The click is a no-op until a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.m2ox.quiz.M2oxMultiAnswerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCtaEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
