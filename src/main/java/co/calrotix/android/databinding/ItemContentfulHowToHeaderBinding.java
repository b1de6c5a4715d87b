/*
 * Base binding for the item_contentful_how_to_header layout. It exposes nine of that layout's
 * views as final fields and holds a HowToHeaderItemViewModel for a concrete subclass to bind. The
 * constructor only stores the references it is handed, so each field is whatever view the subclass
 * passes in. The static inflate and bind overloads create or wrap the binding, and the short forms
 * pass DataBindingUtil's default component on to the deprecated forms that do the work.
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

public abstract class ItemContentfulHowToHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout descriptionLayout;
    @NonNull
    public final android.view.View divider;
    /**
     * Guideline views are not drawn; they only serve as anchors for constraints inside the
     * ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView subheading;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected co.calrotix.android.ui.contentful.howto.HowToHeaderItemViewModel mViewModel;
    /**
     * Views arrive in the same order as the fields, sorted by name. Four of them are TextViews
     * (description, message, subheading, title), so swapping two of those still compiles but
     * points a field at the wrong widget.
     */
    protected ItemContentfulHowToHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, androidx.constraintlayout.widget.ConstraintLayout descriptionLayout, android.view.View divider, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.ImageView image, android.widget.TextView message, android.widget.TextView subheading, android.widget.TextView title) {
        // The local field count is forwarded unchanged, and the subclass chooses it from how many
        // observables it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.descriptionLayout = descriptionLayout;
        this.divider = divider;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.message = message;
        this.subheading = subheading;
        this.title = title;
    }
    /**
     * Subclasses store the view model and flag the binding dirty so that the next pass rebinds the
     * views.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.contentful.howto.HowToHeaderItemViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.contentful.howto.HowToHeaderItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemContentfulHowToHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulHowToHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout, adding it to root only when attachToRoot is true; a non-null
        // root still supplies layout params.
        return ViewDataBinding.<ItemContentfulHowToHeaderBinding>inflateInternal(inflater, R.layout.item_contentful_how_to_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContentfulHowToHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulHowToHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no container layout params are applied and the view stays detached.
        return ViewDataBinding.<ItemContentfulHowToHeaderBinding>inflateInternal(inflater, R.layout.item_contentful_how_to_header, null, false, component);
    }
    @NonNull
    public static ItemContentfulHowToHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentfulHowToHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the how-to header layout.
        return (ItemContentfulHowToHeaderBinding)bind(component, view, R.layout.item_contentful_how_to_header);
    }
}
