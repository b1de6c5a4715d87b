/*
 * Binds one multi-answer quiz row. The answer text and the selected and checked states come from
 * the view model's QuizQuestionAnswer, and a click on the container is sent to the view model's
 * onAnswerSelected. No observable fields are tracked, so values are reread only when setViewModel
 * or invalidateAll runs again; a change inside the same answer object does not show until then.
 * The click listener is attached only on the full-invalidate pass and looks up the current view
 * model at click time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuizQuestionMultiAnswerBindingImpl extends ItemQuizQuestionMultiAnswerBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only the two bound views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemQuizQuestionMultiAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container and 1 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuizQuestionMultiAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            );
        this.answerContainer.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; it also causes the click listener to be
                // attached.
                mDirtyFlags = 0x2L;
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
        // 8 is the viewModel variable id; other ids return false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.quiz.QuizMultiAnswerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.quiz.QuizMultiAnswerListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every field change is ignored and returns false.
        switch (localFieldId) {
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
        co.calrotix.android.ui.entities.QuizQuestionAnswer viewModelQuizQuestionAnswer = null;
        co.calrotix.android.ui.quiz.QuizMultiAnswerListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelQuizQuestionAnswerAnswer = null;
        boolean viewModelQuizQuestionAnswerIsSelected = false;

        // Mask 0x3 means a new view model or a full invalidate. A null view model or answer leaves
        // the text null and the selected and checked states false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quizQuestionAnswer
                    viewModelQuizQuestionAnswer = viewModel.getQuizQuestionAnswer();
                }


                if (viewModelQuizQuestionAnswer != null) {
                    // read viewModel.quizQuestionAnswer.answer
                    viewModelQuizQuestionAnswerAnswer = viewModelQuizQuestionAnswer.getAnswer();
                    // read viewModel.quizQuestionAnswer.isSelected
                    viewModelQuizQuestionAnswerIsSelected = viewModelQuizQuestionAnswer.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One value drives the selected state of both views and the checked state of the box.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.selected(this.answerContainer, viewModelQuizQuestionAnswerIsSelected);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.selected(this.checkBox, viewModelQuizQuestionAnswerIsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelQuizQuestionAnswerIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelQuizQuestionAnswerAnswer);
        }
        // setViewModel's bit 0x1 does not re-attach the listener; it is not needed, since the
        // listener reads mViewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.answerContainer.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.calrotix.android.ui.quiz.QuizMultiAnswerListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.onAnswerSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
