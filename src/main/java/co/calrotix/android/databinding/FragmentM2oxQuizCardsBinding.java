/*
 * Declares the card stack and skip button of the quiz cards layout along with the view-model slot,
 * plus static factories that inflate that layout or bind a view already inflated from it. The
 * binding logic lives in a subclass that implements setViewModel. Overloads without a component
 * use DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentM2oxQuizCardsBinding extends ViewDataBinding {
    @NonNull
    public final com.yuyakaido.android.cardstackview.CardStackView cardStackView;
    @NonNull
    public final android.widget.TextView skipButton;
    /**
     * Holds the last value given to the subclass's setViewModel, so getViewModel may return null.
     */
    @Bindable
    protected co.calrotix.android.ui.m2ox.quiz.M2oxCardsQuizViewModel mViewModel;

    protected FragmentM2oxQuizCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yuyakaido.android.cardstackview.CardStackView cardStackView
        , android.widget.TextView skipButton
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStackView = cardStackView;
        this.skipButton = skipButton;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.m2ox.quiz.M2oxCardsQuizViewModel ViewModel);
    @Nullable
    public co.calrotix.android.ui.m2ox.quiz.M2oxCardsQuizViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentM2oxQuizCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentM2oxQuizCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached to anything.
        return (FragmentM2oxQuizCardsBinding)ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.fragment_m2ox_quiz_cards, null, false, component);
    }
    @NonNull
    public static FragmentM2oxQuizCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentM2oxQuizCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (FragmentM2oxQuizCardsBinding)ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.fragment_m2ox_quiz_cards, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentM2oxQuizCardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentM2oxQuizCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes that the view came from
        // fragment_m2ox_quiz_cards.
        return (FragmentM2oxQuizCardsBinding)bind(component, view, co.calrotix.android.R.layout.fragment_m2ox_quiz_cards);
    }
}
