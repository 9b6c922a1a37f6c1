/*
 * Sends one group data-point publish per call to tuya.m.device.group.dp.publish, tagged with the
 * mesh id fixed at construction, and turns the Boolean answer into a plain success or error
 * callback. Destroy handling comes from Business: its public onDestroy satisfies the interface,
 * and after it the listener is no longer called.
 */
package com.tuya.sdk.device;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.home.sdk.api.ITuyaGroupModel;
import com.tuya.smart.sdk.api.IResultCallback;

/**
 * Publishes a group's data points to the cloud for the mesh given at construction.
 */
public class MeshGroupModel extends Business implements ITuyaGroupModel {

    private final long meshId;

    public MeshGroupModel(long meshId) {
        this.meshId = meshId;
    }

    @Override
    public void publishZigBeeGroupDps(String groupId, String mac, String dps, String devId, int type, String gwId,
                                      final IResultCallback callback) {
        TuyaApiParams params =new ApiParams("tuya.m.device.group.dp.publish", "1.0");
        params.setSessionRequire(true);
        params.putPostData("meshId",meshId);
        params.putPostData("groupId",groupId);
        params.putPostData("mac",mac);
        params.putPostData("dps",dps);
        params.putPostData("devId",devId);
        params.putPostData("type",type);
        params.putPostData("gwId",gwId);
        // The Boolean result is discarded; any success answer becomes onSuccess(), and failure
        // codes and messages pass to onError unchanged.
        asyncRequest(params,Boolean.class,new ResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                callback.onError(errorCode, errorMsg);
            }
        });
    }
}
