/*
 * Contract for listing task manager locations; managedOnly limits the result to locations the user
 * manages.
 */
package com.brasavik.domain.usecase.taskManager

import com.brasavik.domain.model.Location
import com.brasavik.domain.usecase.IUseCase

interface GetTaskManagerLocationsUseCase : IUseCase<GetTaskManagerLocationsUseCase.Params, List<Location>> {

  data class Params(
    val managedOnly: Boolean
  )
}
