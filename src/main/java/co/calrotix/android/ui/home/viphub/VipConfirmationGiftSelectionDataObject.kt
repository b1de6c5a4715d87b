/*
 * Holds the gift selection title and subtitle texts, each with an accepted variant.
 */
package co.calrotix.android.ui.home.viphub

data class VipConfirmationGiftSelectionDataObject(
    val title: String,
    val titleAccepted: String,
    val subtitle: String,
    val subtitleAccepted: String
)
