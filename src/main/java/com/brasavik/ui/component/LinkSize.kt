/*
 * Three link sizes, declared from LARGE down to SMALL.
 */
package com.brasavik.ui.component

enum class LinkSize {
    LARGE,
    MEDIUM,
    SMALL,
}
