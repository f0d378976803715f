/*
 * Defines the navigation destination for editing one work experience entry, which is carried as a
 * single mandatory WorkExperienceEditInput in the route path. buildDirection turns the input into
 * a string through the custom workExperienceEditInputNavType. On arrival, argsFrom restores it,
 * and both argsFrom methods throw when it is absent. Content hosts the edit screen and gives it a
 * navigator that returns an Int result.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.destination.WorkExperienceEdit
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditArgs
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditInput
import com.brasavik.navtype.workExperienceEditInputNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object WorkExperienceEditDestination : BaseRoute(), TypedDestinationSpec<WorkExperienceEditArgs> {
  override val baseRoute: String
    get() = "work_experience_edit"

  /**
   * The input is a path segment, not a query parameter, so a route without it does not match.
   */
  override val route: String = "work_experience_edit/{input}"

  override fun invoke(args: WorkExperienceEditArgs): Direction = buildDirection(
    args = args,
  )

  override val arguments: List<NamedNavArgument>
    get() = listOfNotNull(
      navArgument("input") {
        // No nullable flag or default is set, so the argument is required.
        type = workExperienceEditInputNavType
      },
    )

  override fun argsFrom(savedStateHandle: SavedStateHandle): WorkExperienceEditArgs {
    // Reads the value stored under "input" as it is, without the nav type's parsing, and error()
    // throws IllegalStateException when the value is missing.
    val input = savedStateHandle.get<WorkExperienceEditInput>("input")
      ?: error("'input' argument is mandatory, but was not present!")
    return WorkExperienceEditArgs(
      input = input,
    )
  }

  override fun argsFrom(bundle: Bundle?): WorkExperienceEditArgs {
    // Here the nav type parses the value out of the bundle, and a null bundle or a missing key
    // ends in the same IllegalStateException.
    val input = bundle?.let { workExperienceEditInputNavType.get(it, "input") }
      ?: error("'input' argument is mandatory, but was not present!")
    return WorkExperienceEditArgs(
      input = input,
    )
  }

  @Composable
  override fun DestinationScope<WorkExperienceEditArgs>.Content() {
    WorkExperienceEdit(
      this.resultBackNavigator<Int>(intNavType),
    )
  }

  // The input is serialized to a string and URI-encoded into the route path.
  fun buildDirection(args: WorkExperienceEditArgs): Direction = Direction(
    "work_experience_edit/" +
      Uri.encode(workExperienceEditInputNavType.serializer.toRouteString(args.input))
  )

  override fun toString(): String = "WorkExperienceEditDestination"
}
