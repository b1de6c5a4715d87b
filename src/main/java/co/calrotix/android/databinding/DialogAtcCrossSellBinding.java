/*
 * Declares the view fields and view-model slot for the dialog_atc_cross_sell layout, plus the
 * static entry points that inflate or bind it. The inflate and bind factories hand the layout id
 * to ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * constructor stores each view passed in, and setting the view model is left to the subclass.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.ui.dialogs.CrossSellDialogViewModel;

public abstract class DialogAtcCrossSellBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CrossSellDialogViewModel mViewModel;
    // views
    @NonNull
    public final TextView addedToCart;
    @NonNull
    public final TextView cartTextButton;
    @NonNull
    public final Guideline end;
    @NonNull
    public final TextView message;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Guideline start;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final View swipeView;
    @NonNull
    public final TextView youMayLove;

    /**
     * Subclasses pass the views in this exact parameter order, together with the count of
     * observable slots they track; each view is stored once in a final field.
     */
    protected DialogAtcCrossSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addedToCart
        , TextView cartTextButton
        , Guideline end
        , TextView message
        , ImageView productImage
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , Guideline start
        , TextView subtotalText
        , View swipeView
        , TextView youMayLove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedToCart = addedToCart;
        this.cartTextButton = cartTextButton;
        this.end = end;
        this.message = message;
        this.productImage = productImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.start = start;
        this.subtotalText = subtotalText;
        this.swipeView = swipeView;
        this.youMayLove = youMayLove;
    }
    public abstract void setViewModel(@Nullable CrossSellDialogViewModel viewModel);
    @Nullable
    public CrossSellDialogViewModel getViewModel() {
        // Returns whatever the subclass last stored, or null before any view model is set.
        return mViewModel;
    }
    @NonNull
    public static DialogAtcCrossSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAtcCrossSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout id extends this class.
        return (DialogAtcCrossSellBinding)ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.dialog_atc_cross_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAtcCrossSellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAtcCrossSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout parameters in the layout are not resolved against
        // any container.
        return (DialogAtcCrossSellBinding)ViewDataBinding.inflateInternal(inflater, co.calrotix.android.R.layout.dialog_atc_cross_sell, null, false, bindingComponent);
    }
    public static DialogAtcCrossSellBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_atc_cross_sell; binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAtcCrossSellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding to create for the given view.
        return (DialogAtcCrossSellBinding)bind(bindingComponent, view, co.calrotix.android.R.layout.dialog_atc_cross_sell);
    }
}
