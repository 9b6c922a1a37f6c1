package com.tuya.smart.android.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the cloud API server, which can't be had here: answers each request that
 * Business hands it in JSON text. Sign-in is not rebuilt: every request counts as logged in.
 */
public final class CloudServer {

    private static final Map<String, JsonObject> ICON_FONTS = new HashMap<>();
    private static final Map<String, JsonObject> GROUPS = new HashMap<>();
    private static int version;

    /**
     * Holds the icon font set of the given type and changes the version.
     */
    public static synchronized void putIconFont(String type, String css, String ttf) {
        JsonObject set = new JsonObject();
        set.addProperty("css", css);
        set.addProperty("ttf", ttf);
        ICON_FONTS.put(type, set);
        version++;
    }

    public static synchronized int version() {
        return version;
    }

    /**
     * The dps held for the group, or null when none were published to it.
     */
    public static synchronized JsonObject groupDps(String groupId) {
        return GROUPS.get(groupId);
    }

    static synchronized String handle(TuyaApiParams params) {
        Map<String, Object> data = params.postData;
        switch (params.apiName) {
            case "tuya.m.iconfont.version.get":
                JsonObject result = new JsonObject();
                result.addProperty("version", version);
                return answer(result, null, null);
            case "tuya.m.cssttf.get":
                JsonObject set = ICON_FONTS.get(data.get("type"));
                if (set == null) {
                    return answer(null, "NOT_FOUND", "no icon font of type " + data.get("type"));
                }
                return answer(set, null, null);
            case "tuya.m.device.group.dp.publish":
                JsonObject dps;
                try {
                    dps = JsonParser.parseString((String) data.get("dps")).getAsJsonObject();
                } catch (RuntimeException e) {
                    return answer(null, "ILLEGAL_PARAM", "dps is not a JSON object: " + data.get("dps"));
                }
                JsonObject held = GROUPS.computeIfAbsent((String) data.get("groupId"), id -> new JsonObject());
                for (Map.Entry<String, JsonElement> dp : dps.entrySet()) {
                    held.add(dp.getKey(), dp.getValue());
                }
                return answer(new JsonPrimitive(true), null, null);
            default:
                return answer(null, "API_NOT_FOUND", "unknown API " + params.apiName);
        }
    }

    private static String answer(JsonElement result, String errorCode, String errorMsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", errorCode == null);
        answer.add("result", result);
        answer.addProperty("errorCode", errorCode);
        answer.addProperty("errorMsg", errorMsg);
        return answer.toString();
    }
}
