/*
 * Three ways a split is expressed: amount, percentage, or none.
 */
package com.brasavik.domain.model

enum class SplitType {
    AMOUNT,
    PERCENTAGE,
    NONE
}
