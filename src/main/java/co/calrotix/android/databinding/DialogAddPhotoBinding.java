/*
 * Abstract binding for the dialog_add_photo layout that holds the AddPhotoDialogViewModel and
 * offers static factories. The inflate overloads build the view tree from that layout and return
 * its binding, while bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Concrete subclasses supply
 * setViewModel.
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
import co.calrotix.android.ui.productdetail.reviews.AddPhotoDialogViewModel;

public abstract class DialogAddPhotoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by its click handling; getViewModel returns
     * it as is.
     */
    @Bindable
    protected AddPhotoDialogViewModel mViewModel;

    protected DialogAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AddPhotoDialogViewModel viewModel);

    @Nullable
    public AddPhotoDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogAddPhotoBinding>inflateInternal(inflater, R.layout.dialog_add_photo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<DialogAddPhotoBinding>inflateInternal(inflater, R.layout.dialog_add_photo, null, false, component);
    }

    public static DialogAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from dialog_add_photo rather than inflating a new
        // one.
        return (DialogAddPhotoBinding)bind(component, view, R.layout.dialog_add_photo);
    }
}
