package com.brasavik.ui.preview

import androidx.compose.ui.tooling.preview.Preview
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Custom multi-preview annotation for testing multiple locales.
 *
 * Usage:
 * ```
 * @PreviewLocale
 * @Composable
 * private fun MyComponentLocalePreviews() {
 *     MyComponent()
 * }
 * ```
 *
 * This will generate previews for:
 * - English (en)
 * - Spanish (es)
 * - French (fr)
 *
 * Add more locales by adding @Preview annotations as needed.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@Preview(name = "English", locale = "en")
@Preview(name = "Spanish", locale = "es")
@Preview(name = "French", locale = "fr")
annotation class PreviewLocale
