/*
 * Implements the order-summary binding: it maps nineteen views into slots, then turns an
 * OrderHistorySummaryItem and its Order into price texts and row visibility. setViewModel marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the
 * lock, reads every price from the order once, derives the show and hide flags, and writes all
 * views when either bit is set. The strikethrough style is fixed, so it is applied only on a full
 * invalidation. A missing model or order falls back to zero prices and a non-membership layout.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.ui.home.account.orderhistory.OrderHistorySummaryItem;

public class ItemOrderHistorySummaryBindingImpl extends ItemOrderHistorySummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Four views are found by resource id into slots 15 to 18; they carry no bound values, which
    // is why the constructor leaves their tags alone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(co.calrotix.android.R.id.shipToTitle, 15);
    sViewsWithIds.put(co.calrotix.android.R.id.nameText, 16);
    sViewsWithIds.put(co.calrotix.android.R.id.taxText, 17);
    sViewsWithIds.put(co.calrotix.android.R.id.totalText, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll resets the value to 0x2, so the
   * first pass also applies the strikethrough.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderHistorySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots: 0 is the root, 1 to 14 are the bound views, and 15 to 18 are the id-mapped
    // views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ItemOrderHistorySummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical field order, not slot order:
    // subtotalValue is slot 1 but the eleventh argument, and creditText is slot 10 but the first.
    // Nearly all are TextViews, so a swapped index would compile and bind the wrong view.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11],
        (android.widget.LinearLayout) bindings[13], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14]);
    // Only the fourteen bound views and the root get their tags cleared; shipToTitle, nameText,
    // taxText and totalText were found by id.
    this.creditText.setTag(null);
    this.creditValue.setTag(null);
    this.discountContainer.setTag(null);
    this.groveMissionPledgeText.setTag(null);
    this.groveMissionPledgeValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shippingText.setTag(null);
    this.shippingValue.setTag(null);
    this.strikethroughValue.setTag(null);
    this.subtotalValue.setTag(null);
    this.supplyChainFeeText.setTag(null);
    this.supplyChainFeeValue.setTag(null);
    this.taxValue.setTag(null);
    this.totalValue.setTag(null);
    this.vipDiscount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Invalidate all bindings.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 8, the id setViewModel passes to notifyPropertyChanged; other ids
    // return false and leave the binding untouched.
    if (8 == variableId) {
      setViewModel((OrderHistorySummaryItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderHistorySummaryItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so edits inside an
    // existing model or order are not seen until setViewModel or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits in one locked step means a model set during this pass raises
    // new bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOrderVipDiscount = null;
    float orderSupplyChainFee = 0.0f;
    float orderSubTotal = 0.0f;
    boolean orderHasCareCommitmentFee = false;
    float orderCareCommitmentFee = 0.0f;
    boolean viewModelMembership = false;
    float orderShipping = 0.0f;
    boolean orderShippingEqualsZeroJavaLangFloatZero = false;
    float orderCredit = 0.0f;
    boolean orderHasVipGiftDiscount = false;
    boolean viewModelMembershipBoolean0 = false;
    boolean showShippingStrikethrough = false;
    co.calrotix.android.ui.entities.Order orderJavaLangObjectNullOrder = null;
    float orderTotal = 0.0f;
    co.calrotix.android.ui.home.account.orderhistory.OrderHistorySummaryItem viewModel = mViewModel;
    float orderTax = 0.0f;
    float orderVipGiftDiscountAmount = 0.0f;
    boolean orderHasSupplyChainFeeJavaLangFloatZero = false;

    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.vipDiscount
        viewModelOrderVipDiscount = viewModel.getVipDiscount();
        // read viewModel.order
        orderJavaLangObjectNullOrder = viewModel.getOrder();
        // read viewModel.membership
        viewModelMembership = viewModel.isMembership();
      }

      // A null model leaves order null too, so every amount stays 0.0f and hasCareCommitmentFee
      // stays false; with a model but no order the same zeros apply, while vipDiscount and
      // membership still come from the model.
      if (orderJavaLangObjectNullOrder != null) {
        // read viewModel.order.careCommitmentFee
        orderCareCommitmentFee = orderJavaLangObjectNullOrder.getCareCommitmentFee();
        // read viewModel.order.credit
        orderCredit = orderJavaLangObjectNullOrder.getCredit();
        // read viewModel.order.total
        orderTotal = orderJavaLangObjectNullOrder.getTotal();
        // read viewModel.order.vipGiftDiscountAmount
        orderVipGiftDiscountAmount = orderJavaLangObjectNullOrder.getVipGiftDiscountAmount();
        // read viewModel.order.shipping
        orderShipping = orderJavaLangObjectNullOrder.getShipping();
        // read viewModel.order.tax
        orderTax = orderJavaLangObjectNullOrder.getTax();
        // read viewModel.order.supplyChainFee
        orderSupplyChainFee = orderJavaLangObjectNullOrder.getSupplyChainFee();
        // read viewModel.order.subTotal
        orderSubTotal = orderJavaLangObjectNullOrder.getSubTotal();
        // read viewModel.order.hasCareCommitmentFee
        orderHasCareCommitmentFee = orderJavaLangObjectNullOrder.getHasCareCommitmentFee();
      }

      // The inverted membership flag drives four views: for a membership order the credit and
      // shipping rows are gone and the strikethrough cannot show.
      viewModelMembershipBoolean0 = !viewModelMembership;

      // Strictly positive: an amount of exactly 0.0f, or a negative one, keeps the discount
      // container gone.
      orderHasVipGiftDiscount = orderVipGiftDiscountAmount > 0.0f;

      // Zero or negative shipping counts as free: shipping of 0.0f on a non-membership order gives
      // true here and shows the struck-through value, while 4.99f gives false and hides it.
      orderShippingEqualsZeroJavaLangFloatZero = (orderShipping <= 0.0f);
      if((dirtyFlags & 0x3L) != 0) {
        if(orderShippingEqualsZeroJavaLangFloatZero) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // The supply-chain fee label and value appear only for a fee above 0.0f.
      orderHasSupplyChainFeeJavaLangFloatZero = (orderSupplyChainFee > 0.0f);

      // the struck-through value shows only for free shipping on non-membership orders
      showShippingStrikethrough = orderShippingEqualsZeroJavaLangFloatZero && viewModelMembershipBoolean0;
    }

    if ((dirtyFlags & 0x3L) != 0) {

      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.creditText, viewModelMembershipBoolean0);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.creditValue, viewModelMembershipBoolean0);
      // Credit, shipping and tax pass a string resource as the third setPriceText argument
      // (no_credit, price_free, no_tax); subtotal, care fee, supply fee and total pass null.
      co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.creditValue, orderCredit, co.calrotix.android.R.string.no_credit, null);
      // The container's visibility follows the order's gift discount amount, while the text inside
      // vipDiscount comes from the model's own vipDiscount string.
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.discountContainer, orderHasVipGiftDiscount);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.groveMissionPledgeText, orderHasCareCommitmentFee);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.groveMissionPledgeValue, orderHasCareCommitmentFee);
      co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.groveMissionPledgeValue, orderCareCommitmentFee, null, null);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.shippingText, viewModelMembershipBoolean0);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.shippingValue, viewModelMembershipBoolean0);
      co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.shippingValue, orderShipping, co.calrotix.android.R.string.price_free, null);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.strikethroughValue, showShippingStrikethrough);
      co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.subtotalValue, orderSubTotal, null, null);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.supplyChainFeeText, orderHasSupplyChainFeeJavaLangFloatZero);
      co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.supplyChainFeeValue, orderHasSupplyChainFeeJavaLangFloatZero);
      co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.supplyChainFeeValue, orderSupplyChainFee, null, null);
      co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.taxValue, orderTax, co.calrotix.android.R.string.no_tax, null);
      co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.totalValue, orderTotal, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDiscount, viewModelOrderVipDiscount);
    }
    // The strikethrough style never depends on the model, so it is applied only on bit 0x2;
    // setViewModel sets only 0x1 and leaves the style already in place.
    if ((dirtyFlags & 0x2L) != 0) {

      co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.strikethrough(this.strikethroughValue, true);
    }
  }
}
