/*
 * Casts each value it receives to NavResult and passes it to the callback that the State holds at
 * that moment.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class CompanySetupCompletedCollector(
    private val onResultState: State<(NavResult) -> Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as NavResult
        // Reading the State on every emission means a replaced callback takes effect without
        // restarting collection.
        onResultState.value.invoke(result)
    }
}
