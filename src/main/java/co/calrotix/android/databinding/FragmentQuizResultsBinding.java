/*
 * Declares the binding for the quiz results layout. It exposes the layout's app bar, divider, next
 * button, results list, sub-CTA text view and toolbar as final fields, and holds a
 * QuizResultsViewModel that subclasses store through setViewModel. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_quiz_results, while bind attaches to a view already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.quiz.QuizResultsViewModel;

public abstract class FragmentQuizResultsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final View divider;
    @NonNull
    public final Button next;
    @NonNull
    public final RecyclerView results;
    @NonNull
    public final TextView subCtaButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected QuizResultsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the same
     * order as the fields.
     */
    protected FragmentQuizResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, View divider, Button next, RecyclerView results
        , TextView subCtaButton, Toolbar toolbar) {
            super(_bindingComponent, _root, _localFieldCount);
            this.appBar = appBar;
            this.divider = divider;
            this.next = next;
            this.results = results;
            this.subCtaButton = subCtaButton;
            this.toolbar = toolbar;
    }
    /**
     * A concrete subclass stores the model in mViewModel, which getViewModel returns; it stays
     * null until set.
     */
    public abstract void setViewModel(@Nullable QuizResultsViewModel viewModel);
    @Nullable
    public QuizResultsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the view itself.
        return ViewDataBinding.<FragmentQuizResultsBinding>inflateInternal(inflater, R.layout.fragment_quiz_results, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is neither attached nor given layout parameters from a
        // container.
        return ViewDataBinding.<FragmentQuizResultsBinding>inflateInternal(inflater, R.layout.fragment_quiz_results, null, false, component);
    }
    public static FragmentQuizResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from fragment_quiz_results.
        return (FragmentQuizResultsBinding)bind(component, view, R.layout.fragment_quiz_results);
    }
}
