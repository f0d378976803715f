/*
 * Turns the top navigation entry into a bottom-sheet scene when its metadata carries a
 * BottomSheetConfig. bottomSheet() builds that metadata for an entry.
 */
package com.brasavik.navigation.impl.scene

import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavMetadataKey
import androidx.navigation3.runtime.metadata
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope
import unnamed.SheetValueChange

class BottomSheetSceneStrategy<T : Any> : SceneStrategy<T> {
    override fun SceneStrategyScope<T>.calculateScene(
        entries: List<NavEntry<T>>
    ): Scene<T>? {
        // An empty back stack, or a top entry with no config under the key, yields null so another
        // strategy picks the scene.
        val lastEntry = entries.lastOrNull() ?: return null
        val config = lastEntry.metadata[BottomSheetKey.toString()] as BottomSheetConfig?
            ?: return null
        // The scene is keyed by the top entry's contentKey, so each sheet entry gets its own
        // scene. Every entry below it counts as both previous and overlaid. For example, the stack
        // [A, B, S] shows S in the sheet over [A, B].
        return lastEntry.let { last ->
            BottomSheetScene(
                key = last.contentKey,
                entry = last,
                previousEntries = entries.dropLast(1),
                overlaidEntries = entries.dropLast(1),
                config = config,
                onBack = onBack
            )
        }
    }

    companion object {
        fun bottomSheet(
            properties: ModalBottomSheetProperties,
            skipPartiallyExpanded: Boolean,
            confirmValueChange: SheetValueChange,
            containerColor: @Composable () -> Color? = { null },
        ) = metadata {
            put(
                BottomSheetKey, BottomSheetConfig(
                    properties, skipPartiallyExpanded, confirmValueChange, containerColor
                )
            )
        }

        /**
         * bottomSheet() stores the config under this key, and calculateScene reads it back under
         * the key's string form.
         */
        object BottomSheetKey : NavMetadataKey<BottomSheetConfig>
    }
}
