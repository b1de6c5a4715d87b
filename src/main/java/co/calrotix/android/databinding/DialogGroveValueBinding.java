/*
 * Gives typed access to the dialog_grove_value layout and holds a bindable
 * GroveValueDialogViewModel for its expressions, with no view fields exposed. The inflate and bind
 * overloads all delegate to ViewDataBinding with R.layout.dialog_grove_value, and the shorter ones
 * use DataBindingUtil's default component. A subclass supplies setViewModel.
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

public abstract class DialogGroveValueBinding extends ViewDataBinding {
    @Bindable
    protected co.calrotix.android.ui.productdetail.GroveValueDialogViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to the base class, which sizes its observed-field table
     * from it.
     */
    protected DialogGroveValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productdetail.GroveValueDialogViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.productdetail.GroveValueDialogViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static DialogGroveValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGroveValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGroveValueBinding>inflateInternal(inflater, R.layout.dialog_grove_value, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and does not attach the result.
     */
    @NonNull
    public static DialogGroveValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGroveValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGroveValueBinding>inflateInternal(inflater, R.layout.dialog_grove_value, null, false, component);
    }
    /**
     * Expects a view that was inflated from dialog_grove_value.
     */
    @NonNull
    public static DialogGroveValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGroveValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGroveValueBinding)bind(component, view, R.layout.dialog_grove_value);
    }
}
