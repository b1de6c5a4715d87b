/*
 * Exposes the ten views of the item_order_history_kit layout and holds the bindable kit view
 * model. Among those views are an animated check mark, a nested list of kit members, action
 * buttons and price, quantity and title texts. A concrete subclass hands the views in through the
 * protected constructor and implements setViewModel to apply the model to them. The static inflate
 * overloads create the layout with ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryProductKitViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemOrderHistoryKitBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCartButton;

  @NonNull
  public final LottieAnimationView checkMarkAnimation;

  @NonNull
  public final LinearLayout concessionInfo;

  @NonNull
  public final ImageView image;

  /**
   * Nested list. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView kitMembersList;

  @NonNull
  public final TextView leaveReviewButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView showKitMembersButton;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected OrderHistoryProductKitViewModel mViewModel;

  /**
   * Parameters are positional and each is stored in the field of the same name, so a subclass must
   * pass the views in exactly this order. _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected ItemOrderHistoryKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCartButton, LottieAnimationView checkMarkAnimation, LinearLayout concessionInfo,
      ImageView image, RecyclerView kitMembersList, TextView leaveReviewButton, TextView priceText,
      TextView productTitle, TextView quantityText, TextView showKitMembersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.checkMarkAnimation = checkMarkAnimation;
    this.concessionInfo = concessionInfo;
    this.image = image;
    this.kitMembersList = kitMembersList;
    this.leaveReviewButton = leaveReviewButton;
    this.priceText = priceText;
    this.productTitle = productTitle;
    this.quantityText = quantityText;
    this.showKitMembersButton = showKitMembersButton;
  }

  public abstract void setViewModel(@Nullable OrderHistoryProductKitViewModel viewModel);

  @Nullable
  public OrderHistoryProductKitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistoryKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, which suits a list that
    // attaches the row itself.
    return ViewDataBinding.<ItemOrderHistoryKitBinding>inflateInternal(inflater, R.layout.item_order_history_kit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderHistoryKitBinding>inflateInternal(inflater, R.layout.item_order_history_kit, null, false, component);
  }

  public static ItemOrderHistoryKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryKitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view inflated from item_order_history_kit.
    return (ItemOrderHistoryKitBinding)bind(component, view, R.layout.item_order_history_kit);
  }
}
