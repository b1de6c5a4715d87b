/*
 * Shows a quiz disclaimer from a QuizDisclaimerListItemViewModel across two text views that swap
 * visibility on the view model's isEmpty result. No fields are observed, so the views refresh only
 * when a view model is set or everything is invalidated; both cases set a dirty bit and request a
 * rebind. executeBindings reads the empty flag, the disclaimer text and two click callbacks once
 * per pass and hands them to the project's binding adapters.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuizDisclaimerBindingImpl extends ItemQuizDisclaimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQuizDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root and 1 and 2 are the text views, with no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuizDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing inside the view model is watched, so changes in its
        // values appear only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, forcing one full pass.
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
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.quiz.QuizDisclaimerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.quiz.QuizDisclaimerListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask; with a single variable, a new view model redoes
            // the same work as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, and no rebind is requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBrowseAllClickCallback = null;
        java.lang.String viewModelDisclaimerText = null;
        boolean viewModelIsEmpty = false;
        boolean isNotEmpty = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShopBySolutionClickCallback = null;
        co.calrotix.android.ui.quiz.QuizDisclaimerListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model isEmpty stays false, so the first text view is hidden,
                // the second is shown, and the message text and callbacks are null.
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.onShopBySolutionClickCallback
                    viewModelOnShopBySolutionClickCallback = viewModel.onShopBySolutionClickCallback();
                    // read viewModel.onBrowseAllClickCallback
                    viewModelOnBrowseAllClickCallback = viewModel.onBrowseAllClickCallback();
                    // read viewModel.getDisclaimerText()
                    viewModelDisclaimerText = viewModel.getDisclaimerText();
                }


                // read !viewModel.isEmpty()
                isNotEmpty = !viewModelIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view shows only when the list is empty and the second only when it is
            // not; for example isEmpty true shows view 1 and hides view 2.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsEmpty);
            // Passes the disclaimer text, two link labels from string resources, a color resource
            // id and both click callbacks; this runs whether or not the view is currently shown.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setDualInlineLinkMessage(this.mboundView1, viewModelDisclaimerText, mboundView1.getResources().getString(co.calrotix.android.R.string.quiz_wellness_empty_text_link_1), mboundView1.getResources().getString(co.calrotix.android.R.string.quiz_wellness_empty_text_link_2), co.calrotix.android.R.color.color_teal, viewModelOnShopBySolutionClickCallback, viewModelOnBrowseAllClickCallback);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, isNotEmpty);
        }
    }
    // bit 0x1: viewModel, bit 0x2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
