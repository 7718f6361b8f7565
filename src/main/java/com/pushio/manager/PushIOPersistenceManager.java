/*
 * Keeps the SDK's data in one SharedPreferences file and in the app's private files folder. Typed
 * getters fall back to null, false or 0 when a key is missing. putString and putInt commit
 * synchronously and report success, while the other writers apply in the background. Queues are
 * string sets: each edit reads a copy of the set, changes it and stores the whole set again. File
 * methods take a WeakReference and return null or false once the context has been collected.
 */
package com.pushio.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's storage: key/values in the "evdenor_store" preferences (which the app reads too) and
 * crash-trace files in the app's files folder.
 */
final class PushIOPersistenceManager {
    static final String PREFERENCES_NAME = "evdenor_store";

    private final SharedPreferences mPreferences;

    PushIOPersistenceManager(Context context) {
        mPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    String getString(String key) { return mPreferences.getString(key, null); }

    /** Says whether the value was written. */
    boolean putString(String key, String value) {
        // commit() writes on the calling thread and returns whether the write succeeded, which is
        // the result the caller sees.
        return mPreferences.edit().putString(key, value).commit();
    }

    boolean getBoolean(String key) { return mPreferences.getBoolean(key, false); }

    boolean getBoolean(String key, boolean defaultValue) { return mPreferences.getBoolean(key, defaultValue); }

    /** Says whether the stored value changed (a first write counts as a change). */
    boolean putBoolean(String key, boolean value) {
        // The default passed to getBoolean is the new value itself, so an existing key is read as
        // unchanged unless it differs; e.g. stored true, put true gives changed false, while an
        // absent key gives true.
        boolean changed = !mPreferences.contains(key) || mPreferences.getBoolean(key, value) != value;
        // apply() writes in the background, so the result describes the change before it has
        // reached disk.
        mPreferences.edit().putBoolean(key, value).apply();
        return changed;
    }

    int getInt(String key) { return mPreferences.getInt(key, 0); }

    int getInt(String key, int defaultValue) { return mPreferences.getInt(key, defaultValue); }

    /** Says whether the value was written. */
    boolean putInt(String key, int value) {
        return mPreferences.edit().putInt(key, value).commit();
    }

    long getLong(String key, long defaultValue) { return mPreferences.getLong(key, defaultValue); }

    void putLong(String key, long value) { mPreferences.edit().putLong(key, value).apply(); }

    /** A copy of the stored set, or null when none is stored. */
    Set<String> getStringSet(String key) {
        Set<String> set = mPreferences.getStringSet(key, null);
        // The copy matters: the set SharedPreferences returns must not be modified, and
        // addItemToQueue and removeItemFromQueue change what this method returns.
        return set == null ? null : new HashSet<>(set);
    }

    void putStringSet(String key, Set<String> value) { mPreferences.edit().putStringSet(key, value).apply(); }

    boolean containsKey(String key) { return mPreferences.contains(key); }

    /** Says whether there was a value to remove. */
    boolean remove(String key) {
        boolean present = mPreferences.contains(key);
        // The removal is applied whether or not the key existed; the result only reports whether
        // it was present.
        mPreferences.edit().remove(key).apply();
        return present;
    }

    void removeAllWithPrefix(String prefix) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Every matching key is removed through one editor and one apply(); an empty prefix
        // matches every key in the file.
        for (String key : mPreferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /** A queue is a stored string set; adding a present item leaves it as it is. */
    void addItemToQueue(String queue, String item) {
        Set<String> items = getStringSet(queue);
        if (items == null) {
            items = new HashSet<>();
        }
        // A set ignores duplicates, so adding an item that is already present writes back the same
        // set.
        items.add(item);
        putStringSet(queue, items);
    }

    void removeItemFromQueue(String queue, String item) {
        Set<String> items = getStringSet(queue);
        // Writes back only when the item was really present; a missing queue or item leaves
        // storage untouched.
        if (items != null && items.remove(item)) {
            putStringSet(queue, items);
        }
    }

    String[] findFilesWithExtension(WeakReference<Context> context, FilenameFilter filter) {
        // A null reference or a collected context gives null rather than an empty array, so
        // callers must check for null.
        Context ctx = context == null ? null : context.get();
        return ctx == null ? null : ctx.getFilesDir().list(filter);
    }

    boolean deleteFile(WeakReference<Context> context, String name) {
        // The reference itself must not be null here; only a collected context gives false.
        Context ctx = context.get();
        return ctx != null && ctx.deleteFile(name);
    }

    boolean writeToFile(WeakReference<Context> context, String name, String content) {
        Context ctx = context.get();
        if (ctx == null) {
            return false;
        }
        // MODE_PRIVATE replaces any existing file with that name, and try-with-resources closes
        // the stream on both the success and the failure path.
        try (FileOutputStream out = ctx.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            PIOLogger.w("PIOPM wTF " + e.getMessage());
            return false;
        }
    }

    String readFromFile(WeakReference<Context> context, String name) {
        Context ctx = context.get();
        if (ctx == null) {
            return null;
        }
        try (FileInputStream in = ctx.openFileInput(name)) {
            // An IOException, including a missing file, is logged and turned into a null result.
            return PIOCommonUtils.convertInputStreamToString(in);
        } catch (IOException e) {
            PIOLogger.w("PIOPM rFF " + e.getMessage());
            return null;
        }
    }
}
