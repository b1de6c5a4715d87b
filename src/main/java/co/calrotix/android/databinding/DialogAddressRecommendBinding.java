/*
 * Abstract binding for the dialog_address_recommend layout that exposes twelve of its views as
 * public final fields and holds a RecommendedAddressViewModel. A concrete subclass passes the
 * views to the constructor and implements setViewModel. The static inflate overloads create the
 * view tree from the layout and return its binding, and bind wraps an existing view. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * forms.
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
import co.calrotix.android.ui.home.account.address.RecommendedAddressViewModel;

public abstract class DialogAddressRecommendBinding extends ViewDataBinding {
    /**
     * Declared first but passed eighth to the constructor, which takes its views in alphabetical
     * order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalIndentation;
    @NonNull
    public final android.widget.RadioGroup addressesRadio;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.Button ctaButton;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.TextView editAddressButton;
    @NonNull
    public final android.widget.RadioButton enteredAddress;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView messageText2;
    @NonNull
    public final android.widget.RadioButton recommendedAddress;
    @NonNull
    public final android.widget.TextView suggestedAddress;

    @Bindable
    protected RecommendedAddressViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their names, not in field order. Both RadioButtons
     * share a type, as do several TextViews, so a swapped argument still compiles but binds the
     * wrong view.
     */
    protected DialogAddressRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup addressesRadio
        , android.widget.ImageView closeButton
        , android.widget.Button ctaButton
        , View divider
        , android.widget.TextView editAddressButton
        , android.widget.RadioButton enteredAddress
        , android.widget.TextView headerText
        , androidx.constraintlayout.widget.Guideline horizontalIndentation
        , android.widget.TextView messageText
        , android.widget.TextView messageText2
        , android.widget.RadioButton recommendedAddress
        , android.widget.TextView suggestedAddress
    ) {
        // _localFieldCount sizes the base class's slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalIndentation = horizontalIndentation;
        this.addressesRadio = addressesRadio;
        this.closeButton = closeButton;
        this.ctaButton = ctaButton;
        this.divider = divider;
        this.editAddressButton = editAddressButton;
        this.enteredAddress = enteredAddress;
        this.headerText = headerText;
        this.messageText = messageText;
        this.messageText2 = messageText2;
        this.recommendedAddress = recommendedAddress;
        this.suggestedAddress = suggestedAddress;
    }
    /**
     * Subclasses store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable RecommendedAddressViewModel viewModel);

    @Nullable
    public RecommendedAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAddressRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogAddressRecommendBinding>inflateInternal(inflater, R.layout.dialog_address_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddressRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters.
        return ViewDataBinding.<DialogAddressRecommendBinding>inflateInternal(inflater, R.layout.dialog_address_recommend, null, false, component);
    }

    public static DialogAddressRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddressRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from dialog_address_recommend instead of inflating
        // a new one.
        return (DialogAddressRecommendBinding)bind(component, view, R.layout.dialog_address_recommend);
    }
}
