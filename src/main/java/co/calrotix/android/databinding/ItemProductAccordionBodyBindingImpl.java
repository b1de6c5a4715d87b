/*
 * Keeps the accordion body views in step with a ProductDetailAccordionItemViewModel. setViewModel
 * and emissions from three observed MutableStateFlows set bits in mDirtyFlags, and executeBindings
 * later reads those bits, pulls only the affected view-model values and pushes them into the
 * views. Bit 0x10 marks a full rebind, requested by invalidateAll from the constructor, and it is
 * the only case that installs click listeners and the accessibility role. Four OnClickListener
 * instances route taps back through _internalCallbackOnClick by source id, which looks up the view
 * model at tap time. mDirtyFlags is shared by these paths and changed under the object's lock.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class ItemProductAccordionBodyBindingImpl extends ItemProductAccordionBodyBinding implements OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no extra id lookups are
     * involved in collecting the views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView8 and mboundView9 have no public field. mboundView8 is a second tap target for
     * read-more, and mboundView9 follows the expanded state.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each clickable view gets one listener, and the number given at construction is the source id
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    public ItemProductAccordionBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array indexed by each view's binding tag,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductAccordionBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed flow slots, matching the local field ids 0 to 2 used by
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links the root
        // to this binding.
        this.bodyText.setTag(null);
        this.fade.setTag(null);
        this.ingredientDisclosure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.readMore.setTag(null);
        this.safetySheet.setTag(null);
        this.subtitleText.setTag(null);
        this.videoRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 4);
        // Ids 1 to 4 end up on bodyText, ingredientDisclosure, safetySheet and mboundView8
        // respectively, through the assignments in executeBindings.
        mCallback283 = new OnClickListener(this, 2);
        mCallback284 = new OnClickListener(this, 3);
        mCallback282 = new OnClickListener(this, 1);
        // Schedules the first full binding pass; without it the views would keep their layout
        // defaults until something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, which also
                // clears the initial all-ones value. 0x10 alone satisfies every guard in
                // executeBindings because each mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a flow emission, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled here. The return value tells the caller whether this
        // binding accepted the variable.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.ProductDetailAccordionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ProductDetailAccordionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask of executeBindings, so a new view model refreshes all
            // reads and re-registers each flow slot. The listeners stay as installed by the 0x10
            // pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable view-model property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is read-more
        // visibility, 1 is max lines and 2 is the expanded section. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReadMoreButtonVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLines((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelExpandedSection((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReadMoreButtonVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsReadMoreButtonVisible, int fieldId) {
        // Only fieldId 0 counts as a change; it sets the bit for this flow, and any other id
        // returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLines(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedSection(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> ViewModelExpandedSection, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass raises
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (0, false, null) and keep them when the view model is null, and
        // those defaults are what the views then receive.
        int viewModelMaxLines = 0;
        long viewModelStableId = 0L;
        float viewModelExpandedBodyTextOpacity = 0f;
        java.lang.Boolean viewModelIsReadMoreButtonVisibleGetValue = null;
        java.util.List<java.lang.String> viewModelVideoUrls = null;
        java.lang.Integer viewModelMaxLinesGetValue = null;
        android.text.Spanned viewModelBodyText = null;
        java.lang.String viewModelSubtitleText = null;
        boolean viewModelExpandedBodyTextVisibility = false;
        boolean viewModelReadMoreButtonNotVisible = false;
        co.calrotix.android.ui.productdetail.views.ProductDetailAccordionItemViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsReadMoreButtonVisible = null;
        boolean readMoreButtonVisible = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelMaxLines1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> viewModelExpandedSection = null;
        java.lang.Long viewModelExpandedSectionGetValue = null;
        boolean videoRecyclerVisible = false;
        boolean hasDisclosures = false;
        int videoUrlsSize = 0;
        boolean hasVideos = false;
        boolean viewModelHasSafetySheet = false;
        java.lang.Boolean viewModelSubtitleTextVisible = null;
        boolean subtitleTextVisible = false;

        // 0x1f covers every bit set from outside. Each inner mask adds one flow bit to 0x18, the
        // view-model and full-rebind bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                // These plain properties are read only when the view model or everything changed.
                // They are not observed, so a new value needs setViewModel or invalidateAll.
                // safeUnbox maps a null subtitleTextVisible to false.
                if (viewModel != null) {
                    // read viewModel.bodyText
                    viewModelBodyText = viewModel.getBodyText();
                    // read viewModel.hasSafetySheet
                    viewModelHasSafetySheet = viewModel.getHasSafetySheet();
                    // read viewModel.subtitleTextVisible
                    viewModelSubtitleTextVisible = viewModel.isSubtitleTextVisible();
                    // read viewModel.hasDisclosuresFile
                    hasDisclosures = viewModel.getHasDisclosuresFile();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleTextVisible)
                subtitleTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleTextVisible);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReadMoreButtonVisible
                    viewModelIsReadMoreButtonVisible = viewModel.isReadMoreButtonVisible();
                }
                // Points observer slot 0 at the current flow, so a later emission reaches
                // onFieldChange with localFieldId 0. With no view model the argument is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsReadMoreButtonVisible);


                if (viewModelIsReadMoreButtonVisible != null) {
                    // read viewModel.isReadMoreButtonVisible.getValue()
                    viewModelIsReadMoreButtonVisibleGetValue = viewModelIsReadMoreButtonVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadMoreButtonVisible.getValue())
                readMoreButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadMoreButtonVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReadMoreButtonVisible.getValue())
                viewModelReadMoreButtonNotVisible = !readMoreButtonVisible;
                // Records the read-more outcome in local bits 0x80 and 0x100. Only 0x100 (button
                // hidden) makes the video list be read below, so videoUrls is skipped while the
                // button shows.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelReadMoreButtonNotVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxLines
                    viewModelMaxLines1 = viewModel.getMaxLines();
                }
                // Slot 1 follows maxLines the same way; a null flow value unboxes to 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMaxLines1);


                if (viewModelMaxLines1 != null) {
                    // read viewModel.maxLines.getValue()
                    viewModelMaxLinesGetValue = viewModelMaxLines1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLines.getValue())
                viewModelMaxLines = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLinesGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentStableId
                    viewModelStableId = viewModel.getParentStableId();
                    // read viewModel.expandedSection
                    viewModelExpandedSection = viewModel.getExpandedSection();
                }
                // Slot 2 tracks expandedSection. parentStableId is read in the same step because
                // the comparison below needs both values.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExpandedSection);


                if (viewModelExpandedSection != null) {
                    // read viewModel.expandedSection.getValue()
                    viewModelExpandedSectionGetValue = viewModelExpandedSection.getValue();
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandedSection.getValue())) == (parentStableId)
                viewModelExpandedBodyTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedSectionGetValue) == viewModelStableId;
                // Example: if expandedSection holds 42 and parentStableId is 42, the body counts
                // as expanded, opacity is 1.0f and mboundView9 shows; with 7 it gets 0.0f and
                // goes. With no view model both sides are 0, so the expanded branch is taken.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelExpandedBodyTextVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandedSection.getValue())) == (parentStableId) ? 1.0f : 0.0f
                viewModelExpandedBodyTextOpacity = (viewModelExpandedBodyTextVisibility) ? (1.0f) : (0.0f);
            }
        }

        // Runs only in a pass that evaluated read-more and found the button hidden. A null list
        // leaves the size at 0, so hasVideos stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoUrls
                    viewModelVideoUrls = viewModel.getVideoUrls();
                }
                if (viewModelVideoUrls != null) {
                    // read viewModel.videoUrls.size()
                    videoUrlsSize = viewModelVideoUrls.size();
                }
                hasVideos = videoUrlsSize > 0;
        }

        if (((dirtyFlags & 0x19L) != 0)) {
                // the video list is shown only while the read-more button is hidden
                videoRecyclerVisible = viewModelReadMoreButtonNotVisible ? hasVideos : false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha exists from API 11, so older builds skip the fade and keep full
            // opacity.
            if (getBuildSdkInt() >= 11) {

                    this.bodyText.setAlpha(viewModelExpandedBodyTextOpacity);
                    this.readMore.setAlpha(viewModelExpandedBodyTextOpacity);
                    this.subtitleText.setAlpha(viewModelExpandedBodyTextOpacity);
            }
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelExpandedBodyTextVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Updated only when maxLines or the view model changes, independently of the text,
            // which is set in the 0x18 block.
            this.bodyText.setMaxLines(viewModelMaxLines);
        }
        // Listeners and the accessibility role go on only in a full rebind. The callbacks read
        // mViewModel when tapped, so swapping view models needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bodyText.setOnClickListener(mCallback282);
            this.ingredientDisclosure.setOnClickListener(mCallback283);
            this.mboundView8.setOnClickListener(mCallback285);
            this.safetySheet.setOnClickListener(mCallback284);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.readMore, this.readMore.getResources().getString(R.string.accessibility_view_type_button), null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // bodyText receives a Spanned, so the styling spans carried by the view model's text
            // reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelBodyText);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ingredientDisclosure, hasDisclosures);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.safetySheet, viewModelHasSafetySheet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.subtitleText, subtitleTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleText);
        }
        // fade, mboundView8 and readMore share the button's visibility. videoRecycler uses the
        // value computed above, which is false whenever the button shows.
        if ((dirtyFlags & 0x19L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.fade, readMoreButtonVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView8, readMoreButtonVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.readMore, readMoreButtonVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.videoRecycler, videoRecyclerVisible);
        }
    }
    /**
     * sourceId comes from the OnClickListener that fired. Ids 1 and 4 both call onReadMoreClick, 2
     * calls onIngredientDisclosureClick and 3 calls onSafetyDataSheetClick. The view model is read
     * once into a local, and a tap with none set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean iViewModelJavaLangObjectNull = false;
        // iViewModel
        co.calrotix.android.ui.productdetail.views.ProductDetailAccordionItemViewModel iViewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // iViewModel != null
                iViewModelJavaLangObjectNull = (iViewModel) != (null);
                if (iViewModelJavaLangObjectNull) {
                    // iViewModel.onReadMoreClick()
                    iViewModel.onReadMoreClick();
                }
                break;
            }
            case 2: {
                // iViewModel != null
                iViewModelJavaLangObjectNull = (iViewModel) != (null);
                if (iViewModelJavaLangObjectNull) {
                    // iViewModel.onIngredientDisclosureClick()
                    iViewModel.onIngredientDisclosureClick();
                }
                break;
            }
            case 3: {
                // iViewModel != null
                iViewModelJavaLangObjectNull = (iViewModel) != (null);
                if (iViewModelJavaLangObjectNull) {
                    // iViewModel.onSafetyDataSheetClick()
                    iViewModel.onSafetyDataSheetClick();
                }
                break;
            }
            case 4: {
                // iViewModel != null
                iViewModelJavaLangObjectNull = (iViewModel) != (null);
                if (iViewModelJavaLangObjectNull) {
                    // iViewModel.onReadMoreClick()
                    iViewModel.onReadMoreClick();
                }
                break;
            }
        }
        return;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isReadMoreButtonVisible
        flag 1 (0x2L): viewModel.maxLines
        flag 2 (0x4L): viewModel.expandedSection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.expandedSection.getValue() != viewModel.parentStableId
        flag 6 (0x40L): viewModel.expandedSection.getValue() == viewModel.parentStableId
        flag 7 (0x80L): viewModel.isReadMoreButtonVisible.getValue()
        flag 8 (0x100L): !viewModel.isReadMoreButtonVisible.getValue()
    flag mapping end*/
}
