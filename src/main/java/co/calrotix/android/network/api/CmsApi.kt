/*
 * Fetches the member home CMS slot; a null preview leaves the query parameter off.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteCmsSlot

import retrofit2.http.GET
import retrofit2.http.Query

interface CmsApi {
  @GET("slot/member-home/")
  suspend fun getHomePage(
    @Query("preview") preview: Int? = null
  ): RemoteCmsSlot
}
