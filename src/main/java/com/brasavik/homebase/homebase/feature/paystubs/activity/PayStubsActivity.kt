/*
 * Shows a paged list of pay stubs with pull-to-refresh and a footer row for next-page loading and
 * errors, then opens a pay stub's PDF once the view model has fetched it. Paging data flows from
 * the view model into PayStubsAdapter, whose load states drive both the refresh spinner and
 * HeaderFooterAdapter. A row tap stores the stub in viewModel.selectedPayStub before asking for
 * the fetch, so the payStubsResult observer can read that stub back to title the viewer. A stub id
 * passed in the launching intent starts the same fetch without selecting a stub.
 */
package com.brasavik.homebase.homebase.feature.paystubs.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.brasavik.data.network.model.response.PayStubWorkerStatusDto
import com.brasavik.domain.model.PayStub
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.ActivityPayStubsBinding
import com.brasavik.homebase.homebase.feature.paystubs.adapter.HeaderFooterAdapter
import com.brasavik.homebase.homebase.feature.paystubs.adapter.PayStubsAdapter
import com.brasavik.homebase.homebase.feature.paystubs.viewmodel.PayStubsViewModel
import com.brasavik.homebase.homebase.feature.pdfviewer.ViewPDFActivity
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.homebase.homebase.network.SimpleObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PayStubsActivity : Hilt_PayStubsActivity<ActivityPayStubsBinding>(), PayStubsAdapter.Listener {

    /**
     * Scoped by the viewModels delegate, so the same instance survives configuration changes and
     * keeps the selected stub.
     */
    private val viewModel by viewModels<PayStubsViewModel>()
    /**
     * Assigned first thing in onCreate; the listeners and the collector below all close over it.
     */
    private lateinit var adapter: PayStubsAdapter

    override fun getCategoryName(): String = viewModel.category

    override fun getScreenName(): String = viewModel.screenName

    override fun createBinding(inflater: LayoutInflater): ActivityPayStubsBinding =
        ActivityPayStubsBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = PayStubsAdapter(PayStubsAdapter.DataDifferentiator)
        // Must be set before any row binds, because each row's click handler calls
        // activity.onPayStubClick and the lateinit property throws if unset.
        adapter.activity = this
        // The refresh state covers both the first load and a swipe refresh, so the spinner shows
        // for either and stops on success or error.
        adapter.addLoadStateListener { loadStates ->
            binding.swipeRefreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
        }
        // Retry reissues whichever page load last failed.
        val headerFooterAdapter = HeaderFooterAdapter { adapter.retry() }
        // Only append state reaches the footer, so a failed or running refresh never shows the
        // footer's spinner or error.
        adapter.addLoadStateListener { loadStates ->
            headerFooterAdapter.loadState = loadStates.append
        }
        // Places the footer row after the pay stub rows.
        val concatAdapter = ConcatAdapter(adapter, headerFooterAdapter)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Reloads the paged list from its first page.
            adapter.refresh()
        }

        with(binding.recyclerView) {
            setHasFixedSize(true)
            this.adapter = concatAdapter
        }

        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives; the
            // lifecycleScope ends collection when the activity is destroyed.
            viewModel.pagingData.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // Handles the result of fetchPayStubs by showing or dismissing the spinner, opening the
        // viewer, or showing an error dialog.
        viewModel.payStubsResult.observe(this, object : SimpleObserver<PayStubWorkerStatusDto>() {
            override fun onLoading() {
                showProgress(null)
            }

            override fun onComplete() {
                dismissProgressSpinner()
            }

            override fun onData(data: PayStubWorkerStatusDto) {
                val stubUrl = data.payStubUrl
                val stub = viewModel.selectedPayStub
                // The viewer title falls back to the generic pay stub string when the stub has no
                // pay period, or when the stub was opened by its id (a push) rather than from the list.
                startActivity(
                    Intent(this@PayStubsActivity, ViewPDFActivity::class.java).putExtra(
                        "args",
                        PdfViewerArgs(
                            type = PdfViewerArgs.Type.Other(stubUrl),
                            title = (stub?.payPeriod?.toString() ?: getString(R.string.pay_stub)).toString(),
                            downloadable = true
                        )
                    )
                )
            }

            override fun onError(errorMessage: String) {
                showErrorDialog(errorMessage)
            }
        })
        // The key constant names the intent extra; when it is absent, no fetch happens here.
        intent.getStringExtra(defaultValue)?.let {
            viewModel.fetchPayStubs(it)
        }
    }

    /**
     * Runs when a row's date text is tapped.
     */
    override fun onPayStubClick(payStub: PayStub) {
        // Set before the fetch so onData titles the viewer with this stub; a later tap replaces
        // it.
        viewModel.selectedPayStub = payStub
        viewModel.fetchPayStubs(payStub.id)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Sends the up arrow through the back dispatcher so any registered back callbacks
                // apply to it too.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    companion object {
        /**
         * Intent extra key for a pay stub id to fetch as soon as the screen opens.
         */
        private const val defaultValue = "PAY_STUB_ID"
    }
}
