/*
 * Shows a three-column grid of point-of-sale items and, on a tap, a dialog explaining the chosen
 * item. PosAdapter supplies the items and reports taps back through onPosClick, which builds the
 * dialog from the item's icon and logs an analytics event with the item's event name.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.PosAdapter;
import com.brasavik.homebase.homebase.enums.PosItem;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.views.SquareItemDecoration;

public class AddToTeamFromPosActivity extends BaseActivityNoEvent implements PosAdapter.OnPosClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_to_team_from_pos);
        ButterKnife.bind(this);

        PosAdapter adapter = new PosAdapter();
        adapter.setOnClickListener(this);
        // Three items per row; the decoration gets 5 as its argument.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new SquareItemDecoration(5));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen instead of navigating to a parent.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPosClick(PosItem item) {
        // Inflated with a null parent because the AlertDialog hosts the view.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pos_instruction, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
        imageView.setImageResource(item.getIconResId());
        TextView textView = (TextView) view.findViewById(R.id.text_view);
        // Turns web, email, phone and map patterns in the text already set by the layout into
        // tappable links.
        Linkify.addLinks(textView, Linkify.ALL);

        new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton(R.string.ok_button_text, null)
                .show();

        HomebaseAnalyticsHelper.getInstance().track("Connect POS Learn More", item.getEventName());
    }
}
