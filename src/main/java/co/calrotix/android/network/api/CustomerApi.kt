/*
 * Declares Retrofit suspend endpoints for customer data: customizations, credits, referrals,
 * pricing adjustments, experiments, feature flags, config values, addresses, states and device
 * registration. Three methods share the constance-config URL and differ only in the element type
 * the response is parsed into, so callers pick the one that matches the params they request.
 * Methods returning Document<T> use the include query to bring related resources along. Customer
 * config is read as a raw ResponseBody and written as a RequestBody, which leaves serialization to
 * the caller.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteAddress
import co.calrotix.android.network.entities.RemoteConstanceConfig
import co.calrotix.android.network.entities.RemoteConstanceConfigAny
import co.calrotix.android.network.entities.RemoteConstanceConfigBoolean
import co.calrotix.android.network.entities.RemoteCredit
import co.calrotix.android.network.entities.RemoteCustomer
import co.calrotix.android.network.entities.RemoteCustomerExperiment
import co.calrotix.android.network.entities.RemoteCustomization
import co.calrotix.android.network.entities.RemoteDevice
import co.calrotix.android.network.entities.RemoteFeatureFlag
import co.calrotix.android.network.entities.RemoteImpactTracker
import co.calrotix.android.network.entities.RemoteMilestone
import co.calrotix.android.network.entities.RemotePricingAdjustment
import co.calrotix.android.network.entities.RemoteReferral
import co.calrotix.android.network.entities.RemoteReferralBody
import co.calrotix.android.network.entities.RemoteReferralIncentive
import co.calrotix.android.network.entities.RemoteState

import moe.banana.jsonapi2.Document

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerApi {

  @GET("customizations/{name}/")
  suspend fun getCustomization(@Path("name") name: String): RemoteCustomization

  @PATCH("customizations/{name}/")
  suspend fun setCustomization(
    @Path("name") name: String,
    @Body customization: RemoteCustomization
  ): RemoteCustomization

  @GET("customer/{userId}/credits/")
  suspend fun getCustomerCredits(@Path("userId") userId: String): List<RemoteCredit>

  @GET("constance-config/")
  suspend fun getConstanceConfigParams(@Query("params") params: String): List<RemoteConstanceConfig>

  @GET("constance-config/")
  suspend fun getConstanceConfigAnyParams(@Query("params") params: String): List<RemoteConstanceConfigAny>

  @GET("constance-config/")
  suspend fun getConstanceConfigBooleanParams(@Query("params") params: String): List<RemoteConstanceConfigBoolean>

  @GET("customer/{userId}/referrals/")
  suspend fun getCustomerReferrals(@Path("userId") userId: String): List<RemoteReferral>

  @POST("referral/")
  suspend fun sendReferralEmail(
    @Body body: RemoteReferralBody
  ): Unit?

  @GET("referral-incentive/{referralIncentiveId}/")
  suspend fun getReferralIncentive(@Path("referralIncentiveId") referralIncentiveId: String): RemoteReferralIncentive

  /**
   * Wrapped in Response, so a non-2xx reply is returned with its status instead of thrown.
   */
  @POST("referral-incentive/{referralIncentiveId}/shared/")
  suspend fun claimReferralIncentive(
    @Path("referralIncentiveId") referralIncentiveId: String
  ): Response<Unit>?

  @GET("pricing-adjustment/customer/{userId}/")
  suspend fun getCustomerPricingAdjustment(@Path("userId") userId: String): List<RemotePricingAdjustment>

  @GET("impact-tracker")
  suspend fun getImpactTracker(): RemoteImpactTracker

  @GET("customer/{userId}/experiments/")
  suspend fun getCustomerActiveExperiments(@Path("userId") userId: String): List<RemoteCustomerExperiment>

  /**
   * experimentId is a String and variationId a Long; both are substituted into the path.
   */
  @GET("experiment/{experimentId}/variation/{variationId}/")
  suspend fun getExperimentVariation(
    @Path("experimentId") experimentId: String,
    @Path("variationId") variationId: Long
  ): RemoteCustomerExperiment

  /**
   * Issued as a GET with the event name in the path, and the reply is parsed as a RemoteMilestone.
   */
  @GET("milestone/{milestoneEvent}/")
  suspend fun setMilestone(@Path("milestoneEvent") milestoneEvent: String): RemoteMilestone

  /**
   * Returns one flag for one customer; getFeatureFlags below returns all of a customer's flags as
   * a JSON:API document.
   */
  @GET("feature-flags/{featureFlagName}/customer/{userId}/")
  suspend fun getFeatureFlag(
    @Path("featureFlagName") featureFlagName: String,
    @Path("userId") userId: String
  ): RemoteFeatureFlag

  @GET("customer/{userId}/feature-flags/")
  suspend fun getFeatureFlags(@Path("userId") userId: String): Document<RemoteFeatureFlag>

  /**
   * The argument is sent as the value query parameter. The raw body is returned unparsed.
   */
  @GET("customer-config/")
  suspend fun getCustomerConfig(@Query("value") key: String): ResponseBody

  /**
   * With no return type, success yields Unit and a failure status throws.
   */
  @POST("customer-config/")
  suspend fun saveCustomerConfig(@Body customerConfig: RequestBody)

  /**
   * The include query brings the ship address and membership type into the document alongside the
   * customer.
   */
  @GET("customer/{userId}/")
  suspend fun customer(
    @Path("userId") userId: String,
    @Query("include") includeParam: String = "ship-address,membership.type"

  ): Document<RemoteCustomer>

  @GET("address/{addressId}/state/")
  suspend fun addressStateId(@Path("addressId") addressId: String): RemoteState

  @Headers("Content-Type: application/vnd.api+json")
  @PATCH("address/{addressId}/")
  suspend fun editAddress(
    @Path("addressId") addressId: String,
    @Body address: RemoteAddress
  ): RemoteAddress

  /**
   * PATCHes the customer's ship_address relationship with the given address. No response body is
   * parsed.
   */
  @Headers("Content-Type: application/vnd.api+json")
  @PATCH("customer/{userId}/relationships/ship_address/")
  suspend fun updateShippingAddress(
    @Path("userId") userId: String,
    @Body remoteAddress: RemoteAddress
  )

  @GET("state/")
  suspend fun getStateList(): List<RemoteState>

  /**
   * Each address in the document comes with its state included.
   */
  @GET("customer/{userId}/addresses/")
  suspend fun customerAddresses(
    @Path("userId") userId: String,
    @Query("include") includeParam: String = "state"
  ): Document<RemoteAddress>

  /**
   * Unlike editAddress, this POST does not set the JSON:API content type header.
   */
  @POST("address/")
  suspend fun addNewAddress(
    @Body address: RemoteAddress
  ): RemoteAddress

  /**
   * Sends a partial customer as the body. Nothing is parsed from the reply, so only a failure
   * status surfaces, as an exception.
   */
  @Headers("Content-Type: application/vnd.api+json")
  @PATCH("customer/{customerId}/")
  suspend fun updateCustomer(
    @Path("customerId") customerId: String,
    @Body customerPatch: RemoteCustomer
  )

  @POST("device/")
  suspend fun updateDeviceInfo(
    @Body device: RemoteDevice
  ): RemoteDevice


  /**
   * Returns the raw Response, so a failed delete arrives as a status code rather than an
   * exception.
   */
  @DELETE("address/{addressId}/")
  suspend fun deleteAddress(
    @Path("addressId") addressId: String
  ): Response<Unit>
}
