package com.brasavik.ui.ktx

/**
 * Extension functions for the [Color] class.
 */
