// Stand-in for the Aliyun svideo SDK's com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam: the
// recorder settings, made with its Builder and passed to the recorder screen.
package com.aliyun.svideo.sdk.external.struct.snap;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;

import java.io.Serializable;

public class AliyunSnapVideoParam implements Serializable {
    private int resolutionMode;
    private int ratioMode;
    private int recordMode;
    private String[] filterList;
    private int beautyLevel;
    private boolean beautyStatus;
    private CameraType cameraType;
    private FlashType flashType;
    private boolean needClip;
    private int minDuration;
    private int maxDuration;
    private VideoQuality videoQuality;
    private int gop;
    private VideoCodecs videoCodec;
    private int frameRate;
    private VideoDisplayMode cropMode;
    private int sortMode;

    /**
     * Only maxDuration can be read back here; the SDK's param has a getter for each setting the
     * Builder takes.
     */
    public int getMaxDuration() {
        return maxDuration;
    }

    public static class Builder {
        private final AliyunSnapVideoParam param = new AliyunSnapVideoParam();

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setRecordMode(int recordMode) {
            param.recordMode = recordMode;
            return this;
        }

        public Builder setFilterList(String[] filterList) {
            param.filterList = filterList;
            return this;
        }

        public Builder setBeautyLevel(int beautyLevel) {
            param.beautyLevel = beautyLevel;
            return this;
        }

        public Builder setBeautyStatus(boolean beautyStatus) {
            param.beautyStatus = beautyStatus;
            return this;
        }

        public Builder setCameraType(CameraType cameraType) {
            param.cameraType = cameraType;
            return this;
        }

        public Builder setFlashType(FlashType flashType) {
            param.flashType = flashType;
            return this;
        }

        public Builder setNeedClip(boolean needClip) {
            param.needClip = needClip;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            param.minDuration = minDuration;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            param.maxDuration = maxDuration;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setCropMode(VideoDisplayMode cropMode) {
            param.cropMode = cropMode;
            return this;
        }

        public Builder setSortMode(int sortMode) {
            param.sortMode = sortMode;
            return this;
        }

        /** A copy of the settings, so later builder calls don't change a built param. */
        public AliyunSnapVideoParam build() {
            AliyunSnapVideoParam copy = new AliyunSnapVideoParam();
            copy.resolutionMode = param.resolutionMode;
            copy.ratioMode = param.ratioMode;
            copy.recordMode = param.recordMode;
            copy.filterList = param.filterList;
            copy.beautyLevel = param.beautyLevel;
            copy.beautyStatus = param.beautyStatus;
            copy.cameraType = param.cameraType;
            copy.flashType = param.flashType;
            copy.needClip = param.needClip;
            copy.minDuration = param.minDuration;
            copy.maxDuration = param.maxDuration;
            copy.videoQuality = param.videoQuality;
            copy.gop = param.gop;
            copy.videoCodec = param.videoCodec;
            copy.frameRate = param.frameRate;
            copy.cropMode = param.cropMode;
            copy.sortMode = param.sortMode;
            return copy;
        }
    }
}
