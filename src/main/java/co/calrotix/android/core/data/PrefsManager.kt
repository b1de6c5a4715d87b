/*
 * Typed get and put over two SharedPreferences stores, one for the user and one for the app,
 * chosen per call by isAppPref, which defaults to the user store. Each put stores a fallback for a
 * null value instead of removing the key, then writes asynchronously with apply(). clearUserData
 * empties the user store only.
 */
package co.calrotix.android.core.data

import android.content.SharedPreferences

class PrefsManager(private val userPrefs: SharedPreferences, private val appPrefs: SharedPreferences) {

    /**
     * The elvis turns a null from getString into an empty string, so callers always get a non-null
     * String.
     */
    fun getString(key: String, default: String = "", isAppPref: Boolean = false) =
        getPrefs(isAppPref).getString(key, default) ?: ""

    fun putString(key: String, value: String?, isAppPref: Boolean = false) {
        val editor = getPrefs(isAppPref).edit()
        editor.putString(key, value ?: "")
        editor.apply()
    }

    fun getBoolean(key: String, default: Boolean = false, isAppPref: Boolean = false) =
        getPrefs(isAppPref).getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean?, isAppPref: Boolean = false) {
        val editor = getPrefs(isAppPref).edit()
        editor.putBoolean(key, value ?: false)
        editor.apply()
    }

    /**
     * Int.MIN_VALUE is both the read default and what putInt(null) stores, so a read cannot tell a
     * null write from a missing key.
     */
    fun getInt(key: String, default: Int = Int.MIN_VALUE, isAppPref: Boolean = false) =
        getPrefs(isAppPref).getInt(key, default)

    fun putInt(key: String, value: Int?, isAppPref: Boolean = false) {
        val editor = getPrefs(isAppPref).edit()
        editor.putInt(key, value ?: Int.MIN_VALUE)
        editor.apply()
    }

    fun getLong(key: String, default: Long = Long.MIN_VALUE, isAppPref: Boolean = false) =
        getPrefs(isAppPref).getLong(key, default)

    fun putLong(key: String, value: Long?, isAppPref: Boolean = false) {
        val editor = getPrefs(isAppPref).edit()
        editor.putLong(key, value ?: Long.MIN_VALUE)
        editor.apply()
    }

    /**
     * Only userPrefs is cleared. Values written with isAppPref = true are kept.
     */
    fun clearUserData() {
        userPrefs.edit().apply {
            clear()
            apply()
        }
    }

    private fun getPrefs(isAppPref: Boolean) =
        if (isAppPref) appPrefs else userPrefs
}
