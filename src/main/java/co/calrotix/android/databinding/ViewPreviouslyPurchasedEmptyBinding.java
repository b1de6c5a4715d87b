/*
 * Declares the views and the bindable view model of the previously purchased empty layout, leaving
 * setViewModel to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_previously_purchased_empty; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel;

public abstract class ViewPreviouslyPurchasedEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView message1;
    @NonNull
    public final Guideline startGuideline;
    @Bindable
    protected RecentlyPurchasedViewModel mViewModel;
    /**
     * The view fields are final and are assigned only here; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ViewPreviouslyPurchasedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline endGuideline, ImageView image, TextView message1, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.image = image;
        this.message1 = message1;
        this.startGuideline = startGuideline;
    }
    public abstract void setViewModel(@Nullable RecentlyPurchasedViewModel viewModel);
    @Nullable
    public RecentlyPurchasedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewPreviouslyPurchasedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPreviouslyPurchasedEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null.
        return ViewDataBinding.<ViewPreviouslyPurchasedEmptyBinding>inflateInternal(inflater, R.layout.view_previously_purchased_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPreviouslyPurchasedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPreviouslyPurchasedEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the layout is inflated detached and
        // without parent layout params.
        return ViewDataBinding.<ViewPreviouslyPurchasedEmptyBinding>inflateInternal(inflater, R.layout.view_previously_purchased_empty, null, false, component);
    }
    @NonNull
    public static ViewPreviouslyPurchasedEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPreviouslyPurchasedEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the cast assumes that the view came from
        // view_previously_purchased_empty.
        return (ViewPreviouslyPurchasedEmptyBinding)bind(component, view, R.layout.view_previously_purchased_empty);
    }
}
