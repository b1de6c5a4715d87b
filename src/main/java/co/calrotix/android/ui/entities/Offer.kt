package co.calrotix.android.ui.entities

data class Offer(
    val id: String,
    var slug: String,
    var title: String,
    var description: String,
    var image: String,
    var benefitList: List<String>,
    var isActive: Boolean
) {
    /**
     * Built once, so changing benefitList later leaves this stale. ["A","B"] gives
     * "✓&nbsp;&nbsp;A<br/>✓&nbsp;&nbsp;B", and an empty list still gives the prefix.
     */
    val benefits: String = benefitList.joinToString(prefix = "✓&nbsp;&nbsp;", separator = "<br/>✓&nbsp;&nbsp;")
}
