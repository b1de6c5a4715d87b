package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.account.AccountHeaderViewModel;

/**
 * This class should be extended for binding to data.
 */
public abstract class ItemAccountHeaderBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView customerName;
    // variables
    @androidx.databinding.Bindable
    protected AccountHeaderViewModel mViewModel;

    /**
     * customerName is passed in by the subclass from binding slot 1.
     */
    protected ItemAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView customerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This field is public so callers can reach the TextView without going through the view
        // model.
        this.customerName = customerName;
    }


    /**
     * Returns the last value given to setViewModel; null before the first call.
     */
    public AccountHeaderViewModel getViewModel() {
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
    public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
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
    public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_account_header is bound to this type. root supplies
        // layout params even when not attached.
        return (ItemAccountHeaderBinding) ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_account_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The view being inflated.
     */
    @NonNull
    public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root element's layout params are not applied yet.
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
    public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAccountHeaderBinding) ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_account_header, null, false, bindingComponent);
    }

    /**
     * Binds the given root view from a list adapter row.
     */
    @NonNull
    public static ItemAccountHeaderBinding bind(@NonNull android.view.View rootView) {
      // Same as the two-argument bind, using the default component.
      return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view from a list adapter row.
     */
    @NonNull
    @Deprecated
    public static ItemAccountHeaderBinding bind(@NonNull android.view.View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of item_account_header for this cast to hold.
        return (ItemAccountHeaderBinding)bind(bindingComponent, rootView, co.calrotix.android.R.layout.item_account_header);
    }


    /**
     * The implementation also tracks the view model's accountNameText field, so text updates
     * without calling this again.
     */
    public abstract void setViewModel(@Nullable AccountHeaderViewModel viewModel);

}
