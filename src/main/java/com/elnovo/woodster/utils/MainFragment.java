/*
 * An activity built entirely in code. onCreate crops and saves the picture first and builds the
 * screen only once that succeeds, so Done always has a file to return. cropSquare opens the Uri
 * twice through the content resolver, once for the size and once to decode.
 */
package com.elnovo.woodster.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The crop screen: crops the picture at the "imageUri" extra to a centred square, saves it in the
 * cache dir and shows it; Done finishes RESULT_OK with the file's Uri string as "resultUri". A
 * picture that cannot be read finishes RESULT_CANCELED.
 */
public class MainFragment extends AppCompatActivity {
    private static final int MAX_SIDE = 2048;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap square;
        try {
            // A missing imageUri extra makes Uri.parse throw, which lands in the catch below like
            // any unreadable picture.
            square = cropSquare(Uri.parse(getIntent().getStringExtra("imageUri")));
            // Saved in the cache dir; the caller gets its Uri only after Done is pressed.
            file = File.createTempFile("crop_", ".jpg", getCacheDir());
            FileOutputStream out = new FileOutputStream(file);
            try {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure ends here, including a picture that decodes to nothing and so throws on
            // getWidth in cropSquare.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(square);
        // A height of 0 with weight 1 lets the image take all the space the button leaves.
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is the file: Uri string of the saved crop; Uri.parse of it and then
                // getPath gives the file path back.
                setResult(RESULT_OK, new Intent().putExtra("resultUri", Uri.fromFile(file).toString()));
                finish();
            }
        });
        root.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /**
     * Decoded at most MAX_SIDE on its longer side, then cut to its centred square.
     */
    private Bitmap cropSquare(Uri uri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        options.inSampleSize = 1;
        // Example: 4000x3000 with MAX_SIDE 2048 stops at sample size 2, decoding 2000x1500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        // The second pass decodes the pixels, from a fresh stream because the bounds pass consumed
        // the first.
        options.inJustDecodeBounds = false;
        in = getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        in.close();
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Centre cut: 2000x1500 gives side 1500 at x 250, y 0; a 300x200 picture gives a 200x200
        // square from x 50.
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }
}
