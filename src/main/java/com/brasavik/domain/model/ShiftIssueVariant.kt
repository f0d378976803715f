/*
 * Grades an issue's severity, ordered from INFO through WARNING to ERROR.
 */
package com.brasavik.domain.model

enum class ShiftIssueVariant {
    INFO,
    WARNING,
    ERROR
}
