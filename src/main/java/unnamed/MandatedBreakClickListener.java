/*
 * Handles a pick in a dialog over a location's mandated breaks. The clicked index selects the
 * break, and the activity is asked to take it with the stored timestamp and coordinates.
 */
package unnamed;

import android.content.DialogInterface;

import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.MandatedBreak;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;

public final class MandatedBreakClickListener implements DialogInterface.OnClickListener {
	public final TimeClockActivity activity;
	public final Location location;
	public final long timestamp;
	public final double latitude;
	public final double longitude;

	public MandatedBreakClickListener(TimeClockActivity activity, Location location, long timestamp, double latitude, double longitude) {
		this.activity = activity;
		this.location = location;
		this.timestamp = timestamp;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        final TimeClockActivity activity = this.activity;
        final int defaultPosition = TimeClockActivity.DEFAULT_POSITION;
		long breakId;
		MandatedBreak mandatedBreak;
        // which is used directly as an index into the location's mandated breaks, with no bounds
        // check here.
        mandatedBreak = (MandatedBreak) this.location.getMandatedBreaks().get(which);
		// A null entry ends the click, so takeBreak is never called without a break id.
		if (mandatedBreak == null) {
			return;
		} else {
			breakId = mandatedBreak.getId();
		}
		activity.takeBreak(this.timestamp, breakId, this.latitude, this.longitude);
	}
}
