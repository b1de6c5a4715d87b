package co.calrotix.android.database

import co.calrotix.android.stopServer
import co.calrotix.android.R
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.RefreshFavoriteProductsUseCase
import co.calrotix.android.signIn
import co.calrotix.android.settleTab
import co.calrotix.android.signedInHome
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.tab
import co.calrotix.android.tap
import co.calrotix.android.waitFor
import co.calrotix.server.ReplacementServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The local database as the app's repositories fill and read it, and a sign out clearing it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class DatabaseTest {
    private lateinit var server: ReplacementServer
    private val koin get() = GlobalContext.get()

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { stopServer(server) }

    private fun refreshCart() = runBlocking { koin.get<RefreshCartUseCase>().execute(EmptyParams).first() }

    /** The cart flow as the cart screen reads it: variant and quantity of each stored item (fetched side by side, in any order). */
    private fun storedCart() = runBlocking { koin.get<GetCartFlowUseCase>().run().first() }.map { it.selectedVariantId to it.quantity }.toSet()

    /** Ann's other device: signs in to the shop API and sends one request, as the app there would. */
    private fun fromAnotherDevice(method: String, path: String, body: String? = null) {
        val client = OkHttpClient()
        fun send(path: String, method: String, body: String?, token: String? = null) = client.newCall(Request.Builder()
            .url(server.baseUrl + path).method(method, body?.toRequestBody("application/vnd.api+json".toMediaType()))
            .apply { token?.let { header("Authorization", "Token $it") } }.build()).execute().use { it.body!!.string() }
        val login = send("token/auth/", "POST", """{"username":"ann@example.com","password":"ann-pass-1"}""")
        send(path, method, body, Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1])
    }

    @Test
    fun cartItemsRefreshedFromTheServerAreReadBackAsTheCartFlow() {
        signIn("ann@example.com", "ann-pass-1")
        // Ann's shipment (dish soap and her free gift) gets laundry detergent from another device
        fromAnotherDevice("POST", "shipment-item/", """{"data":{"type":"shipment-item","attributes":{"quantity":3},""" +
            """"relationships":{"shipment":{"data":{"type":"shipment","id":"6001"}},"variant":{"data":{"type":"variant","id":"8201"}}}}}""")
        refreshCart()
        assertEquals(setOf(8101L to 2, 8102L to 1, 8201L to 3), storedCart())

        // the dish soap leaves the shipment: the next refresh replaces the stored items
        fromAnotherDevice("DELETE", "shipment-item/7001/")
        refreshCart()
        assertEquals(setOf(8102L to 1, 8201L to 3), storedCart())
    }

    @Test
    fun signOutClearsTheCustomersLocalData() {
        val home = signedInHome("ann@example.com", "ann-pass-1")
        // the GROVE tab's shown-notice, and the cart refresh it starts, pass here as before a person taps on: fallen due
        // with the ACCOUNT tab, that refresh was still running at the sign out and stored the cart again after it
        settleTab()
        refreshCart()
        runBlocking { koin.get<RefreshFavoriteProductsUseCase>().execute(EmptyParams).first() }
        val customer = { runBlocking { koin.get<GetCurrentCustomerUseCase>().run().first() } }
        val favorites = { runBlocking { koin.get<GetFavoriteProductsUseCase>().run().first() } }
        assertNotNull(customer())
        assertTrue(storedCart().isNotEmpty() && favorites().isNotEmpty())

        home.tab(R.id.navigation_account)
        home.tap(string(R.string.account_sign_out))
        // the customer, cart and favourites tables are empty; the customer flow says so with null
        home.waitFor("local data left") { customer() == null && storedCart().isEmpty() && favorites().isEmpty() }
    }
}
