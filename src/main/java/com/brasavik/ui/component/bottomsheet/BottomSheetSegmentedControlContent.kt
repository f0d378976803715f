/*
 * Holds serializable data for a segmented control sheet: key, title, segment labels, selected
 * segment index, items and a loading flag. Java callers see the index getter as
 * getSelectedSegmentIndex.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Stable
import java.io.Serializable

@Stable
data class BottomSheetSegmentedControlContent<T : Serializable>(
    val key: String? = null,
    val title: String? = null,
    val segments: List<String> = emptyList(),
    @get:JvmName("getSelectedSegmentIndex") val segmentSelected: Int = 0,
    val items: List<T> = emptyList(),
    val isLoading: Boolean = false,
) : Serializable
