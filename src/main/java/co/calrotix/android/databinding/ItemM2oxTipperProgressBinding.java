/*
 * Declares the view fields and the view-model slot for the tipper progress row, along with the
 * static ways to obtain a binding. inflate builds a new view tree from item_m2ox_tipper_progress,
 * and bind wraps a view tree that already exists. Overloads without a component use
 * DataBindingUtil's default component, while the deprecated ones take it explicitly. setViewModel
 * is left to the subclass, which stores the value and drives the rebind.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.m2ox.result.M2oxTipperProgressItemViewModel;

public abstract class ItemM2oxTipperProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout product;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected M2oxTipperProgressItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register; the four views are
     * stored exactly as passed in.
     */
    protected ItemM2oxTipperProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
            LinearLayout product, ProgressBar progress, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.product = product;
        this.progress = progress;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable M2oxTipperProgressItemViewModel viewModel);

    @Nullable
    public M2oxTipperProgressItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemM2oxTipperProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemM2oxTipperProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class that the library maps to
        // this layout.
        return (ItemM2oxTipperProgressBinding) ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_m2ox_tipper_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemM2oxTipperProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemM2oxTipperProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is inflated without a parent to
        // supply its layout params.
        return (ItemM2oxTipperProgressBinding) ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.item_m2ox_tipper_progress, null, false, component);
    }

    public static ItemM2oxTipperProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemM2oxTipperProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever binding the library maps to this view and this layout id.
        return (ItemM2oxTipperProgressBinding) bind(component, view, co.calrotix.android.R.layout.item_m2ox_tipper_progress);
    }
}
