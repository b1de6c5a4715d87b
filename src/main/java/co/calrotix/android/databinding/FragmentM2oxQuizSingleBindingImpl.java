/*
 * Binds the single-answer quiz layout to an M2oxSingleAnswerViewModel in both directions.
 * selectedAnswer drives the radio group's checked button, and a user's choice is written back into
 * selectedAnswer by questionsGroupCheckedListener. isCtaEnabled sets whether the next button is
 * enabled, ctaText sets its label, and its clicks go to onNextClick. Bits in mDirtyFlags are 0x1
 * for selectedAnswer, 0x2 for isCtaEnabled, 0x4 for a new view model and 0x8 for the first pass.
 * executeBindings takes and clears them under the instance lock.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentM2oxQuizSingleBindingImpl extends FragmentM2oxQuizSingleBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.buttonLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Carries a radio-group change back into the model. The value stored is the checked button's
     * view id, not an answer index, and it is -1 when the group has no checked button.
     */
    private androidx.databinding.InverseBindingListener questionsGroupCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAnswer.get()
            //         is viewModel.selectedAnswer.set((int) callbackArg_0)
            int callbackArg_0 = questionsGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.selectedAnswer != null
            boolean viewModelSelectedAnswerJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.m2ox.quiz.M2oxSingleAnswerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedAnswer
            androidx.databinding.ObservableInt viewModelSelectedAnswer = null;



            // If the view model or its selectedAnswer is missing, the user's choice is dropped
            // without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedAnswer = viewModel.getSelectedAnswer();

                viewModelSelectedAnswerJavaLangObjectNull = (viewModelSelectedAnswer) != (null);
                if (viewModelSelectedAnswerJavaLangObjectNull) {
                    // Because slot 0 watches this observable, the set marks bit 0x1, and the next
                    // pass calls setCheckedButton with the id just read.
                    viewModelSelectedAnswer.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentM2oxQuizSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentM2oxQuizSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is selectedAnswer and 1 is isCtaEnabled. bindings[1] is the
        // radio group and bindings[3] is buttonLayout, which is found by id.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.questionsGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask, so the first pass sets the checked button, the text
                // and the enabled state, and installs both listeners.
                mDirtyFlags = 0x8L;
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
            setViewModel((co.calrotix.android.ui.m2ox.quiz.M2oxSingleAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.quiz.M2oxSingleAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model re-reads all three values. It
            // is not in 0x8, so the listeners are not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the ids passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAnswer((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsCtaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAnswer(androidx.databinding.ObservableInt ViewModelSelectedAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCtaEnabled(androidx.databinding.ObservableBoolean ViewModelIsCtaEnabled, int fieldId) {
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
            // Copying and clearing together under the lock keeps any bit raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedAnswerGet = 0;
        co.calrotix.android.ui.m2ox.quiz.M2oxSingleAnswerViewModel viewModel = mViewModel;
        boolean viewModelIsCtaEnabledGet = false;
        java.lang.String viewModelCtaText = null;
        androidx.databinding.ObservableBoolean viewModelIsCtaEnabled = null;
        androidx.databinding.ObservableInt viewModelSelectedAnswer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAnswer
                        viewModelSelectedAnswer = viewModel.getSelectedAnswer();
                    }
                    // Moves the watch in slot 0 to the current observable. A null view model drops
                    // it.
                    updateRegistration(0, viewModelSelectedAnswer);


                    // With no view model the selection is bound as 0.
                    if (viewModelSelectedAnswer != null) {
                        // read viewModel.selectedAnswer.get()
                        viewModelSelectedAnswerGet = viewModelSelectedAnswer.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCtaEnabled
                        viewModelIsCtaEnabled = viewModel.isCtaEnabled();
                    }
                    updateRegistration(1, viewModelIsCtaEnabled);


                    if (viewModelIsCtaEnabled != null) {
                        // read viewModel.isCtaEnabled.get()
                        viewModelIsCtaEnabledGet = viewModelIsCtaEnabled.get();
                    }
            }
        }
        // ctaText is a plain value and is read only on a new view model or the first pass. A later
        // change to it shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ctaText
                    viewModelCtaText = viewModel.getCtaText();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.nextButton.setEnabled(viewModelIsCtaEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback3);
            // Installed once on the first pass. The plain OnCheckedChangeListener is null, so the
            // inverse listener is the only one reacting to user choices.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.questionsGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, questionsGroupCheckedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelCtaText);
        }
        // For example, if selectedAnswer alone changes (bits 0x1), only this call runs, and the
        // button text and enabled state are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.questionsGroup, viewModelSelectedAnswerGet);
        }
    }
    /**
     * The click is a no-op until a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.m2ox.quiz.M2oxSingleAnswerViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.selectedAnswer
        flag 1 (0x2L): viewModel.isCtaEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
