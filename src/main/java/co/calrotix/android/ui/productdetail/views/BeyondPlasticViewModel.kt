/*
 * Builds a plastic-packaging badge widget from a variant tag. Two lists of checks, in the same
 * order over four plastic flags, pick a matching drawable and a matching description. Both are
 * exposed as state flows that this class sets once, at construction. Clicks go straight to the
 * callback that the caller supplies.
 */
package co.calrotix.android.ui.productdetail.views

import android.graphics.drawable.Drawable
import co.calrotix.android.R
import co.calrotix.android.ui.ResourcesHelper
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.VariantTag
import kotlinx.coroutines.flow.MutableStateFlow

class BeyondPlasticViewModel(
    tag: VariantTag,
    stringHelper: StringHelper,
    resourcesHelper: ResourcesHelper,
    private val clickCallback: () -> Unit
) : PdpWidget(1100L) {

    val banner = MutableStateFlow<Drawable?>(
        when {
            tag.isBeyondPlastic95PlasticFree -> resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_95_plastic_free)
            tag.isBeyondPlastic100PlasticFree -> resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_100_plastic_free)
            tag.isBeyondPlasticNoSingleUsePlastic -> resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_no_single_use_plastic)
            tag.isBeyondPlasticKits -> resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_kit_badge)
            else -> null
        }
    )

    val description = MutableStateFlow(
        when {
            tag.isBeyondPlastic95PlasticFree ->
                stringHelper.getString(R.string.beyond_plastic_95_plastic_free_description)
            tag.isBeyondPlastic100PlasticFree ->
                stringHelper.getString(R.string.beyond_plastic_100_plastic_free_description)
            tag.isBeyondPlasticNoSingleUsePlastic ->
                stringHelper.getString(R.string.beyond_plastic_no_single_use_plastic_description)
            tag.isBeyondPlasticKits ->
                stringHelper.getString(R.string.beyond_plastic_kits_description)
            else -> null
        }
    )

    fun onClickCallback() = clickCallback.invoke()
}
