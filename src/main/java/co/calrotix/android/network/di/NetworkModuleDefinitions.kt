// Module.saveMapping, Module.eagerInstances, Module.createdAtStart and
// ScopeRegistry.rootScopeQualifier are Koin's published internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.calrotix.android.network.di

import co.calrotix.android.network.AuthInterceptor
import co.calrotix.android.network.DatadogInterceptor
import co.calrotix.android.network.LocationInterceptor
import co.calrotix.android.network.UnauthorizedInterceptor
import co.calrotix.android.network.api.CartApi
import co.calrotix.android.network.api.CmsApi
import co.calrotix.android.network.api.CustomerApi
import co.calrotix.android.network.api.FavoritesApi
import co.calrotix.android.network.api.LoginApi
import co.calrotix.android.network.api.OfferApi
import co.calrotix.android.network.api.OrderApi
import co.calrotix.android.network.api.PantryApi
import co.calrotix.android.network.api.PaymentApi
import co.calrotix.android.network.api.ProductApi
import co.calrotix.android.network.api.QuizApi
import co.calrotix.android.network.api.SubscriptionApi
import co.calrotix.android.network.api.VipApi
import com.contentful.java.cda.CDAClient
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import retrofit2.Retrofit

/**
 * Implementing Function1<Module, Unit> gives this object the same runtime type as a Module.() ->
 * Unit lambda. It can therefore be handed to Koin wherever a module body is expected, and invoke
 * fills the receiving module directly instead of going through the DSL. It keeps no state, so
 * invoking it on another module builds a fresh set of definitions and factories there.
 */
internal object NetworkModuleDefinitions : Function1<Module, Unit> {
  // Registers every network singleton in the root scope, the way Koin's single {} does.
  override fun invoke(module: Module) {
    // Each BeanDefinition pairs a lookup type with the object that builds it. The root scope
    // qualifier puts it in the root scope, and the null qualifier makes this the unqualified
    // CustomerApi binding. Kind.Singleton marks it single, and the empty list declares no
    // secondary types, so a request for a supertype of CustomerApi will not find this entry.
    val definition_1 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CustomerApi::class,
        null, CustomerApiDefinition, Kind.Singleton, emptyList())
    // SingleInstanceFactory builds the instance through CustomerApiDefinition on first resolution,
    // then returns that cached object to every later lookup. The whole Koin application therefore
    // shares one CustomerApi until it is closed.
    val factory_1 = SingleInstanceFactory(definition_1)
    // The key combines the primary type, the qualifier and the scope qualifier, so only an
    // unqualified get<CustomerApi>() in the root scope reaches this factory. saveMapping stores
    // the factory under that key in the module's mappings, which Koin reads when the module is
    // loaded.
    module.saveMapping(indexKey(definition_1.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_1)

    // Only a module declared createdAtStart also queues the factory as an eager instance, which
    // Koin builds during startup. Otherwise construction, and any exception it throws, waits until
    // something first resolves CustomerApi.
    if(module.createdAtStart)
        module.eagerInstances.add(factory_1)

    // Each binding below repeats the same steps: define it, wrap it in a singleton factory, index
    // it, and queue it if the module is eager. Registration order does not set creation order,
    // because each instance resolves its own dependencies only when it is built.
    val definition_2 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProductApi::class,
        null, ProductApiDefinition, Kind.Singleton, emptyList())
    val factory_2 = SingleInstanceFactory(definition_2)
    module.saveMapping(indexKey(definition_2.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_2)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_2)

