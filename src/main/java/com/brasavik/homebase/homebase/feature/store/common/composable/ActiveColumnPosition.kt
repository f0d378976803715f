package com.brasavik.homebase.homebase.feature.store.common.composable

// Tracks the active series and column index during Vico's chart draw so the data label can pick
// the per-series delegate. Vico doesn't expose position to TextComponent.draw().
internal object ActiveColumnPosition {
	/**
	 * Written by SeriesAwareColumnProvider before each column draws and read by
	 * SeriesColoredDataLabel.
	 */
	var seriesIndex: Int = 0
	var columnIndex: Int = 0
}
