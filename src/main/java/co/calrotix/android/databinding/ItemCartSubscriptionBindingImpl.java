/*
 * Binds one subscription cart row to a CartItemViewModel. It reads the model's StateFlows and
 * ObservableBooleans, turns them into text, drawables, visibility, margins and constraint anchors,
 * writes them into the row's views, and sends ten click sources back to model handlers. Changes
 * travel as bits: each observed source owns one bit of mDirtyFlags, setViewModel and invalidateAll
 * own two more, and a scheduled executeBindings snapshots and clears them, recomputes only the
 * values whose masks match and writes only the matching views. Inside executeBindings, computed
 * booleans add branch bits to a local copy, and later stages test those bits to decide what else
 * to read, so the stage order matters. Sources are observed only once a pass registers them, and
 * the constructor's invalidateAll forces the first such pass.
 */
package co.calrotix.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.calrotix.android.BR;
import co.calrotix.android.R;
import co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.SwipeRevealViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.CartItem;
import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.entities.Variant;
import co.calrotix.android.ui.home.cart.cart.CartItemViewModel;
import co.calrotix.android.ui.views.AddButtonKt;
import co.calrotix.android.ui.views.FavoriteCheckboxKt;
import co.calrotix.android.ui.views.NotifyMeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The class implements the callback listener interface so the ten OnClickListener objects made in
 * the constructor can call back into _internalCallbackOnClick with their ids. Views that have
 * names, such as add, badge, listPrice and swipeRevealLayout, are handed to the superclass
 * constructor; the unnamed ones are held in the mboundView fields below.
 */
