/*
 * Declares the views of the mission pledge dialog layout and its view model slot, and offers
 * static factories that inflate that layout or bind an existing view to it. A subclass passes the
 * views in once through the constructor, after which they stay fixed. Storing a view model and
 * updating views in response is left to that subclass through setViewModel.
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
import co.calrotix.android.ui.home.cart.cart.dialog.GroveMissionPledgeDialogViewModel;

/**
 * Every view field is public and final, assigned once in the constructor and never null by
 * contract.
 */
public abstract class DialogGroveMissionPledgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyPoint4;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView descriptionPoint1;
    @NonNull
    public final TextView descriptionPoint2;
    @NonNull
    public final TextView descriptionPoint3;
    @NonNull
    public final TextView groveMissionPledgeDescription;
    @NonNull
    public final TextView groveMissionPledgeHeader;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imagePoint1;
    @NonNull
    public final ImageView imagePoint2;
    @NonNull
    public final ImageView imagePoint3;
    @NonNull
    public final ImageView imagePoint4;
    @NonNull
    public final TextView missionPledgeTitle;
    @NonNull
    public final View swipeView;
    @NonNull
    public final TextView titlePoint1;
    @NonNull
    public final TextView titlePoint2;
    @NonNull
    public final TextView titlePoint3;
    @NonNull
    public final TextView titlePoint4;
    /**
     * Holds the last value given to setViewModel; it is null until then.
     */
    @Bindable
    protected GroveMissionPledgeDialogViewModel mViewModel;
    /**
     * The subclass locates each view and passes it here in this fixed order; swapping two
     * arguments of the same type would compile but attach the wrong view to a field.
     */
    protected DialogGroveMissionPledgeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bodyPoint4, ImageView closeButton, TextView descriptionPoint1,
        TextView descriptionPoint2, TextView descriptionPoint3, TextView groveMissionPledgeDescription,
        TextView groveMissionPledgeHeader, Guideline guidelineEnd, Guideline guidelineStart,
        ImageView imagePoint1, ImageView imagePoint2, ImageView imagePoint3, ImageView imagePoint4,
        TextView missionPledgeTitle, View swipeView, TextView titlePoint1, TextView titlePoint2,
        TextView titlePoint3, TextView titlePoint4) {
        // _localFieldCount is the number of observable values the subclass may register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPoint4 = bodyPoint4;
        this.closeButton = closeButton;
        this.descriptionPoint1 = descriptionPoint1;
        this.descriptionPoint2 = descriptionPoint2;
        this.descriptionPoint3 = descriptionPoint3;
        this.groveMissionPledgeDescription = groveMissionPledgeDescription;
        this.groveMissionPledgeHeader = groveMissionPledgeHeader;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imagePoint1 = imagePoint1;
        this.imagePoint2 = imagePoint2;
        this.imagePoint3 = imagePoint3;
        this.imagePoint4 = imagePoint4;
        this.missionPledgeTitle = missionPledgeTitle;
        this.swipeView = swipeView;
        this.titlePoint1 = titlePoint1;
        this.titlePoint2 = titlePoint2;
        this.titlePoint3 = titlePoint3;
        this.titlePoint4 = titlePoint4;
    }
    /**
     * Left abstract so the subclass can store the model and schedule its own view updates.
     */
    public abstract void setViewModel(@Nullable GroveMissionPledgeDialogViewModel viewModel);
    @Nullable
    public GroveMissionPledgeDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogGroveMissionPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overloads taking an explicit component
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGroveMissionPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater behavior.
        return ViewDataBinding.<DialogGroveMissionPledgeBinding>inflateInternal(inflater, R.layout.dialog_grove_mission_pledge, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGroveMissionPledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGroveMissionPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout parameters are applied and
        // the caller must attach the root itself.
        return ViewDataBinding.<DialogGroveMissionPledgeBinding>inflateInternal(inflater, R.layout.dialog_grove_mission_pledge, null, false, component);
    }
    @NonNull
    public static DialogGroveMissionPledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGroveMissionPledgeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_grove_mission_pledge.
        return (DialogGroveMissionPledgeBinding)bind(component, view, R.layout.dialog_grove_mission_pledge);
    }
}
