/*
 * Hint categories. DEFAULT is the value Hint and AnnotatedHint use when none is passed.
 */
package com.brasavik.ui.component

enum class HintType {
    INFO,
    WARNING,
    ERROR,
    DEFAULT
}
