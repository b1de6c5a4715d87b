/*
 * Builds the one Moshi instance that RetrofitDefinition hands to both its JSON:API converter
 * factory and its plain Moshi converter factory. The JSON:API resource classes are registered with
 * a ResourceAdapterFactory. That factory is then put into the Moshi builder together with a Date
 * adapter and the Kotlin reflection factory. NetworkModule declares this as a Koin single, so the
 * builder runs once, on the first request for Moshi, and every later lookup shares that same
 * instance. A new JSON:API entity class needs an entry in the resource list here, while plain
 * Kotlin classes are left to the reflection factory at the end of the chain.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.MoshiDateAdapter
import co.calrotix.android.network.entities.RemoteAddress
import co.calrotix.android.network.entities.RemoteBrand
import co.calrotix.android.network.entities.RemoteBundleItem
import co.calrotix.android.network.entities.RemoteCategory
import co.calrotix.android.network.entities.RemoteCmsSlot
import co.calrotix.android.network.entities.RemoteConstanceConfig
import co.calrotix.android.network.entities.RemoteCustomer
import co.calrotix.android.network.entities.RemoteCustomerExperiment
import co.calrotix.android.network.entities.RemoteCustomization
import co.calrotix.android.network.entities.RemoteFeatureFlag
import co.calrotix.android.network.entities.RemoteMegaMenuItem
import co.calrotix.android.network.entities.RemoteMembership
import co.calrotix.android.network.entities.RemoteOrder
import co.calrotix.android.network.entities.RemotePreference
import co.calrotix.android.network.entities.RemotePreferenceValue
import co.calrotix.android.network.entities.RemoteProductAttributeResource
import co.calrotix.android.network.entities.RemoteProductOffer
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteProductReview
import co.calrotix.android.network.entities.RemoteQuiz
import co.calrotix.android.network.entities.RemoteQuizAnswer
import co.calrotix.android.network.entities.RemoteQuizCustomerAnswer
import co.calrotix.android.network.entities.RemoteQuizQuestion
import co.calrotix.android.network.entities.RemoteReferralBody
import co.calrotix.android.network.entities.RemoteSearchBlockCollection
import co.calrotix.android.network.entities.RemoteSearchBlockItem
import co.calrotix.android.network.entities.RemoteSearchBlockSlug
import co.calrotix.android.network.entities.RemoteShipment
import co.calrotix.android.network.entities.RemoteShipmentItem
import co.calrotix.android.network.entities.RemoteSiteResource
import co.calrotix.android.network.entities.RemoteState
import co.calrotix.android.network.entities.RemoteSubscription
import co.calrotix.android.network.entities.RemoteSubscriptionsPriceSet
import co.calrotix.android.network.entities.RemoteTipper
import co.calrotix.android.network.entities.RemoteTipperOfferTier
import co.calrotix.android.network.entities.RemoteTipperOption
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.network.entities.RemoteVariantTag
import co.calrotix.android.network.entities.RemoteVipGiftPicker
import co.calrotix.android.network.entities.RemoteVipMembershipType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import moe.banana.jsonapi2.ResourceAdapterFactory

/**
 * Has the Koin definition shape of a function from Scope and ParametersHolder, so NetworkModule
 * can call it as MoshiDefinition(this, it). It reads nothing from either argument, and the Moshi
 * it returns depends only on the code inside this method.
 */
internal object MoshiDefinition : (Scope, ParametersHolder) -> Moshi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Moshi {
        // Each add registers one JSON:API resource class with the factory. The factory can then
        // build adapters for documents whose primary data or included records are of those types,
        // and it can link related records of registered types to each other. A JSON:API entity
        // class missing from this list gets no resource adapter from this factory. Any new entity
        // class therefore needs its own add line here before responses carrying it can be mapped
        // onto it.
        val resourceAdapterFactory = ResourceAdapterFactory.builder()
            .add(RemoteCustomer::class.java)
            .add(RemoteAddress::class.java)
            .add(RemoteState::class.java)
            .add(RemoteShipment::class.java)
            .add(RemoteShipmentItem::class.java)
            .add(RemoteTipperOption::class.java)
            .add(RemoteTipper::class.java)
            .add(RemoteTipperOfferTier::class.java)
            .add(RemoteBundleItem::class.java)
            .add(RemoteProductResource::class.java)
            .add(RemoteVariantResource::class.java)
            .add(RemoteBrand::class.java)
            .add(RemoteProductAttributeResource::class.java)
            .add(RemotePreference::class.java)
            .add(RemotePreferenceValue::class.java)
            .add(RemoteCategory::class.java)
            .add(RemoteMegaMenuItem::class.java)
            .add(RemoteSearchBlockCollection::class.java)
            .add(RemoteSearchBlockItem::class.java)
            .add(RemoteSearchBlockSlug::class.java)
            .add(RemoteCmsSlot::class.java)
            .add(RemoteSubscription::class.java)
            .add(RemoteProductReview::class.java)
            .add(RemoteOrder::class.java)
            .add(RemoteQuiz::class.java)
            .add(RemoteQuizQuestion::class.java)
            .add(RemoteQuizAnswer::class.java)
            .add(RemoteQuizCustomerAnswer::class.java)
            .add(RemoteConstanceConfig::class.java)
            .add(RemoteReferralBody::class.java)
            .add(RemoteCustomization::class.java)
            .add(RemoteCustomerExperiment::class.java)
            .add(RemoteSiteResource::class.java)
            .add(RemoteProductOffer::class.java)
            .add(RemoteVipMembershipType::class.java)
            .add(RemoteVipGiftPicker::class.java)
            .add(RemoteFeatureFlag::class.java)
            .add(RemoteVariantTag::class.java)
            .add(RemoteMembership::class.java)
            .add(RemoteSubscriptionsPriceSet::class.java)
            .build()
        // Moshi consults factories in the order they are added, so the resource factory is asked
        // first for each type. The Date adapter is wrapped in nullSafe(). A JSON null then reads
        // as a null Date without reaching MoshiDateAdapter, and a null Date is written as JSON
        // null. The Kotlin factory, last, reads the app's plain Kotlin classes (RemoteLogin,
        // RemoteMeta, ...) by their constructors and @Json names.
        return Moshi.Builder()
            .add(resourceAdapterFactory)
            .add(Date::class.java, MoshiDateAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
