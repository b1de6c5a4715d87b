/*
 * Binds one order snapshot row: the root LinearLayout gets a spoken description, and two TextViews
 * show a SnapshotItem's quantity and product name. setViewModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item through the view model and pushes text into the views. No observable
 * fields are registered, so a change inside the snapshot item only reaches the screen after
 * setViewModel or invalidateAll runs again.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.ui.entities.SnapshotItem;
import co.calrotix.android.ui.home.nextorder.OrderSnapshotItemViewModel;

public class ItemOrderSnapshotBindingImpl extends ItemOrderSnapshotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
        null;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh. The starting value of -1 has
     * every bit set, so the binding reports pending work until the first bind has run.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public ItemOrderSnapshotBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects the three views of this layout into slots 0 to 2 of the array the
        // private constructor reads. Both tables passed here are null, so there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
             sIncludes, sViewsWithIds));
    }
    private ItemOrderSnapshotBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of zero means no observable slots, which matches onFieldChange
        // ignoring every notification.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the tag is no longer set
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind even before any view model is set. With no model, the quantity
        // shows "0" and the name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. It replaces any pending bits with
                // 0x2, which lies inside the 0x3 mask, so everything is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, because setters may run on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts. Any other id returns false so the caller
        // knows the value was not taken.
        if (8 == variableId) {
            setViewModel((OrderSnapshotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSnapshotItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 8 changed, then the rebind is queued
        // rather than run now, so several quick setter calls collapse into one pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during the bind
            // sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSnapshotItemViewModel viewModel = mViewModel;
        SnapshotItem snapshotItemViewModelSnapshotItem = null;
        String snapshotItemViewModelSnapshotItemGetProductNameJavaLangString = null;
        String valueOfSnapshotItemViewModelSnapshotItemGetQuantity = null;
        String mboundView0AndroidStringOrderStatusItemSnapshotItemViewModelSnapshotItemGetProductNameSnapshotItemViewModelSnapshotItemGetQuantity = null;
        // This default of 0 is what shows when the view model or its snapshot item is null.
        int snapshotItemViewModelSnapshotItemGetQuantity = 0;

        // Mask 0x3 covers both a new view model and a full refresh. Either one recomputes all
        // three outputs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.snapshotItem
                    snapshotItemViewModelSnapshotItem = viewModel.getSnapshotItem();
                }

                if (snapshotItemViewModelSnapshotItem != null) {
                    // read viewModel.snapshotItem.getProductName()
                    snapshotItemViewModelSnapshotItemGetProductNameJavaLangString = snapshotItemViewModelSnapshotItem.getProductName();
                    // read viewModel.snapshotItem.getQuantity()
                    snapshotItemViewModelSnapshotItemGetQuantity = snapshotItemViewModelSnapshotItem.getQuantity();
                }
                // read String.valueOf(viewModel.snapshotItem.getQuantity())
                valueOfSnapshotItemViewModelSnapshotItemGetQuantity = String.valueOf(snapshotItemViewModelSnapshotItemGetQuantity);

        // The formatted description receives the product name and the boxed quantity. When the
        // item is missing, it receives null and 0.
        mboundView0AndroidStringOrderStatusItemSnapshotItemViewModelSnapshotItemGetProductNameSnapshotItemViewModelSnapshotItemGetQuantity = mboundView0.getResources().getString(R.string.accessibility_order_status_item, snapshotItemViewModelSnapshotItemGetProductNameJavaLangString, Integer.valueOf(snapshotItemViewModelSnapshotItemGetQuantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is applied only when getBuildSdkInt reports level 4 or
            // higher. The two texts below are set regardless.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(mboundView0AndroidStringOrderStatusItemSnapshotItemViewModelSnapshotItemGetProductNameSnapshotItemViewModelSnapshotItemGetQuantity);
            }
            // The first TextView takes the quantity text and the second takes the product name.
            TextViewBindingAdapter.setText(this.mboundView1, valueOfSnapshotItemViewModelSnapshotItemGetQuantity);
            TextViewBindingAdapter.setText(this.mboundView2, snapshotItemViewModelSnapshotItemGetProductNameJavaLangString);
        }
    }
}
