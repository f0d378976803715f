/*
 * Holds the style values for the engagement UI, builds them from a JSON theme description, and
 * turns them into Compose text styles and fonts. fromJson picks a light or dark default from the
 * JSON's mode. It merges CSS-like variables from the light section and from the chosen mode's
 * section, expands references between them, and parses each one into a typed value. It then layers
 * per-component overrides over global variables over the defaults. The result is an immutable data
 * class whose body getters are aliases of its fields; the text-style methods and font loaders read
 * the typography fields while composing.
 */
package com.amplitude.android.engagement.ui.theme

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import org.json.JSONException
import org.json.JSONObject

// Configurable properties of the component
data class Theme(
    val accentColor: Color,
    val fontFamily: String?,
    val fontSizeSmall: Float,
    val fontSizeBase: Float,
    val fontSizeLarge: Float,
    val fontSizeXL: Float,
    val fontWeightRegular: Int,
    val fontWeightMedium: Int,
    val fontWeightSemiBold: Int,
    val fontWeightBold: Int,
    val lineHeightNone: Float,
    val lineHeightTight: Float,
    val lineHeightSnug: Float,
    val lineHeightNormal: Float,
    val contentPrimaryColor: Color,
    val contentSecondaryColor: Color,
    val contentDisabledColor: Color,
    val linkColor: Color,
    val linkVisited: Color,
    val highlightColor: Color,
    val borderPrimaryColor: Color,
    val borderDisabledColor: Color,
    val backgroundPrimaryColor: Color,
    val backgroundSecondaryColor: Color,
    val backgroundDisabledColor: Color,
    val heightSmall: Float,
    val layoutCornerRadius: Float,
    val formControlHeight: Float,
    val formControlCornerRadius: Float,
    val formControlPadding: Float,
    val formControlGaps: Float,
    val formControlShadow: CSSShadow,
    val formControlBackgroundColor: Color,
    val formControlActiveBackgroundColor: Color,
    val formControlFocusRingColor: Color,
    val formControlFocusRingWidth: Float,
    val cornerRadius: Float,
    val padding: Float,
    val gaps: Float,
    val shadow: CSSShadow,
    val modalMaxContentWidth: Float,
    val modalMaxHeight: Float?,
    val popoverMaxContentWidth: Float,
    val popoverMaxHeight: Float?,
    val tooltipMaxWidth: Float,
    val tooltipMaxHeight: Float?,
    val checklistWidth: Float,
    val checklistMaxHeight: Float,
    val buttonPrimary: FormControlTheme,
    val buttonSecondary: FormControlTheme,
    val buttonTertiary: FormControlTheme,
    val iconButtonSecondary: FormControlTheme,
    val iconButtonTertiary: FormControlTheme,
    val inlineButton: FormControlTheme,
    val toggleButton: FormControlTheme,
    val emojiButton: FormControlTheme,
    val numberButton: FormControlTheme,
    val starButton: FormControlTheme,
    val input: FormControlTheme,
    val textarea: FormControlTheme,
    val select: FormControlTheme,
    val radioOption: FormControlTheme,
    val checkbox: FormControlTheme,
    val beacon: FormControlTheme,
) {
    // These body properties have no backing fields and read the constructor fields on each access,
    // so a copy() with new values carries them along. Being outside the constructor, they take no
    // part in equals, hashCode or copy arguments.
    val controlBackgroundColor: Color get() = formControlBackgroundColor
    val borderColor: Color get() = borderPrimaryColor
    val contentPrimary: Color get() = contentPrimaryColor
    val contentSecondary: Color get() = contentSecondaryColor
    val buttonRadius: Float get() = formControlCornerRadius
    // With the defaults, titles get the semibold weight, 600, and body text the medium one, 500.
    val titleFontWeight: Int get() = fontWeightSemiBold
    val bodyFontWeight: Int get() = fontWeightMedium
    /** The body line height in sp: the base size times the normal line height. */
    val heightMedium: Float get() = fontSizeBase * lineHeightNormal
    // The close button shares the tertiary icon button's theme, so changing iconButtonTertiary
    // restyles both.
    val closeButton: FormControlTheme get() = iconButtonTertiary
    /** The tint of the placeholder drawn for an image that can't be shown. */
    val tint: Color get() = contentSecondaryColor
    /** Behind a video while it loads and around it when it doesn't fill its box. */
    val videoBackground: Color get() = Color.Black
    // Converts the stored number to Dp; the default 300f becomes 300.dp.
    val popoverWidth: Dp get() = popoverMaxContentWidth.dp
    // Same value as accentColor, which fromJson sets from --base-accent.
    val primary: Color get() = accentColor
    // The form-control active background; the dark default keeps the light value for it.
    val activeBackground: Color get() = formControlActiveBackgroundColor
    // Spacing between items reuses the form-control gap, 8 with the defaults.
    val itemSpacing: Float get() = formControlGaps
    val textColor: Color get() = contentPrimaryColor
    /** The carousel's height limit in dp: the modal's, when the theme sets one. */
    val maxHeightDp: Float? get() = modalMaxHeight
    // The primary background, which follows the dark palette in the dark default.
    val surfaceColor: Color get() = backgroundPrimaryColor
    // Layout gaps as Dp, 8.dp with the defaults.
    val footerSpacing: Dp get() = gaps.dp
    /** A pin's arrow continues the nudge's background. */
    val arrowColor: Color get() = backgroundPrimaryColor
    val beaconTheme: FormControlTheme get() = beacon
    // radio and radioOption are the same object, which fromJson builds from the radioOption
    // component overrides.
    val radio: FormControlTheme get() = radioOption

    // Holds the two built-in themes and the JSON parser. The defaults are built once, when the
    // class is initialized, and are never changed, because copy makes new instances.
    companion object {
        /**
         * Gives every field a value. fromJson falls back to these values, or to the dark copy, for
         * anything the JSON leaves out. fontFamily stays null unless --font-font-family is given.
         * The beacon's height of 16 and corner radius of 100 match heightSmall and
         * layoutCornerRadius here.
         */
        val defaultLightTheme = Theme(
            // Base
            accentColor = AccentColor,

            // Typography
            fontFamily = null, // uses system default font-family
            fontSizeSmall = 12f,
            fontSizeBase = 14f,
            fontSizeLarge = 16f,
            fontSizeXL = 22f,

            fontWeightRegular = 400,
            fontWeightMedium = 500,
            fontWeightSemiBold = 600,
            fontWeightBold = 700,

            lineHeightNone = 1f,
            lineHeightTight = 1.2f,
            lineHeightSnug = 1.375f,
            lineHeightNormal = 1.5f,

            // Colors
            contentPrimaryColor = ContentPrimaryLight,
            contentSecondaryColor = ContentSecondaryLight,
            contentDisabledColor = ContentDisabledLight,
            linkColor = LinkColor,
            linkVisited = LinkVisitedColor,
            highlightColor = HighlightColor,
            borderPrimaryColor = BorderPrimaryLight,
            borderDisabledColor = BorderDisabledLight,
            backgroundPrimaryColor = BackgroundPrimaryLight,
            backgroundSecondaryColor = BackgroundSecondaryLight,
            backgroundDisabledColor = BackgroundDisabledLight,

            // Base dimensions
            heightSmall = 16f,
            layoutCornerRadius = 100f,

            // Form controls
            formControlHeight = 32f,
            formControlCornerRadius = 6f,
            formControlPadding = 8f,
            formControlGaps = 8f,
            formControlShadow = CSSShadow.none,
            formControlBackgroundColor = OnAccentColor,
            formControlActiveBackgroundColor = FormControlActiveBackground,
            formControlFocusRingColor = AccentColor,
            formControlFocusRingWidth = 3f,

            // Layout
            cornerRadius = 8f,
            padding = 12f,
            gaps = 8f,
            shadow = CSSShadow.lightMode,

            // Layout sizing
            modalMaxContentWidth = 360f,
            modalMaxHeight = null,
            popoverMaxContentWidth = 300f,
            popoverMaxHeight = null,
            tooltipMaxWidth = 300f,
            tooltipMaxHeight = null,
            checklistWidth = 360f,
            checklistMaxHeight = 500f,

            // Button themes
            buttonPrimary = FormControlTheme(
                backgroundColor = AccentColor,
                borderColor = AccentColor,
                contentColor = OnAccentColor,
                shadow = CSSShadow.lightMode,
            ),
            buttonSecondary = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ButtonContentLight,
                shadow = CSSShadow.lightMode,
            ),
            buttonTertiary = FormControlTheme(
                backgroundColor = TertiaryButtonBackground,
                borderColor = TertiaryButtonBackground,
                contentColor = ButtonContentLight,
            ),
            iconButtonSecondary = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ButtonContentLight,
                shadow = CSSShadow.lightMode,
            ),
            iconButtonTertiary = FormControlTheme(
                backgroundColor = TertiaryButtonBackground,
                borderColor = TertiaryButtonBackground,
                contentColor = ButtonContentLight,
            ),

            // Inline button
            inlineButton = FormControlTheme(
                backgroundColor = TertiaryButtonBackground,
                borderColor = TertiaryButtonBackground,
                contentColor = ButtonContentLight,
                fontWeight = 500,
            ),
            // Toggle button
            toggleButton = FormControlTheme(
                backgroundColor = TertiaryButtonBackground,
                borderColor = TertiaryButtonBackground,
                contentColor = ButtonContentLight,
                fontWeight = 500,
            ),
            // Emoji button
            emojiButton = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ButtonContentLight,
                shadow = CSSShadow.lightMode,
            ),

            // Number button
            numberButton = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ContentPrimaryLight,
                shadow = CSSShadow.lightMode,
            ),

            // Star button
            starButton = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = RatingStarColor,
                shadow = CSSShadow.lightMode,
            ),
            // Input theme
            input = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ContentPrimaryLight,
                fontWeight = 500,
                shadow = CSSShadow.lightMode,
                placeholderColor = ButtonContentLight,
            ),
            // Textarea theme
            textarea = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ContentPrimaryLight,
                fontWeight = 500,
                shadow = CSSShadow.lightMode,
                placeholderColor = ButtonContentLight,
            ),
            // Select theme
            select = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ContentPrimaryLight,
                fontWeight = 500,
                shadow = CSSShadow.lightMode,
                placeholderColor = ButtonContentLight,
            ),
            // Radio option theme
            radioOption = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ContentPrimaryLight,
                fontWeight = 500,
                shadow = CSSShadow.lightMode,
                placeholderColor = ButtonContentLight,
            ),
            // Checkbox theme
            checkbox = FormControlTheme(
                backgroundColor = OnAccentColor,
                borderColor = BorderPrimaryLight,
                contentColor = ContentPrimaryLight,
                fontWeight = 500,
                shadow = CSSShadow.lightMode,
                placeholderColor = ButtonContentLight,
            ),
            // Beacon theme
            beacon = FormControlTheme(
                height = 16f,
                cornerRadius = 100f,
                backgroundColor = AccentColor,
                borderColor = Color.Transparent,
                contentColor = Color.Transparent,
            ),
        )

        /**
         * A copy of the light theme. The accent, link and highlight colors, the typography, the
         * dimensions, the layout sizing, formControlShadow, the active background and the beacon
         * stay as in light mode. The copy replaces the content, border and background colors, the
         * form-control background, the layout shadow and the focus ring, which becomes the accent
         * at 24% alpha. It also replaces every component theme except the beacon, mostly switching
         * their shadows to CSSShadow.small.
         */
        val defaultDarkTheme = defaultLightTheme.copy(
            contentPrimaryColor = ContentPrimaryDark,
            contentSecondaryColor = ContentSecondaryDark,
            contentDisabledColor = ContentDisabledDark,
            borderPrimaryColor = BorderPrimaryDark,
            borderDisabledColor = BorderDisabledDark,
            backgroundPrimaryColor = BackgroundPrimaryDark,
            backgroundSecondaryColor = BackgroundSecondaryDark,
            backgroundDisabledColor = BackgroundDisabledDark,
            formControlBackgroundColor = BackgroundPrimaryDark,
            formControlFocusRingColor = AccentColor.copy(alpha = 0.24f),
            shadow = CSSShadow.small,
            buttonPrimary = FormControlTheme(
                backgroundColor = AccentColor,
                borderColor = AccentColor,
                contentColor = OnAccentColor,
                shadow = CSSShadow.small,
            ),
            buttonSecondary = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = ButtonContentDark,
                shadow = CSSShadow.small,
            ),
            buttonTertiary = FormControlTheme(
                backgroundColor = TertiaryButtonBackground,
                borderColor = TertiaryButtonBackground,
                contentColor = ButtonContentDark,
            ),
            iconButtonSecondary = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = ButtonContentDark,
                shadow = CSSShadow.small,
            ),
            iconButtonTertiary = FormControlTheme(
                backgroundColor = TertiaryButtonBackground,
                borderColor = TertiaryButtonBackground,
                contentColor = OnAccentColor,
            ),
            inlineButton = FormControlTheme(
                backgroundColor = TertiaryButtonBackground,
                borderColor = TertiaryButtonBackground,
                contentColor = OnAccentColor,
                fontWeight = 500,
            ),
            toggleButton = FormControlTheme(
                backgroundColor = TertiaryButtonBackground,
                borderColor = TertiaryButtonBackground,
                contentColor = ButtonContentDark,
                fontWeight = 500,
            ),
            emojiButton = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = OnAccentColor,
                shadow = CSSShadow.small,
            ),
            numberButton = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = OnAccentColor,
                shadow = CSSShadow.small,
            ),
            starButton = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = RatingStarColor,
                shadow = CSSShadow.small,
            ),
            input = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = OnAccentColor,
                fontWeight = 500,
                shadow = CSSShadow.small,
                placeholderColor = ButtonContentDark,
            ),
            textarea = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = OnAccentColor,
                fontWeight = 500,
                shadow = CSSShadow.small,
                placeholderColor = ButtonContentDark,
            ),
            select = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = OnAccentColor,
                fontWeight = 500,
                shadow = CSSShadow.small,
                placeholderColor = ButtonContentDark,
            ),
            radioOption = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = OnAccentColor,
                fontWeight = 500,
                shadow = CSSShadow.small,
                placeholderColor = ButtonContentDark,
            ),
            checkbox = FormControlTheme(
                backgroundColor = BackgroundPrimaryDark,
                borderColor = BorderPrimaryDark,
                contentColor = OnAccentColor,
                fontWeight = 500,
                shadow = CSSShadow.small,
                placeholderColor = ButtonContentDark,
            ),
        )

        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): Theme {
            // Default to light theme
            var theme = defaultLightTheme
            // Stays LIGHT unless the mode's text exactly equals the mode of some ThemeMode entry;
            // the comparison is case-sensitive.
            var mode = ThemeMode.LIGHT

            // toString accepts any JSON type, so a non-string mode becomes its text form and
            // simply fails to match.
            val modeString = json["mode"].toString()
            ThemeMode.values().find { it.mode == modeString }?.let {
                mode = it
            }

            // A missing or non-object "theme" gives an empty object. Every lookup below then finds
            // nothing, and the result is built from the mode's defaults and the fixed fallbacks
            // alone.
            val rootTheme = json.optJSONObject("theme") ?: JSONObject()

            /**
             * Use default theme based on the mode. */
            theme = mode.toDefaultTheme()

            // Get variable overrides/defaults
            val lightModeTheme = rootTheme.optJSONObject(ThemeMode.LIGHT.mode) ?: JSONObject()
            // The light section's variable overrides apply in dark mode too. theme at this point
            // is mode.toDefaultTheme(), the base for every fallback below.
            val lightModeVarOverrides = lightModeTheme.optJSONObject("varOverrides") ?: JSONObject()

            // In light mode this is the same object as lightModeTheme, so its overrides are merged
            // twice, which changes nothing.
            val currentModeTheme = rootTheme.optJSONObject(mode.mode) ?: JSONObject()
            // When present, varDefaults is the object held inside the input, so the puts below
            // also write into the caller's JSON; when absent, it is a fresh empty object.
            val varDefaults = currentModeTheme.optJSONObject("varDefaults") ?: JSONObject()
            // The merge order sets the precedence: this mode's varOverrides first, then the light
            // varOverrides, then this mode's varDefaults. For example, if dark varDefaults sets
            // --base-accent to A, the light overrides set B and the dark overrides set C, the
            // result is C; without C it is B.
            val varOverrides = currentModeTheme.optJSONObject("varOverrides") ?: JSONObject()

            // Merge light theme over defaults
            lightModeVarOverrides.keys().forEach { varName ->
                varDefaults.put(varName, lightModeVarOverrides.opt(varName))
            }

            // Merge current mode overrides over defaults (mode can be light).
            varOverrides.keys().forEach { varName ->
                varDefaults.put(varName, varOverrides.opt(varName))
            }

            // Replace references to other variables with their values
            val mergedVars = JSONObject(varDefaults.toString())
            // mergedVars is a deep copy made through the JSON text, so writes during expansion
            // leave the keys of varDefaults, which are being iterated, alone. Each expanded value
            // is written back, so a later variable that references this one picks up its
            // already-expanded text.
            varDefaults.keys().forEach { varName ->
                val varValue = varDefaults.optString(varName, null) ?: return@forEach
                // optString gives numbers as text, so they are stored back as strings; a null
                // result skips the variable and leaves its copied value as is.
                var inputToReplace = varValue
                // Each variable still being expanded, this one included, mapped to the length of
                // the text after its expansion.
                val expanding = mutableMapOf(varName to 0)

                // Group 1 of a match is the referenced name, and "--" is prefixed to it to form
                // the key that is looked up.
                val pattern = RegexCache.cssVariable
                // Searches from the start of the text, so the leftmost remaining reference is
                // always handled first.
                var matchResult = pattern.find(inputToReplace)

                // Each pass expands the earliest reference, and substituted text sits where the
                // reference was. References inside a substituted value are therefore expanded
                // before the ones after it, depth first.
                while (matchResult != null) {
                    val varToReference = "--" + matchResult.groupValues[1]
                    // Expansions that end before this match are finished.
                    val rest = inputToReplace.length - matchResult.range.first
                    // rest is the length from this match to the end, so an entry whose stored
                    // suffix length is at least rest ended at or before this match. Example: in a
                    // 10-character value with a reference to --b at positions 0–5, --b is stored
                    // with 4. Substituting an 8-character value makes the text 12 long; a match at
                    // 2 gives rest 10 and --b stays expanding, while a match at 8 gives rest 4 and
                    // --b is removed. The starting entry of 0 stays for any non-empty match, so a
                    // self-reference counts as a cycle.
                    expanding.values.removeAll { it >= rest }

                    // Looks the name up in mergedVars; an unknown name gives null and ends the
                    // loop below.
                    val replacement = mergedVars.optString(varToReference, null)
                    if (replacement != null && varToReference !in expanding) {
                        val stringToReplace = matchResult.value
                        // Records how many characters follow this match. The replacement leaves
                        // that suffix as it is, so the number still marks where the substituted
                        // text ends.
                        expanding[varToReference] = inputToReplace.length - matchResult.range.last - 1
                        // One reference is replaced per pass. A second reference to the same
                        // variable is handled by a later pass, once the first expansion has ended
                        // and left the expanding set.
                        inputToReplace = inputToReplace.replaceFirst(stringToReplace, replacement)
                    } else {
                        // An unknown reference, or one back to a variable still being expanded
                        // (a cycle), stops substitution for this variable. That reference and any
                        // later one are left as written.
                        break
                    }

                    // The search restarts from the beginning of the updated text.
                    matchResult = pattern.find(inputToReplace)
                }
                // Whether the loop ran out of references or broke, the text reached so far
                // replaces the variable's value.
                mergedVars.put(varName, inputToReplace)
            }

            // parseCssValue gives typed values. The lookups below accept only Color, Float, Int or
            // String (any Number for --layout-padding), and a value of another type falls back as
            // if absent.
            val parsedVars = JSONObject()
            mergedVars.keys().forEach { varName ->
                val varValue = mergedVars.opt(varName)
                // Values that fail to parse are skipped.
                try {
                    val parsedValue = parseCssValue(varValue)
                    parsedVars.put(varName, parsedValue)
                } catch (e: Exception) {
                    // A variable whose value fails to parse is left out of parsedVars, so the
                    // setting it feeds keeps its default.
                    e.printStackTrace()
                }
            }

            // Get component overrides
            val lightModeComponentOverrides = lightModeTheme.optJSONObject("componentOverrides") ?: JSONObject()
            // Component overrides follow the same light-then-mode layering as variables, one level
            // deeper: per component, then per property.
            val modeComponentOverrides = currentModeTheme.optJSONObject("componentOverrides") ?: JSONObject()

            // This is the light section's own object, not a copy, so the merge below writes into
            // it. In light mode it is also the same object as modeComponentOverrides, so each
            // value is written back onto itself.
            val mergedComponentOverrides = lightModeComponentOverrides

            // Now merge mode comp overrides into light mode comp overrides
            modeComponentOverrides.keys().forEach { key ->
                if (mergedComponentOverrides.has(key)) {
                    val existingValue = mergedComponentOverrides.optJSONObject(key)
                    val modeValue = modeComponentOverrides.optJSONObject(key)

                    // When both sides are objects, the mode's properties replace same-named light
                    // ones and the other light properties stay. For example, if light
                    // primaryButton sets background and border and dark sets only border, dark
                    // mode gets the light background with the dark border.
                    if (existingValue != null && modeValue != null) {
                        modeValue.keys().forEach { modeKey ->
                            existingValue.put(modeKey, modeValue.opt(modeKey))
                        }
                        mergedComponentOverrides.put(key, existingValue)
                    } else {
                        // When either side is not an object, the mode's value replaces the light
                        // one whole.
                        mergedComponentOverrides.put(key, modeComponentOverrides.opt(key))
                    }
                } else {
                    // A component named only in the mode section is added as it is.
                    mergedComponentOverrides.put(key, modeComponentOverrides.opt(key))
                }
            }

            // Parse out all vars from each of the component overrides
            val parsedComponentOverrides = JSONObject()
            // An entry that isn't an object becomes an empty property set.
            mergedComponentOverrides.keys().forEach { key ->
                val componentOverrides = mergedComponentOverrides.optJSONObject(key) ?: JSONObject()

                val propKeys = componentOverrides.keys()
                val parsedProps = JSONObject()

                propKeys.forEach { propKey ->
                    val rawValue = componentOverrides.opt(propKey)

                    // Props are parsed as written, without the variable expansion done above.
                    // Unlike variables, a parse failure here is not caught and propagates out of
                    // fromJson.
                    val parsedValue = parseCssValue(rawValue)
                    parsedProps.put(propKey, parsedValue)
                }
                parsedComponentOverrides.put(key, parsedProps)
            }

            // Component overrides, empty when not given
            val primaryButtonVars = parsedComponentOverrides.optJSONObject("primaryButton") ?: JSONObject()
            // A missing component gives an empty object, so each lookup in it falls through to the
            // global variable.
            val secondaryButtonVars = parsedComponentOverrides.optJSONObject("secondaryButton") ?: JSONObject()
            val tertiaryButtonVars = parsedComponentOverrides.optJSONObject("tertiaryButton") ?: JSONObject()
            val secondaryIconButtonVars =
                parsedComponentOverrides.optJSONObject("secondaryIconButton") ?: JSONObject()
            val tertiaryIconButtonVars =
                parsedComponentOverrides.optJSONObject("tertiaryIconButton") ?: JSONObject()
            val inlineButtonVars = parsedComponentOverrides.optJSONObject("inlineButton") ?: JSONObject()
            val toggleButtonVars = parsedComponentOverrides.optJSONObject("toggleButton") ?: JSONObject()
            // The three rating components feed the emoji, number and star button fields.
            val emojiRatingVars = parsedComponentOverrides.optJSONObject("nudgeRatingEmojis") ?: JSONObject()
            val numberButtonVars = parsedComponentOverrides.optJSONObject("nudgeRatingNumbers") ?: JSONObject()
            val starButtonVars = parsedComponentOverrides.optJSONObject("nudgeRatingStars") ?: JSONObject()
            val inputVars = parsedComponentOverrides.optJSONObject("input") ?: JSONObject()
            val textareaVars = parsedComponentOverrides.optJSONObject("textarea") ?: JSONObject()
            val selectVars = parsedComponentOverrides.optJSONObject("select") ?: JSONObject()
            val radioOptionVars = parsedComponentOverrides.optJSONObject("radioOption") ?: JSONObject()
            // The JSON name checkboxOption feeds the checkbox field.
            val checkboxVars = parsedComponentOverrides.optJSONObject("checkboxOption") ?: JSONObject()
            // The beacon reads its height, radius and accent from this map before the global
            // variables.
            val beaconVars = parsedComponentOverrides.optJSONObject("beacon") ?: JSONObject()

            // -------------------- Resolve default params --------------------
            // ------------------ Base/delimiter dimensions -------------------
            val shadowValue = parsedVars.opt("--layout-shadow") as? String
            // The shadow color comes from --layout-shadow-color, or else from the default shadow's
            // own color.
            val shadowColor = (parsedVars.opt("--layout-shadow-color") as? Color) ?: theme.shadow.color
            // With a --layout-shadow string, CSSShadow.parse rebuilds the shadow in that color.
            // Without one, the default shadow is kept and only its color is swapped. A non-String
            // value counts as absent.
            val shadow =
                if (shadowValue != null) {
                    CSSShadow.parse(shadowColor, shadowValue)
                } else {
                    // Override shadow color if given in THEME
                    CSSShadow.withColor(theme.shadow, shadowColor)
                }

            // The same scheme builds the form-control shadow from the --form-control-shadow
            // variables and the default formControlShadow.
            val formControlShadowValue = parsedVars.opt("--form-control-shadow") as? String
            val formControlShadowColor =
                (
                    parsedVars.opt("--form-control-shadow-color") as? Color
                ) ?: theme.formControlShadow.color
            val parsedFormControlShadow =
                if (formControlShadowValue != null) {
                    CSSShadow.parse(formControlShadowColor, formControlShadowValue)
                } else {
                    // Override shadow color if given in THEME
                    CSSShadow.withColor(theme.formControlShadow, formControlShadowColor)
                }

            // Base
            val baseAccent = (parsedVars.opt("--base-accent") as? Color) ?: theme.accentColor
            // Typography
            val baseTypographyFontFamily = parsedVars.opt("--font-font-family") as? String
            // The font family read just above has no default fallback, so an absent or non-String
            // --font-font-family leaves fontFamily null in the result. Sizes must parse as Float;
            // anything else keeps the default of 12, 14, 16 or 22.
            val baseFontSizeSmall = (parsedVars.opt("--font-size-small") as? Float) ?: theme.fontSizeSmall
            val baseFontSizeBase = (parsedVars.opt("--font-size-base") as? Float) ?: theme.fontSizeBase
            val baseFontSizeLarge = (parsedVars.opt("--font-size-large") as? Float) ?: theme.fontSizeLarge
            val baseFontSizeXL = (parsedVars.opt("--font-size-extra-large") as? Float) ?: theme.fontSizeXL

            // Weights must parse as Int (400 to 700 by default); a Float weight keeps the default.
            val baseFontWeightRegular =
                (parsedVars.opt("--font-weight-regular") as? Int) ?: theme.fontWeightRegular
            val baseFontWeightMedium = (parsedVars.opt("--font-weight-medium") as? Int) ?: theme.fontWeightMedium
            val baseFontWeightSemiBold =
                (parsedVars.opt("--font-weight-semibold") as? Int) ?: theme.fontWeightSemiBold
            val baseFontWeightBold = (parsedVars.opt("--font-weight-bold") as? Int) ?: theme.fontWeightBold

            // Line heights are multipliers of the font size; the normal 1.5 turns the base 14 into
            // 21 sp in baseTextStyle.
            val baseLineHeightNone = (parsedVars.opt("--font-line-height-none") as? Float) ?: theme.lineHeightNone
            val baseLineHeightTight =
                (parsedVars.opt("--font-line-height-tight") as? Float) ?: theme.lineHeightTight
            val baseLineHeightSnug = (parsedVars.opt("--font-line-height-snug") as? Float) ?: theme.lineHeightSnug
            val baseLineHeightNormal =
                (parsedVars.opt("--font-line-height-normal") as? Float) ?: theme.lineHeightNormal

            // Colors
            val baseContentPrimaryColor =
                (parsedVars.opt("--content-primary") as? Color) ?: theme.contentPrimaryColor
            val baseContentSecondaryColor =
                (parsedVars.opt("--content-secondary") as? Color) ?: theme.contentSecondaryColor
            val baseContentDisabledColor =
                (parsedVars.opt("--content-disabled") as? Color) ?: theme.contentDisabledColor
            val baseLinkColor = (parsedVars.opt("--content-link") as? Color) ?: theme.linkColor
            val baseLinkVisited =
                (parsedVars.opt("--content-link-visited") as? Color) ?: theme.linkVisited
            val baseHighlightColor =
                (parsedVars.opt("--highlight-color") as? Color) ?: theme.highlightColor
            val baseBorderPrimaryColor =
                (parsedVars.opt("--border-primary") as? Color) ?: theme.borderPrimaryColor
            val baseBorderDisabledColor =
                (parsedVars.opt("--border-primary-disabled") as? Color)
                    ?: theme.borderDisabledColor
            val baseBackgroundPrimaryColor =
                (parsedVars.opt("--background-primary") as? Color)
                    ?: theme.backgroundPrimaryColor
            val baseBackgroundSecondaryColor =
                (parsedVars.opt("--background-secondary") as? Color)
                    ?: theme.backgroundSecondaryColor
            val baseBackgroundDisabledColor =
                (parsedVars.opt("--background-disabled") as? Color)
                    ?: theme.backgroundDisabledColor

            // Dimensions
            val baseHeightSmall = (parsedVars.opt("--height-small") as? Float) ?: theme.heightSmall

            // The theme-wide layoutCornerRadius reads --layout-radius-beacon, while the beacon
            // component below reads --layout-radius-circle.
            val baseLayoutCornerRadius =
                (parsedVars.opt("--layout-radius-beacon") as? Float) ?: theme.layoutCornerRadius

            val baseFormControlHeight =
                (parsedVars.opt("--form-control-height") as? Float) ?: theme.formControlHeight
            // --layout-radius-button sets formControlCornerRadius, which buttonRadius returns.
            val baseFormControlCornerRadius =
                (parsedVars.opt("--layout-radius-button") as? Float) ?: theme.formControlCornerRadius
            // Only the horizontal padding variable feeds formControlPadding.
            val baseFormControlPadding =
                (parsedVars.opt("--form-control-padding-x") as? Float) ?: theme.formControlPadding
            val baseFormControlGaps = (parsedVars.opt("--form-control-gap") as? Float) ?: theme.formControlGaps

            // --form-control-background sets formControlBackgroundColor, which
            // controlBackgroundColor returns. The star button also reads this variable for its own
            // background.
            val baseFormControlBackground =
                (
                    parsedVars.opt("--form-control-background") as? Color
                ) ?: theme.formControlBackgroundColor
            val baseFormControlActiveBackground =
                (
                    parsedVars.opt("--form-control-active-background") as? Color
                )
                    ?: theme.formControlActiveBackgroundColor
            val baseFormControlFocusRingColor =
                (
                    parsedVars.opt("--form-control-focus-ring-color") as? Color
                ) ?: theme.formControlFocusRingColor
            // Must parse as Float; the default width is 3.
            val baseFormControlFocusRingWidth =
                (
                    parsedVars.opt("--form-control-focus-ring-width") as? Float
                ) ?: theme.formControlFocusRingWidth

            // --layout-radius-card sets cornerRadius, 8 by default.
            val baseCornerRadius = (parsedVars.opt("--layout-radius-card") as? Float) ?: theme.cornerRadius
            // Only this lookup accepts any Number and converts it to Float. If parseCssValue
            // returns an Int such as 16, padding becomes 16f, while the same Int for --layout-gap
            // keeps the gap at 8.
            val basePadding = (parsedVars.opt("--layout-padding") as? Number)?.toFloat() ?: theme.padding
            val baseGaps = (parsedVars.opt("--layout-gap") as? Float) ?: theme.gaps

            val modalMaxContentWidth =
                (parsedVars.opt("--modal-width") as? Float) ?: theme.modalMaxContentWidth
            // The max heights are nullable. They are null in the built-in themes and stay null
            // unless a Float variable is given.
            val modalMaxHeight =
                (parsedVars.opt("--modal-max-height") as? Float) ?: theme.modalMaxHeight
            val popoverMaxContentWidth =
                (parsedVars.opt("--popover-width") as? Float) ?: theme.popoverMaxContentWidth
            val popoverMaxHeight =
                (parsedVars.opt("--popover-max-height") as? Float) ?: theme.popoverMaxHeight
            val tooltipMaxWidth =
                (parsedVars.opt("--tooltip-max-width") as? Float) ?: theme.tooltipMaxWidth
            val tooltipMaxHeight =
                (parsedVars.opt("--tooltip-max-height") as? Float) ?: theme.tooltipMaxHeight
            val checklistWidth =
                (parsedVars.opt("--checklist-width") as? Float) ?: theme.checklistWidth
            val checklistMaxHeight =
                (parsedVars.opt("--checklist-max-height") as? Float) ?: theme.checklistMaxHeight

            // -------------------- Resolve compiled components --------------------

            val fontWeightMedium = theme.fontWeightMedium

            // ---------------------- Primary Button ------------------------
            val buttonPrimary =
                FormControlTheme(
                    backgroundColor =
                        (
                            primaryButtonVars.opt("--button-primary-background") as? Color
                        )
                            ?: (
                                parsedVars.opt("--button-primary-background") as? Color
                            ) ?: theme.accentColor,
                    borderColor =
                        (
                            primaryButtonVars.opt("--button-primary-border-color") as? Color
                        )
                            ?: (
                                parsedVars.opt("--button-primary-border-color") as? Color
                            ) ?: theme.accentColor,
                    contentColor =
                        (
                            primaryButtonVars.opt("--button-primary-content") as? Color
                        )
                            ?: (
                                parsedVars.opt("--button-primary-content") as? Color
                            ) ?: Color.White,
                ).let { baseButton ->
                    baseButton.applyFormControlOverrides(parsedVars, primaryButtonVars)
                }.applyFontWeight(parsedVars, primaryButtonVars)

            // ---------------------- Secondary Button ------------------------
            val buttonSecondary =
                createSecondaryButtonTheme(
                    parsedVars,
                    secondaryButtonVars,
                    theme,
                )

            // ---------------------- Tertiary Button ------------------------
            val buttonTertiary =
                createTertiaryButtonTheme(
                    parsedVars,
                    tertiaryButtonVars,
                    theme,
                )

            // ---------------------- Secondary Icon Button ------------------------
            val iconButtonSecondary =
                createSecondaryButtonTheme(
                    parsedVars,
                    secondaryIconButtonVars,
                    theme,
                )

            // ---------------------- Tertiary Icon Button ------------------------
            val iconButtonTertiary =
                createTertiaryButtonTheme(
                    parsedVars,
                    tertiaryIconButtonVars,
                    theme,
                )

            // ---------------------- Inline Button ------------------------
            val buttonInlineCurrent =
                FormControlTheme(
                    backgroundColor = Color.Transparent,
                    borderColor = Color.Transparent,
                    contentColor =
                        (
                            inlineButtonVars.opt("--content-primary") as? Color
                        )
                            ?: (
                                parsedVars.opt("--content-primary") as? Color
                            ) ?: theme.contentPrimaryColor,
                )
            // The last fallback is the mode default's medium weight, not baseFontWeightMedium. The
            // global --font-weight-medium is checked first, though, so the two agree whenever that
            // variable parsed as Int.
            val inlineFontWeightMedium =
                (
                    inlineButtonVars.opt("--font-weight-medium") as? Int
                ) ?: (parsedVars.opt("--font-weight-medium") as? Int) ?: fontWeightMedium
            // The inline button's background and border stay transparent whatever the JSON says.
            // Only its content color and weight are configurable, and it gets no
            // applyFormControlOverrides step.
            val buttonInline = buttonInlineCurrent.copy(fontWeight = inlineFontWeightMedium)

            // ---------------------- Toggle Button ------------------------
            val buttonToggle = createTertiaryButtonTheme(parsedVars, toggleButtonVars, theme)
            val toggleFontWeightMedium =
                (
                    toggleButtonVars.opt("--font-weight-medium") as? Int
                ) ?: (parsedVars.opt("--font-weight-medium") as? Int) ?: fontWeightMedium
            // copy replaces whatever weight createTertiaryButtonTheme gave the toggle button.
            val buttonToggleWithWeight = buttonToggle.copy(fontWeight = toggleFontWeightMedium)

            // ---------------------- Emoji Button ------------------------
            val buttonEmoji = createSmallButtonTheme(parsedVars, emojiRatingVars, theme)

            // ---------------------- Number Button ------------------------
            val buttonNumber = createSmallButtonTheme(parsedVars, numberButtonVars, theme)

            // ---------------------- Star Button ------------------------
            val buttonStarCurrent =
                FormControlTheme(
                    backgroundColor =
                        (
                            starButtonVars.opt("--form-control-background") as? Color
                        )
                            ?: (parsedVars.opt("--form-control-background") as? Color)
                                ?: theme.backgroundPrimaryColor,
                    borderColor =
                        (
                            starButtonVars.opt("--form-control-border-color") as? Color
                        )
                            ?: (
                                parsedVars.opt("--form-control-border-color") as? Color
                            ) ?: theme.borderPrimaryColor,
                    contentColor =
                        (
                            starButtonVars.opt("--nudge-rating-star-color") as? Color
                        )
                            ?: (
                                parsedVars.opt("--nudge-rating-star-color") as? Color
                            ) ?: RatingStarColor,
                    nudgeRatingStarColor =
                        (
                            starButtonVars.opt("--nudge-rating-star-color") as? Color
                        )
                            ?: (
                                parsedVars.opt("--nudge-rating-star-color") as? Color
                            ) ?: RatingStarColor,
                    nudgeRatingStarColorSelected =
                        (
                            starButtonVars.opt("--nudge-rating-star-color-selected") as? Color
                        )
                            ?: (
                                parsedVars.opt("--nudge-rating-star-color-selected") as? Color
                            ) ?: RatingStarColor,
                )
            // As with the primary button, the overrides run after the colors above and the weight
            // comes last. The content color and nudgeRatingStarColor come from the same
            // --nudge-rating-star-color lookup, and the background falls back to
            // backgroundPrimaryColor.
            val buttonStar =
                buttonStarCurrent
                    .applyFormControlOverrides(parsedVars, starButtonVars)
                    .applyFontWeight(parsedVars, starButtonVars)

            // ---------------------- Input and Other Input Types ------------------------
            val input = createInputTheme(parsedVars, inputVars, theme)
            // The five input-like controls share one builder and differ only in the component map
            // each one reads.
            val textarea = createInputTheme(parsedVars, textareaVars, theme)
            val select = createInputTheme(parsedVars, selectVars, theme)
            val radioOption = createInputTheme(parsedVars, radioOptionVars, theme)
            val checkbox = createInputTheme(parsedVars, checkboxVars, theme)

            // ---------------------- Beacon ------------------------
            val beacon =
                FormControlTheme(
                    height =
                        (
                            beaconVars.opt("--height-small") as? Float
                        ) ?: (parsedVars.opt("--height-small") as? Float) ?: theme.heightSmall,
                    cornerRadius =
                        (
                            beaconVars.opt("--layout-radius-circle") as? Float
                        )
                            ?: (parsedVars.opt("--layout-radius-circle") as? Float) ?: theme.layoutCornerRadius,
                    backgroundColor =
                        (
                            beaconVars.opt("--base-accent") as? Color
                        )
                            ?: (
                                parsedVars.opt("--base-accent") as? Color
                            ) ?: theme.accentColor,
                    borderColor = Color.Transparent,
                    contentColor = Color.Transparent,
                )

            // Copy default theme with new values
            theme =
                theme.copy(
                    accentColor = baseAccent,
                    fontFamily = baseTypographyFontFamily,
                    fontSizeSmall = baseFontSizeSmall,
                    fontSizeBase = baseFontSizeBase,
                    fontSizeLarge = baseFontSizeLarge,
                    fontSizeXL = baseFontSizeXL,
                    fontWeightRegular = baseFontWeightRegular,
                    fontWeightMedium = baseFontWeightMedium,
                    fontWeightSemiBold = baseFontWeightSemiBold,
                    fontWeightBold = baseFontWeightBold,
                    lineHeightNone = baseLineHeightNone,
                    lineHeightTight = baseLineHeightTight,
                    lineHeightSnug = baseLineHeightSnug,
                    lineHeightNormal = baseLineHeightNormal,
                    contentPrimaryColor = baseContentPrimaryColor,
                    contentSecondaryColor = baseContentSecondaryColor,
                    contentDisabledColor = baseContentDisabledColor,
                    linkColor = baseLinkColor,
                    linkVisited = baseLinkVisited,
                    highlightColor = baseHighlightColor,
                    borderPrimaryColor = baseBorderPrimaryColor,
                    borderDisabledColor = baseBorderDisabledColor,
                    backgroundPrimaryColor = baseBackgroundPrimaryColor,
                    backgroundSecondaryColor = baseBackgroundSecondaryColor,
                    backgroundDisabledColor = baseBackgroundDisabledColor,
                    heightSmall = baseHeightSmall,
                    layoutCornerRadius = baseLayoutCornerRadius,
                    formControlHeight = baseFormControlHeight,
                    formControlCornerRadius = baseFormControlCornerRadius,
                    formControlPadding = baseFormControlPadding,
                    formControlGaps = baseFormControlGaps,
                    formControlShadow = parsedFormControlShadow,
                    formControlBackgroundColor = baseFormControlBackground,
                    formControlActiveBackgroundColor = baseFormControlActiveBackground,
                    formControlFocusRingColor = baseFormControlFocusRingColor,
                    formControlFocusRingWidth = baseFormControlFocusRingWidth,
                    cornerRadius = baseCornerRadius,
                    padding = basePadding,
                    gaps = baseGaps,
                    shadow = shadow,
                    modalMaxContentWidth = modalMaxContentWidth,
                    modalMaxHeight = modalMaxHeight,
                    popoverMaxContentWidth = popoverMaxContentWidth,
                    popoverMaxHeight = popoverMaxHeight,
                    tooltipMaxWidth = tooltipMaxWidth,
                    tooltipMaxHeight = tooltipMaxHeight,
                    checklistWidth = checklistWidth,
                    checklistMaxHeight = checklistMaxHeight,
                    buttonPrimary = buttonPrimary,
                    buttonSecondary = buttonSecondary,
                    buttonTertiary = buttonTertiary,
                    iconButtonSecondary = iconButtonSecondary,
                    iconButtonTertiary = iconButtonTertiary,
                    inlineButton = buttonInline,
                    toggleButton = buttonToggleWithWeight,
                    emojiButton = buttonEmoji,
                    numberButton = buttonNumber,
                    starButton = buttonStar,
                    input = input,
                    textarea = textarea,
                    select = select,
                    radioOption = radioOption,
                    checkbox = checkbox,
                    beacon = beacon,
                )

            // Returns a new instance made by copy, so the built-in default that theme started from
            // is unchanged.
            return theme
        }
    }

    /**
     * Base text style with theme's medium font weight and default size
     */
    @Composable
    fun baseTextStyle(fontWeight: Int? = null): TextStyle {
        // loadFontFamily reads LocalContext, so this style can only be built during composition.
        val fontFamily = loadFontFamily()
        // A null argument means the theme's medium weight, 500 by default. Compose's FontWeight
        // requires a value from 1 to 1000.
        val fontWeight = FontWeight(fontWeight ?: fontWeightMedium)

        // The line height is the size times the normal multiplier: 14 × 1.5 = 21 sp with the
        // defaults. The color is left Unspecified for the caller or the surrounding text to
        // decide.
        return TextStyle(
            color = Color.Unspecified,
            fontSize = fontSizeBase.sp,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            lineHeight = (fontSizeBase * lineHeightNormal).sp,
        )
    }

    // Titles use the large style: 16 sp, semibold 600 and a 22 sp line height with the defaults.
    @Composable
    fun titleTextStyle(): TextStyle = largeTextStyle()

    // bodyTextStyle, textStyle and toTextStyle all return baseTextStyle; they differ only in
    // whether a weight can be passed and whether it may be null.
    @Composable
    fun bodyTextStyle(): TextStyle = baseTextStyle()

    @Composable
    fun textStyle(fontWeight: Int? = null): TextStyle = baseTextStyle(fontWeight)

    @Composable
    fun toTextStyle(fontWeight: Int): TextStyle = baseTextStyle(fontWeight)

    /**
     * Small text style
     */
    @Composable
    fun smallTextStyle(fontWeight: Int?): TextStyle {
        val fontFamily = loadFontFamily()
        // The parameter is nullable in the signature, but !! throws NullPointerException on null,
        // so callers must pass a weight.
        val fontWeight = FontWeight(fontWeight!!)

        // Uses the snug multiplier rather than the normal one: 12 × 1.375 = 16.5 sp with the
        // defaults.
        return TextStyle(
            color = Color.Unspecified,
            fontSize = fontSizeSmall.sp,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            lineHeight = (fontSizeSmall * lineHeightSnug).sp,
        )
    }

    /**
     * Large text style
     */
    @Composable
    fun largeTextStyle(): TextStyle {
        val fontFamily = loadFontFamily()
        // Always semibold; the large style takes no weight parameter.
        val fontWeight = FontWeight(fontWeightSemiBold)

        // With the defaults, 16 × 1.375 = 22 sp.
        return TextStyle(
            color = Color.Unspecified,
            fontSize = fontSizeLarge.sp,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            lineHeight = (fontSizeLarge * lineHeightSnug).sp,
        )
    }

    /**
     * Loads and returns the FontFamily for this theme.
     * Uses the fontFamily specified in the Theme, or falls back to system default.
     */
    @Composable
    fun loadFontFamily(): FontFamily {
        val context = LocalContext.current
        // FontLoader picks a font resource id for the configured family name, possibly none; a
        // null id falls back to FontFamily.Default.
        val fontResId = FontLoader.getFirstValidFontResId(context, fontFamily)

        return fontResId?.let {
            FontFamily(Font(it))
        } ?: FontFamily.Default
    }

    /**
     * Loads and returns the Android Typeface for this theme.
     */
    @Composable
    fun loadTypeface(): Typeface? {
        val context = LocalContext.current
        // Same lookup as loadFontFamily, giving an android.graphics.Typeface instead of a Compose
        // FontFamily.
        val fontResId = FontLoader.getFirstValidFontResId(context, fontFamily)

        return try {
            fontResId?.let {
                // ResourcesCompat.getFont loads the font synchronously and throws
                // Resources.NotFoundException for an unknown id. Any exception is logged and
                // turned into null, as is a null id.
                ResourcesCompat.getFont(context, it)
            }
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.error("Failed to load custom font: $e")
            null
        }
    }
}
