package co.calrotix.android.ui.productdetail

import android.util.Log
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductStarIngredient
import kotlinx.coroutines.flow.FlowCollector

// Error handler for the star ingredients flow — logs an error, emits an empty list
internal class StarIngredientsErrorHandler(
    private val product: Product
) : suspend (FlowCollector<List<ProductStarIngredient>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<ProductStarIngredient>>, e: Throwable) {
        Log.e(
            collector.javaClass.simpleName,
            "Can't fetch star ingredients for productId=${product.id}"
        )
        // Emitting an empty list instead of rethrowing still gives downstream a value; only
        // productId is logged, not the exception.
        collector.emit(emptyList())
    }
}
