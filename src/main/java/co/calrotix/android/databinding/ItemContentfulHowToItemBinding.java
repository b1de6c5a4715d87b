/*
 * Declares the view references and the view model slot for a how-to item card showing an image, a
 * title, a rating bar, rating text and two prices. It also provides static factories that either
 * inflate that layout or bind an existing view into this type. A concrete subclass supplies the
 * mapped views and implements setViewModel; getViewModel returns whatever was last stored in
 * mViewModel, which may be null.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemContentfulHowToItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accessibilityRating;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView newPrice;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Bindable so that setting it can notify observers; subclasses assign it in setViewModel.
     */
    @Bindable
    protected co.calrotix.android.ui.home.ProductItemViewModel mViewModel;
    /**
     * The subclass passes the views in after mapping them. The fields are final, so view
     * references cannot change after construction. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ItemContentfulHowToItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accessibilityRating
        , android.widget.ImageView image
        , android.widget.TextView newPrice
        , android.widget.TextView oldPrice
        , android.widget.RatingBar ratingBar
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibilityRating = accessibilityRating;
        this.image = image;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.ProductItemViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.ProductItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemContentfulHowToItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulHowToItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the item layout; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemContentfulHowToItemBinding>inflateInternal(inflater, R.layout.item_contentful_how_to_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentfulHowToItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulHowToItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and attachToRoot false, so the view comes back unattached and without
        // parent layout params.
        return ViewDataBinding.<ItemContentfulHowToItemBinding>inflateInternal(inflater, R.layout.item_contentful_how_to_item, null, false, component);
    }
    @NonNull
    public static ItemContentfulHowToItemBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulHowToItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds the given view against the item layout id and casts the result to this type.
        return (ItemContentfulHowToItemBinding)bind(component, view, R.layout.item_contentful_how_to_item);
    }
}
