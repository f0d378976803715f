/*
 * Picks one of two fixed shift-color tables for a location and answers color questions through it.
 * Each public call first runs resolveMapping, which blocks on a location use case to read the
 * location's colorMappingVersion, then delegates to the V1 or V2 singleton of ColorMapping. Those
 * singletons share four lookup maps declared on the sealed parent: theme-by-color and
 * color-by-theme for each version. This class caches nothing, so every call repeats the location
 * lookup.
 */
package com.brasavik.homebase.homebase.provider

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

/**
 * Both use cases are injected as concrete implementations, and only resolveMapping uses them.
 */
internal class ShiftColorProviderImpl @Inject constructor(
    private val locationByIdUseCase: GetLocationByIdUseCaseImpl,
    private val locationByJobIdUseCase: GetLocationByJobIdUseCaseImpl,
) : ShiftColorProvider {

    /**
     * Only locationId drives the choice here; a null id gives the V2 mapping without any lookup.
     */
    override fun getColorMapping(locationId: Long?): ShiftColorProvider.ShiftColorMapping =
        resolveMapping(locationId, null)

    override fun getCompanyColors(locationId: Long?): List<ShiftColorTheme> =
        resolveMapping(locationId, null).getCompanyColors()

    override fun getColorForProperty(locationId: Long?, property: ShiftColorProperty): ShiftColor =
        resolveMapping(locationId, null).getColorForProperty(property)

    /**
     * This is the only entry point that passes jobId, and the job is consulted only when
     * locationId is null.
     */
    override fun getThemeForColor(locationId: Long?, jobId: Long?, color: ShiftColor): ShiftColorProperty =
        resolveMapping(locationId, jobId).getThemeForColor(color)

    // Uses the mapping version of the location (looked up by id, else by job); falls back to V2.
    private fun resolveMapping(locationId: Long?, jobId: Long?): ShiftColorProvider.ShiftColorMapping {
        // A non-null locationId wins even when its lookup fails, because that branch falls back to
        // V2 itself and never tries jobId. Example: locationId 5 with a failing lookup and jobId 9
        // yields V2, not the version of the job's location.
        val version = when {
            // runBlocking holds the calling thread until the use case finishes, so every public
            // method of this class is blocking.
            locationId != null -> runBlocking {
                // A failure is logged and turned into null by getOrNull, which the elvis after the
                // block maps to V2.
                locationByIdUseCase(LocationIdentifier.ById(locationId))
                    .onFailure { error -> HBLog.e(error) { "Failed to get location $locationId for color mapping: ${error.message}" } }
                    .getOrNull()
                    ?.colorMappingVersion
            } ?: ShiftColorMappingVersion.V2

            jobId != null -> runBlocking {
                // Failures are handled the same way as in the id lookup, but the location is found
                // through the job.
                locationByJobIdUseCase(JobIdentifier.ById(jobId))
                    .onFailure { error -> HBLog.e(error) { "Failed to get location for job $jobId for color mapping: ${error.message}" } }
                    .getOrNull()
                    ?.colorMappingVersion
            } ?: ShiftColorMappingVersion.V2

            else -> ShiftColorMappingVersion.V2
        }
        // The when is exhaustive over both versions, so adding a ShiftColorMappingVersion value
        // stops compilation here until a ColorMapping exists for it.
        return when (version) {
            ShiftColorMappingVersion.V1 -> ColorMapping.V1
            ShiftColorMappingVersion.V2 -> ColorMapping.V2
        }
    }

    /**
     * The four maps are instance properties of the sealed parent, so V1 and V2 each build their
     * own copy; each object reads only its own version's maps, through getTheme, getColor and
     * getCompanyColors.
     */
    private sealed class ColorMapping : ShiftColorProvider.ShiftColorMapping {

        /**
         * The table is not one-to-one: BLUE2 and FIOLET3 both give DARK_PURPLE, FIOLET2 and GREEN3
         * give INDIGO, and FIOLET4 and YELLOW give MAGENTA.
         */
        private val themeByColorV1: Map<ShiftColor, ShiftColorTheme> = mapOf(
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
            ShiftColor.YELLOW2 to ShiftColorTheme.YELLOW,
        )

        /**
         * This table is also many-to-one: GREEN, GREEN2 and GREEN3 all give GREEN, while ORANGE
         * and ORANGE2 give ORANGE.
         */
        private val themeByColorV2: Map<ShiftColor, ShiftColorTheme> = mapOf(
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
            ShiftColor.YELLOW2 to ShiftColorTheme.YELLOW,
        )

        /**
         * It reverses the V1 table by picking one color per theme, so a round trip can change the
         * color: BLUE2 gives DARK_PURPLE, which maps back to FIOLET3. Its 12 keys are the list
         * getCompanyColors offers.
         */
        private val colorByPropertyV1: Map<ShiftColorTheme, ShiftColor> = mapOf(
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
            ShiftColorTheme.YELLOW to ShiftColor.YELLOW2,
        )

        /**
         * It holds the same 12 themes as the V1 reverse map but pairs some differently: TEAL gives
         * BLUE here but GREEN2 under V1. In V2, GREEN2 gives GREEN, which maps back to GREEN.
         */
        private val colorByPropertyV2: Map<ShiftColorTheme, ShiftColor> = mapOf(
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
            ShiftColorTheme.YELLOW to ShiftColor.YELLOW2,
        )

        object V1 : ColorMapping() {
            // Sorting by index replaces the map's insertion order, so the list order depends on
            // the themes' index, not on how the map declares them.
            override fun getCompanyColors(): List<ShiftColorTheme> =
                colorByPropertyV1
                    .keys
                    .toList()
                    .sortedBy { it.index }

            override fun getColorForProperty(property: ShiftColorProperty): ShiftColor {
                return getColor(property, ShiftColorMappingVersion.V1)
            }

            override fun getThemeForColor(color: ShiftColor): ShiftColorTheme {
                return getTheme(color, ShiftColorMappingVersion.V1)
            }

            // This equals the V1 fallback in getColor, which repeats the literal rather than
            // calling this method, so changing one does not change the other.
            override fun getDefaultColor() = ShiftColor.BLUE
        }

        object V2 : ColorMapping() {
            override fun getCompanyColors(): List<ShiftColorTheme> =
                colorByPropertyV2
                    .keys
                    .toList()
                    .sortedBy { it.index }

            override fun getColorForProperty(property: ShiftColorProperty): ShiftColor {
                return getColor(property, ShiftColorMappingVersion.V2)
            }

            override fun getThemeForColor(color: ShiftColor): ShiftColorTheme {
                return getTheme(color, ShiftColorMappingVersion.V2)
            }

            /**
             * This matches getColor's V2 branch, which falls back to BLUE2 on its own.
             */
            override fun getDefaultColor(): ShiftColor = ShiftColor.BLUE2
        }

        /**
         * Unlike getColor, this is not private and treats a null version as V2; a color absent
         * from the chosen map gives the BLUE theme under both versions.
         */
        fun getTheme(color: ShiftColor, version: ShiftColorMappingVersion?) =
            when (version) {
                ShiftColorMappingVersion.V1 -> themeByColorV1[color]
                ShiftColorMappingVersion.V2, null -> themeByColorV2[color]
            } ?: ShiftColorTheme.BLUE

        /**
         * An absent property falls back to BLUE under V1 and BLUE2 under V2, the same values
         * getDefaultColor returns for each object.
         */
        private fun getColor(property: ShiftColorProperty, version: ShiftColorMappingVersion?) =
            when (version) {
                ShiftColorMappingVersion.V1 -> colorByPropertyV1[property] ?: ShiftColor.BLUE
                ShiftColorMappingVersion.V2, null -> colorByPropertyV2[property] ?: ShiftColor.BLUE2
            }
    }
}
