/*
 * Shows the user's estimated earnings for one pay period as a list with sticky headers and
 * pull-to-refresh. onCreate builds the adapter, toolbar, menu and list, then collects the view
 * model's uiState. A loading state shows the refresh spinner, an error state hides it and opens an
 * error dialog, and a success state fills in the pay-period label and the adapter's items. Refresh
 * and click tracking go back through the view model, while the settings entries open the wage-rate
 * settings screen. A Firebase screen-view event is logged at the end of onCreate.
 */
package com.brasavik.homebase.homebase.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.google.firebase.analytics.FirebaseAnalytics
import com.brasavik.domain.HBLog
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity
import com.brasavik.homebase.homebase.adapters.EarningsAdapter
import com.brasavik.homebase.homebase.databinding.ActivityEarningsOverviewBinding
import com.brasavik.homebase.homebase.feature.cashout.wagerate.WageRateSettingsActivity
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import com.brasavik.homebase.homebase.utils.ktx.formatPayPeriod
import com.brasavik.homebase.homebase.viewmodels.EarningsOverviewViewModel
import com.brasavik.homebase.homebase.viewmodels.EarningsOverviewViewModel.EarningsUiState
import kotlinx.coroutines.flow.collectLatest

class EarningOverviewActivity :
    BaseViewBindingActivity<ActivityEarningsOverviewBinding>(),
    EarningsAdapter.ActionsListener {

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it survives
     * configuration changes; it is first touched when the adapter is built in onCreate.
     */
    val viewModel: EarningsOverviewViewModel by viewModels()

    /**
     * Assigned early in onCreate, before the list, the decoration or the state collector read it.
     */
    private lateinit var earningsAdapter: EarningsAdapter
    private var isCurrentPeriod = false

    /**
     * Registered during construction because result launchers must exist before the activity
     * reaches STARTED. The returned result is not used.
     */
    // The earnings shown are the user's own, so time cards open outside the manager's view.
    @JvmField
    val managerView = false

    @JvmField
    val timecardLauncher =
        registerForActivityResult(
            TimecardTimelineActivity.TimeCardTimelineContract(),
        ) {
        }

    /**
     * Supplies the view binding whose views are reached through binding everywhere in onCreate.
     */
    override fun createBinding(inflater: LayoutInflater): ActivityEarningsOverviewBinding {
        return ActivityEarningsOverviewBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter takes the view model's color provider and starts with an empty list, so the
        // RecyclerView has valid items before the first success state arrives.
        earningsAdapter = EarningsAdapter(viewModel.colorProvider).apply {
            items = ArrayList()
            notifyDataSetChanged()
        }

        // Setup Top Bar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            show()
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // The close icon stands in for the up arrow; tapping it arrives as android.R.id.home
            // in the menu provider below.
            setHomeAsUpIndicator(R.drawable.ic_close_black)
        }

        // The RESUMED argument means the earnings menu is shown only while the activity is resumed
        // and is removed when it pauses.
        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.earnings_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_action_settings -> {
                        startActivity(Intent(this@EarningOverviewActivity, WageRateSettingsActivity::class.java))
                        true
                    }
                    android.R.id.home -> {
                        // The event is tracked before back is dispatched, which can finish the
                        // activity; going through the dispatcher lets any registered back
                        // callbacks run.
                        viewModel.trackEvent("Back Clicked")
                        onBackPressedDispatcher.onBackPressed()
                        true
                    }
                    else -> false
                }
            }
        }, this, Lifecycle.State.RESUMED)

        // Setup Swipe Refresh
        binding.swipeRefresh.setColorSchemeColors(
            DeprecatedColorsV2.colorB,
            DeprecatedColorsV2.colorH,
            DeprecatedColorsV2.colorI,
            DeprecatedColorsV2.colorF,
        )
        // The listener only asks for a reload; the spinner is then switched on and off by the
        // loading, error and success states collected below.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        // The adapter keeps a reference to this activity, which implements its ActionsListener.
        earningsAdapter.activity = this@EarningOverviewActivity
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = earningsAdapter
        // Sticky header decoration
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration(earningsAdapter, true))

        // launchWhenStarted suspends collection while the activity is below STARTED, so views are
        // not touched when stopped; collectLatest cancels handling of a state as soon as a newer
        // one is emitted.
        lifecycle.coroutineScope.launchWhenStarted {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is EarningsUiState.EarningsLoading -> {
                        binding.swipeRefresh.isRefreshing = true
                    }
                    is EarningsUiState.EarningsOverviewError -> {
                        binding.swipeRefresh.isRefreshing = false
                        showErrorDialog(state.error)
                    }
                    is EarningsUiState.EarningsDataSuccess -> {
                        binding.swipeRefresh.isRefreshing = false
                        // The success state's flag is stored on the activity.
                        isCurrentPeriod = state.isCurrentPeriod

                        // Update pay period text
                        val payPeriodText = state.payrollPeriod.formatPayPeriod()
                        // The formatted pay period is inserted into the view_estimated_earnings
                        // string resource.
                        binding.textView.text = getString(R.string.view_estimated_earnings, payPeriodText)

                        earningsAdapter.items = state.earnings
                        // The whole list is replaced and rebound on every success, with no item
                        // diffing.
                        earningsAdapter.notifyDataSetChanged()

                        // Handle clicking on pay period to view details
                        binding.textView.setOnClickListener {
                            // The click listener is set again on each success and opens the same
                            // wage-rate settings screen as the menu item.
                            startActivity(Intent(this@EarningOverviewActivity, WageRateSettingsActivity::class.java))
                        }
                    }
                }
            }
        }

        // Log screen view event to Firebase Analytics
        try {
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "Earnings Page Viewed")
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "EarningOverviewActivity")
            }
            // The try/catch ensures that an analytics failure is logged through HBLog and does not
            // abort onCreate.
            FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } catch (ex: Exception) {
            HBLog.error(ex, "EarningOverviewActivity", "Error logging screen view event")
        }
    }

    /**
     * Screen and category names both come from the view model rather than from constants in this
     * activity.
     */
    override fun getScreenName(): String {
        return viewModel.screenName
    }

    override fun getCategoryName(): String {
        return viewModel.categoryName
    }

    companion object {
        /** Read by the decompiled listeners of this screen (EarningOverviewListener). */
        const val INIT_MARKER = 0
    }
}
