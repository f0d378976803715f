/*
 * Asks the JavaScript nudgeActions helper in a QuickJS context which action a step, button and
 * survey response lead to, and returns that action as a JSON string.
 */
package com.amplitude.android.engagement

import com.amplitude.quickjs.wrapper.QuickJSContext
import com.amplitude.quickjs.wrapper.QuickJSObject

internal class DetermineActionJsonStr(
    private val stepStr: String,
    private val buttonMetaStr: String,
    private val surveyResponseStr: String) : (Any?) -> String? {
    override fun invoke(it: Any?): String? {
        val ctx = it as QuickJSContext

        // The three strings are spliced in as raw JavaScript source, so each must already be a
        // valid JS expression, such as a JSON literal.
        val hasStatement = "globalThis.nudgeActions.determineAction($stepStr, $buttonMetaStr, $surveyResponseStr)"
        val result = ctx.evaluate(hasStatement) as? QuickJSObject
        // A result that is not a QuickJSObject becomes null here, so the method returns null.
        val action = result?.stringify()
        result?.release()

        return action
    }
}
