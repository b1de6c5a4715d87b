/*
 * Binding base type for the fragment_subscriptions layout. It exposes a RecyclerView named
 * recycler and a bindable SubscriptionsViewModel. Its static inflate and bind factories pass this
 * layout id to ViewDataBinding, and the overloads without a component fill in DataBindingUtil's
 * default component. setViewModel is abstract for the concrete binding.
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

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @Bindable
    protected co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsViewModel mViewModel;
    /**
     * _localFieldCount is handed to ViewDataBinding for whatever observable fields the subclass
     * tracks.
     */
    protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; the binding is returned either way.
        return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent; the caller adds getRoot to its container.
        return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
    }
    @NonNull
    public static FragmentSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from fragment_subscriptions; the cast
        // narrows bind's base return type.
        return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
    }
}
