package com.tuya.smart.android.base;

import com.tuya.smart.android.network.TuyaApiParams;

/**
 * Stand-in for the app's request parameters, built from an API name and a version.
 */
public class ApiParams extends TuyaApiParams {

    public ApiParams(String apiName, String apiVersion) {
        super(apiName, apiVersion);
    }
}
