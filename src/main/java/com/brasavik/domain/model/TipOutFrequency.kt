/*
 * Two constants, DAILY and PAY_PERIOD, with no other members.
 */
package com.brasavik.domain.model

enum class TipOutFrequency() { DAILY, PAY_PERIOD }
