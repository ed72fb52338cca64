/*
 * setupActivityComponent reads the signed-in user from the app cache before injection. initData
 * asks the presenter for an earlier application and copies it into the entity and the fields.
 * Click handlers start pickers or call the presenter, and onActivityResult writes the territory
 * and photo results into the same ApplyAnchorEntity that submit validates, completes and passes to
 * applyAnchor. colsePopup closes the dialog that submit opened.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerApplyAnchorDetailComponent;
import com.domain.module_mine.mvp.contract.AnchorApplyContract;
import com.domain.module_mine.mvp.model.entity.ApplyAnchorEntity;
import com.domain.module_mine.mvp.model.entity.PhotoVerifyEntity;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.domain.module_mine.mvp.presenter.ApplyAnchorDetilPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The user-anchor application form: name, identity card and its validity, sex, a phone confirmed
 * by an SMS code, the territories (chosen on MineTerritoryListActivity) and three photos (identity
 * card, upper body, head). A rejected application comes back filled in and is sent again under
 * its id.
 */
@Route(path = "/mine/ApplyAnchorDetail")
public class ApplyAnchorDetailActivity extends BaseActivity<ApplyAnchorDetilPresenter> implements AnchorApplyContract.View2 {

    /**
     * The photo pickers use request codes 1, 2 and 3, so this code must differ from them.
     */
    private static final int REQUEST_TERRITORY = 10;

    @BindView(R.id.apply_anchor_name)
    EditText name;
    @BindView(R.id.apply_anchor_identity_no)
    EditText identityNo;
    @BindView(R.id.apply_anchor_expiry)
    EditText expiry;
    @BindView(R.id.apply_anchor_male)
    RadioButton male;
    @BindView(R.id.apply_anchor_female)
    RadioButton female;
    @BindView(R.id.apply_anchor_phone)
    EditText phone;
    @BindView(R.id.apply_anchor_send_code)
    Button sendCode;
    @BindView(R.id.apply_anchor_verify_code)
    EditText verifyCode;
    @BindView(R.id.apply_anchor_territory)
    TextView territory;
    @BindView(R.id.apply_anchor_photo_p)
    ImageView photoP;
    @BindView(R.id.apply_anchor_photo_r)
    ImageView photoR;
    @BindView(R.id.apply_anchor_photo_h)
    ImageView photoH;

