/*
 * Sends a request built from the current state to the repository, returning null if none was
 * built.
 */
package com.brasavik.feature.pto.viewmodel

internal suspend fun AddTimeOffViewModel.onSubmit(): Unit? {

  val request = buildTimeOffRequest(viewState.value) ?: return null

  timeOffRepository.createTimeOffRequest(request)
  return Unit
}
