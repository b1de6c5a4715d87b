/*
 * Binds a layout of a heading, four image cards and a call-to-action text to a
 * VipHubGridCardViewModel, and sends clicks back to that model. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the model's SharedXGrid widget and the first four entries of its imageCards, and writes
 * titles, images, alt texts, visibility and the underline text into the views. The underlineText
 * MutableStateFlow is registered as local field 0, so each new value returns through
 * onFieldChange, sets bit 0x1 and triggers a pass that only reapplies the underline. Clicks on the
 * four cards and the CTA reach _internalCallbackOnClick with source ids 1 to 5, and each click
 * reads the model again at that moment.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that each mCallback instance reports its own source id
 * back into _internalCallbackOnClick.
 */
public class ItemVipHubGridCardBindingImpl extends ItemVipHubGridCardBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings locates every bound view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 5, attached to gridCardCta. mCallback5 to mCallback8 carry ids 1 to 4 for the
     * first to fourth card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks root and fills a 15-slot array. Slot 0 is the root layout and slot 1 the
     * title. Slots 2 to 4, 5 to 7, 8 to 10 and 11 to 13 hold the card, image and title of the
     * first, second, third and fourth card, and slot 14 holds the CTA text.
     */
    public ItemVipHubGridCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVipHubGridCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the underlineText flow, is
        // ever registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.firstCard.setTag(null);
        this.firstCardImage.setTag(null);
        this.firstCardTitle.setTag(null);
        this.fourthCard.setTag(null);
        this.fourthCardImage.setTag(null);
        this.fourthCardTitle.setTag(null);
        this.gridCardCta.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondCard.setTag(null);
        this.secondCardImage.setTag(null);
        this.secondCardTitle.setTag(null);
        this.thirdCard.setTag(null);
        this.thirdCardImage.setTag(null);
        this.thirdCardTitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        mCallback9 = new co.calrotix.android.generated.callback.OnClickListener(this, 5);
        mCallback6 = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new co.calrotix.android.generated.callback.OnClickListener(this, 3);
        mCallback8 = new co.calrotix.android.generated.callback.OnClickListener(this, 4);
        // Must stay last: the full pass it schedules attaches the mCallback listeners, so they
        // have to exist before it runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, yet executeBindings tests 0x6 and 0x7, so this one bit redoes every view,
     * the underline and the click listeners. The flags are replaced rather than ORed, which loses
     * nothing because 0x4 already covers the work of 0x1 and 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of binding at once; repeated requests before that pass runs are
        // merged into it.
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts, and it routes to setViewModel, where a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. On the next pass every card field then stays null and the underline flow
     * is unregistered. Bit 0x2 does not reattach click listeners, and none are needed because they
     * read mViewModel at click time.
     */
    public void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the underlineText flow registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnderlineText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnderlineText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUnderlineText, int fieldId) {
        // fieldId 0 is the only change id handled. It marks bit 0x1 and returns true, which makes
        // the base class request a new pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and each group of views below is written only when its
        // bit is dirty, so these defaults reach a view only through a null link in
        // viewModel.widget.imageCards.
        java.lang.String viewModelUnderlineTextValue = null;
        co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel viewModel = mViewModel;
        java.lang.String widgetHeading = null;
        java.lang.String widgetCtaText = null;
        boolean widgetCtaTextLengthPositive = false;
        boolean widgetHeadingLengthPositive = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUnderlineText = null;
        co.calrotix.android.core.contentful.SharedXGrid viewModelWidget = null;
        java.util.List<co.calrotix.android.core.contentful.SharedImageCard> widgetImageCards = null;
        co.calrotix.android.core.contentful.SharedImageCard widgetCardOne = null;
        co.calrotix.android.core.contentful.SharedImageCard widgetCardTwo = null;
        co.calrotix.android.core.contentful.SharedImageCard widgetCardThree = null;
        co.calrotix.android.core.contentful.SharedImageCard widgetCardFour = null;
        java.lang.String widgetCardOneCardText = null;
        java.lang.String widgetCardOneAltText = null;
        java.lang.String widgetCardOneImage = null;
        java.lang.String widgetCardTwoCardText = null;
        java.lang.String widgetCardTwoAltText = null;
        java.lang.String widgetCardTwoImage = null;
        java.lang.String widgetCardThreeCardText = null;
        java.lang.String widgetCardThreeAltText = null;
        java.lang.String widgetCardThreeImage = null;
        java.lang.String widgetCardFourCardText = null;
        java.lang.String widgetCardFourAltText = null;
        java.lang.String widgetCardFourImage = null;
        int widgetCtaTextLength = 0;
        int widgetHeadingLength = 0;

        // Bit masks are 0x1 for an underline change, 0x2 for a new model and 0x4 for a full
        // invalidation. Example: after setViewModel the flags are 0x2, so this block and the inner
        // 0x6 block both run. After only an underline change they are 0x1, so the widget reads are
        // skipped and only the underline is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves viewModelWidget null, and that cascades: every card value,
                // the heading and the CTA text stay null, and both visibility booleans stay false.
                if (viewModel != null) {
                    // read viewModel.widget
                    viewModelWidget = viewModel.getWidget();
                }


                if (viewModelWidget != null) {
                    // read viewModel.widget.imageCards
                    widgetImageCards = viewModelWidget.getImageCards();
                    // read viewModel.widget.ctaText
                    widgetCtaText = viewModelWidget.getCtaText();
                    // read viewModel.widget.heading
                    widgetHeading = viewModelWidget.getHeading();
                }


                // Reads indexes 3 down to 0; an index past the end of the list is treated like a
                // null entry. Null entries only leave that card's fields null.
                if (widgetImageCards != null) {
                    // read viewModel.widget.imageCards[3]
                    widgetCardFour = widgetImageCards.size() > 3 ? widgetImageCards.get(3) : null;
                    // read viewModel.widget.imageCards[2]
                    widgetCardThree = widgetImageCards.size() > 2 ? widgetImageCards.get(2) : null;
                    // read viewModel.widget.imageCards[1]
                    widgetCardTwo = widgetImageCards.size() > 1 ? widgetImageCards.get(1) : null;
                    // read viewModel.widget.imageCards[0]
                    widgetCardOne = widgetImageCards.size() > 0 ? widgetImageCards.get(0) : null;
                }


                // A null ctaText keeps length 0, the same as an empty string. Example: null or ""
                // gives false below, while "Go" gives length 2 and true.
                if (widgetCtaText != null) {
                    // read viewModel.widget.ctaText.length()
                    widgetCtaTextLength = widgetCtaText.length();
                }
                if (widgetHeading != null) {
                    // read viewModel.widget.heading.length()
                    widgetHeadingLength = widgetHeading.length();
                }


                // A card's text, alt text and image are read only when its slot holds a card. An
                // empty slot leaves all three null, so null is written to that slot's views and no
                // earlier value is kept.
                if (widgetCardFour != null) {
                    // read viewModel.widget.imageCards[3].cardText
                    widgetCardFourCardText = widgetCardFour.getCardText();
                    // read viewModel.widget.imageCards[3].altText
                    widgetCardFourAltText = widgetCardFour.getAltText();
                    // read viewModel.widget.imageCards[3].image
                    widgetCardFourImage = widgetCardFour.getImage();
                }
                if (widgetCardThree != null) {
                    // read viewModel.widget.imageCards[2].altText
                    widgetCardThreeAltText = widgetCardThree.getAltText();
                    // read viewModel.widget.imageCards[2].cardText
                    widgetCardThreeCardText = widgetCardThree.getCardText();
                    // read viewModel.widget.imageCards[2].image
                    widgetCardThreeImage = widgetCardThree.getImage();
                }
                if (widgetCardTwo != null) {
                    // read viewModel.widget.imageCards[1].image
                    widgetCardTwoImage = widgetCardTwo.getImage();
                    // read viewModel.widget.imageCards[1].altText
                    widgetCardTwoAltText = widgetCardTwo.getAltText();
                    // read viewModel.widget.imageCards[1].cardText
                    widgetCardTwoCardText = widgetCardTwo.getCardText();
                }
                if (widgetCardOne != null) {
                    // read viewModel.widget.imageCards[0].altText
                    widgetCardOneAltText = widgetCardOne.getAltText();
                    // read viewModel.widget.imageCards[0].cardText
                    widgetCardOneCardText = widgetCardOne.getCardText();
                    // read viewModel.widget.imageCards[0].image
                    widgetCardOneImage = widgetCardOne.getImage();
                }


                // read (viewModel.widget.ctaText.length()) > (0)
                widgetCtaTextLengthPositive = (widgetCtaTextLength) > (0);
                // read (viewModel.widget.heading.length()) > (0)
                widgetHeadingLengthPositive = (widgetHeadingLength) > (0);
            }

            // Read on every pass, including one caused by the flow itself, so the flow
            // registration below always follows the current model.
            if (viewModel != null) {
                // read viewModel.underlineText
                viewModelUnderlineText = viewModel.getUnderlineText();
            }
            // Registers the flow as local field 0 and replaces any flow registered there before;
            // passing null only unregisters. A StateFlow is collected only while a lifecycle owner
            // is set on the binding, and each value it emits then reaches onFieldChange with
            // fieldId 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUnderlineText);


            // The current value is read directly; a null flow leaves the underline text null.
            if (viewModelUnderlineText != null) {
                // read viewModel.underlineText.getValue()
                viewModelUnderlineTextValue = viewModelUnderlineText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each card's alt text becomes the content description of its image, with imageCards
            // index n feeding card n+1.
            if (getBuildSdkInt() >= 4) {
                this.firstCardImage.setContentDescription(widgetCardOneAltText);
                this.fourthCardImage.setContentDescription(widgetCardFourAltText);
                this.secondCardImage.setContentDescription(widgetCardTwoAltText);
                this.thirdCardImage.setContentDescription(widgetCardThreeAltText);
            }
            // Each card image gets its card's image value, with null and false for the remaining
            // loadImage arguments; an empty slot passes null.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.firstCardImage, widgetCardOneImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCardTitle, widgetCardOneCardText);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.fourthCardImage, widgetCardFourImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthCardTitle, widgetCardFourCardText);
            // Visibility follows the length check, so a null or empty ctaText passes false to
            // setVisibleOrGone while the text is still set.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.gridCardCta, widgetCtaTextLengthPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridCardCta, widgetCtaText);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.secondCardImage, widgetCardTwoImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCardTitle, widgetCardTwoCardText);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.thirdCardImage, widgetCardThreeImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCardTitle, widgetCardThreeCardText);
            // heading drives the title the same way: null or empty passes false, and any non-empty
            // heading passes true.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.title, widgetHeadingLengthPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, widgetHeading);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // read mViewModel when clicked, so changing the model does not require attaching them
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstCard.setOnClickListener(mCallback5);
            this.fourthCard.setOnClickListener(mCallback8);
            this.gridCardCta.setOnClickListener(mCallback9);
            this.secondCard.setOnClickListener(mCallback6);
            this.thirdCard.setOnClickListener(mCallback7);
        }
        // Runs for any dirty bit and after the CTA text is set in the same pass, so the underline
        // value is reapplied when either the model or the flow changes.
        if ((dirtyFlags & 0x7L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setUnderlineText(this.gridCardCta, viewModelUnderlineTextValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 select imageCards indexes 0 to 3 and id 5 selects the CTA; any other id does
        // nothing. The model is read at click time, so a click with no model set does nothing.
        switch(sourceId) {
            // Every link of viewModel.widget.imageCards[0] is null-checked, and any null ends the
            // click silently.
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.widget != null
                    boolean viewModelWidgetJavaLangObjectNull = false;
                    // viewModel.widget
                    co.calrotix.android.core.contentful.SharedXGrid viewModelWidget = null;
                    // viewModel.widget.imageCards != null
                    boolean viewModelWidgetCardsJavaLangObjectNull = false;
                    // viewModel.widget.imageCards
                    java.util.List<co.calrotix.android.core.contentful.SharedImageCard> viewModelWidgetCards = null;
                    // viewModel.widget.imageCards[0]
                    co.calrotix.android.core.contentful.SharedImageCard viewModelWidgetCardsArrOne = null;
                    // viewModel.widget.imageCards[0] != null
                    boolean viewModelWidgetCardsArrOneJavaLangObjectNull = false;



                    viewModelWidget = viewModel.getWidget();
                    viewModelWidgetJavaLangObjectNull = (viewModelWidget) != (null);


                    if (viewModelWidgetJavaLangObjectNull) {


                        viewModelWidgetCards = viewModelWidget.getImageCards();


                        viewModelWidgetCardsJavaLangObjectNull = (viewModelWidgetCards) != (null);
                        if (viewModelWidgetCardsJavaLangObjectNull) {


                            // getFromList returns null for an index outside the list, so a list
                            // shorter than the card slot makes that card's click do nothing
                            // instead of throwing.
                            viewModelWidgetCardsArrOne = getFromList(viewModelWidgetCards, 0);

                            viewModelWidgetCardsArrOneJavaLangObjectNull = (viewModelWidgetCardsArrOne) != (null);
                            if (viewModelWidgetCardsArrOneJavaLangObjectNull) {



                                        // The model receives the clicked card's
                                        // cardDestinationUrl, not the card itself.
                                        viewModel.onCardClick(viewModelWidgetCardsArrOne.getCardDestinationUrl());
                            }
                        }
                    }
                }
                break;
            }
            // The CTA needs only a non-null model and calls onCtaClick without reading the widget.
            case 5: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCtaClick();
                }
                break;
            }
            // Same walk as case 1, for imageCards index 1 (the second card).
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.widget != null
                    boolean viewModelWidgetJavaLangObjectNull = false;
                    // viewModel.widget
                    co.calrotix.android.core.contentful.SharedXGrid viewModelWidget = null;
                    // viewModel.widget.imageCards != null
                    boolean viewModelWidgetCardsJavaLangObjectNull = false;
                    // viewModel.widget.imageCards
                    java.util.List<co.calrotix.android.core.contentful.SharedImageCard> viewModelWidgetCards = null;
                    // viewModel.widget.imageCards[1]
                    co.calrotix.android.core.contentful.SharedImageCard viewModelWidgetCardsArrTwo = null;
                    // viewModel.widget.imageCards[1] != null
                    boolean viewModelWidgetCardsArrTwoJavaLangObjectNull = false;



                    viewModelWidget = viewModel.getWidget();
                    viewModelWidgetJavaLangObjectNull = (viewModelWidget) != (null);


                    if (viewModelWidgetJavaLangObjectNull) {


                        viewModelWidgetCards = viewModelWidget.getImageCards();


                        viewModelWidgetCardsJavaLangObjectNull = (viewModelWidgetCards) != (null);
                        if (viewModelWidgetCardsJavaLangObjectNull) {


                            viewModelWidgetCardsArrTwo = getFromList(viewModelWidgetCards, 1);

                            viewModelWidgetCardsArrTwoJavaLangObjectNull = (viewModelWidgetCardsArrTwo) != (null);
                            if (viewModelWidgetCardsArrTwoJavaLangObjectNull) {



                                        viewModel.onCardClick(viewModelWidgetCardsArrTwo.getCardDestinationUrl());
                            }
                        }
                    }
                }
                break;
            }
            // Same walk as case 1, for imageCards index 2 (the third card).
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.widget != null
                    boolean viewModelWidgetJavaLangObjectNull = false;
                    // viewModel.widget
                    co.calrotix.android.core.contentful.SharedXGrid viewModelWidget = null;
                    // viewModel.widget.imageCards != null
                    boolean viewModelWidgetCardsJavaLangObjectNull = false;
                    // viewModel.widget.imageCards
                    java.util.List<co.calrotix.android.core.contentful.SharedImageCard> viewModelWidgetCards = null;
                    // viewModel.widget.imageCards[2]
                    co.calrotix.android.core.contentful.SharedImageCard viewModelWidgetCardsArrThree = null;
                    // viewModel.widget.imageCards[2] != null
                    boolean viewModelWidgetCardsArrThreeJavaLangObjectNull = false;



                    viewModelWidget = viewModel.getWidget();
                    viewModelWidgetJavaLangObjectNull = (viewModelWidget) != (null);


                    if (viewModelWidgetJavaLangObjectNull) {


                        viewModelWidgetCards = viewModelWidget.getImageCards();


                        viewModelWidgetCardsJavaLangObjectNull = (viewModelWidgetCards) != (null);
                        if (viewModelWidgetCardsJavaLangObjectNull) {


                            viewModelWidgetCardsArrThree = getFromList(viewModelWidgetCards, 2);

                            viewModelWidgetCardsArrThreeJavaLangObjectNull = (viewModelWidgetCardsArrThree) != (null);
                            if (viewModelWidgetCardsArrThreeJavaLangObjectNull) {



                                        viewModel.onCardClick(viewModelWidgetCardsArrThree.getCardDestinationUrl());
                            }
                        }
                    }
                }
                break;
            }
            // Same walk as case 1, for imageCards index 3 (the fourth card).
            case 4: {
                // localize variables for thread safety
                // viewModel
                co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.widget != null
                    boolean viewModelWidgetJavaLangObjectNull = false;
                    // viewModel.widget
                    co.calrotix.android.core.contentful.SharedXGrid viewModelWidget = null;
                    // viewModel.widget.imageCards != null
                    boolean viewModelWidgetCardsJavaLangObjectNull = false;
                    // viewModel.widget.imageCards
                    java.util.List<co.calrotix.android.core.contentful.SharedImageCard> viewModelWidgetCards = null;
                    // viewModel.widget.imageCards[3]
                    co.calrotix.android.core.contentful.SharedImageCard viewModelWidgetCardsArrFour = null;
                    // viewModel.widget.imageCards[3] != null
                    boolean viewModelWidgetCardsArrFourJavaLangObjectNull = false;



                    viewModelWidget = viewModel.getWidget();
                    viewModelWidgetJavaLangObjectNull = (viewModelWidget) != (null);


                    if (viewModelWidgetJavaLangObjectNull) {


                        viewModelWidgetCards = viewModelWidget.getImageCards();


                        viewModelWidgetCardsJavaLangObjectNull = (viewModelWidgetCards) != (null);
                        if (viewModelWidgetCardsJavaLangObjectNull) {


                            // Example: with three cards in the list, getFromList for index 3
                            // returns null, so a click on the fourth card does nothing.
                            viewModelWidgetCardsArrFour = getFromList(viewModelWidgetCards, 3);

                            viewModelWidgetCardsArrFourJavaLangObjectNull = (viewModelWidgetCardsArrFour) != (null);
                            if (viewModelWidgetCardsArrFourJavaLangObjectNull) {



                                        viewModel.onCardClick(viewModelWidgetCardsArrFour.getCardDestinationUrl());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.underlineText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
