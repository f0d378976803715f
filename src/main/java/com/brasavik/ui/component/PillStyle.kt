/*
 * Eight styles, each mapped to theme colours by Pill's exhaustive when.
 */
package com.brasavik.ui.component

enum class PillStyle {
    MONO,
    PRIMARY,
    LOUD,
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    HIGHLIGHT,
}
