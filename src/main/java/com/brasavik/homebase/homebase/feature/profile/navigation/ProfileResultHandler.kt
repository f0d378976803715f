package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

/** Terminal collector that forwards each result to the callback held in [currentOnResult]. */
internal class ProfileResultHandler(private val currentOnResult: State<(NavResult) -> Unit>) :
    FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        // The State is read on every emission, so a callback swapped in after collection began
        // still gets later results.
        currentOnResult.value(value)
    }
}
