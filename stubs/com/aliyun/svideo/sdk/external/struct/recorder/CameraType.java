// Stand-in for the Aliyun svideo SDK's com.aliyun.svideo.sdk.external.struct.recorder.CameraType.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum CameraType {
    /**
     * The SDK also has BACK.
     */
    FRONT
}