public class ItemCartSubscriptionBindingImpl extends ItemCartSubscriptionBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of pending bits; executeBindings works on a local copy of it that only gathers
     * branch markers, and invalidateAll and each pass reset the field to zero. Layout of the first
     * word: bits 0 to 29 belong to the observed sources under the same ids as the onFieldChange
     * cases, bit 30 to setViewModel and bit 31 to invalidateAll. Higher bits appear only in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags2 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Variant drop-down. executeBindings fills its entries from product.allVariantNames, its shown
     * text from the selected variant, its item-selected callback from the model, and its enabled
     * state from isEnabled.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView13;
    /**
     * Quantity-minus button. Click source 5 calls onQuantityClick(false), and its image switches
     * to the disabled drawable when the item is at its minimum quantity.
     */
    @NonNull
    private final android.widget.ImageButton mboundView16;
    /**
     * Quantity text, taken from cartItem.quantityString.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Quantity-plus button. Click source 6 calls onQuantityClick(true), and its image switches to
     * the disabled drawable at the maximum quantity.
     */
    @NonNull
    private final android.widget.ImageButton mboundView18;
    /**
     * Click source 2, which calls onRemoveClick; it also gets a button accessibility role on the
     * full-refresh pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click source 3, which calls onProductClicked; it gets a "more info" accessibility click
     * description.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Favourite toggle, given the product and the selected variant each time the selected variant
     * stage runs.
     */
    @NonNull
    private final co.calrotix.android.ui.views.FavoriteCheckbox mboundView5;
    /**
     * Quantity free label. It is visible only when the model's quantityFreeLabel value is
     * non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mOnClickListener1;
    /**
     * Each listener is built once in the constructor with its source id and attached in
     * executeBindings. Ids 5 and 6 go through setOnClick, so their clickability follows isEnabled;
     * the other eight are attached only on the full-refresh pass.
     */
    private final android.view.View.OnClickListener mOnClickListener3;
    private final android.view.View.OnClickListener mOnClickListener4;
    private final android.view.View.OnClickListener mOnClickListener2;
    private final android.view.View.OnClickListener mOnClickListener7;
    private final android.view.View.OnClickListener mOnClickListener8;
    private final android.view.View.OnClickListener mOnClickListener5;
    private final android.view.View.OnClickListener mOnClickListener6;
    private final android.view.View.OnClickListener mOnClickListener9;
    private final android.view.View.OnClickListener mOnClickListener10;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an array of 31 views
     * indexed by their binding tag numbers, which the private constructor then casts to concrete
     * types.
     */
    public ItemCartSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 30 to the superclass as the number of local observable ids, matching cases 0 to 29 in
     * onFieldChange. Slot 0 of the array is the SwipeRevealLayout root and slots 1 to 30 are child
     * views. Each cast must match the view type in that slot of the layout, or construction fails
     * with a ClassCastException.
     */
    private ItemCartSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (co.calrotix.android.ui.views.AddButton) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (co.calrotix.android.ui.views.swipereveal.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // mapBindings has already used these tags to find the views, so they are cleared and the
        // views start with no tag.
        this.add.setTag(null);
        this.badge.setTag(null);
        this.brandText.setTag(null);
        this.btnSubscribeIntentLearnMore.setTag(null);
        this.checkboxSubscriptionIntent.setTag(null);
        this.checkboxSubscriptionIntentContainer.setTag(null);
        this.closeButton.setTag(null);
        this.discountPrice.setTag(null);
        this.freeLabel.setTag(null);
        this.giftIcon.setTag(null);
        this.iconSub.setTag(null);
        this.imageView.setTag(null);
        this.listPrice.setTag(null);
        // Views with no named superclass field are held here; the number in each name is the array
        // slot the view came from.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (co.calrotix.android.ui.views.FavoriteCheckbox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.quantitySelectorFrame.setTag(null);
        this.reshipFrequencyMessage.setTag(null);
        this.subscribedText.setTag(null);
        this.subscriptionDisclosure.setTag(null);
        this.subscriptionSection.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.variantLabel.setTag(null);
        this.variantSelector.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mOnClickListener1 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // These ids are what _internalCallbackOnClick switches on. A listener given an id with no
        // matching case there would make its view's click do nothing.
        mOnClickListener3 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mOnClickListener4 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        mOnClickListener2 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mOnClickListener7 = new co.calrotix.android.generated.callback.OnClickListener(this, 7);
        mOnClickListener8 = new co.calrotix.android.generated.callback.OnClickListener(this, 8);
        mOnClickListener5 = new co.calrotix.android.generated.callback.OnClickListener(this, 5);
        mOnClickListener6 = new co.calrotix.android.generated.callback.OnClickListener(this, 6);
        mOnClickListener9 = new co.calrotix.android.generated.callback.OnClickListener(this, 9);
        mOnClickListener10 = new co.calrotix.android.generated.callback.OnClickListener(this, 10);
        // Marks everything pending and schedules the first executeBindings, which registers every
        // observer and writes every view. Without it the row would keep its layout defaults until
        // a view model was set.
        invalidateAll();
    }

    /**
     * Sets only bit 31 and clears the second word. Every gate in executeBindings that tests source
     * bits includes bit 31 (the 0xc..., 0xd..., 0xe... and 0x80000000 masks), so one pass
     * recomputes everything, and any source bits that were already pending are dropped because the
     * full pass covers them.
     */
    @Override
    public void invalidateAll() {
        // Written under the binding's own lock, the same lock executeBindings takes for its
        // snapshot, so a reset cannot interleave with a snapshot.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags2 = 0x0L;
        }
        // Schedules a pass rather than binding at once; several changes made before it runs fold
        // into one executeBindings.
        requestRebind();
    }

    /**
     * True while either word has bits left. executeBindings clears both at its start, so this
     * turns false as soon as a pass begins, before any view is written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that bind by variable id. Id 8 is the view model here, the same
     * id setViewModel passes to notifyPropertyChanged; any other id returns false and changes no
     * state. An object of the wrong type for id 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.cart.cart.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.cart.cart.CartItemViewModel ViewModel) {
        // The model is stored before bit 30 is raised, so the pass that follows reads the new
        // model. Bit 30 is in every 0xc... mask, so all values are recomputed, including plain
        // getters such as badgeTextRes. Null is allowed: every read then falls back to null,
        // false, 0 or 0f, and each registration is redone against null, which drops the old
        // model's observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies property-change callbacks registered on this binding under id 8 before the
        // rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered source reports a change; localFieldId is the id that
     * executeBindings passed to updateStateFlowRegistration or updateRegistration. Case n raises
     * bit n of mDirtyFlags, for example case 7 sets 0x80, which is 1 << 7. The boolean tells the
     * caller whether a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionCheckboxText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubAndSave((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionSubscribedText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSmartCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBadgeBackgroundRes((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsActiveSubscription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCartItemListPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelIntentReshipFrequencyString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBadgeVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCartItemIsOnDiscount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowFreeLabel((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSubscriptionDisclosureText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCartItemIsQuantityAtMaximum((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelReshipFrequencyString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCloseDrawer((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCartItemSelectedVariant((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant>) object, fieldId);
            case 17 :
                return onChangeViewModelCartItemIsQuantityAtMinimum((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCartItemQuantityString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            // Id 19 holds the same cartItem.isOnDiscount flow as id 9, registered by a different
            // stage: id 19 drives the list-price visibility, id 9 the learn-more anchor. When both
            // are registered, one emission raises both bits.
            case 19 :
                return onChangeViewModelCartItemIsOnDiscount1((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelQuantityFreeLabel((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            // Id 21 holds the same viewModel.isActiveSubscription flow as id 5. Id 21 drives the
            // checkbox container, sub icon and subscribed text visibility, id 5 the disclosure
            // visibility and anchor choice, so each stage's mask can match on its own.
            case 21 :
                return onChangeViewModelIsActiveSubscription1((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShowPromotionPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            // Id 23 holds the same viewModel.isSmartCart observable as id 3: id 23 drives the
            // subscribed-text drawable, id 3 the reship message visibility.
            case 23 :
                return onChangeViewModelIsSmartCart1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsSubscribedChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelOrderAsGift((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelCartItemDiscountPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 27 :
                return onChangeViewModelIsFirstOrderExperience((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelOpenDrawer((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelCartItemBadge((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this form: only a whole-object change (BR._all) raises the bit and
     * returns true; any other field id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelSubscriptionCheckboxText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscriptionCheckboxText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds the sub-and-save stage: the sub icon, checkbox icon, container background
     * and container padding.
     */
    private boolean onChangeViewModelIsSubAndSave(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSubAndSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSubscribedText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscriptionSubscribedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is part of the reship masks 0xc0004088 only, since smart cart here only decides
     * whether the reship message shows.
     */
    private boolean onChangeViewModelIsSmartCart(androidx.databinding.ObservableBoolean ViewModelIsSmartCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeBackgroundRes(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelBadgeBackgroundRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is in the disclosure mask 0xc0000820 and the learn-more mask 0xc0010a20.
     */
    private boolean onChangeViewModelIsActiveSubscription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsActiveSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemListPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelCartItemListPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is in both reship masks: 0xc0004088 for visibility and 0xc0004080 for the
     * message text.
     */
    private boolean onChangeViewModelIntentReshipFrequencyString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelIntentReshipFrequencyString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBadgeVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) only appears in the learn-more mask 0xc0010a20.
     */
    private boolean onChangeViewModelCartItemIsOnDiscount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCartItemIsOnDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreeLabel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowFreeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) feeds the disclosure text, its visibility, the checkbox container margin and
     * the learn-more anchor.
     */
    private boolean onChangeViewModelSubscriptionDisclosureText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubscriptionDisclosureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemIsQuantityAtMaximum(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCartItemIsQuantityAtMaximum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReshipFrequencyString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelReshipFrequencyString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) reaches only the closeDrawer call on the swipe layout.
     */
    private boolean onChangeViewModelCloseDrawer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCloseDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives the image, drop-down text, favourite toggle, variant label and
     * list-price description, and also triggers a fresh product read and the learn-more anchor
     * stage.
     */
    private boolean onChangeViewModelCartItemSelectedVariant(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant> ViewModelCartItemSelectedVariant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemIsQuantityAtMinimum(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCartItemIsQuantityAtMinimum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemQuantityString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCartItemQuantityString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemIsOnDiscount1(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCartItemIsOnDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityFreeLabel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelQuantityFreeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveSubscription1(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsActiveSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPromotionPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowPromotionPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartCart1(androidx.databinding.ObservableBoolean ViewModelIsSmartCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) sets only the checked state of the subscribe-intent checkbox.
     */
    private boolean onChangeViewModelIsSubscribedChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSubscribedChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is in the cartItem block mask, because the subscribable check there leads
     * to the later orderAsGift read.
     */
    private boolean onChangeViewModelOrderAsGift(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelOrderAsGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemDiscountPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelCartItemDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) drives availability, the add button chain and the swipe drawer lock,
     * which all share mask 0xc8000000.
     */
    private boolean onChangeViewModelIsFirstOrderExperience(androidx.databinding.ObservableBoolean ViewModelIsFirstOrderExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) reaches only the openDrawer call, under mask 0xd0000000.
     */
    private boolean onChangeViewModelOpenDrawer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelOpenDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) drives the badge text, under mask 0xe0000000.
     */
    private boolean onChangeViewModelCartItemBadge(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCartItemBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind in four phases: snapshot and clear the pending bits, read and register each
     * source whose mask matches, derive combined flags in an order that chains through branch
     * bits, then write only the views whose masks matched. A skipped value keeps its default, but
     * the view it feeds is gated by a mask that was not met either, so the default does not reach
     * it.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A source that changes while views are
        // being written raises its bit again in the fields and gets a pass of its own, rather than
        // being wiped by a clear at the end.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The model is read once into a local so a concurrent setViewModel cannot swap it halfway
        // through; a model set during the pass raises bit 30 again and is bound on the next pass.
        CartItemViewModel viewModel = mViewModel;
        // Both start at 0f, but each is written only under the mask that computes it: alpha under
        // 0xc0001000 and subAndSavePadding under 0xc0000002.
        float alpha = 0f;
        float subAndSavePadding = 0f;
        // Each local below is assigned on every path, either from a source or from a null, false,
        // 0 or 0f default, as Java's definite-assignment rule requires before the writes at the
        // end.
        boolean notActiveSubscription;
        Boolean activeSubscriptionValue;
        boolean hasIntentReshipFrequency;
        String subscriptionCheckboxTextValue;
        CartItem cartItem;
        float disclosureMargin;
        MutableStateFlow<Variant> selectedVariant;
        boolean hasDisclosureText;
        boolean hasOneVariant;
        boolean hasMultipleVariants;
        boolean onDiscount;
        boolean subscribable;
        boolean unavailable;
        boolean showPromotionPrice;
        boolean openDrawer;
        boolean subscribedChecked;
        String badgeText;
        Drawable subAndSaveIcon;
        Drawable subAndSaveCheckboxIcon;
        Drawable subAndSaveBackground;
        int badgeTextRes;
        NotifyMeViewModel notifyMeViewModel;
        String disclosureText;
        String discountPriceDescription;
        Drawable quantityPlusDrawable;
        String optionName;
        String firstImage;
        String listPriceDescription;
        String optionNameWithOos;
        Drawable quantityMinusDrawable;
        String quantityString;
        String subscribedTextValue;
        boolean freeGift;
        boolean closeDrawer;
        boolean hasQuantityFreeLabel;
        boolean showSubscriptionIntent;
        int badgeBackgroundRes;
        String intentReshipFrequency;
        Function1<Boolean, Unit> drawerCloseListener;
        boolean badgeVisible;
        String brand;
        float listPriceValue;
        float discountPriceValue;
        Drawable subscribedTextDrawable;
        boolean firstOrderExperience;
        MutableStateFlow<Boolean> activeSubscription;
        boolean showFreeLabel;
        String notifyMeDescription;
        String quantityFreeLabel;
        Function1<Integer, Unit> onVariantSelected;
        String name;
        boolean available;
        List<String> variantNames;
        Variant selectedVariantValue;
        Product product;
        boolean enabled;
        boolean isActiveSubscription;

        // The fields can only carry bits 0 to 31. When none is set there is nothing to read, and
        // the else branch at the end of this block gives every value its default.
        if ((dirtyFlags & 0xffffffffL) != 0) {
            // Mask 0xc0000001 is bit 0 (the checkbox text flow) plus bits 30 and 31. Every stage
            // uses this pattern, so a new model or a full refresh re-reads each source.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                MutableStateFlow<String> subscriptionCheckboxText = null;
                if (viewModel != null) {
                    // read viewModel.subscriptionCheckboxText
                    subscriptionCheckboxText = viewModel.getSubscriptionCheckboxText();
                }
                // Registers the flow under id 0, replacing whatever was registered there, so later
                // emissions arrive as onFieldChange case 0. A null flow clears the registration
                // when there is no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, subscriptionCheckboxText);
                subscriptionCheckboxTextValue = subscriptionCheckboxText != null ? subscriptionCheckboxText.getValue() : null;
            } else {
                subscriptionCheckboxTextValue = null;
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                MutableStateFlow<Boolean> subAndSaveFlow = null;
                if (viewModel != null) {
                    // read viewModel.isSubAndSave
                    subAndSaveFlow = viewModel.isSubAndSave();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, subAndSaveFlow);
                // safeUnbox turns a null Boolean into false, so a missing model or flow means no
                // sub-and-save styling.
                boolean subAndSave = ViewDataBinding.safeUnbox(subAndSaveFlow != null ? subAndSaveFlow.getValue() : null);
                // The bits added on each branch record which way the choice went in the local
                // copy; stages further down test marker bits like these to decide what else to
                // read.
                if (subAndSave) {
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags2 |= 0x8L | 0x80L | 0x8000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags2 |= 0x4L | 0x40L | 0x4000L;
                }
                // read viewModel.isSubAndSave.getValue() ? @drawable/ic_frequency_yellow_24 : @drawable/ic_frequency_24
                subAndSaveIcon = subAndSave ? AppCompatResources.getDrawable(iconSub.getContext(), R.drawable.ic_frequency_yellow_24) : AppCompatResources.getDrawable(iconSub.getContext(), R.drawable.ic_frequency_24);
                subAndSaveCheckboxIcon = AppCompatResources.getDrawable(checkboxSubscriptionIntent.getContext(), subAndSave ? R.drawable.ic_frequency_yellow_24 : R.drawable.ic_frequency_24);
                // read viewModel.isSubAndSave.getValue() ? @dimen/S : @dimen/zero
                subAndSavePadding = subAndSave ? checkboxSubscriptionIntentContainer.getResources().getDimension(R.dimen.S) : checkboxSubscriptionIntentContainer.getResources().getDimension(R.dimen.zero);
                // read viewModel.isSubAndSave.getValue() ? @drawable/bg_sns : null
                subAndSaveBackground = subAndSave ? AppCompatResources.getDrawable(checkboxSubscriptionIntentContainer.getContext(), R.drawable.bg_sns) : null;
            } else {
                subAndSaveIcon = null;
                subAndSaveCheckboxIcon = null;
                subAndSaveBackground = null;
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                MutableStateFlow<String> subscriptionSubscribedText = null;
                if (viewModel != null) {
                    // read viewModel.subscriptionSubscribedText
                    subscriptionSubscribedText = viewModel.getSubscriptionSubscribedText();
                }
                // Registered under id 2; a null model or flow leaves the subscribed text null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, subscriptionSubscribedText);
                subscribedTextValue = subscriptionSubscribedText != null ? subscriptionSubscribedText.getValue() : null;
            } else {
                subscribedTextValue = null;
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                MutableStateFlow<Integer> badgeBackgroundResFlow = null;
                if (viewModel != null) {
                    // read viewModel.badgeBackgroundRes
                    badgeBackgroundResFlow = viewModel.getBadgeBackgroundRes();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, badgeBackgroundResFlow);
                // Defaults to 0 when the model or its flow is null.
                badgeBackgroundRes = ViewDataBinding.safeUnbox(badgeBackgroundResFlow != null ? badgeBackgroundResFlow.getValue() : null);
            } else {
                badgeBackgroundRes = 0;
            }
            // Mask 0xc0000820 joins the disclosure bit (0x800) with the active-subscription bit
            // (0x20), because both feed showDisclosure, which is later computed as "not active and
            // has disclosure text".
            if ((dirtyFlags & 0xc0000820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isActiveSubscription
                    activeSubscription = viewModel.isActiveSubscription();
                } else {
                    activeSubscription = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, activeSubscription);
                activeSubscriptionValue = activeSubscription != null ? activeSubscription.getValue() : null;
                boolean active = ViewDataBinding.safeUnbox(activeSubscriptionValue);
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= active ? 8589934592L : 4294967296L;
                }
                notActiveSubscription = !active;
                if ((dirtyFlags & 0xc0000820L) != 0) {
                    dirtyFlags |= notActiveSubscription ? 36028797018963968L : 18014398509481984L;
                }
            } else {
                activeSubscriptionValue = null;
                notActiveSubscription = false;
                activeSubscription = null;
            }
            // Mask 0xc0004088 covers the intent reship string (bit 7), the plain reship string
            // (bit 14) and smart cart (bit 3), the three inputs to the reship message's
            // visibility.
            if ((dirtyFlags & 0xc0004088L) != 0) {
                MutableStateFlow<String> intentReshipFrequencyString = null;
                if (viewModel != null) {
                    // read viewModel.intentReshipFrequencyString
                    intentReshipFrequencyString = viewModel.getIntentReshipFrequencyString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, intentReshipFrequencyString);
                intentReshipFrequency = intentReshipFrequencyString != null ? intentReshipFrequencyString.getValue() : null;
                // Only null counts as missing here: an empty string still counts as a frequency,
                // unlike the disclosure text, which also needs a length above 0.
                hasIntentReshipFrequency = intentReshipFrequency != null;
                // Bit 39 marks a present intent string and bit 38 a missing one; bit 38 later lets
                // the plain reshipFrequencyString be read as a fallback. Bits 59 and 58 do the
                // same for the text stage.
                dirtyFlags |= hasIntentReshipFrequency ? 549755813888L : 274877906944L;
                if ((dirtyFlags & 0xc0004080L) != 0) {
                    dirtyFlags |= hasIntentReshipFrequency ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                intentReshipFrequency = null;
                hasIntentReshipFrequency = false;
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                MutableStateFlow<Boolean> badgeVisibleFlow = null;
                if (viewModel != null) {
                    // read viewModel.isBadgeVisible
                    badgeVisibleFlow = viewModel.isBadgeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, badgeVisibleFlow);
                badgeVisible = ViewDataBinding.safeUnbox(badgeVisibleFlow != null ? badgeVisibleFlow.getValue() : null);
            } else {
                badgeVisible = false;
            }
            // These four are plain getters, not observables. They are read only when the model is
            // replaced or everything is invalidated, so a later change to them does not show until
            // setViewModel is called again.
            if ((dirtyFlags & 0xc0000000L) != 0 && viewModel != null) {
                onVariantSelected = viewModel.getOnVariantSelected();
                badgeTextRes = viewModel.getBadgeTextRes();
                drawerCloseListener = viewModel.getDrawerCloseListener();
                notifyMeViewModel = viewModel.getNotifyMeViewModel();
            } else {
                onVariantSelected = null;
                badgeTextRes = 0;
                drawerCloseListener = null;
                notifyMeViewModel = null;
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                MutableStateFlow<Boolean> showFreeLabelFlow = null;
                if (viewModel != null) {
                    // read viewModel.showFreeLabel
                    showFreeLabelFlow = viewModel.getShowFreeLabel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, showFreeLabelFlow);
                showFreeLabel = ViewDataBinding.safeUnbox(showFreeLabelFlow != null ? showFreeLabelFlow.getValue() : null);
                // A true value sets second-word bit 13, which wakes the later stage that re-reads
                // cartItem.isAvailable, because the free label needs both values.
                dirtyFlags2 |= showFreeLabel ? 8192L : 4096L;
            } else {
                showFreeLabel = false;
            }
            if ((dirtyFlags & 0xc0010a20L) != 0) {
                MutableStateFlow<String> subscriptionDisclosureText = null;
                if (viewModel != null) {
                    // read viewModel.subscriptionDisclosureText
                    subscriptionDisclosureText = viewModel.getSubscriptionDisclosureText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, subscriptionDisclosureText);
                disclosureText = subscriptionDisclosureText != null ? subscriptionDisclosureText.getValue() : null;
                // A null or empty text both give false; a text of "abc" has length 3, so
                // hasDisclosureText is true.
                hasDisclosureText = (disclosureText != null ? disclosureText.length() : 0) > 0;
                // Bit 41 (has text) later turns on the discount-based learn-more anchor stage; bit
                // 40 (no text) turns on the active-subscription anchor stage instead.
                dirtyFlags |= hasDisclosureText ? 0x20000000000L : 0x10000000000L;
                if ((dirtyFlags & 0xc0000800L) != 0) {
                    dirtyFlags |= hasDisclosureText ? 562949953421312L : 281474976710656L;
                }
                // Margin is zero when a disclosure line follows and XS otherwise. It is computed
                // only under the narrower mask 0xc0000800 because it is only written under that
                // mask.
                if ((dirtyFlags & 0xc0000800L) != 0) {
                    // read viewModel.subscriptionDisclosureText.getValue().length() > 0 ? @dimen/zero : @dimen/XS
                    disclosureMargin = hasDisclosureText ? checkboxSubscriptionIntentContainer.getResources().getDimension(R.dimen.zero) : checkboxSubscriptionIntentContainer.getResources().getDimension(R.dimen.XS);
                } else {
                    disclosureMargin = 0f;
                }
            } else {
                disclosureMargin = 0f;
                disclosureText = null;
                hasDisclosureText = false;
            }
            // Mask 0xee0f2040 is the union of every stage below that reads through cartItem. It
            // includes orderAsGift (bit 25) and isFirstOrderExperience (bit 27) because the
            // subscribable and availability values computed in this block are needed when those
            // change.
            if ((dirtyFlags & 0xee0f2040L) != 0) {
                // read viewModel.cartItem
                cartItem = viewModel != null ? viewModel.getCartItem() : null;
                if ((dirtyFlags & 0xc0000040L) != 0) {
                    MutableStateFlow<Float> listPriceFlow = null;
                    if (cartItem != null) {
                        // read viewModel.cartItem.listPrice
                        listPriceFlow = cartItem.getListPrice();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, listPriceFlow);
                    listPriceValue = ViewDataBinding.safeUnbox(listPriceFlow != null ? listPriceFlow.getValue() : null);
                } else {
                    listPriceValue = 0f;
                }
                // isFreeGift is a plain value, refreshed only on a new model or a full refresh.
                if ((dirtyFlags & 0xc0000000L) != 0 && cartItem != null) {
                    freeGift = cartItem.isFreeGift();
                } else {
                    freeGift = false;
                }
                if ((dirtyFlags & 0xc0002000L) != 0) {
                    MutableStateFlow<Boolean> quantityAtMaximumFlow = null;
                    if (cartItem != null) {
                        // read viewModel.cartItem.isQuantityAtMaximum
                        quantityAtMaximumFlow = cartItem.isQuantityAtMaximum();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, quantityAtMaximumFlow);
                    // At the maximum quantity only the plus image changes; clickability of that
                    // button follows isEnabled through setOnClick further down.
                    boolean quantityAtMaximum = ViewDataBinding.safeUnbox(quantityAtMaximumFlow != null ? quantityAtMaximumFlow.getValue() : null);
                    dirtyFlags |= quantityAtMaximum ? Long.MIN_VALUE : 4611686018427387904L;
                    Context context = mboundView18.getContext();
                    quantityPlusDrawable = AppCompatResources.getDrawable(context, quantityAtMaximum ? R.drawable.ic_quantity_plus_disabled : R.drawable.ic_quantity_plus);
                } else {
                    quantityPlusDrawable = null;
                }
                // A null selected variant gives a price of 0f and null option names and image.
                if ((dirtyFlags & 0xc0010000L) != 0) {
                    if (cartItem != null) {
                        // read viewModel.cartItem.selectedVariant
                        selectedVariant = cartItem.getSelectedVariant();
                    } else {
                        selectedVariant = null;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, selectedVariant);
                    selectedVariantValue = selectedVariant != null ? selectedVariant.getValue() : null;
                    float price;
                    if (selectedVariantValue != null) {
                        optionName = selectedVariantValue.getOptionName();
                        firstImage = selectedVariantValue.getFirstImage();
                        price = selectedVariantValue.getPrice();
                        optionNameWithOos = selectedVariantValue.getOptionNameWithOos();
                    } else {
                        price = 0f;
                        optionName = null;
                        firstImage = null;
                        optionNameWithOos = null;
                    }
                    // The content description is formatted from the selected variant's price (a
                    // price of 12.5f goes in as Float 12.5), while the visible list price comes
                    // from cartItem.listPrice in its own stage.
                    listPriceDescription = this.listPrice.getResources().getString(R.string.accessibility_original_price, Float.valueOf(price));
                } else {
                    listPriceDescription = null;
                    optionName = null;
                    firstImage = null;
                    optionNameWithOos = null;
                    selectedVariantValue = null;
                    selectedVariant = null;
                }
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    MutableStateFlow<Boolean> quantityAtMinimumFlow = null;
                    if (cartItem != null) {
                        // read viewModel.cartItem.isQuantityAtMinimum
                        quantityAtMinimumFlow = cartItem.isQuantityAtMinimum();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 17, quantityAtMinimumFlow);
                    // A null flow counts as not at the minimum, so the enabled minus drawable is
                    // shown.
                    boolean quantityAtMinimum = ViewDataBinding.safeUnbox(quantityAtMinimumFlow != null ? quantityAtMinimumFlow.getValue() : null);
                    dirtyFlags |= quantityAtMinimum ? 137438953472L : 68719476736L;
                    Context context = mboundView16.getContext();
                    quantityMinusDrawable = AppCompatResources.getDrawable(context, quantityAtMinimum ? R.drawable.ic_quantity_minus_disabled : R.drawable.ic_quantity_minus);
                } else {
                    quantityMinusDrawable = null;
                }
                if ((dirtyFlags & 0xc0040000L) != 0) {
                    MutableStateFlow<String> quantityStringFlow = null;
                    if (cartItem != null) {
                        // read viewModel.cartItem.quantityString
                        quantityStringFlow = cartItem.getQuantityString();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 18, quantityStringFlow);
                    quantityString = quantityStringFlow != null ? quantityStringFlow.getValue() : null;
                } else {
                    quantityString = null;
                }
                if ((dirtyFlags & 0xc0080000L) != 0) {
                    MutableStateFlow<Boolean> onDiscountFlow = null;
                    if (cartItem != null) {
                        // read viewModel.cartItem.isOnDiscount
                        onDiscountFlow = cartItem.isOnDiscount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 19, onDiscountFlow);
                    onDiscount = ViewDataBinding.safeUnbox(onDiscountFlow != null ? onDiscountFlow.getValue() : null);
                    dirtyFlags |= onDiscount ? 144115188075855872L : 72057594037927936L;
                } else {
                    onDiscount = false;
                }
                // Product is read when the model changes (bits 30 and 31), when the variant
                // changes (bit 16, for the favourite toggle) or when orderAsGift changes (bit 25,
                // for the subscribable check).
                if ((dirtyFlags & 0xc2010000L) != 0) {
                    // read viewModel.cartItem.product
                    product = cartItem != null ? cartItem.getProduct() : null;
                    // Names, brand and variant counts are plain product values, so they are
                    // refreshed only on a new model or a full refresh.
                    if ((dirtyFlags & 0xc0000000L) != 0) {
                        if (product != null) {
                            hasOneVariant = product.getHasOneVariant();
                            hasMultipleVariants = product.hasMultipleVariants();
                            name = product.getName();
                            variantNames = product.allVariantNames();
                            brand = product.getBrand();
                        } else {
                            hasOneVariant = false;
                            hasMultipleVariants = false;
                            name = null;
                            variantNames = null;
                            brand = null;
                        }
                        // Second-word bit 11 marks a single variant and bit 10 any other count;
                        // bit 10 later triggers reading cartItem.lockVariant. Bit 19 marks
                        // multiple variants and lets canSelectVariant start from !hasOneVariant.
                        dirtyFlags2 |= hasOneVariant ? 2048L : 1024L;
                        dirtyFlags2 |= hasMultipleVariants ? 524288L : 262144L;
                        // Brand and name fill the accessibility_notify_me format in that order;
                        // with no product both arguments are null.
                        notifyMeDescription = add.getResources().getString(R.string.accessibility_notify_me, brand, name);
                    } else {
                        notifyMeDescription = null;
                        hasOneVariant = false;
                        hasMultipleVariants = false;
                        name = null;
                        variantNames = null;
                        brand = null;
                    }
                    if ((dirtyFlags & 0xc2000000L) != 0) {
                        // read viewModel.cartItem.product.isSubscribable
                        subscribable = product != null ? product.isSubscribable() : false;
                        // Bit 53 marks a subscribable product and later causes isAvailable to be
                        // re-read.
                        dirtyFlags |= subscribable ? 9007199254740992L : 4503599627370496L;
                    } else {
                        subscribable = false;
                    }
                } else {
                    notifyMeDescription = null;
                    product = null;
                    hasOneVariant = false;
                    hasMultipleVariants = false;
                    name = null;
                    variantNames = null;
                    brand = null;
                    subscribable = false;
                }
                if ((dirtyFlags & 0xc4000000L) != 0) {
                    MutableStateFlow<Float> discountPriceFlow = null;
                    if (cartItem != null) {
                        // read viewModel.cartItem.discountPrice
                        discountPriceFlow = cartItem.getDiscountPrice();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 26, discountPriceFlow);
                    Float discountPriceBoxed = discountPriceFlow != null ? discountPriceFlow.getValue() : null;
                    discountPriceValue = ViewDataBinding.safeUnbox(discountPriceBoxed);
                    // The boxed Float goes to the format as it is, so a null flow value is passed
                    // as null while discountPriceValue becomes 0f.
                    discountPriceDescription = this.discountPrice.getResources().getString(R.string.accessibility_current_price, discountPriceBoxed);
                } else {
                    discountPriceValue = 0f;
                    discountPriceDescription = null;
                }
                if ((dirtyFlags & 0xe0000000L) != 0) {
                    MutableStateFlow<String> badgeFlow = null;
                    if (cartItem != null) {
                        // read viewModel.cartItem.badge
                        badgeFlow = cartItem.getBadge();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 29, badgeFlow);
                    badgeText = badgeFlow != null ? badgeFlow.getValue() : null;
                } else {
                    badgeText = null;
                }
                // Availability is a plain getter, read here when the model or
                // isFirstOrderExperience changes (mask 0xc8000000); other stages re-read it later
                // when a visibility they drive depends on it.
                if ((dirtyFlags & 0xc8000000L) != 0) {
                    // read viewModel.cartItem.isAvailable
                    available = cartItem != null ? cartItem.isAvailable() : false;
                    unavailable = !available;
                    // Second-word bit 23 marks an unavailable item; it later triggers the
                    // free-gift check that leads to the add button.
                    dirtyFlags2 |= unavailable ? 8388608L : 4194304L;
                } else {
                    available = false;
                    unavailable = false;
                }
            } else {
                listPriceValue = 0f;
                discountPriceValue = 0f;
                freeGift = false;
                badgeText = null;
                cartItem = null;
                discountPriceDescription = null;
                quantityPlusDrawable = null;
                optionName = null;
                firstImage = null;
                listPriceDescription = null;
                optionNameWithOos = null;
                selectedVariantValue = null;
                selectedVariant = null;
                quantityMinusDrawable = null;
                quantityString = null;
                hasOneVariant = false;
                hasMultipleVariants = false;
                name = null;
                variantNames = null;
                brand = null;
                onDiscount = false;
                subscribable = false;
                notifyMeDescription = null;
                product = null;
                available = false;
                unavailable = false;
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                MutableStateFlow<Boolean> enabledFlow = null;
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    enabledFlow = viewModel.isEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, enabledFlow);
                // A null flow counts as disabled, since safeUnbox gives false, so a row bound with
                // no model is drawn at 0.4 alpha and its controls are disabled.
                enabled = ViewDataBinding.safeUnbox(enabledFlow != null ? enabledFlow.getValue() : null);
                boolean disabled = !enabled;
                dirtyFlags |= disabled ? 2305843009213693952L : 1152921504606846976L;
                // read !viewModel.isEnabled.getValue() ? 0.4f : 1f
                alpha = disabled ? 0.4f : 1f;
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                MutableStateFlow<Boolean> closeDrawerFlow = null;
                if (viewModel != null) {
                    // read viewModel.closeDrawer
                    closeDrawerFlow = viewModel.getCloseDrawer();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, closeDrawerFlow);
                closeDrawer = ViewDataBinding.safeUnbox(closeDrawerFlow != null ? closeDrawerFlow.getValue() : null);
            } else {
                closeDrawer = false;
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                MutableStateFlow<String> quantityFreeLabelFlow = null;
                if (viewModel != null) {
                    // read viewModel.quantityFreeLabel
                    quantityFreeLabelFlow = viewModel.getQuantityFreeLabel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, quantityFreeLabelFlow);
                // Only null hides the label; an empty string still makes the view visible.
                quantityFreeLabel = quantityFreeLabelFlow != null ? quantityFreeLabelFlow.getValue() : null;
                hasQuantityFreeLabel = quantityFreeLabel != null;
            } else {
                quantityFreeLabel = null;
                hasQuantityFreeLabel = false;
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                MutableStateFlow<Boolean> activeSubscriptionFlow = null;
                if (viewModel != null) {
                    // read viewModel.isActiveSubscription
                    activeSubscriptionFlow = viewModel.isActiveSubscription();
                }
                // Registered under id 21, so this stage's mask 0xc0200000 matches independently of
                // the disclosure stage, which watches the same flow as id 5.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, activeSubscriptionFlow);
                isActiveSubscription = ViewDataBinding.safeUnbox(activeSubscriptionFlow != null ? activeSubscriptionFlow.getValue() : null);
                // An inactive subscription shows the subscribe-intent checkbox container; an
                // active one shows the sub icon and subscribed text instead.
                showSubscriptionIntent = !isActiveSubscription;
            } else {
                isActiveSubscription = false;
                showSubscriptionIntent = false;
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                MutableStateFlow<Boolean> showPromotionPriceFlow = null;
                if (viewModel != null) {
                    // read viewModel.showPromotionPrice
                    showPromotionPriceFlow = viewModel.getShowPromotionPrice();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, showPromotionPriceFlow);
                showPromotionPrice = ViewDataBinding.safeUnbox(showPromotionPriceFlow != null ? showPromotionPriceFlow.getValue() : null);
                dirtyFlags2 |= showPromotionPrice ? 512L : 256L;
            } else {
                showPromotionPrice = false;
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                ObservableBoolean smartCart = null;
                if (viewModel != null) {
                    // read viewModel.isSmartCart
                    smartCart = viewModel.isSmartCart();
                }
                // ObservableBoolean is registered through updateRegistration rather than the flow
                // helper. Second-word bits 1 and 0 record whether the dropdown drawable was
                // chosen.
                updateRegistration(23, smartCart);
                boolean smartCartValue = smartCart != null ? smartCart.get() : false;
                dirtyFlags2 |= smartCartValue ? 2L : 1L;
                // read viewModel.isSmartCart.get() ? @drawable/ic_dropdown : null
                subscribedTextDrawable = smartCartValue ? AppCompatResources.getDrawable(subscribedText.getContext(), R.drawable.ic_dropdown) : null;
            } else {
                subscribedTextDrawable = null;
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                MutableStateFlow<Boolean> subscribedCheckedFlow = null;
                if (viewModel != null) {
                    // read viewModel.isSubscribedChecked
                    subscribedCheckedFlow = viewModel.isSubscribedChecked();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 24, subscribedCheckedFlow);
                subscribedChecked = ViewDataBinding.safeUnbox(subscribedCheckedFlow != null ? subscribedCheckedFlow.getValue() : null);
            } else {
                subscribedChecked = false;
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableBoolean firstOrderExperienceObservable = null;
                if (viewModel != null) {
                    // read viewModel.isFirstOrderExperience
                    firstOrderExperienceObservable = viewModel.isFirstOrderExperience();
                }
                // This observable both locks the swipe drawer and, through
                // notFirstOrderExperience, hides the add button on a first order.
                updateRegistration(27, firstOrderExperienceObservable);
                firstOrderExperience = firstOrderExperienceObservable != null ? firstOrderExperienceObservable.get() : false;
            } else {
                firstOrderExperience = false;
            }
            if ((dirtyFlags & 0xd0000000L) != 0) {
                MutableStateFlow<Boolean> openDrawerFlow = null;
                if (viewModel != null) {
                    // read viewModel.openDrawer
                    openDrawerFlow = viewModel.getOpenDrawer();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 28, openDrawerFlow);
                openDrawer = ViewDataBinding.safeUnbox(openDrawerFlow != null ? openDrawerFlow.getValue() : null);
            } else {
                openDrawer = false;
            }
        } else {
            // No source bit is set, so every value takes its default; each write below is gated on
            // source bits, so none of these defaults reach a view.
            listPriceValue = 0f;
            discountPriceValue = 0f;
            disclosureMargin = 0f;
            showFreeLabel = false;
            badgeTextRes = 0;
            onVariantSelected = null;
            brand = null;
            variantNames = null;
            name = null;
            freeGift = false;
            notifyMeViewModel = null;
            firstOrderExperience = false;
            notifyMeDescription = null;
            activeSubscription = null;
            activeSubscriptionValue = null;
            notActiveSubscription = false;
            hasIntentReshipFrequency = false;
            intentReshipFrequency = null;
            subscribedTextDrawable = null;
            subscribedTextValue = null;
            quantityFreeLabel = null;
            subscriptionCheckboxTextValue = null;
            cartItem = null;
            badgeVisible = false;
            badgeBackgroundRes = 0;
            drawerCloseListener = null;
            selectedVariantValue = null;
            selectedVariant = null;
            hasDisclosureText = false;
            hasOneVariant = false;
            hasMultipleVariants = false;
            onDiscount = false;
            subscribable = false;
            product = null;
            available = false;
            unavailable = false;
            showPromotionPrice = false;
            badgeText = null;
            subAndSaveCheckboxIcon = null;
            subAndSaveBackground = null;
            subAndSaveIcon = null;
            disclosureText = null;
            discountPriceDescription = null;
            firstImage = null;
            optionNameWithOos = null;
            optionName = null;
            listPriceDescription = null;
            enabled = false;
            subscribedChecked = false;
            showSubscriptionIntent = false;
            isActiveSubscription = false;
            hasQuantityFreeLabel = false;
            closeDrawer = false;
            openDrawer = false;
            quantityPlusDrawable = null;
            quantityMinusDrawable = null;
            quantityString = null;
        }
        // For example, an inactive subscription with disclosure text "abc" shows the disclosure,
        // while an active subscription hides it even when text is present.
        boolean showDisclosure = (dirtyFlags & 0xc0000820L) != 0 ? (notActiveSubscription ? hasDisclosureText : false) : false;
        boolean hasReshipFrequency;
        boolean cartItemOnDiscount;
        int subscriptionAnchorId;
        boolean notFreeGift;
        boolean lockVariant;
        String reshipFrequency;
        // This block runs only when an earlier stage set one of its trigger bits: 38, 40, 41, 53,
        // 57 or 58 in the first word, or 9, 10, 13 or 23 in the second. Otherwise its outputs take
        // defaults.
        if ((dirtyFlags & 0x620034000000000L) == 0 && (dirtyFlags2 & 0x802600L) == 0) {
            hasReshipFrequency = false;
            cartItemOnDiscount = false;
            subscriptionAnchorId = 0;
            notFreeGift = false;
            lockVariant = false;
            reshipFrequency = null;
        } else {
            // Bit 40 means there is no disclosure text, so the learn-more button anchors to
            // whichever subscription view is showing: subscribedText when active, the checkbox
            // container otherwise.
            long activeFlag = dirtyFlags & 0x10000000000L;
            if (activeFlag != 0) {
                // With a null model this falls back to the flow read earlier; registering under id
                // 5 again keeps that observation in place.
                MutableStateFlow<Boolean> activeSubscriptionFlow = viewModel != null ? viewModel.isActiveSubscription() : activeSubscription;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, activeSubscriptionFlow);
                boolean active = ViewDataBinding.safeUnbox(activeSubscriptionFlow != null ? activeSubscriptionFlow.getValue() : activeSubscriptionValue);
                dirtyFlags |= active ? 8589934592L : 4294967296L;
                // read viewModel.isActiveSubscription.getValue() ? @id/subscribedText : @id/checkboxSubscriptionIntentContainer
                subscriptionAnchorId = active ? R.id.subscribedText : R.id.checkboxSubscriptionIntentContainer;
            } else {
                subscriptionAnchorId = 0;
            }
            // cartItem is read again here because this block can run when the cartItem stage was
            // skipped. For example, if only bit 22 (showPromotionPrice) changed and it is true,
            // second-word bit 9 lands here and isAvailable is fetched for the discount price
            // visibility.
            if ((dirtyFlags & 0x220020000000000L) == 0 && (dirtyFlags2 & 0x802600L) == 0) {
                cartItemOnDiscount = false;
                lockVariant = false;
                notFreeGift = false;
            } else {
                if (viewModel != null) {
                    cartItem = viewModel.getCartItem();
                }
                // notFreeGift starts from isFreeGift only for an unavailable item (second-word bit
                // 23).
                if ((dirtyFlags2 & 0x800000L) != 0) {
                    notFreeGift = !(cartItem != null ? cartItem.isFreeGift() : false);
                } else {
                    notFreeGift = false;
                }
                long onDiscountFlag = dirtyFlags & 0x20000000000L;
                // Bit 41 means disclosure text exists, so isOnDiscount is read under id 9. A true
                // value sets bit 35, which enables the sub-and-save price adjustment check on the
                // selected variant.
                if (onDiscountFlag != 0) {
                    MutableStateFlow<Boolean> onDiscountFlow = null;
                    if (cartItem != null) {
                        onDiscountFlow = cartItem.isOnDiscount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, onDiscountFlow);
                    cartItemOnDiscount = ViewDataBinding.safeUnbox(onDiscountFlow != null ? onDiscountFlow.getValue() : null);
                    dirtyFlags |= cartItemOnDiscount ? 34359738368L : 17179869184L;
                } else {
                    cartItemOnDiscount = false;
                }
                // lockVariant is read only when the product does not have exactly one variant
                // (second-word bit 10); with one variant the label shows regardless.
                if ((dirtyFlags2 & 0x400L) != 0 && cartItem != null) {
                    lockVariant = cartItem.getLockVariant();
                } else {
                    lockVariant = false;
                }
                // Bits 57 (on discount) and 53 (subscribable), and second-word bits 13 (free
                // label) and 9 (promotion price), each feed a visibility that also needs
                // availability, so isAvailable is refreshed.
                if (((dirtyFlags & 0x220000000000000L) != 0 || (dirtyFlags2 & 0x2200L) != 0) && cartItem != null) {
                    available = cartItem.isAvailable();
                }
            }
            // Bits 58 and 38 both mean the intent string is missing, so the plain
            // reshipFrequencyString is read and registered under id 14 only as a fallback.
            if ((dirtyFlags & 0x400004000000000L) != 0) {
                MutableStateFlow<String> reshipFrequencyString = null;
                if (viewModel != null) {
                    // read viewModel.reshipFrequencyString
                    reshipFrequencyString = viewModel.getReshipFrequencyString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, reshipFrequencyString);
                reshipFrequency = reshipFrequencyString != null ? reshipFrequencyString.getValue() : null;
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    hasReshipFrequency = reshipFrequency != null;
                } else {
                    hasReshipFrequency = false;
                }
            } else {
                hasReshipFrequency = false;
                reshipFrequency = null;
            }
        }
        boolean canSelectVariant;
        // Starts as !hasOneVariant only when the product has multiple variants (second-word bit
        // 19). For example, hasMultipleVariants true and hasOneVariant false give true.
        if ((dirtyFlags2 & 0x80000L) != 0) {
            canSelectVariant = !hasOneVariant;
        } else {
            canSelectVariant = false;
        }
        // Either frequency string makes hasReshipFrequency true; second-word bit 17 then lets
        // smart cart be read for the message visibility.
        if ((dirtyFlags & 0xc0004088L) != 0) {
            if (hasIntentReshipFrequency) {
                hasReshipFrequency = true;
            }
            dirtyFlags2 |= hasReshipFrequency ? 131072L : 65536L;
        } else {
            hasReshipFrequency = false;
        }
        boolean subscribableAndAvailable;
        if ((dirtyFlags & 0xc2000000L) != 0) {
            // Needs both a subscribable product and an available item; second-word bit 5 then
            // triggers the orderAsGift read.
            subscribableAndAvailable = subscribable ? available : false;
            dirtyFlags2 |= subscribableAndAvailable ? 32L : 16L;
        } else {
            subscribableAndAvailable = false;
        }
        // The list price shows only for a discounted item that is available; onDiscount true with
        // available false hides it.
        boolean showListPrice = (dirtyFlags & 0xc0080000L) != 0 ? (onDiscount ? available : false) : false;
        // The intent string takes priority, so with an intent of "Every 2 weeks" it is shown, and
        // the plain reshipFrequency is used only when the intent string is null.
        String reshipFrequencyMessageText = (dirtyFlags & 0xc0004080L) != 0 ? (hasIntentReshipFrequency ? intentReshipFrequency : reshipFrequency) : null;
        boolean showDiscountPrice = (dirtyFlags & 0xc0400000L) != 0 ? (showPromotionPrice ? available : false) : false;
        boolean showVariantLabel;
        if ((dirtyFlags & 0xc0000000L) != 0) {
            // The label shows when there is exactly one variant or the variant is locked; either
            // case hides the choice that the selector offers.
            showVariantLabel = hasOneVariant ? true : lockVariant;
            if (!hasMultipleVariants) {
                canSelectVariant = false;
            }
            // Bit 45 marks a selectable variant and triggers reading lockVariant for
            // variantUnlocked.
            dirtyFlags |= canSelectVariant ? 35184372088832L : 17592186044416L;
        } else {
            canSelectVariant = false;
            showVariantLabel = false;
        }
        boolean showFreeLabelVisible;
        if ((dirtyFlags & 0xc0000400L) != 0 && showFreeLabel) {
            showFreeLabelVisible = available;
        } else {
            showFreeLabelVisible = false;
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            // An available item forces notFreeGift false, so it ends up true only for an
            // unavailable item that is not a free gift; second-word bit 21 then lets the
            // first-order flag be checked.
            if (!unavailable) {
                notFreeGift = false;
            }
            dirtyFlags2 |= notFreeGift ? 2097152L : 1048576L;
        } else {
            notFreeGift = false;
        }
        boolean notSmartCart;
        // Smart cart is read for the reship message only when a frequency exists (second-word bit
        // 17), and is registered under id 3.
        if ((dirtyFlags2 & 0x20000L) != 0) {
            ObservableBoolean smartCart = null;
            if (viewModel != null) {
                smartCart = viewModel.isSmartCart();
            }
            updateRegistration(3, smartCart);
            notSmartCart = !(smartCart != null ? smartCart.get() : false);
        } else {
            notSmartCart = false;
        }
        boolean notFirstOrderExperience;
        if ((dirtyFlags2 & 0x200000L) != 0) {
            notFirstOrderExperience = !firstOrderExperience;
        } else {
            notFirstOrderExperience = false;
        }
        boolean noSubAndSaveAdjustment;
        // Bit 35 means the item is on discount and a disclosure text exists. The selected variant
        // is then checked for a sub-and-save price adjustment, re-registering id 16.
        if ((dirtyFlags & 0x800000000L) != 0) {
            MutableStateFlow<Variant> selectedVariantFlow = cartItem != null ? cartItem.getSelectedVariant() : selectedVariant;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 16, selectedVariantFlow);
            if (selectedVariantFlow != null) {
                selectedVariantValue = selectedVariantFlow.getValue();
            }
            noSubAndSaveAdjustment = !(selectedVariantValue != null ? selectedVariantValue.getHasSubAndSavePriceAdjustment() : false);
        } else {
            noSubAndSaveAdjustment = false;
        }
        // Bit 45 means a variant can be selected, so lockVariant is read to decide whether the
        // selector shows; without bit 45 the result is false.
        boolean variantUnlocked = (dirtyFlags & 0x200000000000L) != 0 ? !(cartItem != null ? cartItem.getLockVariant() : lockVariant) : false;
        boolean showSubscriptionSection;
        // orderAsGift is read only for a subscribable, available item (second-word bit 5); a gift
        // order hides the subscription section.
        if ((dirtyFlags2 & 0x20L) != 0) {
            MutableStateFlow<Boolean> orderAsGift = null;
            if (viewModel != null) {
                // read viewModel.orderAsGift
                orderAsGift = viewModel.getOrderAsGift();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 25, orderAsGift);
            showSubscriptionSection = !ViewDataBinding.safeUnbox(orderAsGift != null ? orderAsGift.getValue() : null);
        } else {
            showSubscriptionSection = false;
        }
        int learnMoreAnchorId;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // With disclosure text present, the button anchors to the checkbox container only for
            // a discounted item whose variant has no sub-and-save price adjustment, and to the
            // disclosure line otherwise.
            if (!cartItemOnDiscount) {
                noSubAndSaveAdjustment = false;
            }
            dirtyFlags |= noSubAndSaveAdjustment ? 140737488355328L : 70368744177664L;
            learnMoreAnchorId = noSubAndSaveAdjustment ? R.id.checkboxSubscriptionIntentContainer : R.id.subscriptionDisclosure;
        } else {
            learnMoreAnchorId = 0;
        }
        // For example, multiple variants, not exactly one, and an unlocked variant show the
        // selector; a locked variant hides it and shows the label.
        boolean showVariantSelector = (dirtyFlags & 0xc0000000L) != 0 ? (canSelectVariant ? variantUnlocked : false) : false;
        // The section shows only for a subscribable, available item not ordered as a gift.
        if ((dirtyFlags & 0xc2000000L) == 0 || !subscribableAndAvailable) {
            showSubscriptionSection = false;
        }
        boolean showReshipFrequencyMessage;
        if ((dirtyFlags & 0xc0004088L) != 0) {
            // The message shows when a frequency exists and the cart is not a smart cart.
            showReshipFrequencyMessage = hasReshipFrequency ? notSmartCart : false;
        } else {
            showReshipFrequencyMessage = false;
        }
        // Bit 51 marks an unavailable, non-gift item outside the first-order experience, which is
        // the case where continuedGoingForward is read.
        if ((dirtyFlags & 0xc8000000L) != 0) {
            if (!notFreeGift) {
                notFirstOrderExperience = false;
            }
            dirtyFlags |= notFirstOrderExperience ? 2251799813685248L : 1125899906842624L;
        } else {
            notFirstOrderExperience = false;
        }
        long learnMoreConstraintFlags = dirtyFlags & 0xc0010a20L;
        // Without disclosure text, the anchor set by the active-subscription stage replaces the
        // discount-based choice.
        if (learnMoreConstraintFlags != 0) {
            if (!hasDisclosureText) {
                learnMoreAnchorId = subscriptionAnchorId;
            }
        } else {
            learnMoreAnchorId = 0;
        }
        boolean continuedGoingForward;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (cartItem != null) {
                product = cartItem.getProduct();
            }
            // A null product counts as not continued, which hides the add button.
            continuedGoingForward = product != null ? product.isContinuedGoingForward() : false;
        } else {
            continuedGoingForward = false;
        }
        long addFlags = dirtyFlags & 0xc8000000L;
        boolean showAdd;
        if (addFlags != 0) {
            // For example, an unavailable item that is not a free gift, not on a first order, and
            // whose product is continued gets a visible add button; any one of these failing hides
            // it.
            showAdd = notFirstOrderExperience ? continuedGoingForward : false;
        } else {
            showAdd = false;
        }

        // batch finished
        if ((dirtyFlags & 0xc0000000L) != 0) {
            AddButtonKt.setAccessibilityNotifyDelegate(this.add, notifyMeDescription);
            AddButtonKt.updateViewModel(this.add, notifyMeViewModel);
            CustomTextViewBindingAdaptersKt.setColorRes(this.badge, badgeTextRes);
            TextViewBindingAdapter.setText(this.brandText, brand);
            ViewBindingAdaptersKt.setVisibleOrGone(this.btnSubscribeIntentLearnMore, available);
            ViewBindingAdaptersKt.setVisibleOrGone(this.giftIcon, freeGift);
            AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView13, variantNames);
            AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView13, onVariantSelected);
            TextViewBindingAdapter.setText(this.nameText, name);
            ViewBindingAdaptersKt.setVisibleOrGone(this.quantitySelectorFrame, available);
            SwipeRevealViewBindingAdaptersKt.setListener(this.swipeRevealLayout, drawerCloseListener);
            ViewBindingAdaptersKt.setVisibleOrGone(this.variantLabel, showVariantLabel);
            ViewBindingAdaptersKt.setVisibleOrGone(this.variantSelector, showVariantSelector);
        }
        if (addFlags != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.add, showAdd);
            // On a first order the swipe drawer is locked.
            SwipeRevealViewBindingAdaptersKt.lockDrawer(this.swipeRevealLayout, firstOrderExperience);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            this.add.setEnabled(enabled);
            this.checkboxSubscriptionIntent.setEnabled(enabled);
            this.mboundView13.setEnabled(enabled);
            // setOnClick also sets clickability, so the quantity buttons stop taking clicks while
            // the row is disabled.
            ViewBindingAdapter.setOnClick(this.mboundView16, mOnClickListener5, enabled);
            ViewBindingAdapter.setOnClick(this.mboundView18, mOnClickListener6, enabled);
            this.reshipFrequencyMessage.setEnabled(enabled);
            this.subscribedText.setEnabled(enabled);
            // Guards for API levels where the method did not exist; the same applies to the level
            // 4 checks below.
            if(getBuildSdkInt() >= 11) {
                this.swipeRevealLayout.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            ViewBindingAdaptersKt.setBackgroundRes(this.badge, badgeBackgroundRes);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.badge, badgeVisible);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            TextViewBindingAdapter.setText(this.badge, badgeText);
        }
        // Bit 31 alone: these listeners and accessibility settings never change, so they are set
        // once, and setViewModel (bit 30) does not reattach them.
        if ((dirtyFlags & 0x80000000L) != 0) {
            this.btnSubscribeIntentLearnMore.setOnClickListener(mOnClickListener7);
            this.checkboxSubscriptionIntent.setOnClickListener(mOnClickListener8);
            this.closeButton.setOnClickListener(mOnClickListener4);
            // The list price is always drawn struck through.
            CustomTextViewBindingAdaptersKt.strikethrough(this.listPrice, true);
            this.mboundView1.setOnClickListener(mOnClickListener1);
            AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView1, this.mboundView1.getResources().getString(R.string.accessibility_view_type_button), null);
            this.mboundView2.setOnClickListener(mOnClickListener2);
            AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView2, this.mboundView2.getResources().getString(R.string.accessibility_view_type_button), null);
            this.mboundView3.setOnClickListener(mOnClickListener3);
            AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.mboundView3, null, this.mboundView3.getResources().getString(R.string.accessibility_more_info_click));
            this.reshipFrequencyMessage.setOnClickListener(mOnClickListener9);
            this.subscribedText.setOnClickListener(mOnClickListener10);
            AccessibilityBindingAdaptersKt.setEndIconFocus(this.variantSelector, true);
        }
        if (learnMoreConstraintFlags != 0) {
            // The same anchor id is passed in two of the adapter's constraint slots; the stages
            // above decided which view it is.
            ViewBindingAdaptersKt.constraints(this.btnSubscribeIntentLearnMore, learnMoreAnchorId, null, null, learnMoreAnchorId, null, null, null, null, false, null, null);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            // The shown checked state comes from isSubscribedChecked whenever that flow changes.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSubscriptionIntent, subscribedChecked);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.checkboxSubscriptionIntent, subAndSaveCheckboxIcon);
            ViewBindingAdapter.setBackground(this.checkboxSubscriptionIntentContainer, subAndSaveBackground);
            // Passes the sub-and-save padding and a fixed XS dimension to the padding adapter.
            ViewBindingAdaptersKt.paddings(this.checkboxSubscriptionIntentContainer, null, null, null, null, subAndSavePadding, checkboxSubscriptionIntentContainer.getResources().getDimension(R.dimen.XS));
            ImageViewBindingAdapter.setImageDrawable(this.iconSub, subAndSaveIcon);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            TextViewBindingAdapter.setText(this.checkboxSubscriptionIntent, subscriptionCheckboxTextValue);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.checkboxSubscriptionIntentContainer, showSubscriptionIntent);
            ViewBindingAdaptersKt.setVisibleOrGone(this.iconSub, isActiveSubscription);
            ViewBindingAdaptersKt.setVisibleOrGone(this.subscribedText, isActiveSubscription);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // The margin is zero when the disclosure line is present and XS otherwise.
            ViewBindingAdaptersKt.margins(this.checkboxSubscriptionIntentContainer, null, disclosureMargin, null, null, null, null);
            TextViewBindingAdapter.setText(this.subscriptionDisclosure, disclosureText);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.discountPrice, showDiscountPrice);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.discountPrice.setContentDescription(discountPriceDescription);
            }
            // Visible text uses the unboxed value, so a null discount price shows as 0f.
            CustomTextViewBindingAdaptersKt.setPriceText(this.discountPrice, discountPriceValue, null, null);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.freeLabel, showFreeLabelVisible);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            // A null firstImage goes to the image loader as is.
            ImageViewBindingAdaptersKt.loadImage(this.imageView, firstImage, null, false);
            AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView13, optionNameWithOos);
            // Receives the product and selected variant read in the variant stages.
            FavoriteCheckboxKt.product(this.mboundView5, product, selectedVariantValue);
            TextViewBindingAdapter.setText(this.variantLabel, optionName);
            if(getBuildSdkInt() >= 4) {
                this.listPrice.setContentDescription(listPriceDescription);
            }
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.listPrice, showListPrice);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            CustomTextViewBindingAdaptersKt.setPriceText(this.listPrice, listPriceValue, null, null);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, quantityMinusDrawable);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, quantityString);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, quantityPlusDrawable);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            // Visibility and text come from the same nullable value.
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView6, hasQuantityFreeLabel);
            TextViewBindingAdapter.setText(this.mboundView6, quantityFreeLabel);
        }
        if ((dirtyFlags & 0xc0004088L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.reshipFrequencyMessage, showReshipFrequencyMessage);
        }
        if ((dirtyFlags & 0xc0004080L) != 0) {
            TextViewBindingAdapter.setText(this.reshipFrequencyMessage, reshipFrequencyMessageText);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            TextViewBindingAdapter.setText(this.subscribedText, subscribedTextValue);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            // Only the third position of the drawable adapter is set: the dropdown for smart
            // carts, null otherwise.
            CustomTextViewBindingAdaptersKt.drawable(this.subscribedText, null, null, subscribedTextDrawable, null);
        }
        if ((dirtyFlags & 0xc0000820L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.subscriptionDisclosure, showDisclosure);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.subscriptionSection, showSubscriptionSection);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            // The drawer is closed when closeDrawer is true and opened when openDrawer is true,
            // each under its own mask.
            SwipeRevealViewBindingAdaptersKt.closeDrawer(this.swipeRevealLayout, closeDrawer);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            SwipeRevealViewBindingAdaptersKt.openDrawer(this.swipeRevealLayout, openDrawer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.cart.cart.CartItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case checks the model for null, so a click on a row with no model does nothing. Ids
        // map to views as in the constructor and executeBindings: 1 mboundView1, 2 mboundView2, 3
        // mboundView3, 4 closeButton, 5 minus, 6 plus, 7 learn more, 8 checkbox, 9 reship message,
        // 10 subscribedText.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoveToNextShipmentClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProductClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenDrawerClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // false from the minus button, true from the plus button in case 6.
                    viewModel.onQuantityClick(false);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQuantityClick(true);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubscribeIntentLearnMoreClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The checkbox click goes to the model; the checked state it then shows comes
                    // back through isSubscribedChecked.
                    viewModel.onSubscribeIntentClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The reship message opens the intent frequency dialog even when it is
                    // displaying the plain reship string.
                    viewModel.showIntentReshipFrequencyDialog();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActiveSubscriptionClick();
                }
                break;
            }
        }
    }
}
