/*
 * Gives typed access to the dialog_login_link_error layout for a LoginLinkErrorViewModel. Callers
 * create the binding with one of the inflate overloads or attach it to an existing root with bind.
 * They then hand over the model through setViewModel, which the concrete subclass implements to
 * store mViewModel and refresh the views. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLoginLinkErrorBinding extends ViewDataBinding {
    @Bindable
    protected co.calrotix.android.ui.login.LoginLinkErrorViewModel mViewModel;
    /**
     * The subclass passes 1 here, reserving one observed slot for a flow inside the model.
     */
    protected DialogLoginLinkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.login.LoginLinkErrorViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.login.LoginLinkErrorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogLoginLinkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only sized with its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginLinkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_login_link_error and returns the binding of
        // this type that matches it.
        return ViewDataBinding.<DialogLoginLinkErrorBinding>inflateInternal(inflater, R.layout.dialog_login_link_error, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoginLinkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller decides where the returned root goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginLinkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogLoginLinkErrorBinding>inflateInternal(inflater, R.layout.dialog_login_link_error, null, false, component);
    }
    @NonNull
    public static DialogLoginLinkErrorBinding bind(@NonNull View view) {
        // The view must already be the root of dialog_login_link_error; bind resolves the binding
        // from that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginLinkErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding returned by the base bind to this type.
        return (DialogLoginLinkErrorBinding)bind(component, view, R.layout.dialog_login_link_error);
    }
}
