/*
 * Lists the seven status codes that a banking user's status can take.
 */
package com.brasavik.domain.model

enum class BankingUserStatusType {
    A1, B1, C1, C2, C3, D1, D2
}
