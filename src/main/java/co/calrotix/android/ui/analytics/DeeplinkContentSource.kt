/*
 * Parcelable content source with the fixed source "universal_link_atc" and no title or id.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DeeplinkContentSource : ContentSource("universal_link_atc"), Parcelable