    val definition_3 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoginApi::class,
        null, LoginApiDefinition, Kind.Singleton, emptyList())
    val factory_3 = SingleInstanceFactory(definition_3)
    module.saveMapping(indexKey(definition_3.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_3)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_3)

    val definition_4 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CartApi::class,
        null, CartApiDefinition, Kind.Singleton, emptyList())
    val factory_4 = SingleInstanceFactory(definition_4)
    module.saveMapping(indexKey(definition_4.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_4)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_4)

    val definition_5 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PantryApi::class,
        null, PantryApiDefinition, Kind.Singleton, emptyList())
    val factory_5 = SingleInstanceFactory(definition_5)
    module.saveMapping(indexKey(definition_5.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_5)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_5)

    val definition_6 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OfferApi::class,
        null, OfferApiDefinition, Kind.Singleton, emptyList())
    val factory_6 = SingleInstanceFactory(definition_6)
    module.saveMapping(indexKey(definition_6.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_6)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_6)

    val definition_7 = BeanDefinition(ScopeRegistry.rootScopeQualifier, FavoritesApi::class,
        null, FavoritesApiDefinition, Kind.Singleton, emptyList())
    val factory_7 = SingleInstanceFactory(definition_7)
    module.saveMapping(indexKey(definition_7.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_7)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_7)

    val definition_8 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SubscriptionApi::class,
        null, SubscriptionApiDefinition, Kind.Singleton, emptyList())
    val factory_8 = SingleInstanceFactory(definition_8)
    module.saveMapping(indexKey(definition_8.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_8)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_8)

    val definition_9 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentApi::class,
        null, PaymentApiDefinition, Kind.Singleton, emptyList())
    val factory_9 = SingleInstanceFactory(definition_9)
    module.saveMapping(indexKey(definition_9.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_9)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_9)

    val definition_10 = BeanDefinition(ScopeRegistry.rootScopeQualifier, QuizApi::class,
        null, QuizApiDefinition, Kind.Singleton, emptyList())
    val factory_10 = SingleInstanceFactory(definition_10)
    module.saveMapping(indexKey(definition_10.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_10)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_10)

    val definition_11 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OrderApi::class,
        null, OrderApiDefinition, Kind.Singleton, emptyList())
    val factory_11 = SingleInstanceFactory(definition_11)
    module.saveMapping(indexKey(definition_11.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_11)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_11)

    val definition_12 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CmsApi::class,
        null, CmsApiDefinition, Kind.Singleton, emptyList())
    val factory_12 = SingleInstanceFactory(definition_12)
    module.saveMapping(indexKey(definition_12.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_12)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_12)

    val definition_13 = BeanDefinition(ScopeRegistry.rootScopeQualifier, VipApi::class,
        null, VipApiDefinition, Kind.Singleton, emptyList())
    val factory_13 = SingleInstanceFactory(definition_13)
    module.saveMapping(indexKey(definition_13.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_13)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_13)

    // Moshi is bound without a qualifier, so every unqualified get<Moshi>() in the root scope
    // receives this one shared instance.
    val definition_14 = BeanDefinition(ScopeRegistry.rootScopeQualifier, Moshi::class,
        null, MoshiDefinition, Kind.Singleton, emptyList())
    val factory_14 = SingleInstanceFactory(definition_14)
    module.saveMapping(indexKey(definition_14.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_14)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_14)

    // Retrofit is registered after the API bindings and before the named clients. That placement
    // is harmless, since Koin looks up dependencies only when an instance is actually built.
    val definition_15 = BeanDefinition(ScopeRegistry.rootScopeQualifier, Retrofit::class,
        null, RetrofitDefinition, Kind.Singleton, emptyList())
    val factory_15 = SingleInstanceFactory(definition_15)
    module.saveMapping(indexKey(definition_15.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_15)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_15)

    // The named qualifier becomes part of the index key. This lets this OkHttpClient coexist with
    // the three other OkHttpClient bindings in this method. Consumers must ask for it by the same
    // name, because none of this method's OkHttpClient bindings serves an unqualified
    // get<OkHttpClient>().
    val qualifier_16 = named("RETROFIT_OK_HTTP_CLIENT")
    // The same qualifier is passed here and to indexKey below, so the definition carries the name
    // it is indexed under.
    val definition_16 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OkHttpClient::class,
        qualifier_16, OkHttpClientDefinition, Kind.Singleton, emptyList())
    val factory_16 = SingleInstanceFactory(definition_16)
    module.saveMapping(indexKey(definition_16.primaryType, qualifier_16,
        ScopeRegistry.rootScopeQualifier), factory_16)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_16)

    // Each interceptor is an unqualified singleton. Every client that resolves
    // UnauthorizedInterceptor gets the same object, so any state that object holds is shared among
    // those clients.
    val definition_17 = BeanDefinition(ScopeRegistry.rootScopeQualifier,
        UnauthorizedInterceptor::class, null, UnauthorizedInterceptorDefinition, Kind.Singleton,
        emptyList())
    val factory_17 = SingleInstanceFactory(definition_17)
    module.saveMapping(indexKey(definition_17.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_17)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_17)

    // AuthInterceptor uses the same unqualified key shape as the other interceptors. A second
    // unqualified AuthInterceptor binding would map to this same key.
    val definition_18 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AuthInterceptor::class,
        null, AuthInterceptorDefinition, Kind.Singleton, emptyList())
    val factory_18 = SingleInstanceFactory(definition_18)
    module.saveMapping(indexKey(definition_18.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_18)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_18)

    val definition_19 = BeanDefinition(ScopeRegistry.rootScopeQualifier,
        DatadogInterceptor::class, null, DatadogInterceptorDefinition, Kind.Singleton,
        emptyList())
    val factory_19 = SingleInstanceFactory(definition_19)
    module.saveMapping(indexKey(definition_19.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_19)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_19)

    // This is the last unqualified binding. All remaining entries carry names because their types
    // repeat: String twice, CDAClient.Builder twice, CDAClient twice and OkHttpClient three more
    // times.
    val definition_20 = BeanDefinition(ScopeRegistry.rootScopeQualifier,
        LocationInterceptor::class, null, LocationInterceptorDefinition, Kind.Singleton,
        emptyList())
    val factory_20 = SingleInstanceFactory(definition_20)
    module.saveMapping(indexKey(definition_20.primaryType, null,
        ScopeRegistry.rootScopeQualifier), factory_20)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_20)

    // Two String singletons are registered here, and with a null qualifier both would map to one
    // key. The names keep them apart: get<String>(named("BASE_URL")) reaches BaseUrlDefinition,
    // while get<String>(named("CDA_ENVIRONMENT")) reaches CdaEnvironmentDefinition.
    val qualifier_21 = named("BASE_URL")
    val definition_21 = BeanDefinition(ScopeRegistry.rootScopeQualifier, String::class,
        qualifier_21, BaseUrlDefinition, Kind.Singleton, emptyList())
    val factory_21 = SingleInstanceFactory(definition_21)
    module.saveMapping(indexKey(definition_21.primaryType, qualifier_21,
        ScopeRegistry.rootScopeQualifier), factory_21)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_21)

    // As a singleton, this value is computed once per Koin application. Anything
    // CdaEnvironmentDefinition reads that changes after the first resolution is not seen by later
    // lookups.
    val qualifier_22 = named("CDA_ENVIRONMENT")
    val definition_22 = BeanDefinition(ScopeRegistry.rootScopeQualifier, String::class,
        qualifier_22, CdaEnvironmentDefinition, Kind.Singleton, emptyList())
    val factory_22 = SingleInstanceFactory(definition_22)
    module.saveMapping(indexKey(definition_22.primaryType, qualifier_22,
        ScopeRegistry.rootScopeQualifier), factory_22)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_22)

    // Two CDAClient.Builder singletons are separated by name. Each resolved builder is a shared
    // object, so code that mutates one affects every later consumer of that same name.
    val qualifier_23 = named("CONTENTFUL_APP_BUILDER")
    val definition_23 = BeanDefinition(ScopeRegistry.rootScopeQualifier,
        CDAClient.Builder::class, qualifier_23, ContentfulAppBuilderDefinition, Kind.Singleton,
        emptyList())
    val factory_23 = SingleInstanceFactory(definition_23)
    module.saveMapping(indexKey(definition_23.primaryType, qualifier_23,
        ScopeRegistry.rootScopeQualifier), factory_23)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_23)

    // An unqualified CDAClient.Builder lookup finds neither builder. This one is reached only
    // through named("CONTENTFUL_SHARED_BUILDER").
    val qualifier_24 = named("CONTENTFUL_SHARED_BUILDER")
    val definition_24 = BeanDefinition(ScopeRegistry.rootScopeQualifier,
        CDAClient.Builder::class, qualifier_24, ContentfulSharedBuilderDefinition,
        Kind.Singleton, emptyList())
    val factory_24 = SingleInstanceFactory(definition_24)
    module.saveMapping(indexKey(definition_24.primaryType, qualifier_24,
        ScopeRegistry.rootScopeQualifier), factory_24)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_24)

    // There are four OkHttpClient entries in total, so every lookup has to name the one it wants.
    // For example, named("CONTENTFUL_APP_OK_HTTP_CLIENT") resolves only
    // ContentfulAppOkHttpClientDefinition.
    val qualifier_25 = named("CONTENTFUL_APP_OK_HTTP_CLIENT")
    val definition_25 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OkHttpClient::class,
        qualifier_25, ContentfulAppOkHttpClientDefinition, Kind.Singleton, emptyList())
    val factory_25 = SingleInstanceFactory(definition_25)
    module.saveMapping(indexKey(definition_25.primaryType, qualifier_25,
        ScopeRegistry.rootScopeQualifier), factory_25)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_25)

    // This is a separate factory from the app client above, so it builds and caches its own
    // OkHttpClient under its own key.
    val qualifier_26 = named("CONTENTFUL_SHARED_OK_HTTP_CLIENT")
    val definition_26 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OkHttpClient::class,
        qualifier_26, ContentfulSharedOkHttpClientDefinition, Kind.Singleton, emptyList())
    val factory_26 = SingleInstanceFactory(definition_26)
    module.saveMapping(indexKey(definition_26.primaryType, qualifier_26,
        ScopeRegistry.rootScopeQualifier), factory_26)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_26)

    // Two CDAClient singletons follow, each with its own name. They are resolved independently,
    // and each is cached once first built.
    val qualifier_27 = named("CONTENTFUL_APP_CLIENT")
    val definition_27 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CDAClient::class,
        qualifier_27, ContentfulAppClientDefinition, Kind.Singleton, emptyList())
    val factory_27 = SingleInstanceFactory(definition_27)
    module.saveMapping(indexKey(definition_27.primaryType, qualifier_27,
        ScopeRegistry.rootScopeQualifier), factory_27)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_27)

    // Reached only through named("CONTENTFUL_SHARED_CLIENT"). It is distinct from the app client's
    // key even though the type is the same.
    val qualifier_28 = named("CONTENTFUL_SHARED_CLIENT")
    val definition_28 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CDAClient::class,
        qualifier_28, ContentfulSharedClientDefinition, Kind.Singleton, emptyList())
    val factory_28 = SingleInstanceFactory(definition_28)
    module.saveMapping(indexKey(definition_28.primaryType, qualifier_28,
        ScopeRegistry.rootScopeQualifier), factory_28)

    if(module.createdAtStart)
        module.eagerInstances.add(factory_28)

    // This is the fourth OkHttpClient binding, again distinguished only by its qualifier in the
    // index key.
    val qualifier_29 = named("BV_OK_HTTP_CLIENT")
    val definition_29 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OkHttpClient::class,
        qualifier_29, BvOkHttpClientDefinition, Kind.Singleton, emptyList())
    val factory_29 = SingleInstanceFactory(definition_29)
    module.saveMapping(indexKey(definition_29.primaryType, qualifier_29,
        ScopeRegistry.rootScopeQualifier), factory_29)

    // As with every binding above, eager queueing happens only for a createdAtStart module. By
    // this point, 29 factories sit under 29 distinct keys in the module's mappings.
    if(module.createdAtStart)
        module.eagerInstances.add(factory_29)
  }
}
