package com.tuya.smart.sdk.api.bluemesh;

import com.tuya.smart.sdk.api.IResultCallback;

/**
 * Stand-in for the app's mesh group interface.
 */
public interface ITuyaMeshGroup {

    void publishDps(String devId, String mac, String dps, String gwId, IResultCallback resultCallback);
}
