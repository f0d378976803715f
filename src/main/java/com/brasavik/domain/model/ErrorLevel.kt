/*
 * Four levels whose ordinals follow the listed, alphabetical order.
 */
package com.brasavik.domain.model

enum class ErrorLevel {
    ERROR,
    NOTICE,
    RESOLVED,
    WARNING;
}
