/*
 * Gives ViewModel a second name; both names denote one type.
 */
package co.calrotix.android.core

import androidx.lifecycle.ViewModel

typealias SharedViewModel = ViewModel
