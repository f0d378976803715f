package com.brasavik.ui.ktx

/**
 * Extension functions for the [Animatable] class.
 */
