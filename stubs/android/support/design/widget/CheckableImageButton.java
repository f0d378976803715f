// Stand-in for the old support design library's android.support.design.widget.CheckableImageButton (served by
// no registry): the image button that a TextInputLayout shows as its password toggle, checked while the
// password is shown. Util.findTogglePasswordButton finds it by its type.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton implements Checkable {
    private boolean checked;

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
