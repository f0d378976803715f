/*
 * Turns a string into styled text. In inspection mode, such as previews, it parses the value as
 * HTML; otherwise it detects links and applies the theme's default link style.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString

import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme

import sh.calvin.autolinktext.rememberAutoLinkText

@Composable
fun AutoLinkText(value: String): AnnotatedString =
    if (LocalInspectionMode.current) value.htmlToAnnotatedString()
    else AnnotatedString.rememberAutoLinkText(value, DesignbaseTheme.textLinkStyles.default)
