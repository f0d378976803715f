/*
 * Turns a loaded list of locations into LocationUi items of id and name, picks the location to
 * select, and stores both in the view model's state. The selected id is the screen argument if
 * set, else the first location's id. A real id then starts a data load for that id, while -2 posts
 * an effect instead.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel;

import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.LocationUi;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import unnamed.AddShiftResultHandler;
import unnamed.ComposeCallbackDispatcher;
import unnamed.MultiActionFunction1;

public final class AddShiftLocationsCallback implements Function1 {
    public final AddShiftViewModel viewModel;

    public AddShiftLocationsCallback(final AddShiftViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object result) {
        // A result that is not a List fails this cast with ClassCastException; a null result
        // passes the cast but fails when the loop below iterates it.
        final List locations = (List)result;
        final Iterable<Location> iterable = (Iterable<Location>)locations;
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Location location : iterable) {
            collection.add(new LocationUi(location.getId(), location.getName()));
        }
        final ImmutableList locationUis = ExtensionsKt.b(collection);
        final AddShiftViewModel viewModel = this.viewModel;
        final Long presetLocationId = viewModel.args.locationId;
        final long longValue;
        // A preset id from the screen arguments wins even when no loaded location has it: with a
        // preset of 5 and locations 7 and 9, the selected id is 5.
        if (presetLocationId != null) {
            longValue = presetLocationId;
        }
        else {
            // firstOrNull gives null for an empty list, so locations 7 and 9 select 7, while an
            // empty list falls through to -2.
            final Location firstLocation = (Location)CollectionsKt.firstOrNull(locations);
            final Long firstLocationId = firstLocation != null ? firstLocation.getId() : null;
            // -2 marks that no location is available
            longValue = firstLocationId != null ? firstLocationId : -2L;
        }
        viewModel.setEvent(AddShiftContract.ViewEvent.Synthetic.OnScreenView.INSTANCE);
        // Atomically store the selected location and the location list in the view state
        Object current;
        AddShiftContract.ViewState viewState;
        // If another writer changes the state between getValue and compareAndSet, the set fails
        // and the loop rereads the state, so that other change is not lost.
        do {
            current = viewModel.viewStateFlow.getValue();
            viewState = (AddShiftContract.ViewState)current;
        } while (!viewModel.viewStateFlow.compareAndSet(current, AddShiftContract.ViewState.copy(viewState, null, 0L, null, longValue, 0, null, null, null, false, false, null, locationUis, 0L, null, false, false, null, 520175)));
        // Only a real id starts the request, and the value just stored in the state is passed to
        // both the action and the load block.
        if (longValue != -2L) {
            BaseMviViewModel.launchRequest(viewModel, null, null, new MultiActionFunction1(viewModel, longValue, 0), new AddShiftResultHandler(viewModel, 8), null, new AddShiftViewModel$loadCreateShiftData$3(viewModel, longValue, null), 19);
        }
        else {
            viewModel.setEffect(new ComposeCallbackDispatcher(15));
        }
        return Unit.INSTANCE;
    }
}
