/*
 * Builds the ContentTransform for each navigation content change and keeps a z-index per entry id
 * in zIndices. When the e() entry is still in visibleEntries, its stored z-index (0 if none) may
 * be moved by one, written back under the a() entry's id, and paired with the three provider
 * lambdas. Otherwise a bare enter/exit pair is returned.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

public class ContentTransformProvider
public constructor(
  public val zIndices: MutableObjectFloatMap<String>,
  public val navigator: ComposeNavigator,
  public val enterProvider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
  public val exitProvider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
  public val sizeProvider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
  public val visibleEntries: State<*>,
  public val transitionsInProgress: MutableState<Boolean>,
) : Function1<Any?, ContentTransform> {

  public override fun invoke(p1: Any?): ContentTransform {
    val segment = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
    if ((this.visibleEntries.value as List<*>).contains(segment.e())) {
      val entryId = segment.e().f
      // z-index is remembered per entry id
      val index = this.zIndices.a(entryId)
      var zIndex: Float
      // A non-negative result from a is used as an index into c; a missing id is first stored with
      // 0.
      if (index >= 0) {
        zIndex = this.zIndices.c[index]
      } else {
        this.zIndices.f(0.0f, entryId)
        zIndex = 0.0f
      }
      // This runs only when the two entries' ids differ. If both the navigator's c flag and
      // transitionsInProgress are false, a stored 0 becomes 1; if either is true, it becomes -1.
      if (segment.a().f != segment.e().f) {
        if (!((this.navigator.c as SnapshotMutableStateImpl<*>).value as Boolean) && !this.transitionsInProgress.value) {
          zIndex += 1.0f
        } else {
          zIndex -= 1.0f
        }
      }
      this.zIndices.f(zIndex, segment.a().f)
      return ContentTransform(this.enterProvider.invoke(segment), this.exitProvider.invoke(segment), zIndex, this.sizeProvider.invoke(segment))
    }
    // Z-index and size transform stay at ContentTransform's defaults, and nothing is stored in
    // zIndices.
    return ContentTransform(EnterTransition.a, ExitTransition.a)
  }

}
