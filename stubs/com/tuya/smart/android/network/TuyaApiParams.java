package com.tuya.smart.android.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the network layer's request parameters: an API name, its version and post data.
 */
public class TuyaApiParams {

    final String apiName;
    final String apiVersion;
    final Map<String, Object> postData = new HashMap<>();
    boolean sessionRequire;

    public TuyaApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }
}
