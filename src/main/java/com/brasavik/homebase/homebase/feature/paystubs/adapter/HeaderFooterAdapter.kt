/*
 * Renders the list footer from a paging load state: a spinner while loading, or an error message
 * with a retry button after a failure. LoadStateAdapter shows this row only when
 * displayLoadStateAsItem allows it, which by default means Loading or Error, and rebinds it on
 * each state change. Retry taps go to the onRetry callback supplied by the caller.
 */
package com.brasavik.homebase.homebase.feature.paystubs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.homebase.homebase.databinding.ListItemFooterBinding

class HeaderFooterAdapter(
    private val showLoadingFooter: Boolean = true,
    private val onRetry: (() -> Unit)? = null
) : LoadStateAdapter<HeaderFooterAdapter.ViewHolder>() {

    init {
        // Starting as NotLoading means no footer row exists until the first append starts or
        // fails.
        loadState = LoadState.NotLoading(false)
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        with(holder.binding) {
            // With showLoadingFooter false the row still appears while loading, but stays empty.
            progressBar.isVisible = showLoadingFooter && loadState is LoadState.Loading
            val isError = loadState is LoadState.Error
            defaultValue.isVisible = isError
            // Cleared when not in error because a bound holder may still hold an earlier message.
            defaultValue.text =
                if (isError) NetworkErrorHelper.getErrorMessage((loadState as LoadState.Error).error) else ""
            retryButton.isVisible = isError
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        return ViewHolder(
            ListItemFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Inner so the click handler can reach onRetry; it is attached once per holder rather than on
     * every bind.
     */
    inner class ViewHolder(internal val binding: ListItemFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.retryButton.setOnClickListener {
                // With no callback supplied, the button does nothing.
                onRetry?.invoke()
            }
        }
    }
}
