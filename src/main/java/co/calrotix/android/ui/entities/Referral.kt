/*
 * A referral identified by id, with an email and a free-text status.
 */
package co.calrotix.android.ui.entities

data class Referral(val id: String,
                    val email: String,
                    val status: String){
    /**
     * Computed once at construction, using an exact, case-sensitive match against
     * STATUS_CHECKED_OUT.
     */
    val isCheckedOut = status == STATUS_CHECKED_OUT

    companion object {
        const val STATUS_CHECKED_OUT = "Checked out"
    }
}
