/*
 * Failure reported when AppRate's own install, launch and reminder thresholds are not met.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

class RatingDialogConditionsNotMetException(message: String) : RatingDialogException(message)
