/*
 * Pushes OrderSnapshotViewModel state into the title, subtitle, item count, list and five buttons,
 * and sends button clicks back to the view model. All pending work is kept in one long bitmask,
 * mDirtyFlags, guarded by synchronized(this): bits 0 to 9 mark single observables, bit 10 the view
 * model itself and bit 11 a full rebind. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the marked observables,
 * re-registers listeners on them and writes their values to views. Each click listener carries a
 * source id that _internalCallbackOnClick maps to one view-model method.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.adapter.CommonListAdapterKt;
import co.calrotix.android.ui.adapter.ListItem;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.home.nextorder.OrderSnapshotViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentOrderSnapshotBindingImpl extends FragmentOrderSnapshotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only buttonLayout is found by id, into slot 9. Slots 0 to 8 are found by their tags,
        // which the constructor later resets.
        sViewsWithIds.put(R.id.buttonLayout, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Button in slot 8 with no public field. It is shown or hidden by editInCartVisible and its
     * click calls onCartClick.
     */
    @NonNull
    private final Button mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentOrderSnapshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 10 views indexed by slot; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: 7 best sellers, 9 button
        // layout, 3 item count, 5 list, 2 subtitle, 1 title, 6 track, 4 view order. Slot 0 is the
        // root ConstraintLayout and slot 8 the private button. The 10 is the count of observable
        // slots, one for each of flags 0 to 9.
        super(bindingComponent, root, 10
            , (Button) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            );
        // Tags are reset to null after lookup on every view except buttonLayout, which was found
        // by id rather than by tag.
        this.bestSellersButton.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.trackButton.setTag(null);
        this.viewOrderButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 4);
        mCallback257 = new OnClickListener(this, 2);
        mCallback258 = new OnClickListener(this, 3);
        mCallback256 = new OnClickListener(this, 1);
        // Sets bit 11 and schedules the first executeBindings, which attaches the listeners and
        // reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every section mask in
                // executeBindings contains bit 11, so every block runs, including the one that
                // attaches listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, including one left by setViewModel or a change
            // callback before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((OrderSnapshotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderSnapshotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is part of every read mask, so a new view model makes all ten observables be
            // re-read and re-registered. Click listeners are not attached again, since bit 11
            // stays clear.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's own viewModel property react to the swap.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateStateFlowRegistration in executeBindings. Case numbers and casts must stay in step
        // with those calls, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackOrderVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBestSellersVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderDetailsVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCartItemsCount((MutableStateFlow<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBestSellersEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEditInCartVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelItems((ObservableArrayList<ListItem>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitleVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelTrackOrderVisible(ObservableBoolean ViewModelTrackOrderVisible, int fieldId) {
        // Returning true tells the base class a rebind is needed. Bit 0x1 makes executeBindings
        // re-read only trackOrderVisible plus any other marked observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 1: sets 0x2, which re-reads isBestSellersVisible and toggles the best-sellers button.
     */
    private boolean onChangeViewModelIsBestSellersVisible(ObservableBoolean ViewModelIsBestSellersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which re-reads orderDetailsVisible and toggles the view-order text.
     */
    private boolean onChangeViewModelOrderDetailsVisible(ObservableBoolean ViewModelOrderDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The cart count is a StateFlow, not an Observable, but its changes still arrive on slot 3 and
     * set 0x8.
     */
    private boolean onChangeViewModelCartItemsCount(MutableStateFlow<Integer> ViewModelCartItemsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, so only the title text is rewritten.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, which re-reads isBestSellersEnabled and changes only the button's enabled
     * state, not its visibility.
     */
    private boolean onChangeViewModelIsBestSellersEnabled(ObservableBoolean ViewModelIsBestSellersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40 for the slot-8 button's visibility.
     */
    private boolean onChangeViewModelEditInCartVisible(ObservableBoolean ViewModelEditInCartVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80 for the subtitle text; its visibility has a separate bit.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the items list sets 0x100, which hands the same list object to applyData again.
     */
    private boolean onChangeViewModelItems(ObservableArrayList<ListItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets 0x200 for subtitle visibility only.
     */
    private boolean onChangeViewModelSubtitleVisible(ObservableBoolean ViewModelSubtitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. When it is null, every observable read below is skipped and the
        // views get null texts, a null list and false flags.
        OrderSnapshotViewModel viewModel = mViewModel;
        ObservableBoolean viewModelTrackOrderVisible = null;
        boolean viewModelTrackOrderVisibleGet = false;
        ObservableBoolean viewModelIsBestSellersVisible = null;
        boolean viewModelIsBestSellersVisibleGet = false;
        ObservableBoolean viewModelOrderDetailsVisible = null;
        boolean viewModelOrderDetailsVisibleGet = false;
        MutableStateFlow<Integer> viewModelCartItemsCount = null;
        Integer viewModelCartItemsCountValue = null;
        String itemsCountQuantityString = null;
        String itemsCountContentDescription = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelIsBestSellersEnabled = null;
        boolean viewModelIsBestSellersEnabledGet = false;
        ObservableBoolean viewModelEditInCartVisible = null;
        boolean viewModelEditInCartVisibleGet = false;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        ObservableArrayList<ListItem> viewModelItems = null;
        ObservableBoolean viewModelSubtitleVisible = null;
        boolean viewModelSubtitleVisibleGet = false;

        // 0xfff covers all twelve bits; with nothing dirty no observable is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is the observable's own bit plus 0xc00. For example, 0xc01 runs when
            // trackOrderVisible changed, the view model was replaced, or invalidateAll set 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackOrderVisible
                        viewModelTrackOrderVisible = viewModel.getTrackOrderVisible();
                    }
                    // Points slot 0's listener at the current observable, so its later changes
                    // come back as onFieldChange case 0.
                    updateRegistration(0, viewModelTrackOrderVisible);


                    if (viewModelTrackOrderVisible != null) {
                        // read viewModel.trackOrderVisible.get()
                        viewModelTrackOrderVisibleGet = viewModelTrackOrderVisible.get();
                    }
            }
            // Mask 0xc02: isBestSellersVisible, registered in slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBestSellersVisible
                        viewModelIsBestSellersVisible = viewModel.isBestSellersVisible();
                    }
                    updateRegistration(1, viewModelIsBestSellersVisible);


                    if (viewModelIsBestSellersVisible != null) {
                        // read viewModel.isBestSellersVisible.get()
                        viewModelIsBestSellersVisibleGet = viewModelIsBestSellersVisible.get();
                    }
            }
            // Mask 0xc04: orderDetailsVisible, registered in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetailsVisible
                        viewModelOrderDetailsVisible = viewModel.getOrderDetailsVisible();
                    }
                    updateRegistration(2, viewModelOrderDetailsVisible);


                    if (viewModelOrderDetailsVisible != null) {
                        // read viewModel.orderDetailsVisible.get()
                        viewModelOrderDetailsVisibleGet = viewModelOrderDetailsVisible.get();
                    }
            }
            // Mask 0xc08 also rebuilds both item-count strings, because they come from the count.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartItemsCount
                        viewModelCartItemsCount = viewModel.getCartItemsCount();
                    }
                    // A StateFlow is not an Observable, so it is registered through
                    // ViewDataBindingKtx instead of updateRegistration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCartItemsCount);


                    if (viewModelCartItemsCount != null) {
                        // read viewModel.cartItemsCount.getValue()
                        viewModelCartItemsCountValue = viewModelCartItemsCount.getValue();
                    }

                    // safeUnbox turns a null count into 0. The count goes in twice, once to pick
                    // the plural form and once as the format argument; a count of 3 picks the form
                    // for 3 and formats it with 3.
                    itemsCountQuantityString = itemsCount.getResources().getQuantityString(R.plurals.next_order_items_count, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartItemsCountValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartItemsCountValue));
                    // The description wraps the already formatted quantity text, so the label and
                    // the spoken text always change together.
                    itemsCountContentDescription = itemsCount.getResources().getString(R.string.accessibility_order_status_item_quantity, itemsCountQuantityString);
            }
            // Mask 0xc10: title, registered in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0xc20: isBestSellersEnabled, registered in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBestSellersEnabled
                        viewModelIsBestSellersEnabled = viewModel.isBestSellersEnabled();
                    }
                    updateRegistration(5, viewModelIsBestSellersEnabled);


                    if (viewModelIsBestSellersEnabled != null) {
                        // read viewModel.isBestSellersEnabled.get()
                        viewModelIsBestSellersEnabledGet = viewModelIsBestSellersEnabled.get();
                    }
            }
            // Mask 0xc40: editInCartVisible, registered in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editInCartVisible
                        viewModelEditInCartVisible = viewModel.getEditInCartVisible();
                    }
                    updateRegistration(6, viewModelEditInCartVisible);


                    if (viewModelEditInCartVisible != null) {
                        // read viewModel.editInCartVisible.get()
                        viewModelEditInCartVisibleGet = viewModelEditInCartVisible.get();
                    }
            }
            // Mask 0xc80: subtitle text, registered in slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // items is only registered, never read, because the list object itself is passed to
            // the adapter binding.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(8, viewModelItems);
            }
            // Mask 0xe00: subtitleVisible, registered in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleVisible
                        viewModelSubtitleVisible = viewModel.getSubtitleVisible();
                    }
                    updateRegistration(9, viewModelSubtitleVisible);


                    if (viewModelSubtitleVisible != null) {
                        // read viewModel.subtitleVisible.get()
                        viewModelSubtitleVisibleGet = viewModelSubtitleVisible.get();
                    }
            }
        }
        // Views are written only after every read. Each write uses the same mask as its read
        // block, so a view changes only when its source or the view model changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewBindingAdaptersKt.setVisibleOrGone(this.bestSellersButton, viewModelIsBestSellersVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Enabled state is written separately from visibility, so the button can be visible
            // but disabled.
            this.bestSellersButton.setEnabled(viewModelIsBestSellersEnabledGet);
        }
        // Only a full rebind attaches click listeners. They read mViewModel at click time, so they
        // need no reattachment when the view model is replaced.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bestSellersButton.setOnClickListener(mCallback258);
            this.mboundView8.setOnClickListener(mCallback259);
            this.trackButton.setOnClickListener(mCallback257);
            this.viewOrderButton.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The content description is written only when getBuildSdkInt() is at least 4; the
                // text below is set either way.
                this.itemsCount.setContentDescription(itemsCountContentDescription);
            }
            TextViewBindingAdapter.setText(this.itemsCount, itemsCountQuantityString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Slot-8 button, driven by editInCartVisible.
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelEditInCartVisibleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // With no view model a null list is passed, and applyData decides what the adapter
            // shows for it.
            CommonListAdapterKt.applyData(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Subtitle visibility and subtitle text have separate bits, so either one can change
            // without rewriting the other.
            ViewBindingAdaptersKt.setVisibleOrGone(this.subtitleText, viewModelSubtitleVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Visibility of the track button alone. Its click listener was attached once, during
            // the full bind.
            ViewBindingAdaptersKt.setVisibleOrGone(this.trackButton, viewModelTrackOrderVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewBindingAdaptersKt.setVisibleOrGone(this.viewOrderButton, viewModelOrderDetailsVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel at click time, so clicks follow the current view model and do nothing while
        // it is null.
        switch(sourceId) {
            // Id 4 belongs to the slot-8 button.
            case 4: {
                // viewModel
                OrderSnapshotViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCartClick();
                }
                break;
            }
            // Id 2 belongs to trackButton.
            case 2: {
                // viewModel
                OrderSnapshotViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTrackClick();
                }
                break;
            }
            // Id 3 belongs to bestSellersButton, whose enabled state comes from
            // isBestSellersEnabled.
            case 3: {
                // viewModel
                OrderSnapshotViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBestSellersClick();
                }
                break;
            }
            // Id 1 belongs to the viewOrderButton text.
            case 1: {
                // viewModel
                OrderSnapshotViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderDetailsClick();
                }
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback256;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.trackOrderVisible
        flag 1 (0x2L): viewModel.isBestSellersVisible
        flag 2 (0x4L): viewModel.orderDetailsVisible
        flag 3 (0x8L): viewModel.cartItemsCount
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isBestSellersEnabled
        flag 6 (0x40L): viewModel.editInCartVisible
        flag 7 (0x80L): viewModel.subtitle
        flag 8 (0x100L): viewModel.items
        flag 9 (0x200L): viewModel.subtitleVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
