package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResultBus

/**
 * Collects every [CertificationImageDeleted] result for [key] (if provided) or for the type.
 */
public suspend fun certificationImageDeletedEffect(
    key: String?,
    resultBus: NavResultBus,
    onResultState: State<(CertificationImageDeleted) -> Unit>
) {
    // A non-null key wins over the type, so its stream may carry other types, which are filtered
    // out below.
    val flow = key?.let { resultBus.observeResultKey(it) }
        ?: resultBus.observeResultType(CertificationImageDeleted::class)

    CertificationImageDeletedFlow(flow).collect(ResultStateCollector(onResultState))
}
