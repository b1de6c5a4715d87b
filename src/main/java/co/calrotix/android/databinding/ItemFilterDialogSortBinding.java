/*
 * Holds the views of the sort filter dialog item and provides the factories that create it from
 * R.layout.item_filter_dialog_sort. A subclass implements setViewModel and the binding logic. It
 * stores the model in mViewModel, which getViewModel returns. The overloads without a component
 * use DataBindingUtil's default component. The two-argument inflate creates the layout with no
 * parent and without attaching it.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.productfilter.SortItemViewModel;

public abstract class ItemFilterDialogSortBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton sortByBestSelling;

    @NonNull
    public final RadioButton sortByNewest;

    @NonNull
    public final RadioButton sortByPriceHighToLow;

    @NonNull
    public final RadioButton sortByPriceLowToHigh;

    @NonNull
    public final RadioButton sortByRelevance;

    @NonNull
    public final RadioButton sortByTopRated;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout titleLayout;
    /**
     * This field is set by the subclass's setViewModel, and it is null until a model is supplied.
     */
    @Bindable
    protected SortItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed field slots the subclass registers. The views
     * arrive in the order chosen by the subclass's bindings array.
     */
    protected ItemFilterDialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton sortByBestSelling, RadioButton sortByNewest, RadioButton sortByPriceHighToLow,
        RadioButton sortByPriceLowToHigh, RadioButton sortByRelevance, RadioButton sortByTopRated,
        TextView subtitle, TextView title, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortByBestSelling = sortByBestSelling;
        this.sortByNewest = sortByNewest;
        this.sortByPriceHighToLow = sortByPriceHighToLow;
        this.sortByPriceLowToHigh = sortByPriceLowToHigh;
        this.sortByRelevance = sortByRelevance;
        this.sortByTopRated = sortByTopRated;
        this.subtitle = subtitle;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Implementations are expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable SortItemViewModel viewModel);

    @Nullable
    public SortItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFilterDialogSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterDialogSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal creates the layout and returns the binding object created for it.
        return ViewDataBinding.<ItemFilterDialogSortBinding>inflateInternal(inflater, R.layout.item_filter_dialog_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterDialogSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<ItemFilterDialogSortBinding>inflateInternal(inflater, R.layout.item_filter_dialog_sort, null, false, component);
    }

    @NonNull
    public static ItemFilterDialogSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterDialogSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was created from item_filter_dialog_sort. A view from another
        // layout fails at the cast or earlier.
        return (ItemFilterDialogSortBinding)bind(component, view, R.layout.item_filter_dialog_sort);
    }
}
