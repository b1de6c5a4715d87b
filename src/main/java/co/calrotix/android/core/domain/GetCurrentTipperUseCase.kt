package co.calrotix.android.core.domain

import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.ui.entities.Tipper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * flowOn applies to the map as well, so the selection runs on IO too.
 */
class GetCurrentTipperUseCase(private val tippersRepository: TippersRepository) {

    // Emits the selected tipper, falling back to the first one (or null when there are none)
    fun run(): Flow<Tipper?> =
        tippersRepository.getTippersFlow()
            .map { tippers -> tippers.firstOrNull { it.isSelected } ?: tippers.firstOrNull() }
            .flowOn(Dispatchers.IO)
}
