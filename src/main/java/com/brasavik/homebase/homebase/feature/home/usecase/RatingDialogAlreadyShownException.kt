/*
 * Failure reported when the stored flag says the rating dialog already appeared.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

class RatingDialogAlreadyShownException(message: String) : RatingDialogException(message)
