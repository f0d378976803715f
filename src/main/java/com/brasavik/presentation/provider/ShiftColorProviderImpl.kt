/*
 * Converts between stored shift colors and display themes, using one of two fixed mapping versions
 * chosen per location. Each public method resolves a version through the location or job lookup,
 * picks the matching ColorMapping singleton, and hands the work to it. Each version has a forward
 * table from color to theme and a reverse table from theme to color. Several colors share one
 * theme, so a round trip can return a different color than went in. Inputs with no table entry
 * fall back to a blue entry instead of failing.
 */
package com.brasavik.presentation.provider

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.ShiftColorMappingVersion
import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.usecase.JobIdentifier
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl
import com.brasavik.domain.usecase.location.GetLocationByJobIdUseCaseImpl
import com.brasavik.presentation.model.ShiftColorTheme
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class ShiftColorProviderImpl @Inject constructor(
    private val locationByIdUseCase: GetLocationByIdUseCaseImpl,
    private val locationByJobIdUseCase: GetLocationByJobIdUseCaseImpl
) : ShiftColorProvider {

    /**
     * Only this entry point uses the job id (the department); the others resolve the version from
     * the location alone. A missing color takes the mapping's default.
     */
    override fun getColorProperty(
        locationId: Long?,
        departmentId: Long?,
        shiftColor: ShiftColor?
    ): ShiftColorProperty =
        getMapping(locationId = locationId, jobId = departmentId).let { it.toTheme(shiftColor ?: it.defaultColor()) }

    override fun getMapping(locationId: Long?): ShiftColorProvider.ShiftColorMapping =
        getMapping(locationId = locationId, jobId = null)

    override fun getShiftColors(locationId: Long?): List<ShiftColor> =
        getMapping(locationId = locationId, jobId = null).colors()

    /**
     * A property missing from the version's reverse table yields that version's fallback. For
     * example, under V2 any unlisted property returns BLUE2.
     */
    override fun getShiftColor(
        locationId: Long?,
        colorProperty: ShiftColorProperty
    ): ShiftColor = getMapping(locationId = locationId, jobId = null).toShiftColor(colorProperty)

    /**
     * The version is looked up again on every call; nothing is cached here. The lookups suspend,
     * and the provider's methods return plain values, so the calling thread waits for them.
     */
    private fun getMapping(
        locationId: Long?,
        jobId: Long?
    ): ShiftColorProvider.ShiftColorMapping = runBlocking { getMappingVersion(locationId, jobId) }.let {
        when (it) {
            ShiftColorMappingVersion.V1 -> ColorMapping.V1
            ShiftColorMappingVersion.V2 -> ColorMapping.V2
        }
    }

    // The location id takes precedence over the job id; without either, V2 is used.
    private suspend fun getMappingVersion(
        locationId: Long?,
        jobId: Long?
    ): ShiftColorMappingVersion = when {
        // When this lookup fails, the job id is not tried as a second source. The result is then
        // V2, even if a job id was also given.
        locationId != null -> locationByIdUseCase(LocationIdentifier.ById(locationId))
            .onFailure {
                // The failure is only logged, not rethrown. getOrNull then turns it into null, so
                // the elvis yields V2.
                HBLog.error(message = "Failed to get location $locationId for color mapping: ${it.message}", throwable = it)
            }
            .getOrNull()
            ?.colorMappingVersion ?: ShiftColorMappingVersion.V2
        jobId != null -> locationByJobIdUseCase(JobIdentifier.ById(jobId))
            .onFailure {
                HBLog.error(message = "Failed to get location for job $jobId for color mapping: ${it.message}", throwable = it)
            }
            .getOrNull()
            ?.colorMappingVersion ?: ShiftColorMappingVersion.V2
        else -> ShiftColorMappingVersion.V2
    }

    private sealed class ColorMapping : ShiftColorProvider.ShiftColorMapping {
        /**
         * This forward table is not one-to-one: BLUE2 and FIOLET3 both give DARK_PURPLE, FIOLET2
         * and GREEN3 both give INDIGO, and FIOLET4 and YELLOW both give MAGENTA. All four tables
         * are instance properties, so V1 and V2 each build their own copy.
         */
        val v1ThemesByColor: Map<ShiftColor, ShiftColorTheme> = mapOf(
            ShiftColor.BLUE to ShiftColorTheme.BLUE,
            ShiftColor.BLUE2 to ShiftColorTheme.DARK_PURPLE,
            ShiftColor.FIOLET to ShiftColorTheme.PURPLE,
            ShiftColor.FIOLET2 to ShiftColorTheme.INDIGO,
            ShiftColor.FIOLET3 to ShiftColorTheme.DARK_PURPLE,
            ShiftColor.FIOLET4 to ShiftColorTheme.MAGENTA,
            ShiftColor.GREEN to ShiftColorTheme.GREEN,
            ShiftColor.GREEN2 to ShiftColorTheme.TEAL,
            ShiftColor.GREEN3 to ShiftColorTheme.INDIGO,
            ShiftColor.ORANGE to ShiftColorTheme.GOLD,
            ShiftColor.ORANGE2 to ShiftColorTheme.ORANGE,
            ShiftColor.RED to ShiftColorTheme.SALMON,
            ShiftColor.RED2 to ShiftColorTheme.RED,
            ShiftColor.YELLOW to ShiftColorTheme.MAGENTA,
            ShiftColor.YELLOW2 to ShiftColorTheme.YELLOW
        )

        /**
         * Under V2, GREEN, GREEN2 and GREEN3 all give GREEN, and ORANGE and ORANGE2 both give
         * ORANGE. Unlike V1, BLUE gives TEAL here and BLUE2 gives BLUE.
         */
        val v2ThemesByColor: Map<ShiftColor, ShiftColorTheme> = mapOf(
            ShiftColor.BLUE to ShiftColorTheme.TEAL,
            ShiftColor.BLUE2 to ShiftColorTheme.BLUE,
            ShiftColor.FIOLET to ShiftColorTheme.PURPLE,
            ShiftColor.FIOLET2 to ShiftColorTheme.INDIGO,
            ShiftColor.FIOLET3 to ShiftColorTheme.DARK_PURPLE,
            ShiftColor.FIOLET4 to ShiftColorTheme.MAGENTA,
            ShiftColor.GREEN to ShiftColorTheme.GREEN,
            ShiftColor.GREEN2 to ShiftColorTheme.GREEN,
            ShiftColor.GREEN3 to ShiftColorTheme.GREEN,
            ShiftColor.ORANGE to ShiftColorTheme.ORANGE,
            ShiftColor.ORANGE2 to ShiftColorTheme.ORANGE,
            ShiftColor.RED to ShiftColorTheme.SALMON,
            ShiftColor.RED2 to ShiftColorTheme.RED,
            ShiftColor.YELLOW to ShiftColorTheme.GOLD,
            ShiftColor.YELLOW2 to ShiftColorTheme.YELLOW
        )

        /**
         * Maps twelve themes to one color each, and BLUE2, GREEN3 and YELLOW are never a value, so
         * V1 never offers them. Example round trip: V1 shows BLUE2 as DARK_PURPLE, which converts
         * back to FIOLET3.
         */
        val v1ColorsByTheme: Map<ShiftColorTheme, ShiftColor> = mapOf(
            ShiftColorTheme.BLUE to ShiftColor.BLUE,
            ShiftColorTheme.PURPLE to ShiftColor.FIOLET,
            ShiftColorTheme.INDIGO to ShiftColor.FIOLET2,
            ShiftColorTheme.DARK_PURPLE to ShiftColor.FIOLET3,
            ShiftColorTheme.MAGENTA to ShiftColor.FIOLET4,
            ShiftColorTheme.GREEN to ShiftColor.GREEN,
            ShiftColorTheme.TEAL to ShiftColor.GREEN2,
            ShiftColorTheme.GOLD to ShiftColor.ORANGE,
            ShiftColorTheme.ORANGE to ShiftColor.ORANGE2,
            ShiftColorTheme.SALMON to ShiftColor.RED,
            ShiftColorTheme.RED to ShiftColor.RED2,
            ShiftColorTheme.YELLOW to ShiftColor.YELLOW2
        )

        /**
         * Uses the same twelve themes as the V1 reverse table, but GREEN2, GREEN3 and ORANGE are
         * never a value. So a GREEN2 shift, shown as GREEN, is saved back as GREEN, and an ORANGE
         * shift is saved back as ORANGE2.
         */
        val v2ColorsByTheme: Map<ShiftColorTheme, ShiftColor> = mapOf(
            ShiftColorTheme.TEAL to ShiftColor.BLUE,
            ShiftColorTheme.BLUE to ShiftColor.BLUE2,
            ShiftColorTheme.PURPLE to ShiftColor.FIOLET,
            ShiftColorTheme.INDIGO to ShiftColor.FIOLET2,
            ShiftColorTheme.DARK_PURPLE to ShiftColor.FIOLET3,
            ShiftColorTheme.MAGENTA to ShiftColor.FIOLET4,
            ShiftColorTheme.GREEN to ShiftColor.GREEN,
            ShiftColorTheme.ORANGE to ShiftColor.ORANGE2,
            ShiftColorTheme.SALMON to ShiftColor.RED,
            ShiftColorTheme.RED to ShiftColor.RED2,
            ShiftColorTheme.GOLD to ShiftColor.YELLOW,
            ShiftColorTheme.YELLOW to ShiftColor.YELLOW2
        )

        // A missing version is treated as V2.
        fun themeFor(
            color: ShiftColor,
            version: ShiftColorMappingVersion?
        ): ShiftColorTheme = when (version) {
            // The BLUE fallback is reached only for a color with no entry in the table. Every
            // theme listed in either forward table is also a key of the matching reverse table, so
            // a produced theme can always be converted back.
            ShiftColorMappingVersion.V1 -> v1ThemesByColor[color] ?: ShiftColorTheme.BLUE
            ShiftColorMappingVersion.V2, null -> v2ThemesByColor[color] ?: ShiftColorTheme.BLUE
        }

        // A missing version is treated as V2.
        fun colorFor(
            property: ShiftColorProperty,
            version: ShiftColorMappingVersion?
        ): ShiftColor = when (version) {
            // The table is keyed by theme, so a property that is not one of the listed themes
            // misses and takes the fallback. V1 falls back to BLUE and V2 to BLUE2, the same as
            // each version's defaultColor.
            ShiftColorMappingVersion.V1 -> v1ColorsByTheme[property] ?: ShiftColor.BLUE
            ShiftColorMappingVersion.V2, null -> v2ColorsByTheme[property] ?: ShiftColor.BLUE2
        }

        object V1 : ColorMapping() {
            /**
             * The colors of the reverse table, ordered by their theme's index, not by table order.
             */
            override fun colors(): List<ShiftColor> =
                v1ColorsByTheme.keys.toList().sortedBy { it.index }.map { v1ColorsByTheme.getValue(it) }

            /**
             * getColorProperty uses this when no color is given, and toShiftColor uses it when the
             * property is null.
             */
            override fun defaultColor(): ShiftColor = ShiftColor.BLUE

            override fun toShiftColor(
                colorProperty: ShiftColorProperty?,
            ): ShiftColor = colorProperty?.let { colorFor(it, ShiftColorMappingVersion.V1) } ?: defaultColor()

            override fun toTheme(
                shiftColor: ShiftColor
            ): ShiftColorTheme = themeFor(shiftColor, ShiftColorMappingVersion.V1)
        }
        object V2 : ColorMapping() {
            /**
             * Orders the list the same way as V1, by theme index over the reverse table. The
             * twelve colors returned therefore leave out GREEN2, GREEN3 and ORANGE.
             */
            override fun colors(): List<ShiftColor> =
                v2ColorsByTheme.keys.toList().sortedBy { it.index }.map { v2ColorsByTheme.getValue(it) }

            /**
             * BLUE2 maps to the BLUE theme under V2, the same theme V1's default BLUE produces. So
             * a shift without a color looks the same under both versions.
             */
            override fun defaultColor(): ShiftColor = ShiftColor.BLUE2

            /**
             * A null property returns defaultColor, and a non-null one goes through colorFor.
             * colorFor's own V2 fallback is also BLUE2, so both paths give BLUE2 for an unknown
             * input.
             */
            override fun toShiftColor(
                colorProperty: ShiftColorProperty?,
            ): ShiftColor = colorProperty?.let { colorFor(it, ShiftColorMappingVersion.V2) } ?: defaultColor()

            override fun toTheme(
                shiftColor: ShiftColor
            ): ShiftColorTheme = themeFor(shiftColor, ShiftColorMappingVersion.V2)
        }
    }

}
