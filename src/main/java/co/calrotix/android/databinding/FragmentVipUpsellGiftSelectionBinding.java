/*
 * Holds typed references to the views of the VIP gift selection layout and to the view model bound
 * to it. It also offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. The constructor stores each view once, so these fields stay fixed for
 * the life of the binding. The view model is kept in mViewModel and is replaced only through the
 * abstract setViewModel that a subclass supplies. The three-argument inflate, the one-argument
 * inflate and the one-argument bind each pass the default binding component to their deprecated
 * counterparts, which do the actual work.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionViewModel;

@SuppressWarnings("all")
public abstract class FragmentVipUpsellGiftSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button done;

  @NonNull
  public final RecyclerView gifts;

  @NonNull
  public final TextView vipDescription;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipTitle;

  /**
   * Read back by getViewModel; it is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected VipConfirmationGiftSelectionViewModel mViewModel;

  protected FragmentVipUpsellGiftSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, Button done, RecyclerView gifts,
      TextView vipDescription, ImageView vipIcon, TextView vipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.done = done;
    this.gifts = gifts;
    this.vipDescription = vipDescription;
    this.vipIcon = vipIcon;
    this.vipTitle = vipTitle;
  }

  public abstract void setViewModel(@Nullable VipConfirmationGiftSelectionViewModel viewModel);

  @Nullable
  public VipConfirmationGiftSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed through unchanged, so the layout is attached only when the
   * caller asks for it.
   */
  @NonNull
  public static FragmentVipUpsellGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipUpsellGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipUpsellGiftSelectionBinding>inflateInternal(inflater, R.layout.fragment_vip_upsell_gift_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentVipUpsellGiftSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipUpsellGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipUpsellGiftSelectionBinding>inflateInternal(inflater, R.layout.fragment_vip_upsell_gift_selection, null, false, component);
  }

  public static FragmentVipUpsellGiftSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_vip_upsell_gift_selection instead of
   * inflating a new one.
   */
  @Deprecated
  public static FragmentVipUpsellGiftSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVipUpsellGiftSelectionBinding)bind(component, view, R.layout.fragment_vip_upsell_gift_selection);
  }
}
