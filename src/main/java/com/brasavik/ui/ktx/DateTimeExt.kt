package com.brasavik.ui.ktx

/**
 * Extension function for the [DateTime] class.
 */
