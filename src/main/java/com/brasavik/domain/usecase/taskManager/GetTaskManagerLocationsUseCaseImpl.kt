/*
 * Gathers task manager locations from two sources: product feature entries whose TASK_MANAGER
 * feature can be shown, looked up with findLocationById with unknown ids dropped, and locations
 * with isTaskManagerEnabled set; with managedOnly, each source keeps only locations that pass
 * isManagerOfJob.
 */
package com.brasavik.domain.usecase.taskManager

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

data class GetTaskManagerLocationsUseCaseImpl @Inject constructor(
  private val userRepository: UserRepository
) : GetTaskManagerLocationsUseCase {

  override suspend operator fun invoke(param: GetTaskManagerLocationsUseCase.Params): Result<List<Location>> = runCatching {
    // A missing user is not an error here, and the call succeeds with an empty list.
    val user = userRepository.getUser() ?: return Result.success(emptyList())

    // Returns locations where task manager product feature is enabled
    val allLocationsWithProductFeature =
      user.productFeatures.filter { it.features[ProductFeature.TASK_MANAGER]?.canShow == true }
        .mapNotNull { user.findLocationById(it.locationId) }
        .filter { param.managedOnly.not() || user.isManagerOfJob(it.id) }

    // Includes locations where task manager is enabled on the location itself
    val allLocationsWithAppSetting =
      user.locations.filter { it.isTaskManagerEnabled }
        .filter { param.managedOnly.not() || user.isManagerOfJob(it.id) }

    // The set holds the two lists themselves, so flatten joins them and distinct drops the overlap
    // in first-seen order; for example, [A, B] and [B, C] give [A, B, C].
    mutableSetOf(allLocationsWithProductFeature)
      .apply { add(allLocationsWithAppSetting) }
      .flatten()
      .distinct()
  }

}
