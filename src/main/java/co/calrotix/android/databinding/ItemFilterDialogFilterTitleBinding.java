/*
 * Declares the binding type for the filter-dialog title row. It exposes four views (arrow, clear,
 * selected and title) and a FilterTitleItemViewModel. The static inflate and bind factories all
 * use the layout item_filter_dialog_filter_title. The overloads without a component use
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and fills
 * mViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public abstract class ItemFilterDialogFilterTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.TextView clear;
    @NonNull
    public final android.widget.TextView selected;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the view model that subclass bindings read. It is written only through the abstract
     * setViewModel, and getViewModel returns it as it stands.
     */
    @Bindable
    protected co.calrotix.android.ui.productfilter.FilterTitleItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers. The
     * view arguments must already be found and cast by the caller.
     */
    protected ItemFilterDialogFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow
        , android.widget.TextView clear
        , android.widget.TextView selected
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.clear = clear;
        this.selected = selected;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productfilter.FilterTitleItemViewModel ViewModel);

    @Nullable
    public co.calrotix.android.ui.productfilter.FilterTitleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFilterDialogFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterDialogFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_filter_dialog_filter_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterDialogFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterDialogFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflateInternal(inflater, R.layout.item_filter_dialog_filter_title, null, false, component);
    }

    @NonNull
    public static ItemFilterDialogFilterTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterDialogFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout and casts the result to this type.
        return (ItemFilterDialogFilterTitleBinding)bind(component, view, R.layout.item_filter_dialog_filter_title);
    }
}
