/*
 * Binds the VIP trial gift card. It holds the layout's views and watches six StateFlows of a
 * VipTrialGiftViewModel: loading, gift description, selection, CTA text, description and title. It
 * also reads the model's static gift data and sends taps on the CTA button to onGiftSelected. Each
 * flow owns one dirty bit from 0x1 to 0x20, setViewModel owns 0x40 and invalidateAll owns 0x80,
 * and flow emissions reach onFieldChange, which only sets bits. executeBindings takes and clears
 * the bits, re-registers and reads only the flows whose own bit or a 0xc0 bit is set, and writes
 * only the matching views.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class ItemVipGiftTrialBindingImpl extends ItemVipGiftTrialBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two guidelines and the VIP icon get no values here, so they are mapped by resource
        // id into indexes 7 to 9. Indexes 0 to 6 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 7);
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.vipIcon, 9);
    }

    /**
     * The one click callback, with source id 1, attached to the CTA button and handled by
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback93;
    /**
     * The root ConstraintLayout is kept privately so executeBindings can fade the whole card while
     * loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemVipGiftTrialBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Maps ten views, indexes 0 to 9, before the private constructor casts them into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVipGiftTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six local field slots, one for each observed flow. The slot numbers used in
        // onFieldChange and in the updateStateFlowRegistration calls must match.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        this.brandText.setTag(null);
        this.ctaButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productDescription.setTag(null);
        this.vipDescription.setTag(null);
        this.vipTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        // Makes the first executeBindings fill all views and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of every mask executeBindings tests, so this bit alone refreshes
            // every view and re-registers all six flows.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag still waits for executeBindings; it reads under the same
        // lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipTrialGiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipTrialGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is inside every per-flow mask through 0xc0, so a new model re-registers all six
            // flows and re-reads the gift data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 loading, 1 gift description, 2 selection, 3 CTA text, 4 description, 5
        // title. Each handler sets only its own bit, so the next pass rewrites only the views that
        // depend on it.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGiftDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelCtaText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the flow dirty and returns true. The bits run 0x1, 0x2, 0x4, 0x8,
        // 0x10, 0x20 in slot order.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGiftDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelGiftDescription, int fieldId) {
        // An emission here sets 0x2, so the next pass rewrites only productDescription.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // An emission here sets 0x4, so the next pass reworks the CTA colours and check mark.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCtaText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCtaText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step, so a change made while the views are
        // written raises its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftDescriptionGetValue = null;
        java.lang.String viewModelCtaTextGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        android.graphics.drawable.Drawable viewModelSelectedCheckMarkDrawable = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCtaText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean0 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelGiftDataGiftBrand = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSelected = null;
        java.lang.String viewModelGiftDataGiftImage = null;
        co.calrotix.android.ui.home.viphub.VipGiftDataObject viewModelGiftData = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelSelectedBoolean0Coloured = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGiftDescription = null;
        java.lang.Boolean viewModelSelectedGetValue = null;
        boolean viewModelSelectedGetValueBoolean1 = false;
        float viewModelIsLoadingBoolean0Alpha = 0f;
        co.calrotix.android.ui.home.viphub.adapter.VipTrialGiftViewModel viewModel = mViewModel;

        // 0xff covers every input bit. Each block below tests its own flow bit plus 0xc0, so a
        // model change or a full rebind runs all of them.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: loading emits true, so dirty is 0x1; only this block runs and the root
            // alpha becomes 0.4. With no model or a null value, safeUnbox gives false and the
            // alpha is 1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration comes before the read, so later emissions of this flow, or of a
                    // new model's flow, set bit 0x1. With no model, a null flow is passed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);

                    if(viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? 0.4f : 1f
                    viewModelIsLoadingBoolean0Alpha = viewModelIsLoadingGetValueBoolean0 ? 0.4f : 1f;
            }
            // Follows the same register-then-read pattern for the gift description in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftDescription
                        viewModelGiftDescription = viewModel.getGiftDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGiftDescription);

                    if(viewModelGiftDescription != null) {
                        // read viewModel.giftDescription.getValue()
                        viewModelGiftDescriptionGetValue = viewModelGiftDescription.getValue();
                    }
            }
            // Selection chooses both the CTA tint and its text colour: coral light when selected,
            // white otherwise.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelSelected = viewModel.isSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelected);

                    if(viewModelSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelSelectedGetValue = viewModelSelected.getValue();
                    }


                    // read safeUnbox(viewModel.isSelected.getValue())
                    viewModelSelectedGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSelectedGetValueBoolean1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isSelected.getValue()) ? @color/color_coral_light : @color/color_white
                    viewModelSelectedBoolean0Coloured = getColorFromResource(ctaButton, viewModelSelectedGetValueBoolean1 ? R.color.color_coral_light : R.color.color_white);
                // The check-mark drawable is loaded only when selected. Otherwise it stays null,
                // and setDrawableStart then clears the start drawable.
                if(viewModelSelectedGetValueBoolean1) {

                        // read AppCompatResources.getDrawable(ctaButton.getContext(), R.drawable.ic_check_mark_vip)
                        viewModelSelectedCheckMarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ctaButton.getContext(), R.drawable.ic_check_mark_vip);
                }
            }
            // Gift data is not observed. Brand and image are read only when the model is replaced
            // or everything is invalidated, so later changes inside it appear only after one of
            // those.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftData
                        viewModelGiftData = viewModel.getGiftData();
                    }

                    if(viewModelGiftData != null) {
                        // read viewModel.giftData.giftBrand
                        viewModelGiftDataGiftBrand = viewModelGiftData.getGiftBrand();
                        // read viewModel.giftData.giftImage
                        viewModelGiftDataGiftImage = viewModelGiftData.getGiftImage();
                    }
            }
            // The CTA text, description and title blocks repeat the register-then-read pattern,
            // with slots 3, 4 and 5 and bits 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaText
                        viewModelCtaText = viewModel.getCtaText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCtaText);

                    if(viewModelCtaText != null) {
                        // read viewModel.ctaText.getValue()
                        viewModelCtaTextGetValue = viewModelCtaText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTitle);

                    if(viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Brand text and image are written only for bits 0x40 or 0x80; with no gift data both are
        // set to null.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, viewModelGiftDataGiftBrand);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.imageView, viewModelGiftDataGiftImage, null, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The background tint is applied only on API 21 or later, while the text colour and
            // start drawable are set on every level.
            if(getBuildSdkInt() >= 21) {
                this.ctaButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedBoolean0Coloured));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ctaButton, viewModelSelectedCheckMarkDrawable);
            this.ctaButton.setTextColor(viewModelSelectedBoolean0Coloured);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ctaButton.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelCtaTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The loading fade is applied to the whole card only on API 11 or later.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelIsLoadingBoolean0Alpha);
            }
        }
        // Gift description, description and title each rewrite one text view and are null when the
        // model or the flow value is absent.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, viewModelGiftDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTitle, viewModelTitleGetValue);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.viphub.adapter.VipTrialGiftViewModel viewModel = mViewModel;



        // Taps made with no view model bound do nothing. sourceId is not checked because only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onGiftSelected();
        }
    }
}
