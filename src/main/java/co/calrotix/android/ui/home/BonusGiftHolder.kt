/*
 * Loads bonus gifts at construction and on each refresh call, publishing the list, its first entry
 * and a loading flag as state flows for observers.
 */
package co.calrotix.android.ui.home

import android.util.Log
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetBonusGiftsUseCase
import co.calrotix.android.ui.entities.BonusGift
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class BonusGiftHolder(private val getBonusGiftsUseCase: GetBonusGiftsUseCase) {
    val firstGift = MutableStateFlow<BonusGift?>(null)
    val allGifts = MutableStateFlow<List<BonusGift>?>(null)
    val isLoading = MutableStateFlow(false)

    init {
        refresh()
    }

    fun refresh() {
        // Only the use-case flow and onEach sit above retry, so a failure re-collects them up to
        // two more times, while onStart and onCompletion run once per refresh and clear isLoading
        // even when catch logs the error.
        getBonusGiftsUseCase.execute(EmptyParams)
            .onEach { gifts ->
                withContext(Dispatchers.Main) {
                    // An empty list makes first() throw, which counts as a failure for the retry.
                    firstGift.value = gifts.first()
                    allGifts.value = gifts
                }
            }
            .retry(retries = 2)
            .onStart { isLoading.value = true }
            .onCompletion { isLoading.value = false }
            .catch { Log.e(javaClass.simpleName, "Failed to get Bonus gift", it) }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }
}
