/*
 * Builds and manages the list shown on the quiz results screen. It posts the customer's answers,
 * then requests quiz recommendations, tops them up with Grove recommendations when fewer than
 * RECOMMENDATIONS_THRESHOLD come back, and appends a load-more item. Loading starts in init if the
 * container's loadResults flag is already true, on every change of that flag, and on onReload;
 * each start clears the list first. Recommendation items share one pair of cart callbacks, so at
 * most one cart refresh job started through them is active at a time. Analytics record what was
 * displayed and which button ended the results screen.
 */
package co.calrotix.android.ui.m2ox.result

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetGroveRecommendationsUseCase
import co.calrotix.android.core.domain.GetQuizResultsUseCase
import co.calrotix.android.core.domain.PostCustomerAnswerUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.notNull
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.analytics.M2oxContentSource
import co.calrotix.android.ui.entities.ProductRecommendation
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class M2oxResultsViewModel(
    private val containerViewModel: M2oxContainerViewModel,
    private val router: GroveRouter,
    val postCustomerAnswerUseCase: PostCustomerAnswerUseCase,
    private val getQuizResultsUseCase: GetQuizResultsUseCase,
    private val refreshCartUseCase: RefreshCartUseCase,
    private val getGroveRecommendationsUseCase: GetGroveRecommendationsUseCase,
    private val stringHelper: StringHelper
) : BaseViewModel(router) {

    /**
     * Holds recommendation items and at most one load-more item; the load-more item is removed
     * before each new batch, so it stays last.
     */
    val items = ObservableArrayList<ListItem>()
    /**
     * Cancels any running cart sync before starting a new one, so only the latest refresh keeps
     * running; errors go to onError.
     */
    private val refreshCartCallback: () -> Unit = {
        currentCartSyncJob?.let { syncJob ->
            if (syncJob.isActive) {
                syncJob.cancel()
            }
        }
        currentCartSyncJob = refreshCartUseCase.execute(EmptyParams)
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }
    private val cancelRefreshCartCallback: () -> Unit = {
        currentCartSyncJob?.let { syncJob ->
            if (syncJob.isActive) {
                syncJob.cancel()
            }
        }
    }
    /**
     * Shared by both cart callbacks; it stays null until the first refresh.
     */
    private var currentCartSyncJob: Job? = null
    /**
     * Reset by getData; once set, new batches are tracked as see-more, a Grove batch adds no new
     * load-more item, and Grove requests pass 2 instead of 1.
     */
    private var isLoadMoreClicked = false
    private val loadResultsCallback = object : Observable.OnPropertyChangedCallback() {
        // Reloads on any change of loadResults without checking the new value.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            getData()
        }
    }

    init {
        setContentSource()
        // The callback is registered before the current value is read, so a later change still
        // triggers a reload.
        containerViewModel.loadResults.addOnPropertyChangedCallback(loadResultsCallback)
        if (containerViewModel.loadResults.get()) {
            getData()
        }
    }

    private fun getData() {
        // Clears the list and resets the flag, so a reload starts over as a first load.
        items.clear()
        isLoadMoreClicked = false
        // Runs in the container's scope, so this work is tied to the container's lifetime, not
        // this view model's.
        submitAnswers()
            .onEach { loadMoreRecommendations() }
            .catch { onError(it) }
            .launchIn(containerViewModel.viewModelScope)
    }

    // Emits once: right away when there are no answers, otherwise after all answers are posted
    private fun submitAnswers(): Flow<Boolean> = flow {
        containerViewModel.getAnswers().let { answers ->
            if (answers.isEmpty()) {
                // The empty list returned below gives take(1) nothing to iterate, so this stays
                // the only emission.
                emit(true)
                emptyList<String>()
            } else {
                answers
            }
        }.pmap { postCustomerAnswerUseCase.execute(it).first() }
            .take(1).forEach { emit(true) }
    }

    private fun loadMoreRecommendations() {
        // Product ids of the recommendations already shown are sent with the quiz id in the
        // request.
        val recommendationsCount = items.filterIsInstance(M2oxRecommendItemViewModel::class.java)
            .map { it.recommendation.productId }
        getQuizResultsUseCase.execute(
            GetQuizResultsUseCase.Params(containerViewModel.quiz.notNull.id, recommendationsCount)
        ).onStart {
            // The spinner shows only for the first batch; later batches load under items already
            // on screen.
            if (items.isEmpty()) {
                isProgressBarVisible.set(true)
            }
        }.onCompletion {
            isProgressBarVisible.set(false)
        }.onEach {
            removeLoadMoreItem()
            containerViewModel.resultsTitle.set(it.title)
            addRecommendationItems(it.productRecommendations)
        }.flatMapLatest {
            // Top up with Grove recommendations when the quiz returned fewer than the threshold
            if (it.productRecommendations.size < RECOMMENDATIONS_THRESHOLD) {
                loadGroveRecommendations(it.productRecommendations.size)
            } else {
                emptyFlow<List<ProductRecommendation>>()
            }
        }.onEach {
            addGroveRecommendedItems(it)
            // The load-more item is added only here, after a Grove batch, so it never appears when
            // the quiz alone filled the threshold.
            if (!isLoadMoreClicked) {
                addLoadMoreItem()
            }
        }.catch { onError(it) }
            .launchIn(containerViewModel.viewModelScope)
    }

    /**
     * Asks for the shortfall up to RECOMMENDATIONS_THRESHOLD; the second parameter is 2 after a
     * load-more click, otherwise 1.
     */
    fun loadGroveRecommendations(recommendationsCount: Int): Flow<List<ProductRecommendation>> =
        getGroveRecommendationsUseCase.execute(
            GetGroveRecommendationsUseCase.Params(
                RECOMMENDATIONS_THRESHOLD - recommendationsCount,
                if (isLoadMoreClicked) 2 else 1,
                stringHelper.getString(R.string.grove_favorites)
            )
        )

    private fun addLoadMoreItem() {
        items.add(M2oxLoadMoreItemViewModel {
            // The flag is set before loading, so the next batch is tracked as see-more and no
            // load-more item is added again.
            isLoadMoreClicked = true
            loadMoreRecommendations()
        })
    }

    private fun removeLoadMoreItem() =
        items.removeIf { it is M2oxLoadMoreItemViewModel }

    private fun addRecommendationItems(recommendations: List<ProductRecommendation>) {
        items.addAll(recommendations.map {
            M2oxRecommendItemViewModel(
                it, router, viewModelScope,
                itemErrorCallback, refreshCartCallback,
                cancelRefreshCartCallback
            )
        })
        // A first batch is logged as displayed, and later batches as see-more results; Grove items
        // added separately are not tracked.
        if (isLoadMoreClicked) {
            trackSeeMoreClicked(recommendations)
        } else {
            trackRecommendationItems(recommendations)
        }
    }

    private fun trackRecommendationItems(items: List<ProductRecommendation>) {
        analyticsHelper.trackQuizRecommendationsDisplayed(
            items.size,
            items.joinToString(", ") { it.productId.toString() },
            containerViewModel.quiz.notNull.id
        )
    }

    private fun trackSeeMoreClicked(items: List<ProductRecommendation>) {
        analyticsHelper.trackQuizRecommendationsSeeMoreClicked(
            items.joinToString(", ") { it.productId.toString() },
            containerViewModel.quiz.notNull.id
        )
    }

    private fun addGroveRecommendedItems(recommendations: List<ProductRecommendation>) {
        items.addAll(recommendations.map {
            M2oxRecommendItemViewModel(
                it, router, viewModelScope,
                itemErrorCallback, refreshCartCallback,
                cancelRefreshCartCallback
            )
        })
    }

    fun onGotoCartClick() {
        containerViewModel.onGotoCartClick()
        trackResultsCompleteClicked(stringHelper.getString(R.string.m2ox_view_cart))
    }

    fun onContinueShoppingClick() {
        containerViewModel.onContinueShoppingClick()
        trackResultsCompleteClicked(stringHelper.getString(R.string.m2ox_continue_shopping))
    }

    private fun trackResultsCompleteClicked(ctaText: String) {
        val ids =
            items.filterIsInstance<M2oxRecommendItemViewModel>().mapNotNull { it.recommendation.productId }
        analyticsHelper.trackQuizResultsCompleteClicked(
            ctaText,
            ids.joinToString(", "),
            containerViewModel.quiz.notNull.id
        )
    }

    override fun onReload() {
        getData()
    }

    override fun onCleared() {
        // Removing the callback keeps the container from calling getData on this view model after
        // it is cleared.
        containerViewModel.loadResults.removeOnPropertyChangedCallback(loadResultsCallback)
        super.onCleared()
    }

    private fun setContentSource() {
        analyticsHelper.setContentSourceContext(
            M2oxContentSource(
                containerViewModel.quizSlug,
                "/quiz/${containerViewModel.quizSlug}/results"
            )
        )
    }

    companion object {
        /**
         * The target count of recommendations; a smaller quiz result is topped up with Grove items
         * to reach it.
         */
        const val RECOMMENDATIONS_THRESHOLD = 5
    }
}
