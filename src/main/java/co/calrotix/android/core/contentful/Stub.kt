/*
 * Widget carrying only an id and content type id, nothing else.
 */
package co.calrotix.android.core.contentful

data class Stub(val id: String, val contentTypeId: String) : ContentfulWidget()
