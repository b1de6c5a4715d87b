// Stand-in for the Heap SDK's web-view bridge settings (io.heap.core), which no registry here serves;
// only the constructor the app calls.
package io.heap.core

class HeapJsSettings(val cookieDomain: String, val cookiePath: String, val secure: Boolean)
