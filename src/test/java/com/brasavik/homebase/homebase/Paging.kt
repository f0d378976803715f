/*
 * Loads a paged flow as a screen's lazy list would and returns the first items loaded. An
 * AsyncPagingDataDiffer whose work runs on the main dispatcher receives each PagingData from the
 * view model's scope, and MainLooper.await runs the main looper until the differ's snapshot holds
 * at least one item.
 */
package com.brasavik.homebase.homebase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** A paged list as its screen's lazy list shows it: the items paged in from [flow], collected in [viewModel]'s scope. */
object Paging {
    fun <T : Any> items(viewModel: ViewModel, flow: Flow<PagingData<T>>): List<T> {
        // Both dispatchers are Main, so the differ's work runs only when MainLooper.await idles
        // the main looper.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<T>() {
                // Items are compared by equality for both identity and content.
                override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
                override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            },
            object : ListUpdateCallback {
                // The list updates are ignored, since only the differ's snapshot is read.
                override fun onInserted(position: Int, count: Int) = Unit
                override fun onRemoved(position: Int, count: Int) = Unit
                override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
                override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
            },
            Dispatchers.Main,
            Dispatchers.Main,
        )
        // collectLatest cancels a submission still running when a newer PagingData arrives.
        viewModel.viewModelScope.launch { flow.collectLatest { differ.submitData(it) } }
        // An empty snapshot counts as nothing yet, so a flow that never yields an item fails after
        // MainLooper's 20-second limit.
        return MainLooper.await { differ.snapshot().items.takeIf { it.isNotEmpty() } }
    }
}
