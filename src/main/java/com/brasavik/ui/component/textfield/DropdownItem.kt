/*
 * Defines the data a drop-down entry must supply to be shown and enabled.
 */
package com.brasavik.ui.component.textfield

import com.brasavik.ui.component.BadgeStyle

interface DropdownItem {
    val icon: Int?
    val badge: BadgeStyle?
    val title: String
    val isEnabled: Boolean
}
