/*
 * Turns a product item into a Firebase item Bundle keyed by the standard item id, item name and
 * price parameters, for use under ITEMS.
 */
@file:JvmName("GoogleHelperKt")

package co.calrotix.android.ui.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseAnalyticsProductItem.toBundle(): Bundle {
    return bundleOf(
        FirebaseAnalytics.Param.ITEM_ID to itemId,
        FirebaseAnalytics.Param.ITEM_NAME to itemName,
        FirebaseAnalytics.Param.PRICE to price
    )
}
