/*
 * Declares Retrofit suspend endpoints that read a membership's type, accept a membership, load the
 * gift picker, and accept a gift product or discount. The POST calls return Unit, so success shows
 * only as the absence of an exception, and a non-2xx status throws.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteVipGiftPicker
import co.calrotix.android.network.entities.RemoteVipMembershipType
import co.calrotix.android.network.entities.AcceptedRemoteVipGiftDiscountData
import co.calrotix.android.network.entities.AcceptedRemoteVipGiftProduct
import co.calrotix.android.network.entities.RemoteVipMembershipAccept
import moe.banana.jsonapi2.Document
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VipApi {

    @GET("membership/{membershipId}/membership-type")
    suspend fun getVipMembership(@Path("membershipId") membershipId: String): Document<RemoteVipMembershipType>

    @POST("membership/")
    suspend fun acceptVipMembership(@Body vipMembershipAccept: RemoteVipMembershipAccept)

    /**
     * The include is fixed in the URL, so the picker always arrives with its membership type and
     * the upsell picker's membership type side-loaded.
     */
    @GET("v2/vip-gift-picker/?include=membership_type,upsell_vip_gift_picker.membership_type")
    suspend fun getVipGiftPicker(): Document<RemoteVipGiftPicker>

    @POST("vip-gift-picker-accept-product/")
    suspend fun acceptVipGiftProduct(@Body product: AcceptedRemoteVipGiftProduct)

    @POST("vip-gift-picker-accept-discount/")
    suspend fun acceptVipGiftDiscount(@Body vipGiftDiscount: AcceptedRemoteVipGiftDiscountData)

}
