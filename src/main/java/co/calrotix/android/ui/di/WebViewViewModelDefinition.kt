/*
 * Koin factory for the web view view model. Five caller parameters are read by position: a title,
 * the destination path or URL, a navigation tag, a trailing-slash flag for redirects and a
 * cart-button flag. The tag selects the router through WebViewRouterParameters. The auth manager
 * and five use cases come from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.GetCategoryBySlugUseCase
import co.calrotix.android.core.domain.GetCustomerTokenUseCase
import co.calrotix.android.core.domain.GetProductDetailsUseCase
import co.calrotix.android.core.domain.GetSearchBlockCollectionFromConstructorUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.webview.WebViewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewViewModelDefinition : Function2<Scope, ParametersHolder, WebViewViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): WebViewViewModel {
        // WebViewFragment passes the title first, typed Any: a string resource id or the text itself.
        val title: Any = holder.elementAt(0, Any::class)
        // Indexes 1 to 4 must follow the caller's order exactly. The two Boolean flags sit next to
        // each other, so swapping them passes the type check but silently swaps their meaning.
        val destinationPathOrUrl: String = holder.elementAt(1, String::class)
        val navigationTag: NavigationTag = holder.elementAt(2, NavigationTag::class)
        val shouldStripTrailingSlashAfterRedirection: Boolean = holder.elementAt(3, Boolean::class)
        val showCartButton: Boolean = holder.elementAt(4, Boolean::class)
        // As in the order details definition, the router's tag comes from the caller rather than a
        // fixed object.
        val router: GroveRouter = scope.get(qualifier = null, parameters = WebViewRouterParameters(navigationTag))
        val authManager: AuthManager = scope.get()
        val getCustomerTokenUseCase: GetCustomerTokenUseCase = scope.get()
        val getSearchColFromConstUseCase: GetSearchBlockCollectionFromConstructorUseCase = scope.get()
        val getCategoryBySlugUseCase: GetCategoryBySlugUseCase = scope.get()
        val addItemToCartUseCase: AddItemToCartUseCase = scope.get()
        val getProductDetailsUseCase: GetProductDetailsUseCase = scope.get()
        // The title becomes a String here. An Int is looked up through StringHelper, which is
        // resolved only in that case, so a resource id passed as Int turns into its text. Any
        // other value uses toString(), so a String passes through unchanged.
        return WebViewViewModel(
                router,
                authManager,
                getCustomerTokenUseCase,
                if (title is Int) scope.get<StringHelper>().getString(title) else title.toString(),
                destinationPathOrUrl,
                getSearchColFromConstUseCase,
                getCategoryBySlugUseCase,
                addItemToCartUseCase,
                getProductDetailsUseCase,
                shouldStripTrailingSlashAfterRedirection,
                showCartButton,
        )
    }
}
