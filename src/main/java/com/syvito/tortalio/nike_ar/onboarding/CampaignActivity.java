/*
 * Shows a loading screen for one product while its assets download, then hands over to the
 * tabletop AR screen. onResume builds a Downloader for the product code from the intent, and it
 * reports progress, completion or failure back through the listener methods here. onPause stops
 * it, so each resume begins the download afresh from the product database. The downloader fills
 * the static product read by SwatchView. Progress and completion updates are posted to the UI
 * thread with runOnUiThread.
 */
package com.syvito.tortalio.nike_ar.onboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvito.tortalio.R;
import com.syvito.tortalio.nike_ar.EventLog;
import com.syvito.tortalio.nike_ar.common.CustomProgressBar;
import com.syvito.tortalio.nike_ar.common.Product;
import com.syvito.tortalio.nike_ar.tabletop.TableTopArActivity;

public class CampaignActivity extends AppCompatActivity implements View.OnClickListener, Handler.Callback, FileDownloaderS3.OnCombinedProgressListener {
    /**
     * Passed by reference to each Downloader, which fills its colourways and selected index;
     * SwatchView reads it statically.
     */
    public static Product product = new Product();
    private static final String EXTRA_PRODUCT_CODE = "com.syvito.tortalio.nike_ar.onboarding.CampaignActivity.PRODUCT_CODE";
    private static final String EXTRA_NAV_ID = "com.syvito.tortalio.nike_ar.onboarding.CampaignActivity.NAV_ID";
    private static final int WHAT_CAMPAIGN_TIMER = 1;
    private String productCode;
    private Handler handler = new Handler(this);
    private TextView downloadingText;
    private CustomProgressBar progressBar;
    private Downloader downloader;
    private EventLog eventLog;

    public static Intent getIntent(Context context, String productCode, String navId) {
        Intent intent = new Intent(context, CampaignActivity.class);
        intent.putExtra(EXTRA_PRODUCT_CODE, productCode);
        intent.putExtra(EXTRA_NAV_ID, navId);
        return intent;
    }

    public static void startWithProductCode(Context context, String productCode, String navId) {
        context.startActivity(getIntent(context, productCode, navId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eventLog = new EventLog();

        productCode = getIntent().getStringExtra(EXTRA_PRODUCT_CODE);
        setContentView(R.layout.activity_campaign);
        // The nav id is logged here and forwarded again to the AR screen on completion.
        eventLog.logArLoading(getIntent().getStringExtra(EXTRA_NAV_ID));
        progressBar = findViewById(R.id.progress_bar);
        downloadingText = findViewById(R.id.downloading_text);
        findViewById(R.id.close_button).setOnClickListener(this);

        fillModelDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Building the Downloader starts the product database download at once; there is no
        // separate start call.
        downloader = new Downloader(this, productCode, this, product);
    }

    @Override
    protected void onPause() {
        // Both the pending timer message and any running transfer are cancelled so nothing updates
        // this screen while paused.
        handler.removeMessages(WHAT_CAMPAIGN_TIMER);
        downloader.stopAllDownloads();
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_button) {
            finish();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // On the timer message the branded look is swapped for a plain one: campaign image and
        // title hidden, text and close icon turned black.
        if (msg.what != WHAT_CAMPAIGN_TIMER) return false;
        downloadingText.setTextColor(Color.BLACK);
        findViewById(R.id.campaign_image).setVisibility(View.GONE);
        findViewById(R.id.product_title_layout).setVisibility(View.GONE);
        ((ImageButton) findViewById(R.id.close_button)).setImageDrawable(getDrawable(R.drawable.ic_close_black));
        return true;
    }

    @Override
    public void onCombinedProgress(int progress) {
        runOnUiThread(() -> {
            downloadingText.setText(getString(R.string.loading_shoe_percent, progress));
            progressBar.setProgress(progress);
        });
    }

    @Override
    public void complete() {
        runOnUiThread(() -> {
            progressBar.setProgress(100);
            // Finishing before starting the AR activity takes this loading screen off the back
            // stack.
            finish();
            Intent intent = new Intent(CampaignActivity.this, TableTopArActivity.class);
            intent.putExtra(EXTRA_NAV_ID, getIntent().getStringExtra(EXTRA_NAV_ID));
            startActivity(intent);
        });
    }

    @Override
    public void error(Exception e) {
        // Any failure from either download phase or from parsing the database ends up here as a
        // dialog.
        new ErrorDialogFragment().show(getSupportFragmentManager(), "ErrorDialogFragment");
        e.printStackTrace();
    }

    private void fillModelDetails() {
        ((TextView) findViewById(R.id.manufacturer)).setText("NIKE");
        ((TextView) findViewById(R.id.product_title)).setText("AIR MAX");
        // The brand and title text are fixed for every product; only the background image depends
        // on the code, with these five codes getting one image and all others the other.
        if (productCode.equals("AH8050-005") ||
                productCode.equals("AH8050-020") ||
                productCode.equals("AH8050-021") ||
                productCode.equals("CJ0520-001") ||
                productCode.equals("AH8050-100"))
            ((ImageView) findViewById(R.id.campaign_image)).setImageResource(R.drawable.nike_background_270);
        else
            ((ImageView) findViewById(R.id.campaign_image)).setImageResource(R.drawable.nike_background_720);
    }

}
