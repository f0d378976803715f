package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import com.brasavik.homebase.homebase.network.DataState

/**
 * Checklist items start as Loading, while the other two states start at None.
 */
data class ChecklistUIState(
    val checkListItems: DataState = DataState.Loading,
    val incompleteForm: DataState = DataState.None,
    val otherDocument: DataState = DataState.None,
    )
