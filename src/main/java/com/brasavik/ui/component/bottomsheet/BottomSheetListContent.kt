/*
 * Holds a sheet's optional key and title, its items and a loading flag, all serializable for saved
 * state.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Immutable

import java.io.Serializable

@Immutable
data class BottomSheetListContent<T : Serializable>(
    val key: String? = null,
    val title: String? = null,
    val items: List<T> = emptyList(),
    val isLoading: Boolean = false
) : Serializable
