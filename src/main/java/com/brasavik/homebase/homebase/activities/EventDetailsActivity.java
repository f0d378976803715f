/*
 * Shows one shift passed in the launching intent: its title, label, resolved location name and
 * start date, plus a fixed event icon, all filled in once in onCreate.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.squareup.picasso.Picasso;

public class EventDetailsActivity extends BaseActivityNoEvent {

    @BindView(R.id.eventTitle) TextView eventTitle;
    @BindView(R.id.eventLocation) TextView eventLocation;
    @BindView(R.id.eventDate) TextView eventDate;
    @BindView(R.id.eventDescription) TextView eventDescription;
    @BindView(R.id.eventImage) ImageView eventImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_event_details);

        // Binding must follow setContentView so that the five annotated views can be found in the
        // inflated layout.
        ButterKnife.bind(this);

        // The intent must carry a Shift under "event"; if it is absent, the cast gives null and
        // the next line throws.
        Shift event = (Shift)getIntent().getSerializableExtra("event");

        // The location text below reads this location's name, so the lookup by id from the current
        // user must come first.
        event.setLocation(User.getInstance().getLocationById(event.getLocationId()));

        eventTitle.setText(event.getName());
        eventDescription.setText(event.getLabel());
        eventLocation.setText(this.getString(R.string.event_at) + event.getLocation().getName());
        eventDate.setText(event.getStartAtDateTimeWithZone().toString("MM/dd/yyyy"));

        Picasso.get()
                .load(R.drawable.ic_event)
                .into(eventImage);
    }
}
