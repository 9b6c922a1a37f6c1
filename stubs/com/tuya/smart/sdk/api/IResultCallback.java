package com.tuya.smart.sdk.api;

/**
 * Stand-in for the app's API callback: a success, or an error with code and message.
 */
public interface IResultCallback {

    void onSuccess();

    void onError(String code, String error);
}
