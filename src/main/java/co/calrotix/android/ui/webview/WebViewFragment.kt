/*
 * Hosts a single web page in a WebView and links it to the app's native screens. Fragment
 * arguments supply the link, title and flags; these feed both the Koin-built view model and the
 * WebView setup. File uploads requested by the page go out as an activity request and come back
 * through onActivityResult to a single stored callback. On discover pages, a JavaScript bridge
 * turns page URLs into view-model navigation calls on the UI thread. The fragment also shows or
 * hides the host activity's bottom navigation depending on how tall the content view is compared
 * to the root view.
 */
package co.calrotix.android.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.bundleOf
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.databinding.FragmentWebviewBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.dpToPx
import co.calrotix.android.ui.isGroveUrl
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.uiThread
import io.heap.core.Heap
import io.heap.core.HeapJsSettings
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Always consumes back presses, so the host never applies its own default back handling to this
 * screen.
 */
class WebViewFragment : BaseFragment(), BackButtonListener {

    companion object {
        private const val REQUEST_CODE_FILE_CHOOSER = 111

        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_LINK = "EXTRA_LINK"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_IS_DISCOVER_PAGE = "EXTRA_IS_DISCOVER_PAGE"
        private const val EXTRA_ENSURE_PDF_DOWNLOAD = "EXTRA_ENSURE_PDF_DOWNLOAD"

        /**
         * Pages reach the JavaScriptReceiver under this global object name.
         */
        const val JAVA_SCRIPT_INTERFACE_NAME = "GroveAndroid"

        /**
         * The bundle keys written here are read back in the same order in the viewModel parameters
         * below, so the two lists must change together.
         */
        fun newInstance(title: Any, link: String, navigationTag: NavigationTag,
                        isCatalog: Boolean = false, ensurePdfDownload: Boolean = false): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_LINK to link,
                    EXTRA_NAVIGATION_TAG to navigationTag,
                    EXTRA_IS_DISCOVER_PAGE to isCatalog,
                    EXTRA_ENSURE_PDF_DOWNLOAD to ensurePdfDownload
            )
            return fragment
        }
    }

    private lateinit var groveWebView: WebView
    private lateinit var contentView: View
    private lateinit var onKeyboardOpenListener: ViewTreeObserver.OnGlobalLayoutListener

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override val viewModel: WebViewViewModel by viewModel {
        parametersOf(arguments?.get(EXTRA_TITLE),
                arguments?.getString(EXTRA_LINK),
                arguments?.get(EXTRA_NAVIGATION_TAG),
                arguments?.getBoolean(EXTRA_IS_DISCOVER_PAGE),
                arguments?.getBoolean(EXTRA_ENSURE_PDF_DOWNLOAD))
    }

    private val environmentManager: EnvironmentManager by inject()

    /**
     * Returning true tells the WebView that the fragment owns the chooser request and will answer
     * filePathCallback itself.
     */
    private val groveWebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
            showFileChooser(filePathCallback, fileChooserParams)
            return true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = FragmentWebviewBinding.inflate(inflater, container, false)
        view.viewModel = viewModel
        setupWebView(view.webView)

        viewModel.goBack.onChanged(viewLifecycleOwner) {
            onBackPressed()
        }

        return view.root
    }

    /**
     * JavaScript, DOM storage and file access are turned on for every page, not only for discover
     * pages.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
        }

        // Only the OAUTH_FEELER link gets its user agent replaced with a fixed desktop browser
        // string; every other link keeps the default.
        arguments?.getString(EXTRA_LINK)?.let { link ->
            if (link == GroveLinks.OAUTH_FEELER) {
                webView.settings.userAgentString = "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:46.0) Gecko/20100101 Firefox/46.0"
            }
        }

        webView.webChromeClient = groveWebChromeClient

        // The bridge is added only when the discover flag was passed as true, so navigate and
        // addedToCart cannot be reached from other pages.
        if (arguments?.getBoolean(EXTRA_IS_DISCOVER_PAGE) == true) {
            webView.addJavascriptInterface(JavaScriptReceiver(), JAVA_SCRIPT_INTERFACE_NAME)
        }

        // Registers this WebView with Heap, passing a set that holds only the view model's link.
        Heap.attachWebView(webView, setOf(viewModel.link), HeapJsSettings(".calrotix.co", "/", true))

        groveWebView = webView
    }

    /**
     * Only one chooser callback is held at a time.
     */
    private fun showFileChooser(filePathCallback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?) {
        // Any earlier request still waiting is answered with null first, so that page is not left
        // waiting for a result.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        // If params is null, the new callback stays stored without any chooser being launched, and
        // it is answered only by a later chooser request.
        val intent = params?.createIntent() ?: return
        startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            handleFileChooserResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A cancelled pick or a missing intent gives the page null; otherwise the platform parser
     * converts the intent into URIs. The callback is cleared either way so it is answered only
     * once.
     */
    private fun handleFileChooserResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            filePathCallback?.onReceiveValue(null)
        } else {
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        }
        filePathCallback = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The keyboard listener is attached only when the host is a HomeActivity, since only that
        // activity provides setBottomNavigationVisible.
        if (context is HomeActivity) {
            addKeyboardOpenListener(context)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenViewed()
    }

    private fun addKeyboardOpenListener(activity: HomeActivity) {
        contentView = activity.window.decorView.findViewById<View>(android.R.id.content)!!

        onKeyboardOpenListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Example: the root view is 2000px and the content view 1200px at a density of 3, so
            // the 200dp threshold is 600px. The 800px difference exceeds that, so the bottom
            // navigation is hidden.
            val heightDiff = contentView.rootView.height - contentView.height
            val rootViewHeightThreshold = 200f

            // set bottomNav visibility based on content height
            activity.setBottomNavigationVisible(heightDiff <= activity.dpToPx(rootViewHeightThreshold))
        }

        contentView.viewTreeObserver.addOnGlobalLayoutListener(onKeyboardOpenListener)
    }

    /**
     * This mirrors onAttach: the listener is removed only under the same HomeActivity check that
     * added it.
     */
    override fun onDetach() {
        super.onDetach()

        if (context is HomeActivity) {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(onKeyboardOpenListener)
        }
    }

    /**
     * Inside a discover page, back first walks the WebView's own history. Once that history is
     * empty, back leaves the screen through the view model.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isDiscoverPage && groveWebView.canGoBack()) {
            groveWebView.goBack()
        } else {
            viewModel.exitScreen()
        }
        return true
    }

    inner class JavaScriptReceiver {

        /**
         * This flag limits the relative-path retry to one nested call.
         */
        var hasRetriedLoad = false

        /**
         * JavaScript bridge calls arrive off the main thread, so each view-model call is posted
         * with uiThread.
         */
        @JavascriptInterface
        fun navigate(url: String) {
            val uri = Uri.parse(url)
            val category = uri.getQueryParameter("category")
            val brand = uri.getQueryParameter("brand")
            val variant = uri.getQueryParameter("v")?.toLongOrNull()
            val productSlug = if (uri.pathSegments.contains("product")) uri.lastPathSegment else null
            val quizId = if (uri.pathSegments.contains("quiz")) uri.lastPathSegment else null

            // The first match wins. Example: "?category=a&brand=b" opens the category with that
            // brand, while "?brand=b" alone opens the brand. A product or quiz path opens using
            // its last path segment.
            when {
                category != null && brand != null -> uiThread { viewModel.openCategory(category, brand) }
                category != null -> uiThread { viewModel.openCategoryOrMultiCategory(category) }
                brand != null -> uiThread { viewModel.openBrand(brand) }
                variant != null -> uiThread { viewModel.openProductDetailByVariant(variant) }
                productSlug != null -> uiThread { viewModel.openProductDetailBySlug(productSlug) }
                quizId != null -> uiThread { viewModel.openQuiz(quizId) }
                url.isGroveUrl() -> uiThread { viewModel.openWebView(url) }
                !hasRetriedLoad -> {
                    if (url.startsWith("/")) {
                        hasRetriedLoad = true
                        navigate("https://www.${environmentManager.baseWebUrl}$url")
                        hasRetriedLoad = false
                    } else {
                        uiThread { viewModel.openWebView(url) }
                    }
                }
                else -> Unit
            }
        }

        /**
         * Unlike navigate, this calls the view model directly on the bridge's thread, without
         * uiThread.
         */
        @JavascriptInterface
        fun addedToCart() {
            viewModel.showAddToCartAnimation()
        }
    }
}
