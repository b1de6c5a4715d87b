/*
 * Declares the views of the item_vip_gift_trial layout together with a VipTrialGiftViewModel slot.
 * Its static factories inflate or bind that layout through ViewDataBinding and cast the result to
 * this type. A concrete subclass fills the view fields through the protected constructor and
 * supplies setViewModel, which is the only abstract member.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipTrialGiftViewModel;

public abstract class ItemVipGiftTrialBinding extends ViewDataBinding {

    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView ctaButton;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView productDescription;
    @NonNull
    public final TextView vipDescription;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView vipTitle;
    /**
     * Holds the model last given to setViewModel; getViewModel returns it, and null means no model
     * is bound.
     */
    @Bindable
    protected VipTrialGiftViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount, the number of
     * observable slots the subclass watches, is passed on unchanged to ViewDataBinding.
     */
    protected ItemVipGiftTrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView brandText
        , android.widget.TextView ctaButton
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.widget.ImageView imageView
        , android.widget.TextView productDescription
        , android.widget.TextView vipDescription
        , android.widget.ImageView vipIcon
        , android.widget.TextView vipTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
        this.ctaButton = ctaButton;
        this.guidelineCenter = guidelineCenter;
        this.guidelineTop = guidelineTop;
        this.imageView = imageView;
        this.productDescription = productDescription;
        this.vipDescription = vipDescription;
        this.vipIcon = vipIcon;
        this.vipTitle = vipTitle;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable VipTrialGiftViewModel viewModel);

    @Nullable
    public VipTrialGiftViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root, which may be null.
     */
    @NonNull
    public static ItemVipGiftTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and passed straight to inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static ItemVipGiftTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVipGiftTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift_trial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemVipGiftTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-less overload, but it takes an explicit component typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemVipGiftTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVipGiftTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift_trial, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static ItemVipGiftTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and this layout id to ViewDataBinding.bind and casts the result.
     */
    @Deprecated
    @NonNull
    public static ItemVipGiftTrialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipGiftTrialBinding)bind(component, view, R.layout.item_vip_gift_trial);
    }
}
