/*
 * Gives typed access to the four placeholder views of the item_shimmer_cart layout: an ImageView
 * and three TextViews of different sizes. The views are held in the public final fields, and no
 * variables are declared. Static inflate and bind methods hand the item_shimmer_cart resource to
 * ViewDataBinding and cast the result. The forms without a component pass DataBindingUtil's
 * default component, and the forms taking an explicit component are deprecated.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerCartBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivPlaceholder;
    @NonNull
    public final android.widget.TextView tvBigPlaceholder;
    @NonNull
    public final android.widget.TextView tvMediumPlaceholder;
    @NonNull
    public final android.widget.TextView tvSmallPlaceholder;

    /**
     * The views found in the inflated layout are kept as given; the base class receives the root
     * and the local field count.
     */
    protected ItemShimmerCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlaceholder, android.widget.TextView tvBigPlaceholder, android.widget.TextView tvMediumPlaceholder, android.widget.TextView tvSmallPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlaceholder = ivPlaceholder;
        this.tvBigPlaceholder = tvBigPlaceholder;
        this.tvMediumPlaceholder = tvMediumPlaceholder;
        this.tvSmallPlaceholder = tvSmallPlaceholder;
    }

    @NonNull
    public static ItemShimmerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root gives layout parameters and becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_shimmer_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShimmerCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; adding the returned root to a container is up to the
        // caller.
        return androidx.databinding.ViewDataBinding.<ItemShimmerCartBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_shimmer_cart, null, false, component);
    }

    @NonNull
    public static ItemShimmerCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_shimmer_cart; a view from another layout does
        // not yield this type.
        return (ItemShimmerCartBinding)bind(component, view, co.calrotix.android.R.layout.item_shimmer_cart);
    }
}
