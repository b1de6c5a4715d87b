/*
 * Gives typed access to the three views of the view_progress_button layout: a circular progress
 * indicator, a ConstraintLayout and a title TextView. It offers inflate and bind factories that
 * pass R.layout.view_progress_button to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is supplied. No data variable is
 * declared, so the binding carries no model.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ViewProgressButtonBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressIndicator progress;
    /**
     * A final field of its own, separate from the View passed as _root; the subclass fills it from
     * slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;

    /**
     * The three views are stored unchanged; _localFieldCount goes to ViewDataBinding.
     */
    protected ViewProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressIndicator progress, ConstraintLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.root = root;
        this.title = title;
    }

    @NonNull
    public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProgressButtonBinding>inflateInternal(inflater, R.layout.view_progress_button, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, leaving the caller to add the returned root.
     */
    @NonNull
    public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewProgressButtonBinding>inflateInternal(inflater, R.layout.view_progress_button, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of creating new views.
     */
    public static ViewProgressButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProgressButtonBinding)bind(component, view, R.layout.view_progress_button);
    }
}
