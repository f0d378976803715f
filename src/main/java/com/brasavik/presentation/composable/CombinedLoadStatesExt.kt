package com.brasavik.presentation.composable

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Checks prepend, then append, then refresh; returns null when none is an error.
 */
fun CombinedLoadStates.findFirstError(): LoadState.Error? {
    return (
        (prepend as? LoadState.Error)
            ?: (append as? LoadState.Error)
            ?: (refresh as? LoadState.Error)
        )
}

fun CombinedLoadStates.isLoading(): Boolean {
    return source.refresh is LoadState.Loading ||
        refresh is LoadState.Loading
}

/**
 * The error of the first page's load (the refresh), or null when it did not fail.
 */
fun CombinedLoadStates.firstPageError(): Throwable? = (refresh as? LoadState.Error)?.error
