/*
 * Holds one shipment's prices, fees, thresholds, dates, tracking and status values, and lets
 * Android pass them between components through a Parcel. writeToParcel writes every constructor
 * property in declaration order. Creator.createFromParcel reads them back in that same order as
 * positional constructor arguments, so the two methods must change together. historySnapshot is
 * not written, so it is null after a round trip. needsToAddItemsToShip is recomputed in init
 * instead of being parcelled.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Shipment(
    val id: String,
    val tipperOptOut: Boolean,
    val tipperPrice: Float,
    val currentTipperId: String?,
    val subTotal: Float,
    val discount: Float,
    val credit: Float,
    val shipping: Float,
    val discountedShipping: Float,
    val shippingRegular: Float,
    val shipmentDelayText: String?,
    val tax: Float,
    val total: Float,
    val amountBelowFreeShipping: Float,
    val amountBelowShipNow: Float,
    val amountBelowMinimum: Float,
    val shipmentDate: Date,
    val firstMoveDate: Date?,
    val priceExcludingGifts: Float,
    val discountExcludingGifts: Float,
    val giftsValue: Float,
    val orderNumber: Int,
    val wmsOrderNumber: String = "",
    val statusName: String = "",
    val trackingNumber: String = "",
    val trackingLink: String = "",
    val offerDiscount: Float,
    val offerPercentDiscount: Int,
    val valueDiscount: Float,
    val itemDiscount: Float,
    val priceListName: String?,
    val savings: Float,
    val supplyChainFee: Float,
    val shouldDisplayAutoshipDisclaimerOnCheckout: Boolean,
    val savingsCelebrationTotal: Float,
    var savingsCelebrationItems: List<SavingsCelebrationItem>? = null,
    val canCheckout: Boolean,
    val canAutoship: Boolean,
    val autoshipBelowMinimum: Float,
    val amountBelowOrderSubtotalMinimum: Float,
    val hasCareCommitmentFee: Boolean,
    val careCommitmentFee: Float
) : Parcelable {

  /**
   * Declared outside the constructor, so equals, hashCode, copy, toString and the parcel all
   * ignore it.
   */
  var historySnapshot: ShipmentHistorySnapshot? = null
  val needsToAddItemsToShip: Boolean

  init {
    // True only when subTotal is zero or below and checkout is blocked: subTotal 0 with
    // canCheckout false gives true, while subTotal 0 with canCheckout true gives false.
    needsToAddItemsToShip = subTotal <= 0 && !canCheckout
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    // Booleans go in as 1 or 0 and are read back with != 0.
    parcel.writeInt(if (tipperOptOut) 1 else 0)
    parcel.writeFloat(tipperPrice)
    parcel.writeString(currentTipperId)
    parcel.writeFloat(subTotal)
    parcel.writeFloat(discount)
    parcel.writeFloat(credit)
    parcel.writeFloat(shipping)
    parcel.writeFloat(discountedShipping)
    parcel.writeFloat(shippingRegular)
    parcel.writeString(shipmentDelayText)
    parcel.writeFloat(tax)
    parcel.writeFloat(total)
    parcel.writeFloat(amountBelowFreeShipping)
    parcel.writeFloat(amountBelowShipNow)
    parcel.writeFloat(amountBelowMinimum)
    // shipmentDate is cast to a non-null Date on read, while firstMoveDate may be written and read
    // as null.
    parcel.writeSerializable(shipmentDate)
    parcel.writeSerializable(firstMoveDate)
    parcel.writeFloat(priceExcludingGifts)
    parcel.writeFloat(discountExcludingGifts)
    parcel.writeFloat(giftsValue)
    parcel.writeInt(orderNumber)
    // These four strings default to empty and are read back with !!, so a null in their slot would
    // throw while unparcelling.
    parcel.writeString(wmsOrderNumber)
    parcel.writeString(statusName)
    parcel.writeString(trackingNumber)
    parcel.writeString(trackingLink)
    parcel.writeFloat(offerDiscount)
    parcel.writeInt(offerPercentDiscount)
    parcel.writeFloat(valueDiscount)
    parcel.writeFloat(itemDiscount)
    parcel.writeString(priceListName)
    parcel.writeFloat(savings)
    parcel.writeFloat(supplyChainFee)
    parcel.writeInt(if (shouldDisplayAutoshipDisclaimerOnCheckout) 1 else 0)
    parcel.writeFloat(savingsCelebrationTotal)
    // A presence flag separates a null list (0) from a list (1 followed by its size), so an empty
    // list returns as an empty list, not null.
    if (savingsCelebrationItems == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // !! is needed because a mutable var cannot be smart-cast after the null check.
      parcel.writeInt(savingsCelebrationItems!!.size)
      for (item in savingsCelebrationItems!!) {
        // Each item writes its own fields, and those bytes must line up with what
        // SavingsCelebrationItem.CREATOR reads.
        item.writeToParcel(parcel, flags)
      }
    }
    parcel.writeInt(if (canCheckout) 1 else 0)
    parcel.writeInt(if (canAutoship) 1 else 0)
    parcel.writeFloat(autoshipBelowMinimum)
    parcel.writeFloat(amountBelowOrderSubtotalMinimum)
    parcel.writeInt(if (hasCareCommitmentFee) 1 else 0)
    parcel.writeFloat(careCommitmentFee)
  }

  class Creator : Parcelable.Creator<Shipment> {
    override fun createFromParcel(parcel: Parcel): Shipment {
      return Shipment(
          parcel.readString()!!,
          parcel.readInt() != 0,
          parcel.readFloat(),
          parcel.readString(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readString(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readSerializable() as Date,
          parcel.readSerializable() as Date?,
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readFloat(),
          parcel.readInt(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readString(),
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readInt() != 0,
          parcel.readFloat(),
          if (parcel.readInt() == 0) {
            null
          } else {
            // Reads the count written before the items, then consumes exactly that many items. Any
            // mismatch would shift every later read, such as canCheckout.
            val size = parcel.readInt()
            val list = ArrayList<SavingsCelebrationItem>(size)
            var i = 0
            while (i < size) {
              list.add(SavingsCelebrationItem.CREATOR.createFromParcel(parcel))
              i++
            }
            list
          },
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readFloat(),
          parcel.readFloat(),
          parcel.readInt() != 0,
          parcel.readFloat()
      )
    }

    /**
     * Returns an array of nulls of the requested size, as Parcelable.Creator expects for typed
     * array reads.
     */
    override fun newArray(size: Int): Array<Shipment?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Shipment> = Creator()
  }
}
