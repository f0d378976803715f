/*
 * Internal class with no members, constructor parameters or companion object.
 */
package com.amplitude.android.engagement.ui.formfactors

internal class TextAnimationFactory
