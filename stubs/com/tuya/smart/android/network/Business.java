package com.tuya.smart.android.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the app's network layer: hands each request to CloudServer, the cloud stand-in,
 * and delivers its JSON answer to the listener on a thread of its own.
 */
public class Business {

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    private static final Gson GSON = new Gson();

    private volatile boolean destroyed;

    public <T> void asyncRequest(TuyaApiParams params, Class<T> type, ResultListener<T> listener) {
        asyncRequest(params, type, null, listener);
    }

    /**
     * Delivers only the field key of the result, or the whole result when key is null.
     */
    public <T> void asyncRequest(TuyaApiParams params, Class<T> type, String key, ResultListener<T> listener) {
        new Thread(() -> {
            JsonObject answer = JsonParser.parseString(CloudServer.handle(params)).getAsJsonObject();
            if (destroyed) {
                return;
            }
            if (answer.get("success").getAsBoolean()) {
                JsonElement result = answer.get("result");
                listener.onSuccess(GSON.fromJson(key == null ? result : result.getAsJsonObject().get(key), type));
            } else {
                listener.onFailure(answer.get("errorCode").getAsString(), answer.get("errorMsg").getAsString());
            }
        }).start();
    }

    public void onDestroy() {
        destroyed = true;
    }
}
