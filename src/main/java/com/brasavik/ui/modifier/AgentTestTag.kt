package com.brasavik.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Stamps the given string onto the composable's semantics node as its test tag,
 * for agent-driven UI automation.
 *
 * @param tag Stable identifier for the element.
 */
fun Modifier.agentTestTag(tag: String): Modifier =
    semantics(mergeDescendants = false) {
        // With mergeDescendants false, child nodes keep their own semantics and tags.
        testTag = tag
    }
