/*
 * Reads a VIP membership type and the gift picker, mapping their JSON:API documents to UI
 * entities, and posts acceptance requests built from id-only references. Each read takes the
 * document's single primary object. The gift picker also searches the included resources for a
 * membership type and an upsell picker. The two gift accept calls return the request they sent,
 * not anything read from the reply.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toVipGiftPicker
import co.calrotix.android.core.data.mapping.toVipMembershipType
import co.calrotix.android.network.api.VipApi
import co.calrotix.android.network.entities.AcceptedRemoteVipGiftDiscount
import co.calrotix.android.network.entities.AcceptedRemoteVipGiftDiscountData
import co.calrotix.android.network.entities.AcceptedRemoteVipGiftProduct
import co.calrotix.android.network.entities.RemoteCustomer
import co.calrotix.android.network.entities.RemoteOffer
import co.calrotix.android.network.entities.RemoteProductOffer
import co.calrotix.android.network.entities.RemoteVipGiftPicker
import co.calrotix.android.network.entities.RemoteVipMembershipAccept
import co.calrotix.android.network.entities.RemoteVipMembershipType
import co.calrotix.android.ui.entities.VipGiftPicker
import co.calrotix.android.ui.entities.VipMembershipType

import moe.banana.jsonapi2.Document
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.Resource

class VipRepository(private val vipApi: VipApi) {
    suspend fun getVipMembership(membershipId: String): VipMembershipType {
        return vipApi.getVipMembership(membershipId).asObjectDocument().get().toVipMembershipType()
    }

    suspend fun getVipGiftPicker(): VipGiftPicker {
        val vipGiftPickerDocument: Document<RemoteVipGiftPicker> =
            vipApi.getVipGiftPicker()
        val vipGiftPicker: RemoteVipGiftPicker =
            vipGiftPickerDocument.asObjectDocument().get()
        // Included resources form one list of mixed types, so each needed resource is picked out
        // by its class below.
        val included: Collection<Resource> = vipGiftPickerDocument.included

        // The last included resource of each type wins
        val potentialVipMembershipType = included.lastOrNull { it is RemoteVipMembershipType }
        val remoteVipGiftPickerResource = included.lastOrNull { it is RemoteVipGiftPicker }

        // The cast holds because the filter matched only that class, and null passes through when
        // none was included. The same membership type feeds both the main and the upsell picker.
        return vipGiftPicker.toVipGiftPicker(remoteVipMembershipType = potentialVipMembershipType as RemoteVipMembershipType?)
            .apply {
                // This is set after mapping, so the upsell stays null when no picker resource is
                // included.
                this.upsellVipGiftPicker =
                    remoteVipGiftPickerResource?.let {
                        (it as RemoteVipGiftPicker).toVipGiftPicker(remoteVipMembershipType = potentialVipMembershipType)
                    }
            }
    }

    suspend fun acceptVipMembership(customerId: String, membershipTypeId: String) {
        val membershipData = RemoteVipMembershipAccept().apply {
            // Only ids are filled in, so the relationships point at the customer and membership
            // type without carrying their other fields.
            this.user = HasOne(RemoteCustomer().apply { id = customerId })
            membershipType = HasOne(RemoteVipMembershipType().apply { id = membershipTypeId })
        }

        vipApi.acceptVipMembership(membershipData)
    }

    suspend fun acceptVipGiftDiscount(
        customerId: String,
        offerId: String,
        vipGiftDiscountId: String,
    ): AcceptedRemoteVipGiftDiscountData {
        val vipGiftData =
            AcceptedRemoteVipGiftDiscountData().apply {
                this.customer = HasOne(RemoteCustomer().apply { id = customerId })
                this.offer = HasOne(RemoteOffer().apply { id = offerId })
                this.vipGiftDiscount =
                    HasOne(AcceptedRemoteVipGiftDiscount().apply { id = vipGiftDiscountId })
            }

        // The API call's return value is discarded. Callers get back the locally built request
        // with its three relationships set, as acceptVipGiftProduct also does.
        vipApi.acceptVipGiftDiscount(vipGiftData)
        return vipGiftData
    }

    suspend fun acceptVipGiftProduct(
        customerId: String,
        offerId: String,
        productOfferId: String,
    ): AcceptedRemoteVipGiftProduct {
        val vipProductData =
            AcceptedRemoteVipGiftProduct().apply {
                this.customer = HasOne(RemoteCustomer().apply { id = customerId })
                this.offer = HasOne(RemoteOffer().apply { id = offerId })
                this.productOffer = HasOne(RemoteProductOffer().apply { id = productOfferId })
            }

        vipApi.acceptVipGiftProduct(vipProductData)
        return vipProductData
    }
}
