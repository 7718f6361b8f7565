/*
 * Stateless static helpers that the managers call directly. They cover optional JSON strings, date
 * formatting and intervals, retry back-off timing, query strings and CSV, stream reading,
 * classpath and permission probes, action-URL checks, and splitting ids out of URI schemes and API
 * keys. Most of them turn null or empty input into a null, empty or zero result instead of
 * throwing.
 */
package com.pushio.manager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Small helpers the SDK's managers share: JSON, dates, URL query strings, permissions and logging dumps.
 */
final class PIOCommonUtils {
    /**
     * Upper bound for getWaitTime: 30 minutes, which is 1,800,000 ms.
     */
    private static final long MAX_WAIT_MILLIS = TimeUnit.MINUTES.toMillis(30);

    private PIOCommonUtils() {
    }

    /** The string at key, or null when it is absent or JSON null (org.json gives "" or "null"). */
    static String optString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }

    /**
     * A new SimpleDateFormat is built on every call because the class is not thread-safe.
     * Locale.US keeps month names and digits fixed whatever the device locale is.
     */
    static Date getDate(String date, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.US).parse(date);
    }

    static String getDateAsString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.US).format(date);
    }

    /**
     * The zone is forced to UTC, so the same instant gives the same text on every device.
     */
    static String getDateAsUTCString(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    static String getCurrentDateStr(String format) {
        return getDateAsString(new Date(), format);
    }

    static String getCurrentDateAsISO8601Str() {
        return getDateAsUTCString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    }

    /** Time from start to end in the given unit; 0 when either is missing. */
    static long getDateInterval(Date start, Date end, TimeUnit unit) {
        if (start == null || end == null) {
            return 0;
        }
        // The conversion truncates toward zero; for example, 90,000 ms in MINUTES gives 1. The
        // result is negative when end is before start.
        return unit.convert(end.getTime() - start.getTime(), TimeUnit.MILLISECONDS);
    }

    /** Negative when first is before second, 0 when equal, positive when after. */
    static int compareTimestamp(Date first, Date second) {
        // Unlike getDateInterval, this does not check for null, so both dates must be non-null.
        return first.compareTo(second);
    }

    /** Exponential back-off for the n-th retry: 2^n seconds, capped at 30 minutes. */
    static long getWaitTime(int retryCount) {
        // The retry count is clamped to 0..20 before shifting, so the shift and the conversion to
        // millis cannot overflow. Retry 3 gives 1<<3 = 8 s = 8000 ms. Retry 11 gives 2048 s, which
        // is more than 1800 s, so it is capped at 1,800,000 ms. A negative count gives 1 s.
        long wait = TimeUnit.SECONDS.toMillis(1L << Math.min(Math.max(retryCount, 0), 20));
        return Math.min(wait, MAX_WAIT_MILLIS);
    }

    static boolean is5xxResponseCode(int code) {
        return code >= 500 && code < 600;
    }

    /**
     * A null map gives "", and a null value becomes an empty value. Only values are encoded, never
     * keys, and the pairs follow the map's iteration order. For example, {"a":"x y"} with encode
     * set gives "a=x+y". If encoding fails, the raw value is used.
     */
    static String mapToUrlQueryString(Map<String, String> map, boolean encode) {
        StringBuilder builder = new StringBuilder();
        if (map == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            String value = entry.getValue() == null ? "" : entry.getValue();
            if (encode) {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (IOException e) {
                    PIOLogger.w("PIOCU mTUQS " + e.getMessage());
                }
            }
            builder.append(entry.getKey()).append('=').append(value);
        }
        return builder.toString();
    }

    /**
     * Every value is read with optString, so numbers and nested objects end up in their string
     * form. Invalid JSON throws a JSONException to the caller.
     */
    static HashMap<String, String> jsonToMap(String json) throws JSONException {
        HashMap<String, String> map = new HashMap<>();
        JSONObject object = new JSONObject(json);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }

    static String toCSV(String[] values) {
        return TextUtils.join(",", values);
    }

    /**
     * Null or empty input gives an empty array. String.split drops trailing empty fields, so
     * "a,,b," gives ["a","","b"].
     */
    static String[] csvToArray(String csv) {
        return TextUtils.isEmpty(csv) ? new String[0] : csv.split(",");
    }

    /**
     * Reads in 4 KB chunks until end of stream and decodes the bytes as UTF-8. The stream is not
     * closed here; the caller must close it.
     */
    static String convertInputStreamToString(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void dumpMap(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                PIOLogger.v("PIOCU dM " + entry.getKey() + " = " + entry.getValue());
            }
        }
    }

    static void dumpIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        PIOLogger.v("PIOCU dI action: " + intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                PIOLogger.v("PIOCU dI " + key + " = " + extras.get(key));
            }
        }
    }

    static void printToLog(String message) {
        PIOLogger.v(message);
    }

    static boolean hasGCM() {
        return hasClass("com.google.android.gms.iid.InstanceID");
    }

    static boolean hasFCM() {
        return hasClass("com.google.firebase.messaging.FirebaseMessaging");
    }

    /**
     * Reports whether the named class can be loaded, which lets the caller check for an optional
     * library without a compile-time dependency.
     */
    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    static boolean hasPermission(Context context, PIOPermission permission) {
        return context.checkCallingOrSelfPermission(permission.getName()) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean hasLocationPermission(Context context) {
        // Either fine or coarse location is enough to count as having location permission.
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** An action URL is valid when it has a scheme that some activity can open. */
    static boolean isValidActionUrl(Context context, Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.getScheme())) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed activity handles ACTION_VIEW for the URI.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    static String findKVPairInUri(Uri uri, String key, Context context) {
        // Opaque URIs such as "mailto:x" have no query part, and Uri.getQueryParameter throws on
        // them, so they return null up front.
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        return uri.getQueryParameter(key);
    }

    /** The app id part of a "pio-<appId>" scheme; the scheme itself when it has no prefix. */
    static String getSchemeAppId(String scheme) {
        if (scheme == null) {
            return null;
        }
        // For example, "pio-abc" gives "abc" and "abc" gives "abc".
        return scheme.startsWith("pio-") ? scheme.substring(4) : scheme;
    }

    /** An API key is "<appId>_<platform>"; the app id is the part before the last '_'. */
    static String getAppIdFromApiKey(String apiKey) {
        if (TextUtils.isEmpty(apiKey) || !apiKey.contains("_")) {
            return null;
        }
        // Cutting at the last '_' keeps underscores inside the app id. For example,
        // "ab_cd_android" gives "ab_cd".
        return apiKey.substring(0, apiKey.lastIndexOf('_'));
    }
}
