/*
 * Concrete binding for the unsubscribe dialog: it keeps dirty bits that record what must be
 * redrawn, and on each rebind pass copies the view model's skip button title into the skip button
 * and wires three click listeners. Bit 0x1 marks a new view model and bit 0x2 a full invalidation.
 * setViewModel and invalidateAll set these bits and ask for a rebind, and executeBindings clears
 * them under the object lock before touching any view. Clicks on close, skip and unsubscribe
 * arrive at _internalCallbackOnClick with source ids 1, 2 and 3, which forward to the current view
 * model if there is one.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class DialogUnsubscribeLastSubscripitonBindingImpl extends DialogUnsubscribeLastSubscripitonBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and message have no binding tag, so they are located by resource id and given
        // array slots 4 and 5; the tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public DialogUnsubscribeLastSubscripitonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a six-slot array, and the slot order must match the casts
        // in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnsubscribeLastSubscripitonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags once the views are mapped frees them for other uses; title and message
        // had no tag to clear.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        this.unsubscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback47 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback48 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so the first executeBindings attaches the listeners and writes the
        // skip text, even before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // every check of 0x1 also accepts 0x2.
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
        // 8 is the id this binding accepts for its view model, and any other id is reported as
        // unhandled with false. A non-null value of the wrong type throws ClassCastException at
        // the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable view model property before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so changes made inside the view model do not
        // trigger a rebind. A new skip title shows only after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSkipButtonTitle = null;
        co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel viewModel = mViewModel;

        // With a null view model the title stays null, so the skip button text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.skipButtonTitle
                    viewModelSkipButtonTitle = viewModel.getSkipButtonTitle();
                }
        }
        // Listeners are set only on full invalidation, because they read mViewModel at click time
        // and need no re-setting when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback47);
            this.skip.setOnClickListener(mCallback48);
            this.unsubscribe.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, viewModelSkipButtonTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel viewModel = mViewModel;



        // The view model is read once when the click arrives, and the click is ignored if no view
        // model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUnsubscribeClicked();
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
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
