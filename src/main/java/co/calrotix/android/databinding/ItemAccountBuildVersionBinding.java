package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.account.AccountBuildVersionItemViewModel;

/**
 * This class should be extended for binding to data.
 */
public abstract class ItemAccountBuildVersionBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected AccountBuildVersionItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers;
     * ItemAccountBuildVersionBindingImpl passes 0.
     */
    protected ItemAccountBuildVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Returns whatever setViewModel last stored. This is null until it is called, and null again
     * if null was set.
     */
    public AccountBuildVersionItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The ViewGroup into which the View should be inflated as a child view.
     * @param attachToRoot Whether the root parameter should be the parent of the inflated View.
     * @return The view being inflated.
     */
    @NonNull
    public static ItemAccountBuildVersionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
      // Uses whatever component DataBindingUtil holds as the default, which may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The ViewGroup into which the View should be inflated as a child view.
     * @param attachToRoot Whether the root parameter should be the parent of the inflated View.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The view being inflated.
     */
    @NonNull
    @Deprecated
    public static ItemAccountBuildVersionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resource is bound to this type. When attachToRoot is
        // false, root only supplies layout params.
        return (ItemAccountBuildVersionBinding) ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_account_build_version, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The view being inflated.
     */
    @NonNull
    public static ItemAccountBuildVersionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The view being inflated.
     */
    @NonNull
    @Deprecated
    public static ItemAccountBuildVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout params on the layout's root element are not applied until the
        // view is added somewhere.
        return (ItemAccountBuildVersionBinding) ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_account_build_version, null, false, bindingComponent);
    }

    /**
     * Binds the given root view from a list adapter row.
     */
    @NonNull
    public static ItemAccountBuildVersionBinding bind(@NonNull android.view.View rootView) {
      return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view from a list adapter row.
     */
    @NonNull
    @Deprecated
    public static ItemAccountBuildVersionBinding bind(@NonNull android.view.View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of item_account_build_version for the cast to this type to
        // hold.
        return (ItemAccountBuildVersionBinding)bind(bindingComponent, rootView, co.calrotix.android.R.layout.item_account_build_version);
    }


    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable AccountBuildVersionItemViewModel viewModel);

}
