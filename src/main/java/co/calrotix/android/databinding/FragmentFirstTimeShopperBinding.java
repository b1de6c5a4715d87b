/*
 * Binding base type for the fragment_first_time_shopper layout. It exposes no view fields, only a
 * bindable FirstTimeShopperViewModel. Its inflate and bind factories pass this layout id to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component. setViewModel is abstract for the concrete binding.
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

public abstract class FragmentFirstTimeShopperBinding extends ViewDataBinding {
    @Bindable
    protected co.calrotix.android.ui.login.FirstTimeShopperViewModel mViewModel;
    /**
     * No view arguments are taken: the layout exposes no views with ids to callers.
     */
    protected FragmentFirstTimeShopperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.login.FirstTimeShopperViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.login.FirstTimeShopperViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentFirstTimeShopperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstTimeShopperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; the binding is returned either way.
        return ViewDataBinding.<FragmentFirstTimeShopperBinding>inflateInternal(inflater, R.layout.fragment_first_time_shopper, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFirstTimeShopperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstTimeShopperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent; the caller must add getRoot to a container.
        return ViewDataBinding.<FragmentFirstTimeShopperBinding>inflateInternal(inflater, R.layout.fragment_first_time_shopper, null, false, component);
    }
    @NonNull
    public static FragmentFirstTimeShopperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstTimeShopperBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from this layout; the cast narrows the
        // base type.
        return (FragmentFirstTimeShopperBinding)bind(component, view, R.layout.fragment_first_time_shopper);
    }
}
