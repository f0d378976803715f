/*
 * Shows a profile card with a clickable title above a column of achievement badge images, and
 * connects it to a view model. The stateful overload builds an AchievementsCardViewModel for the
 * card, collects its state with lifecycle awareness and hands everything to the stateless
 * overload. The stateless overload renders the state and sends a see-all event to the view model
 * when the title is clicked. It also turns each navigation side effect the view model emits into
 * an activity start.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementBadge
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract.ViewState
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AchievementsCardViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.content.Intent
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementsActivity
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import kotlinx.coroutines.flow.filterIsInstance

@Composable
public fun AchievementsCard(
    state: ViewState,
    effects: Flow<ViewSideEffect>,
    dispatchEvent: (ViewEvent) -> Unit,
    handleNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
): Unit {
  // Always use the latest callbacks from the long-lived collectors and content
  val currentDispatchEvent by rememberUpdatedState(dispatchEvent)
  val currentHandleNavigation by rememberUpdatedState(handleNavigation)
  // Effects are handled here rather than in the view model so that navigation can use a Compose
  // context; each Navigation effect goes to the newest handler passed in.
  effects.observeSideEffects({ effect ->
    when (effect) {
      is ViewSideEffect.Navigation -> currentHandleNavigation(effect)
    }
  })
  Card(modifier = modifier) {
    // The title text comes from the state's ellipsis field, and the badges are the state's list of
    // image URLs.
    Achievements(list = state.badgeUrls, title = state.ellipsis,
        onClick = { currentDispatchEvent(ViewEvent.OnSeeAllAchievementsClick) }, modifier = Modifier.fillMaxWidth())
  }
}

/**
 * Stateful entry point. The default view model is built from the current Hilt ViewModelStoreOwner,
 * so callers normally pass only the card and a modifier.
 */
@Composable
public fun AchievementsCard(
  card: ProfileCardsPresentation.Achievements,
  modifier: Modifier,
  model: AchievementsCardViewModel = run {
    // The card is stored under the key "card" both in the factory arguments and under
    // DEFAULT_ARGS_KEY in the creation extras, so the view model's saved state can read it.
    val defaultArgs = bundleOf("card" to card)
    val owner = HiltDefaults.getCurrentViewModelStoreOwner()
    val defaultExtras = HiltDefaults.getCreationExtras(owner)
    val factory = createHiltViewModelFactory(owner, defaultArgs)
    val extras = MutableCreationExtras(defaultExtras)
    extras[DEFAULT_ARGS_KEY] = defaultArgs
    // The view model is keyed by the card's userUuid, so two cards for the same user in one owner
    // share a view model, while different users each get their own.
    viewModel(AchievementsCardViewModel::class, owner, card.userUuid, factory, extras)
  }
): Unit {
  // The context is read during composition so the navigation lambda can start an activity later.
  val context = LocalContext.current
  val state = model.state.collectAsStateWithLifecycle()
  // filterIsInstance narrows the model's effects to ViewSideEffect values, and handleEvent
  // receives every UI event.
  AchievementsCard(state = state.value, effects = model.effects.filterIsInstance(), dispatchEvent = model::handleEvent,
      handleNavigation = { navigation -> navigation.navigate(context) }, modifier = modifier)
}

@Composable
public fun Achievements(
  list: ImmutableList<String>,
  title: String,
  onClick: () -> Unit,
  modifier: Modifier
): Unit {
  // With no badges the composable returns before drawing anything, so the title is hidden too and
  // the card stays empty.
  if (list.isEmpty()) {
    return
  }
  // Items stack vertically with 8dp between them and 28dp of padding on each side.
  LazyColumn(modifier = modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal =
      28.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // The title is always the first item and is the only element that reacts to clicks.
    item { BasicText(text = title, modifier = Modifier.fillMaxWidth().clickable { onClick() }) }
    // Each URL becomes a 60dp badge clipped to the theme's full shape.
    items(items = list) { item -> AchievementBadge(Modifier.size(60.dp).clip(
        DesignbaseTheme.shapes.full), item) }
  }
}

/** Opens the employee's achievements in their own activity. */
private fun ViewSideEffect.Navigation.navigate(context: Context) = when (this) {
    is ViewSideEffect.Navigation.Achievements -> context.startActivity(
        Intent(context, AchievementsActivity::class.java).putExtra("args", AchievementsArgs(userUuid, viewAs))
    )
}
