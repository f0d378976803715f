/*
 * Builds form-control and button themes from two theme JSON objects, parses raw CSS values into
 * Compose colors and floats, and draws CSS-style box shadows behind composables. Every theme
 * lookup checks the dynamic JSON first, then the static JSON, then a fallback, and uses a safe
 * cast, so a stored value of the wrong type counts as missing. The create functions build a base
 * FormControlTheme, pass it through applyFormControlOverrides, and the button variants then pass
 * it through applyFontWeight. parseCssValue turns numbers, color strings and px lengths into Float
 * or Color values. drawCssShadow paints a blurred, spread and offset copy of a rounded shape
 * before the content is drawn.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import android.graphics.Color as AndroidColor

@JvmField
val separators = arrayOf("", "_")

/** The replacements tried for a space in a font family name (the separators above). */
internal val fontNameSpaceReplacements get() = separators

/**
 * Each colour, the corner radius and the font weight resolve in the order dynamic, static, then
 * the Theme value. The override step then reads --layout-radius-button again with the same
 * precedence, so the corner radius it settles on is the same.
 */
internal fun createFormControlTheme(
    staticTheme: JSONObject,
    dynamicTheme: JSONObject,
    theme: Theme,
): FormControlTheme {
    // If the dynamic JSON holds --content-primary as an unparsed String, the cast to Color yields
    // null and the static value or theme.contentPrimary is used instead.
    val base =
        FormControlTheme(
            backgroundColor =
                dynamicTheme.opt("--form-control-background") as? Color
                    ?: staticTheme.opt("--form-control-background") as? Color
                    ?: theme.controlBackgroundColor,
            borderColor =
                dynamicTheme.opt("--form-control-border-color") as? Color
                    ?: staticTheme.opt("--form-control-border-color") as? Color
                    ?: theme.borderColor,
            contentColor =
                dynamicTheme.opt("--content-primary") as? Color
                    ?: staticTheme.opt("--content-primary") as? Color
                    ?: theme.contentPrimary,
            contentSecondaryColor =
                dynamicTheme.opt("--content-secondary") as? Color
                    ?: staticTheme.opt("--content-secondary") as? Color
                    ?: theme.contentSecondary,
            cornerRadius =
                dynamicTheme.opt("--layout-radius-button") as? Float
                    ?: staticTheme.opt("--layout-radius-button") as? Float
                    ?: theme.buttonRadius,
            fontWeight =
                dynamicTheme.opt("--font-weight-medium") as? Int
                    ?: staticTheme.opt("--font-weight-medium") as? Int
                    ?: theme.fontWeightMedium,
        )
    // This only sets fields whose keys are present with the right type, so every value resolved
    // above stays unless an override key replaces it.
    return applyFormControlOverrides(base, staticTheme, dynamicTheme)
}

/**
 * The extension compiles to a static method with the same JVM signature as the three-argument
 * applyFormControlOverrides, so it needs another JVM name. Its body calls that top-level function,
 * not itself.
 */
@JvmName("applyFormControlOverridesTo")
internal fun FormControlTheme.applyFormControlOverrides(staticTheme: JSONObject, dynamicTheme: JSONObject): FormControlTheme =
    applyFormControlOverrides(this, staticTheme, dynamicTheme)

/**
 * This is renamed for the same signature clash as above. The call in the body goes to the
 * three-argument applyFontWeight.
 */
@JvmName("applyFontWeightTo")
internal fun FormControlTheme.applyFontWeight(staticTheme: JSONObject, dynamicTheme: JSONObject): FormControlTheme =
    applyFontWeight(this, staticTheme, dynamicTheme)

/**
 * Input, textarea, select, radio option and checkbox: the form control theme with their overrides.
 */
internal fun createInputTheme(staticTheme: JSONObject, dynamicTheme: JSONObject, theme: Theme): FormControlTheme =
    createFormControlTheme(staticTheme, dynamicTheme, theme)

/**
 * Emoji and number rating buttons: the default button theme with their overrides.
 */
internal fun createSmallButtonTheme(staticTheme: JSONObject, dynamicTheme: JSONObject, theme: Theme): FormControlTheme =
    createDefaultButtonTheme(staticTheme, dynamicTheme, theme)

