/*
 * Binds the onboarding screen's views to an onboarding view model through Android data binding.
 * The constructor puts the layout's views into the slots the base class expects, clears their
 * binding tags, creates two click callbacks and marks everything dirty. Setting the view model, or
 * a change in its observed ctaTitle flow or currentItemPosition, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the object lock and
 * updates only the views whose bits were set. Clicks come back through _internalCallbackOnClick,
 * which forwards them to the view model by callback id.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go to slots 4 and 5 of the bindings array, after slots 0 to 3, so
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.viewPagerIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The indices of the array filled by mapBindings must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the ctaTitle flow and slot 1
        // for currentItemPosition, matching onFieldChange and the registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (co.calrotix.android.ui.views.pagerindicator.AccessibilityPagerIndicator) bindings[5]
            );
        this.ctaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback80 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass, so listeners, text and pager position are all applied
        // once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is in every mask executeBindings tests (0x8, 0xd, 0xe), so this one
     * bit re-runs every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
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

    /**
     * Only variable id 8, the view model, is accepted; any other id returns false so the caller
     * knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((co.calrotix.android.ui.login.registration.OnboardingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both the title and the
     * page position; notifyPropertyChanged(8) reports the change of this binding's own view model
     * property.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.login.registration.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used at registration: 0 for ctaTitle, 1 for currentItemPosition.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding id for a change of the whole observed object, which is how a
     * new value arrives; other field ids are ignored.
     */
    private boolean onChangeViewModelCtaTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCtaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemPosition(androidx.databinding.ObservableInt ViewModelCurrentItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and reset inside the lock, so a change that arrives while views are
     * updating sets fresh bits for another pass instead of being lost. Example: dirtyFlags 0x1
     * (title changed) matches 0xd but neither 0xe nor 0x8, so only the button text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.login.registration.OnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelCtaTitle = null;
        java.lang.String viewModelCtaTitleGetValue = null;
        androidx.databinding.ObservableInt viewModelCurrentItemPosition = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCtaTitle1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaTitle
                        viewModelCtaTitle1 = viewModel.getCtaTitle();
                    }
                    // Re-points slot 0 at the current flow, replacing any earlier one; with no
                    // view model a null flow is passed and observation ends.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCtaTitle1);

                if (viewModelCtaTitle1 != null) {
                    // read viewModel.ctaTitle.getValue()
                    viewModelCtaTitleGetValue = viewModelCtaTitle1.getValue();
                }

                // A null view model, flow or flow value leaves the text null, and that null is
                // applied to the button.
                if (viewModelCtaTitleGetValue != null) {
                    // read viewModel.ctaTitle.getValue().toString()
                    viewModelCtaTitle = viewModelCtaTitleGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItemPosition
                        viewModelCurrentItemPosition = viewModel.getCurrentItemPosition();
                    }
                    // Same re-registration for slot 1; with no view model null is passed.
                    updateRegistration(1, viewModelCurrentItemPosition);


                if (viewModelCurrentItemPosition != null) {
                    // read viewModel.currentItemPosition.get()
                    viewModelCurrentItemPosition.get();
                }
            }
        }
        // Listeners depend only on the invalidate-all bit, so they are attached on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ctaButton.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelCtaTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the ObservableInt itself, possibly null, not the int read
            // above.
            co.calrotix.android.ui.bindingadapters.ViewPagerBindingAdaptersKt.setSelectedItemPosition(this.viewPager, viewModelCurrentItemPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.login.registration.OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCtaClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.login.registration.OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaTitle
        flag 1 (0x2L): viewModel.currentItemPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
