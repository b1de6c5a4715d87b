/*
 * Declares Retrofit calls that read the customer's order history, one order by id, or the most
 * recent order.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteOrder

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {
    /**
     * Only this call uses the v3 path prefix.
     */
    @GET("v3/order-history/")
    suspend fun getOrders(): List<RemoteOrder>

    @GET("order-history/order/{orderId}/")
    suspend fun getOrder(@Path("orderId") orderId: String): RemoteOrder

    @GET("order-history/most-recent-order")
    suspend fun getLastOrder(@Query("page[limit]") page: Int = 1): RemoteOrder
}
