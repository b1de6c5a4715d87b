/*
 * Binds the quiz question screen's views to a QuizQuestionViewModel through a 64-bit dirty mask.
 * Bits 0–7 stand for the eight observed StateFlows, bit 8 for the view model itself and bit 9 for
 * a full refresh. onFieldChange, setViewModel and invalidateAll only set bits and ask for a
 * rebind. executeBindings then snapshots and clears the mask, reads only the flows whose bits are
 * set, subscribes to them and pushes their values into the views. Bits 10–15 live only inside one
 * pass, where they decide whether isLastQuestion and questionDescription must be read again for
 * the group visibility rules. Next-button clicks and toolbar up clicks return through the two
 * callback methods and go to the current view model.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor can hand events back here; the handlers read mViewModel at the moment of the event,
 * not when the listener was attached.
 */
public class FragmentQuizQuestionBindingImpl extends FragmentQuizQuestionBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener, co.calrotix.android.generated.callback.Function0.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the app bar at 15 and the answers list at 16. The bindings array therefore has 17
        // entries, 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.answers, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView headerImageView;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener nextClickCallback;
    @Nullable
    private final kotlin.jvm.functions.Function0 upClickCallback;

    public FragmentQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one view per slot; the private
        // constructor below casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields and must equal the number of slots used by
        // onFieldChange and updateStateFlowRegistration (0 to 7).
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has found it; the root instead gets
        // this binding through setRootTag below.
        this.lastQuestionGroup.setTag(null);
        this.lastQuestionImage.setTag(null);
        this.lastQuestionTitle.setTag(null);
        this.legalCopy.setTag(null);
        // Slot 0 is the root and slot 2 the header image; this class holds these two itself, while
        // the other views are passed to the parent constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImageView = (android.widget.ImageView) bindings[2];
        this.headerImageView.setTag(null);
        this.next.setTag(null);
        this.question.setTag(null);
        this.questionDescription.setTag(null);
        this.questionGroup.setTag(null);
        this.simpleQuestionDescription.setTag(null);
        this.simpleQuestionGroup.setTag(null);
        this.simpleQuestionImage.setTag(null);
        this.simpleQuestionTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        nextClickCallback = new co.calrotix.android.generated.callback.OnClickListener(this, 2);
        upClickCallback = new co.calrotix.android.generated.callback.Function0(this, 1);
        // Sets bit 9 so the first pass binds every view, including the listeners that are attached
        // only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 9 alone is enough because every mask tested in
                // executeBindings includes 0x200 (0x200 & 0x301 = 0x200). This also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a flow emission that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel; any other id leaves all state untouched and makes the
        // method return false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.quiz.QuizQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.quiz.QuizQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 makes every block in executeBindings run, because each mask includes 0x100, so
            // all flows are re-read from the new model and re-registered. Bit 9 is not set, so the
            // listeners from the last full refresh stay; they look up mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel property (id 8) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings, and
        // each case casts the object to that slot's flow type. Returning true is what leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNextButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLastQuestion((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSimpleQuestion((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNextButtonTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQuestionTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFirstQuestion((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and causes no rebind.
        return false;
    }
    /**
     * Each onChange handler sets the bit whose index equals its local field id (slot 0 → 0x1, slot
     * 7 → 0x80). It does so only when fieldId is 0, the id that reports a change of the whole
     * value; any other id returns false.
     */
    private boolean onChangeViewModelIsNextButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is also part of the 0x31a mask, so a new description also recomputes whether the
     * description view is shown.
     */
    private boolean onChangeViewModelQuestionDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelQuestionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelQuestionImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches several views: next-button and last-question visibility directly, and both
     * question groups through the 0x318 and 0x31a masks.
     */
    private boolean onChangeViewModelIsLastQuestion(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLastQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of both the 0x318 and 0x31a masks, so a change re-runs the whole
     * group-visibility chain.
     */
    private boolean onChangeViewModelIsSimpleQuestion(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSimpleQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNextButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 → bit 0x80, which in executeBindings drives only the legal copy's visibility.
     */
    private boolean onChangeViewModelIsFirstQuestion(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsFirstQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. Emissions that arrive while
            // views are being updated set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass uses the same model even if
        // setViewModel runs meanwhile.
        co.calrotix.android.ui.quiz.QuizQuestionViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        java.lang.Boolean viewModelIsNextButtonEnabledGetValue = null;
        boolean viewModelIsNextButtonEnabledbooleanGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelQuestionDescription = null;
        java.lang.String viewModelQuestionDescriptionGetValue = null;
        boolean viewModelQuestionDescriptionGetValueIsEmpty = false;
        boolean questionDescriptionNotEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelQuestionImage = null;
        java.lang.String viewModelQuestionImageGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLastQuestion = null;
        java.lang.Boolean viewModelIsLastQuestionGetValue = null;
        boolean isLastQuestionbooleanGetValue = false;
        boolean notLastQuestion = false;
        boolean nextVisible = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSimpleQuestion = null;
        java.lang.Boolean viewModelIsSimpleQuestionGetValue2 = null;
        boolean viewModelIsSimpleQuestionGetValue = false;
        boolean notSimpleQuestion = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNextButtonTitle = null;
        java.lang.String viewModelNextButtonTitleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelQuestionTitle = null;
        java.lang.String viewModelQuestionTitleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsFirstQuestion = null;
        java.lang.Boolean viewModelIsFirstQuestionGetValue = null;
        boolean viewModelIsFirstQuestionbooleanGetValue = false;
        co.calrotix.android.ui.entities.Quiz viewModelQuiz = null;
        java.lang.String viewModelQuizHeaderImage = null;
        boolean showQuestionGroup = false;
        boolean showSimpleQuestionGroup = false;
        boolean showQuestionDescription = false;

        // 0x3ff covers bits 0–9. The derived bits 10–15 are never set before this point, because
        // they are only ORed into the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block below reads its flow only when the flow's own bit, bit 8 (new model) or
            // bit 9 (full refresh) is set: 0x301 = 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                // Registers slot 0 against the flow just read so its later emissions reach
                // onChangeViewModelIsNextButtonEnabled. The call runs whether or not the flow is
                // null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsNextButtonEnabled);


                if (viewModelIsNextButtonEnabled != null) {
                    // read viewModel.isNextButtonEnabled.getValue()
                    viewModelIsNextButtonEnabledGetValue = viewModelIsNextButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextButtonEnabled.getValue())
                viewModelIsNextButtonEnabledbooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionDescription
                    viewModelQuestionDescription = viewModel.getQuestionDescription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelQuestionDescription);


                if (viewModelQuestionDescription != null) {
                    // read viewModel.questionDescription.getValue()
                    viewModelQuestionDescriptionGetValue = viewModelQuestionDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionImage
                    viewModelQuestionImage = viewModel.getQuestionImage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelQuestionImage);


                if (viewModelQuestionImage != null) {
                    // read viewModel.questionImage.getValue()
                    viewModelQuestionImageGetValue = viewModelQuestionImage.getValue();
                }
            }
            // 0x308 matches the isLastQuestion bit, the model bit or the refresh bit.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLastQuestion
                    viewModelIsLastQuestion = viewModel.isLastQuestion();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLastQuestion);


                if (viewModelIsLastQuestion != null) {
                    // read viewModel.isLastQuestion.getValue()
                    viewModelIsLastQuestionGetValue = viewModelIsLastQuestion.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastQuestion.getValue())
                isLastQuestionbooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastQuestionGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastQuestion.getValue())
                notLastQuestion = !(isLastQuestionbooleanGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastQuestion.getValue()))
                nextVisible = androidx.databinding.ViewDataBinding.safeUnbox(notLastQuestion);
            }
            // 0x31a = 0x10 | 0x8 | 0x2 | 0x300. isSimpleQuestion is read when it, isLastQuestion
            // or questionDescription changes, because all three feed the visibility values
            // computed below.
            if ((dirtyFlags & 0x31aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSimpleQuestion
                    viewModelIsSimpleQuestion = viewModel.isSimpleQuestion();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsSimpleQuestion);


                if (viewModelIsSimpleQuestion != null) {
                    // read viewModel.isSimpleQuestion.getValue()
                    viewModelIsSimpleQuestionGetValue2 = viewModelIsSimpleQuestion.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSimpleQuestion.getValue())
                viewModelIsSimpleQuestionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSimpleQuestionGetValue2);
            // Sets 0x8000 or 0x4000 in the local copy only, recording which branch
            // showSimpleQuestionGroup will take. 0x8000 later forces isLastQuestion to be read,
            // since that branch needs it.
            if((dirtyFlags & 0x318L) != 0) {
                if(viewModelIsSimpleQuestionGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSimpleQuestion.getValue())
                notSimpleQuestion = !(viewModelIsSimpleQuestionGetValue);
            // Likewise records whether showQuestionGroup will need !isLastQuestion (0x2000) or not
            // (0x1000). With 0x31a already matched, one of the two is always set here.
            if((dirtyFlags & 0x31aL) != 0) {
                if(notSimpleQuestion) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonTitle
                    viewModelNextButtonTitle = viewModel.getNextButtonTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelNextButtonTitle);


                if (viewModelNextButtonTitle != null) {
                    // read viewModel.nextButtonTitle.getValue()
                    viewModelNextButtonTitleGetValue = viewModelNextButtonTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionTitle
                    viewModelQuestionTitle = viewModel.getQuestionTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelQuestionTitle);


                if (viewModelQuestionTitle != null) {
                    // read viewModel.questionTitle.getValue()
                    viewModelQuestionTitleGetValue = viewModelQuestionTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFirstQuestion
                    viewModelIsFirstQuestion = viewModel.isFirstQuestion();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsFirstQuestion);


                if (viewModelIsFirstQuestion != null) {
                    // read viewModel.isFirstQuestion.getValue()
                    viewModelIsFirstQuestionGetValue = viewModelIsFirstQuestion.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstQuestion.getValue())
                viewModelIsFirstQuestionbooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstQuestionGetValue);
            }
            // 0x300: the quiz header is read only for a new model or a full refresh. The quiz is
            // not observed, so a change inside it appears only after one of those.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quiz
                    viewModelQuiz = viewModel.getQuiz();
                }


                // A null quiz leaves the header URL null, and that null is what is passed to
                // loadImage further down.
                if (viewModelQuiz != null) {
                    // read viewModel.quiz.headerImage
                    viewModelQuizHeaderImage = viewModelQuiz.getHeaderImage();
                }
            }
        }
        // both question group conditions also depend on viewModel.isLastQuestion
        if ((dirtyFlags & 0xa000L) != 0) {

                // Reached when isSimpleQuestion is true (0x8000), or false with the 0x31a mask
                // matched (0x2000); the ternaries below then use !isLastQuestion. It is read and
                // registered again here because its own 0x308 block may have been skipped, for
                // example when only bit 0x10 changed.
                if (viewModel != null) {
                    // read viewModel.isLastQuestion
                    viewModelIsLastQuestion = viewModel.isLastQuestion();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLastQuestion);


                if (viewModelIsLastQuestion != null) {
                    // read viewModel.isLastQuestion.getValue()
                    viewModelIsLastQuestionGetValue = viewModelIsLastQuestion.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastQuestion.getValue())
                isLastQuestionbooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastQuestionGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastQuestion.getValue())
                notLastQuestion = !(isLastQuestionbooleanGetValue);
        }
        // Example: isSimpleQuestion false and isLastQuestion false give notSimpleQuestion true and
        // notLastQuestion true, so showQuestionGroup is true. With isSimpleQuestion true the
        // result is false whatever isLastQuestion is.
        if ((dirtyFlags & 0x31aL) != 0) {

                // read !isSimpleQuestion ? !isLastQuestion : false
                showQuestionGroup = ((notSimpleQuestion) ? (notLastQuestion) : (false));
            // 0x800 records that the group is shown. That is the only case in which the
            // description text is needed to decide the description's own visibility.
            if((dirtyFlags & 0x31aL) != 0) {
                if(showQuestionGroup) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mirrors the rule above for the simple group: it shows only for a simple question that is
        // not the last. Simple true and last false give true; last true gives false.
        if ((dirtyFlags & 0x318L) != 0) {

                // read isSimpleQuestion ? !isLastQuestion : false
                showSimpleQuestionGroup = ((viewModelIsSimpleQuestionGetValue) ? (notLastQuestion) : (false));
        }
        // The description is re-read here because its 0x302 block may have been skipped, for
        // example when only isSimpleQuestion changed.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionDescription
                    viewModelQuestionDescription = viewModel.getQuestionDescription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelQuestionDescription);


                if (viewModelQuestionDescription != null) {
                    // read viewModel.questionDescription.getValue()
                    viewModelQuestionDescriptionGetValue = viewModelQuestionDescription.getValue();
                }


                // A null description leaves isEmpty false, so questionDescriptionNotEmpty comes
                // out true for null as well as for non-empty text. Only an empty string gives
                // false.
                if (viewModelQuestionDescriptionGetValue != null) {
                    // read viewModel.questionDescription.getValue().isEmpty()
                    viewModelQuestionDescriptionGetValueIsEmpty = viewModelQuestionDescriptionGetValue.isEmpty();
                }


                // read !viewModel.questionDescription.getValue().isEmpty()
                questionDescriptionNotEmpty = !(viewModelQuestionDescriptionGetValueIsEmpty);
        }
        // When the group is hidden this is false, whatever questionDescriptionNotEmpty holds,
        // since that value is computed only under 0x800.
        if ((dirtyFlags & 0x31aL) != 0) {

                // read showQuestionGroup ? !viewModel.questionDescription.getValue().isEmpty() : false
                showQuestionDescription = ((showQuestionGroup) ? (questionDescriptionNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // The last-question group and the next button are shown in opposite cases:
            // isLastQuestion true shows the group and hides the button.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.lastQuestionGroup, isLastQuestionbooleanGetValue);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.next, nextVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both image views show the same question image, with the same extra arguments used by
            // every loadImage call in this class.
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.lastQuestionImage, viewModelQuestionImageGetValue, null, false);
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.simpleQuestionImage, viewModelQuestionImageGetValue, null, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One title value feeds three views; which of them is visible depends on the group
            // rules above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastQuestionTitle, viewModelQuestionTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, viewModelQuestionTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleQuestionTitle, viewModelQuestionTitleGetValue);
        }
        // Bit 9 is set only by invalidateAll, so links, the click listener and the up callback are
        // attached once per full refresh and not on setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.enableLinks(this.legalCopy, true);
            this.next.setOnClickListener(nextClickCallback);
            co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, upClickCallback);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Legal copy is visible only on the first question. A null flow or value hides it,
            // because safeUnbox gave false.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.legalCopy, viewModelIsFirstQuestionbooleanGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadImage(this.headerImageView, viewModelQuizHeaderImage, null, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses the value computed under the same 0x301 mask, so the enabled state and its flow
            // subscription change together.
            this.next.setEnabled(viewModelIsNextButtonEnabledbooleanGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, viewModelNextButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x31aL) != 0) {

            // Applied under 0x31a because showQuestionDescription depends on the description,
            // simple and last flags.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.questionDescription, showQuestionDescription);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDescription, viewModelQuestionDescriptionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleQuestionDescription, viewModelQuestionDescriptionGetValue);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // Group visibility is applied when the simple, last, model or refresh bits are set,
            // using the values computed above in this pass.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.questionGroup, showQuestionGroup);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.simpleQuestionGroup, showSimpleQuestionGroup);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.calrotix.android.ui.quiz.QuizQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model a next click does nothing. Otherwise the current model's
        // onNextClick runs, so a model set after the listener was attached still receives clicks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClick();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        co.calrotix.android.ui.quiz.QuizQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The toolbar up action calls exitScreen on whichever model is current and is ignored
            // when none is set.
            viewModel.exitScreen();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNextButtonEnabled
        flag 1 (0x2L): viewModel.questionDescription
        flag 2 (0x4L): viewModel.questionImage
        flag 3 (0x8L): viewModel.isLastQuestion
        flag 4 (0x10L): viewModel.isSimpleQuestion
        flag 5 (0x20L): viewModel.nextButtonTitle
        flag 6 (0x40L): viewModel.questionTitle
        flag 7 (0x80L): viewModel.isFirstQuestion
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): question group hidden
        flag 11 (0x800L): question group shown
        flag 12 (0x1000L): !viewModel.isSimpleQuestion is false
        flag 13 (0x2000L): !viewModel.isSimpleQuestion is true
        flag 14 (0x4000L): viewModel.isSimpleQuestion is false
        flag 15 (0x8000L): viewModel.isSimpleQuestion is true
    flag mapping end*/
}
