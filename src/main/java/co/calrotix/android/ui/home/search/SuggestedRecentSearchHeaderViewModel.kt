/*
 * Header model for recent searches, which passes its title to SuggestedSearchHeaderViewModel
 * unchanged.
 */
package co.calrotix.android.ui.home.search

class SuggestedRecentSearchHeaderViewModel(headerTitle: String) : SuggestedSearchHeaderViewModel(headerTitle)
