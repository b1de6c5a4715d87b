/*
 * Resolves every Koin definition the app's Application registers under Robolectric and fails with
 * one line per definition whose graph is broken. Definitions come from Koin's instance registry.
 * Scoped ones resolve in a scope made for their qualifier, the rest in the root scope. Parameters
 * come from UsersParameters. sample builds values from plain defaults, from Koin itself or from
 * the widest constructor, recursing to a fixed depth. Failures that start outside Koin and outside
 * the app's di packages are dropped, since they come from the built class's own code meeting
 * sample values.
 */
package co.calrotix.android.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.ui.contentful.category.CategoryViewModel
import co.calrotix.android.ui.contentful.category.SubCategoryViewModel
import co.calrotix.android.ui.contentful.howto.HowToViewModel
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.navigation.NavigationTag
import org.robolectric.Robolectric
import java.lang.reflect.Proxy
import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.ui.acquisition.CheckoutSharedViewModel
import co.calrotix.android.ui.acquisition.CheckoutViewModel
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.analytics.SubscriptionsContentSource
import co.calrotix.android.ui.contentful.category.CategoryLoadingViewModel
import co.calrotix.android.ui.contentful.multicategory.MultiCategoryItemViewModel
import co.calrotix.android.ui.contentful.videolibrary.VideoLibraryViewModel
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.AddressCorrection
import co.calrotix.android.ui.home.account.address.RecommendedAddressViewModel
import co.calrotix.android.ui.login.registration.BonusGiftViewModel
import co.calrotix.android.ui.login.registration.FreeGiftViewModel
import co.calrotix.android.ui.productlist.category.MultiCategoryFilterHeaderViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.robolectric.RobolectricTestRunner
import java.util.Date
import kotlin.reflect.KClass

