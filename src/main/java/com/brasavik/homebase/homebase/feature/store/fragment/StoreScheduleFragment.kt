/*
 * Shows one location's schedule for a single day: it fetches that day's shifts for the location,
 * keeps only the current user's own shifts and available shifts, and submits them to the list
 * adapter. A second request checks whether any coworkers are available and shows or hides the
 * available-to-work button to match. The day comes from the saved "date" argument, falling back to
 * today, and the location comes from the view model. Both activity launchers call loadData again
 * when their screen returns true, and loadData clears earlier subscriptions before it starts new
 * ones.
 */
package com.brasavik.homebase.homebase.feature.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasavik.data.network.model.response.ScheduledCoworkersDto
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.service.LocationsService
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ScheduledCoworkers
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.isAvailableShift
import com.brasavik.domain.model.isCurrentUserShift
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.databinding.FragmentStoreScheduleBinding
import com.brasavik.homebase.homebase.feature.store.adapter.StoreScheduleAdapter
import com.brasavik.homebase.homebase.feature.store.availableToWork.AvailableToWorkActivity
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.joda.time.LocalDate

@AndroidEntryPoint
class StoreScheduleFragment : Hilt_StoreScheduleFragment<FragmentStoreScheduleBinding>(),
    StoreScheduleAdapter.OnShiftClickListener {

    val viewModel by viewModels<StoreScheduleViewModel>()

    lateinit var mAdapter: StoreScheduleAdapter

    /**
     * Reloads only on a true result, so a false result leaves the current list as it is.
     */
    val timeCardLauncher = registerForActivityResult(TimeCardActivity.TimeCardActivityContract()) {
        if (it) {
            loadData()
        }
    }

    val availableToWorkLauncher = registerForActivityResult(AvailableToWorkActivity.Companion.AvailableToWorkContract()) {
        if (it) {
            loadData()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStoreScheduleBinding {
        return FragmentStoreScheduleBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once for each fragment instance rather than each view, so it
        // outlives a recreated view and keeps its last list.
        mAdapter = StoreScheduleAdapter(requireActivity())
        mAdapter.fragment = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            recyclerView.layoutManager = object : LinearLayoutManager(activity) {}
            recyclerView.adapter = mAdapter
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setHasFixedSize(false)

            timeCardButton.setOnClickListener {
                // Opens the time card for this screen's location, and a true result refreshes the
                // list through timeCardLauncher.
                timeCardLauncher.launch(TimeCardArgs(TimeCardInput.LocalTimeCard(viewModel.locationId, null, null, false)))
            }

            availableToWorkButton.setOnClickListener {
                availableToWorkLauncher.launch(
                    AvailableToWorkArgs(
                        viewModel.locationId
                    )
                )
            }
        }
    }

    override fun loadData() {
        // Cancels requests from any earlier load, so a slow old response cannot overwrite the list
        // from a newer one.
        disposables.clear()

        val date = viewModel.savedStateHandle.get<LocalDate>("date") ?: LocalDate()
        // The same zero-padded month/day/year string is sent as both start and end, so the query
        // covers exactly one day.
        val dateInString = date.toString("MM/dd/yyyy")
        val locationId = viewModel.locationId
        // This can be null, and then each shift keeps whatever location it already had.
        val location = User.findLocationById(locationId)

        val shiftsObservable = RetrofitApiClient.createService(ShiftsService::class.java)
            .getLocationShifts(dateInString, dateInString, true, listOf(locationId))
            .map(ScheduledCoworkersDto::toDomain)
            .map(ScheduledCoworkers::shifts)
            .flatMapObservable {
                // Splits the list so each shift is filtered on its own, and toList gathers the
                // survivors again. An empty result gives an empty list, which clears the adapter.
                Observable.fromIterable(it)
            }
            .filter {
                it.isCurrentUserShift || it.isAvailableShift
            }
            .map { it.toScheduleItem(location) }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                mAdapter.submitList(it)
            }, {
                // On failure the error is only printed, and the list keeps its previous contents.
                it.printStackTrace()
            })

        disposables.add(shiftsObservable)

        val availableCoworkersObservable =
            RetrofitApiClient.createService(LocationsService::class.java)
                .getAvailableCoworkerUsers(locationId)
                .map { users -> users.toList() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Only this request drives the loading state, and both its success path and
                    // its error path hide it again.
                    showLoading()
                }
                .subscribe({
                    // The button is visible only when at least one coworker is returned.
                    binding?.availableToWorkButton?.visibility =
                        if (it.isEmpty()) View.GONE else View.VISIBLE
                    hideLoading()
                }, {
                    it.printStackTrace()
                    hideLoading()
                })

        disposables.add(availableCoworkersObservable)
    }

    override fun getEventName(): String {
        return "Store - Location"
    }

    override fun getEventValue(): Long {
        // The analytics value is the location id, so events can be told apart by store.
        return viewModel.locationId
    }

    override fun getEventCategory(): String {
        return "Dashboard"
    }

    // The parent is told through the data-load listener while the available coworkers load.
    private fun showLoading() = notifyDataLoading()

    private fun hideLoading() = notifyDataLoaded()

    // The shift as the schedule list shows it, with the store's location set where it is known.
    private fun Shift.toScheduleItem(location: Location?): Shift = apply {
        // apply changes the shift in place and returns that same object.
        if (location != null) this.location = location
    }
}
