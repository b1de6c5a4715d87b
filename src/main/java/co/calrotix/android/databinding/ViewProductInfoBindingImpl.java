/*
 * Binds a ProductInfoViewModel to the product information layout: title, brand, badge, prices,
 * subscribe-and-save options, the reshipping frequency and variant dropdowns, and the rating and
 * review views. setViewModel and invalidateAll set bits in the shared mDirtyFlags field and ask
 * for a rebind. executeBindings later snapshots and clears those bits, reads only the view-model
 * values whose bits are set, registers their state flows and pushes the results into the views.
 * When a registered flow or the smart-cart ObservableBoolean changes, onFieldChange turns its
 * local field id into one dirty bit, so the next pass redraws just the views that depend on it.
 * Clicks on five views go through shared OnClickListener instances to _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package co.calrotix.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;
import co.calrotix.android.ui.bindingadapters.AccessibilityBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.AutoCompleteTextViewindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.entities.Product;
import co.calrotix.android.ui.entities.Variant;
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel;
import co.calrotix.android.ui.productdetail.views.ProductInfoViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements OnClickListener.Listener so that the five click listeners built in the constructor
 * can send every click, tagged with its source id, back into _internalCallbackOnClick on this
 * binding.
 */
public class ViewProductInfoBindingImpl extends ViewProductInfoBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound by this layout, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views:
        // the two guidelines and the badge layout take slots 33 to 35, while slots 0 to 32 hold
        // views that carry bindings. This is why the bindings array has 36 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 33);
        sViewsWithIds.put(R.id.endGuideline, 34);
        sViewsWithIds.put(R.id.badgesLayout, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id in the layout are kept as mboundViewN fields, where N is their
     * slot in the bindings array; mboundView1 is the preferred-variant badge, styled and filled
     * only on a new model or a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView12 shows the save-percent text; its colour follows the selected variant's VIP
     * discount and its visibility follows the offer, original-price and subscribed-product flags
     * together.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 shows the saving-more percent text and is visible only while the
     * subscribed-product flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView15 receives the points-to-buy value as HTML text, rendered with the color_slate
     * resource.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView2 is shown only when the selected variant reports a VIP special pricing discount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView24 is the reshipping frequency dropdown: its entries and item listener come from
     * the model, its selected text from the selected frequency flow, and it is enabled only while
     * the subscription price is chosen.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView24;
    /**
     * mboundView25 shows the subscribe-and-save hint; its background and start icon switch between
     * the enabled and disabled drawables with the regular-price choice.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * mboundView32 is the variant dropdown, filled with all variant names of the product and
     * showing the selected variant's option name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView32;
    /**
     * Each listener carries a source id that selects the branch in _internalCallbackOnClick: 128
     * has id 1 for brandText, 129 id 2 for reviewsLayout, 130 id 3 for btnSubscriptionPrice, 131
     * id 4 for subscriptionInfo and 132 id 5 for btnGrovePrice. They are attached only during a
     * full refresh, or through setOnClick in the price-button group.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Scans the inflated hierarchy once into a 36-slot array, one slot per bound or id-bearing
     * view, then hands that array to the private constructor so each view is looked up only here.
     */
    public ViewProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ViewProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the count of local observed fields, ids 0 to 23, that onFieldChange can receive;
        // the remaining arguments are the array slots the superclass keeps as its named view
        // fields.
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Once each bound view has been placed in the bindings array, its layout tag is reset to
        // null so the view no longer carries the marker used to find it.
        this.brandText.setTag(null);
        this.btnGrovePrice.setTag(null);
        this.btnSubscriptionPrice.setTag(null);
        this.countText.setTag(null);
        this.discount.setTag(null);
        this.frequencyDivider.setTag(null);
        this.frequencySelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.AutoCompleteTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.newPriceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.pointsToBuy.setTag(null);
        this.reviewBar.setTag(null);
        this.reviewsLayout.setTag(null);
        this.reviewsText.setTag(null);
        this.ssGroveNewPriceText.setTag(null);
        this.ssGroveOptionText.setTag(null);
        this.ssOldPriceText.setTag(null);
        this.ssOptionText.setTag(null);
        this.ssPriceText.setTag(null);
        this.subAndSaveMessage.setTag(null);
        this.subscriptionInfo.setTag(null);
        this.titleText.setTag(null);
        this.variantSelector.setTag(null);
        this.writeReview.setTag(null);
        this.zeroReviews.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view
        // itself.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        mCallback132 = new OnClickListener(this, 5);
        mCallback129 = new OnClickListener(this, 2);
        mCallback130 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 4);
        // invalidateAll runs last, after every view and listener field is assigned, because the
        // pass it schedules reads all of them; calling it earlier could reach a null listener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty bits with 0x2000000, the full-refresh bit. Every group
     * mask tested in executeBindings contains 0x3000000, so this single bit makes every value be
     * re-read and also runs the one-time setup guarded by 0x2000000. Bits 0x1 to 0x800000 stand
     * for the 24 observed fields and 0x1000000 for a newly set view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, even a single field bit; the read takes the same lock
        // the writers use so a half-written value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the view-model variable is accepted; any other id leaves the binding untouched and
     * returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.ProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ProductInfoViewModel ViewModel) {
        // The model is stored before its dirty bit is set, so the pass that requestRebind
        // schedules always sees the new model. Because 0x1000000 is in every group mask, all
        // values and flow registrations are refreshed against it; a null model leaves every
        // derived value at its null, false or zero default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding that its view-model property changed, before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by local field id; each handler
     * sets the bit 1 shifted left by that id. Example: id 9, the adjusted offer price, sets 0x200,
     * and id 23, the subscribe-and-save message, sets 0x800000. Ids outside 0 to 23 fall through
     * and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingBarViewModelAverageRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                // Id 1 is the only ObservableBoolean observed; every other id is a kotlinx
                // StateFlow registered through ViewDataBindingKtx.
                return onChangeViewModelIsSmartCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRatingBarViewModelReviewsCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowSubscribeAndSaveContent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSavePercentText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRatingBarViewModelHasReviews((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubAndSaveSavingMorePercentText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRegularPriceSelected((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedVariant((kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant>) object, fieldId);
            case 9 :
                return onChangeViewModelSubAndSaveAdjustedOfferPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelPointsToBuy((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubAndSaveHint((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsColorPickerVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsOnDiscount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHasSubAndSaveAdjustment((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeViewModelHasOfferPercentage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedReshipFrequencyString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOfferPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 19 :
                return onChangeViewModelIsLeaveReviewVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsOriginalPriceSectionVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsRegularPriceSelected1((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsSubscribedProduct((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelSubAndSaveMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is the only kind of change a StateFlow
     * reports; any other field id is ignored and returns false, so no dirty bit is set and nothing
     * is redrawn.
     */
    private boolean onChangeViewModelRatingBarViewModelAverageRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRatingBarViewModelAverageRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the reship-frequency mask 0x3020002, so toggling smart cart recomputes
     * whether the frequency selector and its divider are shown.
     */
    private boolean onChangeViewModelIsSmartCart(androidx.databinding.ObservableBoolean ViewModelIsSmartCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelReviewsCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelRatingBarViewModelReviewsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to mask 0x3000808, which controls both price buttons' visibility and the
     * hint's visibility.
     */
    private boolean onChangeViewModelShouldShowSubscribeAndSaveContent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShouldShowSubscribeAndSaveContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavePercentText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSavePercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBarViewModelHasReviews(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelRatingBarViewModelHasReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubAndSaveSavingMorePercentText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubAndSaveSavingMorePercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegularPriceSelected(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsRegularPriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes everything taken from the selected variant: mboundView12's colour,
     * mboundView2's visibility and the variant dropdown's selected text.
     */
    private boolean onChangeViewModelSelectedVariant(kotlinx.coroutines.flow.MutableStateFlow<co.calrotix.android.ui.entities.Variant> ViewModelSelectedVariant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubAndSaveAdjustedOfferPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelSubAndSaveAdjustedOfferPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsToBuy(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPointsToBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubAndSaveHint(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubAndSaveHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares the product mask 0x3001000, so a colour-picker change re-reads
     * hasMultipleVariants and recomputes the variant selector's visibility, while product text is
     * left alone.
     */
    private boolean onChangeViewModelIsColorPickerVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsColorPickerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnDiscount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsOnDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds four results: the discount view, ssOldPriceText, newPriceText's price
     * choice, and the visibility of ssGroveNewPriceText and ssPriceText.
     */
    private boolean onChangeViewModelHasSubAndSaveAdjustment(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasSubAndSaveAdjustment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOfferPercentage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasOfferPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReshipFrequencyString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedReshipFrequencyString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelOfferPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is in the review mask 0x3080020, so a change only recomputes writeReview's
     * visibility and the review-derived values read with it.
     */
    private boolean onChangeViewModelIsLeaveReviewVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLeaveReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is in several masks: newPriceText visibility 0x3100000, oldPriceText visibility
     * 0x3102000 and mboundView12 visibility 0x3510000.
     */
    private boolean onChangeViewModelIsOriginalPriceSectionVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsOriginalPriceSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same isRegularPriceSelected flow is also registered under id 21 with its own bit
     * 0x200000; bit 0x80 drives the two price buttons while this bit drives the hint drawables,
     * the frequency selector state and the two radio buttons.
     */
    private boolean onChangeViewModelIsRegularPriceSelected1(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsRegularPriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 shows or hides mboundView13 and, through mask 0x3510000, can change
     * mboundView12's visibility.
     */
    private boolean onChangeViewModelIsSubscribedProduct(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSubscribedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubAndSaveMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubAndSaveMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First, for each dirty group, meaning a mask of the field bits a
     * result depends on plus 0x3000000, it reads the value, registers the flow and ORs a branch
     * bit above 0x2000000 into the local copy to record which side of a condition was taken.
     * Second, checks on those branch bits read values needed on one side only. Last, each view
     * setter runs only when its group is dirty, so untouched views keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; the rest of the pass uses this local so a concurrent
        // setViewModel cannot swap it mid-pass.
        ProductInfoViewModel viewModel = mViewModel;
        // Every derived value starts as null, false or 0, which is what the views receive when the
        // model or a flow is null; safeUnbox likewise turns a null Boolean into false and a null
        // Float into 0.
        MutableStateFlow<Float> subAndSaveAdjustedOfferPrice = null;
        MutableStateFlow<String> subAndSaveHint = null;
        boolean isOnDiscount = false;
        MutableStateFlow<Boolean> hasSubAndSaveAdjustment = null;
        Boolean hasSubAndSaveAdjustmentBoxed = null;
        Float subAndSaveAdjustedOfferPriceValue = null;
        boolean hasOfferPercentageValue = false;
        boolean hasSelectedReshipFrequency = false;
        Float offerPriceValue = null;
        MutableStateFlow<Boolean> originalPriceSectionVisible = null;
        Boolean originalPriceSectionVisibleBoxed = null;
        String subAndSaveMessageValue = null;
        Boolean subscribedProductValue = null;
        boolean hasVipSpecialPricingDiscount = false;
        List<String> reshipFrequencyList = null;
        int badgeBackgroundRes = 0;
        String productName = null;
        String subAndSavePriceText = null;
        String optionNameWithOos = null;
        String reviewsContentDescription = null;
        float averageRatingValue = 0.0F;
        String offerPriceText = null;
        Drawable subAndSaveHintBackground = null;
        int discountTextColor = 0;
        Function1<Integer, Unit> onFrequencySelected = null;
        String brand = null;
        boolean hasPreferredVariantBadge = false;
        String pointsToBuyValue = null;
        String oldPriceString = null;
        boolean shouldShowSubscribeAndSave = false;
        boolean regularPriceSelectedValue = false;
        int badgeTextRes = 0;
        Product product = null;
        String ssOldPriceString = null;
        String reviewsCountText = null;
        boolean hasSubAndSaveHint = false;
        String selectedReshipFrequency = null;
        boolean hasNoReviews = false;
        int subAndSaveHintLength = 0;
        float frequencySelectorAlpha = 0.0F;
        boolean zeroReviewsVisible = false;
        String quantityDescription = null;
        String savingMorePercentText = null;
        float subscriptionPricePaddingTop = 0.0F;
        boolean hasMultipleVariants = false;
        Drawable subAndSaveHintIcon = null;
        MutableStateFlow<Float> offerPrice = null;
        String preferredVariantBadge = null;
        Function1<Integer, Unit> onVariantSelected = null;
        boolean hasSellingPoints = false;
        String subAndSaveHintValue = null;
        List<String> variantNames = null;
        boolean isOriginalPriceSectionVisible = false;
        MutableStateFlow<Boolean> subscribedProduct = null;
        boolean isSubscribedProduct = false;
        boolean isRegularPrice = false;
        boolean isSubscriptionPrice = false;
        String savePercentTextValue = null;
        boolean isFrequencyEnabled = false;
        boolean hasReviewsValue = false;
        boolean hasAdjustment = false;

        // 0x3ffffff covers the 24 field bits, the new-model bit and the full-refresh bit; when
        // none is set, no value is read in this block.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // These values have no flow and are not observed, so they are read only with a new
            // model or a full refresh; a changed list or listener function reaches the views only
            // through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                onFrequencySelected = viewModel.getOnFrequencySelected();
                reshipFrequencyList = viewModel.getReshipFrequencyList();
                badgeBackgroundRes = viewModel.getBadgeBackgroundRes();
                badgeTextRes = viewModel.getBadgeTextRes();
                onVariantSelected = viewModel.getOnVariantSelected();
            }
            // Mask 0x3000808 is the subscribe-and-save content flag, bit 3, or the hint, bit 11.
            // Shown content sets branch bit 0x20000000000, which later triggers a fresh read of
            // the hint.
            if ((dirtyFlags & 0x3000808L) != 0) {
                MutableStateFlow<Boolean> shouldShowSubscribeAndSaveContent = null;
                if (viewModel != null) {
                    shouldShowSubscribeAndSaveContent = viewModel.getShouldShowSubscribeAndSaveContent();
                }
                // Registering under id 3 replaces any flow held for that id, so after a model swap
                // the old model's flow no longer marks bit 0x8; a null flow leaves the id with
                // nothing registered.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, shouldShowSubscribeAndSaveContent);
                shouldShowSubscribeAndSave = ViewDataBinding.safeUnbox(shouldShowSubscribeAndSaveContent != null
                        ? shouldShowSubscribeAndSaveContent.getValue() : null);
                if (shouldShowSubscribeAndSave) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                MutableStateFlow<String> savePercentText = null;
                if (viewModel != null) {
                    savePercentText = viewModel.getSavePercentText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, savePercentText);
                if (savePercentText != null) {
                    savePercentTextValue = savePercentText.getValue();
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                MutableStateFlow<String> subAndSaveSavingMorePercentText = null;
                if (viewModel != null) {
                    subAndSaveSavingMorePercentText = viewModel.getSubAndSaveSavingMorePercentText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, subAndSaveSavingMorePercentText);
                if (subAndSaveSavingMorePercentText != null) {
                    savingMorePercentText = subAndSaveSavingMorePercentText.getValue();
                }
            }
            // The two price buttons take opposite states: regularPriceSelected true gives
            // isRegularPrice true and isSubscriptionPrice false, so btnGrovePrice is selected and
            // btnSubscriptionPrice becomes the clickable one.
            if ((dirtyFlags & 0x3000080L) != 0) {
                MutableStateFlow<Boolean> regularPriceSelected = null;
                if (viewModel != null) {
                    regularPriceSelected = viewModel.isRegularPriceSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, regularPriceSelected);
                isRegularPrice = ViewDataBinding.safeUnbox(regularPriceSelected != null ? regularPriceSelected.getValue() : null);
                isSubscriptionPrice = !isRegularPrice;
            }
            // A null variant leaves hasVipSpecialPricingDiscount false, so mboundView12 gets
            // text_color_success and mboundView2 is hidden; only a variant with the VIP discount
            // gets color_berry.
            if ((dirtyFlags & 0x3000100L) != 0) {
                MutableStateFlow<Variant> selectedVariant = null;
                if (viewModel != null) {
                    selectedVariant = viewModel.getSelectedVariant();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, selectedVariant);
                Variant selectedVariantValue = null;
                if (selectedVariant != null) {
                    selectedVariantValue = selectedVariant.getValue();
                }
                if (selectedVariantValue != null) {
                    hasVipSpecialPricingDiscount = selectedVariantValue.getHasVipSpecialPricingDiscount();
                    optionNameWithOos = selectedVariantValue.getOptionNameWithOos();
                }
                if (hasVipSpecialPricingDiscount) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
                if (hasVipSpecialPricingDiscount) {
                    discountTextColor = getColorFromResource(mboundView12, R.color.color_berry);
                } else {
                    discountTextColor = getColorFromResource(mboundView12, R.color.text_color_success);
                }
            }
            // A null flow or value leaves subAndSaveAdjustedOfferPriceValue null, and that null is
            // passed unchanged as the argument of the price_value format.
            if ((dirtyFlags & 0x3000200L) != 0) {
                if (viewModel != null) {
                    subAndSaveAdjustedOfferPrice = viewModel.getSubAndSaveAdjustedOfferPrice();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, subAndSaveAdjustedOfferPrice);
                if (subAndSaveAdjustedOfferPrice != null) {
                    subAndSaveAdjustedOfferPriceValue = subAndSaveAdjustedOfferPrice.getValue();
                }
                subAndSavePriceText = ssPriceText.getResources().getString(R.string.price_value, subAndSaveAdjustedOfferPriceValue);
            }
            // Entered for a new model, a full refresh or a colour-picker change, bit 12. The inner
            // 0x3000000 check means bit 12 alone only refreshes hasMultipleVariants, while text,
            // badge and selling points are re-read only with a new model or a full refresh.
            if ((dirtyFlags & 0x3001000L) != 0) {
                if (viewModel != null) {
                    product = viewModel.getProduct();
                }
                if ((dirtyFlags & 0x3000000L) != 0) {
                    List<String> sellingPoints = null;
                    if (product != null) {
                        preferredVariantBadge = product.getPreferredVariantBadge();
                        variantNames = product.allVariantNames();
                        brand = product.getBrand();
                        quantityDescription = product.getQuantityDescription();
                        productName = product.getName();
                        sellingPoints = product.getSellingPoints();
                    }
                    // The badge and selling-points flags are true unless the string or list is
                    // present and empty. Example: an empty badge string gives isBadgeEmpty true,
                    // hasPreferredVariantBadge false, and mboundView1 is hidden.
                    boolean isBadgeEmpty = preferredVariantBadge != null ? preferredVariantBadge.isEmpty() : false;
                    boolean isSellingPointsEmpty = sellingPoints != null ? sellingPoints.isEmpty() : false;
                    hasPreferredVariantBadge = !isBadgeEmpty;
                    hasSellingPoints = !isSellingPointsEmpty;
                }
                if (product != null) {
                    hasMultipleVariants = product.hasMultipleVariants();
                }
                // Branch bit 0x20000000 records multiple variants; only then is getHasOneVariant
                // consulted in the second stage.
                if (hasMultipleVariants) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                MutableStateFlow<String> pointsToBuy = null;
                if (viewModel != null) {
                    pointsToBuy = viewModel.getPointsToBuy();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, pointsToBuy);
                if (pointsToBuy != null) {
                    pointsToBuyValue = pointsToBuy.getValue();
                }
            }
            // The hint's length sets btnSubscriptionPrice's top padding: a null or empty hint
            // gives length 0, hasSubAndSaveHint false and R.dimen.XS; a hint of 12 characters
            // gives SM.
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (viewModel != null) {
                    subAndSaveHint = viewModel.getSubAndSaveHint();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, subAndSaveHint);
                if (subAndSaveHint != null) {
                    subAndSaveHintValue = subAndSaveHint.getValue();
                }
                if (subAndSaveHintValue != null) {
                    subAndSaveHintLength = subAndSaveHintValue.length();
                }
                hasSubAndSaveHint = subAndSaveHintLength > 0;
                if (hasSubAndSaveHint) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                if (hasSubAndSaveHint) {
                    subscriptionPricePaddingTop = btnSubscriptionPrice.getResources().getDimension(R.dimen.SM);
                } else {
                    subscriptionPricePaddingTop = btnSubscriptionPrice.getResources().getDimension(R.dimen.XS);
                }
            }
            // isOnDiscount feeds two results, each with its own pair of branch bits: mask
            // 0x3006000, together with the adjustment, for ssOldPriceText, and mask 0x3102000,
            // together with the original-price section, for oldPriceText.
            if ((dirtyFlags & 0x3106000L) != 0) {
                MutableStateFlow<Boolean> onDiscount = null;
                if (viewModel != null) {
                    onDiscount = viewModel.isOnDiscount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, onDiscount);
                isOnDiscount = ViewDataBinding.safeUnbox(onDiscount != null ? onDiscount.getValue() : null);
                if ((dirtyFlags & 0x3006000L) != 0) {
                    if (isOnDiscount) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x3102000L) != 0) {
                    if (isOnDiscount) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // The adjustment flag decides which price newPriceText shows. Branch bit 0x80000000
            // when true leads to reading the adjusted price below, and 0x40000000 when false leads
            // to reading the offer price.
            if ((dirtyFlags & 0x3044200L) != 0) {
                if (viewModel != null) {
                    hasSubAndSaveAdjustment = viewModel.getHasSubAndSaveAdjustment();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, hasSubAndSaveAdjustment);
                if (hasSubAndSaveAdjustment != null) {
                    hasSubAndSaveAdjustmentBoxed = hasSubAndSaveAdjustment.getValue();
                }
                hasAdjustment = ViewDataBinding.safeUnbox(hasSubAndSaveAdjustmentBoxed);
                if (hasAdjustment) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                MutableStateFlow<Float> price = null;
                if (viewModel != null) {
                    price = viewModel.getPrice();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, price);
                Float priceValue = null;
                if (price != null) {
                    priceValue = price.getValue();
                }
                // The same price feeds both old-price views, each formatted through price_value;
                // both are struck through once during a full refresh.
                oldPriceString = oldPriceText.getResources().getString(R.string.price_value, priceValue);
                ssOldPriceString = ssOldPriceText.getResources().getString(R.string.price_value, priceValue);
            }
            // Review group for bits 0 (average rating), 2 (count), 5 (has reviews) and 19 (leave
            // review). The rating view model is fetched once and its flows registered under ids 0,
            // 2 and 5; a null rating model unregisters all three.
            if ((dirtyFlags & 0x3080025L) != 0) {
                RatingBarViewModel ratingBarViewModel = null;
                if (viewModel != null) {
                    ratingBarViewModel = viewModel.getRatingBarViewModel();
                }
                if ((dirtyFlags & 0x3000005L) != 0) {
                    MutableStateFlow<Float> averageRating = null;
                    MutableStateFlow<Integer> reviewsCount = null;
                    if (ratingBarViewModel != null) {
                        averageRating = ratingBarViewModel.getAverageRating();
                        reviewsCount = ratingBarViewModel.getReviewsCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, averageRating);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, reviewsCount);
                    Float averageRatingBoxed = null;
                    if (averageRating != null) {
                        averageRatingBoxed = averageRating.getValue();
                    }
                    Integer reviewsCountValue = null;
                    if (reviewsCount != null) {
                        reviewsCountValue = reviewsCount.getValue();
                    }
                    if ((dirtyFlags & 0x3000001L) != 0) {
                        averageRatingValue = ViewDataBinding.safeUnbox(averageRatingBoxed);
                    }
                    // Average rating and count are combined into one content description, so
                    // reviewsText is read aloud as a single phrase; it is rebuilt when either bit
                    // 0 or bit 2 is set.
                    reviewsContentDescription = reviewsText.getResources()
                            .getString(R.string.accessibility_rating_and_reviews, averageRatingBoxed, reviewsCountValue);
                    if ((dirtyFlags & 0x3000004L) != 0) {
                        reviewsText.getResources()
                                .getQuantityString(R.plurals.reviews_count, ViewDataBinding.safeUnbox(reviewsCountValue), reviewsCountValue);
                        // The plural form of reviews_count is chosen by the unboxed count, so a
                        // count of 1 and a count of 5 can select different forms while the count
                        // is also passed as the format argument.
                        reviewsCountText = reviewsText.getResources()
                                .getQuantityString(R.plurals.reviews_count, ViewDataBinding.safeUnbox(reviewsCountValue), reviewsCountValue);
                    }
                }
                if ((dirtyFlags & 0x3080020L) != 0) {
                    MutableStateFlow<Boolean> hasReviews = null;
                    if (ratingBarViewModel != null) {
                        hasReviews = ratingBarViewModel.getHasReviews();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, hasReviews);
                    hasReviewsValue = ViewDataBinding.safeUnbox(hasReviews != null ? hasReviews.getValue() : null);
                    // No reviews sets branch bit 0x2000000000, so the leave-review flag is read in
                    // the second stage; hasReviews false or null makes hasNoReviews true.
                    hasNoReviews = !hasReviewsValue;
                    if (hasNoReviews) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                    // zeroReviewsVisible is used only when its own setter mask 0x3000020 is dirty,
                    // so it stays false when just the leave-review bit changed.
                    zeroReviewsVisible = (dirtyFlags & 0x3000020L) != 0 ? hasNoReviews : false;
                }
            }
            // hasOfferPercentage feeds two results: mask 0x3014000, with the adjustment, for the
            // discount view, and mask 0x3510000, with the original-price section and subscribed
            // product, for mboundView12.
            if ((dirtyFlags & 0x3514000L) != 0) {
                MutableStateFlow<Boolean> hasOfferPercentage = null;
                if (viewModel != null) {
                    hasOfferPercentage = viewModel.getHasOfferPercentage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, hasOfferPercentage);
                hasOfferPercentageValue = ViewDataBinding.safeUnbox(hasOfferPercentage != null ? hasOfferPercentage.getValue() : null);
                if ((dirtyFlags & 0x3014000L) != 0) {
                    if (hasOfferPercentageValue) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x3510000L) != 0) {
                    if (hasOfferPercentageValue) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // A null frequency string hides the frequency selector; a non-null one sets branch bit
            // 0x200000000 so the smart-cart flag is read in the second stage.
            if ((dirtyFlags & 0x3020002L) != 0) {
                MutableStateFlow<String> selectedReshipFrequencyString = null;
                if (viewModel != null) {
                    selectedReshipFrequencyString = viewModel.getSelectedReshipFrequencyString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, selectedReshipFrequencyString);
                if (selectedReshipFrequencyString != null) {
                    selectedReshipFrequency = selectedReshipFrequencyString.getValue();
                }
                hasSelectedReshipFrequency = selectedReshipFrequency != null;
                if (hasSelectedReshipFrequency) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                if (viewModel != null) {
                    offerPrice = viewModel.getOfferPrice();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, offerPrice);
                if (offerPrice != null) {
                    offerPriceValue = offerPrice.getValue();
                }
                // ssGroveNewPriceText shows the offer price through price_value; a null offer
                // price is passed on as null.
                offerPriceText = ssGroveNewPriceText.getResources().getString(R.string.price_value, offerPriceValue);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                if (viewModel != null) {
                    originalPriceSectionVisible = viewModel.isOriginalPriceSectionVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, originalPriceSectionVisible);
                if (originalPriceSectionVisible != null) {
                    originalPriceSectionVisibleBoxed = originalPriceSectionVisible.getValue();
                }
                isOriginalPriceSectionVisible = ViewDataBinding.safeUnbox(originalPriceSectionVisibleBoxed);
            }
            // Example: regular price selected gives the disabled background and icon on
            // mboundView25, isSubscriptionSelected false, alpha 0.4, the selector and dropdown
            // disabled, and ssGroveOptionText checked. Subscription selected gives bg_sns,
            // ic_frequency_yellow, alpha 1.0 and ssOptionText checked.
            if ((dirtyFlags & 0x3200000L) != 0) {
                MutableStateFlow<Boolean> regularPriceSelected = null;
                if (viewModel != null) {
                    regularPriceSelected = viewModel.isRegularPriceSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, regularPriceSelected);
                regularPriceSelectedValue = ViewDataBinding.safeUnbox(regularPriceSelected != null ? regularPriceSelected.getValue() : null);
                if (regularPriceSelectedValue) {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                }
                boolean isSubscriptionSelected = !regularPriceSelectedValue;
                if (regularPriceSelectedValue) {
                    subAndSaveHintBackground = AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.bg_sns_disabled);
                } else {
                    subAndSaveHintBackground = AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.bg_sns);
                }
                if (regularPriceSelectedValue) {
                    subAndSaveHintIcon = AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.ic_frequency_disabled);
                } else {
                    subAndSaveHintIcon = AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.ic_frequency_yellow);
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    if (isSubscriptionSelected) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                isFrequencyEnabled = isSubscriptionSelected;
                // the frequency selector is dimmed while the regular price is selected
                frequencySelectorAlpha = isSubscriptionSelected ? 1.0F : 0.4F;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (viewModel != null) {
                    subscribedProduct = viewModel.isSubscribedProduct();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, subscribedProduct);
                if (subscribedProduct != null) {
                    subscribedProductValue = subscribedProduct.getValue();
                }
                // isSubscribedProduct shows mboundView13; a null flow or value hides it through
                // safeUnbox.
                isSubscribedProduct = ViewDataBinding.safeUnbox(subscribedProductValue);
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                MutableStateFlow<String> subAndSaveMessage = null;
                if (viewModel != null) {
                    subAndSaveMessage = viewModel.getSubAndSaveMessage();
                }
                // The subscribe-and-save message is passed as is to the subAndSaveMessage view,
                // null included.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 23, subAndSaveMessage);
                if (subAndSaveMessage != null) {
                    subAndSaveMessageValue = subAndSaveMessage.getValue();
                }
            }
        }
        // Second stage: each check below tests a branch bit chosen above and reads a value only on
        // the side where the result can depend on it.
        boolean isNotSmartCart = false;
        // Smart cart is observed only while a reship frequency is selected. Example: frequency
        // selected and isSmartCart true give isNotSmartCart false, so the selector stays hidden; a
        // null ObservableBoolean counts as not smart cart.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableBoolean smartCart = null;
            if (viewModel != null) {
                smartCart = viewModel.isSmartCart();
            }
            updateRegistration(1, smartCart);
            isNotSmartCart = !(smartCart != null ? smartCart.get() : false);
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // Runs when subscribe-and-save content is shown. It uses the flow captured in the
            // first stage when the model is null and recomputes hasSubAndSaveHint from the fresh
            // value, or else from the earlier length.
            MutableStateFlow<String> hintFlow = viewModel != null ? viewModel.getSubAndSaveHint() : subAndSaveHint;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, hintFlow);
            if (hintFlow != null) {
                subAndSaveHintValue = hintFlow.getValue();
            }
            hasSubAndSaveHint = (subAndSaveHintValue != null ? subAndSaveHintValue.length() : subAndSaveHintLength) > 0;
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (hasSubAndSaveHint) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        boolean canSelectVariant = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // A variant can be picked only when the product is not single-variant; a null product
            // counts as not single-variant.
            canSelectVariant = !(product != null ? product.getHasOneVariant() : false);
        }
        // 0x208000000000 unites the branch bits for hasOfferPercentage true and isOnDiscount true;
        // in either case the adjustment flag is re-read so discountVisible and ssOldPriceVisible
        // use a current value.
        if ((dirtyFlags & 0x208000000000L) != 0) {
            MutableStateFlow<Boolean> adjustmentFlow = viewModel != null ? viewModel.getHasSubAndSaveAdjustment()
                    : hasSubAndSaveAdjustment;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 14, adjustmentFlow);
            hasAdjustment = ViewDataBinding.safeUnbox(adjustmentFlow != null ? adjustmentFlow.getValue() : hasSubAndSaveAdjustmentBoxed);
            if ((dirtyFlags & 0x3044200L) != 0) {
                if (hasAdjustment) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean isLeaveReviewVisible = false;
        // The leave-review flag matters only when there are no reviews, so its flow is registered
        // and read only then.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            MutableStateFlow<Boolean> leaveReviewVisible = null;
            if (viewModel != null) {
                leaveReviewVisible = viewModel.isLeaveReviewVisible();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 19, leaveReviewVisible);
            isLeaveReviewVisible = ViewDataBinding.safeUnbox(leaveReviewVisible != null ? leaveReviewVisible.getValue() : null);
        }
        // The original-price section flag is re-read when isOnDiscount or hasOfferPercentage is
        // true, since oldPriceText and mboundView12 depend on it only in those cases.
        if ((dirtyFlags & 0x200800000000000L) != 0) {
            MutableStateFlow<Boolean> originalPriceFlow = viewModel != null ? viewModel.isOriginalPriceSectionVisible()
                    : originalPriceSectionVisible;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 20, originalPriceFlow);
            isOriginalPriceSectionVisible = ViewDataBinding.safeUnbox(originalPriceFlow != null ? originalPriceFlow.getValue() : originalPriceSectionVisibleBoxed);
        }
        // canSelectVariant ends as hasMultipleVariants and not single-variant, and is false when
        // the product group is clean. Its branch bit 0x8000000000000 then decides whether the
        // colour-picker flag is read.
        if ((dirtyFlags & 0x3001000L) != 0) {
            if (!hasMultipleVariants) {
                canSelectVariant = false;
            }
            if (canSelectVariant) {
                dirtyFlags |= 0x8000000000000L;
            } else {
                dirtyFlags |= 0x4000000000000L;
            }
        } else {
            canSelectVariant = false;
        }
        boolean frequencySelectorVisible = false;
        if ((dirtyFlags & 0x3020002L) != 0) {
            // Example: frequency "every month" selected and not smart cart gives true, showing the
            // divider and selector; a null frequency gives false without consulting smart cart.
            frequencySelectorVisible = hasSelectedReshipFrequency ? isNotSmartCart : false;
        }
        // writeReview is shown only with no reviews and the leave-review flag true; with reviews
        // it stays hidden whatever that flag says.
        boolean writeReviewVisible = (dirtyFlags & 0x3080020L) != 0 ? (hasNoReviews ? isLeaveReviewVisible : false) : false;
        // Example: on discount with an adjustment shows ssOldPriceText; on discount without one
        // hides it.
        boolean ssOldPriceVisible = (dirtyFlags & 0x3006000L) != 0 ? (isOnDiscount ? hasAdjustment : false) : false;
        boolean subAndSaveHintVisible = false;
        if ((dirtyFlags & 0x3000808L) != 0) {
            // The hint view shows only when subscribe-and-save content is shown and the hint is
            // non-empty.
            subAndSaveHintVisible = shouldShowSubscribeAndSave ? hasSubAndSaveHint : false;
        }
        boolean discountVisible = false;
        if ((dirtyFlags & 0x3014000L) != 0) {
            // The discount view needs both an offer percentage and an adjustment; either false
            // hides it.
            discountVisible = hasOfferPercentageValue ? hasAdjustment : false;
        }
        boolean hasOfferAndOriginalPrice = false;
        if ((dirtyFlags & 0x3510000L) != 0) {
            // True sets branch bit 0x80000000000000, which makes the subscribed-product flag be
            // read; mboundView12 shows only when the product is also not subscribed.
            hasOfferAndOriginalPrice = hasOfferPercentageValue ? isOriginalPriceSectionVisible : false;
            if (hasOfferAndOriginalPrice) {
                dirtyFlags |= 0x80000000000000L;
            } else {
                dirtyFlags |= 0x40000000000000L;
            }
        }
        long oldPriceDirtyFlags = dirtyFlags & 0x3102000L;
        // oldPriceText shows only when on discount and the original-price section is visible.
        boolean oldPriceVisible = oldPriceDirtyFlags != 0 ? (isOnDiscount ? isOriginalPriceSectionVisible : false) : false;
        // Reached only when an adjustment exists, because only then does newPriceText use the
        // adjusted price.
        if ((dirtyFlags & 0x80000000L) != 0) {
            MutableStateFlow<Float> adjustedPriceFlow = viewModel != null ? viewModel.getSubAndSaveAdjustedOfferPrice()
                    : subAndSaveAdjustedOfferPrice;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 9, adjustedPriceFlow);
            if (adjustedPriceFlow != null) {
                subAndSaveAdjustedOfferPriceValue = adjustedPriceFlow.getValue();
            }
        }
        boolean isColorPickerHidden = false;
        // The colour picker is read only when a variant can be selected; a hidden or null picker
        // flag lets variantSelector show.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            MutableStateFlow<Boolean> colorPickerVisible = null;
            if (viewModel != null) {
                colorPickerVisible = viewModel.isColorPickerVisible();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 12, colorPickerVisible);
            isColorPickerHidden = !ViewDataBinding.safeUnbox(colorPickerVisible != null ? colorPickerVisible.getValue() : null);
        }
        // Reached only without an adjustment, the case where newPriceText uses the offer price.
        if ((dirtyFlags & 0x40000000L) != 0) {
            MutableStateFlow<Float> offerPriceFlow = viewModel != null ? viewModel.getOfferPrice() : offerPrice;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 18, offerPriceFlow);
            if (offerPriceFlow != null) {
                offerPriceValue = offerPriceFlow.getValue();
            }
        }
        boolean isNotSubscribedProduct = false;
        // Read only when an offer and the original-price section are both present, the case where
        // mboundView12's visibility depends on it.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (viewModel != null) {
                subscribedProduct = viewModel.isSubscribedProduct();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 22, subscribedProduct);
            isSubscribedProduct = ViewDataBinding.safeUnbox(subscribedProduct != null ? subscribedProduct.getValue() : subscribedProductValue);
            isNotSubscribedProduct = !isSubscribedProduct;
        }
        long newPriceDirtyFlags = dirtyFlags & 0x3044200L;
        String newPriceString = null;
        if (newPriceDirtyFlags != 0) {
            // Example: offer 10.0 and adjusted 9.0 with an adjustment gives 9.0; without one gives
            // 10.0, each formatted through price_value.
            Float newPrice = !hasAdjustment ? offerPriceValue : subAndSaveAdjustedOfferPriceValue;
            newPriceString = newPriceText.getResources().getString(R.string.price_value, newPrice);
        }
        long variantSelectorDirtyFlags = dirtyFlags & 0x3001000L;
        boolean variantSelectorVisible = false;
        if (variantSelectorDirtyFlags != 0) {
            // Example: multiple variants, not single-variant and the colour picker hidden show
            // variantSelector; a visible picker hides it.
            variantSelectorVisible = canSelectVariant ? isColorPickerHidden : false;
        }
        long savingMoreDirtyFlags = dirtyFlags & 0x3510000L;
        boolean savingMoreVisible = false;
        if (savingMoreDirtyFlags != 0) {
            // Example: offer percentage true, original-price section visible and product not
            // subscribed give true; a subscribed product hides mboundView12.
            savingMoreVisible = hasOfferAndOriginalPrice ? isNotSubscribedProduct : false;
        }
        // Runs only on a full refresh because none of these calls uses the model: click listeners,
        // strikethrough on both old-price views, end-icon focus on variantSelector, the button
        // role for writeReview and the fixed zero-count text.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.brandText.setOnClickListener(mCallback128);
            CustomTextViewBindingAdaptersKt.strikethrough(this.oldPriceText, true);
            this.reviewsLayout.setOnClickListener(mCallback129);
            CustomTextViewBindingAdaptersKt.strikethrough(this.ssOldPriceText, true);
            this.subscriptionInfo.setOnClickListener(mCallback131);
            AccessibilityBindingAdaptersKt.setEndIconFocus(this.variantSelector, true);
            AccessibilityBindingAdaptersKt.setRoleAndActionClickDelegate(this.writeReview,
                    this.writeReview.getResources().getString(R.string.accessibility_view_type_button), null);
            TextViewBindingAdapter.setText(this.zeroReviews,
                    this.zeroReviews.getResources().getString(R.string.reviews_count, Integer.valueOf(0)));
        }
        // Unobserved model values are applied here: badge styling by resource ids, both dropdowns'
        // entries and item listeners, and the product text.
        if ((dirtyFlags & 0x3000000L) != 0) {
            TextViewBindingAdapter.setText(this.brandText, brand);
            TextViewBindingAdapter.setText(this.countText, quantityDescription);
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView1, badgeBackgroundRes);
            CustomTextViewBindingAdaptersKt.setColorRes(this.mboundView1, badgeTextRes);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, hasPreferredVariantBadge);
            TextViewBindingAdapter.setText(this.mboundView1, preferredVariantBadge);
            AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView24, reshipFrequencyList);
            AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView24, onFrequencySelected);
            AutoCompleteTextViewindingAdaptersKt.setEntries(this.mboundView32, variantNames);
            AutoCompleteTextViewindingAdaptersKt.setOnItemSelectedListener(this.mboundView32, onVariantSelected);
            ViewBindingAdaptersKt.setVisibleOrGone(this.pointsToBuy, hasSellingPoints);
            TextViewBindingAdapter.setText(this.titleText, productName);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // Each button is clickable only when it is not the selected one, so clicking the
            // unselected option reaches onSubscribeAndSaveOptionClick.
            ViewBindingAdaptersKt.selected(this.btnGrovePrice, isRegularPrice);
            ViewBindingAdapter.setOnClick(this.btnGrovePrice, mCallback132, isSubscriptionPrice);
            ViewBindingAdaptersKt.selected(this.btnSubscriptionPrice, isSubscriptionPrice);
            ViewBindingAdapter.setOnClick(this.btnSubscriptionPrice, mCallback130, isRegularPrice);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Both price buttons share one visibility, so one option never shows without the
            // other.
            ViewBindingAdaptersKt.setVisibleOrGone(this.btnGrovePrice, shouldShowSubscribeAndSave);
            ViewBindingAdaptersKt.setVisibleOrGone(this.btnSubscriptionPrice, shouldShowSubscribeAndSave);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // Padding and hint text change together because both come from the hint group.
            ViewBindingAdapter.setPaddingTop(this.btnSubscriptionPrice, subscriptionPricePaddingTop);
            TextViewBindingAdapter.setText(this.mboundView25, subAndSaveHintValue);
        }
        if ((dirtyFlags & 0x3014000L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.discount, discountVisible);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // The same save-percent text fills the discount view and mboundView12; only their
            // visibility and colour differ.
            TextViewBindingAdapter.setText(this.discount, savePercentTextValue);
            TextViewBindingAdapter.setText(this.mboundView12, savePercentTextValue);
        }
        if ((dirtyFlags & 0x3020002L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.frequencyDivider, frequencySelectorVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.frequencySelector, frequencySelectorVisible);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // setAlpha exists only from API level 11, so the call is guarded by the running
            // platform's API level.
            if (getBuildSdkInt() >= 11) {
                this.frequencySelector.setAlpha(frequencySelectorAlpha);
            }
            // The selector and its dropdown are enabled together, so the dropdown cannot be used
            // while the regular price is chosen.
            this.frequencySelector.setEnabled(isFrequencyEnabled);
            this.mboundView24.setEnabled(isFrequencyEnabled);
            ViewBindingAdapter.setBackground(this.mboundView25, subAndSaveHintBackground);
            TextViewBindingAdapter.setDrawableStart(this.mboundView25, subAndSaveHintIcon);
            // The two radio buttons are checked in opposite states from the same regular-price
            // value.
            CompoundButtonBindingAdapter.setChecked(this.ssGroveOptionText, regularPriceSelectedValue);
            CompoundButtonBindingAdapter.setChecked(this.ssOptionText, isFrequencyEnabled);
        }
        // Shares the mask of the hasOfferAndOriginalPrice computation, so visibility is set only
        // when that value was computed.
        if (savingMoreDirtyFlags != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView12, savingMoreVisible);
        }
        // Colour, VIP visibility and selected option name all come from the selected-variant
        // group.
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.mboundView12.setTextColor(discountTextColor);
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, hasVipSpecialPricingDiscount);
            AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView32, optionNameWithOos);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // Visible only while the product is subscribed; a null flag hides it.
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView13, isSubscribedProduct);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, savingMorePercentText);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // Points text is rendered as HTML, while pointsToBuy's own visibility follows the
            // selling-points list.
            CustomTextViewBindingAdaptersKt.setHtmlText(this.mboundView15, pointsToBuyValue, R.color.color_slate);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // Shows the selected reship frequency as the dropdown's text, null included.
            AutoCompleteTextViewindingAdaptersKt.setSelectedText(this.mboundView24, selectedReshipFrequency);
        }
        if ((dirtyFlags & 0x3000808L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView25, subAndSaveHintVisible);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // newPriceText follows the original-price section's visibility; its text comes from
            // the adjustment choice below.
            ViewBindingAdaptersKt.setVisibleOrGone(this.newPriceText, isOriginalPriceSectionVisible);
        }
        if (newPriceDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.newPriceText, newPriceString);
        }
        if (oldPriceDirtyFlags != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.oldPriceText, oldPriceVisible);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.oldPriceText, oldPriceString);
            TextViewBindingAdapter.setText(this.ssOldPriceText, ssOldPriceString);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // The rating bar and text share hasReviewsValue, and zeroReviews takes the opposite
            // value.
            ViewBindingAdaptersKt.setVisibleOrGone(this.reviewBar, hasReviewsValue);
            ViewBindingAdaptersKt.setVisibleOrGone(this.reviewsText, hasReviewsValue);
            ViewBindingAdaptersKt.setVisibleOrGone(this.zeroReviews, zeroReviewsVisible);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // A null average rating was unboxed to 0, so the bar shows zero stars.
            RatingBarBindingAdapter.setRating(this.reviewBar, averageRatingValue);
        }
        // setContentDescription is guarded by API level 4, checked against the running platform.
        if ((dirtyFlags & 0x3000005L) != 0 && getBuildSdkInt() >= 4) {
            this.reviewsText.setContentDescription(reviewsContentDescription);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.reviewsText, reviewsCountText);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // ssGroveNewPriceText and ssPriceText are shown only when an adjustment exists.
            ViewBindingAdaptersKt.setVisibleOrGone(this.ssGroveNewPriceText, hasAdjustment);
            ViewBindingAdaptersKt.setVisibleOrGone(this.ssPriceText, hasAdjustment);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.ssGroveNewPriceText, offerPriceText);
        }
        if ((dirtyFlags & 0x3006000L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.ssOldPriceText, ssOldPriceVisible);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // ssPriceText shows the adjusted price computed in the adjusted-price group.
            TextViewBindingAdapter.setText(this.ssPriceText, subAndSavePriceText);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.subAndSaveMessage, subAndSaveMessageValue);
        }
        if (variantSelectorDirtyFlags != 0) {
            // Uses the mask saved before the setters ran, which matches the product group of the
            // computation.
            ViewBindingAdaptersKt.setVisibleOrGone(this.variantSelector, variantSelectorVisible);
        }
        if ((dirtyFlags & 0x3080020L) != 0) {
            // Set on each change in the review group, including leave-review changes alone.
            ViewBindingAdaptersKt.setVisibleOrGone(this.writeReview, writeReviewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        co.calrotix.android.ui.productdetail.views.ProductInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Each source id matches the listener that carries it; ids 3 and 5, from
        // btnSubscriptionPrice and btnGrovePrice, both call onSubscribeAndSaveOptionClick. A click
        // while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBrandClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubscribeAndSaveOptionClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReviewsClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubscribeAndSaveOptionClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubscriptionInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
