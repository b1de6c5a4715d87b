/*
 * Removes the local tipper through the repository; it takes no input, so callers pass EmptyParams.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.TippersRepository

class DeleteLocalTipperUseCase(private val tippersRepository: TippersRepository)
    : BaseUseCase<Unit, EmptyParams>() {

    override suspend fun run(params: EmptyParams) = tippersRepository.deleteLocalTipper()
}
