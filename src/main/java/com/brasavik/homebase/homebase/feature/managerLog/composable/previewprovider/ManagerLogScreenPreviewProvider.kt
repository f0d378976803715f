/*
 * Supplies the home view state for the manager log screen preview from the sample locations and
 * weeks.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable.previewprovider

import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.persistentListOf

/**
 * The active date is the selected day of the first week, which is that week's first day. first
 * throws NoSuchElementException if no day is selected.
 */
class ManagerLogScreenPreviewProvider : MapPreviewProvider<ManagerLogContract.ViewState>(
    ManagerLogContract.ViewState(
        isLoading = false,
        locations = persistentListOf(locations[0], locations[1]),
        activeDate = firstWeek.first { it.isSelected }.date,
        activeWeek = firstWeek,
        upcomingWeek = secondWeek,
        activeLocation = locations[0],
        displayScreen = ManagerLogContract.DisplayScreen.Home,
    ),
)