/** Resolves every definition of every module the real Application loads. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    /**
     * Koin stays started in the global context between tests; stopping it lets the next test's
     * Application start it again.
     */
    @After
    fun tearDown() { GlobalContext.stopKoin() }

    /** The parameters the definitions' users pass: by position where a definition reads them so, else by type. */
    private class UsersParameters(values: List<Any?> = emptyList()) : ParametersHolder(values.toMutableList()) {
        @Suppress("UNCHECKED_CAST")
        override fun <T> elementAt(i: Int, clazz: KClass<*>): T = sample(clazz.java) as T

        /**
         * Always null, so a lookup of a parameter by its type finds none in this holder.
         */
        override fun <T> getOrNull(clazz: KClass<*>): T? = null
    }

    /** Which types the definitions that read their parameters by position take, in order. */
    private val positional: Map<KClass<*>, List<Class<*>>> = mapOf(
        CategoryLoadingViewModel::class to listOf(String::class.java, String::class.java, NavigationTag::class.java),
        CategoryViewModel::class to listOf(CategoryCard::class.java, NavigationTag::class.java),
        SubCategoryViewModel::class to listOf(Category::class.java, NavigationTag::class.java),
        HowToViewModel::class to listOf(HowToCard::class.java, NavigationTag::class.java, ContentSource::class.java),
        BonusGiftViewModel::class to listOf(Boolean::class.java, NavigationTag::class.java),
        VideoLibraryViewModel::class to listOf(List::class.java, NavigationTag::class.java),
        FreeGiftViewModel::class to listOf(ClaimFreeGift::class.java, NavigationTag::class.java),
        CheckoutViewModel::class to listOf(CheckoutSharedViewModel::class.java, Fragment::class.java),
        RecommendedAddressViewModel::class to listOf(NavigationTag::class.java, Boolean::class.java, Boolean::class.java,
            AddressCorrection::class.java, Function1::class.java),
        MultiCategoryItemViewModel::class to listOf(MultiCategoryFilterHeaderViewModel::class.java, String::class.java, NavigationTag::class.java)
    )

    /**
     * Kept in the companion so the nested UsersParameters, which holds no outer instance, can call
     * sample.
     */
    companion object {
        /** A value of [type]: plain values, the first enum constant (NavigationTag.MAIN), an attached
         * fragment, a data object built from samples, or what Koin gives for the type (view models). */
        fun sample(type: Class<*>, depth: Int = 0): Any? = when {
            // An Any parameter also gets the string "1", so ids read as strings see "1".
            type == String::class.java || type == Any::class.java -> "1"
            type == Boolean::class.javaPrimitiveType || type == java.lang.Boolean::class.java -> false
            type == Int::class.javaPrimitiveType || type == Integer::class.java -> 1
            type == Long::class.javaPrimitiveType || type == java.lang.Long::class.java -> 1L
            type == Float::class.javaPrimitiveType || type == java.lang.Float::class.java -> 1f
            type == Double::class.javaPrimitiveType || type == java.lang.Double::class.java -> 1.0
            type == Date::class.java -> Date()
            // Gives the first declared constant; an enum with no constants makes first() throw.
            type.isEnum -> type.enumConstants!!.first()
            List::class.java.isAssignableFrom(type) || Collection::class.java == type -> emptyList<Any>()
            Map::class.java.isAssignableFrom(type) -> emptyMap<Any, Any>()
            type == Pair::class.java -> Pair("ann@example.com", false)
            // commitNow adds the fragment synchronously, so the returned fragment is already
            // attached to a set-up activity and requireActivity or requireContext work on it.
            type == Fragment::class.java -> Fragment(android.R.layout.simple_list_item_1).also {
                Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
                    .beginTransaction().add(it, "users-fragment").commitNow()
            }
            type.name.startsWith("kotlin.jvm.functions.Function") ->
                Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> if (method.name == "invoke") Unit else 0 }
            type == ContentSource::class.java -> SubscriptionsContentSource()
            // Placed after the plain types, so those still get values at any depth. depth starts
            // at 0 and grows by one per constructor level, so the fifth nested level gets null.
            depth > 4 -> null
            else -> GlobalContext.get().getOrNull<Any>(type.kotlin, null) { UsersParameters() }
                ?: type.constructors.filter { !it.isSynthetic }.maxByOrNull { it.parameterCount }!!.let { c ->
                    c.newInstance(*c.parameterTypes.map { sample(it, depth + 1) }.toTypedArray())
                }
        }
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        // as on a phone, a handler is there for the crash reporters to hand uncaught errors on to
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        val koin = GlobalContext.get()
        val root = koin.scopeRegistry.rootScope
        // A definition registered under several keys, such as its bound secondary types, appears
        // once after distinct.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // the users open each named scope under its name plus _ID (e.g. CartItemViewModel's unsubscribe flow)
        val scopes = definitions.map { it.scopeQualifier }.filter { it != root.scopeQualifier }
            .associateWith { koin.getOrCreateScope(it.value + "_ID", it) }
        val failures = definitions.mapNotNull { definition ->
            val scope = scopes[definition.scopeQualifier] ?: root
            runCatching {
                val values = positional[definition.primaryType].orEmpty().map { sample(it) }
                // Resolved by primary type and qualifier; runCatching catches each failure per
                // definition, so one failure does not hide the rest.
                scope.get<Any>(definition.primaryType, definition.qualifier) { UsersParameters(values) }
            }
                .exceptionOrNull()?.let { e ->
                    val causes = generateSequence(e) { it.cause }.toList()
                    // Takes the first app frame of the innermost cause, e.g. a class in a .di.
                    // package when a module's lambda fails.
                    val at = causes.last().stackTrace.firstOrNull { it.className.startsWith("co.calrotix") }
                    // a graph fault: Koin finds no definition, parameter, scope or property, or a definition itself
                    // fails; not the built class's own code failing on the sample values
                    val inGraph = causes.last().javaClass.name.startsWith("org.koin")
                        || at?.className?.contains(".di.") == true
                    // Each line holds the definition, then the causes from outermost to innermost
                    // joined by " <- ", then that app frame or null.
                    if (inGraph) "$definition: " + causes.joinToString(" <- ") + " at $at" else null
                }
        }
        // The message lists every failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
