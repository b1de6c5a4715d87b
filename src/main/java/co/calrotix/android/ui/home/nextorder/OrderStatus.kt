/*
 * Models the states of the next-order card as a sealed hierarchy, where each subclass holds the
 * data its state needs and a display title built from string resources through a StringHelper
 * injected by Koin. Every subclass except None computes its title when it is constructed, so Koin
 * must already be started before those subclasses are created. Each subclass writes its fields to
 * a Parcel in a fixed order, and its CREATOR reads them back in that same order into the primary
 * constructor. Because of this, titles are rebuilt on restore and not stored, except in None,
 * which parcels its title. ShipNowBellowFreeShipping is the only subclass whose title can change
 * after construction.
 */
package co.calrotix.android.ui.home.nextorder

import android.os.Parcel
import android.os.Parcelable
import co.calrotix.android.R
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toMMMddString
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sealed class containing the title and info to describe the given status to be displayed in next order card.
 */
sealed class OrderStatus : Parcelable, KoinComponent {

    abstract val title: String
    abstract val statusName: String
    /**
     * This is a lazy delegate that resolves on first access, which happens inside subclass title
     * initializers. The superclass property is set up before those initializers run, so they can
     * read it during construction.
     */
    protected val stringHelper: StringHelper by inject()

    data class ShipNowBellowFreeShipping(
        override val statusName: String,
        val amountBelowFreeShipping: Float,
        val discountedShipping: Float,
        val isVip: Boolean,
        var isCartEmpty: Boolean = true
    ) : OrderStatus() {

        // The title is computed once from the constructor's isCartEmpty, which defaults to true,
        // so a new instance shows the add-item text. Because title is not a constructor property,
        // it is left out of equals, hashCode and copy, and a copy recomputes it.
        override var title: String = setupTitle()

        // This method keeps isCartEmpty and title in step. Assigning the public isCartEmpty
        // directly would leave title showing the old text.
        fun setCartStatus(isEmpty: Boolean) {
            isCartEmpty = isEmpty
            title = setupTitle()
        }

        private fun setupTitle() = if (isCartEmpty) {
            stringHelper.getString(R.string.order_status_add_item_to_ship)
        } else {
            stringHelper.getString(R.string.next_order_ready_to_ship)
        }

        override fun describeContents() = 0

        // The order here (string, float, float, int, int) must match createFromParcel exactly.
        // Booleans travel as 1 or 0 and are read back as != 0, so any nonzero value restores as
        // true.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(statusName)
            parcel.writeFloat(amountBelowFreeShipping)
            parcel.writeFloat(discountedShipping)
            parcel.writeInt(if (isVip) 1 else 0)
            parcel.writeInt(if (isCartEmpty) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ShipNowBellowFreeShipping> {
            /**
             * If the parcel holds a null string here, the !! throws instead of building an
             * instance.
             */
            override fun createFromParcel(parcel: Parcel) = ShipNowBellowFreeShipping(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ShipNowBellowFreeShipping?> = arrayOfNulls(size)
        }
    }

    data class ShipNowAboveMinimum(
        override val statusName: String
    ) : OrderStatus() {
        /**
         * The title is fixed at construction, and no field of this class affects it.
         */
        override val title: String = stringHelper.getString(R.string.order_status_ship_now_above_min)

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(statusName)
        }

        companion object CREATOR : Parcelable.Creator<ShipNowAboveMinimum> {
            override fun createFromParcel(parcel: Parcel) = ShipNowAboveMinimum(
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ShipNowAboveMinimum?> = arrayOfNulls(size)
        }
    }

    /**
     * When the status name is not given, it defaults to "boxed". The title puts processedDate,
     * formatted by toMMMddString, into the boxed string.
     */
    data class Boxed(
        override val statusName: String = "boxed",
        val processedDate: Date
    ) : OrderStatus() {
        override val title = stringHelper.getString(R.string.order_status_boxed, processedDate.toMMMddString())

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(statusName)
            // The Date is written as a Serializable, and createFromParcel casts it back to Date
            // after reading it.
            parcel.writeSerializable(processedDate)
        }

        companion object CREATOR : Parcelable.Creator<Boxed> {
            override fun createFromParcel(parcel: Parcel) = Boxed(
                parcel.readString()!!,
                parcel.readSerializable() as Date
            )

            override fun newArray(size: Int): Array<Boxed?> = arrayOfNulls(size)
        }
    }

    /**
     * When no status name is given, this defaults to an empty string, and the title is always the
     * loading text.
     */
    data class Loading(
        override val statusName: String = "") : OrderStatus() {
        override val title: String = stringHelper.getString(R.string.fab_loading_state)

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(statusName)
        }

        companion object CREATOR : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel) = Loading(
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
        }
    }

    data class RecurringBellowMinimum(
        override val statusName: String,
        val scheduledDate: Date,
        val amountBelowMinimum: Float
    ) : OrderStatus() {
        /**
         * The scheduled date, formatted by toMMMddString, is placed into the below-minimum string.
         * amountBelowMinimum does not appear in the title.
         */
        override val title = stringHelper.getString(R.string.order_status_recurring_below_min, scheduledDate.toMMMddString())

        override fun describeContents() = 0

        /**
         * The write order is string, Date, then float. Reordering these without changing
         * createFromParcel would misread the fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(statusName)
            parcel.writeSerializable(scheduledDate)
            parcel.writeFloat(amountBelowMinimum)
        }

        companion object CREATOR : Parcelable.Creator<RecurringBellowMinimum> {
            override fun createFromParcel(parcel: Parcel) = RecurringBellowMinimum(
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readFloat()
            )

            override fun newArray(size: Int): Array<RecurringBellowMinimum?> = arrayOfNulls(size)
        }
    }

    data class RecurringAboveMinimum(
        override val statusName: String,
        val scheduledDate: Date
    ) : OrderStatus() {
        override val title = stringHelper.getString(R.string.order_status_recurring_above_min, scheduledDate.toMMMddString())

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(statusName)
            parcel.writeSerializable(scheduledDate)
        }

        companion object CREATOR : Parcelable.Creator<RecurringAboveMinimum> {
            override fun createFromParcel(parcel: Parcel) = RecurringAboveMinimum(
                parcel.readString()!!,
                parcel.readSerializable() as Date
            )

            override fun newArray(size: Int): Array<RecurringAboveMinimum?> = arrayOfNulls(size)
        }
    }

    /**
     * When the status name is not given, it defaults to "shipped". The title is the same for every
     * shipment, and shipmentId and trackingUrl are only carried along with it.
     */
    data class Shipped(
        override val statusName: String = "shipped",
        val shipmentId: String,
        val trackingUrl: String
    ) : OrderStatus() {
        override val title: String = stringHelper.getString(R.string.order_status_shipped)

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(statusName)
            parcel.writeString(shipmentId)
            parcel.writeString(trackingUrl)
        }

        companion object CREATOR : Parcelable.Creator<Shipped> {
            override fun createFromParcel(parcel: Parcel) = Shipped(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Shipped?> = arrayOfNulls(size)
        }
    }

    /**
     * Unlike the other subclasses, title here is a constructor property with an empty default, and
     * it never reads stringHelper. Its statusName also defaults to "shipped".
     */
    data class None(
        override val title: String = "",
        override val statusName: String = "shipped",
        val shipmentId: String,
        val trackingUrl: String,
        val processedDate: Date
    ) : OrderStatus() {
        override fun describeContents() = 0

        /**
         * The title is written first, followed by four more fields. createFromParcel reads four
         * strings and then the Date in this same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(statusName)
            parcel.writeString(shipmentId)
            parcel.writeString(trackingUrl)
            parcel.writeSerializable(processedDate)
        }

        companion object CREATOR : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel) = None(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date
            )

            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }
}
