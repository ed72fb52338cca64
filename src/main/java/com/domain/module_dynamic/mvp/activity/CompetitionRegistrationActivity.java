/*
 * Lets the logged-in user sign up for a competition. During component setup it reads the login
 * data from the app component's cache and splits the phone number for masking. initData then reads
 * the contest id from the intent, asks the presenter for the contest's entry groups and fills in
 * the notice text. Choosing a group in a single-choice dialog records its id and shows or hides
 * the student-only fields. The confirm button validates the form, builds a registration DTO and
 * hands it to the presenter; the response appears in a dialog that closes the screen and posts a
 * match-details event.
 */
package com.domain.module_dynamic.mvp.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.component.CompetitionRegistrationComponentImpl;
import com.domain.module_dynamic.mvp.contract.CompetitionRegistrationContract;
import com.domain.module_dynamic.mvp.model.entity.CompetitionRegistrationDto;
import com.domain.module_dynamic.mvp.model.entity.ContestEntryCategoryEntity;
import com.domain.module_dynamic.mvp.presenter.CompetitionRegistrationPresenter;
import com.domain.module_mine.mvp.ui.activity.SettingCompetitionCharterActivity;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PlatformMatchDetailsMessage;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * Competition Registration Activity
 * Function:竞赛报名
 * <p>
 * ================================================
 */

@Route(path = "/dynamic/CompetitionRegistrationActivity")
public class CompetitionRegistrationActivity extends BaseActivity<CompetitionRegistrationPresenter> implements CompetitionRegistrationContract.CompetitionRegistrationView, View.OnClickListener {


    @BindView(R2.id.entry_category_id)
    TextView entry_category_id;

    @BindView(R2.id.student_id_view)
    LinearLayout student_id_view;

    @BindView(R2.id.school_department_view)
    LinearLayout school_department_view;

    @BindView(R2.id.student_id_include)
    View student_id_include;
    @BindView(R2.id.school_department_include)
    View school_department_include;

    @BindView(R2.id.user_phone_tv)
    TextView user_phone_tv;

    @BindView(R2.id.user_name_tv)
    TextView user_name_tv;

    @BindView(R2.id.student_id)
    TextView student_id;

    @BindView(R2.id.id_card)
    TextView id_card;

    @BindView(R2.id.school_department)
    TextView school_department;

    @BindView(R2.id.entry_notes_et)
    EditText entry_notes_et;

    @BindView(R2.id.agree_flag)
    CheckBox agree_flag;

    @BindView(R2.id.edit_user_ll_signature_size)
    TextView edit_user_ll_signature_size;

    @BindView(R2.id.edit_user_ll_signature)
    LinearLayout edit_user_ll_signature;

    @BindView(R2.id.confirm_sign_up_btn)
    Button confirm_sign_up_btn;

    @BindView(R2.id.notice_for_application_et)
    TextView notice_for_application_et;

    @BindView(R2.id.constitution_tv)
    TextView constitution_tv;
    // 竞赛主键id
    private String contestMainId;

    /**
     * Group names at the same indexes as entryCategories; stays null until setEntryCategories
     * runs.
     */
    private String[] categoryNames;


    // 获取当前登录对象 LoginData
    private LoginData loginData;
    // 竞赛分组列表对象
    private List<ContestEntryCategoryEntity> entryCategories;


    /**
     * First three characters of the login phone, shown before the mask.
     */
    private String phonePrefix;

    /**
     * Last four characters of the login phone; e.g. 12345678901 gives prefix 123 and suffix 8901.
     */
    private String phoneSuffix;
    // 组别报名弹窗
    private AlertDialog categoryDialog;

    /**
     * Position of the chosen group in entryCategories, where -1 means none; it is passed back to
     * setSingleChoiceItems so that reopening the dialog shows the previous choice checked.
     */
    private int selectedCategoryIndex = -1;
    // 选中的组别id
    private String entryCategoryId;
    // 是否学生组
    private Boolean isStudentEntry = false;


