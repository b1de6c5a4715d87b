/*
 * Builds the VIP callout text for a product-detail list item and opens the VIP dialog when the
 * item is clicked. The description is chosen once, at construction: first-order status is checked
 * first, then VIP status. Outside the first-order case, the trailing benefits phrase is styled
 * bold and underlined. In the first-order case, that phrase is stripped from the text.
 */
package co.calrotix.android.ui.productdetail.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.VipCalloutDialog
import kotlinx.coroutines.flow.MutableStateFlow

class VipCalloutViewModel(
    private val vipCalloutWidget: SharedBasicValuePropsWithHeaderImage,
    val isFirstOrderExperience: Boolean,
    val isVipMembershipAutoRenew: Boolean,
    val isVip: Boolean,
    stringHelper: StringHelper,
    private val router: GroveRouter
) : RecyclerViewItem {

    /**
     * The id comes from this instance's hashCode rather than from a WidgetStableId constant.
     */
    override val stableId = hashCode().toLong()

    val description = MutableStateFlow(SpannableString(""))

    init {
        // isFirstOrderExperience takes precedence, so a first-order visitor who is also a VIP gets
        // the visitor text.
        val vipDescriptionString = when {
            isFirstOrderExperience -> stringHelper.getString(R.string.vip_pdp_callout_description_visitor)
            isVip -> stringHelper.getString(R.string.vip_pdp_callout_description_vip)
            else -> stringHelper.getString(R.string.vip_pdp_callout_description_non_vip)
        }
        val joinVipString = stringHelper.getString(R.string.vip_pdp_callout_more_vip_benefits)

        if (!isFirstOrderExperience) {
            val spnVipDescriptionString = SpannableString(vipDescriptionString).apply {
                // The description must contain joinVipString. Otherwise indexOf returns -1, which
                // setSpan rejects as a start index. Both spans run from the first occurrence of
                // the phrase to the end of the text.
                setSpan(
                    TextAppearanceSpan(
                        GroveLinks.getKoin().get<Context>(), R.style.DefaultBodySmallBold),
                    vipDescriptionString.indexOf(joinVipString),
                    vipDescriptionString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    UnderlineSpan(),
                    vipDescriptionString.indexOf(joinVipString),
                    vipDescriptionString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            description.value = spnVipDescriptionString
        } else {
            // removeSuffix leaves the text unchanged if it does not end with joinVipString.
            description.value = SpannableString(
                vipDescriptionString.removeSuffix(joinVipString)
            )
        }
    }

    fun onVipCalloutClick() {
        // Builds the dialog from the widget content, the VIP status and the router's navigation
        // tag, then asks the router to show it.
        val screen = VipCalloutDialog(vipCalloutWidget, isVip, router.navigationTag)
        router.showDialog(screen)
    }
}
