/*
 * Named page built from an ordered list of content widgets.
 */
package co.calrotix.android.core.contentful

data class VipPage(val name: String, val contentGroups: List<ContentfulWidget>)
