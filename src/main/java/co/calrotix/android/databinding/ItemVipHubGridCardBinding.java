/*
 * Typed binding for the item_vip_hub_grid_card layout: a section title, a call-to-action text and
 * four cards, each with its own image and title view. All of these are exposed as final fields,
 * along with the bound view model. The inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root view. The
 * concrete subclass they return implements setViewModel.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemVipHubGridCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final ImageView firstCardImage;

  @NonNull
  public final TextView firstCardTitle;

  @NonNull
  public final MaterialCardView fourthCard;

  @NonNull
  public final ImageView fourthCardImage;

  @NonNull
  public final TextView fourthCardTitle;

  @NonNull
  public final TextView gridCardCta;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final ImageView secondCardImage;

  @NonNull
  public final TextView secondCardTitle;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final ImageView thirdCardImage;

  @NonNull
  public final TextView thirdCardTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected VipHubGridCardViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not card order, so fourthCard and its views come
   * before secondCard. A subclass must pass them in exactly this sequence, or the fields point at
   * the wrong views.
   */
  protected ItemVipHubGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstCard, ImageView firstCardImage, TextView firstCardTitle,
      MaterialCardView fourthCard, ImageView fourthCardImage, TextView fourthCardTitle,
      TextView gridCardCta, MaterialCardView secondCard, ImageView secondCardImage,
      TextView secondCardTitle, MaterialCardView thirdCard, ImageView thirdCardImage,
      TextView thirdCardTitle, TextView title) {
    // Passes the subclass's count of observed fields up to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.firstCardImage = firstCardImage;
    this.firstCardTitle = firstCardTitle;
    this.fourthCard = fourthCard;
    this.fourthCardImage = fourthCardImage;
    this.fourthCardTitle = fourthCardTitle;
    this.gridCardCta = gridCardCta;
    this.secondCard = secondCard;
    this.secondCardImage = secondCardImage;
    this.secondCardTitle = secondCardTitle;
    this.thirdCard = thirdCard;
    this.thirdCardImage = thirdCardImage;
    this.thirdCardTitle = thirdCardTitle;
    this.title = title;
  }

  /**
   * Abstract; the subclass decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable VipHubGridCardViewModel viewModel);

  @Nullable
  public VipHubGridCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipHubGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipHubGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_hub_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipHubGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipHubGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_hub_grid_card, null, false, component);
  }

  public static ItemVipHubGridCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipHubGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from item_vip_hub_grid_card.
    return (ItemVipHubGridCardBinding)bind(component, view, R.layout.item_vip_hub_grid_card);
  }
}
