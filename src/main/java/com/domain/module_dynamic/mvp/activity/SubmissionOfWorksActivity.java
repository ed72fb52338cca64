/*
 * Collects the details of a recorded video entry and submits them: a work category picked from a
 * dialog, a title, a team list and an optional description. initData creates the request, reads
 * the current user, starts loading the categories and takes a cover frame from the video file
 * passed as the "path" extra. The category dialog shows the loaded names and writes the chosen
 * index and id back. The submit handler checks the fields in order, then copies them with the user
 * data into the same request before handing it to the presenter. Pressing back asks whether to
 * discard the edit.
 */
package com.domain.module_dynamic.mvp.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.component.SubmissionOfWorksComponentImpl;
import com.domain.module_dynamic.mvp.contract.ContestWorkCategoryContract;
import com.domain.module_dynamic.mvp.model.entity.ContestWorkCategoryEntity;
import com.domain.module_dynamic.mvp.model.entity.PublishVideoRequestDto;
import com.domain.module_dynamic.mvp.presenter.SubmissionOfWorksPresenter;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.io.File;
import java.util.List;

/**
 * 描述：
 * 1、赛事类型
 * 2、作品名字
 * 3、制作团队成员
 * 4、作品说明
 */
@Route(path = "/dynamic/SubmissionOfWorksActivity")
public class SubmissionOfWorksActivity extends BaseActivity<SubmissionOfWorksPresenter> implements ContestWorkCategoryContract.ContestWorkCategoryView, View.OnClickListener {
    @BindView(R2.id.work_category_name_tv)
    TextView work_category_name_tv;
    @BindView(R2.id.works_name_tv)
    TextView works_name_tv;
    @BindView(R2.id.production_team_tv)
    TextView production_team_tv;
    @BindView(R2.id.works_explain_tv)
    TextView works_explain_tv;
    @BindView(R2.id.works_name_et)
    EditText works_name_et;
    @BindView(R2.id.production_team_et)
    EditText production_team_et;
    @BindView(R2.id.works_explain_et)
    EditText works_explain_et;
    @BindView(R2.id.works_name_layout)
    LinearLayout works_name_layout;
    @BindView(R2.id.production_team_layout)
    LinearLayout production_team_layout;
    @BindView(R2.id.works_explain_layout)
    LinearLayout works_explain_layout;
    @BindView(R2.id.upload_img_view)
    ImageView upload_img_view;
    @BindView(R2.id.upload_layout)
    LinearLayout upload_layout;
    @BindView(R2.id.confirm_submit_btn)
    Button confirm_submit_btn;

    /**
     * categories and categoryNames share indexes: showCategories fills the names in list order, so
     * a dialog position maps straight to categories.get(which).
     */
    private List<ContestWorkCategoryEntity> categories;
    private String[] categoryNames;
    private AlertDialog categoryDialog;  //赛事类型选择框
    /**
     * With -1 the dialog opens with nothing checked; after a pick it reopens on that row.
     */
    private int selectedCategoryIndex = -1;  //已选的赛事类型下标
    private String selectedCategoryId;  //已选的赛事类型

    /**
     * Created in initData, where the video file is set; every other field is set at submit, and
     * the same object is reused on each tap.
     */
    private PublishVideoRequestDto publishRequest;  //发布作品请求体
    private String contestMainId;   //赛事ID
    private LoginData loginUser;

    public String getVideoPath() {
        // Read from the intent on each call; initData uses it once to locate the video.
        String videoPath = getIntent().getStringExtra("path");
        return videoPath;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 选择作品类别
     */
    @OnClick(R2.id.work_category_name_tv)
    void workCategoryNameTv(View v) {
        if (AntiShake.check(v.getId())) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择作品类别");
        String categoryName[] = this.categoryNames;
        // Passing selectedCategoryIndex as the checked item makes a reopened dialog show the last
        // choice.
        builder.setSingleChoiceItems(categoryName, selectedCategoryIndex, new DialogInterface.OnClickListener() {
            private String categoryName;
            private String categoryId;

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // which is the row index, and it matches the index in categories because the names
                // array was built in the same order.
                categoryId = categories.get(which).getId();
                categoryName = categories.get(which).getWorkCategoryName();

                selectedCategoryIndex = which;
                selectedCategoryId = categoryId;
                work_category_name_tv.setText(categoryName);

                // categoryDialog is assigned below before the dialog is shown, so it is set by the
                // time any row can be tapped.
                categoryDialog.dismiss(); //让dialog消失
            }
        });

        categoryDialog = builder.create(); //创建对话框
        categoryDialog.show(); // 显示dialog
    }


