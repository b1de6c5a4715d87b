/*
 * Keeps the add-to-cart cross-sell dialog's views in step with a CrossSellDialogViewModel. Setting
 * the view model, or a change in any of its six observables, ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * re-reads only the observables whose bits are set. It re-registers them under local field ids 0–5
 * and pushes the values into the message, progress bar, subtotal and product image views. Clicks
 * on cartTextButton come back through _internalCallbackOnClick, which forwards them to the view
 * model's onCartClick.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

/**
 * Implements the callback Listener so that the click listener built with source id 1 in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class DialogAtcCrossSellBindingImpl extends DialogAtcCrossSellBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6–11 for views found by id rather than by tag. For example,
     * R.id.recyclerView maps to slot 11, which the private constructor casts to RecyclerView; slot
     * numbers here must match the indices read there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.swipeView, 8);
        sViewsWithIds.put(R.id.addedToCart, 9);
        sViewsWithIds.put(R.id.youMayLove, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array: slots 0–5 come from
     * the bound views' tags and slots 6–11 from sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public DialogAtcCrossSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAtcCrossSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot per view-model observable watched through
        // updateRegistration ids 0–5. The casts pick views by slot index, so any change to the
        // slot mapping must be matched in this argument list.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Views found through their tags (slots 0–5) get those tags reset once located. setRootTag
        // then ties root to this binding instance.
        this.cartTextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.productImage.setTag(null);
        this.progressBar.setTag(null);
        this.subtotalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the 0x80 bit, so the first executeBindings pass
        // runs every block.
        invalidateAll();
    }

    /**
     * 0x80 is the full-rebind bit: every mask in executeBindings (0xc1 through 0xe0, plus 0xff)
     * includes it. The click listener is attached only when it is set. A plain assignment is
     * enough because this bit already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the span between construction and the first
     * executeBindings pass.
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
     * Accepts only variable id 8, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.dialogs.CrossSellDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is in every per-observable mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
     * model makes the next pass re-read and re-register all six observables. With null, the values
     * fall back to 0, false or null.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.dialogs.CrossSellDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; slot n sets bit 1<<n in the matching
     * handler. Returning true lets the base class schedule a rebind, while an unknown slot returns
     * false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Product>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTotal((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, which mask 0xc1 turns into a re-read of currentProgress and a
     * setProgress call. Any other property id returns false.
     */
    private boolean onChangeViewModelCurrentProgress(androidx.databinding.ObservableInt ViewModelCurrentProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which mask 0xc2 turns into new message text.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which mask 0xc4 uses to redo the visibility of message,
     * progressBar and subtotalText.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which mask 0xc8 uses to reload the product image.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Product> ViewModelProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, which mask 0xd0 uses to reformat the subtotal text.
     */
    private boolean onChangeViewModelSubTotal(androidx.databinding.ObservableField<java.lang.Float> ViewModelSubTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20, which mask 0xe0 uses to reset the progress bar maximum.
     */
    private boolean onChangeViewModelTotalProgress(androidx.databinding.ObservableInt ViewModelTotalProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives mid-pass sets fresh
     * bits and leads to another pass instead of being lost. For example, if only subTotal changed,
     * dirtyFlags is 0x10: only the 0xd0 blocks run, and the other views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<co.calrotix.android.ui.entities.Product> viewModelProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageField = null;
        java.lang.String viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelSubTotal = null;
        java.lang.String viewModelProductImage = null;
        java.lang.Float viewModelSubTotalGet = null;
        androidx.databinding.ObservableInt viewModelCurrentProgress = null;
        androidx.databinding.ObservableInt viewModelTotalProgress = null;
        boolean viewModelIsProgressVisibleGet = false;
        int viewModelTotalProgressGet = 0;
        co.calrotix.android.ui.entities.Product viewModelProductGet = null;
        int viewModelCurrentProgressGet = 0;
        java.lang.String subtotalTextString = null;

        // Reads mViewModel once, so every read in this pass uses the same instance even if
        // setViewModel runs concurrently.
        co.calrotix.android.ui.dialogs.CrossSellDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the full-rebind bit, the view-model bit and the currentProgress bit.
            // updateRegistration moves slot 0's listener to the current observable, or drops it
            // when that observable is null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.currentProgress : null
                    viewModelCurrentProgress = (viewModel != null) ? viewModel.getCurrentProgress() : null;
                    updateRegistration(0, viewModelCurrentProgress);
                    if((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.currentProgress.get()
                        viewModelCurrentProgressGet = (viewModelCurrentProgress != null) ? viewModelCurrentProgress.get() : 0;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.message : null
                    viewModelMessageField = (viewModel != null) ? viewModel.getMessage() : null;
                    updateRegistration(1, viewModelMessageField);
                    // read viewModel.message.get()
                    viewModelMessage = (viewModelMessageField != null) ? viewModelMessageField.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.isProgressVisible : null
                    viewModelIsProgressVisible = (viewModel != null) ? viewModel.isProgressVisible() : null;
                    updateRegistration(2, viewModelIsProgressVisible);
                    if((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = (viewModelIsProgressVisible != null) ? viewModelIsProgressVisible.get() : false;
                    }
            }
            // With a null view model or a null product, viewModelProductImage stays null, and
            // loadImage is then called with null.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.product : null
                    viewModelProduct = (viewModel != null) ? viewModel.getProduct() : null;
                    updateRegistration(3, viewModelProduct);


                    // read viewModel.product.get()
                    viewModelProductGet = (viewModelProduct != null) ? viewModelProduct.get() : null;

                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelProductGet != null) {
                        // read viewModel.product.get().image
                        viewModelProductImage = viewModelProductGet.getImage();
                    }
                }
            }
            // The subtotal Float (null when no view model or no value) is passed as the format
            // argument of R.string.cross_sell_subtotal, resolved through subtotalText's resources.
            // For example, 12.5f goes in as 12.5f.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.subTotal : null
                    viewModelSubTotal = (viewModel != null) ? viewModel.getSubTotal() : null;
                    updateRegistration(4, viewModelSubTotal);

                if((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.subTotal.get()
                    viewModelSubTotalGet = (viewModelSubTotal != null) ? viewModelSubTotal.get() : null;
                    // read @string/cross_sell_subtotal formatted with the subtotal
                    subtotalTextString = this.subtotalText.getResources().getString(R.string.cross_sell_subtotal, viewModelSubTotalGet);
                }
            }
            // totalProgress falls back to 0 when the view model or the observable is null.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.totalProgress : null
                    viewModelTotalProgress = (viewModel != null) ? viewModel.getTotalProgress() : null;
                    updateRegistration(5, viewModelTotalProgress);

                if((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.totalProgress.get()
                    viewModelTotalProgressGet = (viewModelTotalProgress != null) ? viewModelTotalProgress.get() : 0;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes, so it is attached only on a full rebind (bit 0x80).
            this.cartTextButton.setOnClickListener(mCallback181);
        }
        // The one isProgressVisible value drives all three views together.
        if ((dirtyFlags & 0xc4L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.message, viewModelIsProgressVisibleGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleGet);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.subtotalText, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.productImage, viewModelProductImage, null, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setMax runs before setProgress because ProgressBar clamps progress to the current
            // max. For example, with an old max of 100 and new values of total 200 and current
            // 150, setting progress first would store 100.
            this.progressBar.setMax(viewModelTotalProgressGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setProgress(viewModelCurrentProgressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, subtotalTextString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                co.calrotix.android.ui.dialogs.CrossSellDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Only one click source (id 1) exists, so sourceId is not checked. With no view
                // model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCartClick();
                }
    }
}
