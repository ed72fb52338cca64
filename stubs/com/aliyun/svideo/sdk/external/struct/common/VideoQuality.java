// Stand-in for the Aliyun svideo SDK's com.aliyun.svideo.sdk.external.struct.common.VideoQuality.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    HD
}
