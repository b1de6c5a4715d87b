/*
 * Declares the three bound views and the VipHeroViewModel variable of the item_vip_hub_hero
 * layout, and leaves the binding logic to a subclass that implements setViewModel. The static
 * inflate and bind methods create the binding through ViewDataBinding against that layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipHubHeroBinding extends ViewDataBinding {

    // Bindable data
    @Bindable
    protected co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel mViewModel;

    // Views
    @NonNull
    public final android.widget.TextView ctaButton;
    @NonNull
    public final android.widget.TextView headline;
    @NonNull
    public final android.widget.ImageView imageView;

    // Constructor to initialize dataBinding
    protected ItemVipHubHeroBinding(Object bindingComponent, View localRoot, int localFieldCount, android.widget.TextView ctaButton, android.widget.TextView headline, android.widget.ImageView imageView) {
        // localFieldCount sizes the table of observed fields the subclass may register; the three
        // views are stored as given and never reassigned.
        super(bindingComponent, localRoot, localFieldCount);
        this.ctaButton = ctaButton;
        this.headline = headline;
        this.imageView = imageView;
    }

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel ViewModel);

    @NonNull
    public static ItemVipHubHeroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipHubHeroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ItemVipHubHeroBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_vip_hub_hero , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVipHubHeroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipHubHeroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's root gets its layout
        // parameters only once it is added to a parent.
        return androidx.databinding.ViewDataBinding.<ItemVipHubHeroBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_vip_hub_hero , null, false, bindingComponent);
    }

    @NonNull
    public static ItemVipHubHeroBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipHubHeroBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view is the root of an item_vip_hub_hero layout.
        return (ItemVipHubHeroBinding)bind(bindingComponent, view, co.calrotix.android.R.layout.item_vip_hub_hero);
    }
}
