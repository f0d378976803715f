/*
 * Either no search, or an enabled search holding the query, placeholder, active flag and change
 * callbacks.
 */
package com.brasavik.presentation.toolbar

sealed interface SearchMode {
    data object Disabled : SearchMode

    data class Enabled(
        val query: String,
        val placeholder: String,
        val searchActive: Boolean,
        val onQueryChange: (String) -> Unit,
        val onSearchActiveChange: (Boolean) -> Unit,
    ) : SearchMode
}
