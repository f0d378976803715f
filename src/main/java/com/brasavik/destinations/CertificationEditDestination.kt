/*
 * Defines the navigation destination for editing a certification, whose route carries an optional
 * serialized certification as a query parameter. invoke builds that route, and the two argsFrom
 * overloads read the value back from a Bundle or a SavedStateHandle under the same "certification"
 * key. Content passes a navigator, an Int result-back navigator and two result recipients to the
 * CertificationEdit screen. The key, certificationNavType and the nullable flag must stay in step
 * across the route, arguments, invoke and argsFrom.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.Certification
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.destination.CertificationEdit
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.model.CertificationEditArgs
import com.brasavik.navtype.certificationNavType
import com.brasavik.navtype.filePickerResultNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CertificationEditDestination : BaseRoute(), TypedDestinationSpec<CertificationEditArgs> {
  override val baseRoute: String = "certification_edit"

  /**
   * The certification is a query parameter, not a path segment, so the route still matches when no
   * certification is given.
   */
  override val route: String =
      baseRoute + "?certification={certification}"

  /**
   * The getter builds a new list on every access; nullable = true matches the null branch in
   * invoke.
   */
  override val arguments: List<NamedNavArgument>
    get() = listOf(navArgument("certification"){
          type = certificationNavType
          nullable = true
      })

  /**
   * For a null certification the route becomes "certification_edit?certification=" followed by the
   * null marker; otherwise the serialized certification is appended instead.
   */
  override fun invoke(args: CertificationEditArgs): Direction {
      var fullRoute: String = baseRoute
      fullRoute += "?certification="
      val certification: Certification? = args.certification
      when {
          // encoded marker for a null argument
          certification == null -> fullRoute += "%02null%03"
          else -> {
              // The certification is turned into a route string first and then encoded with
              // encodeForRoute, so characters in the serialized form cannot break the query.
              fullRoute += encodeForRoute(certificationNavType.serializer.toRouteString(certification))
          }
      }
      return Direction(fullRoute)
  }

  override fun argsFrom(bundle: Bundle?): CertificationEditArgs {
    // A null bundle gives args with a null certification rather than an error, since the argument
    // is optional.
    return CertificationEditArgs(certification = bundle?.let { certificationNavType.get(key = "certification", bundle = it) })
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): CertificationEditArgs {
    // This reads the stored value directly by key instead of going through certificationNavType,
    // and yields null when the key is absent.
    return CertificationEditArgs(certification = savedStateHandle.get<Certification?>("certification"))
  }

  @Composable
  override fun DestinationScope<CertificationEditArgs>.Content() {
    val navigator: DestinationsNavigator = this.destinationsNavigator
    // Int results sent through this go back to whichever screen opened the edit screen.
    val backNavigator: ResultBackNavigator<Int> = this.resultBackNavigator(intNavType)
    // Results arrive as Ints, the type the full-screen image destination sends back with
    // intNavType.
    val certificationImageResultRecipient: ResultRecipient<CertificationFullScreenImageDestination,
            Int> = this.resultRecipient<CertificationFullScreenImageDestination, Int>(intNavType)
    // The result type is inferred from filePickerResultNavType.
    val filePickerResultRecipient =
        this.resultRecipient<FilePickerBottomSheetDestination, _>(filePickerResultNavType)
    // The file picker recipient is passed as secondResultRecipient, and the image recipient as
    // resultRecipient.
    CertificationEdit(
      navigator = navigator,
      resultBackNavigator = backNavigator,
      resultRecipient = certificationImageResultRecipient,
      secondResultRecipient = filePickerResultRecipient
    )
  }

  override fun toString(): String = "CertificationEditDestination"
}
