/*
 * Declares the views and the view-model slot for layout item_filter_dialog_sort_constructor, plus
 * static entry points that inflate or bind it; a subclass supplies setViewModel and the binding
 * logic. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one, which calls into ViewDataBinding with
 * this layout.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.productfilter.ConstructorSortItemViewModel;

public abstract class ItemFilterDialogSortConstructorBinding extends ViewDataBinding {
    @Bindable
    protected ConstructorSortItemViewModel mViewModel;
    public final RecyclerView recycler;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout titleLayout;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive already resolved.
     */
    protected ItemFilterDialogSortConstructorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, TextView subtitle, TextView title, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.subtitle = subtitle;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public ConstructorSortItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemFilterDialogSortConstructorBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterDialogSortConstructorBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemFilterDialogSortConstructorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_filter_dialog_sort_constructor, root, attachToRoot, component);
    }

    /**
     * The overload below passes a null parent and false for attach, so the returned root has no
     * parent until the caller adds it.
     */
    public static ItemFilterDialogSortConstructorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterDialogSortConstructorBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFilterDialogSortConstructorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_filter_dialog_sort_constructor, null, false, component);
    }

    public static ItemFilterDialogSortConstructorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterDialogSortConstructorBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_filter_dialog_sort_constructor.
        return (ItemFilterDialogSortConstructorBinding) bind(component, view,
                R.layout.item_filter_dialog_sort_constructor);
    }

    public abstract void setViewModel(ConstructorSortItemViewModel viewModel);
}
