/*
 * Shows a publish screen for a recorded video whose path arrives in the "path" extra. initData
 * checks that the file exists, shows a frame from it as a preview, and fills the injected
 * requestBody from the logged-in user and the file; without a file or a user it shows a message
 * and finishes. A shop can be picked through the ChooseBusiness route, whose result sets the
 * business code. The confirm button adds the typed title and hands requestBody to the presenter.
 */
package com.dordalio.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;
import com.dordalio.app.component.PublishVideoComponentImpl;
import com.dordalio.app.mvp.contract.PublishVideoContract;
import com.dordalio.app.mvp.model.entity.PublishVideoRequestBody;
import com.dordalio.app.mvp.presenter.PublishVideoPresenter;

import java.io.File;

import javax.inject.Inject;

@Route(path = "/app/PublishVideoActivity")
public class PublishVideoActivity extends BaseActivity<PublishVideoPresenter> implements PublishVideoContract.PublishVideoView {

    @Inject
    AppComponent appComponent;
    @Inject
    Cache<String, Object> cache;
    @Inject
    PublishVideoRequestBody requestBody;
    @BindView(R.id.text)
    EditText text;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.choose_shop)
    View chooseShop;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_publish_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setTransparentStatusBar(this);
        // The result is OK as soon as the screen opens, whether or not publishing happens later.
        setResult(RESULT_OK);

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        File videoFile = new File(getVideoPath());
        if (videoFile.exists()) {
            mmr.setDataSource(videoFile.getAbsolutePath());
            // getFrameAtTime with no time returns a frame the retriever chooses, used only as the
            // preview image.
            Bitmap bitmap = mmr.getFrameAtTime();
            Glide.with(this).load(bitmap).into(this.image);
            LoginData loginData = (LoginData) cache.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (loginData != null) {
                // The boolean from convert decides whether the shop picker shows; the early return
                // skips the killMyself call that both failure messages fall through to.
                boolean showChooseShop = requestBody.convert(loginData);
                chooseShop.setVisibility(showChooseShop ? View.VISIBLE : View.GONE);
                requestBody.initVideoParams(loginData.getId(), videoFile);
                return;
            } else {
                showMessage("必须进行登录后进行视频发布");
            }
        } else {
            showMessage("视频文件丢失，终止发布");
        }
        killMyself();
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }

    @SuppressWarnings("ConstantConditions")
    public String getVideoPath() {
        return getIntent().getStringExtra("path");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Null data leaves the chosen shop unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // 12000 is the request code used by onChooseShopClickEvent; only an OK result updates
            // the code and the shown name.
            case 12000: {
                if (resultCode == Activity.RESULT_OK) {
                    requestBody.setBusinessCode(data.getStringExtra("code"));
                    shopName.setText(data.getStringExtra("name"));
                }
            }
            break;
            default:
                break;
        }
    }

    @OnClick(R.id.choose_shop)
    void onChooseShopClickEvent(View v) {
        ARouter.getInstance().build("/app/ChooseBusiness")
                .navigation(this, 12000);
    }

    @Override
    protected void onDestroy() {
        // Clears the preview load through the application context, since this activity is being
        // destroyed.
        Glide.with(appComponent.application()).clear(image);
        requestBody = null;
        super.onDestroy();
    }

    @OnClick(R.id.confirm)
    void onPublishVideoClickEvent(View v) {
        // The title is read only at confirm time, so edits up to the tap are included.
        requestBody.setVideoTitle(this.text.getText().toString());
        mPresenter.publishVideo(requestBody);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // initData reads cache and requestBody, so it relies on this injection having already run.
        PublishVideoComponentImpl.builder().module(this).appComponent(appComponent).build().inject(this);
    }
}
