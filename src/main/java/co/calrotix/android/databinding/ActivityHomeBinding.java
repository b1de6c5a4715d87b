/*
 * Gives typed access to the activity_home layout: its bottom navigation bar, its divider and its
 * content frame, plus a bindable HomeActivityViewModel held for the layout's expressions. Every
 * inflate and bind overload funnels into ViewDataBinding with R.layout.activity_home, and the
 * shorter overloads supply DataBindingUtil's default component. A concrete subclass implements
 * setViewModel, while getViewModel only returns the stored field.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.FrameLayout homeContent;
    /**
     * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected co.calrotix.android.ui.home.HomeActivityViewModel mViewModel;
    /**
     * The views arrive already found in the inflated hierarchy. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, android.view.View divider, android.widget.FrameLayout homeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.divider = divider;
        this.homeContent = homeContent;
    }
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.HomeActivityViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.HomeActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true, the inflated root is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_home. The layout id tells the base class which
     * binding to build.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
