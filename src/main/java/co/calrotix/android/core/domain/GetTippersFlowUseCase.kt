/*
 * Exposes the tippers list as a repository Flow. Its upstream work runs on the IO dispatcher, and
 * items reach collectors in their own context.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.ui.entities.Tipper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetTippersFlowUseCase(private val tippersRepository: TippersRepository) {

    fun run(): Flow<List<Tipper>> =
        tippersRepository.getTippersFlow().flowOn(Dispatchers.IO)

}
