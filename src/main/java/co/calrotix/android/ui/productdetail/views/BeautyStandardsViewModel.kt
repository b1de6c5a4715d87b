/*
 * A page widget whose link click opens a fixed web page in the browser through the router.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.ui.navigation.GroveRouter

class BeautyStandardsViewModel(
    private val router: GroveRouter
) : PdpWidget(1000L) {

    fun onLinkClick() = router.showBrowser("https://www.shop.example/beauty/standards")

}
