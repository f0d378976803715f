/*
 * Common base that lets callers catch any rating dialog refusal in one place.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

abstract class RatingDialogException(message: String) : Exception(message)