/**
 * Each optional key replaces one field through a data-class copy. When a key is missing, the value
 * from base is kept.
 */
internal fun applyFormControlOverrides(
    base: FormControlTheme,
    staticTheme: JSONObject,
    dynamicTheme: JSONObject,
): FormControlTheme {
    // The result is rebuilt step by step, and the shadow step reads result.shadow, so it sees any
    // earlier copies.
    var result = base
    val height =
        dynamicTheme.opt("--form-control-height") as? Float
            ?: staticTheme.opt("--form-control-height") as? Float
    if (height != null) {
        result = result.copy(height = height)
    }

    val width =
        dynamicTheme.opt("--form-control-width") as? Float
            ?: staticTheme.opt("--form-control-width") as? Float
    if (width != null) {
        result = result.copy(width = width)
    }

    val padding =
        dynamicTheme.opt("--form-control-padding-x") as? Float
            ?: staticTheme.opt("--form-control-padding-x") as? Float
    if (padding != null) {
        result = result.copy(padding = padding)
    }

    val cornerRadius =
        dynamicTheme.opt("--layout-radius-button") as? Float
            ?: staticTheme.opt("--layout-radius-button") as? Float
    if (cornerRadius != null) {
        result = result.copy(cornerRadius = cornerRadius)
    }

    // The shadow colour falls back to the current shadow colour, so a colour given without a
    // shadow string still has something to compare against.
    val shadowValue =
        dynamicTheme.opt("--form-control-shadow") as? String
            ?: staticTheme.opt("--form-control-shadow") as? String
    val shadowColorValue =
        dynamicTheme.opt("--form-control-shadow-color") as? Color
            ?: staticTheme.opt("--form-control-shadow-color") as? Color
            ?: result.shadow.color

    // There are three cases. With a shadow string, the whole shadow is parsed with the resolved
    // colour. With only a different colour, the existing geometry is recoloured. With neither, the
    // shadow is unchanged.
    if (shadowValue != null) {
        result =
            result.copy(
                shadow = CSSShadow.parse(shadowColorValue, shadowValue),
            )
    } else if (shadowColorValue != result.shadow.color) {
        // This is reached only without a shadow string. If a static --form-control-shadow-color of
        // red is set, the existing offsets, blur and spread are kept and only the colour becomes
        // red.
        result =
            result.copy(
                shadow = result.shadow.copy(color = shadowColorValue),
            )
    }

    (dynamicTheme.opt("--base-accent") as? Color ?: staticTheme.opt("--base-accent") as? Color)?.let {
        // The value is applied only when it is already a Color, so a string value leaves
        // baseAccent as it was in base.
        result = result.copy(baseAccent = it)
    }

    (
        dynamicTheme.opt("--form-control-active-background") as? Color
            ?: staticTheme.opt("--form-control-active-background") as? Color
    )?.let {
        // The active background is set only when a key holds a Color. Otherwise the value from
        // base stays.
        result = result.copy(activeBackgroundColor = it)
    }

    return result
}

/**
 * This uses the --button-secondary-* keys and falls back to the theme's control background, border
 * and contentSecondary colours. Fields not named here take FormControlTheme's own defaults.
 */
internal fun createSecondaryButtonTheme(
    staticTheme: JSONObject,
    dynamicTheme: JSONObject,
    theme: Theme,
): FormControlTheme {
    val base =
        FormControlTheme(
            backgroundColor =
                dynamicTheme.opt("--button-secondary-background") as? Color
                    ?: staticTheme.opt("--button-secondary-background") as? Color
                    ?: theme.controlBackgroundColor,
            borderColor =
                dynamicTheme.opt("--button-secondary-border-color") as? Color
                    ?: staticTheme.opt("--button-secondary-border-color") as? Color
                    ?: theme.borderColor,
            contentColor =
                dynamicTheme.opt("--button-secondary-content") as? Color
                    ?: staticTheme.opt("--button-secondary-content") as? Color
                    ?: theme.contentSecondary,
        )
    val withOverrides = applyFormControlOverrides(base, staticTheme, dynamicTheme)
    // Neither the corner radius nor the font weight comes from Theme here. They come only from
    // JSON keys in the two override steps.
    return applyFontWeight(withOverrides, staticTheme, dynamicTheme)
}

/**
 * Unlike the other buttons, background and border default to transparent instead of theme colours.
 */
