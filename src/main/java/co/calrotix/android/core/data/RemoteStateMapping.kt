/*
 * Suspending wrapper that converts a RemoteState into a State by delegating to toState.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toState
import co.calrotix.android.network.entities.RemoteState
import co.calrotix.android.ui.entities.State

internal suspend fun RemoteState.mapRemoteStateToState(): State = toState()
