/*
 * Shared base for screen view models that routes errors, tracks paging and holds list, count and
 * progress state for the UI. Each piece of state exists twice, once as a data-binding observable
 * and once as a MutableStateFlow, with a matching position listener for each. onError logs the
 * failure, passes it to the onErrorMessageReceived hook and SOSHelper, then picks a reaction by
 * exception type. Network and unknown HTTP failures lead to showReload, which either reveals a
 * full-screen error or shows a reload dialog that calls back into onReload.
 */
package co.calrotix.android.ui

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import co.calrotix.android.network.OAuthRequiredException
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.SOSHelper
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.MaintenanceScreen
import co.calrotix.android.ui.webview.WebViewException
import io.embrace.android.embracesdk.Embrace
import java.net.ConnectException
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

abstract class BaseViewModel(
    private val baseRouter: GroveRouter,
    private val isFullScreenErrorEnabled: Boolean = false
) : ViewModel(), KoinComponent {

    val analyticsHelper: AnalyticsHelper by inject()
    val sosHelper: SOSHelper by inject()
    open val baseScreenName: String? = null
    /**
     * Starts at 1; the position listeners increment it and onReload resets it.
     */
    var currentPage = 1
    val data = ObservableArrayList<RecyclerViewItem>()
    val flowData = MutableStateFlow<ListState>(ListState.Clear)
    val itemCount = ObservableInt()
    val itemCountF = MutableStateFlow(0)
    val isFullScreenErrorVisible = ObservableBoolean(false)
    val isProgressBarVisible = ObservableBoolean(false)
    val isFProgressBarVisible = MutableStateFlow(false)

    open fun onError(exception: Throwable) {
        // HttpException uses its error body, others their message, with a fixed fallback when
        // either is null.
        val errorMessage =
            (if (exception is HttpException) exception.getErrorBody() else exception.message)
                ?: "No message detected"
        Log.e(this::class.java.simpleName, errorMessage)
        exception.printStackTrace()
        Embrace.getInstance().logError(errorMessage)

        // Subclasses see the message before the type-based handling below runs.
        onErrorMessageReceived(errorMessage, exception)

        sosHelper.processError(exception)

        // retrofit2.HttpException is a RuntimeException, so its branch must stay above the
        // RuntimeException one. OAuthRequiredException, and a RuntimeException not caused by
        // UnknownHostException, cause no UI reaction.
        when (exception) {
            is OAuthRequiredException -> {
            }
            is ConnectException -> showReload()
            is SocketTimeoutException -> showReload()
            is SocketException -> showReload()
            is SSLException -> showReload()
            is UnknownHostException -> showReload()
            is WebViewException -> showReload()
            is HttpException -> onHttpException(exception)
            is RuntimeException -> {
                if (exception.cause is UnknownHostException)
                    showReload()
            }
            else -> showErrorDialog(exception)
        }
    }

    open fun onErrorMessageReceived(errorMessage: String, exception: Throwable) {

    }

    /**
     * 503 shows maintenance, 400 and 409 show a dialog, 403 is ignored, and any other code offers
     * a reload.
     */
    private fun onHttpException(httpException: HttpException) {
        when (httpException.code()) {
            HTTP_UNAVAILABLE -> showMaintenance()
            HTTP_BAD_REQUEST -> showErrorDialog(httpException)
            HTTP_FORBIDDEN -> {
            }
            HTTP_CONFLICT -> showErrorDialog(httpException)
            else -> showReload()
        }
    }

    private fun showReload() {
        // The full-screen error needs both the constructor flag and a list with no product items;
        // otherwise a reload dialog calls onReload.
        if (isFullScreenErrorEnabled && data.hasNoProductItems())
            isFullScreenErrorVisible.set(true)
        else baseRouter.showReloadDialog(::onReload)
    }

    private fun showMaintenance() {
        // Without the flag, a 503 produces no visible reaction.
        if (isFullScreenErrorEnabled)
            baseRouter.newRootScreen(MaintenanceScreen())
    }

    open fun showErrorDialog(exception: Throwable) {
        baseRouter.showDialog(
            AlertDialogScreen()
        )
    }

    /**
     * Clears paging back to the first page and hides the full-screen error.
     */
    open fun onReload() {
        currentPage = 1
        isFullScreenErrorVisible.set(false)
    }

    open fun appendData() {

    }

    open fun exitScreen() {
        baseRouter.exit()
    }

    fun trackBaseScreenResumed() {
        baseScreenName?.let(analyticsHelper::trackBaseScreenResumed)
    }

    open fun trackScreenViewed() {}

    // Loads the next page once the last item of a full page becomes visible
    val positionListener: ((position: Int) -> Unit) = { position ->
        if (data.lastIndex == position) {
            // Pages hold 20 items. At page 1 with 20 loaded and itemCount 45, 20 / 20 == 1, so the
            // page becomes 2 and appendData runs. At 40 loaded, 40 / 20 == 2 == currentPage and 40
            // < 45, so page 3 loads. A short last page, such as 45 / 20 == 2 at page 3, stops
            // further loads.
            if (data.sizeWithoutShimmer / 20 == currentPage && data.sizeWithoutShimmer < itemCount.get()) {
                currentPage++
                appendData()
            }
        }
    }
    /**
     * Same paging rule as positionListener, but it reads the list from flowData and the total from
     * itemCountF.
     */
    val flowPositionListener: ((position: Int) -> Unit) = { position ->
        val currentList = flowData.getCurrentList()
        if (currentList.lastIndex == position) {
            if (currentList.sizeWithoutShimmer / 20 == currentPage && currentList.sizeWithoutShimmer < itemCountF.value) {
                currentPage++
                appendData()
            }
        }
    }

    /**
     * Lets item-level code send failures through the same handling as onError.
     */
    val itemErrorCallback: ((Throwable) -> Unit) = {
        onError(it)
    }

}
