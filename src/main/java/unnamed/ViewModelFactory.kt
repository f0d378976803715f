package unnamed

import javax.inject.Inject

/**
 * The view-model factory that the shout-out coworker picker has injected. Nothing reads it: the
 * sheet builds its view model with the Hilt factory of its view-model store owner, so it carries
 * no members.
 */
class ViewModelFactory @Inject constructor()
