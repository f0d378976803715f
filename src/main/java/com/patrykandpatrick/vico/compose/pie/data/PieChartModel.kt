package com.patrykandpatrick.vico.compose.pie.data

/**
 * The input model for a pie chart.
 */
public class PieChartModel {
    /**
     * Represents a slice of the pie chart.
     */
    public data class Entry(
        public val value: Float,
    )

    /**
     * Contains partial data for the pie chart.
     */
    public data class Partial internal constructor(
        internal val pie: Builder,
    )

    /**
     * Builder declares no state of its own; a Partial holds one as its pie.
     */
    public class Builder

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other model can't be compared and fails.
        if (other is PieChartModel) throw NullPointerException()
        return false
    }

    /**
     * Every instance hashes to 0, so hash-based collections put all models in a single bucket.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = throw NullPointerException()

    companion object

}
