/*
 * Failure reported when the notification type is outside the rating-eligible list.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

class RatingDialogNotEligibleException(message: String) : RatingDialogException(message)
