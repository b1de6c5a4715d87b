/*
 * Fills the wellness-standard list item: a TextView shows an underlined "see our standards" string
 * that is tied to a click callback taken from the view model. The root ConstraintLayout and that
 * TextView take slots 0 and 1 from mapBindings. The ImageView is found by id in slot 2 and is
 * never bound. Dirty bits work as in the other items: setViewModel sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears them under the lock, then calls setUnderlineText once for
 * any set bit.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemQuizWellnessStandardBindingImpl extends ItemQuizWellnessStandardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv has no expression, so it is mapped only by id, to slot 2 after the two bound views.
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQuizWellnessStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root ConstraintLayout, 1 is the underlined TextView and 2 is
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuizWellnessStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are used, because the callback is read once per pass from a plain
        // method.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only bound views get their tag cleared here; the id-only ImageView is not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used in executeBindings, so the first pass sets the
                // text even without a view model.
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
        // 8 is the viewModel variable id, and a false return tells the caller that the id is
        // unknown here.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.quiz.QuizWellnessStandardListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.quiz.QuizWellnessStandardListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock stops a concurrent setViewModel from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSeeOurStandardsClickCallback = null;
        java.lang.String mboundView1AndroidStringQuizSeeOurStandards = null;
        co.calrotix.android.ui.quiz.QuizWellnessStandardListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the callback stays null, but the string is still read and
                // passed on.
                if (viewModel != null) {
                    // read viewModel.onSeeOurStandardsClickCallback()
                    viewModelOnSeeOurStandardsClickCallback = viewModel.onSeeOurStandardsClickCallback();
                }


                // read android.view.View.getResources().getString(R.string.quiz_see_our_standards)
                mboundView1AndroidStringQuizSeeOurStandards = mboundView1.getResources().getString(R.string.quiz_see_our_standards);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setUnderlineText gets both the text and the callback, which may be null.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setUnderlineText(this.mboundView1, mboundView1AndroidStringQuizSeeOurStandards, viewModelOnSeeOurStandardsClickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
