package com.brasavik.homebase.homebase.feature.pto.viewmodel

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.presentation.composable.RefreshType

import kotlinx.coroutines.flow.FlowCollector

// Starts a normal refresh once the view state flow begins to be collected.
internal suspend fun FlowCollector<AddTimeOffContract.ViewState>.collectViewState(viewModel: AddTimeOffViewModel) {
    // Emits nothing through this collector; every call starts another NORMAL load.
    viewModel.loadData(RefreshType.NORMAL)
}
