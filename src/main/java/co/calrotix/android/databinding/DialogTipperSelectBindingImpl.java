/*
 * Keeps the tipper selection dialog in step with a TipperSelectViewModel that exposes title,
 * subtitle, progress-bar visibility, current progress and total progress as MutableStateFlows.
 * Each flow has a local field id (0–4) and a dirty bit (0x1–0x10); bit 0x20 marks a new model, and
 * 0x40, set by invalidateAll, marks listener setup. When a flow emits, onFieldChange sets its bit,
 * and executeBindings re-reads and re-registers only the flows whose mask matches, then writes the
 * matching views. The CTA button's click and the toolbar's up action come back through two
 * callback objects that read the model at the moment they fire.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import co.calrotix.android.R;

public class DialogTipperSelectBindingImpl extends DialogTipperSelectBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener, co.calrotix.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no binding expression and are looked up by id into slots 6–10;
        // slots 1–5 are the bound toolbar, title, subtitle, progress bar and CTA button, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.buttonLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public DialogTipperSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTipperSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each StateFlow registration id used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.ctaButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // The Function0 callback with source id 1 serves the toolbar's up action; the
        // OnClickListener with id 2 serves the CTA button.
        mCallback1 = new co.calrotix.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes 0x40, so a full
                // invalidation re-reads all five flows and also re-attaches both listeners.
                mDirtyFlags = 0x40L;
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
            setViewModel((co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every flow mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // makes executeBindings fetch and re-register all five of its flows; 0x40 is not set,
            // so the listeners are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration for that flow, so case 0 is
        // currentProgress, 1 title, 2 isProgressBarVisible, 3 subtitle and 4 totalProgress; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress(((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelTitle(((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelIsProgressBarVisible(((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelSubtitle(((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelTotalProgress(((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        // fieldId 0 is the whole-value change a flow reports; only then is bit 0x1 set and true
        // returned, telling the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTotalProgress, int fieldId) {
        // Same pattern for totalProgress with bit 0x10, which drives both the flow re-read and
        // progress.setMax.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock; a flow that emits while views are
            // being written sets its bit again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a flow is null: 0 for the ints, false for visibility,
        // null for the texts.
        int viewModelCurrentProgressGetValueJavaLangObjectNullableInt = 0;
        java.lang.Integer viewModelCurrentProgressGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        int viewModelTotalProgressGetValueJavaLangObjectNullableInt = 0;
        java.lang.Integer viewModelTotalProgressGetValue = null;
        java.lang.Boolean viewModelIsProgressBarVisibleGetValue1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCurrentProgress = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTotalProgress = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubtitle = null;
        co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectViewModel viewModel = mViewModel;
        boolean viewModelIsProgressBarVisibleGetValueJavaLangObjectNullableBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsProgressBarVisible = null;

        // 0x7f is the union of all seven bits, so this block runs whenever anything is dirty; each
        // inner mask is one flow's bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.getCurrentProgress();
                    }
                    // Registers this binding on the flow under id 0 and replaces any flow
                    // registered before; a null flow drops the old registration. The library
                    // collects the flow only while a lifecycle owner is set on the binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentProgress);


                    // The value is read right after registering, so the view gets the flow's
                    // current value at once instead of waiting for its next emission; safeUnbox
                    // below turns a null Integer into 0.
                    if (viewModelCurrentProgress != null) {
                        // read viewModel.currentProgress.getValue()
                        viewModelCurrentProgressGetValue = viewModelCurrentProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentProgress.getValue())
                    viewModelCurrentProgressGetValueJavaLangObjectNullableInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressGetValue);
            }
            // Worked case: title emits and onChangeViewModelTitle sets 0x2. 0x2 & 0x62 is non-zero
            // while 0x2 & 0x61, 0x64, 0x68 and 0x70 are all zero, so only the title is re-read and
            // written.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsProgressBarVisible);


                    // A null Boolean from the flow, or no flow at all, becomes false through
                    // safeUnbox below.
                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.getValue()
                        viewModelIsProgressBarVisibleGetValue1 = viewModelIsProgressBarVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressBarVisible.getValue())
                    viewModelIsProgressBarVisibleGetValueJavaLangObjectNullableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressBarVisibleGetValue1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalProgress
                        viewModelTotalProgress = viewModel.getTotalProgress();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTotalProgress);


                    if (viewModelTotalProgress != null) {
                        // read viewModel.totalProgress.getValue()
                        viewModelTotalProgressGetValue = viewModelTotalProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalProgress.getValue())
                    viewModelTotalProgressGetValueJavaLangObjectNullableInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalProgressGetValue);
            }
        }
        // Only a full invalidation attaches the listeners; they read mViewModel when fired, so
        // swapping the model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ctaButton.setOnClickListener(mCallback2);
            // mCallback1 is a Function0 whose invoke lands in _internalCallbackInvoke with source
            // id 1.
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setVisible gets the unboxed flag, so a null value is passed as false.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.progress, viewModelIsProgressBarVisibleGetValueJavaLangObjectNullableBoolean);
        }
        // Max is written before progress in the same pass. Example: old max 0 from an empty model,
        // new max 5 and current 3. setProgress(3) first would be clamped to 0, while setMax(5)
        // then setProgress(3) shows 3.
        if ((dirtyFlags & 0x70L) != 0) {

            this.progress.setMax(viewModelTotalProgressGetValueJavaLangObjectNullableInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progress.setProgress(viewModelCurrentProgressGetValueJavaLangObjectNullableInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null subtitle clears the text; the adapter skips the write when the contents have
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 2 is the only click callback; with no model set the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCtaClick();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Up action from the toolbar: with a model present it calls onCloseClick, otherwise
        // nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.CurrentProgress
        flag 1 (0x2L): viewModel.Title
        flag 2 (0x4L): viewModel.IsProgressBarVisible
        flag 3 (0x8L): viewModel.Subtitle
        flag 4 (0x10L): viewModel.TotalProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
