package com.brasavik.ui.ktx

/**
 * Extension functions for the [Int] class.
 */
