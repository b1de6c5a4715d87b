/*
 * Collects extension helpers for the Android UI layer: fragment and keyboard utilities,
 * data-binding listeners, date formatting and holiday checks, URL and string tests, image loading,
 * and updates to list state held in a StateFlow. The observable helpers register property-changed
 * callbacks that read the current value on each notification; only the lifecycle-aware onChanged
 * and asFlow remove their callbacks themselves. The StateFlow<ListState> helpers copy the current
 * list, change the copy and publish it as a new ListState.Update, so the previous list is never
 * changed in place. The date helpers build a new SimpleDateFormat or Calendar on every call, with
 * Locale.US and the default time zone.
 */
@file:JvmName("UiExtensionsKt")

package co.calrotix.android.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.home.EmptyStateItemViewModel
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import io.embrace.android.embracesdk.Embrace
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive

/**
 * Casts the host activity to AppCompatActivity, so a detached fragment or any other activity type
 * throws a cast exception.
 */
fun Fragment.setupToolbar(toolbar: Toolbar, showHomeAsUp: Boolean = false) {
    (this.activity as AppCompatActivity).setSupportActionBar(toolbar)
    (this.activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
}

fun Fragment.hideKeyboard() {
    // Hides the keyboard for whichever view in the activity currently holds focus, not necessarily
    // a view of this fragment.
    val imm: InputMethodManager? = activity?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
    val view = activity?.currentFocus
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Fragment.uiThread(action: () -> Unit) {
    // isAdded is checked when this is called, not when the posted action later runs on the UI
    // thread.
    if (!isAdded) return
    activity?.runOnUiThread { action() }
}

/**
 * A fragment counts as topmost when it is visible and is the last entry in its manager's fragment
 * list.
 */
fun Fragment.isTopMostFragment(): Boolean =
    !isHidden && parentFragmentManager.fragments.lastOrNull() == this

fun <T> ObservableField<T>.getNotNull(): T {
    // Throws IllegalStateException when the field holds null, for example after clear() has been
    // called.
    return this.get() ?: throw IllegalStateException("getNotNull tries to get null value")
}

fun setEmbraceUser(customer: Customer) {
    // Tags the monitoring session with the customer's remote id.
    Embrace.getInstance().setUserIdentifier(customer.remoteId)
}

fun <T> ObservableField<T>.clear() {
    set(null)
}

/**
 * Setting null when the value is already null emits nothing, because a StateFlow skips values
 * equal to the current one.
 */
fun <T> MutableStateFlow<T?>.clearValue() {
    value = null
}

fun Observable.onChanged(callback: () -> Unit) {
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Nothing removes this callback, so it stays attached for as long as the observable
            // lives.
            callback()
        }
    })
}

/**
 * Like onChanged, but the callback is removed when owner is destroyed, e.g. a fragment's view
 * whose view model outlives it.
 */
fun Observable.onChanged(owner: LifecycleOwner, callback: () -> Unit) {
    val changed = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = callback()
    }
    addOnPropertyChangedCallback(changed)
    // On ON_DESTROY the callback is detached, so a view model that outlives the owner stops
    // calling into the destroyed view.
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) removeOnPropertyChangedCallback(changed)
    })
}

fun ObservableBoolean.onValueChanged(callback: (Boolean) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback(get())
        }
    })
}

/**
 * Returns the registered callback so the caller can later pass it to
 * removeOnPropertyChangedCallback.
 */
fun ObservableBoolean.onValueChangedCallback(
    callback: (Boolean) -> Unit
): Observable.OnPropertyChangedCallback {
    return object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback(get())
        }
    }.also {
        this.addOnPropertyChangedCallback(it)
    }
}

fun ObservableBoolean.getAndObserve(callback: (Boolean) -> Unit) {
    // Delivers the current value at once, then each later value, so the caller needs no separate
    // initial read.
    callback(get())
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback(get())
        }
    })
}

fun ObservableInt.onValueChanged(callback: (Int) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback(get())
        }
    })
}

fun ObservableInt.increment() = set(get() + 1)
fun ObservableInt.reset() = set(0)

