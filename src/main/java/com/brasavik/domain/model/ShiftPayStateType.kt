/*
 * Enumerates the shift pay states that a user's pay status can report.
 */
package com.brasavik.domain.model

enum class ShiftPayStateType {
    D1,
    A1,
    A3,
    B,
    B2,
    C2,
    D2,
    D4,
    D5,
    D6,
    D7,
    D8,
    D9
}
