/*
 * Binds a free-gift list item to a FreeGiftItemViewModel. The offer's title, description and image
 * fill the text and image views, and observable fields drive the benefits list, the second image's
 * visibility, the root's alpha and its accessibility text. A click on the root goes to the view
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits under the instance lock and updates only the
 * views whose mask matches. invalidateAll must run at construction so the first pass binds
 * everything, including the click listener.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The callback interface lets the single listener in mCallback336 route root clicks back here
 * through _internalCallbackOnClick.
 */
public class ItemFreeGiftBindingImpl extends ItemFreeGiftBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 sits at binding index 2 and is shown only while the isSelected value registered
     * in slot 4 is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;

    public ItemFreeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array by index, with both lookup
        // tables null, and the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFreeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The array indices map 5 to benefits, 4 to descriptionText, 1 to imageView
        // and 3 to titleText.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped, so the views carry no mapping
        // tag afterwards.
        this.benefits.setTag(null);
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be found again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback336 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // This call must come last so that every field above is assigned before any pass can read
        // it. It replaces the all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask tested in executeBindings includes
                // it. For example, 0x40 & 0x61 is non-zero, so the content description is rebound
                // too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from setViewModel, an observable
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not applied.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.login.registration.FreeGiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.login.registration.FreeGiftItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model itself as replaced. Every mask in executeBindings includes
            // it, so all of the view model's values are read again and their observables
            // registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 2 and 4 both hold
        // viewModel.isSelected(), but they set separate bits, 0x4 and 0x10, so each group of
        // dependent views is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescription, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id returns false and
        // schedules no rebind; the four methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelClickDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected1(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. Changes that arrive while
            // views are being updated set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        java.lang.String viewModelClickDescriptionGet = null;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelClickDescription = null;
        co.calrotix.android.ui.entities.Offer offer = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        // viewModel is read once into a local. When it is null every value keeps its default: the
        // texts become null, both visibility flags false, the alpha 0.4, and each observable slot
        // is registered with null.
        co.calrotix.android.ui.login.registration.FreeGiftItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOfferDescription = null;
        java.lang.String viewModelOfferImage = null;
        float viewModelIsEnabledViewModelIsEnabledGet = 0f;
        boolean viewModelIsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsSelected1Get = false;
        java.lang.String viewModelOfferTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;

        // 0x7f covers bits 0x1 through 0x40. When none of them is set, no value is read, but each
        // view update below still tests its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // offer is not observed, so the offer's fields are read again only when the view model
            // is replaced or a full refresh runs (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offer
                        offer = viewModel.getOffer();
                    }


                    if (offer != null) {
                        // read viewModel.offer.title
                        viewModelOfferTitle = offer.getTitle();
                        // read viewModel.offer.image
                        viewModelOfferImage = offer.getImage();
                        // read viewModel.offer.description
                        viewModelOfferDescription = offer.getDescription();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    // Registration runs even when the value is null, so slot 0 always follows the
                    // current view model's observable. Later changes to it arrive through
                    // onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.get()
                        viewModelContentDescriptionGet = viewModelContentDescription.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickDescription
                        viewModelClickDescription = viewModel.getClickDescription();
                    }
                    updateRegistration(1, viewModelClickDescription);


                    if (viewModelClickDescription != null) {
                        // read viewModel.clickDescription.get()
                        viewModelClickDescriptionGet = viewModelClickDescription.get();
                    }
            }
            // The value read for slot 2 feeds the visibility of the benefits list and the
            // accessibility focus on the root.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(2, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // Example: isEnabled true gives an alpha of 1f. isEnabled false, or a null view model,
            // leaves the value false and gives 0.4f, which is applied to the root below under mask
            // 0x68.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(3, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }


                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isEnabled.get() ? 1f : 0.4f
                    viewModelIsEnabledViewModelIsEnabledGet = ((viewModelIsEnabledGet) ? (1f) : (0.4f));
            }
            // The same isSelected observable is read again for slot 4, and that value drives only
            // mboundView2.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected1 = viewModel.isSelected();
                    }
                    updateRegistration(4, viewModelIsSelected1);


                    if (viewModelIsSelected1 != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelected1Get = viewModelIsSelected1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(benefits, viewModelIsSelectedGet);
            // One selected state both shows or hides the benefits list and toggles accessibility
            // focus on the root, so the two always change together.
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.toggleAccessibilityFocus(mboundView0, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, viewModelOfferDescription);
            // loadImage receives the offer's image value, null when there is no offer or view
            // model, together with the fixed null and false arguments.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(imageView, viewModelOfferImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, viewModelOfferTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The alpha is applied only when getBuildSdkInt is 11 or higher, and the content
            // description below only when it is 4 or higher.
            if (getBuildSdkInt() >= 11) {
                // api target 11

                mboundView0.setAlpha(viewModelIsEnabledViewModelIsEnabledGet);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // api target 4

                mboundView0.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        // The click listener depends only on the full-refresh bit, so it is attached after
        // invalidateAll and not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback336);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(mboundView0, mboundView0.getResources().getString(co.calrotix.android.R.string.accessibility_view_type_button), viewModelClickDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(mboundView2, viewModelIsSelected1Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.login.registration.FreeGiftItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped. sourceId is not checked
        // because only one callback, id 1, is ever created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
