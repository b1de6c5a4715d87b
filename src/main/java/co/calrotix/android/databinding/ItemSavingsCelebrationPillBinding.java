/*
 * Base type for the savings celebration pill layout. It holds a SavingsCelebrationPillViewModel
 * and offers static factories that inflate item_savings_celebration_pill or bind an existing view
 * to it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and the concrete subclass implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.cart.cart.SavingsCelebrationPillViewModel;

public abstract class ItemSavingsCelebrationPillBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel. getViewModel returns it as is, so it is
     * null until one is set.
     */
    @Bindable
    protected SavingsCelebrationPillViewModel mViewModel;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve; the
     * concrete subclass passes 0.
     */
    protected ItemSavingsCelebrationPillBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SavingsCelebrationPillViewModel viewModel);

    @Nullable
    public SavingsCelebrationPillViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives the inflated view its parent for layout, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    @Deprecated
    public static ItemSavingsCelebrationPillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ItemSavingsCelebrationPillBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_savings_celebration_pill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSavingsCelebrationPillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ItemSavingsCelebrationPillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSavingsCelebrationPillBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_savings_celebration_pill, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSavingsCelebrationPillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the layout id to
     * pick the binding.
     */
    @Nullable
    public static ItemSavingsCelebrationPillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemSavingsCelebrationPillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSavingsCelebrationPillBinding)bind(bindingComponent, view, co.calrotix.android.R.layout.item_savings_celebration_pill);
    }
}
