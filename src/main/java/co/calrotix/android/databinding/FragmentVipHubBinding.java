/*
 * Abstract binding for the fragment_vip_hub layout. It exposes the toolbar and vipList views as
 * final public fields and holds a VipHubViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass supplies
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

public abstract class FragmentVipHubBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vipList;
    /**
     * Holds the last view model given to setViewModel. It may be null and is read back by
     * getViewModel.
     */
    @Bindable
    protected co.calrotix.android.ui.home.viphub.VipHubViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register. The two views
     * arrive already resolved from the inflated layout.
     */
    protected FragmentVipHubBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView vipList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vipList = vipList;
    }
    /**
     * Subclasses must store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable co.calrotix.android.ui.home.viphub.VipHubViewModel viewModel);
    @Nullable
    public co.calrotix.android.ui.home.viphub.VipHubViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentVipHubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, set through DataBindingUtil, when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipHubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the new layout is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentVipHubBinding>inflateInternal(inflater, R.layout.fragment_vip_hub, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVipHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipHubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentVipHubBinding>inflateInternal(inflater, R.layout.fragment_vip_hub, null, false, component);
    }
    @NonNull
    public static FragmentVipHubBinding bind(@NonNull View view) {
        // For a view that is already inflated: it must be the root of a fragment_vip_hub layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipHubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id matches this binding type.
        return (FragmentVipHubBinding)bind(component, view, R.layout.fragment_vip_hub);
    }
}
