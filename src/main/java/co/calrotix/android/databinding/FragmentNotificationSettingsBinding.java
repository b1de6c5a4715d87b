/*
 * Declares the view references and view model slot for the fragment_notification_settings layout,
 * along with static factories that inflate or bind that layout. The constructor receives each view
 * already located and stores it in a final field. mViewModel is protected and @Bindable so that
 * the subclass implementing setViewModel can store the model that getViewModel returns. Every
 * inflate and bind path ends in ViewDataBinding with this layout id and a binding component; the
 * overloads without a component use DataBindingUtil's default component.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.account.NotificationsSettingsViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText phoneEditText;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextInputLayout phoneTextInput;
    @NonNull
    public final TextView smsDescription;
    @NonNull
    public final TextView titlePushNotifications;
    @NonNull
    public final TextView titleSmsNotifications;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until a view model is stored; getViewModel returns it as it is.
     */
    @Bindable
    protected NotificationsSettingsViewModel mViewModel;
    protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextInputEditText phoneEditText, LinearLayout phoneLayout,
                                                  TextInputLayout phoneTextInput, TextView smsDescription, TextView titlePushNotifications,
                                                  TextView titleSmsNotifications, Toolbar toolbar) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditText = phoneEditText;
        this.phoneLayout = phoneLayout;
        this.phoneTextInput = phoneTextInput;
        this.smsDescription = smsDescription;
        this.titlePushNotifications = titlePushNotifications;
        this.titleSmsNotifications = titleSmsNotifications;
        this.toolbar = toolbar;
    }
    /**
     * Left to the subclass, which decides how a new model marks views for rebinding.
     */
    public abstract void setViewModel(@Nullable NotificationsSettingsViewModel viewModel);
    @Nullable
    public NotificationsSettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root only supplies layout params unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // Inflates by layout id; the type argument names the binding class expected back.
        return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_notification_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Passes no parent and false for attaching, so the root view is inflated without layout
        // params from a container.
        return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, co.calrotix.android.R.layout.fragment_notification_settings, null, false, component);
    }
    /**
     * Intended for a view already inflated from this layout; it binds that view with the default
     * component.
     */
    public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationSettingsBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts the result to this
        // type.
        return (FragmentNotificationSettingsBinding)bind(component, view, co.calrotix.android.R.layout.fragment_notification_settings);
    }
}
