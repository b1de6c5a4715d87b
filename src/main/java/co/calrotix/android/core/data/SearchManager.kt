/*
 * Keeps up to four recent search queries, newest first. They are restored at construction from a
 * JSON array string on the auth manager and written back after every add or removal. Suggested
 * queries are held only in memory.
 */
package co.calrotix.android.core.data

import com.google.gson.Gson

class SearchManager(private val authManager: AuthManager) {
    private val recentQueries: MutableList<String> = mutableListOf()
    private val suggestedQueries: MutableList<String> = mutableListOf()

    private val gson = Gson()

    init {
        authManager.recentSearchQueries.takeIf { it.isNotEmpty() }?.let {
            recentQueries.addAll(gson.fromJson(it, Array<String>::class.java))
        }
    }

    var suggestedSearchQueries: List<String>
        get() = suggestedQueries
        set(queries) {
            suggestedQueries.clear()
            suggestedQueries.addAll(queries)
        }

    val recentSearchQueries: List<String>
        get() = recentQueries

    fun addRecentSearchQuery(query: String) {
        // Duplicates are dropped case-insensitively before the size check. So re-adding "BAG" to
        // [Shoes, bag, hat, coat] gives [BAG, Shoes, hat, coat] with nothing evicted.
        recentQueries.removeIf { queryListItem -> queryListItem.equals(query, ignoreCase = true) }
        if (recentQueries.size == MAX_RECENT_SEARCH_QUERIES) {
            recentQueries.removeLast()
        }
        recentQueries.add(0, query)

        authManager.recentSearchQueries = gson.toJson(recentQueries)
    }

    fun removeRecentSearchQuery(query: String): Int {
        // Unlike the add path, this match is case-sensitive and removes only the first hit;
        // storage is rewritten even when nothing matched.
        recentQueries.remove(query)

        authManager.recentSearchQueries = gson.toJson(recentQueries)
        return recentQueries.size
    }

    companion object {
        private const val MAX_RECENT_SEARCH_QUERIES = 4
    }
}
