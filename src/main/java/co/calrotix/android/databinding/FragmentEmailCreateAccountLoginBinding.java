/*
 * Holds typed references to the views of the fragment_email_create_account_login layout and a
 * bindable EmailLoginCreateAccountViewModel. Its static factories either inflate that layout or
 * attach to a view that was already inflated from it. The overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the overloads that do, which give the layout
 * id to ViewDataBinding's inflateInternal or bind. setViewModel is abstract, so a concrete
 * subclass decides how a new model triggers rebinding. getViewModel only returns the stored field,
 * which stays null until a model is set.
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
 * Abstract, so a caller never constructs it directly: inflate and bind return whatever
 * ViewDataBinding resolves for this layout id, cast to this type.
 */
public abstract class FragmentEmailCreateAccountLoginBinding extends ViewDataBinding {
    @NonNull
    public final co.calrotix.android.ui.views.ProgressButton ctaButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTextInput;
    @NonNull
    public final android.widget.TextView forgotPasswordText;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInput;
    @NonNull
    public final android.widget.TextView privacyPolicyText;
    @NonNull
    public final co.calrotix.android.ui.views.ProgressButton sendLoginLink;
    @NonNull
    public final android.widget.TextView sendLoginLinkHelper;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel mViewModel;
    /**
     * Each view argument arrives already resolved from the inflated layout, and _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass tracks. The fields are final,
     * so the view references cannot change for the life of the binding.
     */
    protected FragmentEmailCreateAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, co.calrotix.android.ui.views.ProgressButton ctaButton, com.google.android.material.textfield.TextInputEditText emailEditText, com.google.android.material.textfield.TextInputLayout emailTextInput, android.widget.TextView forgotPasswordText, android.widget.TextView headerText, android.widget.TextView messageText, com.google.android.material.textfield.TextInputLayout passwordTextInput, android.widget.TextView privacyPolicyText, co.calrotix.android.ui.views.ProgressButton sendLoginLink, android.widget.TextView sendLoginLinkHelper, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.emailEditText = emailEditText;
        this.emailTextInput = emailTextInput;
        this.forgotPasswordText = forgotPasswordText;
        this.headerText = headerText;
        this.messageText = messageText;
        this.passwordTextInput = passwordTextInput;
        this.privacyPolicyText = privacyPolicyText;
        this.sendLoginLink = sendLoginLink;
        this.sendLoginLinkHelper = sendLoginLinkHelper;
        this.toolbar = toolbar;
    }
    /**
     * Accepts null; what a null model does to the bound views is left to the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.login.EmailLoginCreateAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEmailCreateAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailCreateAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way the binding,
        // not the view, is returned, and its root view comes from getRoot.
        return ViewDataBinding.<FragmentEmailCreateAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_email_create_account_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmailCreateAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailCreateAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached, and the layout's layout_
        // attributes get no parent to resolve against.
        return ViewDataBinding.<FragmentEmailCreateAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_email_create_account_login, null, false, component);
    }
    @NonNull
    public static FragmentEmailCreateAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailCreateAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view using this layout id; the cast
        // narrows the base type that bind returns.
        return (FragmentEmailCreateAccountLoginBinding)bind(component, view, R.layout.fragment_email_create_account_login);
    }
}
