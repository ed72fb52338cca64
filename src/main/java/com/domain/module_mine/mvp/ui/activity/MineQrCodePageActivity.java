/*
 * Shows a user's QR code together with a nickname, a second name and a round avatar, all taken
 * from intent extras. onCreate encodes "mine#" followed by the otherUserId extra into a 400 by 400
 * bitmap with ZXing and hands that bitmap to Glide. It then loads the avatar URL through the
 * ImageLoader taken from the app's AppComponent. onDestroy asks the same loader to clear the QR
 * image view, using the application from that component.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.domain.module_mine.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideOptions;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.io.File;
import java.util.Hashtable;

@Route(path = "/mine/MineQrCodePageActivity")
public class MineQrCodePageActivity extends AppCompatActivity {

    private AppComponent mAppComponent;

    private ImageView qr_code_photo;
    private String otherUserId;
    private String authorType;
    private String otherUserOfficialAnchorId;
    private static MineQrCodePageActivity RSAUtils;

    private BasePopupWindow mPopupWindow;
    private View popupView;

    private String myLikeUserId;
    private ImageView qr_user_photo;
    private TextView qr_name,qr_user_name;
    private String userPhoto;
    private String userNickName;
    private String qrUserName;

    File qrCodeFile = null;
    ImageLoader mImageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_qr_code_page_activity);

        Utils.setTransparentStatusBar(this);

        // The component is kept in a field because onDestroy needs its application and image
        // loader again.
        mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this);

        mImageLoader = mAppComponent.imageLoader();

        qr_code_photo = (ImageView)findViewById(R.id.qr_code_photo);
        qr_user_photo = (ImageView)findViewById(R.id.qr_user_photo);
        qr_name = (TextView) findViewById(R.id.qr_name);
        qr_user_name = (TextView) findViewById(R.id.qr_user_name);

        otherUserId = getIntent().getStringExtra("otherUserId");
        authorType = getIntent().getStringExtra("authorType");
        userPhoto = getIntent().getStringExtra("userPhoto");
        userNickName = getIntent().getStringExtra("userNickName");
        qrUserName = getIntent().getStringExtra("qrUserName");

        // A missing otherUserId extra is concatenated as the text "null", so the content stays
        // non-empty and a code is still encoded.
        Bitmap bitmap = createQRImage("mine#"+otherUserId, 400, 400);

        // The QR code is an in-memory bitmap, so Glide is given that object rather than a URL, and
        // both the placeholder and the error drawable are the same fail-to-load image.
        Glide.with(this).load(bitmap).apply(new GlideOptions().placeholder(R.drawable.qr_code_fail_to_load)
                .error(R.drawable.qr_code_fail_to_load)
        ).into(qr_code_photo);

        qr_name.setText(userNickName);
        qr_user_name.setText(qrUserName);
        mImageLoader.loadImage(this, CommonImageConfigImpl.builder()
                .url(Utils.showImage(userPhoto))    // 图片的URL地址
                .isCropCircle(true) // 设置是否剪切为圆形
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .imageView(qr_user_photo)
                .build());
    }

    /**
     * Encodes content as a QR code bitmap of widthPix by heightPix pixels, with dark modules as
     * opaque black and light ones as opaque white. It returns null for null or empty content and
     * for any exception during encoding or bitmap creation, after printing the stack trace.
     */
    public static Bitmap createQRImage(String content, int widthPix, int heightPix) {
        try {
            if (content == null || "".equals(content) || content.length() < 1) {
                return null;
            }
            // 配置参数
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            // UTF-8 is set so that non-ASCII content is encoded with a known character set.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            // The loops below read exactly widthPix by heightPix cells from the matrix, not the
            // matrix's own reported size.
            int width = widthPix;
            int height = heightPix;
            // 二维矩阵转为一维像素数组
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are stored row by row. For example, with width 400 the cell at
                        // x=3, y=2 lands at index 2*400+3 = 803.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // ARGB_8888 matches the packed 0xAARRGGBB ints in the array, and a stride of width
            // tells setPixels that one row follows another with no gap.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The application context is passed because this activity is being torn down, and only the
        // QR view is named for clearing.
        mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageView(qr_code_photo).build());
    }

}
