/*
 * Defines the navigation destination for the full-screen certification image, with a required
 * image Uri as a path segment and a title query parameter that defaults to an empty string. invoke
 * serializes both values into the route. The argsFrom overloads read them back from a Bundle or a
 * SavedStateHandle and report any missing value through ArgumentChecks. Content hands the values
 * and an Int result-back navigator to CertificationFullScreenImage, and those Int results reach
 * the recipient that CertificationEditDestination registers for this destination.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.destination.CertificationFullScreenImage
import com.brasavik.navtype.uriNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

public object CertificationFullScreenImageDestination : BaseRoute(),
  TypedDestinationSpec<CertificationFullScreenImageDestinationNavArgs> {
  /**
   * The image is a path segment, so it is required. The title is a query parameter, so it can be
   * left out and then takes defaultValue "".
   */
  override val route: String =
      "certification_full_screen_image/{image}?title={title}"

  override val arguments: List<NamedNavArgument>
    get() = listOf(navArgument("image"){
          type = uriNavType
      }, navArgument("title"){
          type = DestinationsStringNavType
          defaultValue = ""
      })


  override val baseRoute: String = "certification_full_screen_image"

  /**
   * The typed entry point only unpacks the args and delegates to the two-parameter overload.
   */
  override fun invoke(args: CertificationFullScreenImageDestinationNavArgs): Direction =
      invoke(args.image, args.title)

  /**
   * The output follows "certification_full_screen_image/<image>?title=<title>", using the same
   * keys that arguments declares, so argsFrom can read both values back.
   */
  public operator fun invoke(image: Uri, title: String): Direction = Direction(
      "certification_full_screen_image/" + uriNavType.serializeValue(image) + "?title=" +
          DestinationsStringNavType.serializeValue("title", title)
  )

  /**
   * With a null bundle, both fields fall through to their reportError branch. Each field is
   * checked on its own.
   */
  override fun argsFrom(bundle: Bundle?): CertificationFullScreenImageDestinationNavArgs {
    return CertificationFullScreenImageDestinationNavArgs(
      image = bundle?.let { uriNavType.get(bundle = it, key = "image") }
          ?: ArgumentChecks.reportError("'image' argument is mandatory, but was not present!"),
      title = bundle?.let { DestinationsStringNavType.get(bundle = it, key = "title") }
          ?: ArgumentChecks.reportError("'title' argument is not mandatory and not nullable but was not present!")
    )
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle):
      CertificationFullScreenImageDestinationNavArgs = fromSavedState(savedStateHandle)

  /**
   * image is checked first and title second, and each missing one triggers its own reportError
   * call before the args are built.
   */
  public fun fromSavedState(savedStateHandle: SavedStateHandle):
      CertificationFullScreenImageDestinationNavArgs {
    val image = uriNavType.get(savedStateHandle, "image")
    if(image == null) {
        ArgumentChecks.reportError("'image' argument is mandatory, but was not present!")
    }

    val title = DestinationsStringNavType.get(savedStateHandle, "title")
    if(title == null) {
        ArgumentChecks.reportError("'title' argument is not mandatory and not nullable but was not present!")
    }

    return CertificationFullScreenImageDestinationNavArgs(image, title)
  }

  @Composable
  override fun DestinationScope<CertificationFullScreenImageDestinationNavArgs>.Content() {
    val navArgs = this.navArgs
    // This must use intNavType, matching the Int recipient that CertificationEditDestination
    // registers for this destination.
    val backNavigator: ResultBackNavigator<Int> = this.resultBackNavigator(intNavType)
    CertificationFullScreenImage(
      image = navArgs.image,
      resultBackNavigator = backNavigator,
      name = navArgs.title
    )
  }

  override fun toString(): String = "CertificationFullScreenImageDestination"
}
