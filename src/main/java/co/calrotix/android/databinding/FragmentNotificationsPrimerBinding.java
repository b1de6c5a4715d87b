/*
 * Declares the view references and view model holder for the notifications primer layout, plus
 * static factories that inflate that layout or bind an existing view to it. The overloads without
 * a component argument delegate to their deprecated counterparts using
 * DataBindingUtil.getDefaultComponent(). Those counterparts go to ViewDataBinding, which returns
 * the concrete binding for R.layout.fragment_notifications_primer.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.NotificationsPrimerViewModel;

public abstract class FragmentNotificationsPrimerBinding extends ViewDataBinding {
    @NonNull
    public final Button enableNotificationsButton;
    @NonNull
    public final TextView message;
    @NonNull
    public final ImageView notificationPrimerImage;
    @NonNull
    public final TextView skipNotificationsButton;
    @NonNull
    public final TextView title;
    @Bindable
    protected NotificationsPrimerViewModel mViewModel;

    /**
     * Receives the views already located by the subclass; the local field count sizes the base
     * class's observer slots.
     */
    protected FragmentNotificationsPrimerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button enableNotificationsButton, TextView message,
        ImageView notificationPrimerImage, TextView skipNotificationsButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableNotificationsButton = enableNotificationsButton;
        this.message = message;
        this.notificationPrimerImage = notificationPrimerImage;
        this.skipNotificationsButton = skipNotificationsButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable NotificationsPrimerViewModel ViewModel);

    @Nullable
    public NotificationsPrimerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationsPrimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsPrimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_notifications_primer and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<FragmentNotificationsPrimerBinding>inflateInternal(inflater, R.layout.fragment_notifications_primer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsPrimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the XML root are not applied against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsPrimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsPrimerBinding>inflateInternal(inflater, R.layout.fragment_notifications_primer, null, false, component);
    }

    @NonNull
    public static FragmentNotificationsPrimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsPrimerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from R.layout.fragment_notifications_primer; the base bind method
        // looks up the binding for that layout id.
        return (FragmentNotificationsPrimerBinding)bind(component, view, R.layout.fragment_notifications_primer);
    }
}
