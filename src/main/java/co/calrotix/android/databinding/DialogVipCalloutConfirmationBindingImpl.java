/*
 * Concrete binding for the VIP callout dialog: each rebind pass reads the view model's VIP status
 * and its content object. It then fills the title, description, disclosure, header image and the
 * image's content description, along with the learn more button's text and visibility. Bit 0x1 of
 * mDirtyFlags marks a new view model and 0x2 a full invalidation. Bits 0x4 and 0x8 are set only on
 * the local copy inside executeBindings, to pick which branch of the visibility expression to
 * compute. Clicks on the close icon and the learn more button reach _internalCallbackOnClick with
 * source ids 1 and 2, which forward to onDismiss and onLearnMoreClick on the current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class DialogVipCalloutConfirmationBindingImpl extends DialogVipCalloutConfirmationBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the properties list lacks a binding tag, so it is found by id and placed in slot 7,
        // while the tagged views take slots 0 to 6.
        sViewsWithIds.put(R.id.properties, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;

    public DialogVipCalloutConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexed 0 to 7, and the private constructor's casts depend on this exact
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVipCalloutConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // properties keeps its tag because it was located by id, not by a binding tag.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipCalloutDescription.setTag(null);
        this.vipCalloutDisclosure.setTag(null);
        this.vipCalloutImage.setTag(null);
        this.vipCalloutLearnMore.setTag(null);
        this.vipCalloutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback327 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the listeners and writes every view, with null
        // values when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is lost, but every 0x1 check also
                // matches 0x2.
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
        // Variable id 8 is the view model and other ids return false; a non-null argument of
        // another type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.VipCalloutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.VipCalloutConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits to the view model's data or VIP flag appear
        // only after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets updates that arrive mid-pass queue another
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCtaText = null;
        java.lang.String viewModelDataHeaderImage = null;
        java.lang.String viewModelDataHeadline = null;
        boolean viewModelIsVip = false;
        int viewModelDataCtaTextLength = 0;
        java.lang.String viewModelDataFooterDisclaimer = null;
        java.lang.String viewModelDataSubhead = null;
        boolean viewModelDataCtaTextJavaLangStringLengthJavaLangIntegerZero = false;
        boolean EMPTY = false;
        boolean viewModelDataCtaTextJavaLangStringLengthJavaLangIntegerZeroViewModelIsVip = false;
        java.lang.String viewModelDataHeaderImageAltText = null;
        co.calrotix.android.ui.productdetail.VipCalloutConfirmationViewModel viewModel = mViewModel;
        co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage viewModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves isVip false and data null, so all texts and the image
                // are cleared and the learn more button is hidden.
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                // read !viewModel.isVip
                viewModelDataCtaTextJavaLangStringLengthJavaLangIntegerZeroViewModelIsVip = !viewModelIsVip;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 requests the CTA length test for the non-VIP case. 0x4 marks the VIP case,
                // where the button is hidden and the length is never needed.
                if(viewModelDataCtaTextJavaLangStringLengthJavaLangIntegerZeroViewModelIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // With null data every field stays null, which clears the matching views.
                if (viewModelData != null) {
                    // read viewModel.data.ctaText
                    viewModelDataCtaText = viewModelData.getCtaText();
                    // read viewModel.data.headerImage
                    viewModelDataHeaderImage = viewModelData.getHeaderImage();
                    // read viewModel.data.headline
                    viewModelDataHeadline = viewModelData.getHeadline();
                    // read viewModel.data.footerDisclaimer
                    viewModelDataFooterDisclaimer = viewModelData.getFooterDisclaimer();
                    // read viewModel.data.subhead
                    viewModelDataSubhead = viewModelData.getSubhead();
                    // read viewModel.data.headerImageAltText
                    viewModelDataHeaderImageAltText = viewModelData.getHeaderImageAltText();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {




                // A null CTA text counts as length 0, so it behaves like an empty string.
                if (viewModelDataCtaText != null) {
                    // read viewModel.data.ctaText.length()
                    viewModelDataCtaTextLength = viewModelDataCtaText.length();
                }


                // read viewModel.data.ctaText.length() > 0
                viewModelDataCtaTextJavaLangStringLengthJavaLangIntegerZero = (viewModelDataCtaTextLength) > (0);


                // read viewModel.data.ctaText.length() > 0 ? true : false
                EMPTY = ((viewModelDataCtaTextJavaLangStringLengthJavaLangIntegerZero) ? (true) : (false));
        }

        // EMPTY ends up true only when the user is not VIP and the CTA text is non-empty. With
        // isVip false and ctaText "Join", the length of 4 gives true; with isVip true it is false
        // whatever the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !viewModel.isVip ? viewModel.data.ctaText.length() > 0 : false
                EMPTY = ((viewModelDataCtaTextJavaLangStringLengthJavaLangIntegerZeroViewModelIsVip) ? (viewModelDataCtaTextJavaLangStringLengthJavaLangIntegerZero) : (false));
        }

        // Listeners are attached only on full invalidation, since they read mViewModel when
        // clicked and a new view model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback327);
            this.vipCalloutLearnMore.setOnClickListener(mCallback328);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipCalloutDescription, viewModelDataSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipCalloutDisclosure, viewModelDataFooterDisclaimer);
            // The header image string goes to the app's loadImage adapter, with fixed values null
            // and false for its last two arguments.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.vipCalloutImage, viewModelDataHeaderImage, null, false);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.vipCalloutLearnMore, EMPTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipCalloutLearnMore, viewModelDataCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipCalloutTitle, viewModelDataHeadline);
            // The alt text from the content object becomes the image's accessibility description,
            // applied only on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.vipCalloutImage.setContentDescription(viewModelDataHeaderImageAltText);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        co.calrotix.android.ui.productdetail.VipCalloutConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, and the click does nothing if no view
        // model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLearnMoreClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
