// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// the answer to an autocomplete, its results by section name (see core/ConstructorIo.kt).
package io.constructor.data.model.autocomplete

import io.constructor.data.model.common.Result

data class AutocompleteResponse(
    val sections: Map<String, List<Result>>?,
    val resultId: String? = null
)
