/*
 * Binds an add-to-cart widget to an AddViewModel. View-model observables set bits in a 64-bit
 * dirty mask, and a later rebind pass reads only the observables whose bits are set. That pass
 * pushes text, enabled state and visibility into the two buttons, the added row and the progress
 * bar. Changes arrive through onFieldChange or setViewModel, which set bits and request a rebind.
 * executeBindings copies and clears the mask under the object lock, and clicks on either button
 * come back through _internalCallbackOnClick to the view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

/**
 * Acts as the click target for its two callback objects, which pass back a numeric source id so
 * one method can serve both buttons.
 */
public class ViewAddToCartButtonBindingImpl extends ViewAddToCartButtonBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the animation view at index 6 of the 7-slot array, which the constructor then casts
        // into the base class's animation field.
        sViewsWithIds.put(R.id.checkMarkAnimation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row whose visibility follows isAdded: shown when the item is added, gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Progress bar shown while isLoading is true and gone otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    /**
     * Both listeners are built once in the constructor and attached on a full rebind: mCallback319
     * (source 1) goes on the add button and mCallback320 (source 2) on the notify button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    /**
     * mapBindings walks the inflated tree into a 7-element array (indices 0 to 6) before the
     * private constructor casts each entry to its view type.
     */
    public ViewAddToCartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAddToCartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one slot for each observable handled in onFieldChange
        // (ids 0 to 7).
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, once the view has been captured
        // in a field.
        this.addButton.setTag(null);
        this.addedText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.notifyButton.setTag(null);
        // Stores this binding on the root so later lookups from the root view return it.
        setRootTag(root);
        // listeners
        mCallback320 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback319 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x200, which is part of every view-model mask in
     * executeBindings (0x3ff, 0x381, 0x302 and the rest), so a full pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set; this binding has no nested bindings to check.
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
     * Accepts only variable id 8, the id setViewModel also announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a
     * non-AddViewModel object fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.views.AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x100 so every expression re-reads its observables from it. It
     * then notifies variable 8 and schedules a rebind rather than binding at once. A null model is
     * allowed: each read then falls back to null text or false.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.views.AddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler that owns its dirty bit.
     * isAdded() is registered in slots 3 and 6, and isMainButtonVisible() in slots 4 and 5, by
     * separate expressions, so one change to either can set two bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsMainButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsMainButtonVisible1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsAdded1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableBoolean and ObservableField send on set, marks bit 0x1.
     * Returning true tells the base class a rebind is needed. The handlers below follow the same
     * pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessText(androidx.databinding.ObservableField<java.lang.String> ViewModelSuccessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdded(androidx.databinding.ObservableBoolean ViewModelIsAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMainButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsMainButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMainButtonVisible1(androidx.databinding.ObservableBoolean ViewModelIsMainButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdded1(androidx.databinding.ObservableBoolean ViewModelIsAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two rounds. First it reads the observables whose base bits (0x1 to 0x200) are
     * dirty, and from isLoading and isAdded adds derived bits 0x400 to 0x8000 to the local copy.
     * Then it reads enabled or isMainButtonVisible only where a derived bit says the combined
     * result depends on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that land during this pass set
        // fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.views.AddViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNot = false;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelSuccessTextGet = null;
        boolean viewModelIsAddedNot = false;
        boolean viewModelIsAdded1Get = false;
        boolean viewModelIsAdded1Not = false;
        boolean viewModelIsMainButtonVisibleNot = false;
        boolean viewModelIsMainButtonVisible1Get = false;
        boolean viewModelEnabledGet = false;

        // 0x3ff is the union of every base bit; when none is set, no observable is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x381 joins isLoading (0x1), enabled (0x80), a new model (0x100) and a full rebind
            // (0x200), since both buttons' enabled state depends on both observables.
            if ((dirtyFlags & 0x381L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the model or observable is null; updateRegistration with null
                // drops any earlier listener in slot 0, so a replaced model is no longer heard.
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
                // Enabled only matters when not loading: 0x2000 asks for it to be read, while
                // 0x1000 records that loading alone already forces false.
                if (viewModelIsLoadingNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSuccessText = null;
                if (viewModel != null) {
                    viewModelSuccessText = viewModel.getSuccessText();
                }
                updateRegistration(2, viewModelSuccessText);
                if (viewModelSuccessText != null) {
                    viewModelSuccessTextGet = viewModelSuccessText.get();
                }
            }
            // 0x318 joins isAdded (0x8) and isMainButtonVisible (0x10) because the notify button's
            // visibility needs both.
            if ((dirtyFlags & 0x318L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsAdded = null;
                if (viewModel != null) {
                    viewModelIsAdded = viewModel.isAdded();
                }
                updateRegistration(3, viewModelIsAdded);
                // A missing model or observable counts as not added, so viewModelIsAddedNot
                // becomes true.
                viewModelIsAddedNot = !(viewModelIsAdded != null ? viewModelIsAdded.get() : false);
                if (viewModelIsAddedNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x360 covers the same isAdded() observable in slot 6 together with
            // isMainButtonVisible in slot 5, for the add button and the added row.
            if ((dirtyFlags & 0x360L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsAdded1 = null;
                if (viewModel != null) {
                    viewModelIsAdded1 = viewModel.isAdded();
                }
                updateRegistration(6, viewModelIsAdded1);
                if (viewModelIsAdded1 != null) {
                    viewModelIsAdded1Get = viewModelIsAdded1.get();
                }
                viewModelIsAdded1Not = !viewModelIsAdded1Get;
                if (viewModelIsAdded1Not) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reached only when not added, so this visibility flag is neither read nor registered
        // while the item is added.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsMainButtonVisible = null;
            if (viewModel != null) {
                viewModelIsMainButtonVisible = viewModel.isMainButtonVisible();
            }
            updateRegistration(4, viewModelIsMainButtonVisible);
            viewModelIsMainButtonVisibleNot = !(viewModelIsMainButtonVisible != null ? viewModelIsMainButtonVisible.get() : false);
        }
        // Likewise read only when viewModelIsAdded1Not is true.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsMainButtonVisible1 = null;
            if (viewModel != null) {
                viewModelIsMainButtonVisible1 = viewModel.isMainButtonVisible();
            }
            updateRegistration(5, viewModelIsMainButtonVisible1);
            if (viewModelIsMainButtonVisible1 != null) {
                viewModelIsMainButtonVisible1Get = viewModelIsMainButtonVisible1.get();
            }
        }
        // Read only when not loading; otherwise viewModelEnabledGet keeps its default false.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelEnabled = null;
            if (viewModel != null) {
                viewModelEnabled = viewModel.getEnabled();
            }
            updateRegistration(7, viewModelEnabled);
            if (viewModelEnabled != null) {
                viewModelEnabledGet = viewModelEnabled.get();
            }
        }

        // add button: shown while not added and the main button is visible
        boolean viewModelIsAddedNotAndMainButtonVisible = ((dirtyFlags & 0x360L) != 0 && viewModelIsAdded1Not) ? viewModelIsMainButtonVisible1Get : false;
        // buttons enabled while not loading and enabled
        boolean viewModelIsLoadingNotAndEnabled = ((dirtyFlags & 0x381L) != 0 && viewModelIsLoadingNot) ? viewModelEnabledGet : false;
        // notify button: shown while not added and the main button is hidden
        boolean viewModelIsAddedNotAndMainButtonVisibleNot = ((dirtyFlags & 0x318L) != 0 && viewModelIsAddedNot) ? viewModelIsMainButtonVisibleNot : false;

        // Example: isAdded false and isMainButtonVisible true give true, so the add button shows;
        // isAdded true gives false without reading the visibility flag.
        if ((dirtyFlags & 0x360L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.addButton, viewModelIsAddedNotAndMainButtonVisible);
        }
        // Example: isLoading false and enabled true enable both buttons; isLoading true disables
        // them whatever enabled holds.
        if ((dirtyFlags & 0x381L) != 0) {
            this.addButton.setEnabled(viewModelIsLoadingNotAndEnabled);
            this.notifyButton.setEnabled(viewModelIsLoadingNotAndEnabled);
        }
        // Listeners are attached only on a full rebind; a model swap (0x100) does not reattach
        // them, since the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.addButton.setOnClickListener(mCallback319);
            this.notifyButton.setOnClickListener(mCallback320);
        }
        // Both buttons show the same buttonText string; a null model or observable gives null
        // text.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelButtonTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addedText, viewModelSuccessTextGet);
        }
        // The added row follows isAdded directly, through the slot-6 read.
        if ((dirtyFlags & 0x340L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsAdded1Get);
        }
        // The progress bar follows the raw isLoading value.
        if ((dirtyFlags & 0x301L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelIsLoadingGet);
        }
        // Example: isAdded false and isMainButtonVisible false give true, so the notify button
        // shows where the add button is hidden; when added, both buttons get false.
        if ((dirtyFlags & 0x318L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisible(this.notifyButton, viewModelIsAddedNotAndMainButtonVisibleNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.views.AddViewModel viewModel = mViewModel;



        // Source 1 comes from the add button and source 2 from the notify button. Both call
        // onAddClick on the model read at click time, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
