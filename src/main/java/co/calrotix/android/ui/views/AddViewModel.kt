/*
 * Abstract base for an "add" control that keeps its visible state in observable fields for data
 * binding, while each subclass supplies the click action in onAddClick. startAnimation briefly
 * marks the item as added, and assigning buttonTextId or successTextId resolves a string resource
 * into the matching text field.
 */
package co.calrotix.android.ui.views

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.calrotix.android.core.postDelayed
import co.calrotix.android.ui.StringHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class AddViewModel : KoinComponent {
    var quizId: String? = null
    var itemId = 0L
    var successCallback: ((quizId: Long) -> Unit)? = null
    var searchTerm: String? = null
    var subscriptionIntentReshipFrequency: Int? = null
    var subscriptionIntentValue: String? = null
    val isMainButtonVisible = ObservableBoolean(true)
    val isAdded = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val enabled = ObservableBoolean(true)
    val buttonText = ObservableField<String>()
    val successText = ObservableField<String>()
    val accessibilityText = ObservableField<String>()
    val hapticTrigger = ObservableBoolean(false)
    var existingSubscriptionIntentId: String? = null
    var variantName: String = ""

    abstract fun onAddClick()

    /**
     * isAdded turns true at once and is queued to turn false after 3000 ms through postDelayed;
     * the optional callback runs only after that reset.
     */
    fun startAnimation(completionCallback: (() -> Unit)? = null) {
        isAdded.set(true)
        postDelayed(3000) {
            isAdded.set(false)
            completionCallback?.invoke()
        }
    }

    private val stringHelper by inject<StringHelper>()
    /**
     * The setter keeps the resource id and pushes the resolved string into buttonText, so
     * observers update; Koin injects stringHelper lazily on first use.
     */
    @StringRes
    var buttonTextId: Int = 0
        set(resId) {
            field = resId
            buttonText.set(stringHelper.getString(resId))
        }

    @StringRes
    var successTextId: Int = 0
        set(resId) {
            field = resId
            successText.set(stringHelper.getString(resId))
        }
}
