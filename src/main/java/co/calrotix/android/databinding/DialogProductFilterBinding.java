/*
 * Declares the typed binding for the dialog_product_filter layout, holding a
 * ProductFilterViewModel and exposing four views as public final fields: ctaButton, divider,
 * recycler and title. A subclass finds these views in the inflated layout and hands them to the
 * constructor, which stores them once. Callers create a binding with inflate or bind, then supply
 * the model through setViewModel and read it back with getViewModel. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogProductFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button ctaButton;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected co.calrotix.android.ui.productfilter.ProductFilterViewModel mViewModel;
    /**
     * The views arrive in a fixed order (ctaButton, divider, recycler, title), so a subclass must
     * pass them in that order. Swapping two of the same type, such as Button and TextView, would
     * compile but swap the fields.
     */
    protected DialogProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button ctaButton, android.view.View divider, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.divider = divider;
        this.recycler = recycler;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productfilter.ProductFilterViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.productfilter.ProductFilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged; with attachToRoot false the view only
        // takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path resolves to R.layout.dialog_product_filter through inflateInternal.
        return ViewDataBinding.<DialogProductFilterBinding>inflateInternal(inflater, R.layout.dialog_product_filter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays unattached until the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogProductFilterBinding>inflateInternal(inflater, R.layout.dialog_product_filter, null, false, component);
    }
    @NonNull
    public static DialogProductFilterBinding bind(@NonNull View view) {
        // The view must be the root of dialog_product_filter, because the binding is looked up
        // from that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding from the base bind to this type.
        return (DialogProductFilterBinding)bind(component, view, R.layout.dialog_product_filter);
    }
}
