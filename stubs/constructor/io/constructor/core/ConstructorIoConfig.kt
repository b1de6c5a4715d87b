// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// what ConstructorIo.init takes. serviceUrl is the base URL of the search service, e.g.
// "http://localhost:8080/constructor/" (from the app's settings; there is no default).
package io.constructor.core

data class ConstructorIoConfig(
    val apiKey: String,
    val serviceUrl: String,
    val defaultItemSection: String = "Products"
)
