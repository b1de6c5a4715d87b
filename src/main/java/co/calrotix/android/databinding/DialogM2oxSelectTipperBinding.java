/*
 * Provides a typed binding for the dialog_m2ox_select_tipper layout, exposing its RecyclerView as
 * the public field recycler and holding an M2oxSelectTipperDialogViewModel. The static inflate and
 * bind methods create or attach the binding, and the subclass constructor supplies the
 * RecyclerView found in the layout. Callers then pass the model through setViewModel, which the
 * subclass implements, and read it back with getViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogM2oxSelectTipperBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it refers to the same RecyclerView for
     * the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @Bindable
    protected co.calrotix.android.ui.m2ox.gift.M2oxSelectTipperDialogViewModel mViewModel;
    /**
     * The subclass looks up the RecyclerView and hands it to this constructor along with the local
     * field count.
     */
    protected DialogM2oxSelectTipperBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.m2ox.gift.M2oxSelectTipperDialogViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.m2ox.gift.M2oxSelectTipperDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogM2oxSelectTipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through; with false the view keeps root's layout
        // parameters but is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogM2oxSelectTipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.dialog_m2ox_select_tipper.
        return ViewDataBinding.<DialogM2oxSelectTipperBinding>inflateInternal(inflater, R.layout.dialog_m2ox_select_tipper, root, attachToRoot, component);
    }
    @NonNull
    public static DialogM2oxSelectTipperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogM2oxSelectTipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogM2oxSelectTipperBinding>inflateInternal(inflater, R.layout.dialog_m2ox_select_tipper, null, false, component);
    }
    @NonNull
    public static DialogM2oxSelectTipperBinding bind(@NonNull View view) {
        // Expects the root view of dialog_m2ox_select_tipper, because the binding is resolved from
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogM2oxSelectTipperBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this binding type.
        return (DialogM2oxSelectTipperBinding)bind(component, view, R.layout.dialog_m2ox_select_tipper);
    }
}
