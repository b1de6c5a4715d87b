/*
 * Backs a web view screen. On creation it collects a customer token into an observable field. It
 * exposes callbacks that the web layer calls for load errors, contact messages and requests to
 * open native screens. Native requests route through the router to category, brand, product or
 * nested web view screens, some after loading data through use-case flows in viewModelScope. Most
 * navigation replaces the current screen when `link` is a Grove forwarding deep link and otherwise
 * adds a new one. `reload` and `goBack` are signalled only through toggle().
 */
package co.calrotix.android.ui.webview

import android.net.Uri
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCategoryBySlugUseCase
import co.calrotix.android.core.domain.GetCustomerTokenUseCase
import co.calrotix.android.core.domain.GetProductDetailsUseCase
import co.calrotix.android.core.domain.GetSearchBlockCollectionFromConstructorUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.addEmbedParam
import co.calrotix.android.ui.isGroveForwardingDeepLink
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.MultiCategoryScreen
import co.calrotix.android.ui.navigation.ProductDetailScreen
import co.calrotix.android.ui.navigation.QuizScreen
import co.calrotix.android.ui.navigation.WebViewScreen
import co.calrotix.android.ui.navigation.WelcomeScreen

import java.net.URLDecoder

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * title, link, isDiscoverPage and ensurePdfDownload describe this screen. `link` decides between
 * replaceScreen and addScreen in every navigation method except openQuiz.
 */
