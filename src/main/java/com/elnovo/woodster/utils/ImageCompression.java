/*
 * Runs as an AsyncTask: the caller sets a listener and then executes the task with one path.
 * doInBackground decodes the picture at a reduced size and saves it, and onPostExecute passes the
 * result on.
 */
package com.elnovo.woodster.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a scaled-down JPEG copy of the picture at the given path into the app's files and hands
 * the copy's path to the listener on the main thread. A picture that cannot be read or written
 * hands back its own path, so it is shown and sent as it is.
 */
public class ImageCompression extends AsyncTask<String, Void, String> {
    private static final int MAX_SIDE = 816;
    private Context context;
    private AsyncResponse delegate;

    public interface AsyncResponse {
        void processFinish(String imagePath);
    }

    public ImageCompression(Context context) {
        // The application context is kept, so the task holds no activity while it runs.
        this.context = context.getApplicationContext();
    }

    public void setOnTaskFinishedEvent(AsyncResponse delegate) {
        this.delegate = delegate;
    }

    @Override
    protected String doInBackground(String... paths) {
        String path = paths[0];
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the picture's size and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int side = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            // Halves the sample size until the longer side fits MAX_SIDE. For 3264x2448, size 2
            // gives 1632, then size 4 gives 816, which is not above 816, so the decode is about
            // 816x612. An unreadable file leaves outWidth at -1, so the loop never runs.
            while (side / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return path;
            }
            // The file gets a unique name in the app's files dir, so earlier copies are never
            // overwritten.
            File copy = File.createTempFile("IMG_", ".jpg", context.getFilesDir());
            FileOutputStream out = new FileOutputStream(copy);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                out.close();
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }

    @Override
    protected void onPostExecute(String imagePath) {
        if (delegate != null) {
            delegate.processFinish(imagePath);
        }
    }
}
