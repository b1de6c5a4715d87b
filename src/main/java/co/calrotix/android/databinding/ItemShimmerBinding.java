/*
 * Holds typed references to the four placeholder views of the item_shimmer layout, one ImageView
 * and three TextViews, and declares no variables. Instances come from the static inflate and bind
 * methods, which pass the item_shimmer resource to ViewDataBinding and cast the result. The
 * overloads without a component use DataBindingUtil's default component, while the overloads
 * taking an explicit component are deprecated. Callers only reach the views through the public
 * final fields.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerBinding extends ViewDataBinding {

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
     * The views are stored in final fields exactly as the caller passes them, after the base class
     * takes the root and field count.
     */
    protected ItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlaceholder, android.widget.TextView tvBigPlaceholder, android.widget.TextView tvMediumPlaceholder, android.widget.TextView tvSmallPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlaceholder = ivPlaceholder;
        this.tvBigPlaceholder = tvBigPlaceholder;
        this.tvMediumPlaceholder = tvMediumPlaceholder;
        this.tvSmallPlaceholder = tvSmallPlaceholder;
    }

    @NonNull
    public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemShimmerBinding>inflateInternal(inflater, co.calrotix.android.R.layout.item_shimmer, null, false, component);
    }

    @NonNull
    public static ItemShimmerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_shimmer for the result to be this binding type.
        return (ItemShimmerBinding)bind(component, view, co.calrotix.android.R.layout.item_shimmer);
    }
}
