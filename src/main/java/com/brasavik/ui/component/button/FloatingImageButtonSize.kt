/*
 * Names the two sizes that FloatingImageButton maps to 64dp and 48dp styles.
 */
package com.brasavik.ui.component.button

enum class FloatingImageButtonSize {
    MEDIUM,
    SMALL
}
