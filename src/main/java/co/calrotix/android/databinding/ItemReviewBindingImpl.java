/*
 * Binds one review row's views to a ReviewItemViewModel and keeps them current. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and onFieldChange sets one bit per
 * observed field when that field reports a change. executeBindings later takes and clears those
 * bits under the instance lock, reads only the model values whose bits are set, and writes them to
 * the views. Three click listeners are attached on a full rebind and forward taps through
 * _internalCallbackOnClick, reading the current view model at the moment of the tap.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

/**
 * Implements the click Listener interface so that the three listener objects built in the
 * constructor can call back into this binding with their numeric ids.
 */
public class ItemReviewBindingImpl extends ItemReviewBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag. The stored values 20, 21
     * and 22 are the slots in the bindings array where mapBindings places them, and they match the
     * indexes the private constructor reads for the two Guidelines and the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start, 20);
        sViewsWithIds.put(R.id.end, 21);
        sViewsWithIds.put(R.id.reviewPhotos, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group shown only for syndicated reviews; its visibility is the exact opposite of
     * mboundView9's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Container for the response block; its visibility follows groveResponseVisible, registered as
     * field 7.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Shows groveResponseAuthorAndDate. Its content description is a fixed string that is set only
     * on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows groveResponseText, registered as field 4.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Group shown only when the review is not syndicated, including when there is no review at
     * all.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback331;
    /**
     * mCallback331 (id 1) serves helpfulYesText, this one (id 2) serves helpfulNoText, and
     * mCallback333 (id 3) serves ctaReportButton.
     */
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback333;

    /**
     * mapBindings walks root and fills an array of 23 slots, one for each tagged or id-looked-up
     * view, which the private constructor then unpacks by index.
     */
    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 is the number of observed local fields. It matches the ten cases 0 to 9 in
     * onFieldChange and the registration ids used in executeBindings.
     */
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Every view taken from a tagged slot has its tag cleared here. The three views located by
        // id (slots 20 to 22) are not touched.
        this.authorDateText.setTag(null);
        this.ctaReportButton.setTag(null);
        this.helpfulNoText.setTag(null);
        this.helpfulText.setTag(null);
        this.helpfulYesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.optionText.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingDescription.setTag(null);
        this.recommendedText.setTag(null);
        this.reviewText.setTag(null);
        this.syndicatedLogo.setTag(null);
        this.syndicatedName.setTag(null);
        this.titleText.setTag(null);
        this.variantValue.setTag(null);
        // Stores this binding on root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback331 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Each listener carries the id that arrives as sourceId in _internalCallbackOnClick: 1 for
        // helpful yes, 2 for helpful no, 3 for report.
        mCallback332 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback333 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        // Sets flag 11 (0x800) so that the first executeBindings runs every block, including the
        // one that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. That bit is part of every mask in executeBindings, so on its
     * own it makes every block run, and any partial bits that were pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings zeroes mDirtyFlags when it starts.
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
     * Accepts only variable id 8, the same id setViewModel reports through notifyPropertyChanged;
     * any other id changes nothing and returns false. A value of the wrong type for id 8 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets flag 10 (0x400), which is in every mask. The next pass
     * therefore re-reads all values and re-registers all ten observed fields against the new
     * model. A null model leaves every read at its local default.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear about property 8 before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, which is the first argument given to updateRegistration in
     * executeBindings, and each cast matches the type registered under that id. The base class
     * treats a true result as a request to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpfulNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewAuthorAndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHelpfulYesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewFeedback((androidx.databinding.ObservableField<co.calrotix.android.database.entities.ReviewFeedback>) object, fieldId);
            case 4 :
                return onChangeViewModelGroveResponseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVariantText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVariantVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsGroveResponseVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelReportedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGroveResponseAuthorAndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All ten handlers share this shape: only a report with fieldId 0 sets the field's bit (here
     * flag 0, 0x1) and returns true. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelHelpfulNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelHelpfulNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewAuthorAndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewAuthorAndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpfulYesText(androidx.databinding.ObservableField<java.lang.String> ViewModelHelpfulYesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 covers the whole feedback object, so one change recomputes the report button's
     * enabled state and colour and both helpful buttons' enabled state.
     */
    private boolean onChangeViewModelReviewFeedback(androidx.databinding.ObservableField<co.calrotix.android.database.entities.ReviewFeedback> ViewModelReviewFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroveResponseText(androidx.databinding.ObservableField<java.lang.String> ViewModelGroveResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVariantText(androidx.databinding.ObservableField<java.lang.String> ViewModelVariantText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean uses the same fieldId 0 check. Flag 6 drives the visibility of both
     * optionText and variantValue.
     */
    private boolean onChangeViewModelIsVariantVisible(androidx.databinding.ObservableBoolean ViewModelIsVariantVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroveResponseVisible(androidx.databinding.ObservableBoolean ViewModelIsGroveResponseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 affects only the report button's text; its enabled state and colour follow flag 3
     * instead.
     */
    private boolean onChangeViewModelReportedText(androidx.databinding.ObservableField<java.lang.String> ViewModelReportedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroveResponseAuthorAndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGroveResponseAuthorAndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass and is not lost. mViewModel is read once into a local so the
     * whole pass uses one model. Every local starts at null, false or 0, and these defaults are
     * written when the model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelpfulNoTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewAuthorAndDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelpfulYesTextField = null;
        androidx.databinding.ObservableField<co.calrotix.android.database.entities.ReviewFeedback> viewModelReviewFeedbackField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroveResponseTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVariantTextField = null;
        androidx.databinding.ObservableBoolean viewModelIsVariantVisibleField = null;
        androidx.databinding.ObservableBoolean viewModelIsGroveResponseVisibleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportedTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroveResponseAuthorAndDateField = null;
        java.lang.String viewModelHelpfulNoText = null;
        java.lang.String viewModelReviewAuthorAndDate = null;
        android.graphics.drawable.Drawable viewModelReviewRecommendedIcon = null;
        int viewModelReportCtaTextColor = 0;
        float ratingValue = 0.0f;
        java.lang.String stringAccessibility_written_by = null;
        java.lang.String viewModelHelpfulYesText = null;
        boolean viewModelIsGroveResponseVisible = false;
        co.calrotix.android.ui.entities.ProductReview viewModelReview = null;
        boolean viewModelIsReportCtaEnabled = false;
        java.lang.String syndicatedContentLogoUrl = null;
        boolean viewModelIsRecommendedShown = false;
        boolean viewModelIsRecommended = false;
        java.lang.String viewModelGroveResponseAuthorAndDate = null;
        boolean viewModelIsReviewSyndicated = false;
        java.lang.String viewModelGroveResponseText = null;
        boolean viewModelIsReviewNotSyndicated = false;
        java.lang.String viewModelReviewAuthor = null;
        java.lang.String viewModelVariantText = null;
        java.lang.String stringAccessibilityRating = null;
        java.lang.String syndicatedContentResourceName = null;
        java.lang.String stringReviewsSyndicatedPostedOn = null;
        boolean viewModelIsVariantVisible = false;
        co.calrotix.android.ui.entities.SyndicatedContent syndicatedContent = null;
        java.lang.String viewModelReviewTitle = null;
        java.lang.String viewModelReviewText = null;
        java.lang.String viewModelRecommendText = null;
        java.lang.String viewModelReportedText = null;
        boolean viewModelIsHelpCtaEnabled = false;
        co.calrotix.android.database.entities.ReviewFeedback viewModelReviewFeedback = null;
        boolean viewModelReviewFeedbackReported = false;
        java.lang.Boolean viewModelReviewFeedbackHelpful = null;

        // 0xfff covers flags 0 to 11. When none of them is set no value is read, and every writing
        // block below is skipped too, because each of their masks lies within these bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines the field's own bit with 0x400 (model replaced) and 0x800 (full
            // rebind). Example: a new helpfulNoText value gives dirtyFlags 0x1. Since 0x1 & 0xc01
            // is non-zero, this block reads the text; since 0x1 & 0xc00 is zero, the review,
            // rating and recommended values are neither read nor written.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpfulNoText
                        viewModelHelpfulNoTextField = viewModel.getHelpfulNoText();
                    }
                    // Registration is redone every time this block runs, so after a model swap it
                    // is the new model's field whose changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelHelpfulNoTextField);


                    if (viewModelHelpfulNoTextField != null) {
                        // read viewModel.helpfulNoText.get()
                        viewModelHelpfulNoText = viewModelHelpfulNoTextField.get();
                    }
            }
            // The values read here come from plain getters, not observables. They are refreshed
            // only when flag 10 or 11 is set, so a change inside the same model's review reaches
            // the views only after the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendedShown
                        viewModelIsRecommendedShown = viewModel.isRecommendedShown();
                        // read viewModel.recommendText
                        viewModelRecommendText = viewModel.getRecommendText();
                        // read viewModel.review
                        viewModelReview = viewModel.getReview();
                        // read viewModel.recommended
                        viewModelIsRecommended = viewModel.isRecommended();
                    }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelIsRecommended) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // With a null review, text, title, author and syndicated content stay null and
                    // rating stays 0. Both syndicated flags stay false, so after the negation
                    // below the not-syndicated flag becomes true and the non-syndicated controls
                    // are shown.
                    if (viewModelReview != null) {
                        // read viewModel.review.text
                        viewModelReviewText = viewModelReview.getText();
                        // read viewModel.review.syndicated
                        viewModelIsReviewNotSyndicated = viewModelReview.isSyndicated();
                        // read viewModel.review.title
                        viewModelReviewTitle = viewModelReview.getTitle();
                        // read viewModel.review.syndicated
                        viewModelIsReviewSyndicated = viewModelReview.isSyndicated();
                        // read viewModel.review.author
                        viewModelReviewAuthor = viewModelReview.getAuthor();
                        // read viewModel.review.syndicatedContent
                        syndicatedContent = viewModelReview.getSyndicatedContent();
                        // read viewModel.review.rating
                        ratingValue = viewModelReview.getRating();
                    }

                // read !viewModel.review.syndicated
                viewModelIsReviewNotSyndicated = !viewModelIsReviewNotSyndicated;


                // read viewModel.recommended ? @drawable/ic_check_mark : @drawable/ic_close_small
                viewModelReviewRecommendedIcon = AppCompatResources.getDrawable(recommendedText.getContext(), viewModelIsRecommended ? R.drawable.ic_check_mark : R.drawable.ic_close_small);

                    // When syndicated content is null, resourceName stays null, and the posted-on
                    // string below is still formatted with null as its argument.
                    if (syndicatedContent != null) {
                        // read viewModel.review.syndicatedContent.resourceName
                        syndicatedContentResourceName = syndicatedContent.getResourceName();
                        // read viewModel.review.syndicatedContent.logoUrl
                        syndicatedContentLogoUrl = syndicatedContent.getLogoUrl();
                    }

                // These strings are rebuilt from resources on every model change, even when the
                // review is missing. The rating is passed as a float, so accessibility_rating
                // receives the raw rating value.
                stringReviewsSyndicatedPostedOn = syndicatedName.getResources().getString(R.string.reviews_syndicated_posted_on, syndicatedContentResourceName);
                stringAccessibility_written_by = authorDateText.getResources().getString(R.string.accessibility_written_by, viewModelReviewAuthor);
                stringAccessibilityRating = ratingDescription.getResources().getString(R.string.accessibility_rating, ratingValue);
            }
            // Field 1 feeds authorDateText's text; its accessibility description comes from the
            // author in the 0xc00 block instead.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewAuthorAndDate
                        viewModelReviewAuthorAndDateField = viewModel.getReviewAuthorAndDate();
                    }
                    updateRegistration(1, viewModelReviewAuthorAndDateField);


                    if (viewModelReviewAuthorAndDateField != null) {
                        // read viewModel.reviewAuthorAndDate.get()
                        viewModelReviewAuthorAndDate = viewModelReviewAuthorAndDateField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpfulYesText
                        viewModelHelpfulYesTextField = viewModel.getHelpfulYesText();
                    }
                    updateRegistration(2, viewModelHelpfulYesTextField);


                    if (viewModelHelpfulYesTextField != null) {
                        // read viewModel.helpfulYesText.get()
                        viewModelHelpfulYesText = viewModelHelpfulYesTextField.get();
                    }
            }
            // Derives three view states from one feedback snapshot. Example: reported true with
            // helpful null gives a disabled report button in text_color_action_hover and enabled
            // helpful buttons. A null feedback leaves reported false and helpful null, so every
            // button is enabled and the report colour is text_color_action.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewFeedback
                        viewModelReviewFeedbackField = viewModel.getReviewFeedback();
                    }
                    updateRegistration(3, viewModelReviewFeedbackField);


                    if (viewModelReviewFeedbackField != null) {
                        // read viewModel.reviewFeedback.get()
                        viewModelReviewFeedback = viewModelReviewFeedbackField.get();
                    }


                    // helpful is a boxed Boolean, so null means no vote, which is distinct from
                    // false. The enabled test below compares against null, so a vote of either yes
                    // or no disables both helpful buttons.
                    if (viewModelReviewFeedback != null) {
                        // read viewModel.reviewFeedback.reported
                        viewModelReviewFeedbackReported = viewModelReviewFeedback.isReported();
                        // read viewModel.reviewFeedback.helpful
                        viewModelReviewFeedbackHelpful = viewModelReviewFeedback.isHelpful();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelReviewFeedbackReported) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.reviewFeedback.reported ? @color/text_color_action_hover : @color/text_color_action
                    viewModelReportCtaTextColor = getColorFromResource(ctaReportButton, viewModelReviewFeedbackReported ? R.color.text_color_action_hover : R.color.text_color_action);
                // read !viewModel.reviewFeedback.reported
                viewModelIsReportCtaEnabled = !viewModelReviewFeedbackReported;
                // read viewModel.reviewFeedback.helpful == null
                viewModelIsHelpCtaEnabled = (viewModelReviewFeedbackHelpful) == (null);
            }
            // Field 4 feeds mboundView19's text only; whether that text is visible depends
            // separately on field 7.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groveResponseText
                        viewModelGroveResponseTextField = viewModel.getGroveResponseText();
                    }
                    updateRegistration(4, viewModelGroveResponseTextField);


                    if (viewModelGroveResponseTextField != null) {
                        // read viewModel.groveResponseText.get()
                        viewModelGroveResponseText = viewModelGroveResponseTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variantText
                        viewModelVariantTextField = viewModel.getVariantText();
                    }
                    updateRegistration(5, viewModelVariantTextField);


                    if (viewModelVariantTextField != null) {
                        // read viewModel.variantText.get()
                        viewModelVariantText = viewModelVariantTextField.get();
                    }
            }
            // If the model or its variantVisible field is null, the value stays false and both
            // variant views are passed false.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variantVisible
                        viewModelIsVariantVisibleField = viewModel.isVariantVisible();
                    }
                    updateRegistration(6, viewModelIsVariantVisibleField);


                    if (viewModelIsVariantVisibleField != null) {
                        // read viewModel.variantVisible.get()
                        viewModelIsVariantVisible = viewModelIsVariantVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groveResponseVisible
                        viewModelIsGroveResponseVisibleField = viewModel.isGroveResponseVisible();
                    }
                    updateRegistration(7, viewModelIsGroveResponseVisibleField);


                    if (viewModelIsGroveResponseVisibleField != null) {
                        // read viewModel.groveResponseVisible.get()
                        viewModelIsGroveResponseVisible = viewModelIsGroveResponseVisibleField.get();
                    }
            }
            // 0xd00 is flag 8 plus 0x400 and 0x800, so this block runs independently of the
            // feedback block that shares the same button.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportedText
                        viewModelReportedTextField = viewModel.getReportedText();
                    }
                    updateRegistration(8, viewModelReportedTextField);


                    if (viewModelReportedTextField != null) {
                        // read viewModel.reportedText.get()
                        viewModelReportedText = viewModelReportedTextField.get();
                    }
            }
            // 0xe00 is flag 9 plus 0x400 and 0x800; it feeds mboundView18's text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groveResponseAuthorAndDate
                        viewModelGroveResponseAuthorAndDateField = viewModel.getGroveResponseAuthorAndDate();
                    }
                    updateRegistration(9, viewModelGroveResponseAuthorAndDateField);


                    if (viewModelGroveResponseAuthorAndDateField != null) {
                        // read viewModel.groveResponseAuthorAndDate.get()
                        viewModelGroveResponseAuthorAndDate = viewModelGroveResponseAuthorAndDateField.get();
                    }
            }
        }
        // The writing masks mirror the reading masks, so a view is written only in a pass that
        // read its value. Values from skipped blocks still hold their defaults and are never
        // written.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorDateText, viewModelReviewAuthorAndDate);
        }
        // Enabled state and colour for all three buttons come from the same feedback snapshot read
        // above.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.ctaReportButton.setEnabled(viewModelIsReportCtaEnabled);
            this.ctaReportButton.setTextColor(viewModelReportCtaTextColor);
            this.helpfulNoText.setEnabled(viewModelIsHelpCtaEnabled);
            this.helpfulYesText.setEnabled(viewModelIsHelpCtaEnabled);
        }
        // The report and helpful controls' visibility follows the syndicated state, not the
        // feedback: a syndicated review hides them and shows mboundView14 instead. Content
        // descriptions are set only when getBuildSdkInt() returns at least 4.
        if ((dirtyFlags & 0xc00L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.authorDateText.setContentDescription(stringAccessibility_written_by);
                this.ratingDescription.setContentDescription(stringAccessibilityRating);
            }
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.ctaReportButton, viewModelIsReviewNotSyndicated);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.helpfulNoText, viewModelIsReviewNotSyndicated);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.helpfulText, viewModelIsReviewNotSyndicated);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.helpfulYesText, viewModelIsReviewNotSyndicated);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView14, viewModelIsReviewSyndicated);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelIsReviewNotSyndicated);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.recommendedText, viewModelIsRecommendedShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.recommendedText, viewModelReviewRecommendedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedText, viewModelRecommendText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, viewModelReviewText);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.syndicatedLogo, syndicatedContentLogoUrl, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syndicatedName, stringReviewsSyndicatedPostedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelReviewTitle);
        }
        // Listeners are attached only on a full rebind, because they read mViewModel when tapped,
        // so replacing the model needs no re-attachment. The response header's content description
        // is a constant string, so it too is set only here.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ctaReportButton.setOnClickListener(mCallback333);
            this.helpfulNoText.setOnClickListener(mCallback332);
            this.helpfulYesText.setOnClickListener(mCallback331);
            if(getBuildSdkInt() >= 4) {
                this.mboundView18.setContentDescription(this.mboundView18.getResources().getString(R.string.reviews_response_from_grove));
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaReportButton, viewModelReportedText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpfulNoText, viewModelHelpfulNoText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpfulYesText, viewModelHelpfulYesText);
        }
        // Field 7 controls the visibility of the whole response container, independently of its
        // two text fields.
        if ((dirtyFlags & 0xc80L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView17, viewModelIsGroveResponseVisible);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelGroveResponseAuthorAndDate);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelGroveResponseText);
        }
        // optionText and variantValue share one visibility value, but only variantValue takes the
        // variant text (field 5, below).
        if ((dirtyFlags & 0xc40L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.optionText, viewModelIsVariantVisible);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.variantValue, viewModelIsVariantVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantValue, viewModelVariantText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Each case copies
        // mViewModel into a local and calls it only when non-null, so a tap before a model is set,
        // or after it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Yes passes true here; case 2 passes false for no.
                    viewModel.onHelpfulCtaClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpfulCtaClick(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Report taps reach the model only while the button is enabled, which per the
                    // feedback block is while reported is false.
                    viewModel.onReportCtaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpfulNoText
        flag 1 (0x2L): viewModel.reviewAuthorAndDate
        flag 2 (0x4L): viewModel.helpfulYesText
        flag 3 (0x8L): viewModel.reviewFeedback
        flag 4 (0x10L): viewModel.groveResponseText
        flag 5 (0x20L): viewModel.variantText
        flag 6 (0x40L): viewModel.variantVisible
        flag 7 (0x80L): viewModel.groveResponseVisible
        flag 8 (0x100L): viewModel.reportedText
        flag 9 (0x200L): viewModel.groveResponseAuthorAndDate
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.reviewFeedback.reported ? @color/text_color_action_hover : @color/text_color_action
        flag 13 (0x2000L): viewModel.reviewFeedback.reported ? @color/text_color_action_hover : @color/text_color_action
        flag 14 (0x4000L): viewModel.recommended ? @drawable/ic_check_mark : @drawable/ic_close_small
        flag 15 (0x8000L): viewModel.recommended ? @drawable/ic_check_mark : @drawable/ic_close_small
    flag mapping end*/
}
