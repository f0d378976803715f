/*
 * Click listener that acts on a bottom sheet dialog fragment, with the action chosen by id.
 */
package unnamed;

import android.view.View;

import com.brasavik.homebase.homebase.fragments.BottomSheetAbstractDialogFragment;

public final class DialogClickListener2 implements View.OnClickListener {
    public final BottomSheetAbstractDialogFragment fragment;
    public final int id;

    /**
     * id 0 dismisses the fragment. Any other value calls the fragment's n method instead.
     */
    public DialogClickListener2(BottomSheetAbstractDialogFragment bottomSheetAbstractDialogFragment, int i) {
        this.id = i;
        this.fragment = bottomSheetAbstractDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // dismissAllowingStateLoss still dismisses after the fragment's state has been
                // saved, where a plain dismiss would throw.
                this.fragment.dismissAllowingStateLoss();
                break;
            default:
                this.fragment.n();
                break;
        }
    }
}