    /**
     * Shows the message from the registration response; pressing confirm closes this screen and
     * posts a PlatformMatchDetailsMessage on the default EventBus.
     */
    private void showResultDialog(BaseResponse response) {
        AlertDialog errorDialog;
        errorDialog = new AlertDialog.Builder(this)
                .setMessage(response.getMessage())
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                        org.simple.eventbus.EventBus.getDefault().post(new PlatformMatchDetailsMessage());
                    }
                })
                .create();
        // Taps outside the dialog do not dismiss it, so the result message is not skipped by
        // accident.
        errorDialog.setCanceledOnTouchOutside(false);
        // AlertDialog buttons can only be styled after show(), so the colour and size calls must
        // come after this line.
        errorDialog.show();
        // 设置按钮字体颜色
        errorDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        errorDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        // 设置按钮的字体大小
        errorDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(15);
        errorDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(15);
    }


    /**
     * Callback for the group query: it stores the raw list as ContestEntryCategoryEntity items and
     * builds categoryNames in the same order, so a dialog position maps straight back to its
     * entity.
     */
    private void setEntryCategories(List categories) {
        entryCategories = categories;
        categoryNames = new String[entryCategories.size()];
        for (int i = 0; i < entryCategories.size(); i++) {
            categoryNames[i] = entryCategories.get(i).getEntryCategoryName();
        }
    }

    /**
     * Gives the presenter this screen as its Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Validates in a fixed order and stops with a toast at the first failure: contact name, group,
     * ID card, then student number and school-department only for a student group, and finally the
     * agreement checkbox.
     */
    @OnClick(R2.id.confirm_sign_up_btn)
    void confirmSignUpBtn(View view) {
        // Returns at once whenever AntiShake.check flags this view's id; the same guard opens
        // every click handler here.
        if (AntiShake.check(view.getId())) return;
        if (Strings.isNullOrEmpty(user_name_tv.getText().toString())) {
            Toast.makeText(this, "联系人姓名必填", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checks the group label rather than entryCategoryId; the dialog's item listener sets both
        // at the same time.
        if (Strings.isNullOrEmpty(entry_category_id.getText().toString())) {
            Toast.makeText(this, "组别必选", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Strings.isNullOrEmpty(id_card.getText().toString())) {
            Toast.makeText(this, "身份证号必填", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isStudentEntry) {
            if (Strings.isNullOrEmpty(student_id.getText().toString())) {
                Toast.makeText(this, "学生证号必填", Toast.LENGTH_SHORT).show();
                return;
            }
            if (Strings.isNullOrEmpty(school_department.getText().toString())) {
                Toast.makeText(this, "学校-院系必填", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (!agree_flag.isChecked()) {
            Toast.makeText(this, "请勾选同意大赛相关约定", Toast.LENGTH_SHORT).show();
            return;
        }
        CompetitionRegistrationDto postData = new CompetitionRegistrationDto();
        postData.setUserId(loginData.getId());
        postData.setContestMainId(contestMainId);
        postData.setContestantName(user_name_tv.getText().toString());
        // The contact phone comes from the login data, not from the masked text shown on screen.
        postData.setContestantPhone(loginData.getPhone());
        postData.setEntryCategoryId(entryCategoryId);
        postData.setIdCard(id_card.getText().toString());
        // Student fields go on the DTO only for a student group, so text typed before switching to
        // another group is not sent.
        if (isStudentEntry) {
            postData.setStudentId(student_id.getText().toString());
            postData.setSchoolDepartment(school_department.getText().toString());
        }
        postData.setEntryNotes(entry_notes_et.getText().toString());
        // The presenter passes the server response to this callback, which shows it through
        // showResultDialog.
        mPresenter.submitRegistration(postData, (result) -> showResultDialog(result));
    }

    @OnClick(R2.id.constitution_tv)
    void constitutionTv(View view) {
        if (AntiShake.check(view.getId())) return;
        Intent intent = new Intent(this, SettingCompetitionCharterActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a new single-choice dialog on each tap and keeps it in categoryDialog so the item
     * listener can dismiss it.
     */
    @OnClick(R2.id.entry_category_id)
    void entryCategoryId(View view) {
        if (AntiShake.check(view.getId())) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择组别");
        builder.setSingleChoiceItems(categoryNames, selectedCategoryIndex, new DialogInterface.OnClickListener() {
            private String categoryId;
            private String categoryName;

            public void onClick(DialogInterface dialog, int which) {
                // Uses which as an index into entryCategories directly, which works because
                // categoryNames was built from that list in the same order.
                categoryId = entryCategories.get(which).getId();
                categoryName = entryCategories.get(which).getEntryCategoryName();
                selectedCategoryIndex = which;
                entryCategoryId = categoryId;
                // A group counts as a student group when its name contains 学生; e.g. a group named
                // 学生组 shows the four student views, and any other name sets them to GONE so they
                // take no space.
                isStudentEntry = categoryName.contains("学生");
                student_id_view.setVisibility(isStudentEntry ? View.VISIBLE : View.GONE);
                school_department_view.setVisibility(isStudentEntry ? View.VISIBLE : View.GONE);
                student_id_include.setVisibility(isStudentEntry ? View.VISIBLE : View.GONE);
                school_department_include.setVisibility(isStudentEntry ? View.VISIBLE : View.GONE);
                entry_category_id.setText(categoryName);
                categoryDialog.dismiss(); // Dismiss the dialog after selection
            }
        });
        categoryDialog = builder.create();
        categoryDialog.show();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        contestMainId = getIntent().getStringExtra("contestMainId");
        // The groups arrive asynchronously; setEntryCategories fills categoryNames when the
        // presenter's callback runs.
        mPresenter.loadContestEntryGroups(contestMainId, (result) -> setEntryCategories(result));
        // Underlines the charter link text, and anti-aliasing smooths the text drawn with that
        // modified paint.
        constitution_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        constitution_tv.getPaint().setAntiAlias(true);
        // Shows the phone masked, e.g. 123****8901; if setupActivityComponent had not set both
        // parts first, this would read null****null.
        user_phone_tv.setText(phonePrefix + "****" + phoneSuffix);

        String noticeForApplication = "- 团体报名，报名时姓名填写一个团队联系人，其他团队成员可在作品提交时填写详细团队成员。\n" +
                "- 如作品获奖，奖品、奖金将由本次报名时填写的团队负责人领取（每个获奖作品一份，参赛团队自行分配），荣誉证书视实际情况颁发，每个作品最多颁发5本证书。\n" +
                "- 请仔细阅读并勾选《大赛章程及参赛作品著作权相关约定》方可报名成功，如有疑议请与大赛组委会另行协商。";

        notice_for_application_et.setText(noticeForApplication);

        // 监听编辑框输入的文本 并使用底部文本组件显示
        entry_notes_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the footer while the notes are empty or only whitespace; the count uses
                // the untrimmed length, so " ab " shows 4.
                edit_user_ll_signature.setVisibility(entry_notes_et.getText().toString().trim().equals("") ? View.GONE : View.VISIBLE);
                edit_user_ll_signature_size.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_competition_registration;
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the framework's setup for the activity is done.
        Utils.setTransparentStatusBar(this);
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Reads the current user from the app component's extras under the keep-key; the phone is
        // split here because initData displays it.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Expects a phone of at least four characters; e.g. length 11 gives substring(7), the last
        // four digits.
        phonePrefix = loginData.getPhone().substring(0, 3);
        int len = loginData.getPhone().length();
        phoneSuffix = loginData.getPhone().substring(len - 4);
        // Injection fills mPresenter, which both initData and the submit handler rely on.
        CompetitionRegistrationComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()

                .inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }
}
