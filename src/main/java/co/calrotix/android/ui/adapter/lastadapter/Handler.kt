/*
 * Empty marker interface; it declares no members for implementers to provide.
 */
package co.calrotix.android.ui.adapter.lastadapter

interface Handler
