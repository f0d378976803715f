package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

/**
 * When a fragment attaches, drops its tag from the navigator's pending tags (handing the
 * navigator's observer to the fragment's lifecycle if the tag was there) and from the
 * navigator's map.
 */
class DialogTagCleanupListener(
    val navigator: DialogFragmentNavigator
) : FragmentOnAttachListener {
    /**
     * The observer is added only when the tag was still pending, so a second attach of the same
     * fragment does not add it again.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (navigator.e.remove(fragment.tag)) {
            fragment.lifecycle.a(navigator.f)
        }
        // The map entry is removed whether or not the tag was pending.
        navigator.g.remove(fragment.tag)
    }
}
