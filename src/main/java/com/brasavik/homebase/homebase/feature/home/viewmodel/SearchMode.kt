/*
 * Describes whether search is off or on, with its query, placeholder, active flag and change
 * callbacks.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel

import androidx.compose.runtime.Immutable

/**
 * Search configuration
 */
sealed interface SearchMode {
    @Immutable
    data class Enabled(
        val query: String,
        val placeholder: String,
        val searchActive: Boolean,
        val onQueryChange: (String) -> Unit,
        val onSearchActiveChange: (Boolean) -> Unit,
    ) : SearchMode

    data object Disabled : SearchMode
}
