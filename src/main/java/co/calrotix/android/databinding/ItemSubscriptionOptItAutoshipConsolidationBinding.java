/*
 * Abstract base that exposes the ten views of a subscription opt-in product row and the bindable
 * SubscriptionOptInItemViewModel. The views include an AddButton, an ImageView, a RatingBar, and
 * TextViews for title, variant, prices, savings, review count and a hint bubble. Creation goes
 * through static inflate and bind helpers. The non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which take an explicit
 * component and call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_subscription_opt_it_autoship_consolidation. The subclass implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemSubscriptionOptItAutoshipConsolidationBinding extends ViewDataBinding {
    @NonNull
    public final co.calrotix.android.ui.views.AddButton addButton;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView newPrice;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView reviewsCountText;
    @NonNull
    public final android.widget.TextView savePercent;
    @NonNull
    public final android.widget.TextView subAndSaveHintBubble;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView variantLabel;
    /**
     * Set through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel mViewModel;
    /**
     * Each view arrives already located and cast by the subclass and is stored unchanged in a
     * final field.
     */
    protected ItemSubscriptionOptItAutoshipConsolidationBinding(Object _bindingComponent, View _root, int _localFieldCount, co.calrotix.android.ui.views.AddButton addButton, android.widget.ImageView imageView, android.widget.TextView newPrice, android.widget.TextView oldPrice, android.widget.RatingBar ratingBar, android.widget.TextView reviewsCountText, android.widget.TextView savePercent, android.widget.TextView subAndSaveHintBubble, android.widget.TextView title, android.widget.TextView variantLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.imageView = imageView;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.ratingBar = ratingBar;
        this.reviewsCountText = reviewsCountText;
        this.savePercent = savePercent;
        this.subAndSaveHintBubble = subAndSaveHintBubble;
        this.title = title;
        this.variantLabel = variantLabel;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSubscriptionOptItAutoshipConsolidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one differ
        // only in where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionOptItAutoshipConsolidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view; when attachToRoot is true, the view
        // is also added to root.
        return ViewDataBinding.<ItemSubscriptionOptItAutoshipConsolidationBinding>inflateInternal(inflater, R.layout.item_subscription_opt_it_autoship_consolidation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubscriptionOptItAutoshipConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the two-argument overload passes null and false, so the row
        // comes out detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionOptItAutoshipConsolidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same inflateInternal call as above, with the parent fixed to null and attachToRoot
        // fixed to false.
        return ViewDataBinding.<ItemSubscriptionOptItAutoshipConsolidationBinding>inflateInternal(inflater, R.layout.item_subscription_opt_it_autoship_consolidation, null, false, component);
    }
    @NonNull
    public static ItemSubscriptionOptItAutoshipConsolidationBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionOptItAutoshipConsolidationBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit component replaces the default one for this binding only.
        return (ItemSubscriptionOptItAutoshipConsolidationBinding)bind(component, view, R.layout.item_subscription_opt_it_autoship_consolidation);
    }
}
