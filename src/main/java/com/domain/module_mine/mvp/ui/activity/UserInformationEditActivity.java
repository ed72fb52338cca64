/*
 * Edits the signed-in user's profile and hands the changes to the presenter. initData wires the
 * pickers, the length counters and the clear buttons. It shows the anchor note for user types "2"
 * and "3", then asks the presenter for the current profile, which show writes into the views. A
 * new avatar picked through onActivityResult is copied into photoFile. save reads every view back
 * into a RequestBodyForUpdate, along with the old avatar path and the new file, shows a loading
 * dialog and calls saveUser. The presenter is expected to call killMyself.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.domain.module_mine.app.utils.LoadingDialogUtils;
import com.domain.module_mine.di.MineEditUserComponent;
import com.domain.module_mine.mvp.contract.EditUserContract;
import com.domain.module_mine.mvp.model.entity.MineEditUserEntity;
import com.domain.module_mine.mvp.presenter.MineEditUserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 编辑资料: the user's avatar, nickname (20 characters at most), sex, birthday and signature (50 at
 * most); an anchor also sees that their anchor details are kept by the platform.
 */
@Route(path = "/mine/EditUserInformation")
public class UserInformationEditActivity extends BaseActivity<MineEditUserPresenter> implements EditUserContract.EditUserView {

    /**
     * These limits are enforced while typing by counted, not by the layout.
     */
    private static final int NICKNAME_MAX = 20;
    private static final int SIGNATURE_MAX = 50;

    @BindView(R.id.edit_user_nickName)
    EditText edit_user_nickName;
    @BindView(R.id.edit_user_photo)
    ImageView edit_user_photo;
    @BindView(R.id.edit_user_text_clear)
    ImageView edit_user_text_clear;
    @BindView(R.id.edit_user_text_count)
    TextView edit_user_text_count;
    @BindView(R.id.edit_user_ll_clear_text)
    LinearLayout edit_user_ll_clear_text;
    @BindView(R.id.edit_user_text_sex)
    TextView edit_user_text_sex;
    @BindView(R.id.edit_user_text_birthday)
    TextView edit_user_text_birthday;
    @BindView(R.id.edit_user_text_signature)
    TextView edit_user_text_signature;
    @BindView(R.id.edit_user_save)
    TextView edit_user_save;
    @BindView(R.id.edit_user_ll_signature)
    LinearLayout edit_user_ll_signature;
    @BindView(R.id.edit_user_ll_signature_size)
    TextView edit_user_ll_signature_size;
    @BindView(R.id.edit_user_photo_ll)
    LinearLayout edit_user_photo_ll;
    @BindView(R.id.edit_user_text_clear_birthday)
    ImageView edit_user_text_clear_birthday;
    @BindView(R.id.edit_patting_information_linearlayout)
    LinearLayout edit_patting_information_linearlayout;
    @BindView(R.id.edit_patting_information_view)
    View edit_patting_information_view;
    @BindView(R.id.edit_patting_information_textview)
    TextView edit_patting_information_textview;

