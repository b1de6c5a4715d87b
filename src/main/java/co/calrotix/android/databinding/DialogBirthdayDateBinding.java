/*
 * Declares the views and the BirthdayDateViewModel variable of the birthday date dialog layout,
 * with static factories that inflate that layout or bind an already inflated view. The subclass
 * supplies setViewModel and the binding logic. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.contact.BirthdayDateViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogBirthdayDateBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker calendar;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final TextView title;

    @Bindable
    protected BirthdayDateViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observables; the subclass passes 1.
     */
    protected DialogBirthdayDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DatePicker calendar,
        Button ctaButton,
        TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.ctaButton = ctaButton;
        this.title = title;
    }

    /**
     * The implementation stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BirthdayDateViewModel ViewModel);

    @Nullable
    public BirthdayDateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.dialog_birthday_date under root, attaching it only when attachToRoot is
     * true.
     */
    @NonNull
    public static DialogBirthdayDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBirthdayDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBirthdayDateBinding>inflateInternal(
            inflater, R.layout.dialog_birthday_date, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view's layout parameters come from no
     * container.
     */
    @NonNull
    public static DialogBirthdayDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBirthdayDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBirthdayDateBinding>inflateInternal(
            inflater, R.layout.dialog_birthday_date, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_birthday_date layout, since binding goes through
     * that layout id.
     */
    @NonNull
    public static DialogBirthdayDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBirthdayDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBirthdayDateBinding)bind(component, view, R.layout.dialog_birthday_date);
    }
}
