/*
 * Registers three named Koin scopes, each with one scoped definition, so every instance of a scope
 * reuses one value.
 */
package co.calrotix.android.ui.di

import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Each named scope holds its own flow, starting out empty.
internal val ScopesModuleLambda: Module.() -> Unit = {
    scope(named("REPORT_CLICKED_FLOW")) {
        // ScopedStateFlowFactory receives the scope and the definition's parameters.
        scoped { ScopedStateFlowFactory(this, it) }
    }
    scope(named("UNSUBSCRIBED_DIALOG_FLOW")) {
        scoped { MutableStateFlow<Int?>(null) }
    }
    scope(named("REMOVE_ALL_SUBSCRIPTIONS_DIALOG_FLOW")) {
        scoped { ScopedStateFlowFactory(this, it) }
    }
}
