/*
 * Stand-in for leku's map location picker, which no registry serves: instead of a map, the user
 * types a latitude and a longitude, and Done finishes RESULT_OK with the doubles "latitude" and
 * "longitude".
 */
package com.schibstedspain.leku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class LocationPickerActivity extends Activity {
    EditText latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        latitude = field("Latitude");
        longitude = field("Longitude");
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> pick());
        layout.addView(latitude);
        layout.addView(longitude);
        layout.addView(done);
        setContentView(layout);
    }

    private EditText field(String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        return field;
    }

    /** Finishes with the typed point; a value that is not a number keeps the screen open. */
    void pick() {
        try {
            // Only the two doubles come back; leku's picker also returns the chosen address and
            // postal code.
            Intent result = new Intent();
            result.putExtra("latitude", Double.parseDouble(latitude.getText().toString().trim()));
            result.putExtra("longitude", Double.parseDouble(longitude.getText().toString().trim()));
            setResult(RESULT_OK, result);
            finish();
        } catch (NumberFormatException e) {
            latitude.setError("Latitude and longitude are numbers");
        }
    }

    public static class Builder {
        public Builder withGooglePlacesEnabled() {
            // Ignored here; leku turns on Google Places search with it.
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, LocationPickerActivity.class);
        }
    }
}
