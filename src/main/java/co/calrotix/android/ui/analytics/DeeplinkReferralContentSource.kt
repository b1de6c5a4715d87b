/*
 * Parcelable content source with the fixed source "universal_link", an empty title and a null id.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DeeplinkReferralContentSource : ContentSource("universal_link"), Parcelable
