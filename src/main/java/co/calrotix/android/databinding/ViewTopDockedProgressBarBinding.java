/*
 * Declares the binding type for the view_top_docked_progress_bar layout. It holds the bound
 * BaseViewModel and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * its deprecated sibling with DataBindingUtil's default component. That sibling then passes the
 * layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass supplies
 * setViewModel, and getViewModel reads the model back.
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

public abstract class ViewTopDockedProgressBarBinding extends ViewDataBinding {
    @Bindable
    protected co.calrotix.android.ui.BaseViewModel mViewModel;
    protected ViewTopDockedProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.BaseViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewTopDockedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTopDockedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTopDockedProgressBarBinding>inflateInternal(inflater, R.layout.view_top_docked_progress_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTopDockedProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTopDockedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached and without
        // parent layout params.
        return ViewDataBinding.<ViewTopDockedProgressBarBinding>inflateInternal(inflater, R.layout.view_top_docked_progress_bar, null, false, component);
    }
    @NonNull
    public static ViewTopDockedProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTopDockedProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTopDockedProgressBarBinding)bind(component, view, R.layout.view_top_docked_progress_bar);
    }
}
