package com.brasavik.ui.component

/**
 * Declares an empty class with no members or constructor parameters.
 */
class ToastDefaults