fun <T : Any> ObservableField<T>.onValueChanged(callback: (T) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Reads through getNotNull, so setting this field to null makes the notification
            // throw.
            callback(getNotNull())
        }
    })
}

/**
 * Emits only values set after collection starts; the value present at that moment is not sent.
 */
fun <T : Any> ObservableField<T>.asFlow(): Flow<T> = callbackFlow {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A null value set on the field throws inside the callback rather than being sent.
            if (isActive) trySendBlocking(getNotNull())
        }
    }
    addOnPropertyChangedCallback(callback)

    // Runs when the collector is cancelled and detaches the callback from the field.
    awaitClose {
        removeOnPropertyChangedCallback(callback)
    }
}

/**
 * Check if the ObservableField has value or not
 */
fun <T> ObservableField<T>.isNull() = (this.get() == null)

/**
 * Also true for an empty list, since all() holds vacuously.
 */
fun <T> ObservableArrayList<T>.hasNoProductItems(): Boolean {
    return this.all { it is EmptyStateItemViewModel }
}

/**
 * Also true for an empty list.
 */
fun <T> List<T>.hasNoShimmers(): Boolean {
    return this.none { it is ShimmerViewModel }
}

/**
 * Moves the given element to the tail of the list.
 *
 * @param T The type of items contained in the list
 *
 * @param element The given element that will be moved to the tail of the list
 */
fun <T> MutableList<T>.moveToTheTail(element: T) {
    // remove drops only the first equal element; if the element is absent it is still appended.
    this.remove(element)
    this.add(element)
}

fun ObservableBoolean.toggle() {
    set(!get())
}

/**
 * Each set changes the value, so observers are notified twice and the field ends where it started.
 */
fun ObservableBoolean.trigger() {
    // set value twice, application is supposed to observe this change in value,
    // but not a toggle
    set(!get())
    set(!get())
}

fun Date.toMMddString(): String = SimpleDateFormat("MM/dd", Locale.US).format(this)
fun Date.toYYYYMMddString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
fun Date.toMMMddYYYYString(): String = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(this)
/**
 * The period is a literal, giving output such as "Mar. 05".
 */
fun Date.toMMMddString(): String = SimpleDateFormat("MMM. dd", Locale.US).format(this)
fun Date.toMMMMddString(): String = SimpleDateFormat("MMMM dd", Locale.US).format(this)
fun Date.toMMMMddYYYYString(): String =
    SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(this)

/**
 * toDays truncates toward zero: 36 hours gives 1, minus 36 hours gives -1.
 */
fun Date.differenceInDays(diffDate: Date): Int {
    val diffInMillisec: Long = this.time - diffDate.time
    return TimeUnit.MILLISECONDS.toDays(diffInMillisec).toInt()
}

fun Date.differenceInDays(millis: Long): Int {
    val diffInMillisec: Long = this.time - millis
    return TimeUnit.MILLISECONDS.toDays(diffInMillisec).toInt()
}

/**
 * Returns [Date] with one day less than one year from the given date.
 */
fun Date.plusYear(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.YEAR, 1)
    calendar.add(Calendar.DAY_OF_MONTH, -1)
    return calendar.time
}

fun Date.plusDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.time
}

/**
 * True while now is before this date plus days; a date 3 days old with days 7 gives true, since it
 * lapses in 4 days.
 */
fun Date.freshierThanDays(days: Int): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return Date().before(calendar.time)
}

/**
 * Compares against now plus days, so a negative count asks whether this date is older than that
 * many days.
 */
fun Date.earlierThanDays(days: Int): Boolean {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return this.before(calendar.time)
}

fun Date.isInFuture(): Boolean = this.after(Date())

/**
 * DAY_OF_WEEK_IN_MONTH gives which occurrence of the weekday this is, so 1 with Monday in
 * September is the first Monday.
 */
fun Date.isHoliday(): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    val weekOfMonth = calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH)

    // Shifts the date one week forward for the Memorial Day test below.
    val nextWeek = Calendar.getInstance().setDate(year, month, day).also {
        it.add(Calendar.WEEK_OF_YEAR, 1)
    }

    return (
        isNewYear(month, day) ||
            isMemorialDay(nextWeek) ||
            isIndependenceDay(month, day) ||
            isLaborDay(month, dayOfWeek, weekOfMonth) ||
            isThanksgiving(month, dayOfWeek, weekOfMonth) ||
            isChristmas(month, day)
        )
}

