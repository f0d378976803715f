/*
 * Lazily creates the value on first read, without thread synchronization.
 */
package com.brasavik.ui.icon.actions

import unnamed.ArrowLeftArrowRightIconFactory

val arrowLeftArrowRightIcon = lazy(LazyThreadSafetyMode.NONE, ArrowLeftArrowRightIconFactory(1))
