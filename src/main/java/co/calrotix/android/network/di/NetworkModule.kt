/*
 * Declares the network layer's Koin singletons: Moshi, the main Retrofit instance with its OkHttp
 * client and four interceptors, the API services created from that Retrofit, and a separate client
 * named BV_OK_HTTP_CLIENT. Each single is built lazily on its first lookup and then cached, so the
 * order of the declarations here doesn't matter. Dependencies are found by type, or by a named
 * qualifier where one type has several definitions.
 */
package co.calrotix.android.network.di

import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.network.AuthInterceptor
import co.calrotix.android.network.DatadogInterceptor
import co.calrotix.android.network.LocationInterceptor
import co.calrotix.android.network.UnauthorizedInterceptor
import co.calrotix.android.network.applyLoggingInterceptor
import co.calrotix.android.network.applyTimeOuts
import co.calrotix.android.network.api.CmsApi
import co.calrotix.android.network.api.CustomerApi
import co.calrotix.android.network.api.OrderApi
import co.calrotix.android.network.api.QuizApi
import co.calrotix.android.network.api.VipApi
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier strings passed to named(); a lookup must use the same name to reach a qualified
 * definition.
 */
const val RETROFIT_OK_HTTP_CLIENT = "RETROFIT_OK_HTTP_CLIENT"
const val CONTENTFUL_SHARED_OK_HTTP_CLIENT = "CONTENTFUL_SHARED_OK_HTTP_CLIENT"
const val CONTENTFUL_APP_OK_HTTP_CLIENT = "CONTENTFUL_APP_OK_HTTP_CLIENT"
const val BV_OK_HTTP_CLIENT = "BV_OK_HTTP_CLIENT"
const val BASE_URL = "BASE_URL"
const val CDA_ENVIRONMENT = "CDA_ENVIRONMENT"
const val CONTENTFUL_SHARED_BUILDER = "CONTENTFUL_SHARED_BUILDER"
const val CONTENTFUL_APP_BUILDER = "CONTENTFUL_APP_BUILDER"
const val CONTENTFUL_APP_CLIENT = "CONTENTFUL_APP_CLIENT"
const val CONTENTFUL_SHARED_CLIENT = "CONTENTFUL_SHARED_CLIENT"

val networkModule = module {
    // This client is separate from the Retrofit one. It gets the logging and timeout extensions,
    // with 60 passed to applyTimeOuts, and none of the interceptor singletons below.
    single(named(BV_OK_HTTP_CLIENT)) {
        OkHttpClient.Builder()
            .applyLoggingInterceptor()
            .applyTimeOuts(60)
            .build()
    }

    // Read from EnvironmentManager only once, so later changes to baseApiUrl don't reach the
    // cached String or the Retrofit built from it.
    single(named(BASE_URL)) { get<EnvironmentManager>().baseApiUrl }

    single<Moshi> { MoshiDefinition(this, it) }
    single<Retrofit> { RetrofitDefinition(this, it) }

    single<DatadogInterceptor> { DatadogInterceptorDefinition(this, it) }
    single<AuthInterceptor> { AuthInterceptorDefinition(this, it) }
    single<UnauthorizedInterceptor> { UnauthorizedInterceptorDefinition(this, it) }
    // Both constructor arguments are resolved by type from the graph.
    single { LocationInterceptor(get(), get()) }
    single<OkHttpClient>(named(RETROFIT_OK_HTTP_CLIENT)) { OkHttpClientDefinition(this, it) }

    single<CustomerApi> { CustomerApiDefinition(this, it) }
    single<OrderApi> { OrderApiDefinition(this, it) }
    single<QuizApi> { QuizApiDefinition(this, it) }
    single<CmsApi> { CmsApiDefinition(this, it) }
    single<VipApi> { VipApiDefinition(this, it) }
}
