/*
 * Keeps the sectioned accordion body views in step with their view model and routes their clicks
 * back to it. A new model, a full invalidation, or an emission from one of three observed state
 * flows (read-more visibility, max lines, expanded section) sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views tied to them. The bits are 0x1 for the read-more flow, 0x2 for the max-lines flow, 0x4 for
 * the expanded-section flow, 0x8 for a new model and 0x10 for full invalidation; every branch mask
 * includes 0x8 and 0x10.
 */
package co.calrotix.android.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.ui.productdetail.views.ProductDetailAccordionSectionedItemViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements the callback listener interface so each click wrapper can report its fixed source id
 * to _internalCallbackOnClick.
 */
public class ItemProductAccordionSectionedBodyBindingImpl extends ItemProductAccordionSectionedBodyBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the star-ingredients container and the bottom barrier are located by id, at slots
        // 12 and 13; mapBindings fills the other slots, 0 to 11, from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.starIngredientsContainer, 12);
        sViewsWithIds.put(R.id.bottomBarrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept by slot number only. Slot 10 shows together with the read-more button and triggers the
     * read-more action; slot 11 shows only while the section is expanded.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    // pending rebind bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 14 slots, one for each view index used
     * below.
     */
    public ItemProductAccordionSectionedBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductAccordionSectionedBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the base constructor. 3 is the
        // number of state flows this binding observes, under ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags used during mapping. The root gets this binding as its tag through
        // setRootTag, which lets bind find the binding again from the root view.
        this.bodyText.setTag(null);
        this.fade.setTag(null);
        this.ingredientDisclosure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.readMore.setTag(null);
        this.safetySheet.setTag(null);
        this.subBodyText.setTag(null);
        this.subtitleText.setTag(null);
        this.subtitleText2.setTag(null);
        this.videoRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries a fixed source id, matching the setOnClickListener calls in
        // executeBindings: 1 body text, 2 sub-body text, 3 ingredient disclosure, 4 safety sheet,
        // 5 the slot-10 view.
        mCallback145 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback146 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        mCallback147 = new co.calrotix.android.generated.callback.OnClickListener(this, 5);
        mCallback143 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view and click listener gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every branch mask in executeBindings
                // contains it; the next pass therefore refreshes all views and re-attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit waits for executeBindings. The initial value of -1L makes it true
     * even before the constructor's invalidateAll.
     */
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
        // Only variable id 8 is accepted and passed to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.ProductDetailAccordionSectionedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ProductDetailAccordionSectionedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every model property and re-register the three
            // flows against the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers under the same id 8 that setVariable accepts, then requests the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateStateFlowRegistration calls in executeBindings: 0
        // read-more visibility, 1 max lines, 2 expanded section. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReadMoreButtonVisible((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLines((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelExpandedSection((MutableStateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReadMoreButtonVisible(MutableStateFlow<java.lang.Boolean> ViewModelIsReadMoreButtonVisible, int fieldId) {
        // Only field id 0, meaning the whole value changed, counts as a change; any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which gates only the max-lines branch through mask 0x1a.
     */
    private boolean onChangeViewModelMaxLines(MutableStateFlow<java.lang.Integer> ViewModelMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the text alpha and the slot-11 visibility through mask 0x1c.
     */
    private boolean onChangeViewModelExpandedSection(MutableStateFlow<java.lang.Long> ViewModelExpandedSection, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives while the views
            // are being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. With a null model every value below stays null, and safeUnbox
        // turns null into false, 0 or 0L.
        ProductDetailAccordionSectionedItemViewModel viewModel = mViewModel;
        MutableStateFlow<java.lang.Boolean> viewModelIsReadMoreButtonVisible = null;
        java.lang.Boolean viewModelIsReadMoreButtonVisibleGetValue = null;
        boolean readMoreButtonVisible = false;
        boolean readMoreButtonHidden = false;
        MutableStateFlow<java.lang.Integer> viewModelMaxLines = null;
        java.lang.Integer viewModelMaxLinesGetValue = null;
        int maxLines = 0;
        Spanned viewModelSubBodyText = null;
        boolean viewModelHasDisclosuresFile = false;
        java.lang.String viewModelSubtitleText = null;
        Spanned viewModelBodyText = null;
        boolean viewModelHasSafetySheet = false;
        java.lang.Boolean viewModelSubtitleTextVisible = null;
        boolean subtitleTextVisible = false;
        java.lang.String viewModelSubtitleText2 = null;
        long viewModelParentStableId = 0;
        MutableStateFlow<java.lang.Long> viewModelExpandedSection = null;
        java.lang.Long viewModelExpandedSectionGetValue = null;
        boolean sectionExpanded = false;
        float sectionAlpha = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so this branch reruns on full invalidation, on a new model, or
            // on a read-more flow emission.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReadMoreButtonVisible
                        viewModelIsReadMoreButtonVisible = viewModel.isReadMoreButtonVisible();
                    }
                    // Points observer slot 0 at the current flow, or at none when the model is
                    // null, so later emissions reach onFieldChange with id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsReadMoreButtonVisible);


                    if (viewModelIsReadMoreButtonVisible != null) {
                        // read viewModel.isReadMoreButtonVisible.getValue()
                        viewModelIsReadMoreButtonVisibleGetValue = viewModelIsReadMoreButtonVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadMoreButtonVisible.getValue())
                    readMoreButtonVisible = ViewDataBinding.safeUnbox(viewModelIsReadMoreButtonVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadMoreButtonVisible.getValue())
                    readMoreButtonHidden = !readMoreButtonVisible;
                // Bit 0x100 records, for this pass only, that the read-more button is hidden; that
                // is the only case in which the video URLs are read below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(readMoreButtonHidden) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x18 covers only full invalidation and a new model. These plain properties are not
            // observed, so a change inside the same model shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subBodyText
                        viewModelSubBodyText = viewModel.getSubBodyText();
                        // read viewModel.hasDisclosuresFile
                        viewModelHasDisclosuresFile = viewModel.getHasDisclosuresFile();
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.getSubtitleText();
                        // read viewModel.bodyText
                        viewModelBodyText = viewModel.getBodyText();
                        // read viewModel.hasSafetySheet
                        viewModelHasSafetySheet = viewModel.getHasSafetySheet();
                        // read viewModel.isSubtitleTextVisible
                        viewModelSubtitleTextVisible = viewModel.isSubtitleTextVisible();
                        // read viewModel.subtitleText2
                        viewModelSubtitleText2 = viewModel.getSubtitleText2();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubtitleTextVisible)
                    subtitleTextVisible = ViewDataBinding.safeUnbox(viewModelSubtitleTextVisible);
            }
            // 0x1a adds the max-lines flow bit 0x2 to the full-invalidation and new-model bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLines
                        viewModelMaxLines = viewModel.getMaxLines();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMaxLines);


                    if (viewModelMaxLines != null) {
                        // read viewModel.maxLines.getValue()
                        viewModelMaxLinesGetValue = viewModelMaxLines.getValue();
                    }
                    // A null flow or value becomes 0 here, and that 0 is then applied with
                    // setMaxLines to both body texts.
                    maxLines = ViewDataBinding.safeUnbox(viewModelMaxLinesGetValue);
            }
            // 0x1c adds the expanded-section flow bit 0x4. parentStableId is read alongside
            // because the comparison below needs both values.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentStableId
                        viewModelParentStableId = viewModel.getParentStableId();
                        // read viewModel.expandedSection
                        viewModelExpandedSection = viewModel.getExpandedSection();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExpandedSection);


                    if (viewModelExpandedSection != null) {
                        // read viewModel.expandedSection.getValue()
                        viewModelExpandedSectionGetValue = viewModelExpandedSection.getValue();
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandedSection.getValue())) == (viewModel.parentStableId)
                    sectionExpanded = ViewDataBinding.safeUnbox(viewModelExpandedSectionGetValue) == viewModelParentStableId;
                // The section counts as expanded when the flow's value equals this item's parent
                // stable id. For example, 42L against 42 gives true and alpha 1.0f, while 7L
                // against 42 gives false and alpha 0.0f. With a null model both sides unbox to 0,
                // so the result is true.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(sectionExpanded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    sectionAlpha = sectionExpanded ? 1.0f : 0.0f;
            }
        }
        List<java.lang.String> viewModelVideoUrls = null;
        boolean viewModelHasVideoUrls = false;

        // This branch runs only when the 0x19 branch found the button hidden. A null list or an
        // empty list gives false.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoUrls
                        viewModelVideoUrls = viewModel.getVideoUrls();
                    }


                // read viewModel.videoUrls.size() > 0
                viewModelHasVideoUrls = (viewModelVideoUrls != null ? viewModelVideoUrls.size() : 0) > 0;
        }
        boolean videoRecyclerVisible = false;

        // Uses the same mask as the read-more branch, so both inputs are current here. For
        // example, a hidden button with two URLs makes the recycler visible, while a visible
        // button hides it whatever the list holds.
        if ((dirtyFlags & 0x19L) != 0) {

                    // videos are shown only while the read-more button is hidden
                    videoRecyclerVisible = readMoreButtonHidden ? viewModelHasVideoUrls : false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the fade and
            // keep only the slot-11 visibility change.
            if(getBuildSdkInt() >= 11) {

                    this.bodyText.setAlpha(sectionAlpha);
                    this.readMore.setAlpha(sectionAlpha);
                    this.subBodyText.setAlpha(sectionAlpha);
                    this.subtitleText.setAlpha(sectionAlpha);
                    this.subtitleText2.setAlpha(sectionAlpha);
            }

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView11, sectionExpanded);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bodyText.setMaxLines(maxLines);
            this.subBodyText.setMaxLines(maxLines);
        }
        // Listeners and the read-more accessibility role are attached only on full invalidation. A
        // new model needs no re-attach, because the callbacks read mViewModel at the moment of the
        // click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bodyText.setOnClickListener(mCallback143);
            this.ingredientDisclosure.setOnClickListener(mCallback145);
            this.mboundView10.setOnClickListener(mCallback147);
            // The read-more view gets no click listener here; it only receives the button role
            // string through the accessibility adapter.
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.readMore, this.readMore.getResources().getString(R.string.accessibility_view_type_button), null);
            this.safetySheet.setOnClickListener(mCallback146);
            this.subBodyText.setOnClickListener(mCallback144);
        }
        // Texts take Spanned or String values directly. The subtitle's visibility follows
        // isSubtitleTextVisible, where null unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelBodyText);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ingredientDisclosure, viewModelHasDisclosuresFile);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.safetySheet, viewModelHasSafetySheet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBodyText, viewModelSubBodyText);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.subtitleText, subtitleTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText2, viewModelSubtitleText2);
        }
        // The fade overlay, the slot-10 view and the read-more label share one flag, so they
        // always appear and disappear together.
        if ((dirtyFlags & 0x19L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.fade, readMoreButtonVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView10, readMoreButtonVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.readMore, readMoreButtonVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.videoRecycler, videoRecyclerVisible);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Assigned once in the constructor; each wrapper forwards a tap to _internalCallbackOnClick
     * with its fixed id.
     */
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    // 1: co.calrotix.android.generated.callback.OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProductDetailAccordionSectionedItemViewModel viewModel = mViewModel;

        // A tap while no model is set does nothing. Ids 1, 2 and 5 all call onReadMoreClick, so
        // tapping either body text or the slot-10 view has the same effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onReadMoreClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onIngredientDisclosureClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onSafetyDataSheetClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onReadMoreClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onReadMoreClick();
                }
                break;
            }
        }
    }
}
