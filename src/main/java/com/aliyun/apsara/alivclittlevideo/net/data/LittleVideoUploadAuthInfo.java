/*
 * Plain holder for a video upload credential: the video id, the upload address and the upload auth
 * strings, with matching getters and setters and no checks or derived values.
 */
package com.aliyun.apsara.alivclittlevideo.net.data;

/**
 * <pre>
 *     desc   : 小视频获取上传凭证
 * </pre>
 */

public class LittleVideoUploadAuthInfo {
    private String videoId;
    private String uploadAddress;
    private String uploadAuth;


    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }
}