    /**
     * 提交作品信息
     */
    @OnClick(R2.id.confirm_submit_btn)
    void confirmSubmitBtn(View v) {
        if (AntiShake.check(v.getId())) {
            return;
        }
        // Checks run in screen order and stop at the first failure, each with its own toast. The
        // category check reads the label that a dialog pick sets.
        if (Strings.isNullOrEmpty(work_category_name_tv.getText().toString())) {
            Toast.makeText(this, "作品类别 必选", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Strings.isNullOrEmpty(works_name_et.getText().toString())) {
            Toast.makeText(this, "作品名称必填", Toast.LENGTH_SHORT).show();
            return;
        }
        // Team text under 36 characters gets the same message as empty text; for example, a
        // 20-character entry stops here.
        if (Strings.isNullOrEmpty(production_team_et.getText().toString()) || production_team_et.getText().toString().length() < 36) {
            Toast.makeText(this, "制作团队成员必填", Toast.LENGTH_SHORT).show();
            return;
        }
        // The description is copied even when empty, since it is never validated.
        publishRequest.setUserId(loginUser.getId());
        publishRequest.setVideoTitle(works_name_et.getText().toString());
        publishRequest.setUserType(loginUser.getUserType());
        // The contest id comes from loginUser again, the same source initData used for the
        // category load.
        publishRequest.setContestMainId(loginUser.getContestMainId());
        publishRequest.setWorkCategoryId(selectedCategoryId);
        publishRequest.setWorkMember(production_team_et.getText().toString());
        publishRequest.setIntroduction(works_explain_et.getText().toString());
        Log.e("barry", "publishVideoRequestDto: " + publishRequest.toString());
        mPresenter.submitWorks(publishRequest);
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * 加载赛事类型
     */
    private void showCategories(List contestEntryCategoryEntity) {
        // The raw list is taken as it is. An empty list gives a zero-length names array, and the
        // dialog then has no rows.
        this.categories = contestEntryCategoryEntity;
        Log.e("barry", "contestEntryCategoryEntity: " + categories);
        categoryNames = new String[categories.size()];
        for (int i = 0; i < categories.size(); i++) {
            categoryNames[i] = categories.get(i).getWorkCategoryName();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created first because the cover-frame step at the end of this method sets the video on
        // it.
        publishRequest = new PublishVideoRequestDto();

        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(this);
        // Every later use of loginUser depends on this lookup from the app cache.
        loginUser = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));

        contestMainId = loginUser.getContestMainId();
        // Categories arrive through the callback, and categoryNames stays unset until it runs.
        mPresenter.loadCategories(contestMainId, data -> showCategories(data));

        //制作团队成员文本框 初始化显示的文本信息
        String productionTeamTemplate = "制片人：\n" +
                "导演：\n" +
                "摄像：\n" +
                "后期：\n" +
                "出镜：\n" +
                "配音：\n" +
                "讲述人：\n" +
                "其他人员：";
        // The template is set before the watcher below is added, so the team counter label is not
        // updated for it until the user first edits.
        production_team_et.setText(productionTeamTemplate);
        //作品名称文本监听
        works_name_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count layout appears only when the trimmed text is not empty, but the count
                // includes spaces: two spaces leave the layout hidden while the label reads 2.
                if (!works_name_et.getText().toString().trim().equals("")) {
                    works_name_layout.setVisibility(View.VISIBLE);
                } else {
                    works_name_layout.setVisibility(View.GONE);
                }
                works_name_tv.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //制作团队成员文本监听
        production_team_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the title field: the layout follows the trimmed text, and the label
                // shows the full length.
                if (!production_team_et.getText().toString().trim().equals("")) {
                    production_team_layout.setVisibility(View.VISIBLE);
                } else {
                    production_team_layout.setVisibility(View.GONE);
                }
                production_team_tv.setText(String.valueOf(s.length()));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //作品说明文本监听
        works_explain_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the title field, applied to the description box and its counter.
                if (!works_explain_et.getText().toString().trim().equals("")) {
                    works_explain_layout.setVisibility(View.VISIBLE);
                } else {
                    works_explain_layout.setVisibility(View.GONE);
                }
                works_explain_tv.setText(String.valueOf(s.length()));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //从上传的视频中取一帧作为封面
        //创建一个视频媒体读取器
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // If no file exists at the path, no cover is shown and the request gets no video.
        File videoFile = new File(getVideoPath());
        if (videoFile.exists()) {
            media.setDataSource(videoFile.getAbsolutePath());
            //获取视频的一帧
            Bitmap bitmap = media.getFrameAtTime();
            Glide.with(this).load(bitmap).into(upload_img_view);
            publishRequest.setVideo(videoFile);
        }

    }

    /**
     * setButton fills the positive slot and setButton2 the negative one, so the first button
     * closes the screen and the second only closes the dialog.
     */
    DialogInterface.OnClickListener exitDialogListener = (dialog, which) -> {
        switch (which) {
            case AlertDialog.BUTTON_POSITIVE: {
                this.finish();
            }
            break;
            case AlertDialog.BUTTON_NEGATIVE: {

            }
            break;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key opens the discard dialog, and a new dialog is built on each press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog exitDialog = new AlertDialog.Builder(this).create();
            exitDialog.setMessage("放弃此次编辑吗？");
            exitDialog.setButton("放弃", exitDialogListener);
            exitDialog.setButton2("不放弃", exitDialogListener);
            exitDialog.show();
        }
        return false;
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_submission_of_works;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
        // ADJUST_PAN shifts the window so the focused text box stays above the keyboard, instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter, passing this activity as the module.
        SubmissionOfWorksComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {

    }
}