    private LoginData loginData;
    /**
     * Hold the code the server returned for the last SMS send and the number it was sent to;
     * submit requires both to match what is on screen.
     */
    private String phoneVerify;
    private String phoneVerifyNumber;
    private Object[] territories;
    private ApplyAnchorEntity entity = new ApplyAnchorEntity();
    private AlertDialog popup;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        DaggerApplyAnchorDetailComponent
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_apply_anchor_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        entity.setUserId(loginData.getId());
        entity.setCreateUser(loginData.getId());
        // The lambda receives the earlier application, if any; a record without an id leaves the
        // form blank.
        mPresenter.getApplyUser(loginData.getId(), applied -> {
            if (applied == null || applied.getId() == null) {
                return;
            }
            entity.setChangeId(applied.getId());
            entity.setAnchorTerritoryCodeList(applied.getTerritoryCode());
            entity.setTerritoryList(applied.getTerritoryName());
            // Only the server paths of the old photos are kept; the picked-file fields stay empty
            // unless the user picks new photos.
            entity.setPhotoFilePPath(applied.getPhotoP());
            entity.setPhotoFileRPath(applied.getPhotoR());
            entity.setPhotoFileHPath(applied.getPhotoH());
            name.setText(applied.getName());
            identityNo.setText(applied.getIdentityNo());
            phone.setText(applied.getPrivatePhone());
            // Sex "2" checks the female button; any other value leaves the buttons as laid out.
            // Expiry is not refilled, so a resend needs it typed again.
            female.setChecked("2".equals(applied.getSex()));
            territory.setText(applied.getTerritoryName());
        });
    }

    @OnClick(R.id.apply_anchor_send_code)
    void sendVerifyCode() {
        String number = phone.getText().toString();
        // Accepts 11 digits starting with 1 whose second digit is 3 to 9 (for example
        // 13812345678); anything else stops before any request is made.
        if (!number.matches("^1[3456789]\\d{9}$")) {
            showMessage("请输入正确的手机号");
            return;
        }
        mPresenter.verifyPhoto(new PhotoVerifyEntity(number), map -> {
            if (map != null && "OK".equals(map.get("Code"))) {
                phoneVerify = String.valueOf(map.get("code"));
                // Storing the number ties the code to this phone, so editing the phone field
                // afterwards makes submit reject the code.
                phoneVerifyNumber = number;
                showMessage("已发送短信验证码");
                new VerifyCodeTimer(2, sendCode, 60000, 1000).start();
            } else {
                showMessage("短信验证码发送失败");
            }
        });
    }

    @OnClick(R.id.apply_anchor_territory)
    void chooseTerritories() {
        // Passes the last returned list and the current comma-joined codes; both are null when a
        // blank form opens the picker for the first time.
        startActivityForResult(new Intent(this, MineTerritoryListActivity.class)
                .putExtra("checkDataList", territories)
                .putExtra("territoryCode", entity.getAnchorTerritoryCodeList()), REQUEST_TERRITORY);
    }

    @OnClick({R.id.apply_anchor_photo_p, R.id.apply_anchor_photo_r, R.id.apply_anchor_photo_h})
    void choosePhoto(android.view.View view) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), view == photoP ? 1 : view == photoR ? 2 : 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_TERRITORY) {
            // The returned array holds every item, checked or not, so only the checked ones become
            // codes and names below.
            territories = (Object[]) data.getSerializableExtra("listChecked");
            List<String> codes = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Object item : territories) {
                SysDictionaryEntity checked = (SysDictionaryEntity) item;
                if (checked.isChecked()) {
                    codes.add(checked.getDicCode());
                    names.add(checked.getDicName());
                }
            }
            // Codes and names are joined in the same order: codes A1 and B2 named East and West
            // give "A1,B2" and "East,West". With nothing checked both are empty, and submit then
            // rejects the form.
            entity.setAnchorTerritoryCodeList(android.text.TextUtils.join(",", codes));
            entity.setTerritoryList(android.text.TextUtils.join(",", names));
            territory.setText(entity.getTerritoryList());
            return;
        }
        // Any request code other than the territory one is treated as a photo; the name includes
        // the code, so each slot has its own cache file and picking again overwrites it.
        File file = copyPicked(this, data, "anchor_" + requestCode + ".jpg");
        if (file == null) {
            return;
        }
        if (requestCode == 1) {
            entity.setPhotoFileP(file);
        } else if (requestCode == 2) {
            entity.setPhotoFileR(file);
        } else {
            entity.setPhotoFileH(file);
        }
        (requestCode == 1 ? photoP : requestCode == 2 ? photoR : photoH).setImageURI(android.net.Uri.fromFile(file));
    }

    /**
     * Copies a picked picture into the cache, for the multipart upload; null when it can't be read.
     */
    static File copyPicked(Activity activity, Intent data, String fileName) {
        if (data.getData() == null) {
            return null;
        }
        File file = new File(activity.getCacheDir(), fileName);
        // try-with-resources closes both streams even when a read or write throws;
        // FileOutputStream first truncates any existing file of that name.
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while (in != null && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            // On any failure a toast is shown and null is returned, so the slot keeps its previous
            // photo.
            ArmsUtils.makeText(activity, "图片读取失败");
            return null;
        }
    }

    @OnClick(R.id.apply_anchor_submit)
    void submit() {
        if (name.getText().length() == 0 || identityNo.getText().length() == 0 || phone.getText().length() == 0) {
            showMessage("请填写姓名、身份证号和手机号");
            return;
        }
        // The typed code must equal the server's code, and the phone must still be the number it
        // was sent to; before any send, phoneVerify is null and this check fails.
        if (phoneVerify == null || !phoneVerify.equals(verifyCode.getText().toString()) || !phone.getText().toString().equals(phoneVerifyNumber)) {
            showMessage("验证码错误");
            return;
        }
        // Codes loaded from an earlier application count as a choice, so a resend can pass without
        // reopening the picker.
        if (entity.getAnchorTerritoryCodeList() == null || entity.getAnchorTerritoryCodeList().isEmpty()) {
            showMessage("请选择直播区域");
            return;
        }
        entity.setName(name.getText().toString());
        entity.setIdentityNo(identityNo.getText().toString());
        // If the parse below fails, the method returns after name, identity number and expiry are
        // written but before sex, phone and code are stored.
        entity.setExpiry(expiry.getText().toString());
        try { // the form sends the end of the card's validity as a date
            // SimpleDateFormat is lenient by default, so 2030-13-01 parses as 2031-01-01 instead
            // of failing.
            entity.setExpiryEnd(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).parse(entity.getExpiry()));
        } catch (java.text.ParseException e) {
            showMessage("请填写证件有效期(如 2030-12-31)");
            return;
        }
        entity.setSex(female.isChecked() ? "2" : "1");
        entity.setPrivatePhone(phone.getText().toString());
        entity.setVerifyCard(phoneVerify);
        // The dialog stays open until colsePopup runs; each submit creates a new dialog, and the
        // field keeps only the latest.
        popup = new AlertDialog.Builder(this).setMessage("正在提交申请…").show();
        mPresenter.applyAnchor(entity);
    }

    @Override
    public void colsePopup() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
