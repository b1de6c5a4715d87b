/*
 * Binds an address entry form layout to an AddressFormViewModel. The bound views are nine text
 * inputs, their TextInputLayouts, three TextViews, the root ConstraintLayout, and a few guidelines
 * and barriers. Data flows one way through bit flags: each observable the view model exposes is
 * registered under a slot number, a change sets that slot's bit in mDirtyFlags and requests a
 * rebind, and executeBindings reads only the dirty values and pushes them into the views. Edits
 * flow back through text watchers that a full invalidation installs: each keystroke calls
 * cleanErrorIfTextChanged, and for eight fields the text is also written into the matching
 * ObservableField. mDirtyFlags is the shared state, always touched under synchronized(this).
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

/**
 * Implements OnTextChanged.Listener so that all nine OnTextChanged objects created in the
 * constructor call back into this one instance. Each object carries its own source id, and
 * _internalCallbackOnTextChanged branches on that id.
 */
public class ViewAddressFormBindingImpl extends ViewAddressFormBinding   implements co.calrotix.android.generated.callback.OnTextChanged.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts whose bindings must be
     * created and stored alongside the views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, such as guidelines and barriers.
     * mapBindings places each one in the slot given here so it can still be handed to the base
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block together with sViewsWithIds, so both are ready before any
        // constructor calls mapBindings.
        sIncludes = null;
        // Slots 22 to 27 sit after the bound views, which take slots 0 to 21. Together they fill
        // the 28-entry array that the public constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, startGuideline is stored at bindings[22], and the private constructor casts
        // that entry to Guideline in the super call.
        sViewsWithIds.put(R.id.startGuideline, 22);
        sViewsWithIds.put(R.id.endGuideline, 23);
        sViewsWithIds.put(R.id.nameBarrier, 24);
        sViewsWithIds.put(R.id.zipEndGuideline, 25);
        sViewsWithIds.put(R.id.stateStartGuideline, 26);
        // Last fixed slot is 27, one below the array size of 28. Adding another id-only view means
        // raising that size in the public constructor.
        sViewsWithIds.put(R.id.shipToUSBarrier, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback233;
    /**
     * Each of these final listeners wraps one OnTextChanged whose source id, not its field name,
     * picks the branch in _internalCallbackOnTextChanged. For example, mCallback229 carries id 5,
     * which clears the apartment error, and mCallback233 carries id 9, which clears the phone
     * error.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback229;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback227;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback231;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback228;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback232;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback225;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback226;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback230;

    /**
     * Entry point used to inflate the binding. mapBindings walks the root view and returns a
     * 28-entry array: slot 0 is the root layout, slots 1 to 21 are the bound views, and slots 22
     * to 27 are the id-only views from sViewsWithIds.
     */
    public ViewAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs because the super call needs
        // every view already cast to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 22 to the base class as the number of observable slots. This matches cases 0 to 21 in
     * onFieldChange and the slot numbers given to updateRegistration in executeBindings.
     * Registering another observable means raising this count and adding a case.
     */
    private ViewAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes must line up with the base class constructor's parameter order. A wrong
        // index hands the wrong view to a field, or throws ClassCastException when the cast type
        // does not match.
        super(bindingComponent, root, 22
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array, so the layout's tag no longer stays on the view.
        this.apartmentEditText.setTag(null);
        this.apartmentTextInput.setTag(null);
        this.cityEditText.setTag(null);
        this.cityTextInput.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameInput.setTag(null);
        // The root layout in slot 0 is kept in a field of this class because it is not among the
        // views passed to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneTextInput.setTag(null);
        this.recipientEditText.setTag(null);
        this.recipientTextInput.setTag(null);
        this.required.setTag(null);
        this.shipsToUS.setTag(null);
        this.smsDescription.setTag(null);
        this.stateEditText.setTag(null);
        this.stateTextInput.setTag(null);
        this.streetEditText.setTag(null);
        this.streetTextInput.setTag(null);
        this.zipCodeEditText.setTag(null);
        this.zipCodeTextInput.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback233 = new co.calrotix.android.generated.callback.OnTextChanged(this, 9);
        // All nine callbacks are assigned before invalidateAll below, so they are in place when
        // the first binding pass passes them to setTextWatcher.
        mCallback229 = new co.calrotix.android.generated.callback.OnTextChanged(this, 5);
        mCallback227 = new co.calrotix.android.generated.callback.OnTextChanged(this, 3);
        mCallback231 = new co.calrotix.android.generated.callback.OnTextChanged(this, 7);
        mCallback228 = new co.calrotix.android.generated.callback.OnTextChanged(this, 4);
        mCallback232 = new co.calrotix.android.generated.callback.OnTextChanged(this, 8);
        mCallback225 = new co.calrotix.android.generated.callback.OnTextChanged(this, 1);
        mCallback226 = new co.calrotix.android.generated.callback.OnTextChanged(this, 2);
        mCallback230 = new co.calrotix.android.generated.callback.OnTextChanged(this, 6);
        // Overwrites the all-ones starting value of mDirtyFlags with bit 23 alone. Every mask in
        // executeBindings includes 0xc00000, so the first pass still refreshes every view and
        // installs the watchers, even while mViewModel is still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any bits already pending. Nothing is lost because bit
     * 23 is in every mask. Example: if flags are 0x40 (firstName), they become 0x800000, and the
     * firstName block still runs because 0x800000 & 0xc00040 is nonzero.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one used in executeBindings and the onChange helpers, so an
        // invalidation cannot be lost between its read and clear.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings through the base class rather than binding at once, so several
        // invalidations before the next pass merge into one.
        requestRebind();
    }

    /**
     * Reports true while any bit in mDirtyFlags is set. Only this binding's own flags are checked,
     * since no included bindings exist.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that executeBindings uses when it clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, which is the view model. Any other id returns false without
     * changing anything. The cast throws ClassCastException if id 8 is given an object of another
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is flipped only in the else branch, so a caller learns whether this
        // layout knows the variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.views.AddressFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 22. Every mask in executeBindings includes 0x400000, so a new
     * model causes every observable to be read again and re-registered against it. The text
     * watchers are not reinstalled, because that block needs bit 23; they read mViewModel when
     * they fire, so they follow the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.views.AddressFormViewModel ViewModel) {
        // Written outside the lock; executeBindings and the callbacks each copy mViewModel into a
        // local once, so a single pass or event works with one reference throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 22 rather than assigning, so changes already pending from observables
            // still run in the next pass.
            mDirtyFlags |= 0x400000L;
        }
        // Informs any property listeners on this binding that variable 8 changed, in addition to
        // the rebind requested next.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot number given to updateRegistration, and each case casts to the type registered in that
     * slot. A true result makes the base class request a rebind; an unknown slot returns false and
     * nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here matches the bit order in mDirtyFlags: slot n sets bit 1 << n. For
        // example, slot 8 (cityErrorRes) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSmsDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStateListStrings((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSuggestedAddresses((androidx.databinding.ObservableArrayMap<java.lang.String, co.calrotix.android.ui.entities.Address>) object, fieldId);
            case 4 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCityErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelZipCodeErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelRecipientErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneError((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelStateCodeErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelRecipient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelLastNameErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStreetErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelStateCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFirstNameErrorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelApartmentErrorRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Reached only for a slot number outside 0 to 21. No slot beyond 21 is registered, and the
        // count given to the base class is 22.
        return false;
    }
    /**
     * Pattern shared by all twenty-two helpers below: only a whole-object change (fieldId equal to
     * BR._all) sets the slot's bit and returns true. A change reported for any other property id
     * is ignored and triggers no rebind. Here slot 0 sets 0x1, which later drives the required,
     * shipsToUS and smsDescription visibility.
     */
    private boolean onChangeViewModelIsSmsDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelIsSmsDescriptionVisible, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. In the next pass the list is read again from the view model and handed to
     * setEntries on the state field.
     */
    private boolean onChangeViewModelStateListStrings(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelStateListStrings, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. The phone text is read again and written to phoneEditText in the next pass.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. In the next pass the map's key set is passed to setEntrySet on the street
     * field; the map's values are not used in this class.
     */
    private boolean onChangeViewModelSuggestedAddresses(androidx.databinding.ObservableArrayMap<java.lang.String, co.calrotix.android.ui.entities.Address> ViewModelSuggestedAddresses, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which refreshes zipCodeEditText.
     */
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes lastNameEditText.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which refreshes firstNameEditText.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes streetEditText.
     */
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. The error int is read again and passed to setError on cityTextInput.
     */
    private boolean onChangeViewModelCityErrorRes(androidx.databinding.ObservableInt ViewModelCityErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which refreshes the error on zipCodeTextInput.
     */
    private boolean onChangeViewModelZipCodeErrorRes(androidx.databinding.ObservableInt ViewModelZipCodeErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which refreshes the error on recipientTextInput.
     */
    private boolean onChangeViewModelRecipientErrorRes(androidx.databinding.ObservableInt ViewModelRecipientErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which refreshes the error on phoneTextInput. The same ObservableInt is
     * also passed to cleanErrorIfTextChanged by source id 9.
     */
    private boolean onChangeViewModelPhoneError(androidx.databinding.ObservableInt ViewModelPhoneError, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which refreshes the error on stateTextInput.
     */
    private boolean onChangeViewModelStateCodeErrorRes(androidx.databinding.ObservableInt ViewModelStateCodeErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which refreshes recipientEditText.
     */
    private boolean onChangeViewModelRecipient(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipient, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which decides whether phoneTextInput is shown or gone.
     */
    private boolean onChangeViewModelIsPhoneVisible(androidx.databinding.ObservableBoolean ViewModelIsPhoneVisible, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which refreshes the error on lastNameInput.
     */
    private boolean onChangeViewModelLastNameErrorRes(androidx.databinding.ObservableInt ViewModelLastNameErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which refreshes apartmentEditText. This bit is also set when the
     * apartment inverse listener writes typed text back.
     */
    private boolean onChangeViewModelApartment(androidx.databinding.ObservableField<java.lang.String> ViewModelApartment, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which refreshes the error on streetTextInput.
     */
    private boolean onChangeViewModelStreetErrorRes(androidx.databinding.ObservableInt ViewModelStreetErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which passes the state code to setSelectedText on the state field.
     */
    private boolean onChangeViewModelStateCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStateCode, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which refreshes the error on firstNameInput.
     */
    private boolean onChangeViewModelFirstNameErrorRes(androidx.databinding.ObservableInt ViewModelFirstNameErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000. The city block's mask, 0xd00000, is exactly this bit plus bits 22 and
     * 23.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000, the highest observable bit. The apartment error mask, 0xe00000, is
     * this bit plus bits 22 and 23.
     */
    private boolean onChangeViewModelApartmentErrorRes(androidx.databinding.ObservableInt ViewModelApartmentErrorRes, int fieldId) {
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, each dirty group reads its value from the view
     * model, re-registers its observable and unwraps it into a local with a default. Then each
     * view is updated only if its mask matches. Every mask is one slot's bit ORed with 0xc00000,
     * so a new view model or a full invalidation refreshes everything, while an observable change
     * touches only its own views.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets new bits and schedules another pass instead of being erased by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: strings stay null, error ids
        // stay 0 and booleans stay false, and these values are what reach the views.
        java.lang.String ViewModelCityGetValue = null;
        int ViewModelApartmentErrorResGetValue = 0;
        java.lang.String ViewModelApartmentGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnAddressSelected = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnStateSelected = null;
        java.lang.Boolean viewModelIsFirstOrderCheckout = null;
        java.lang.String ViewModelPhoneGetValue = null;
        boolean viewModelIsPhoneVisibleGet = false;
        java.lang.String ViewModelLastNameGetValue = null;
        int ViewModelFirstNameErrorResGetValue = 0;
        boolean viewModelIsFirstOrderCheckoutBooleanTrue = false;
        java.lang.String ViewModelFirstNameGetValue = null;
        boolean viewModelIsFirstOrderCheckoutBooleanTrue_1 = false;
        java.lang.String ViewModelRecipientGetValue = null;
        java.lang.String ViewModelStateCodeGetValue = null;
        int ViewModelStreetErrorResGetValue = 0;
        java.lang.String ViewModelStreetGetValue = null;
        int ViewModelStateCodeErrorResGetValue = 0;
        java.lang.String ViewModelZipCodeGetValue = null;
        androidx.databinding.ObservableArrayList viewModelStateListStrings = null;
        // The view model is read once here, so a setViewModel call on another thread during the
        // pass cannot mix two models in one update.
        co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;
        java.util.Set viewModelSuggestedAddressesKeySet = null;
        boolean viewModelIsSmsDescriptionVisible = false;
        int ViewModelPhoneErrorGetValue = 0;
        int ViewModelRecipientErrorResGetValue = 0;
        int ViewModelLastNameErrorResGetValue = 0;
        int ViewModelCityErrorResGetValue = 0;
        boolean viewModelIsSmsDescriptionVisibleBooleanFalse = false;
        int ViewModelZipCodeErrorResGetValue = 0;
        androidx.databinding.ObservableArrayMap viewModelSuggestedAddresses = null;

        // isFirstOrderCheckout and the two selection callbacks are plain members, not observables.
        // They are read again only when bit 22 or 23 is set, so changing them on the model has no
        // effect until setViewModel or invalidateAll runs.
        if (((dirtyFlags & 0xc00000L) != 0L)) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model, both callbacks stay null and isFirstOrderCheckout stays null.
            // safeUnbox then turns the null into false, so the name inputs are hidden and the
            // recipient input is shown.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.onAddressSelected
                viewModelOnAddressSelected = viewModel.getOnAddressSelected();
                // read viewModel.isFirstOrderCheckout
                viewModelIsFirstOrderCheckout = viewModel.isFirstOrderCheckout();
                // read viewModel.onStateSelected
                viewModelOnStateSelected = viewModel.getOnStateSelected();
            }


            // read safeUnbox(viewModel.isFirstOrderCheckout)
            viewModelIsFirstOrderCheckoutBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstOrderCheckout);


            // read !safeUnbox(viewModel.isFirstOrderCheckout)
            viewModelIsFirstOrderCheckoutBooleanTrue_1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsFirstOrderCheckoutBooleanTrue);
        }
        // Computes the SMS description visibility and its negation. The negation drives the
        // required and shipsToUS views, so exactly one of the two groups is shown. Example:
        // isSmsDescriptionVisible.get() returning true shows smsDescription and hides the other
        // two.
        if (((dirtyFlags & 0xc00001L) != 0L)) {

                // read viewModel != null ? viewModel.isSmsDescriptionVisible : null
                androidx.databinding.ObservableBoolean viewModelIsSmsDescriptionVisibleJavaLangObjectNullViewModelIsSmsDescriptionVisible = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // read viewModel
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // Guards the getter call so a null model leaves the observable null. A null
                // observable is then treated as false below.
                if (viewModelJavaLangObjectNull_1) {


                    // read viewModel.isSmsDescriptionVisible
                    viewModelIsSmsDescriptionVisibleJavaLangObjectNullViewModelIsSmsDescriptionVisible = viewModel.isSmsDescriptionVisible();
                }
                // Hooks slot 0 to the observable just read. When the object differs from the
                // previous one, the listener moves to the new object; passing null drops the
                // listener for that slot.
                updateRegistration(0, viewModelIsSmsDescriptionVisibleJavaLangObjectNullViewModelIsSmsDescriptionVisible);


                // read viewModel.isSmsDescriptionVisible != null ? viewModel.isSmsDescriptionVisible.get() : false
                viewModelIsSmsDescriptionVisible = (((viewModelIsSmsDescriptionVisibleJavaLangObjectNullViewModelIsSmsDescriptionVisible) != (null)) ? (viewModelIsSmsDescriptionVisibleJavaLangObjectNullViewModelIsSmsDescriptionVisible.get()) : (false));
            // read !viewModel.isSmsDescriptionVisible.get()
            viewModelIsSmsDescriptionVisibleBooleanFalse = !viewModelIsSmsDescriptionVisible;
        }
        // The list reference is passed to setEntries as is. It is not unwrapped or copied here,
        // and a null model gives null entries.
        if (((dirtyFlags & 0xc00002L) != 0L)) {

                // read viewModel != null ? viewModel.stateListStrings : null
                viewModelStateListStrings = viewModel != null ? viewModel.getStateListStrings() : null;
                // Registering the list in slot 1 lets changes it reports as whole-object changes
                // reach onChangeViewModelStateListStrings.
                updateRegistration(1, viewModelStateListStrings);
        }
        // String fields, here and in the blocks that follow, share one pattern: get the
        // ObservableField, register it in its slot, then unwrap with get(), falling back to null.
        // A null text then reaches setText.
        if (((dirtyFlags & 0xc00004L) != 0L)) {

                // read viewModel != null ? viewModel.phone : null
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // read viewModel
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 2 must match case 2 in onFieldChange, or phone changes would be cast to the
                // wrong type or lost.
                updateRegistration(2, viewModelPhone);


                // read viewModel.phone != null ? viewModel.phone.get() : null
                ViewModelPhoneGetValue = ((viewModelPhone) != (null) ? (viewModelPhone.get()) : (null));
        }
        // Only the key set of the suggestion map is used. The keys become the street field's
        // entries, and a null map gives a null set.
        if (((dirtyFlags & 0xc00008L) != 0L)) {

                // read viewModel.suggestedAddresses
                viewModelSuggestedAddresses = viewModel != null ? viewModel.getSuggestedAddresses() : null;
                // Slot 3 must match case 3 in onFieldChange so that map changes reach
                // onChangeViewModelSuggestedAddresses.
                updateRegistration(3, viewModelSuggestedAddresses);


                // read viewModel.suggestedAddresses.keySet()
                viewModelSuggestedAddressesKeySet = (viewModelSuggestedAddresses != null ? viewModelSuggestedAddresses.keySet() : null);
        }
        // Zip code uses slot 4. The unwrapped text goes to zipCodeEditText only when bit 0x10, 22
        // or 23 is set.
        if (((dirtyFlags & 0xc00010L) != 0L)) {

                // read viewModel != null ? viewModel.zipCode : null
                androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // read viewModel
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
                updateRegistration(4, viewModelZipCode);


                // read viewModel.zipCode != null ? viewModel.zipCode.get() : null
                ViewModelZipCodeGetValue = ((viewModelZipCode) != (null) ? (viewModelZipCode.get()) : (null));
        }
        if (((dirtyFlags & 0xc00020L) != 0L)) {

                // read viewModel != null ? viewModel.lastName : null
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // read viewModel
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {


                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateRegistration(5, viewModelLastName);


                // read viewModel.lastName != null ? viewModel.lastName.get() : null
                ViewModelLastNameGetValue = ((viewModelLastName) != (null) ? (viewModelLastName.get()) : (null));
        }
        if (((dirtyFlags & 0xc00040L) != 0L)) {

                // read viewModel != null ? viewModel.firstName : null
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;
                // read viewModel
                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {


                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(6, viewModelFirstName);


                // read viewModel.firstName != null ? viewModel.firstName.get() : null
                ViewModelFirstNameGetValue = ((viewModelFirstName) != (null) ? (viewModelFirstName.get()) : (null));
        }
        if (((dirtyFlags & 0xc00080L) != 0L)) {

                // read viewModel != null ? viewModel.street : null
                androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_6 = false;
                // read viewModel
                viewModelJavaLangObjectNull_6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_6) {


                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }
                updateRegistration(7, viewModelStreet);


                // read viewModel.street != null ? viewModel.street.get() : null
                ViewModelStreetGetValue = ((viewModelStreet) != (null) ? (viewModelStreet.get()) : (null));
        }
        // Error-resource fields, here and in the blocks that follow, are unwrapped from
        // ObservableInt, falling back to 0. That 0 is what setError receives when the model or
        // field is missing.
        if (((dirtyFlags & 0xc00100L) != 0L)) {

                // read viewModel != null ? viewModel.cityErrorRes : null
                androidx.databinding.ObservableInt viewModelCityErrorRes = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_7 = false;
                // read viewModel
                viewModelJavaLangObjectNull_7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_7) {


                    // read viewModel.cityErrorRes
                    viewModelCityErrorRes = viewModel.getCityErrorRes();
                }
                updateRegistration(8, viewModelCityErrorRes);


                // read viewModel.cityErrorRes != null ? viewModel.cityErrorRes.get() : 0
                ViewModelCityErrorResGetValue = ((viewModelCityErrorRes) != (null) ? (viewModelCityErrorRes.get()) : (0));
        }
        if (((dirtyFlags & 0xc00200L) != 0L)) {

                // read viewModel != null ? viewModel.zipCodeErrorRes : null
                androidx.databinding.ObservableInt viewModelZipCodeErrorRes = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_8 = false;
                // read viewModel
                viewModelJavaLangObjectNull_8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_8) {


                    // read viewModel.zipCodeErrorRes
                    viewModelZipCodeErrorRes = viewModel.getZipCodeErrorRes();
                }
                updateRegistration(9, viewModelZipCodeErrorRes);


                // read viewModel.zipCodeErrorRes != null ? viewModel.zipCodeErrorRes.get() : 0
                ViewModelZipCodeErrorResGetValue = ((viewModelZipCodeErrorRes) != (null) ? (viewModelZipCodeErrorRes.get()) : (0));
        }
        if (((dirtyFlags & 0xc00400L) != 0L)) {

                // read viewModel != null ? viewModel.recipientErrorRes : null
                androidx.databinding.ObservableInt viewModelRecipientErrorRes = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_9 = false;
                // read viewModel
                viewModelJavaLangObjectNull_9 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_9) {


                    // read viewModel.recipientErrorRes
                    viewModelRecipientErrorRes = viewModel.getRecipientErrorRes();
                }
                updateRegistration(10, viewModelRecipientErrorRes);


                // read viewModel.recipientErrorRes != null ? viewModel.recipientErrorRes.get() : 0
                ViewModelRecipientErrorResGetValue = ((viewModelRecipientErrorRes) != (null) ? (viewModelRecipientErrorRes.get()) : (0));
        }
        if (((dirtyFlags & 0xc00800L) != 0L)) {

                // read viewModel != null ? viewModel.phoneError : null
                androidx.databinding.ObservableInt viewModelPhoneError = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_10 = false;
                // read viewModel
                viewModelJavaLangObjectNull_10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_10) {


                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateRegistration(11, viewModelPhoneError);


                // read viewModel.phoneError != null ? viewModel.phoneError.get() : 0
                ViewModelPhoneErrorGetValue = ((viewModelPhoneError) != (null) ? (viewModelPhoneError.get()) : (0));
        }
        if (((dirtyFlags & 0xc01000L) != 0L)) {

                // read viewModel != null ? viewModel.stateCodeErrorRes : null
                androidx.databinding.ObservableInt viewModelStateCodeErrorRes = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_11 = false;
                // read viewModel
                viewModelJavaLangObjectNull_11 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_11) {


                    // read viewModel.stateCodeErrorRes
                    viewModelStateCodeErrorRes = viewModel.getStateCodeErrorRes();
                }
                updateRegistration(12, viewModelStateCodeErrorRes);


                // read viewModel.stateCodeErrorRes != null ? viewModel.stateCodeErrorRes.get() : 0
                ViewModelStateCodeErrorResGetValue = ((viewModelStateCodeErrorRes) != (null) ? (viewModelStateCodeErrorRes.get()) : (0));
        }
        // Recipient uses slot 13. Its text is pushed to recipientEditText, while its visibility
        // comes from isFirstOrderCheckout instead.
        if (((dirtyFlags & 0xc02000L) != 0L)) {

                // read viewModel != null ? viewModel.recipient : null
                androidx.databinding.ObservableField<java.lang.String> viewModelRecipient = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_12 = false;
                // read viewModel
                viewModelJavaLangObjectNull_12 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_12) {


                    // read viewModel.recipient
                    viewModelRecipient = viewModel.getRecipient();
                }
                updateRegistration(13, viewModelRecipient);


                // read viewModel.recipient != null ? viewModel.recipient.get() : null
                ViewModelRecipientGetValue = ((viewModelRecipient) != (null) ? (viewModelRecipient.get()) : (null));
        }
        // A missing isPhoneVisible observable gives false, so phoneTextInput is set gone until a
        // model supplies a true value.
        if (((dirtyFlags & 0xc04000L) != 0L)) {

                // read viewModel != null ? viewModel.isPhoneVisible : null
                androidx.databinding.ObservableBoolean viewModelIsPhoneVisible = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_13 = false;
                // read viewModel
                viewModelJavaLangObjectNull_13 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_13) {


                    // read viewModel.isPhoneVisible
                    viewModelIsPhoneVisible = viewModel.isPhoneVisible();
                }
                updateRegistration(14, viewModelIsPhoneVisible);


                // read viewModel.isPhoneVisible != null ? viewModel.isPhoneVisible.get() : false
                viewModelIsPhoneVisibleGet = ((viewModelIsPhoneVisible) != (null) ? (viewModelIsPhoneVisible.get()) : (false));
        }
        // Last name error uses slot 15; its int goes to lastNameInput.
        if (((dirtyFlags & 0xc08000L) != 0L)) {

                // read viewModel != null ? viewModel.lastNameErrorRes : null
                androidx.databinding.ObservableInt viewModelLastNameErrorRes = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_14 = false;
                // read viewModel
                viewModelJavaLangObjectNull_14 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_14) {


                    // read viewModel.lastNameErrorRes
                    viewModelLastNameErrorRes = viewModel.getLastNameErrorRes();
                }
                updateRegistration(15, viewModelLastNameErrorRes);


                // read viewModel.lastNameErrorRes != null ? viewModel.lastNameErrorRes.get() : 0
                ViewModelLastNameErrorResGetValue = ((viewModelLastNameErrorRes) != (null) ? (viewModelLastNameErrorRes.get()) : (0));
        }
        // Apartment uses slot 16. Its mask, 0xc10000, matches the setText call for
        // apartmentEditText below.
        if (((dirtyFlags & 0xc10000L) != 0L)) {

                // read viewModel != null ? viewModel.apartment : null
                androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_15 = false;
                // read viewModel
                viewModelJavaLangObjectNull_15 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_15) {


                    // read viewModel.apartment
                    viewModelApartment = viewModel.getApartment();
                }
                updateRegistration(16, viewModelApartment);


                // read viewModel.apartment != null ? viewModel.apartment.get() : null
                ViewModelApartmentGetValue = ((viewModelApartment) != (null) ? (viewModelApartment.get()) : (null));
        }
        // Street error uses slot 17; its int goes to streetTextInput.
        if (((dirtyFlags & 0xc20000L) != 0L)) {

                // read viewModel != null ? viewModel.streetErrorRes : null
                androidx.databinding.ObservableInt viewModelStreetErrorRes = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_16 = false;
                // read viewModel
                viewModelJavaLangObjectNull_16 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_16) {


                    // read viewModel.streetErrorRes
                    viewModelStreetErrorRes = viewModel.getStreetErrorRes();
                }
                updateRegistration(17, viewModelStreetErrorRes);


                // read viewModel.streetErrorRes != null ? viewModel.streetErrorRes.get() : 0
                ViewModelStreetErrorResGetValue = ((viewModelStreetErrorRes) != (null) ? (viewModelStreetErrorRes.get()) : (0));
        }
        // State code uses slot 18. Its string goes to setSelectedText on the state field, not to
        // setText.
        if (((dirtyFlags & 0xc40000L) != 0L)) {

                // read viewModel != null ? viewModel.stateCode : null
                androidx.databinding.ObservableField<java.lang.String> viewModelStateCode = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_17 = false;
                // read viewModel
                viewModelJavaLangObjectNull_17 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_17) {


                    // read viewModel.stateCode
                    viewModelStateCode = viewModel.getStateCode();
                }
                updateRegistration(18, viewModelStateCode);


                // read viewModel.stateCode != null ? viewModel.stateCode.get() : null
                ViewModelStateCodeGetValue = ((viewModelStateCode) != (null) ? (viewModelStateCode.get()) : (null));
        }
        // First name error uses slot 19; its int goes to firstNameInput.
        if (((dirtyFlags & 0xc80000L) != 0L)) {

                // read viewModel != null ? viewModel.firstNameErrorRes : null
                androidx.databinding.ObservableInt viewModelFirstNameErrorRes = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_18 = false;
                // read viewModel
                viewModelJavaLangObjectNull_18 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_18) {


                    // read viewModel.firstNameErrorRes
                    viewModelFirstNameErrorRes = viewModel.getFirstNameErrorRes();
                }
                updateRegistration(19, viewModelFirstNameErrorRes);


                // read viewModel.firstNameErrorRes != null ? viewModel.firstNameErrorRes.get() : 0
                ViewModelFirstNameErrorResGetValue = ((viewModelFirstNameErrorRes) != (null) ? (viewModelFirstNameErrorRes.get()) : (0));
        }
        // City mask example: 0x100000 | 0x400000 | 0x800000 = 0xd00000. The block runs when the
        // city changes, the model is replaced, or everything is invalidated.
        if (((dirtyFlags & 0xd00000L) != 0L)) {

                // read viewModel != null ? viewModel.city : null
                androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_19 = false;
                // read viewModel
                viewModelJavaLangObjectNull_19 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_19) {


                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(20, viewModelCity);


                // read viewModel.city != null ? viewModel.city.get() : null
                ViewModelCityGetValue = ((viewModelCity) != (null) ? (viewModelCity.get()) : (null));
        }
        // Apartment error mask example: 0x200000 | 0xc00000 = 0xe00000.
        if (((dirtyFlags & 0xe00000L) != 0L)) {

                // read viewModel != null ? viewModel.apartmentErrorRes : null
                androidx.databinding.ObservableInt viewModelApartmentErrorRes = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull_20 = false;
                // read viewModel
                viewModelJavaLangObjectNull_20 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_20) {


                    // read viewModel.apartmentErrorRes
                    viewModelApartmentErrorRes = viewModel.getApartmentErrorRes();
                }
                updateRegistration(21, viewModelApartmentErrorRes);


                // read viewModel.apartmentErrorRes != null ? viewModel.apartmentErrorRes.get() : 0
                ViewModelApartmentErrorResGetValue = ((viewModelApartmentErrorRes) != (null) ? (viewModelApartmentErrorRes.get()) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0xc10000L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current text, or when null meets empty text. This stops a value that the
            // inverse listener just wrote from being set again and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartmentEditText, ViewModelApartmentGetValue);
        }
        // Runs only on bit 23, which only invalidateAll sets. Watchers, accessibility delegates
        // and link handling are therefore installed once per full invalidation and not on each
        // model change.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Apartment watcher: onTextChanged goes to mCallback229 (source id 5), and the inverse
            // listener copies the text into viewModel.apartment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apartmentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback229, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , apartmentEditTextandroidTextAttrChanged);
            // City watcher: mCallback231 (id 7) clears the city error, and
            // cityEditTextandroidTextAttrChanged writes back to viewModel.city.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback231, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , cityEditTextandroidTextAttrChanged);
            // The accessibility delegate is applied to seven of the TextInputLayouts; the
            // apartment and phone layouts do not receive it.
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setLoginAccessibilityDelegate(this.cityTextInput, true);
            // First name watcher: mCallback226 (id 2), with write-back to viewModel.firstName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback226, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , firstNameEditTextandroidTextAttrChanged);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setLoginAccessibilityDelegate(this.firstNameInput, true);
            // Last name watcher: mCallback227 (id 3), with write-back to viewModel.lastName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback227, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , lastNameEditTextandroidTextAttrChanged);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setLoginAccessibilityDelegate(this.lastNameInput, true);
            // Phone watcher: mCallback233 (id 9) clears phoneError, and the inverse listener
            // writes to viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback233, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , phoneEditTextandroidTextAttrChanged);
            // Recipient watcher: mCallback225 (id 1), with write-back to viewModel.recipient.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback225, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , recipientEditTextandroidTextAttrChanged);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setLoginAccessibilityDelegate(this.recipientTextInput, true);
            // Turns on link handling for the SMS description text once, since this runs only in
            // the bit-23 block.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.smsDescription, true);
            // The state field gets a null inverse listener. Typing in it only runs source id 8,
            // which clears the state code error, and never writes to viewModel.stateCode from this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback232, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setLoginAccessibilityDelegate(this.stateTextInput, true);
            // Street watcher: mCallback228 (id 4), with write-back to viewModel.street.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback228, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , streetEditTextandroidTextAttrChanged);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setLoginAccessibilityDelegate(this.streetTextInput, true);
            // Zip code watcher: mCallback230 (id 6), with write-back to viewModel.zipCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback230, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , zipCodeEditTextandroidTextAttrChanged);
            co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt.setLoginAccessibilityDelegate(this.zipCodeTextInput, true);
        }
        // An error id of 0, the default when the model or field is missing, is what setError
        // receives in that case.
        if ((dirtyFlags & 0xe00000L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.apartmentTextInput, ViewModelApartmentErrorResGetValue);
        }
        // City text, with the same equality skip in setText as for the apartment field.
        if ((dirtyFlags & 0xd00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, ViewModelCityGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.cityTextInput, ViewModelCityErrorResGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, ViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.firstNameInput, ViewModelFirstNameErrorResGetValue);
        }
        // Visibility and selection listeners come from plain model members. First and last name
        // show when isFirstOrderCheckout is true; recipient shows when it is false or null.
        if ((dirtyFlags & 0xc00000L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.firstNameInput, viewModelIsFirstOrderCheckoutBooleanTrue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.lastNameInput, viewModelIsFirstOrderCheckoutBooleanTrue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recipientTextInput, viewModelIsFirstOrderCheckoutBooleanTrue_1);
            // With a null model, null listeners are passed for both the state and street
            // selections.
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnStateSelectedListener(this.stateEditText, viewModelOnStateSelected);
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.streetEditText, viewModelOnAddressSelected);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, ViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.lastNameInput, ViewModelLastNameErrorResGetValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, ViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.phoneTextInput, ViewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.phoneTextInput, viewModelIsPhoneVisibleGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientEditText, ViewModelRecipientGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.recipientTextInput, ViewModelRecipientErrorResGetValue);
        }
        // Bit 0 or a new model re-applies all three visibilities at once, so required and
        // shipsToUS always stay the opposite of smsDescription.
        if ((dirtyFlags & 0xc00001L) != 0) {
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.required, viewModelIsSmsDescriptionVisibleBooleanFalse);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.shipsToUS, viewModelIsSmsDescriptionVisibleBooleanFalse);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.smsDescription, viewModelIsSmsDescriptionVisible);
        }
        // In one pass this runs before setSelectedText below, so when the list and the code are
        // both dirty, the entries are in place before the selection is applied.
        if ((dirtyFlags & 0xc00002L) != 0) {
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntries(this.stateEditText, viewModelStateListStrings);
        }
        // The selected state text comes from viewModel.stateCode; a null model or field passes
        // null.
        if ((dirtyFlags & 0xc40000L) != 0) {
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.stateEditText, ViewModelStateCodeGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.stateTextInput, ViewModelStateCodeErrorResGetValue);
        }
        // Street suggestions come from the map's key set only. When both are dirty, the entries
        // are set before the street text below.
        if ((dirtyFlags & 0xc00008L) != 0) {
            co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt.setEntrySet(this.streetEditText, viewModelSuggestedAddressesKeySet);
        }
        // Street text uses the same equality skip in setText as the other fields.
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEditText, ViewModelStreetGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.streetTextInput, ViewModelStreetErrorResGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEditText, ViewModelZipCodeGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            co.calrotix.android.ui.bindingadapters.TextInputBindingAdaptersKt.setError(this.zipCodeTextInput, ViewModelZipCodeErrorResGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Routes each OnTextChanged event by source id: 1 recipient, 2 first name, 3 last name, 4
        // street, 5 apartment, 6 zip code, 7 city, 8 state code, 9 phone. The matching error
        // ObservableInt is passed to cleanErrorIfTextChanged together with callbackArg_2 and
        // callbackArg_3, which are onTextChanged's before and count values. An unknown id or a
        // null model does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback225, the recipient watcher.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The error observable is fetched again at event time, so a model replaced
                    // after the watchers were installed is still the one that gets updated.
                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getRecipientErrorRes());
                }
                break;
            }
            // Id 2 comes from mCallback226, the first name watcher.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getFirstNameErrorRes());
                }
                break;
            }
            // Id 3 comes from mCallback227, the last name watcher.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getLastNameErrorRes());
                }
                break;
            }
            // Id 4 comes from mCallback228, the street watcher.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getStreetErrorRes());
                }
                break;
            }
            // Id 5 comes from mCallback229, the apartment watcher.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getApartmentErrorRes());
                }
                break;
            }
            // Id 6 comes from mCallback230, the zip code watcher.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getZipCodeErrorRes());
                }
                break;
            }
            // Id 7 comes from mCallback231, the city watcher.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getCityErrorRes());
                }
                break;
            }
            // Id 8 comes from mCallback232, the state watcher. This is the only path that state
            // typing takes.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getStateCodeErrorRes());
                }
                break;
            }
            // Id 9 comes from mCallback233. The phone error is read with getPhoneError rather than
            // an ErrorRes getter.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cleanErrorIfTextChanged(callbackArg_2, callbackArg_3, viewModel.getPhoneError());
                }
                break;
            }
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener apartmentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the apartment field: it reads the current text and stores it in
        // viewModel.apartment. That set reports a change on slot 16, the next pass calls setText
        // with the same string, and setText skips it, so no loop occurs. These listener fields are
        // initialized before the constructor body runs, so they are non-null when the watchers are
        // installed.
        @Override
        public void onChange() {
            // Inverse of viewModel.apartment.get()
            //         is viewModel.apartment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apartmentEditText);
            // localize variables for thread safety
            // viewModel.apartment != null
            boolean viewModelApartmentJavaLangObjectNull = false;
            // viewModel.apartment
            androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model, or without an apartment field on it, the typed text is dropped and
            // only the view keeps it.
            if (viewModelJavaLangObjectNull) {


                // viewModel.apartment
                viewModelApartment = viewModel.getApartment();

                viewModelApartmentJavaLangObjectNull = (viewModelApartment) != (null);
                if (viewModelApartmentJavaLangObjectNull) {




                    // The cast is a no-op on a String; the call triggers
                    // onChangeViewModelApartment through slot 16.
                    viewModelApartment.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the city field into viewModel.city. The rebind this causes through
        // slot 20 finds equal text and skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or city field drops the text silently.
            if (viewModelJavaLangObjectNull) {


                // viewModel.city
                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the first name into viewModel.firstName, whose change returns through
        // slot 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or first name field leaves the model unchanged.
            if (viewModelJavaLangObjectNull) {


                // viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the last name into viewModel.lastName, whose change returns through slot
        // 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or last name field leaves the model unchanged.
            if (viewModelJavaLangObjectNull) {


                // viewModel.lastName
                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the phone into viewModel.phone, whose change returns through slot 2. The
        // phone error is handled separately by source id 9.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or phone field leaves the model unchanged.
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener recipientEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the recipient into viewModel.recipient, whose change returns through slot
        // 13.
        @Override
        public void onChange() {
            // Inverse of viewModel.recipient.get()
            //         is viewModel.recipient.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientEditText);
            // localize variables for thread safety
            // viewModel.recipient != null
            boolean viewModelRecipientJavaLangObjectNull = false;
            // viewModel.recipient
            androidx.databinding.ObservableField<java.lang.String> viewModelRecipient = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or recipient field leaves the model unchanged.
            if (viewModelJavaLangObjectNull) {


                // viewModel.recipient
                viewModelRecipient = viewModel.getRecipient();

                viewModelRecipientJavaLangObjectNull = (viewModelRecipient) != (null);
                if (viewModelRecipientJavaLangObjectNull) {




                    viewModelRecipient.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener streetEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the street into viewModel.street, whose change returns through slot 7.
        // Suggestion entries and item selection are handled separately through setEntrySet and
        // onAddressSelected.
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            //         is viewModel.street.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEditText);
            // localize variables for thread safety
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel.street
            androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or street field leaves the model unchanged.
            if (viewModelJavaLangObjectNull) {


                // viewModel.street
                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the zip code into viewModel.zipCode, whose change returns through slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.get()
            //         is viewModel.zipCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEditText);
            // localize variables for thread safety
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.calrotix.android.ui.views.AddressFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or zip code field leaves the model unchanged.
            if (viewModelJavaLangObjectNull) {


                // viewModel.zipCode
                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    // Storing the same string that the view already shows makes the following
                    // setText call a no-op, which keeps typing and binding from looping.
                    viewModelZipCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSmsDescriptionVisible
        flag 1 (0x2L): viewModel.stateListStrings
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.suggestedAddresses
        flag 4 (0x10L): viewModel.zipCode
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel.street
        flag 8 (0x100L): viewModel.cityErrorRes
        flag 9 (0x200L): viewModel.zipCodeErrorRes
        flag 10 (0x400L): viewModel.recipientErrorRes
        flag 11 (0x800L): viewModel.phoneError
        flag 12 (0x1000L): viewModel.stateCodeErrorRes
        flag 13 (0x2000L): viewModel.recipient
        flag 14 (0x4000L): viewModel.isPhoneVisible
        flag 15 (0x8000L): viewModel.lastNameErrorRes
        flag 16 (0x10000L): viewModel.apartment
        flag 17 (0x20000L): viewModel.streetErrorRes
        flag 18 (0x40000L): viewModel.stateCode
        flag 19 (0x80000L): viewModel.firstNameErrorRes
        flag 20 (0x100000L): viewModel.city
        flag 21 (0x200000L): viewModel.apartmentErrorRes
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
