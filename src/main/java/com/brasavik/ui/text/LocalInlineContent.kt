package com.brasavik.ui.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.compositionLocalOf

/** The inline content (icons keyed by name) that text below it may embed. */
val LocalInlineContent = compositionLocalOf<Map<String, InlineTextContent>> { emptyMap() }
