/*
 * Turns a deeplink string into a forward URL, adding the link's own query when the forward URL
 * doesn't already contain it. It then accepts the offer named by the URL's trimmed "offer"
 * parameter and returns the repository's result together with that URL.
 */
package co.calrotix.android.core.domain

import android.net.Uri
import co.calrotix.android.core.data.OffersRepository

class AcceptOfferDeeplinkUseCase(private val offersRepository: OffersRepository) :
    BaseUseCase<ClaimOfferSuccess, String>() {

    override suspend fun run(params: String): ClaimOfferSuccess {
        val paramsUri = Uri.parse(params)
        var fwdUrlStr = paramsUri.buildFwdUri()

        paramsUri.query?.let {
            if (!fwdUrlStr.contains(it)) {
                fwdUrlStr += it
            }
        }

        val fwdUri = Uri.parse(fwdUrlStr)
        // Throws IllegalStateException before any repository call when there is no offer
        // parameter.
        check(fwdUri.getQueryParameter("offer") != null) { "Offer slug was not found" }

        val offerSlug = fwdUri.getQueryParameter("offer")!!.trim()
        val remoteItem = offersRepository.acceptOffer(offerSlug)

        return ClaimOfferSuccess(successMessage = remoteItem, categoryLink = fwdUrlStr)
    }
}
