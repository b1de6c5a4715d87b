/*
 * Keeps the accordion header in step with a ProductDetailAccordionHeaderViewModel. setViewModel
 * sets bit 0x2, emissions of the observed expandedSection flow set 0x1, invalidateAll sets 0x4,
 * and executeBindings turns these bits into view updates. Each pass compares the flow's current
 * value with the header's sectionId to rotate the arrow and toggle mboundView3, while the title is
 * rewritten only when the view model or everything changed. One OnClickListener on the section
 * frame calls onItemClick on the view model current at tap time. mDirtyFlags is shared by these
 * paths and guarded by the object's lock.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class ItemProductAccordionHeaderBindingImpl extends ItemProductAccordionHeaderBinding implements OnClickListener.Listener {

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
    private final android.view.View mboundView3;
    /**
     * Source id 1 is the only one created, which is why _internalCallbackOnClick does not look at
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public ItemProductAccordionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: section frame at 0, arrow at 1, title at 2 and
        // mboundView3 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductAccordionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for expandedSection.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.arrowImage.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.section.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new OnClickListener(this, 1);
        // Forces the first full pass, which also attaches the click listener and the accessibility
        // roles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since every guard in executeBindings includes it.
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
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.ProductDetailAccordionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ProductDetailAccordionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6, so a new view model re-reads the title, sectionId and
            // flow. The click listener from the 0x4 pass stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the expandedSection flow registered in executeBindings. Only
                // fieldId 0 marks it dirty and asks for a rebind.
                return onChangeViewModelExpandedSection((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandedSection(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> ViewModelExpandedSection, int fieldId) {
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
        // Snapshots and clears under the lock, so changes arriving mid-pass raise fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelSectionId = 0L;
        java.lang.String viewModelTitle = null;
        java.lang.Long viewModelExpandedSectionGetValue = null;
        long expandedSectionValue = 0L;
        boolean sectionExpanded = false;
        boolean sectionCollapsed = false;
        co.calrotix.android.ui.productdetail.views.ProductDetailAccordionHeaderViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Long> viewModelExpandedSection = null;

        // 0x7 is every bit, so sectionId and the flow are re-read on every pass; only the title
        // read is limited to 0x6.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }

            if (viewModel != null) {
                // read viewModel.sectionId
                viewModelSectionId = viewModel.getSectionId();
                // read viewModel.expandedSection
                viewModelExpandedSection = viewModel.getExpandedSection();
            }
            // Keeps slot 0 observing the current view model's flow, or null when there is none.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelExpandedSection);


            if (viewModelExpandedSection != null) {
                // read viewModel.expandedSection.getValue()
                viewModelExpandedSectionGetValue = viewModelExpandedSection.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandedSection.getValue())
            expandedSectionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedSectionGetValue);

            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandedSection.getValue())) != (sectionId)
            sectionCollapsed = expandedSectionValue != viewModelSectionId;
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandedSection.getValue())) == (sectionId)
            sectionExpanded = expandedSectionValue == viewModelSectionId;
        }
        // Example: if expandedSection holds 3 and sectionId is 3, the arrow gets rotateImage(true)
        // and mboundView3 is gone; with 5 the arrow gets false and mboundView3 shows. A null flow
        // value unboxes to 0, so it matches a sectionId of 0.
        if ((dirtyFlags & 0x7L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.rotateImage(this.arrowImage, sectionExpanded);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, sectionCollapsed);
        }
        // The click listener and the button roles for section and title are installed only in a
        // full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.section.setOnClickListener(mCallback260);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.section, this.section.getResources().getString(R.string.accessibility_view_type_button), null);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.title, this.title.getResources().getString(R.string.accessibility_view_type_button), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Title changes are not observed, so a new title needs setViewModel or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * The view model is read once into a local; with none set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iViewModel
        co.calrotix.android.ui.productdetail.views.ProductDetailAccordionHeaderViewModel iViewModel = mViewModel;
        // iViewModel != null
        boolean iViewModelJavaLangObjectNull = false;



        // iViewModel != null
        iViewModelJavaLangObjectNull = (iViewModel) != (null);
        if (iViewModelJavaLangObjectNull) {
            // iViewModel.onItemClick()
            iViewModel.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expandedSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
