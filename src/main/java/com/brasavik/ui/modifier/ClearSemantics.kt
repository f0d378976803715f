package com.brasavik.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics

/**
 * Clears the semantics of this composable and its descendants, so that accessibility
 * services and UI tests do not see them.
 */
fun Modifier.clearSemantics(): Modifier =
    clearAndSetSemantics { }
