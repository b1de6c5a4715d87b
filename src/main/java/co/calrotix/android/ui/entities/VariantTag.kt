/*
 * Sorts a variant tag into plastic-free categories by comparing its slug against fixed strings.
 */
package co.calrotix.android.ui.entities

data class VariantTag(val id: String, val slug: String, val name: String) {
    /**
     * Each check accepts either a hyphenated slug or a display-style label, compared exactly and
     * case-sensitively.
     */
    val isBeyondPlastic95PlasticFree: Boolean
        get() = this.slug == "beyond-plastic-95-plastic-free" || this.slug == "95%+ Plastic Free"
    val isBeyondPlastic100PlasticFree: Boolean
        get() = this.slug == "beyond-plastic-100-plastic-free" || this.slug == "100% Plastic Free"
    val isBeyondPlasticNoSingleUsePlastic: Boolean
        get() = this.slug == "beyond-plastic-no-single-use-plastic" || this.slug == "No Single Use Plastic"
    val isBeyondPlasticKits: Boolean
        get() = this.slug == "beyond-plastic" || this.slug == "Beyond Plastic"
    /**
     * True when any of the four category checks matches; since all eight strings differ, a slug
     * satisfies at most one of them.
     */
    val isBeyondPlastic: Boolean
        get() {
            return this.isBeyondPlastic95PlasticFree ||
                    this.isBeyondPlastic100PlasticFree ||
                    this.isBeyondPlasticNoSingleUsePlastic ||
                    this.isBeyondPlasticKits
        }
}
