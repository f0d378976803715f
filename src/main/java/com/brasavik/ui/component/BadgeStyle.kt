/*
 * Lists the five badge variants; Badge maps each one to its colors.
 */
package com.brasavik.ui.component

enum class BadgeStyle {
    NEW,

    BETA,

    QUIET,

    INFO,

    LOUD,
}
