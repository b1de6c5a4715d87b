/*
 * Models one gift card of the VIP upsell row and computes, once at construction, the pixel width
 * each card gets so six fit across the display.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.content.Context
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.roundToInt

private const val ITEMS_TO_DISPLAY = 6

class VipUpsellGiftViewModel(
    override val stableId: Long,
    val giftImage: String? = null,
    isForConfirmationDialog: Boolean = false
) : RecyclerViewItem, KoinComponent {

    /**
     * Koin injection is lazy and first read in init, so Koin must be started before any instance
     * is built.
     */
    private val applicationContext: Context by inject()

    val width = MutableStateFlow(0)

    init {
        // 6 - Number of cards to display at a time
        // 2 - number of margins
        val availableSpace =
            listOf(
                applicationContext.resources.getDimension(R.dimen.XS) * ITEMS_TO_DISPLAY * 2,
                if (isForConfirmationDialog) {
                    applicationContext.resources.getDimension(R.dimen.L) * 2
                } else {
                    applicationContext.resources.getDimension(R.dimen.SM) * 2
                }
            )

        // For example, at 1080px wide with XS 8px and SM 16px: (1080 - (96 + 32)) / 6 = 158.67,
        // rounded to 159.
        width.value = ((applicationContext.resources.displayMetrics.widthPixels
                - availableSpace.sum()) / ITEMS_TO_DISPLAY.toFloat()).roundToInt()
    }
}
