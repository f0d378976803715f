/*
 * Defines the drop-down size choices, MEDIUM and LARGE.
 */
package com.brasavik.ui.component.textfield

enum class DropDownSize {

    MEDIUM,
    LARGE;
}