    private AppComponent appComponent;
    private LoginData loginData;
    /**
     * userPhoto is the avatar path received in show and sent back unchanged on save; photoFile
     * stays null unless a new image was picked.
     */
    private String userPhoto;
    private File photoFile;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Read before injection because initData and save need its id and user type.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        MineEditUserComponent
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_user_information_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The watchers are attached before loadUserInfo returns, so text that show writes from the
        // server is also trimmed to the limit and counted.
        counted(edit_user_nickName, edit_user_text_count, NICKNAME_MAX);
        counted(edit_user_text_signature, edit_user_ll_signature_size, SIGNATURE_MAX);
        edit_user_text_clear.setOnClickListener(view -> edit_user_nickName.setText(""));
        // A cleared birthday is sent by save as an empty string.
        edit_user_text_clear_birthday.setOnClickListener(view -> edit_user_text_birthday.setText(""));
        edit_user_text_sex.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setItems(new String[]{"男", "女"}, (dialog, which) -> edit_user_text_sex.setText(which == 0 ? "男" : "女"))
                .show());
        edit_user_text_birthday.setOnClickListener(view -> {
            Calendar today = Calendar.getInstance();
            // Calendar months start at 0, hence month + 1: month index 0 and day 5 become
            // "-01-05". The dialog always opens on today's date, not on the date already shown.
            new DatePickerDialog(this, (picker, year, month, day) -> edit_user_text_birthday.setText(String.format("%d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
        // The request code is 1, but onActivityResult accepts any successful result without
        // checking it.
        edit_user_photo_ll.setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        edit_user_save.setOnClickListener(view -> save());
        boolean anchor = "2".equals(loginData.getUserType()) || "3".equals(loginData.getUserType());
        edit_patting_information_linearlayout.setVisibility(anchor ? View.VISIBLE : View.GONE);
        mPresenter.loadUserInfo(loginData.getId(), loginData.getUserType(), this::show);
    }

    private static void counted(TextView input, TextView count, int max) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting inside afterTextChanged fires the watcher again; that second pass finds
                // the length within the limit and only updates the count. Pasting 25 characters
                // with a limit of 20 keeps the first 20 and shows "20/20".
                if (s.length() > max) {
                    s.delete(max, s.length());
                }
                count.setText(s.length() + "/" + max);
            }
        });
    }

    private void show(MineEditUserEntity user) {
        userPhoto = user.getUserPhoto();
        edit_user_nickName.setText(user.getNickName());
        edit_user_text_signature.setText(user.getSignature());
        // Only "2" maps to 女; any other value, including null, shows 男.
        edit_user_text_sex.setText("2".equals(user.getSex()) ? "女" : "男");
        // A null birthday leaves the field as it is, so it stays empty on first load.
        if (user.getBirthday() != null) {
            edit_user_text_birthday.setText(new SimpleDateFormat("yyyy-MM-dd").format(user.getBirthday()));
        }
        // The same default avatar icon serves as both the placeholder and the error image, so a
        // missing path still shows an avatar.
        appComponent.imageLoader().loadImage(this, CommonImageConfigImpl.builder()
                .url(Utils.showImage(userPhoto))
                .isCropCircle(true)
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .imageView(edit_user_photo)
                .build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // A fixed name means each new pick reuses "user_photo.jpg"; a failed copy keeps the
            // previous photoFile.
            File file = ApplyAnchorDetailActivity.copyPicked(this, data, "user_photo.jpg");
            if (file != null) {
                photoFile = file;
                edit_user_photo.setImageURI(Uri.fromFile(file));
            }
        }
    }

    private void save() {
        // The nickname is trimmed before this check, so a nickname made only of spaces is
        // rejected.
        if (edit_user_nickName.getText().toString().trim().isEmpty()) {
            showMessage("昵称不能为空");
            return;
        }
        MineEditUserEntity.RequestBodyForUpdate body = new MineEditUserEntity.RequestBodyForUpdate();
        body.setId(loginData.getId());
        body.setOperatorId(loginData.getId());
        body.setNickName(edit_user_nickName.getText().toString().trim());
        body.setSignature(edit_user_text_signature.getText().toString());
        // Any text other than 女 is sent as "1", the reverse of the mapping in show.
        body.setSex("女".contentEquals(edit_user_text_sex.getText()) ? "2" : "1");
        body.setBirthday(edit_user_text_birthday.getText().toString());
        // The old avatar path is always sent; photoFile is added only when a new image was picked
        // and is null otherwise.
        body.setUserPhoto(userPhoto);
        body.setUploadfiles(photoFile);
        // The dialog is not dismissed in this class once it is shown.
        LoadingDialogUtils.getInstance(this).show("", "保存中", false);
        mPresenter.saveUser(body);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void killMyself() {
        // Part of the view contract, so the presenter can close the screen.
        finish();
    }

    @Override
    public Activity getDaggerActivity() {
        return this;
    }
}
