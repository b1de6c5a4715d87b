package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.account.AccountSignOutItemViewModel;

/**
 * This class should be extended for binding to data.
 */
public abstract class ItemAccountSignOutBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected AccountSignOutItemViewModel mViewModel;

    /**
     * The implementation passes 0 here: the button uses a click callback and observes no fields.
     */
    protected ItemAccountSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Returns null until setViewModel is called.
     */
    public AccountSignOutItemViewModel getViewModel() {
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
    public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
      // Uses the default component from DataBindingUtil, which may be null.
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
    public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_account_sign_out is bound to this type. root supplies
        // layout params even when not attached.
        return (ItemAccountSignOutBinding) ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_account_sign_out, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The view being inflated.
     */
    @NonNull
    public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied yet.
        return (ItemAccountSignOutBinding) ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_account_sign_out, null, false, bindingComponent);
    }

    /**
     * Binds the given root view from a list adapter row.
     */
    @NonNull
    public static ItemAccountSignOutBinding bind(@NonNull android.view.View rootView) {
      return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view from a list adapter row.
     */
    @NonNull
    @Deprecated
    public static ItemAccountSignOutBinding bind(@NonNull android.view.View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of item_account_sign_out for this cast to hold.
        return (ItemAccountSignOutBinding)bind(bindingComponent, rootView, co.calrotix.android.R.layout.item_account_sign_out);
    }


    /**
     * The implementation stores the view model for the click callback to read.
     */
    public abstract void setViewModel(@Nullable AccountSignOutItemViewModel viewModel);

}
