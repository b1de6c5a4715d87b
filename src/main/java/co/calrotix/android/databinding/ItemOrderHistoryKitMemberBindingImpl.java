/*
 * Binds one kit member row. setKitMember stores the KitMember, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then copies the member's fields into the title, price, status labels
 * and concession view. The member is a plain object rather than an observable, so nothing is
 * registered and a change inside it shows only after another setKitMember or invalidateAll. A
 * single click listener on linkText runs the member's tracking callback when both the member and
 * the callback are present.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ItemOrderHistoryKitMemberBindingImpl extends ItemOrderHistoryKitMemberBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two barriers have no binding expression, so they are found by view id and placed in
        // slots 8 and 9 of the 10-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightBarrier, 8);
        sViewsWithIds.put(R.id.topBarrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemOrderHistoryKitMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryKitMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding never registers an observable, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        this.concessionInfo.setTag(null);
        this.linkText.setTag(null);
        // mboundView2, 3 and 4 are status labels that follow the member's credited, refunded and
        // reshipped flags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceText.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 guard and the 0x2 guard, so the first pass binds the
                // values and also attaches the click listener.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value must be a KitMember or null. Any other id
        // returns false.
        if (4 == variableId) {
            setKitMember((co.calrotix.android.ui.entities.KitMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKitMember(@Nullable co.calrotix.android.ui.entities.KitMember KitMember) {
        this.mKitMember = KitMember;
        // Bit 0x1 passes the 0x3 guard but not the 0x2 guard, so a new member rereads every value
        // while the listener stays attached.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setKitMember that arrives
            // during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.entities.KitMember kitMember = mKitMember;
        java.lang.String kitMemberBrandName = null;
        boolean kitMemberReshipped = false;
        boolean kitMemberHasConcession = false;
        boolean kitMemberRefunded = false;
        boolean kitMemberCredited = false;
        boolean kitMemberReshipped1 = false;
        java.lang.String kitMemberProductName = null;
        java.lang.String kitMemberVariantName = null;
        float kitMemberPrice = 0f;
        java.lang.String priceTextAndroidStringAccessibilityCurrentPriceKitMemberPriceAsFloat = null;

        // When kitMember is null every read is skipped, and the views receive null names, false
        // for every visibility flag and price 0f.
        if ((dirtyFlags & 0x3L) != 0) {


                if (kitMember != null) {
                    // read kitMember.brandName
                    kitMemberBrandName = kitMember.getBrandName();
                    // read kitMember.refunded
                    kitMemberRefunded = kitMember.isRefunded();
                    // read kitMember.hasConcession
                    kitMemberHasConcession = kitMember.getHasConcession();
                    // read kitMember.price
                    kitMemberPrice = kitMember.getPrice();
                    // read kitMember.credited
                    kitMemberCredited = kitMember.isCredited();
                    // read kitMember.productName
                    kitMemberProductName = kitMember.getProductName();
                    // read kitMember.reshipped
                    kitMemberReshipped = kitMember.isReshipped();
                    // read kitMember.variantName
                    kitMemberVariantName = kitMember.getVariantName();
                    // read kitMember.reshipped
                    kitMemberReshipped1 = kitMember.isReshipped();
                }

                // The member's price is boxed as a Float for the accessibility_current_price
                // format. For a null member it is 0f.
                priceTextAndroidStringAccessibilityCurrentPriceKitMemberPriceAsFloat = this.priceText.getResources().getString(R.string.accessibility_current_price, java.lang.Float.valueOf(kitMemberPrice));
        }
        // This uses the same 0x3 mask as the read block, so the views are written only when the
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.concessionInfo, kitMemberHasConcession);
            // linkText's visibility follows the reshipped flag, the same value read again for
            // mboundView4.
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.linkText, kitMemberReshipped);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, kitMemberCredited);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, kitMemberRefunded);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView4, kitMemberReshipped1);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setPriceText(this.priceText, kitMemberPrice, R.string.price_free, null);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setOrderHistoryFullProductTitle(this.productTitle, kitMemberBrandName, kitMemberProductName, kitMemberVariantName);
            // The content description is applied only when getBuildSdkInt reports SDK level 4 or
            // higher.
            if(getBuildSdkInt() >= 4) {
                this.priceText.setContentDescription(priceTextAndroidStringAccessibilityCurrentPriceKitMemberPriceAsFloat);
            }
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached once and later member
        // changes leave it alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linkText.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // kitMember.trackingCallback != null
        boolean kitMemberTrackingCallbackJavaLangObjectNull = false;
        // kitMember.trackingCallback
        kotlin.jvm.functions.Function0<kotlin.Unit> kitMemberTrackingCallback = null;
        // kitMember != null
        boolean kitMemberJavaLangObjectNull = false;
        // kitMember
        co.calrotix.android.ui.entities.KitMember kitMember = mKitMember;



        // The member is read once into a local. Its trackingCallback is invoked only when both the
        // member and the callback are non-null, so a tap on an empty row does nothing.
        kitMemberJavaLangObjectNull = (kitMember) != (null);
        if (kitMemberJavaLangObjectNull) {


            kitMemberTrackingCallback = kitMember.getTrackingCallback();

            kitMemberTrackingCallbackJavaLangObjectNull = (kitMemberTrackingCallback) != (null);
            if (kitMemberTrackingCallbackJavaLangObjectNull) {


                kitMemberTrackingCallback.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kitMember
        flag 1 (0x2L): null
    flag mapping end*/
}
