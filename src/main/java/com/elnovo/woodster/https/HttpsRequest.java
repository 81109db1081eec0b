/*
 * Turns a request's maps into an OkHttp body and sends it asynchronously. The constructor stores
 * the endpoint, params and files; stringPost or imagePost builds a form or multipart body; post
 * builds the URL and enqueues the call. OkHttp answers on a worker thread, so post routes the
 * parsed answer or the failure through a main-looper Handler.
 */
package com.elnovo.woodster.https;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elnovo.woodster.interfacess.Consts;
import com.elnovo.woodster.interfacess.Helper;
import com.elnovo.woodster.jsonparser.JSONParser;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One POST to the server: base URL + endpoint, the params form-encoded (stringPost) or multipart
 * with the files (imagePost). The answer goes through JSONParser and reaches the Helper on the
 * main thread; a failed call answers (false, reason, null).
 */
public class HttpsRequest {
    /**
     * One static client is shared by every request, so calls reuse its connection pool and
     * dispatcher threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private String endpoint;
    private Map<String, String> params;
    private Map<String, File> fileParams;
    private Context ctx;

    public HttpsRequest(String endpoint, Map<String, String> params, Context ctx) {
        // An empty file map, so imagePost on an object built this way sends text parts only.
        this(endpoint, params, new HashMap<String, File>(), ctx);
    }

    public HttpsRequest(String endpoint, Map<String, String> params, Map<String, File> fileParams, Context ctx) {
        this.endpoint = endpoint;
        this.params = params;
        this.fileParams = fileParams;
        this.ctx = ctx;
    }

    public void stringPost(String TAG, Helper h) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty field, so the key still reaches the server.
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        post(TAG, form.build(), h);
    }

    /**
     * One file part per entry of the file map, named by its key.
     */
    public void imagePost(String TAG, Helper h) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            multipart.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        for (Map.Entry<String, File> entry : fileParams.entrySet()) {
            File file = entry.getValue();
            // The type is guessed from the name's extension, e.g. photo.jpg gives image/jpeg; an
            // unknown extension falls back to application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            // The file is read when OkHttp writes the body, after this method has returned.
            multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
        }
        post(TAG, multipart.build(), h);
    }

    private void post(final String TAG, RequestBody body, final Helper h) {
        // The base_url system property, as AppLauncher's command passes it, overrides
        // Consts.BASE_URL. endpoint is appended with no separator, so either the base must end
        // with a slash or endpoint must begin with one.
        String url = System.getProperty("base_url", Consts.BASE_URL) + endpoint;
        Log.d(TAG, "post: " + url);
        final Handler main = new Handler(Looper.getMainLooper());
        // enqueue returns at once; onFailure or onResponse runs later on an OkHttp thread.
        client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Parsed on the worker thread whatever the HTTP status; a body that is not a
                    // JSON object throws and is reported through fail.
                    final JSONObject json = new JSONObject(response.body().string());
                    Log.d(TAG, "answer: " + json);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // JSONParser is built on the main thread, and its RESULT and MESSAGE
                            // go to the Helper together with the raw object.
                            JSONParser parser = new JSONParser(ctx, json);
                            h.backResponse(parser.RESULT, parser.MESSAGE, json);
                        }
                    });
                } catch (Exception e) {
                    fail(e);
                } finally {
                    // Closed on every path, including a parse failure, so the connection is
                    // released.
                    response.close();
                }
            }

            private void fail(Exception e) {
                Log.e(TAG, "failed: " + endpoint, e);
                // An exception without a message falls back to toString, so the reason handed on
                // is never null.
                final String reason = e.getMessage() == null ? e.toString() : e.getMessage();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // json is null on failure, so a Helper must check the boolean before
                        // reading it.
                        h.backResponse(false, reason, null);
                    }
                });
            }
        });
    }
}
