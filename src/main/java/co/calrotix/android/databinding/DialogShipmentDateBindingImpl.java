/*
 * Keeps the shipment-date dialog in step with a ShipmentDateViewModel: the calendar's date bounds
 * and starting date, the enabled state of the call-to-action, and the visibility of the error
 * text. In mDirtyFlags, bits 0x1 and 0x2 mark changes to the isValidDate and isDateChanged
 * observables, 0x4 marks a new view model and 0x8 a full refresh. executeBindings takes and clears
 * these bits, recomputes what the masks select and applies it. Calendar day changes and clicks on
 * the close and call-to-action buttons come back through the two callback methods and go to the
 * current view model.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class DialogShipmentDateBindingImpl extends DialogShipmentDateBinding implements co.calrotix.android.generated.callback.OnDateChangeListener.Listener, co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions get slots 5 to 9 of the bindings array, after the
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.swipeView, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.disclaimer, 8);
        sViewsWithIds.put(R.id.ctaLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShipmentDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShipmentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CalendarView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.calendar.setTag(null);
        this.closeButton.setTag(null);
        this.ctaButton.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new co.calrotix.android.generated.callback.OnDateChangeListener(this, 2);
        // Source ids are 1 for close, 2 for the calendar day change and 3 for the call-to-action.
        // The date listener has its own callback method, so the click switch has no case 2.
        mCallback224 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback222 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8. That bit lies in every
        // mask in executeBindings, so the first pass binds all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xf, 0xd and 0xc but is not 0x8, so a new view model rereads every
            // value without reattaching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is isValidDate and local field 1 is isDateChanged, as registered
                // in executeBindings; unknown ids report no change.
                return onChangeViewModelIsValidDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidDate(androidx.databinding.ObservableBoolean ViewModelIsValidDate, int fieldId) {
        // Only a whole-object change (BR._all) sets a dirty bit; other property ids return false.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDateChanged(androidx.databinding.ObservableBoolean ViewModelIsDateChanged, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsValidDateGet = false;
        java.util.Date viewModelMaxDate = null;
        boolean viewModelIsDateChangedGet = false;
        java.util.Date viewModelMinDate = null;
        boolean viewModelIsValidDateGetAndViewModelIsDateChangedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDateChanged = null;
        long viewModelInitDate = 0;
        androidx.databinding.ObservableBoolean viewModelIsValidDate = null;
        boolean notViewModelIsValidDateGet = false;
        co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateViewModel viewModel = mViewModel;

        // Mask 0xf includes 0x2, so a change to isDateChanged alone still rereads isValidDate,
        // which the combined enabled state needs.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isValidDate
                    viewModelIsValidDate = viewModel.isValidDate();
                }
                updateRegistration(0, viewModelIsValidDate);


                if (viewModelIsValidDate != null) {
                    // read viewModel.isValidDate.get()
                    viewModelIsValidDateGet = viewModelIsValidDate.get();
                }
                // Bits 0x20 and 0x10 exist only in this local copy and record whether the date is
                // valid; 0x20 gates the isDateChanged read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsValidDateGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // isDateChanged is read and registered only when the date is valid, matching the
        // short-circuit in the enabled expression: when isValidDate is false, the result is false
        // whatever isDateChanged holds.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDateChanged
                    viewModelIsDateChanged = viewModel.isDateChanged();
                }
                updateRegistration(1, viewModelIsDateChanged);


                if (viewModelIsDateChanged != null) {
                    // read viewModel.isDateChanged.get()
                    viewModelIsDateChangedGet = viewModelIsDateChanged.get();
                }
        }

        // Example: valid true and changed true gives true; valid true and changed false gives
        // false; valid false gives false without using the changed value.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.isValidDate.get() ? viewModel.isDateChanged.get() : false
                viewModelIsValidDateGetAndViewModelIsDateChangedGet = ((viewModelIsValidDateGet) ? (viewModelIsDateChangedGet) : (false));
        }
        // 0xd leaves out 0x2 because the error text depends only on isValidDate: it is shown when
        // the date is invalid and hidden otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !viewModel.isValidDate.get()
                notViewModelIsValidDateGet = !viewModelIsValidDateGet;
        }

        // The bounds and start date are plain values, not observables, and are read only on 0x4 or
        // 0x8. Later changes inside the view model are not picked up until it is set again; with
        // no view model, the start date stays 0 and both bounds stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.getMinDate();
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.getMaxDate();
                    // read viewModel.initDate
                    viewModelInitDate = viewModel.getInitDate();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            co.calrotix.android.ui.bindingadapters.CalendarViewBindingAdaptersKt.setMaxDate(this.calendar, viewModelMaxDate);
            co.calrotix.android.ui.bindingadapters.CalendarViewBindingAdaptersKt.setMinDate(this.calendar, viewModelMinDate);
            // initDate is a long passed as the calendar's date in milliseconds, the unit
            // CalendarView uses.
            androidx.databinding.adapters.CalendarViewBindingAdapter.setDate(this.calendar, viewModelInitDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The calendar gets the day-change callback with no inverse-binding listener, so
            // picked dates reach the view model only through onChangeDate.
            androidx.databinding.adapters.CalendarViewBindingAdapter.setListeners(this.calendar, mCallback223, null);
            this.closeButton.setOnClickListener(mCallback222);
            this.ctaButton.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.ctaButton.setEnabled(viewModelIsValidDateGetAndViewModelIsDateChangedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.errorText, notViewModelIsValidDateGet);
        }
    }
    // callback impls
    private final android.widget.CalendarView.OnDateChangeListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback222;
    @Override
    public final void _internalCallbackOnSelectedDayChange(int sourceId , android.widget.CalendarView callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // CalendarView reports the year, a zero-based month and the day of month; they are
            // passed on unchanged, and nothing happens if no view model is set.
            viewModel.onChangeDate(callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel is copied once per click, so the null check and the call see the same
            // object even if setViewModel runs in between.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCtaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