/**
 * The month is zero-based as in Calendar, and the third value is the day of the month.
 */
fun Calendar.deconstruct(): Triple<Int, Int, Int> =
    Triple(this.get(Calendar.YEAR), this.get(Calendar.MONTH), this.get(Calendar.DATE))

// The last Monday of May is the Monday whose following week is the first Monday of June
private fun isMemorialDay(calendar: Calendar): Boolean =
    calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY &&
        calendar.get(Calendar.MONTH) == Calendar.JUNE &&
        calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH) == 1

/**
 * Counts both December 31 and January 1 as New Year.
 */
private fun isNewYear(month: Int, day: Int): Boolean =
    (month == Calendar.JANUARY && day == 1) || (
        month == Calendar.DECEMBER &&
            day == 31
        )

private fun isIndependenceDay(month: Int, day: Int): Boolean =
    month == Calendar.JULY && day == 4

private fun isLaborDay(month: Int, dayOfWeek: Int, weekOfMonth: Int): Boolean =
    month == Calendar.SEPTEMBER && dayOfWeek == Calendar.MONDAY && weekOfMonth == 1

/**
 * The fourth Thursday of November.
 */
private fun isThanksgiving(month: Int, dayOfWeek: Int, weekOfMonth: Int): Boolean =
    month == Calendar.NOVEMBER && dayOfWeek == Calendar.THURSDAY && weekOfMonth == 4

private fun isChristmas(month: Int, day: Int): Boolean = month == Calendar.DECEMBER && day == 25

/**
 * Only year, month and day are set; the time of day stays whatever the calendar already held, and
 * the month is zero-based.
 */
fun Calendar.getDate(year: Int, month: Int, dayOfMonth: Int): Date {
    this.set(Calendar.YEAR, year)
    this.set(Calendar.MONTH, month)
    this.set(Calendar.DATE, dayOfMonth)
    return this.time
}

/**
 * Same fields as getDate, but returns the calendar for chaining.
 */
fun Calendar.setDate(year: Int, month: Int, dayOfMonth: Int): Calendar {
    this.set(Calendar.YEAR, year)
    this.set(Calendar.MONTH, month)
    this.set(Calendar.DATE, dayOfMonth)
    return this
}

/**
 * @return Tuple of the hours, minutes and seconds
 */
fun Long.toHHmmss(): Triple<Long, Long, Long> {
    // Example: 3,725,000 ms gives 1 hour, leaving 125,000 ms, which gives 2 minutes and then 5
    // seconds.
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val min = TimeUnit.MILLISECONDS.toMinutes(this - TimeUnit.HOURS.toMillis(hours))
    val sec =
        TimeUnit.MILLISECONDS.toSeconds(
            this - TimeUnit.HOURS.toMillis(
                hours
            ) - TimeUnit.MINUTES.toMillis(min)
        )
    return Triple(hours, min, sec)
}

fun Long.isMoreThan2WeeksAgo(): Boolean {
    val currentDate = Date()
    val prevDate = Date(this)
    val diffInMillis = currentDate.time - prevDate.time
    // Whole days are truncated, so 14 days and 23 hours counts as 14 and gives false; 15 full days
    // are needed.
    val dayCount = TimeUnit.MILLISECONDS.toDays(diffInMillis)
    return dayCount > 14
}

fun String.toHexColor(): String {
    return when {
        // An empty string stays empty; "ff0000" becomes "#ff0000" and "#ff0000" is returned
        // unchanged.
        isEmpty() || this.startsWith("#") -> this
        else -> String.format("#%s", this)
    }
}

