/*
 * Runs one of several UI actions as a Runnable, chosen by kind. Kind 0 publishes a click event for
 * an identifier inside the Amplitude engagement JavaScript context. Kind 6 shows a long Toast on
 * an activity. Every other kind positions a ComposeView at the bottom center of an activity's
 * window. The target and payload are untyped and each branch casts them, so a caller must pair the
 * kind with matching objects or run() throws ClassCastException.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.strictmode.Violation

import com.brasavik.homebase.homebase.activities.BaseActivity


class TaskRunnable2(val kind: Int, val target: Any, val payload: Any) : Runnable{

    /**
     * Stores kind 28, with the violation as target and the fragment class name as payload.
     */
    constructor(fragmentClassName: String, violation: Violation) : this(28, violation, fragmentClassName)

    // The transition implementation is not needed to apply the epicenter rect
    constructor(impl: FragmentTransitionImpl, view: View, rect: Rect) : this(25, view, rect)

    /**
     * Kinds 25 and 28 from the secondary constructors have no branch of their own, so they fall
     * into else with the view or the violation as target.
     */
    override fun run() {
        when (kind) {

    0 -> {
                                                                                                                                                   // The script publishes an event of type click
                                                                                                                                                   // through the engagement message bus and then logs a
                                                                                                                                                   // line naming the identifier.
                                                                                                                                                   val impl = target as com.amplitude.android.engagement.AmplitudeEngagementImpl
                                                                                                                                                   val identifier = payload as String
                                                                                                                                                   // concatFive inserts the identifier twice: once as
                                                                                                                                                   // the click target's identifier and once in the
                                                                                                                                                   // console message. The finished script is passed to
                                                                                                                                                   // runOnJsThread with a null second argument.
                                                                                                                                                   impl.contextManager.runOnJsThread(ViewUtils2.concatFive(
                                                                                                                                                        "\n                        // Publish a \"click\" event (not \"tap\")\n                        window.engagement._.messageBus.publish('click', {\n                            event: {\n                                type: 'click',\n                                target: { identifier: '",
                                                                                                                                                        identifier,
                                                                                                                                                        "' }\n                            }\n                        });\n\n                        console.log('Published click event for identifier: ",
                                                                                                                                                        identifier,
                                                                                                                                                        "');\n                    "),
                                                                                                                                                        null)
                                                                                                                                               }
    6 -> {
                                                                                                                                                                                              val activity = target as BaseActivity
                                                                                                                                                                                              val message = payload as String
                                                                                                                                                                                              // The activity serves as the Toast's context.
                                                                                                                                                                                              // LENGTH_LONG picks the longer of the two standard
                                                                                                                                                                                              // Toast durations.
                                                                                                                                                                                              Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                                                                                                                                                                                            }
    else -> {
                                                                                                                                                                                                                                                           // This branch reads measured sizes, so it needs a
                                                                                                                                                                                                                                                           // laid-out view. If the ComposeView still has width
                                                                                                                                                                                                                                                           // 0, x becomes half the decor width and its left
                                                                                                                                                                                                                                                           // edge sits at the center.
                                                                                                                                                                                                                                                           val activity = target as android.app.Activity
                                                                                                                                                                                                                                                           val target = payload as ComposeView
                                                                                                                                                                                                                                                           val decorView = activity.window.decorView
                                                                                                                                                                                                                                                           val targetWidth = target.width
                                                                                                                                                                                                                                                           val decorViewWidth = decorView.width
                                                                                                                                                                                                                                                           // The Int subtraction happens before the float
                                                                                                                                                                                                                                                           // division. Decor width 1080 and view width 400 give
                                                                                                                                                                                                                                                           // x = 340, and an odd difference such as 681 gives
                                                                                                                                                                                                                                                           // 340.5. View.x is in the parent's coordinates, so
                                                                                                                                                                                                                                                           // this centers within the window only when the
                                                                                                                                                                                                                                                           // parent starts at the decor view's left edge.
                                                                                                                                                                                                                                                           target.x = (decorViewWidth - targetWidth) / 2f
                                                                                                                                                                                                                                                           val targetHeight = target.height
                                                                                                                                                                                                                                                           // y places the view's bottom edge 150 pixels above
                                                                                                                                                                                                                                                           // the decor view's bottom. For example, decor height
                                                                                                                                                                                                                                                           // 2400 and view height 200 give y = 2050, and the
                                                                                                                                                                                                                                                           // view reaches down to 2250.
                                                                                                                                                                                                                                                           val decorViewHeight = decorView.height
                                                                                                                                                                                                                                                           // Position it 150px above the bottom of the screen
                                                                                                                                                                                                                                                           target.y = decorViewHeight - targetHeight - 150f
                                                                                                                                                                                                                                                         }
}
        
    }
}
