// Stand-in for ShareSDK cn.sharesdk.framework.Platform (a share service, not rebuilt): a share target by name and
// the share parameters a caller fills in for it.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Unlike ShareSDK's ShareParams, whose values can be read back through getters, this stub only
     * stores each value in a private field and gives no way to read any of them.
     */
    public static class ShareParams {
        private String title;
        private String text;
        private Bitmap imageData;
        private String url;
        private String imagePath;
        private int shareType;
        private String titleUrl;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }
    }
}