class WebViewViewModel(
    private val router: GroveRouter,
    private val authManager: AuthManager,
    customerTokenUseCase: GetCustomerTokenUseCase,
    val title: String,
    val link: String,
    private val getSearchBlockCollectionFromConstructorUseCase: GetSearchBlockCollectionFromConstructorUseCase,
    private val getCategoryUseCase: GetCategoryBySlugUseCase,
    private val addItemToCartUseCase: AddItemToCartUseCase,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    val isDiscoverPage: Boolean,
    val ensurePdfDownload: Boolean
) : BaseViewModel(router) {

    /**
     * Stays empty until the token flow started in init emits.
     */
    val token = ObservableField<String>()

    val reload = ObservableBoolean()

    val goBack = ObservableBoolean()

    /**
     * A URL whose host contains "localhost" is only logged. Any other error, including one with a
     * null URL or null host, reaches onError as a WebViewException.
     */
    val errorCallback: (Uri?, String?) -> Unit = { url, message ->
        if (url?.host?.contains("localhost") == true) {
            Log.d(javaClass.simpleName, "Suppressed local host phantom exception in webview loading")
        } else {
            onError(WebViewException(url, message))
        }
    }

    val messageCallback: (String, MessageType) -> Unit = { data, type ->
        when (type) {
            MessageType.SMS -> {
                // Only SMS data is URL-decoded as UTF-8; call and email data pass through
                // unchanged. Data with a malformed %-escape is passed on undecoded. Any other
                // message type is ignored.
                router.showSmsApp(try { URLDecoder.decode(data, "UTF-8") } catch (e: IllegalArgumentException) { data })
            }
            MessageType.CALL -> {
                router.showCallApp(data)
            }
            MessageType.EMAIL -> {
                router.showMailApp(data)
            }
            else -> {
            }
        }
    }

    /**
     * Subtypes are checked in this order, and a subtype not listed here is ignored.
     */
    val nativeViewCallback: (NativeViewType) -> Unit = { nativeViewType ->
        if (nativeViewType is NativeViewType.CategoryWithBrand) {
            openCategory(nativeViewType.category, nativeViewType.brand)
        } else if (nativeViewType is NativeViewType.Category) {
            openCategoryOrMultiCategory(nativeViewType.category)
        } else if (nativeViewType is NativeViewType.Brand) {
            openBrand(nativeViewType.brand)
        } else if (nativeViewType is NativeViewType.Product) {
            openProductDetail(nativeViewType)
        } else if (nativeViewType is NativeViewType.Webview) {
            openWebView(nativeViewType.link)
        } else if (nativeViewType is NativeViewType.OAuth) {
            // The cookie is stored on authManager before WelcomeScreen is made the new root.
            authManager.oAuthCookie = nativeViewType.cookie
            router.newRootScreen(WelcomeScreen())
        }
    }

    /**
     * The collection lives as long as viewModelScope, and each emission overwrites the token.
     */
    init {
        customerTokenUseCase.execute(EmptyParams)
            .onEach {
                token.set(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * A collection with one item or none falls through to openCategory, which loads the same slug
     * a second time. A collection with two or more items opens MultiCategoryScreen with an empty
     * title.
     */
    fun openCategoryOrMultiCategory(category: String) {
        getSearchBlockCollectionFromConstructorUseCase.execute(category)
            .onStart {
                isProgressBarVisible.set(true)
            }
            .onCompletion {
                isFProgressBarVisible.value = false
            }
            .catch { error ->
                isProgressBarVisible.set(false)
                // catch sits before onEach, so it sees only errors from loading. An exception
                // thrown while navigating in onEach is not caught here.
                Log.e(javaClass.simpleName, "Can't load category $category", error)
            }
            .onEach {
                // More than one block means the category has to be shown as a multi category screen
                if (it.items.size > 1) {
                    isProgressBarVisible.set(false)
                    val screen =
                        MultiCategoryScreen(
                            categoryTitle = "",
                            masterSlug = category,
                            navigationTag = router.navigationTag
                        )
                    if (link.isGroveForwardingDeepLink()) {
                        router.replaceScreen(screen)
                    } else {
                        router.addScreen(screen)
                    }
                } else {
                    // The progress bar stays visible here until openCategory's onCompletion hides
                    // it.
                    openCategory(category)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each category the flow emits opens a CategoryProductListScreen, with brand null unless
     * given. Because catch follows onEach, errors from navigation are logged as well as load
     * errors.
     */
    fun openCategory(slug: String, brand: String? = null) {
        getCategoryUseCase.execute(slug)
            .onEach {
                val screen = CategoryProductListScreen(
                    category = it,
                    brand = brand,
                    navigationTag = router.navigationTag
                )
                if (link.isGroveForwardingDeepLink()) {
                    router.replaceScreen(screen)
                } else {
                    router.addScreen(screen)
                }
            }
            .onCompletion {
                isProgressBarVisible.set(false)
            }
            .catch { error ->
                Log.e(javaClass.simpleName, "Can't load category $slug", error)
            }
            .launchIn(viewModelScope)
    }

    fun openBrand(brand: String) {
        val screen = CategoryProductListScreen(brand = brand, navigationTag = router.navigationTag)
        if (link.isGroveForwardingDeepLink()) {
            router.replaceScreen(screen)
        } else {
            router.addScreen(screen)
        }
    }

    /**
     * variantId wins when both values are present. When both are null, nothing happens.
     */
    fun openProductDetail(product: NativeViewType.Product) {
        with(product) {
            if (variantId != null) {
                openProductDetailByVariant(variantId)
            } else if (slug != null) {
                openProductDetailBySlug(slug)
            }
        }
    }

    /**
     * An extra fetch resolves the slug to the product's defaultVariantId before opening the detail
     * screen. The returned Job belongs to the collection and can be cancelled.
     */
    fun openProductDetailBySlug(slug: String): Job {
        return getProductDetailsUseCase.execute(slug)
            .onEach {
                openProductDetailByVariant(it.defaultVariantId)
            }
            .catch { error ->
                Log.e(javaClass.simpleName, "Can't fetch product for slug=$slug", error)
            }
            .launchIn(viewModelScope)
    }

    fun openProductDetailByVariant(variantId: Long) {
        val screen = ProductDetailScreen(navigationTag = router.navigationTag, variantId = variantId)
        if (link.isGroveForwardingDeepLink()) {
            router.replaceScreen(screen)
        } else {
            router.addScreen(screen)
        }
    }

    fun openQuiz(quizSlug: String) {
        router.navigateTo(QuizScreen(quizSlug))
    }

    fun openWebView(newLink: String) {
        // PDFs are shown through the Google Docs viewer
        val screen = WebViewScreen(
            title = title,
            link = if (newLink.endsWith("pdf"))
                "https://docs.google.com/viewer?embedded=true&url=${Uri.encode(newLink)}"
            else
                newLink.addEmbedParam(),
            navigationTag = router.navigationTag,
            isDiscoverPage = true,
            ensurePdfDownload = newLink.endsWith("pdf")
        )

        // A PDF always replaces the current screen, even when `link` is not a forwarding deep
        // link.
        if (link.isGroveForwardingDeepLink() || newLink.endsWith("pdf")) {
            router.replaceScreen(screen)
        } else {
            router.addScreen(screen)
        }
    }

    /**
     * If no cartAdditionListener is set, the launched coroutine does nothing.
     */
    fun showAddToCartAnimation() {
        viewModelScope.launch {
            addItemToCartUseCase.cartAdditionListener?.invoke()
        }
    }

    override fun onReload() {
        reload.toggle()
    }

    /**
     * Tracks the full link and its path, or an empty string when the parsed link has no path.
     */
    override fun trackScreenViewed() {
        analyticsHelper.trackWebView(
            link,
            Uri.parse(link)?.path ?: ""
        )
    }

    fun onUpClick() {
        goBack.toggle()
    }
}
