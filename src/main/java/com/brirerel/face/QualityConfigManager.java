package com.brirerel.face;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the face-quality thresholds of a level from the asset quality_config.json.
 */
public class QualityConfigManager {

    private static final String FILE_NAME = "quality_config.json";
    /**
     * Level 0 is normal, 1 loose, 2 strict; the index is the saved level.
     */
    private static final String[] LEVELS = {"normal", "loose", "strict"};

    private static QualityConfigManager instance;

    private QualityConfig config;

    private QualityConfigManager() {
    }

    public static synchronized QualityConfigManager getInstance() {
        if (instance == null) {
            instance = new QualityConfigManager();
        }
        return instance;
    }

    /**
     * Loads the given level; on an unknown level or an unreadable file getConfig returns null.
     */
    public void readQualityFile(Context context, int level) {
        config = null;
        if (level < 0 || level >= LEVELS.length) {
            return;
        }
        try (InputStream in = context.getAssets().open(FILE_NAME);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Gson gson = new Gson();
            JsonObject root = gson.fromJson(reader, JsonObject.class);
            JsonElement levelJson = root == null ? null : root.get(LEVELS[level]);
            if (levelJson != null) {
                config = gson.fromJson(levelJson, QualityConfig.class);
            }
        } catch (Exception e) {
            Log.e("QualityConfigManager", "readQualityFile", e);
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
