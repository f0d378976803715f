/*
 * Provides a parcelable drop-down entry that may nest child entries into a tree. Every field
 * except the title has a default.
 */
package com.brasavik.ui.component.textfield

import android.os.Parcelable
import androidx.compose.runtime.Immutable

import com.brasavik.ui.component.BadgeStyle

import kotlinx.parcelize.Parcelize

/**
 * Equality compares all fields, children included, so two items with the same title but different
 * children are not equal.
 */
@Immutable
@Parcelize
data class GenericDropdownItem(override val icon: Int? = null,
                               override val badge: BadgeStyle? = null,
                               override val title: String,
                               override val isEnabled: Boolean = true,
                               val children: List<GenericDropdownItem> = emptyList()):
    DropdownItem, Parcelable

/** The form of the task manager's contracts, which name the title `text`. */
fun GenericDropdownItem(text: String): GenericDropdownItem = GenericDropdownItem(title = text)