internal fun createTertiaryButtonTheme(
    staticTheme: JSONObject,
    dynamicTheme: JSONObject,
    theme: Theme,
): FormControlTheme {
    val base =
        FormControlTheme(
            backgroundColor =
                dynamicTheme.opt("--button-tertiary-background") as? Color
                    ?: staticTheme.opt("--button-tertiary-background") as? Color
                    ?: Color.Transparent,
            borderColor =
                dynamicTheme.opt("--button-tertiary-border-color") as? Color
                    ?: staticTheme.opt("--button-tertiary-border-color") as? Color
                    ?: Color.Transparent,
            contentColor =
                dynamicTheme.opt("--button-tertiary-content") as? Color
                    ?: staticTheme.opt("--button-tertiary-content") as? Color
                    ?: theme.contentSecondary,
        )
    val withOverrides = applyFormControlOverrides(base, staticTheme, dynamicTheme)
    return applyFontWeight(withOverrides, staticTheme, dynamicTheme)
}

/**
 * This reads the same colour keys as createFormControlTheme but takes no corner radius or font
 * weight from Theme. createSmallButtonTheme uses this path.
 */
internal fun createDefaultButtonTheme(
    staticTheme: JSONObject,
    dynamicTheme: JSONObject,
    theme: Theme,
): FormControlTheme {
    val base =
        FormControlTheme(
            backgroundColor =
                dynamicTheme.opt("--form-control-background") as? Color
                    ?: staticTheme.opt("--form-control-background") as? Color
                    ?: theme.controlBackgroundColor,
            borderColor =
                dynamicTheme.opt("--form-control-border-color") as? Color
                    ?: staticTheme.opt("--form-control-border-color") as? Color
                    ?: theme.borderColor,
            contentColor =
                dynamicTheme.opt("--content-primary") as? Color
                    ?: staticTheme.opt("--content-primary") as? Color
                    ?: theme.contentPrimary,
        )

    val withOverrides = applyFormControlOverrides(base, staticTheme, dynamicTheme)
    return applyFontWeight(withOverrides, staticTheme, dynamicTheme)
}

/**
 * Applies --font-weight-semibold from the dynamic theme, or else --font-weight-medium from the static theme.
 */
internal fun applyFontWeight(
    base: FormControlTheme,
    staticTheme: JSONObject,
    dynamicTheme: JSONObject,
): FormControlTheme {
    // The lookup is asymmetric: semibold is read only from the dynamic JSON and medium only from
    // the static JSON. A dynamic semibold of 600 wins over any static value. If dynamic has none
    // and static has medium 500, the result is 500. If neither has a value, base is returned
    // untouched.
    val fontWeight =
        dynamicTheme.opt("--font-weight-semibold") as? Int
            ?: staticTheme.opt("--font-weight-medium") as? Int
            ?: return base

    return base.copy(fontWeight = fontWeight)
}

/**
 * Parses a CSS value from the theme JSON.
 * Numbers become floats, rgb(), color-mix() and hex strings become colors,
 * numeric strings become floats and any other string is returned unchanged.
 */
