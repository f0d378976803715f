/*
 * Defines the app's fixed set of text styles as one immutable holder that screens read through the
 * theme. Sixteen base styles carry the font family, size, weight, line height and letter spacing,
 * and every later field is an alias pointing at one of those same TextStyle objects. equals,
 * hashCode and toString look only at the base styles, so two holders built by the constructor
 * compare equal even though each creates its own TextStyle instances.
 */
package com.brasavik.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
class AppTypography {
    // Display
    @JvmField val display1 = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 42.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 52.sp,
        letterSpacing = 0.42.sp,
    )
    /**
     * Display and heading letter spacing is 1% of the font size: 42.sp gives 0.42.sp above, 32.sp
     * gives 0.32.sp here, and 22.sp and 18.sp give 0.22.sp and 0.18.sp below.
     */
    @JvmField val display2 = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 42.sp,
        letterSpacing = 0.32.sp,
    )

    // Heading
    @JvmField val heading1 = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 32.sp,
        letterSpacing = 0.22.sp,
    )
    /**
     * Each display and heading style sets its line height 10.sp above its size: 42/52, 32/42,
     * 22/32 and here 18/28.
     */
    @JvmField val heading2 = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 28.sp,
        letterSpacing = 0.18.sp,
    )

    // Body
    @JvmField val body = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
    )
    /**
     * Tight variants differ from their base only in line height, 21.sp instead of 24.sp, which for
     * 16.sp text is 1.3125 times the size instead of 1.5.
     */
    @JvmField val bodyTight = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 21.sp,
        letterSpacing = 0.sp,
    )
    /**
     * Bold body styles ask for SemiBold; in this class only display1 and display2 request
     * FontWeight.Bold.
     */
    @JvmField val bodyBold = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
    )
    @JvmField val bodyBoldTight = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 21.sp,
        letterSpacing = 0.sp,
    )

    // Body Small
    @JvmField val bodySm = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
    )
    /**
     * The bodySm styles mirror the body ones at 14.sp but keep the 24.sp and 21.sp line heights,
     * so 14.sp text gets relatively more leading, 24/14 being about 1.71.
     */
    @JvmField val bodySmTight = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 21.sp,
        letterSpacing = 0.sp,
    )
    @JvmField val bodySmBold = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
    )
    @JvmField val bodySmBoldTight = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 21.sp,
        letterSpacing = 0.sp,
    )

    // Caption
    @JvmField val caption = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
    )
    /**
     * caption and captionBold share 12.sp with an 18.sp line height, 1.5 times the size, and
     * differ only in weight.
     */
    @JvmField val captionBold = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
    )

    // Label
    @JvmField val label = TextStyle(
        fontFamily = primaryFontFamily,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp,
        letterSpacing = 0.72.sp,
    )

    // Signature
    @JvmField val signature = TextStyle(
        fontFamily = secondaryFontFamily,
        fontSize = 6.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 6.sp,
        letterSpacing = 0.sp,
    )

    // Roles the screens read under other names; each takes the style that fits its name. They are
    // copies of the styles above, so equals, hashCode and toString need not list them.
    @JvmField val BodyMedium = body
    /**
     * Each alias holds the same TextStyle reference as its target, read while the object is built,
     * so an alias must stay below the style it names and a change belongs on the base style.
     */
    @JvmField val BodySmall = bodySm
    /**
     * LabelMedium and LabelXL both resolve to label, so they render identically at 12.sp with
     * 0.72.sp tracking, 6% of the size.
     */
    @JvmField val LabelMedium = label
    @JvmField val LabelXL = label
    @JvmField val Text = body
    @JvmField val TitleM = heading2
    @JvmField val action = bodyBold
    @JvmField val agreementText = bodySm
    @JvmField val amount = heading1
    @JvmField val appRegular1 = body
    @JvmField val b1 = body
    @JvmField val b2 = bodySm
    @JvmField val base = body
    @JvmField val body1 = body
    @JvmField val body2 = bodySm
    @JvmField val bodyBAccentMedium = bodyBold
    @JvmField val bodyL = body
    @JvmField val bodyLarge = body
    @JvmField val bodyMedium = body
    @JvmField val bodyRegular = body
    @JvmField val bodyRegularSmall = bodySm
    @JvmField val bodySemibold = bodyBold
    @JvmField val bodySizeL = body
    @JvmField val bodySmall = bodySm
    @JvmField val bodySmallBold = bodySmBold
    @JvmField val bodyStrong = bodyBold
    @JvmField val bodyStyle = body
    @JvmField val button = bodyBold
    @JvmField val captionSmall = caption
    @JvmField val captionStyle = caption
    @JvmField val checkboxLabel = body
    @JvmField val display = display1
    @JvmField val emphasis = bodyBold
    @JvmField val emptyDayLabel = caption
    @JvmField val emptyViewMessage = body
    @JvmField val extraSmallRegular = caption
    @JvmField val footerStyle = caption
    @JvmField val footnote = caption
    @JvmField val footnoteBold = captionBold
    /**
     * The h-series steps down the scale: h1 and h2 are the 42.sp and 32.sp display styles, h3 and
     * h4 the 22.sp and 18.sp headings, h5 is 16.sp bodyBold and h6 is 14.sp bodySmBold.
     */
    @JvmField val h1 = display1
    @JvmField val h2 = display2
    @JvmField val h2Condensed = display2
    @JvmField val h3 = heading1
    @JvmField val h4 = heading2
    @JvmField val h5 = bodyBold
    @JvmField val h5Bold = bodyBold
    @JvmField val h6 = bodySmBold
    @JvmField val header2 = heading2
    @JvmField val heading = heading1
    @JvmField val heading1Semibold = heading1
    @JvmField val headingH5Emphasized = bodyBold
    @JvmField val headingSmall = heading2
    /**
     * headlineLarge and headlineMedium here resolve to display1 and display2, while
     * materialTypography puts heading2 in every headline slot, so the same name gives different
     * sizes depending on which object a screen reads.
     */
    @JvmField val headline = display2
    @JvmField val headlineLarge = display1
    @JvmField val headlineMedium = display2
    @JvmField val headlineSmall = heading1
    @JvmField val input = body
    @JvmField val inputText = body
    /**
     * label100Bold is captionBold, 12.sp SemiBold with no letter spacing, not the tracked label
     * style.
     */
    @JvmField val label100Bold = captionBold
    /**
     * labelLarge, labelMedium and labelSmall step through 16.sp bold, 14.sp bold and 12.sp medium;
     * none of them uses label.
     */
    @JvmField val labelLarge = bodyBold
    @JvmField val labelMedium = bodySmBold
    @JvmField val labelSmall = caption
    @JvmField val labelStyle = label
    @JvmField val large = body
    @JvmField val largeTitleStyle = display2
    @JvmField val legacyBody2 = bodySm
    @JvmField val list2Title = bodyBold
    @JvmField val list3Description = bodySm
    @JvmField val medium_16px = body
    @JvmField val name = bodyBold
    /**
     * overline and sectionHeader take label with its 0.72.sp tracking.
     */
    @JvmField val overline = label
    @JvmField val p1 = body
    @JvmField val regular = body
    @JvmField val restrictedTitle = bodyBold
    @JvmField val screenTitle = heading1
    @JvmField val sectionHeader = label
    @JvmField val sectionTitle = heading2
    @JvmField val small = bodySm
    @JvmField val smallBody = bodySm
    @JvmField val smallRegular = bodySm
    @JvmField val smallSemibold = bodySmBold
    @JvmField val subheading = heading2
    @JvmField val subtitle = bodyBold
    @JvmField val subtitleStyle = bodyBold
    @JvmField val textStyle = body
    /**
     * title and titleMedium are heading2, 18.sp, between titleLarge at 22.sp and titleSmall at
     * 16.sp.
     */
    @JvmField val title = heading2
    @JvmField val title2Headline = heading1
    @JvmField val titleBoldStyle = heading2
    @JvmField val titleL = heading1
    @JvmField val titleLarge = heading1
    @JvmField val titleMedium = heading2
    @JvmField val titleSmall = bodyBold
    @JvmField val titleStyle = heading2
    @JvmField val value = body

    /**
     * Compares only the sixteen base styles by TextStyle equality; aliases need no check because
     * each is the same reference as a base field, so matching bases imply matching aliases.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppTypography) return false
        if (display1 != other.display1) return false
        if (display2 != other.display2) return false
        if (heading1 != other.heading1) return false
        if (heading2 != other.heading2) return false
        if (body != other.body) return false
        if (bodyTight != other.bodyTight) return false
        if (bodyBold != other.bodyBold) return false
        if (bodyBoldTight != other.bodyBoldTight) return false
        if (bodySm != other.bodySm) return false
        if (bodySmTight != other.bodySmTight) return false
        if (bodySmBold != other.bodySmBold) return false
        if (bodySmBoldTight != other.bodySmBoldTight) return false
        if (caption != other.caption) return false
        if (captionBold != other.captionBold) return false
        if (label != other.label) return false
        if (signature != other.signature) return false
        return true
    }

    /**
     * Folds the same sixteen styles as equals with the usual 31 multiplier, so holders that are
     * equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = display1.hashCode()
        result = 31 * result + display2.hashCode()
        result = 31 * result + heading1.hashCode()
        result = 31 * result + heading2.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + bodyTight.hashCode()
        result = 31 * result + bodyBold.hashCode()
        result = 31 * result + bodyBoldTight.hashCode()
        result = 31 * result + bodySm.hashCode()
        result = 31 * result + bodySmTight.hashCode()
        result = 31 * result + bodySmBold.hashCode()
        result = 31 * result + bodySmBoldTight.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + captionBold.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }

    /**
     * Prints the same sixteen base styles in declaration order; aliases are left out because each
     * would repeat a base entry.
     */
    override fun toString(): String =
        "AppTypography(display1=" + display1 + ", display2=" + display2 + ", heading1=" + heading1 +
            ", heading2=" + heading2 + ", body=" + body + ", bodyTight=" + bodyTight + ", bodyBold=" + bodyBold +
            ", bodyBoldTight=" + bodyBoldTight + ", bodySm=" + bodySm + ", bodySmTight=" + bodySmTight +
            ", bodySmBold=" + bodySmBold + ", bodySmBoldTight=" + bodySmBoldTight + ", caption=" + caption +
            ", captionBold=" + captionBold + ", label=" + label + ", signature=" + signature + ")"

    // The medium heading, between the display styles and heading2.
    @JvmField val headingMedium = heading1
}
