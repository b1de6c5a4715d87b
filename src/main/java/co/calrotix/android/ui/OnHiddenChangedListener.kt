/*
 * Callback that receives the new hidden state: true when hidden, false when shown.
 */
package co.calrotix.android.ui

interface OnHiddenChangedListener {
    fun onHiddenChanged(hidden: Boolean)
}
