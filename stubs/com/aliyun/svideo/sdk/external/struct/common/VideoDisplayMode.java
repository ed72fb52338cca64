// Stand-in for the Aliyun svideo SDK's com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoDisplayMode {
    FILL
}
