// Stand-in for the Aliyun svideo SDK's com.aliyun.svideo.sdk.external.struct.recorder.FlashType.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum FlashType {
    /**
     * The SDK also has OFF and AUTO.
     */
    ON
}
