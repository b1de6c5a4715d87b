/*
 * Abstract binding for the fragment_webview layout. It exposes a progress bar, a toolbar and a
 * WebView as final public fields and holds a WebViewViewModel. All static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with the fragment_webview layout
 * id. The concrete subclass implements setViewModel.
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

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Holds the last view model set. It is null until setViewModel is called, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected co.calrotix.android.ui.webview.WebViewViewModel mViewModel;
    /**
     * The three views are passed in already resolved from the layout. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Implementations store the value in mViewModel and schedule the views to update from it.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.webview.WebViewViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.webview.WebViewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new layout is added to root only if attachToRoot is true. Otherwise root is used as
        // the parent, as with LayoutInflater.inflate.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }
    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_webview layout for the cast to hold.
        return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
    }
}
