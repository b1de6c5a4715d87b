/*
 * Declares the views and the view model slot of the product filter dialog layout, and provides
 * static factories that inflate that layout or bind an existing view to it. An implementing
 * subclass supplies setViewModel and the actual view updates.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel;

public abstract class DialogConstructorProductFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;
    /**
     * Holds whatever was last passed to setViewModel; getViewModel returns it, and it is null
     * before the first call.
     */
    @Bindable
    protected ConstructorProductFilterViewModel mViewModel;
    /**
     * The subclass passes in views it has already located; _localFieldCount tells the base class
     * how many observable fields may be registered.
     */
    protected DialogConstructorProductFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button ctaButton, View divider, RecyclerView recycler,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.divider = divider;
        this.recycler = recycler;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable ConstructorProductFilterViewModel viewModel);
    @Nullable
    public ConstructorProductFilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogConstructorProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConstructorProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConstructorProductFilterBinding>inflateInternal(inflater, R.layout.dialog_constructor_product_filter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConstructorProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConstructorProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DialogConstructorProductFilterBinding>inflateInternal(inflater, R.layout.dialog_constructor_product_filter, null, false, component);
    }
    @NonNull
    public static DialogConstructorProductFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConstructorProductFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_constructor_product_filter.
        return (DialogConstructorProductFilterBinding)bind(component, view, R.layout.dialog_constructor_product_filter);
    }
}
