/*
 * Holds the app's settings as one JSON object, parsed on the first getInstance call and then kept;
 * each getter reads a single key from it.
 */
package stark.common.core.appconfig;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's settings, read once from assets/app_config.json.
 */
public class AppConfigManager {

    public static final String CONFIG_FILE = "app_config.json";

    private static AppConfigManager sInstance;

    private final JSONObject mConfig;

    private AppConfigManager(JSONObject config) {
        mConfig = config;
    }

    /**
     * Synchronized, so two threads can't both parse the file. If read throws, sInstance stays null
     * and the next call tries again. utilcode's Utils must be initialized first, because read
     * reaches the assets through Utils.getApp().
     */
    public static synchronized AppConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppConfigManager(read());
        }
        return sInstance;
    }

    private static JSONObject read() {
        try (InputStream in = Utils.getApp().getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4096 bytes at a time until read returns -1 at the end of the stream, then
            // decodes the whole file as UTF-8 before parsing.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't read " + CONFIG_FILE, e);
        }
    }

    public boolean isVideoListEnabled() {
        // A missing key gives false here; in the same case the getters below give "" and 0.
        return mConfig.optBoolean("videoListEnabled");
    }

    public String getVideoIconUrl() {
        return mConfig.optString("videoIconUrl");
    }

    public String getVideoListUrl() {
        return mConfig.optString("videoListUrl");
    }

    public int getFreePlayCount() {
        return mConfig.optInt("freePlayCount");
    }
}
