/*
 * Binds a CardItemViewModel to a quiz card made of a background image, a label and two overlay
 * frames. A new view model sets bit 0x2, and a change in its ObservableFloat alpha sets bit 0x1;
 * each requests a rebind. executeBindings re-reads the answer image, the answer text and the
 * elevation only for bit 0x2 or a full rebind. It re-reads the alpha on any change. The alpha
 * field is registered as local field 0 so that its updates come back through onFieldChange.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuizCardBindingImpl extends ItemQuizCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two overlays have ids but no bound values; this map gives them array slots 3 and 4
        // so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.calrotix.android.R.id.right_overlay, 3);
        sViewsWithIds.put(co.calrotix.android.R.id.left_overlay, 4);
    }

    public ItemQuizCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the background image, 2 the label, 3 the right overlay
        // and 4 the left overlay, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuizCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared: the alpha ObservableFloat, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.bgImage.setTag(null);
        this.card.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and 0x6 masks, so the next pass recomputes
                // every view value.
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
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.m2ox.quiz.CardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.m2ox.quiz.CardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the alpha registered in executeBindings; other ids are ignored.
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 passes only the 0x7 mask, so an alpha change updates the image
                        // alpha without reloading the image or resetting the elevation and label.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String viewModelAnswerGetImage = null;
        int viewModelElevation = 0;
        float viewModelAlphaGet = 0;
        java.lang.String viewModelAnswerGetAnswer = null;
        co.calrotix.android.ui.m2ox.quiz.CardItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        co.calrotix.android.ui.entities.QuizQuestionAnswer viewModelAnswer = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Answer and elevation are read only for a new view model or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the elevation stays 0 and the image URL and label
                    // stay null.
                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.getAnswer();
                        // read viewModel.elevation
                        viewModelElevation = viewModel.getElevation();
                    }


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.image
                        viewModelAnswerGetImage = viewModelAnswer.getImage();
                        // read viewModel.answer.answer
                        viewModelAnswerGetAnswer = viewModelAnswer.getAnswer();
                    }
            }


            if (viewModel != null) {
                // read viewModel.alpha
                viewModelAlpha = viewModel.getAlpha();
            }

            // Observes the current alpha as local field 0, replacing any earlier registration; a
            // null alpha leaves nothing observed.
            updateRegistration(0, viewModelAlpha);


            // A null alpha leaves viewModelAlphaGet at 0, which sets the background image fully
            // transparent.
            if (viewModelAlpha != null) {
                // read viewModel.alpha.get()
                viewModelAlphaGet = viewModelAlpha.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setAlpha needs SDK level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {

                    this.bgImage.setAlpha(viewModelAlphaGet);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is reloaded on each view-model change, with the answer's image value,
            // which may be null.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.bgImage, viewModelAnswerGetImage, null, false);
            // The int elevation widens to the float that setCardElevation takes.
            this.card.setCardElevation(viewModelElevation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelAnswerGetAnswer);
        }
    }
    // bit 0x1: viewModel.alpha, bit 0x2: viewModel, bit 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
