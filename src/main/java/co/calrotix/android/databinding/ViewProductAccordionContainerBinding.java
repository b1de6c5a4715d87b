/*
 * Gives typed access to the accordion container layout: its RecyclerView and the
 * ProductDetailAccordionViewModel variable. The static inflate and bind methods are how callers
 * obtain an instance. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those go through ViewDataBinding's inflateInternal or bind with
 * R.layout.view_product_accordion_container. Storing the model is left to a subclass through the
 * abstract setViewModel.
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

public abstract class ViewProductAccordionContainerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accordionRecycler;
    @Bindable
    protected co.calrotix.android.ui.productdetail.views.ProductDetailAccordionViewModel mViewModel;
    protected ViewProductAccordionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView accordionRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and non-null, so the recycler reference stays fixed for the life of the binding.
        this.accordionRecycler = accordionRecycler;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.ProductDetailAccordionViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.productdetail.views.ProductDetailAccordionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it; with true, it is added to root.
     */
    @NonNull
    public static ViewProductAccordionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductAccordionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the accordion container layout id and returns the binding typed to this class.
        return ViewDataBinding.<ViewProductAccordionContainerBinding>inflateInternal(inflater, R.layout.view_product_accordion_container, root, attachToRoot, component);
    }
    /**
     * Shortcut with no parent: delegates to the component overload, which inflates without a root
     * and without attaching.
     */
    @NonNull
    public static ViewProductAccordionContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductAccordionContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the returned root view has no parent and nothing is
        // attached.
        return ViewDataBinding.<ViewProductAccordionContainerBinding>inflateInternal(inflater, R.layout.view_product_accordion_container, null, false, component);
    }
    /**
     * For a view that already exists, as opposed to inflating a new one; uses the default
     * component.
     */
    @NonNull
    public static ViewProductAccordionContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductAccordionContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base bind for the binding of this view under the accordion layout id and casts
        // it to this type.
        return (ViewProductAccordionContainerBinding)bind(component, view, R.layout.view_product_accordion_container);
    }
}
