/*
 * Base for use cases: execute wraps run in a flow that emits its single result on the IO
 * dispatcher, so run repeats on every collection and its exceptions reach the collector.
 */
package co.calrotix.android.core.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseUseCase<Type, in Params> {

    fun execute(params: Params): Flow<Type> = flow {
        emit(run(params))
    }.flowOn(Dispatchers.IO)

    abstract suspend fun run(params: Params): Type

}
