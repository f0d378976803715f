/*
 * A sealed marker interface with no members, which StepperColor implements with ViewColors.
 */
package com.brasavik.ui.component

sealed interface StepperColorSelector<T: Any?>
