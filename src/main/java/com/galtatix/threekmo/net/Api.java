/*
 * Makes an HTTP call to the configured server on a worker thread, parses the JSON answer and, on
 * success, maps the whole answer object onto the requested class and passes it to the callback on
 * the main looper. get sends a plain request; post first builds a URL-encoded form body; both go
 * through call, which reads the server address when invoked and does the network work in the
 * executor. Calls share a cached pool, so several can be in flight at once and their callbacks may
 * arrive in any order.
 */
package com.galtatix.threekmo.net;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galtatix.threekmo.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Calls the app's server off the main thread and hands the answer back on the main looper. An
 * answer whose rspCode is not 0, or a failed call, is shown as a toast and the callback is not
 * called. The server's address is the string server_url, unless the preference of that name in
 * the "settings" preferences says otherwise.
 */
public final class Api {

    public interface Callback<T> {
        void done(T answer);
    }

    /**
     * A cached pool starts a new thread when none is idle, so calls do not queue behind one
     * another.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    private Api() {
    }

    public static <T> void get(Context context, String path, Class<T> type, Callback<T> callback) {
        call(context, path, null, type, callback);
    }

    /** Posts form as application/x-www-form-urlencoded. */
    public static <T> void post(Context context, String path, Map<String, String> form, Class<T> type, Callback<T> callback) {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            // Fields are joined with & and both sides percent-encoded: {type=alipay, account=a b}
            // gives "type=alipay&account=a%20b"; the map's iteration order decides the field
            // order.
            body.append(body.length() == 0 ? "" : "&").append(Uri.encode(field.getKey()))
                    .append('=').append(Uri.encode(field.getValue()));
        }
        call(context, path, body.toString(), type, callback);
    }

    private static <T> void call(Context context, String path, String form, Class<T> type, Callback<T> callback) {
        // Read on the calling thread at each call, so a changed preference takes effect on the
        // next call.
        String server = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("server_url", context.getString(R.string.server_url));
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String message;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
                // A null form means a GET; setDoOutput(true) makes HttpURLConnection send a POST
                // carrying the body.
                if (form != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                JsonObject answer;
                // getInputStream throws for an HTTP error status, which lands in the catch below
                // like any other failure.
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    answer = JsonParser.parseReader(in).getAsJsonObject();
                }
                // A missing rspCode throws a NullPointerException here, also reported as the
                // network error text.
                if (answer.get("rspCode").getAsInt() == 0) {
                    // The whole answer, envelope included, is mapped, which is why the beans keep
                    // the payload under a data field.
                    T result = GSON.fromJson(answer, type);
                    main.post(() -> callback.done(result));
                    return;
                }
                // A refused answer without rspMsg throws here and falls back to the network error
                // text.
                message = answer.get("rspMsg").getAsString();
            } catch (Exception e) {
                message = context.getString(R.string.network_error);
            }
            // message is assigned in two branches, so the lambda needs this effectively final
            // copy.
            String toast = message;
            main.post(() -> Toast.makeText(context, toast, Toast.LENGTH_SHORT).show());
        });
    }
}
