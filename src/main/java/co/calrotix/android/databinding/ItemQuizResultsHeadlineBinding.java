/*
 * Abstract binding for the quiz-results headline item layout. It exposes the question description
 * text view and a bindable QuizResultsHeadlineListItemViewModel, and it leaves setViewModel to the
 * concrete subclass. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the item_quiz_results_headline layout id and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuizResultsHeadlineBinding extends ViewDataBinding {

    // Field Variable
    @NonNull
    public final android.widget.TextView questionDescription;
    // View Model Variable
    @Bindable
    protected co.calrotix.android.ui.quiz.QuizResultsHeadlineListItemViewModel mViewModel;
    // Constructor
    protected ItemQuizResultsHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
          android.widget.TextView questionDescription) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Mandatory Binding
        this.questionDescription = questionDescription;

    }
    /**
     * Returns the model last passed to setViewModel, or null before any was set.
     */
    public co.calrotix.android.ui.quiz.QuizResultsHeadlineListItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.quiz.QuizResultsHeadlineListItemViewModel ViewModel);
    // Methods
    /** Inflates the Binding */
    @androidx.annotation.NonNull()
    public static co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @androidx.annotation.Nullable() android.view.ViewGroup parent, boolean attachToParent) {
        // Passes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull()
    public static co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @androidx.annotation.Nullable() android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable() java.lang.Object component) {
        // attachToParent decides whether the inflated root is added to parent; parent may be null.
        return ((co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding)(ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_quiz_results_headline, parent, attachToParent, component)));
    }

    /** Inflates the Binding */
    @androidx.annotation.NonNull()
    public static co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull()
    public static co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @androidx.annotation.Nullable() java.lang.Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ((co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding)(ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_quiz_results_headline, null, false, component)));
    }

    /** Binds the layout to the view */
    @androidx.annotation.NonNull()
    public static co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding bind(@androidx.annotation.NonNull() android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull()
    public static co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding bind(@androidx.annotation.NonNull() android.view.View view, @androidx.annotation.Nullable() java.lang.Object component) {
        // The cast assumes the view's root was inflated from this layout.
        return ((co.calrotix.android.databinding.ItemQuizResultsHeadlineBinding)bind(component, view, co.calrotix.android.R.layout.item_quiz_results_headline));
    }

}