fun String.toDate(format: String): Date? {
    return try {
        // A ParseException gives null, but a malformed pattern still throws
        // IllegalArgumentException; parsing reads from the start and may ignore trailing text.
        SimpleDateFormat(format, Locale.US).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun String.getParamFromUrl(paramName: String): String? =
    Uri.parse(this).getQueryParameter(paramName)

fun String.addEmbedParam() = addParamToUrl("embed", "true")
fun String.addParamToUrl(param: String, value: String): String =
    Uri.parse(this)
        .buildUpon()
        .appendQueryParameter(param, value)
        .build()
        .toString()

/**
 * Lets an empty string be treated as absent by ?: and ?. chains.
 */
fun String.nullIfEmpty(): String? = if (isEmpty()) null else this

fun String.findVideoUrls(): Sequence<String> {
    val pattern = "https?:\\/\\/(www\\.|player\\.)?(youtube|vimeo)\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&\\/\\/=]*)"
    val regex = Regex(pattern)

    val matches: Sequence<MatchResult> = regex.findAll(this)

    // The sequence is lazy, so matching happens only as the result is consumed.
    return matches.map { it.value }
}

/**
 * Example: 16 dp on a screen of density 2.0 gives 32 px.
 */
fun Context.dpToPx(dpValue: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dpValue,
    resources.displayMetrics
)

fun EditText.showKeyboard() {
    // The keyboard is requested only if the view actually took focus.
    if (requestFocus()) {
        val imm = context.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Inserts a grayscale transformation after every "upload/" segment in the image URL.
 */
fun String.toGrayScale(): String =
    this.replace("upload/", "upload/e_grayscale,")

fun String.isNotDefault(): Boolean = !this.equals("default", ignoreCase = true)

fun Context.isScreenReaderOn(): Boolean {
    val accessibilityManager =
        getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    // An empty service list also gives false, so only an enabled spoken-feedback service counts as
    // a screen reader.
    if (!accessibilityManager.isEnabled) return false

    val accessibilityServiceList =
        accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)

    return accessibilityServiceList.isNotEmpty()
}

/**
 * These predicates use plain substring checks, so a host that appears anywhere, even in a query
 * parameter, matches.
 */
fun String.isStaging() = this.contains("staging-site.example")

fun String.isOAuthRedirectUrl() =
    this.contains("accounts.google.com") || this.contains("googleapis.com")

fun String.isBazaarVoiceAnalyticsUrl(): Boolean =
    this.contains("apps.bazaarvoice.com") || this.contains("pixel.pointmediatracker.com")

fun String.isGroveUrl(): Boolean = this.contains("main-site.example") || this.contains("staging-site.example")

fun String.isGroveForwardingDeepLink(): Boolean = this.contains("pantry-login?fwd=")

/**
 * Case-sensitive, and a query string after ".gif" prevents a match.
 */
fun String.isGif(): Boolean = this.endsWith(".gif")

fun String.isWellnessQuizSlug(): Boolean = this.contains("wellness")

fun String.isQuizUrl(): Boolean = this.contains("quiz")

/**
 * Requires both an isGroveUrl host and the token auth path.
 */
fun String.isLoginUrl(): Boolean = isGroveUrl() && this.contains("/token/auth")

fun ImageView.loadViaGlide(
    url: String,
    opt: RequestBuilder<out Drawable>.() -> RequestBuilder<out Drawable> = { this }
) {
    val glide = Glide.with(this.context)
    // GIFs are loaded as animated drawables; everything else uses the default request.
    val request = if (url.isGif()) {
        glide.asGif()
            .load(url)
    } else {
        glide.load(url)
    }
    // opt lets the caller add options such as placeholders; by default the request is used
    // unchanged.
    val req = opt.invoke(request)
    req.into(this)
}

/**
 * Calculate size of list of RecyclerViewItems without ShimmerViewModels
 */
val List<RecyclerViewItem>.sizeWithoutShimmer: Int
    get() = this.count { it !is ShimmerViewModel }

/**
 * Check if list of RecyclerViewItems is empty except for ShimmerViewModels
 */
fun List<RecyclerViewItem>.isEmptyExcludeShimmer() = this.sizeWithoutShimmer == 0

/**
 * On the JVM, this getter, getCurrentList below and the top-level function would all compile to
 * getCurrentList(StateFlow); the JvmName annotations keep them apart.
 */
val StateFlow<ListState>.currentList: List<RecyclerViewItem>
    get() = this.value.list

@JvmName("currentListOfFlow")
fun StateFlow<ListState>.getCurrentList(): List<RecyclerViewItem> = value.list

/**
 * The field's value, which the caller expects to be set.
 */
val <T> ObservableField<T>.notNull: T
    /**
     * Throws NullPointerException when unset; the JvmName keeps this getter from clashing with the
     * getNotNull() function.
     */
    @JvmName("notNullValue") get() = get()!!

@JvmName("currentListOf")
fun getCurrentList(flow: StateFlow<ListState>): List<RecyclerViewItem> = flow.value.list

/**
 * Returns a copy, so changing it does not alter the list held in the flow.
 */
val StateFlow<ListState>.mutableList: MutableList<RecyclerViewItem>
    get() = this.value.list.toMutableList()

/**
 * Publishes ListState.Clear instead of an update holding an empty list.
 */
fun MutableStateFlow<ListState>.clear() { value = ListState.Clear }
fun MutableStateFlow<ListState>.updateList(newList: List<RecyclerViewItem>) {
    value = ListState.Update(newList)
}

fun MutableStateFlow<ListState>.addPage(newPageList: List<RecyclerViewItem>) {
    val list = this.mutableList
    // Any loading placeholders are removed before the new page is appended.
    list.removeIf { it is ShimmerViewModel }
    list.addAll(newPageList)
    this.updateList(list)
}

fun MutableStateFlow<ListState>.addItem(item: RecyclerViewItem, position: Int? = null) {
    val list = this.mutableList
    position?.let {
        // A position outside 0..size throws IndexOutOfBoundsException.
        list.add(position, item)
    } ?: run {
        list.add(item)
    }
    this.updateList(list)
}

/**
 * Removes items from the list if the lambda passed in evaluates to true
 */
fun MutableStateFlow<ListState>.removeItemsIf(predicate: (RecyclerViewItem) -> Boolean) {
    val list = this.mutableList
    // Publishes only when something was removed, so a predicate that matches nothing emits no new
    // state.
    if (list.removeIf(predicate)) {
        this.updateList(list)
    }
}

fun MutableStateFlow<ListState>.addAllAtPosition(position: Int, list: List<RecyclerViewItem>) {
    val mutableList = this.mutableList
    // The items are inserted in order starting at position, shifting the existing ones to the
    // right.
    mutableList.addAll(position, list)
    this.updateList(mutableList)
}

/**
 * Collects the URIs from an intent, handling both single and multiple item scenarios.
 *
 * @return A list of Uris from the intent data or clipData, or an empty list
 */
fun Intent.getClipDataUris(): List<Uri> {
    // Use a LinkedHashSet to maintain insertion order and prevent duplicates.
    val resultSet = LinkedHashSet<Uri>()

    // Add the main data URI (for single-item picks) if it exists.
    this.data?.let {
        resultSet.add(it)
    }

    // Now, get the clipData from the intent.
    val clipData = this.clipData

    // With no ClipData, a URI found in data still falls through and is returned as a one-item
    // list.
    if (clipData == null) {
        // If there's no ClipData and no URIs found, return an empty list.
        if (resultSet.isEmpty()) return emptyList()
    } else {
        // If there is ClipData, add all its items to our set.
        for (i in 0 until clipData.itemCount) {
            // Items without a URI, such as text-only entries, are skipped.
            clipData.getItemAt(i)?.uri?.let {
                resultSet.add(it)
            }
        }
    }

    // Convert the LinkedHashSet to a List.
    return ArrayList(resultSet)
}

fun MutableStateFlow<Boolean>.toggle() {
    // Always changes the value, so every call emits.
    this.value = this.value.not()
}

fun <T> MutableStateFlow<T?>.getNotNull(): T {
    // Unlike the ObservableField version, this throws IllegalArgumentException.
    return this.value ?: throw IllegalArgumentException("getNotNull tries to get null value")
}

fun Fragment.hideBottomMenu() {
    // Does nothing when the fragment is detached or hosted by any other activity.
    if (this.activity is HomeActivity) {
        (this.activity as HomeActivity).setBottomNavigationVisible(false)
    }
}

fun Fragment.showBottomMenu() {
    if (this.activity is HomeActivity) {
        (this.activity as HomeActivity).setBottomNavigationVisible(true)
    }
}