internal fun parseCssValue(value: Any): Any? {
    // Numbers are checked first, so an Int 12 or a Double 0.5 returns as 12f or 0.5f and never
    // reaches the string parsing.
    val numericValue: Float? =
        when (value) {
            is Int -> value.toFloat()
            is Float -> value
            is Double -> value.toFloat()
            else -> null
        }
    if (numericValue != null) return numericValue

    val color: Color? =
        if (value is String) {
            // Branch order matters: both "rgb(from" forms must be tested before the plain "rgb"
            // prefix, which would also match them.
            when {
                value.startsWith("rgb(from rgb") -> {
                    // Groups 1–4 of the match are red, green, blue and an alpha fraction. RGB
                    // values are truncated to Int and alpha is scaled to 0–255, so alpha 0.5 gives
                    // 127.
                    val matchResult = RegexCache.rgbFromNumbers.find(value)
                    val components =
                        if (matchResult != null) {
                            floatArrayOf(
                                matchResult.groupValues[1].toFloat(),
                                matchResult.groupValues[2].toFloat(),
                                matchResult.groupValues[3].toFloat(),
                                matchResult.groupValues[4].toFloat(),
                            )
                        } else {
                            null
                        }
                    if (components != null) {
                        Color(
                            components[0].toInt(),
                            components[1].toInt(),
                            components[2].toInt(),
                            (components[3] * 255f).toInt(),
                        )
                    } else {
                        null
                    }
                }

                // Group 1 is the hex digits and group 2 an alpha fraction. For "ff8800" with alpha
                // 0.4, r=255, g=136, b=0, and the colour ends with alpha 0.4. padStart only
                // changes groups shorter than six digits, by adding leading zeros.
                value.startsWith("rgb(from #") -> {
                    val matchResult = RegexCache.rgbFromHex.find(value)
                    if (matchResult != null) {
                        val hex = matchResult.groupValues[1]
                        val alpha = matchResult.groupValues[2].toFloat()
                        val expanded = hex.padStart(6, '0')
                        val r = expanded.substring(0, 2).toInt(radix = 16)
                        val g = expanded.substring(2, 4).toInt(radix = 16)
                        val b = expanded.substring(4, 6).toInt(radix = 16)
                        // Here the alpha is applied as a 0–1 float through copy, rather than as a
                        // 0–255 int as in the other branches.
                        Color(r, g, b, 255).copy(alpha = alpha)
                    } else {
                        null
                    }
                }

                // Groups 1–3 give the first colour, 4 an optional alpha fraction, 5 the percentage
                // and 6 the second colour. Only the words white and black are handled; any other
                // second colour gives null.
                value.startsWith("color-mix") -> {
                    val matchResult = RegexCache.colorMix.find(value)
                    if (matchResult != null) {
                        val r1 = matchResult.groupValues[1].toInt()
                        val g1 = matchResult.groupValues[2].toInt()
                        val b1 = matchResult.groupValues[3].toInt()
                        // Without an alpha group, the first colour is opaque (255).
                        val a1 =
                            if (matchResult.groupValues[4].isNotEmpty()) {
                                (matchResult.groupValues[4].toFloat() * 255f).toInt()
                            } else {
                                255
                            }
                        val color1 = Color(r1, g1, b1, a1)

                        val colorSpace = matchResult.groupValues[6]
                        val color2 =
                            when (colorSpace) {
                                "white" -> Color.White
                                "black" -> Color.Black
                                else -> null
                            }
                        if (color2 != null) {
                            // The percentage weights the first color; the rest goes to white or black.
                            val interpolationColor1 =
                                (matchResult.groupValues[5].toFloat() / 100f).coerceIn(0f, 1f)
                            // This step mixes each channel as a weighted sum. For rgb(200,100,0)
                            // at 80% with white, the weight is 0.8 and the rest is 0.2, giving
                            // about r 211, g 131, b 51 and alpha 255. toInt truncates, so float
                            // rounding can lower a channel by one. coerceIn clamps percentages
                            // below 0 or above 100.
                            val r2t = 1f - interpolationColor1
                            val a = ((color2.alpha * r2t + color1.alpha * interpolationColor1) * 255f).toInt()
                            val r = ((color2.red * r2t + color1.red * interpolationColor1) * 255f).toInt()
                            val g = ((color2.green * r2t + color1.green * interpolationColor1) * 255f).toInt()
                            val b = ((color2.blue * r2t + color1.blue * interpolationColor1) * 255f).toInt()
                            Color(r, g, b, a)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                // Alpha is optional here and defaults to 1f. Groups 10, 20, 30 with alpha 0.5 give
                // Color(10, 20, 30, 127).
                value.startsWith("rgb") -> {
                    val matchResult = RegexCache.rgbaColor.find(value)
                    val components =
                        if (matchResult != null) {
                            floatArrayOf(
                                matchResult.groupValues[1].toFloat(),
                                matchResult.groupValues[2].toFloat(),
                                matchResult.groupValues[3].toFloat(),
                                if (matchResult.groupValues[4].isNotEmpty()) {
                                    matchResult.groupValues[4].toFloat()
                                } else {
                                    1f
                                },
                            )
                        } else {
                            null
                        }
                    if (components != null) {
                        Color(
                            components[0].toInt(),
                            components[1].toInt(),
                            components[2].toInt(),
                            (components[3] * 255f).toInt(),
                        )
                    } else {
                        null
                    }
                }

                value.startsWith("#") -> {
                    // Three- and four-digit forms are expanded by doubling each digit.
                    val hex = value.substring(1).let { h -> if (h.length == 3 || h.length == 4) h.map { "$it$it" }.joinToString("") else h }
                    // Android's Color.parseColor() uses #AARRGGBB format,
                    // but our hex uses #RRGGBBAA format
                    val colorInt =
                        if (hex.length == 8) {
                            // The colour is reordered from RRGGBBAA to AARRGGBB. For example,
                            // "11223380" becomes "#80112233" before it is passed to parseColor.
                            val rrggbb = hex.substring(0, 6)
                            val aa = hex.substring(6, 8)
                            AndroidColor.parseColor("#$aa$rrggbb")
                        } else {
                            // All other lengths are passed unchanged. Android's parseColor throws
                            // IllegalArgumentException for strings it cannot parse, so a malformed
                            // hex value throws out of parseCssValue instead of returning null.
                            AndroidColor.parseColor("#$hex")
                        }
                    Color(colorInt)
                }

                else -> null
            }
        } else {
            null
        }

    // A string with an rgb or color-mix prefix that the regex did not match leaves color null and
    // falls through to the length and number checks.
    if (color != null) return color

    if (value is String) {
        if (value.matches(RegexCache.pxLength)) {
            // dropLast(2) removes the "px" suffix, so "16px" becomes 16f.
            return value.dropLast(2).toFloat()
        }

        // A numeric string such as "1.5" becomes 1.5f. Any other string, such as a font family
        // name, is returned as it is.
        return if (value.toFloatOrNull() != null) value.toFloat() else value
    }

    // Values that are neither numbers nor strings, such as Boolean or JSONObject, give null.
    return null
}

/**
 * Applies a box shadow to a composable using CSS-parsed parameters.
 * Draws the shadow behind the composable with a blurred paint.
 */
fun Modifier.drawCssShadow(
    shadow: CSSShadow,
    shape: RoundedCornerShape,
): Modifier =
    this.drawBehind {
        val androidPaint = androidx.compose.ui.graphics.Paint()
        // The framework Paint is used because maskFilter is set on it directly. Drawing still goes
        // through androidPaint, which wraps it.
        val frameworkPaint = androidPaint.asFrameworkPaint()

        val shadowBlur = shadow.blurRadius

        // With zero blur, no mask filter is set and the shadow is drawn with hard edges.
        if (shadowBlur != 0.dp) {
            // The mask radius is the blur in px times 0.8366, so a 10px blur becomes a radius of
            // about 8.37px.
            val radiusPx = shadowBlur.toPx()
            frameworkPaint.maskFilter =
                android.graphics.BlurMaskFilter(
                    radiusPx * 0.8366f,
                    android.graphics.BlurMaskFilter.Blur.NORMAL,
                )
        }

        frameworkPaint.color = shadow.color.toArgb()

        val canvas = drawContext.canvas
        // These conversions use the DrawScope's density.
        val spreadPx = shadow.spreadRadius.toPx()
        val offsetX = shadow.offsetX.toPx()
        val offsetY = shadow.offsetY.toPx()

        // Grow the shape bounds by spreadRadius on each side
        val shrunkSize =
            Size(
                width = size.width + spreadPx * 2,
                height = size.height + spreadPx * 2,
            )

        // A negative spread can shrink the shape to nothing. For a 40×20 box with spread −10 the
        // size is 20×0, so nothing is drawn.
        if (shrunkSize.width > 0f && shrunkSize.height > 0f) {
            val path = androidx.compose.ui.graphics.Path()
            // The outline is built at the grown size with the current layout direction. The
            // DrawScope supplies the density.
            val outline = shape.createOutline(shrunkSize, layoutDirection, this)
            path.addOutline(outline)

            // Subtracting the spread centres the grown shape on the composable before the offset
            // moves it. Offset (0, 4) with spread 2 puts the origin at (−2, 2).
            canvas.translate(offsetX - spreadPx, offsetY - spreadPx)
            canvas.drawPath(path, androidPaint)
            // This undoes the translation so the content drawn after drawBehind, on the same
            // canvas, is not shifted.
            canvas.translate(-(offsetX - spreadPx), -(offsetY - spreadPx))
        }
    }
