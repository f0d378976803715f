/*
 * Accepts a string and does nothing with it, serving as a do-nothing text callback.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

private object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
