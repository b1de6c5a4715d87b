/*
 * Declares the views and the ChangeOrderDateViewModel variable of the change-order-date dialog
 * layout. It offers static factories that inflate R.layout.dialog_change_order_date or bind an
 * already inflated root. A subclass implements setViewModel and binds values into the eleven view
 * fields. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogChangeOrderDateBinding extends ViewDataBinding {

    /**
     * All eleven view fields are final and non-null, and each is set once in the constructor from
     * the views found in the inflated layout.
     */
    @NonNull
    public final FrameLayout chooseDateLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final ConstraintLayout ctaLayout;
    @NonNull
    public final TextView disclaimer;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nextOrder;
    @NonNull
    public final TextView orderDate;
    @NonNull
    public final FrameLayout skipWeekLayout;
    @NonNull
    public final View swipeView;
    @NonNull
    public final TextView title;

    @Bindable
    protected ChangeOrderDateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch. Each
     * view argument is stored unchanged in the field of the same name.
     */
    protected DialogChangeOrderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout chooseDateLayout,
        ImageView closeButton,
        Button ctaButton,
        ConstraintLayout ctaLayout,
        TextView disclaimer,
        View divider,
        TextView nextOrder,
        TextView orderDate,
        FrameLayout skipWeekLayout,
        View swipeView,
        TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseDateLayout = chooseDateLayout;
        this.closeButton = closeButton;
        this.ctaButton = ctaButton;
        this.ctaLayout = ctaLayout;
        this.disclaimer = disclaimer;
        this.divider = divider;
        this.nextOrder = nextOrder;
        this.orderDate = orderDate;
        this.skipWeekLayout = skipWeekLayout;
        this.swipeView = swipeView;
        this.title = title;
    }

    /**
     * Subclasses store the view model in mViewModel and schedule a rebind, so getViewModel returns
     * null until this is called.
     */
    public abstract void setViewModel(@Nullable ChangeOrderDateViewModel ViewModel);

    @Nullable
    public ChangeOrderDateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true; root may be
     * null.
     */
    @NonNull
    public static DialogChangeOrderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeOrderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeOrderDateBinding>inflateInternal(
            inflater, R.layout.dialog_change_order_date, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container and without attaching.
     */
    @NonNull
    public static DialogChangeOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeOrderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeOrderDateBinding>inflateInternal(
            inflater, R.layout.dialog_change_order_date, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_change_order_date layout, since binding is
     * looked up by that layout id.
     */
    @NonNull
    public static DialogChangeOrderDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeOrderDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangeOrderDateBinding)bind(component, view, R.layout.dialog_change_order_date);
    }
}
