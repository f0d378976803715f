/*
 * Relays accessibility touch-exploration state changes to one of two Material behaviors attached
 * to a child view. The id fixed at construction says which behavior type the stored
 * CoordinatorLayout.Behavior is. Each change calls that type's static a with the behavior, the
 * view and the new state.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationBehaviorListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final CoordinatorLayout.Behavior behavior;
    public final int id;
    public final View child;

    /**
     * The id must match the behavior's runtime type: 0 for HideBottomViewOnScrollBehavior, and
     * anything else for HideViewOnScrollBehavior.
     */
    public TouchExplorationBehaviorListener(CoordinatorLayout.Behavior behavior, View view, int i) {
        this.id = i;
        this.behavior = behavior;
        this.child = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.id;
        View view = this.child;
        CoordinatorLayout.Behavior behavior = this.behavior;
        switch (i) {
            case 0:
                // A behavior of any other type with id 0 throws ClassCastException on the first
                // state change, not at construction.
                HideBottomViewOnScrollBehavior.a((HideBottomViewOnScrollBehavior) behavior, view, z);
                return;
            // Every id other than 0 takes this path, so the behavior must be a
            // HideViewOnScrollBehavior.
            default:
                HideViewOnScrollBehavior.a((HideViewOnScrollBehavior) behavior, view, z);
                return;
        }
    }
}
