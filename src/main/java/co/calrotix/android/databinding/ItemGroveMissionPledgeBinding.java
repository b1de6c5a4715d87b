/*
 * Abstract binding for the grove mission pledge item layout. It exposes the layout's checkbox,
 * description and value texts, question image and progress bar as public final fields, and it
 * holds the bindable GroveMissionPledgeItemViewModel. Static inflate and bind helpers create or
 * attach a binding for R.layout.item_grove_mission_pledge, and a subclass supplies setViewModel
 * and the view updates.
 */
package co.calrotix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.ui.home.cart.cart.GroveMissionPledgeItemViewModel;

public abstract class ItemGroveMissionPledgeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView groveMissionPledgeDescription;

  @NonNull
  public final TextView groveMissionPledgeValue;

  @NonNull
  public final ImageView missionPledgeQuestion;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as it stands,
   * which is null until a view model is set.
   */
  @Bindable
  protected GroveMissionPledgeItemViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; each is stored once in a final field and
   * never reassigned.
   */
  protected ItemGroveMissionPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView groveMissionPledgeDescription, TextView groveMissionPledgeValue,
      ImageView missionPledgeQuestion, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.groveMissionPledgeDescription = groveMissionPledgeDescription;
    this.groveMissionPledgeValue = groveMissionPledgeValue;
    this.missionPledgeQuestion = missionPledgeQuestion;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable GroveMissionPledgeItemViewModel viewModel);

  @Nullable
  public GroveMissionPledgeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroveMissionPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes DataBindingUtil's default component, while the deprecated
    // overloads take an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroveMissionPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroveMissionPledgeBinding>inflateInternal(inflater, R.layout.item_grove_mission_pledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroveMissionPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToRoot is false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroveMissionPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroveMissionPledgeBinding>inflateInternal(inflater, R.layout.item_grove_mission_pledge, null, false, component);
  }

  @NonNull
  public static ItemGroveMissionPledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroveMissionPledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the item_grove_mission_pledge layout id, and the result is cast to
    // this type.
    return (ItemGroveMissionPledgeBinding)bind(component, view, R.layout.item_grove_mission_pledge);
  }
}
