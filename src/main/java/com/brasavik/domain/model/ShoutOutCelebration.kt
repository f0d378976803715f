/*
 * Links a user id to a shout-out; equality compares both fields.
 */
package com.brasavik.domain.model

data class ShoutOutCelebration(val userId: Long, val shoutOut: ShoutOut)
