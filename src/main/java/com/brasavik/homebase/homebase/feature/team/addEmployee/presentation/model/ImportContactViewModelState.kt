/*
 * Pairs the current search text with a contact list typed only as Any.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class ImportContactViewModelState(
    val searchTerm: String,
    val contacts: List<Any>,
)
