package com.syvito.tortalio.nike_ar.common;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvito.tortalio.R;

/**
 * Base of the AR screens: the swatch strip reports the chosen colourway to {@link #onSelected}.
 * Subclasses set their layout, then call {@link #setOnClickListeners()} and add their own views.
 */
public abstract class ColourAndPhotoArActivity extends AppCompatActivity
        implements View.OnClickListener, SwatchView.OnSelectedListener {

    /** Nav id of the product the AR session is for, used in analytics. */
    protected String navId;

    protected void setOnClickListeners() {
        SwatchView swatchView = findViewById(R.id.swatch_view);
        if (swatchView != null) swatchView.setOnSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}
