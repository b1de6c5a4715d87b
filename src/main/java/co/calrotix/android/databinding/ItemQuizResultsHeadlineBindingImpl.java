/*
 * Shows a quiz-results headline by copying the view model's headline text into the single root
 * TextView. setViewModel stores the model, sets bit 0x1 in the shared dirty flags and asks for a
 * rebind. invalidateAll sets 0x2 so that the first pass runs even before any model is set.
 * executeBindings then takes and clears those bits under the lock, reads the text and pushes it to
 * the view. The text is read through a plain getter, so later changes to it show only after
 * another setViewModel or invalidateAll.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuizResultsHeadlineBindingImpl extends ItemQuizResultsHeadlineBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * located only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQuizResultsHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the view tree, and slot 0 is the root TextView
        // that becomes questionDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQuizResultsHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields, so only setViewModel and invalidateAll can schedule a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.questionDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, and because 0x2 falls inside the 0x3
                // mask in executeBindings, the text is rebound even when no view model is set.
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
        // 8 is the id this binding uses for its viewModel variable; any other id returns false,
        // which tells the caller that this layout does not declare it.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.quiz.QuizResultsHeadlineListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.quiz.QuizResultsHeadlineListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll that has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setter
        // running during the pass marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadlineText = null;
        co.calrotix.android.ui.quiz.QuizResultsHeadlineListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text stays null, so setViewModel(null) sets null text
                // on the view rather than leaving the old headline.
                if (viewModel != null) {
                    // read viewModel.headlineText
                    viewModelHeadlineText = viewModel.getHeadlineText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDescription, viewModelHeadlineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
