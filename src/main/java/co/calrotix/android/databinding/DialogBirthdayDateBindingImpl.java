/*
 * Binds the birthday date dialog to a BirthdayDateViewModel. It seeds the DatePicker with the view
 * model's initial date and change listener, and enables ctaButton from the isDateChanged
 * observable. It routes two clicks, mboundView1 and ctaButton, to onCloseClick and onCtaClick.
 * Dirty bits gather changes: 0x1 for isDateChanged, 0x2 for the view model and 0x4 for a full
 * rebind. executeBindings takes and clears them and redoes only the parts they select.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.contact.BirthdayDateViewModel;

public class DialogBirthdayDateBindingImpl extends DialogBirthdayDateBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title is the only view found by id (slot 4); slots 0–3 come from the bound views' tags.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBirthdayDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBirthdayDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by isDateChanged through updateRegistration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.DatePicker) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.calendar.setTag(null);
        this.ctaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback337 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside both 0x6 and 0x7, so a full pass
                // redoes everything and also attaches both click listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 8, the id notified in setViewModel, is accepted; other ids return false.
        if (8 == variableId) {
            setViewModel((BirthdayDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BirthdayDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects both the date-picker block (0x6) and the button block (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, and other ids return false.
     */
    private boolean onChangeViewModelIsDateChanged(androidx.databinding.ObservableBoolean ViewModelIsDateChanged, int fieldId) {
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
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelInitDate = null;
        androidx.databinding.ObservableBoolean viewModelIsDateChanged = null;
        boolean viewModelIsDateChangedGet = false;
        co.calrotix.android.ui.home.account.contact.BirthdayDateViewModel viewModel = mViewModel;
        android.widget.DatePicker.OnDateChangedListener viewModelDatePickerValueChangedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The initial date and listener are read only on a full rebind or a new view model.
            // For example, isDateChanged flipping gives dirtyFlags 0x1, which misses mask 0x6, so
            // setInitialDate is not called again and only ctaButton's enabled state is updated.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.datePickerValueChangedListener
                    viewModelDatePickerValueChangedListener = viewModel.getDatePickerValueChangedListener();
                    // read viewModel.initDate
                    viewModelInitDate = viewModel.getInitDate();
                }
            }

                    // read viewModel != null ? viewModel.isDateChanged : null
                    viewModelIsDateChanged = (viewModel != null) ? viewModel.isDateChanged() : null;
                    // Runs on any of the three bits, re-pointing slot 0 at the current observable
                    // or dropping it when there is no view model.
                    updateRegistration(0, viewModelIsDateChanged);


                // read viewModel.isDateChanged.get()
                viewModelIsDateChangedGet = (viewModelIsDateChanged != null) ? viewModelIsDateChanged.get() : false;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setInitialDate(this.calendar, viewModelInitDate, viewModelDatePickerValueChangedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ctaButton stays disabled until isDateChanged becomes true, and whenever no view
            // model is set.
            this.ctaButton.setEnabled(viewModelIsDateChangedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ctaButton.setOnClickListener(mCallback338);
            this.mboundView1.setOnClickListener(mCallback337);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                co.calrotix.android.ui.home.account.contact.BirthdayDateViewModel viewModel0 = mViewModel;
                // viewModel != null
                boolean viewModel0JavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.home.account.contact.BirthdayDateViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;



                // Source 1 is mboundView1 (close) and source 2 is ctaButton. Both read the same
                // mViewModel, and a click with no view model set does nothing.
                if (sourceId == 1) {

                    viewModel1JavaLangObjectNull = (viewModel0) != (null);
                    if (viewModel1JavaLangObjectNull) {



                        viewModel0.onCloseClick();
                    }
                }
                else if (sourceId == 2) {
                    viewModel0JavaLangObjectNull = (viewModel1) != (null);
                    if (viewModel0JavaLangObjectNull) {



                        viewModel1.onCtaClick();
                    }
                }
    }
}
