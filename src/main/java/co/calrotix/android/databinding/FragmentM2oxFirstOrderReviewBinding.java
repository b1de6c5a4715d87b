/*
 * Declares the views and the view-model slot that the first-order review layout exposes, plus
 * static factories that inflate that layout or attach to a view already inflated from it. A
 * subclass supplies setViewModel. The inflate and bind overloads without a component delegate to
 * the overloads that take DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentM2oxFirstOrderReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Filled by the subclass's setViewModel; getViewModel returns whatever was set last, which may
     * be null.
     */
    @Bindable
    protected co.calrotix.android.ui.m2ox.review.M2oxFirstOrderReviewViewModel mViewModel;

    protected FragmentM2oxFirstOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        ) {
        // _localFieldCount is the number of observable fields the subclass will register listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.m2ox.review.M2oxFirstOrderReviewViewModel ViewModel);
    @Nullable
    public co.calrotix.android.ui.m2ox.review.M2oxFirstOrderReviewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentM2oxFirstOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentM2oxFirstOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The cast assumes that the binding created for
        // this layout is of this type.
        return (FragmentM2oxFirstOrderReviewBinding)ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.fragment_m2ox_first_order_review, null, false, component);
    }
    @NonNull
    public static FragmentM2oxFirstOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentM2oxFirstOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, attachToRoot decides whether the inflated view is added to the parent or
        // only takes its layout parameters from it.
        return (FragmentM2oxFirstOrderReviewBinding)ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.fragment_m2ox_first_order_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentM2oxFirstOrderReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentM2oxFirstOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id tells the library which
        // binding to create.
        return (FragmentM2oxFirstOrderReviewBinding)bind(component, view, co.calrotix.android.R.layout.fragment_m2ox_first_order_review);
    }
}
