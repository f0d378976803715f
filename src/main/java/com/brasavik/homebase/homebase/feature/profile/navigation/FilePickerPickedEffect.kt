package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.FilePickerPicked

/**
 * Collects every [FilePickerPicked] result for [key] (if provided) or for the type.
 */
public suspend fun filePickerPickedEffect(
    key: String?,
    resultBus: NavResultBus,
    onResultState: State<(FilePickerPicked) -> Unit>
) {
    // A non-null key takes precedence over the type; results of other types on that key are
    // dropped below.
    val flow = key?.let { resultBus.observeResultKey(it) }
        ?: resultBus.observeResultType(FilePickerPicked::class)

    FilePickerPickedFlow(flow).collect(FilePickerResultStateCollector(onResultState))
}
