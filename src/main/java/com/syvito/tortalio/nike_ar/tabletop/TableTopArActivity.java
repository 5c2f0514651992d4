/*
 * Hosts the table-top AR screen. It reads a navigation id from the launch intent, logs the session
 * start, and finds the AR fragment in its layout. Swatch selections are forwarded to the fragment
 * as colourway indexes. Leaving by the close button or by back logs an AR exit for that navigation
 * id.
 */
package com.syvito.tortalio.nike_ar.tabletop;

import android.os.Bundle;
import android.view.View;

import com.syvito.tortalio.R;
import com.syvito.tortalio.nike_ar.EventLog;
import com.syvito.tortalio.nike_ar.common.ColourAndPhotoArActivity;

public class TableTopArActivity extends ColourAndPhotoArActivity {

    private TableTopArFragment tableTopArFragment;
    /**
     * The launching intent has to use exactly this key, or navId is null.
     */
    private static final String EXTRA_NAV_ID = "com.syvito.tortalio.nike_ar.onboarding.CampaignActivity.NAV_ID";
    private EventLog eventLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_top_ar);
        navId = getIntent().getStringExtra(EXTRA_NAV_ID);

        eventLog = new EventLog();
        eventLog.logUserArSession(navId);

        tableTopArFragment = (TableTopArFragment)
                getSupportFragmentManager().findFragmentById(R.id.ar_fragment);
        // Runs after the fragment lookup, so onSelected can reach the fragment once the listeners
        // are live.
        setOnClickListeners();
    }

    @Override
    protected void setOnClickListeners() {
        super.setOnClickListeners();
        findViewById(R.id.close_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.close_button) {
            // Logs the exit before finish so the id is recorded while the activity is still open.
            eventLog.logArExit(getIntent().getStringExtra(EXTRA_NAV_ID));
            finish();
        }
    }

    @Override
    public void onSelected(int selectedIndex) {
        // The selected swatch index is used directly as the product colourway index.
        tableTopArFragment.setTrainerMaterial(selectedIndex);
    }

    @Override
    public void onBackPressed() {
        eventLog.logArExit(getIntent().getStringExtra(EXTRA_NAV_ID));
        super.onBackPressed();
    }
}
