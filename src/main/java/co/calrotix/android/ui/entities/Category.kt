/*
 * Parcelable category record with a name, toolbar title, link and an optional slug and image; its
 * child lists default to empty.
 */
package co.calrotix.android.ui.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: Long,
    val name: String,
    val toolbarTitle: String,
    val slug: String?,
    val link: String,
    val image: String?,
    @Transient val childrenIds: List<Long> = emptyList(),
    @Transient val children: List<Category> = ArrayList()
) : Parcelable
