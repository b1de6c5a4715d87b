/*
 * Reports payment and ship-now events to a remote webhook tracker over Retrofit, and only when the
 * current API environment is production. Each public track method maps to one event name and, for
 * payments, a card-or-PayPal flag. They all funnel into trackEvent, which builds the payload and
 * posts it on a new IO coroutine. The HTTP client is built lazily on the first post, and failures
 * are logged and swallowed, so callers neither wait for nor see the result.
 */
package co.calrotix.android.ui.analytics

import android.util.Log
import co.calrotix.android.core.data.ApiEnvironment
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.network.MoshiDateAdapter
import co.calrotix.android.network.proceedEmptyResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

private const val EVENT_PAYMENT = "payment"
private const val EVENT_PAYMENT_START = "payment.start"
private const val EVENT_PAYMENT_CLICK = "paymentClick"
private const val EVENT_PAYMENT_ERROR = "payment.error"
private const val EVENT_PAYMENT_SUCCESS = "payment.success"
private const val EVENT_SHIP_NOW_CLICKED = "ship_now_button"
private const val EVENT_SHIP_NOW_SUCCESS = "ship_now"
/**
 * An isCard of true maps to the card charge type and false maps to PayPal. A null value, as the
 * ship-now events pass, sends no properties.
 */
private const val CHARGE_TYPE_PAYPAL = "PayPal"
private const val CHARGE_TYPE_CARD = "Classic"

class WebhookForestryHelper(private val environmentManager: EnvironmentManager) {

    /**
     * Built once on first access, with BASIC request logging, 20-second connect, write and read
     * timeouts, and a Moshi instance that uses MoshiDateAdapter for Date fields.
     */
    private val forestryApi: ForestryApi by lazy {
        val okHttpClient = OkHttpClient.Builder()
        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BASIC
        okHttpClient.addInterceptor(logger)
        okHttpClient.connectTimeout(20L, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(20L, TimeUnit.SECONDS)
        okHttpClient.readTimeout(20L, TimeUnit.SECONDS)

        val moshi = Moshi.Builder()
            .add(Date::class.java, MoshiDateAdapter())
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://forestry.example/")
            .client(okHttpClient.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        retrofit.create(ForestryApi::class.java)
    }

    fun trackPaymentClick(isCard: Boolean) = trackEvent(EVENT_PAYMENT_CLICK, isCard)

    fun trackPaymentStart(isCard: Boolean) = trackEvent(EVENT_PAYMENT_START, isCard)

    fun trackPaymentError(isCard: Boolean) = trackEvent(EVENT_PAYMENT_ERROR, isCard)

    fun trackPaymentSuccess(isCard: Boolean) = trackEvent(EVENT_PAYMENT_SUCCESS, isCard)

    fun trackPayment(isCard: Boolean) = trackEvent(EVENT_PAYMENT, isCard)

    fun trackShipNowClicked() = trackEvent(EVENT_SHIP_NOW_CLICKED)

    fun trackShipNowSuccess() = trackEvent(EVENT_SHIP_NOW_SUCCESS)

    private fun trackEvent(event: String, isCard: Boolean? = null) {
        // Events are only reported from the production environment
        if (environmentManager.getCurrentApiEnvironment() != ApiEnvironment.PRODUCTION) {
            return
        }

        // Each call starts a new scope whose job is not kept, so posts cannot be cancelled or
        // awaited and may finish in any order.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val eventProperties = isCard?.let {
                    if (it) CHARGE_TYPE_CARD else CHARGE_TYPE_PAYPAL
                }?.let { ForestryEventProperties(it) }

                // Only payment errors get a code and reason. For example, trackPaymentError(false)
                // sends type "PayPal" with code 4 and that reason, while other payment events send
                // only the type.
                if (event == EVENT_PAYMENT_ERROR) {
                    eventProperties?.apply {
                        code = 4
                        reason = "server software exception"
                    }
                }

                val payload = ForestryEventPayload(event, properties = eventProperties)

                forestryApi.postEvent(payload).proceedEmptyResponse()
            } catch (exception: Exception) {
                Log.e(javaClass.simpleName, "Failed to post event on Webhook Forestry tracker", exception)
            }
        }
    }
}
