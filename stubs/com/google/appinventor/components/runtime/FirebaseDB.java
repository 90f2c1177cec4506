// Stand-in for App Inventor's FirebaseDB component and the Firebase Realtime Database it talks to
// (a server): it answers from an in-memory copy of stubs/firebase.json (another file through the
// system property firebase.json), loaded once per process; changes stay in memory. Answers are
// posted to the main looper, as the real one answers later.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private static Map<String, Object> database;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String projectBucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container);
    }

    /** The bucket under which tags are read and stored; "" is the root. */
    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    public void GetTagList() {
        List<String> tags = new ArrayList<>(bucket().keySet());
        Collections.sort(tags);
        main.post(() -> EventDispatcher.dispatchEvent(this, "TagList", tags));
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = bucket().getOrDefault(tag, valueIfTagNotThere);
        main.post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
    }

    public void StoreValue(String tag, Object value) {
        // Unlike App Inventor's FirebaseDB, whose listener reports DataChanged when a stored tag
        // changes, this stub stores in memory and raises no event.
        bucket().put(tag, value);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> bucket() {
        return projectBucket.isEmpty() ? root()
                : (Map<String, Object>) root().computeIfAbsent(projectBucket, name -> new LinkedHashMap<String, Object>());
    }

    private static synchronized Map<String, Object> root() {
        if (database == null) {
            try {
                String file = System.getProperty("firebase.json", "stubs/firebase.json");
                database = toMap(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException("cannot load the database", e);
            }
        }
        return database;
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }
}
