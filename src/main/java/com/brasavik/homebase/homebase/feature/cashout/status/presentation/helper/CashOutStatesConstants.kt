/*
 * Declares an empty class with no members, properties or behavior.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.helper

class CashOutStatesConstants
