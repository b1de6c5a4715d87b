/*
 * Sealed root for widget models; subclasses must share this package and module.
 */
package co.calrotix.android.core.contentful

sealed class ContentfulWidget
