/*
 * Wraps only a text group, which supplies its default Color through PageSectionTextColors.
 */
package com.brasavik.ui.theme

data class PageSectionColors(
    val text: PageSectionTextColors,
)
