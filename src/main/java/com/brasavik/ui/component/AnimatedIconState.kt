/*
 * Holds the two states that AnimatedIcon animates between.
 */
package com.brasavik.ui.component

enum class AnimatedIconState { Off, On }
