/*
 * Binding base type for the fragment_onboarding layout. It exposes the CTA button, a FrameLayout,
 * a ViewPager and its AccessibilityPagerIndicator, along with a bindable OnboardingViewModel. Its
 * inflate and bind factories hand this layout id to ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil's default component. setViewModel is abstract for the concrete
 * binding.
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

/**
 * Obtained only through inflate or bind; the views are set once and never reassigned.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button ctaButton;
    @NonNull
    public final android.widget.FrameLayout scroll;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final co.calrotix.android.ui.views.pagerindicator.AccessibilityPagerIndicator viewPagerIndicator;
    @Bindable
    protected co.calrotix.android.ui.login.registration.OnboardingViewModel mViewModel;
    /**
     * The view arguments come already resolved from the layout; _localFieldCount is passed through
     * to ViewDataBinding for the subclass's observable fields.
     */
    protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button ctaButton, android.widget.FrameLayout scroll, androidx.viewpager.widget.ViewPager viewPager, co.calrotix.android.ui.views.pagerindicator.AccessibilityPagerIndicator viewPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.scroll = scroll;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }
    /**
     * Null is accepted; the subclass decides what a null model means for the views.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.login.registration.OnboardingViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.login.registration.OnboardingViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the binding is returned in both cases.
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot to a
        // container.
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }
    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated fragment_onboarding view; the cast
        // narrows bind's base return type.
        return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
    }
}
