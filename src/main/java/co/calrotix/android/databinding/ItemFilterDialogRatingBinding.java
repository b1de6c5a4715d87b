/*
 * Declares the binding type for the rating filter item in the filter dialog. It exposes nine
 * views: a clear text, three radio buttons (rating3, rating4, ratingAny), two rating bars, a
 * subtitle, the title layout and titlet. It also holds a RatingItemViewModel. The static inflate
 * and bind factories all target the layout item_filter_dialog_rating, and the overloads without a
 * component use DataBindingUtil's default component. A subclass implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemFilterDialogRatingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView clear;
    @NonNull
    public final android.widget.RadioButton rating3;
    @NonNull
    public final android.widget.RadioButton rating4;
    @NonNull
    public final android.widget.RadioButton ratingAny;
    @NonNull
    public final android.widget.RatingBar ratingBar3;
    @NonNull
    public final android.widget.RatingBar ratingBar4;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final android.widget.TextView titlet;
    /**
     * Read by the subclass's bindings and returned by getViewModel. It changes only through
     * setViewModel.
     */
    @Bindable
    protected co.calrotix.android.ui.productfilter.RatingItemViewModel mViewModel;

    /**
     * The caller passes the views already found and cast, in this parameter order.
     * _localFieldCount is the number of observed fields the subclass will register.
     */
    protected ItemFilterDialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clear
        , android.widget.RadioButton rating3
        , android.widget.RadioButton rating4
        , android.widget.RadioButton ratingAny
        , android.widget.RatingBar ratingBar3
        , android.widget.RatingBar ratingBar4
        , android.widget.TextView subtitle
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
        , android.widget.TextView titlet
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.ratingAny = ratingAny;
        this.ratingBar3 = ratingBar3;
        this.ratingBar4 = ratingBar4;
        this.subtitle = subtitle;
        this.titleLayout = titleLayout;
        this.titlet = titlet;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productfilter.RatingItemViewModel ViewModel);

    @Nullable
    public co.calrotix.android.ui.productfilter.RatingItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFilterDialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterDialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_filter_dialog_rating, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterDialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflateInternal(inflater, R.layout.item_filter_dialog_rating, null, false, component);
    }

    @NonNull
    public static ItemFilterDialogRatingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterDialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this layout and casts the result to this
        // binding type.
        return (ItemFilterDialogRatingBinding)bind(component, view, R.layout.item_filter_dialog_rating);
    }
}
