/*
 * Handles activity lifecycle callbacks so that, shortly after an activity resumes, the clipboard
 * is read. If the text carries a share marker, a popup about the shared user or video opens over
 * that activity. onActivityCreated pulls the app component, image loaders and repository manager.
 * onActivityStarted inflates both popup layouts, binds their views to fields, wires their buttons,
 * and then sets up a shared toolbar once per activity. onActivityResumed schedules
 * registerClipEvents 500 ms later, which extracts the id between ♬ and ♫, clears the clipboard,
 * starts Retrofit requests that fill the popup on the main thread, and shows the popup.
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.entity.SupportDto;
import com.brivatec.armscomponent.commonsdk.entity.SupportSaveTwoDto;
import com.brivatec.armscomponent.commonsdk.entity.UserInfoDataEntity;
import com.brivatec.armscomponent.commonsdk.entity.VideoPopUpDto;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoFoundMessage;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.service.AppVocationalTwoService;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import timber.log.Timber;

import me.jessyan.armscomponent.commonsdk.R;

import org.simple.eventbus.EventBus;

/**
 * Holds a single set of popup views and request state at a time, so each lifecycle call overwrites
 * whatever an earlier activity left in these fields.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    /**
     * The activity last passed to onActivityCreated; registerClipEvents takes its clipboard
     * service from here, not from the activity that resumed.
     */
    Activity mActivity;
    /**
     * All three loaders receive the same AppComponent image loader; each is used for one image
     * slot: the shared user's head portrait, the video cover, and the video author's head.
     */
    private ImageLoader mImageLoader;
    private ImageLoader mViewImageLoader;
    private ImageLoader mHeadImageLoader;
    private LayoutInflater mInflater;
    private LayoutInflater mInflaterVideo;
    /**
     * Recreated on every show in registerClipEvents, while its content view popupView is
     * re-inflated on every onActivityStarted; the button listeners dismiss whichever instance is
     * current.
     */
    PopupWindow mPopupWindow;
    private View popupView;

    private ClipboardManager mClipboardManager;
    /**
     * Last clipboard text read, kept as a String for the marker checks.
     */
    private String contentAstr;
    /**
     * Video id taken from the clipboard; the view-details button reads it later to build a
     * VideoFoundMessage.
     */
    private String mVideoId;
    private String authorType;
    private PopupWindow mVideoPopupWindow;
    private View videoPopupView;
    /**
     * Id of the shared user, read later by the confirm and support buttons.
     */
    String otherUserId;
    /**
     * Holds only the latest subscription, because each new request overwrites it.
     */
    Disposable disposable;
    /**
     * Remaining support count. It is null until getRemainingSupport answers and is reset to null
     * before each fetch, so the support button waits for a fresh value.
     */
    Integer supportNum;
    /**
     * Logged-in user, read from the app component's extras cache under the kept key
     * "currentLoginUser"; null means nobody is logged in.
     */
    LoginData loginData;

    private ImageView m_image_view_close_btn;
    private TextView m_text_view_confirm_btn;
    private LinearLayout m_text_view_support_btn;
    private ImageView m_image_view_head_portrait;
    private TextView m_text_view_head_name;
    private TextView m_number_text_view;
    private LinearLayout m_text_view_login_btn;
    private LinearLayout m_linear_layout_view;
    private TextView m_explain_text_view;

    private ImageView m_image_view_close_btn_two;
    private LinearLayout m_view_details_btn;
    private ImageView m_patrolling_the_head_image_view;
    private ImageView m_video_cover_image_view;
    private TextView m_video_title_text_view;
    private TextView m_video_details_text_view;
    private TextView m_guest_nickname_text_view;

    AppComponent mAppComponent;
    /**
     * Static, so the 100 ms debounce in registerClipEvents holds across every instance of this
     * class.
     */
    private static long lastResumed = 0; //毫秒值
    IRepositoryManager mRepositoryManager;




    //========================================获取焦点弹窗======================================================
    private void registerClipEvents(Activity activity) {
        // Debounces calls: a call within 100 ms of the last accepted one returns at once. For
        // example, calls at t=1000 and t=1050 run only the first, and lastResumed stays 1000.
        if (System.currentTimeMillis()-lastResumed < 100) {
            return;
        }
        lastResumed = System.currentTimeMillis();
        // The clipboard comes from mActivity, the last created activity, while the popup below is
        // shown on the activity passed in.
        mClipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clip available, a single space is written as the primary clip and nothing else
        // happens; a space has no ♬, so later reads find no id.
        if (mClipboardManager == null || mClipboardManager.getPrimaryClip() == null) {
            mClipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            mClipboardManager.setPrimaryClip(ClipData.newPlainText("Label", " "));
            return;
        }
        // Only the first clip item is read. getText() is null for non-text items, and
        // String.valueOf then yields "null", which carries no marks.
        ClipData cdText = mClipboardManager.getPrimaryClip();
        CharSequence text = cdText.getItemAt(0).getText();
        contentAstr = String.valueOf(text);
        Log.i("morgan", "BaseActivityRewrite获取复制、剪切的文本内容 registerClipEvents: " + contentAstr);
        // Null when either mark is missing, and every branch below requires a non-null id.
        String markedId = textBetweenMarks(contentAstr);

        //分享App
        if (text != null && text.length() >= 0 && markedId != null && contentAstr.length() >= 10 && contentAstr.indexOf("后到☞★探刻★") != -1 && contentAstr.substring(contentAstr.length() - 7, contentAstr.length()).equals("后到☞★探刻★")) {
            loginData =  (LoginData)mAppComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            // Logged-out case: only the explanation text is shown; the support row, the count and
            // the login button are hidden.
            if (loginData == null) {
                m_text_view_support_btn.setVisibility(View.GONE);
                m_linear_layout_view.setVisibility(View.GONE);
                m_text_view_login_btn.setVisibility(View.GONE);
                m_explain_text_view.setVisibility(View.VISIBLE);

                otherUserId = markedId;
                //保存他人的作者类型
                authorType = contentAstr.substring(contentAstr.length()-10, contentAstr.length()-8);

                //清空粘贴板
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", "");
                clipboard.setPrimaryClip(clip);

                SupportDto supportDto = new SupportDto();
                supportDto.setId(otherUserId);
                // Fetches the shared user's nickname and photo; the callback runs on the main
                // thread and may fill the views after the popup is already showing.
                disposable = mRepositoryManager.obtainRetrofitService(AppVocationalTwoService.class).findUserById(supportDto)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                            Log.i("morgan", "获取他人信息成功了: " + response);
                            //赋值
                            SupportDto supportFindDto = response.getData();
                            m_text_view_head_name.setText(supportFindDto.getNickName());
                            mImageLoader.loadImage(activity, CommonImageConfigImpl.builder().
                                    url(Utils.showImage(supportFindDto.getUserPhoto())).imageView(m_image_view_head_portrait).isCropCircle(true)
                                    .placeholder(R.drawable.my_interest_img).errorPic(R.drawable.my_interest_img).build());

                        }, throwable -> Timber.tag("morgan").e(throwable));

                try {
                    // Shown at once, full screen and focusable (last argument true), centered on
                    // the resumed activity's decor view. Any exception while building or showing
                    // is printed, and the popup stays closed.
                    mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                    mPopupWindow.setBackgroundDrawable(new BitmapDrawable());//设置popup窗体背景
                    mPopupWindow.setOutsideTouchable(true);//点击外部时popup窗体消失
                    mPopupWindow.setTouchable(true);
                    mPopupWindow.setAnimationStyle(R.style.CommentBottom);//设置动画
                    mPopupWindow.showAtLocation(activity.getWindow().getDecorView(),
                            Gravity.CENTER, 0, 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                // Opening one's own shared link shows nothing. The clipboard is left as it is,
                // because this return comes before the clearing step.
                if (loginData != null && markedId.equals(loginData.getId())) {
                    return;
                }

                // Logged-in case: the support row and remaining count are shown, and the login
                // button stays hidden.
                m_text_view_support_btn.setVisibility(View.VISIBLE);
                m_linear_layout_view.setVisibility(View.VISIBLE);
                m_text_view_login_btn.setVisibility(View.GONE);
                m_explain_text_view.setVisibility(View.VISIBLE);

                otherUserId = markedId;
                //保存他人的作者类型
                authorType = contentAstr.substring(contentAstr.length()-10, contentAstr.length()-8);

                //清空粘贴板
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", "");
                clipboard.setPrimaryClip(clip);

                // Reset before the count request so that the support button ignores clicks until
                // this popup's count arrives.
                supportNum = null;
                disposable = mRepositoryManager.obtainRetrofitService(AppVocationalTwoService.class).getRemainingSupport()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                            // The response data is stringified and cut at the decimal point; for
                            // example, 3.0 becomes "3.0" and then 3.
                            supportNum = stringToInt(String.valueOf(response.getData()));
                            m_number_text_view.setText("(剩余"+supportNum+"次支持机会)");

                        }, throwable -> Timber.tag("morgan").e(throwable));


                // This request runs alongside the count request; disposable ends up holding only
                // this later subscription.
                SupportDto supportDto = new SupportDto();
                supportDto.setId(otherUserId);
                disposable = mRepositoryManager.obtainRetrofitService(AppVocationalTwoService.class).findUserById(supportDto)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                            //赋值
                            SupportDto supportFindDto = response.getData();
                            m_text_view_head_name.setText(supportFindDto.getNickName());
                            mImageLoader.loadImage(activity, CommonImageConfigImpl.builder().
                                    url(Utils.showImage(supportFindDto.getUserPhoto())).imageView(m_image_view_head_portrait).isCropCircle(true)
                                    .placeholder(R.drawable.my_interest_img).errorPic(R.drawable.my_interest_img).build());
                        }, throwable -> Timber.tag("morgan").e(throwable));


                try {
                    Log.d("casey", "--------------首次进入App弹窗-------------");
                    mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                    mPopupWindow.setBackgroundDrawable(new BitmapDrawable());//设置popup窗体背景
                    mPopupWindow.setOutsideTouchable(true);//点击外部时popup窗体消失
                    mPopupWindow.setTouchable(true);
                    mPopupWindow.setAnimationStyle(R.style.CommentBottom);//设置动画
                    mPopupWindow.showAtLocation(activity.getWindow().getDecorView(),
                            Gravity.CENTER, 0, 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }


        // App-direct form. The suffix test is what separates it from the video form: a video share
        // contains "后到★探刻★App直达" and passes indexOf, but its last 11 characters are "★探刻★App直达视频",
        // so only this branch's 11-character suffix rejects it.
        if (text != null && text.length() >= 0 && markedId != null && contentAstr.indexOf("后到★探刻★App直达") != -1 && contentAstr.substring(contentAstr.length() - 11, contentAstr.length()).equals("后到★探刻★App直达")) {
            loginData =  (LoginData)mAppComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
            // Logged-out users also reach this popup. Only a logged-in user opening their own id
            // returns early.
            if (loginData != null && markedId.equals(loginData.getId())) {
                return;
            }

            // All four support-related views are hidden, so the popup shows just the head portrait
            // and name with the close and confirm controls.
            m_text_view_support_btn.setVisibility(View.GONE);
            m_linear_layout_view.setVisibility(View.GONE);
            m_text_view_login_btn.setVisibility(View.GONE);
            m_explain_text_view.setVisibility(View.GONE);

            otherUserId = markedId;
            //保存他人的作者类型
            authorType = contentAstr.substring(contentAstr.length()-10, contentAstr.length()-8);

            //清空粘贴板
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", "");
            clipboard.setPrimaryClip(clip);

            SupportDto supportDto = new SupportDto();
            supportDto.setId(otherUserId);
            disposable = mRepositoryManager.obtainRetrofitService(AppVocationalTwoService.class).findUserById(supportDto)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        Log.i("morgan", "获取他人信息成功了: " + response);
                        //赋值
                        SupportDto supportFindDto = response.getData();
                        m_text_view_head_name.setText(supportFindDto.getNickName());
                        mImageLoader.loadImage(activity, CommonImageConfigImpl.builder().
                                url(Utils.showImage(supportFindDto.getUserPhoto())).imageView(m_image_view_head_portrait).isCropCircle(true)
                                .placeholder(R.drawable.my_interest_img).errorPic(R.drawable.my_interest_img).build());

                    }, throwable -> Timber.tag("morgan").e(throwable));

            try {
                mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                mPopupWindow.setBackgroundDrawable(new BitmapDrawable());//设置popup窗体背景
                mPopupWindow.setOutsideTouchable(true);//点击外部时popup窗体消失
                mPopupWindow.setTouchable(true);
                mPopupWindow.setAnimationStyle(R.style.CommentBottom);//设置动画
                mPopupWindow.showAtLocation(activity.getWindow().getDecorView(),
                        Gravity.CENTER, 0, 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //分享视频App
        if (text != null && text.length() >= 0 && markedId != null && contentAstr.indexOf("后到★探刻★App直达视频") != -1 && contentAstr.substring(contentAstr.length() - 13, contentAstr.length()).equals("后到★探刻★App直达视频")) {

            // Video share form, ending with the 13-character marker; the id goes to mVideoId for
            // the view-details button.
            mVideoId = markedId;
            //清空粘贴板
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", "");
            clipboard.setPrimaryClip(clip);


            Log.i("morgan", "后到★探刻★App直达视频: " + mVideoId);
            VideoPopUpDto videoPopUpDto = new VideoPopUpDto();
            videoPopUpDto.setVideoId(mVideoId);
            // Fills the cover (uncropped, no placeholder), the author's round head portrait,
            // nickname and video title once the response arrives on the main thread.
            disposable = mRepositoryManager.obtainRetrofitService(AppVocationalTwoService.class).getVideoInfo(videoPopUpDto)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        VideoPopUpDto videoPopUpDtoInfo = response.getData();
                        //赋值
                        mViewImageLoader.loadImage(activity, CommonImageConfigImpl.builder()
                                .url(Utils.showImage(videoPopUpDtoInfo.getCoverPath())).imageView(m_video_cover_image_view).isCropCircle(false)
                                .build());
                        mHeadImageLoader.loadImage(activity, CommonImageConfigImpl.builder().
                                url(Utils.showImage(videoPopUpDtoInfo.getUserMain().getUserPhoto())).imageView(m_patrolling_the_head_image_view).isCropCircle(true)
                                .placeholder(R.drawable.my_interest_img).errorPic(R.drawable.my_interest_img).build());
                        m_guest_nickname_text_view.setText(videoPopUpDtoInfo.getUserMain().getNickName());
                        m_video_details_text_view.setText(videoPopUpDtoInfo.getVideoTitle());

                    }, throwable -> Timber.tag("morgan").e(throwable));

            try {
                // A separate window built on videoPopupView, so it can be shown while the support
                // popup field keeps its own instance.
                mVideoPopupWindow = new PopupWindow(videoPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                mVideoPopupWindow.setBackgroundDrawable(new BitmapDrawable());//设置popup窗体背景
                mVideoPopupWindow.setOutsideTouchable(true);//点击外部时popup窗体消失
                mVideoPopupWindow.setTouchable(true);
                mVideoPopupWindow.setAnimationStyle(R.style.CommentBottom);//设置动画
                mVideoPopupWindow.showAtLocation(activity.getWindow().getDecorView(),
                        Gravity.CENTER, 0, 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }



    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.i(activity + " - onActivityCreated");
        // Every created activity replaces the previous one here; the clipboard reads in
        // registerClipEvents go through this reference.
        this.mActivity = activity;
        // The component, loaders and repository manager are re-read on each create from the
        // activity's context.
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(activity);
        this.mImageLoader =  mAppComponent.imageLoader();
        this.mViewImageLoader =  mAppComponent.imageLoader();
        this.mHeadImageLoader =  mAppComponent.imageLoader();


        this.mRepositoryManager = mAppComponent.repositoryManager();

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both popups are inflated anew on every start, before the toolbar guard below. This keeps
        // the view fields pointing at the last started activity, and the listeners capture that
        // activity for toasts and finish().
        mInflater =  activity.getLayoutInflater();
        popupView = mInflater.inflate(R.layout.support_pop_up_view, null);
        //支持弹窗控件
        m_image_view_close_btn = popupView.findViewById(R.id.image_view_close_btn);
        m_text_view_confirm_btn = popupView.findViewById(R.id.text_view_confirm_btn);
        m_text_view_support_btn = popupView.findViewById(R.id.text_view_support_btn);
        m_image_view_head_portrait = popupView.findViewById(R.id.image_view_head_portrait);
        m_text_view_head_name = popupView.findViewById(R.id.text_view_head_name);
        m_number_text_view = popupView.findViewById(R.id.number_text_view);
        m_text_view_login_btn = popupView.findViewById(R.id.text_view_login_btn);
        m_linear_layout_view = popupView.findViewById(R.id.linear_layout_view);
        m_explain_text_view = popupView.findViewById(R.id.explain_text_view);

        m_image_view_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the window last created by registerClipEvents; it is null if no
                // support popup has been shown yet.
                mPopupWindow.dismiss();
            }
        });

        //确认按钮
        m_text_view_confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When AntiShake.check reports true for this view id, the click is ignored; the
                // same guard is used on the other action buttons.
                if (AntiShake.check(view.getId())) {
                    return;
                }
                mPopupWindow.dismiss();

                UserInfoDataEntity userInfo = new UserInfoDataEntity();
                userInfo.setMyLikeUserId( otherUserId);
                // Fetches profile data for otherUserId, using the id from the clipboard that
                // opened this popup.
                disposable = mRepositoryManager.obtainRetrofitService(AppVocationalTwoService.class).getUserInfo(userInfo)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                            Log.i("morgan", "根据id获取他人信息: " + response);

                            // Author type "3" routes with myLikeUserId and
                            // otherUserOfficialAnchorId as well. Types "1" and "2" pass only
                            // otherUserId and authorType. Any other value, including null, shows a
                            // toast instead.
                            if ("3".equals(response.getData().getAuthorType())) {
                               ARouter.getInstance().build("/mine/OtherUserHomePage").withString("myLikeUserId", response.getData().getMyLikeUserId())
                                        .withString("otherUserId", response.getData().getOtherUserId())
                                        .withString("otherUserOfficialAnchorId", response.getData().getOtherUserOfficialAnchorId())
                                        .withString("authorType", response.getData().getAuthorType())
                                        .navigation();
                            } else if ("2".equals(response.getData().getAuthorType())||"1".equals(response.getData().getAuthorType())){
                               ARouter.getInstance().build("/mine/OtherUserHomePage")
                                        .withString("otherUserId", response.getData().getOtherUserId())
                                        .withString("authorType", response.getData().getAuthorType())
                                        .navigation();
                            } else {
                                Toast.makeText(activity.getBaseContext(), "此用户主页数据不存在", Toast.LENGTH_SHORT).show();
                            }

                        }, throwable -> Timber.tag("morgan").e(throwable));

            }
        });

        //支持按钮
        m_text_view_support_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) {
                    return;
                }
                // A null count means the count request has not answered or has failed, so the
                // click does nothing.
                if (supportNum == null) {
                    return;
                }
                if (supportNum>0) {
                    SupportSaveTwoDto supportSaveDto = new SupportSaveTwoDto();
                    // loginData is expected to be non-null here, because only the logged-in branch
                    // makes this button visible.
                    supportSaveDto.setSupporterId(loginData.getId());
                    supportSaveDto.setUserId(otherUserId);

                    disposable = mRepositoryManager.obtainRetrofitService(AppVocationalTwoService.class).updateSupportNum(supportSaveDto)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

                                //清空粘贴板
                                ClipboardManager clipboard = (ClipboardManager)mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                                // On success, the clipboard is set to a single space, as in the
                                // no-clip case of registerClipEvents.
                                ClipData clip = ClipData.newPlainText("Label", " ");
                                clipboard.setPrimaryClip(clip);

                                mPopupWindow.dismiss();
                                // The message uses supportNum as fetched when the popup opened; it
                                // is not refreshed after this update.
                                Toast.makeText(activity.getBaseContext(), "感谢您的支持，剩余"+String.valueOf(supportNum)+"次支持机会~~", Toast.LENGTH_SHORT).show();
                            }, throwable -> Timber.tag("morgan").e(throwable));

                } else {
                    // Reached when the fetched count is zero or negative, without any request.
                    Toast.makeText(activity.getBaseContext(), "您的支持次数已用尽", Toast.LENGTH_SHORT).show();
                }

            }
        });

        //登录按钮点击事件
        m_text_view_login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) {
                    return;
                }
                mPopupWindow.dismiss();

                // Routes to the login screen by path. Resumes of that screen skip the clipboard
                // check in onActivityResumed.
                Utils.navigation("/app/LoginActivity");
            }
        });



        mInflaterVideo =  activity.getLayoutInflater();
        // The video popup's root view, kept in a field so registerClipEvents can wrap it in a new
        // PopupWindow.
        videoPopupView = mInflaterVideo.inflate(R.layout.video_password_pop_up_view, null);

        //获取控件对象，进行初始化
        m_video_cover_image_view = videoPopupView.findViewById(R.id.video_cover_image_view);
        m_patrolling_the_head_image_view = videoPopupView.findViewById(R.id.patrolling_the_head_image_view);
        m_guest_nickname_text_view = videoPopupView.findViewById(R.id.guest_nickname_text_view);
        m_video_details_text_view = videoPopupView.findViewById(R.id.video_details_text_view);
        m_view_details_btn = videoPopupView.findViewById(R.id.view_details_btn);
        m_image_view_close_btn_two = videoPopupView.findViewById(R.id.image_view_close_btn_two);

        //弹窗关闭按钮的点击事件
        m_image_view_close_btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVideoPopupWindow.dismiss();
            }
        });

        //查看详情按钮
        m_view_details_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShake.check(view.getId())) {
                    return;
                }
                //移除堆栈中的软件分享，然后跳转到视频播放
                mVideoPopupWindow.dismiss();

                // The local class name is relative to the app package. Any activity except the
                // home screen is finished before the message is posted.
                if (!"mvp.ui.activity.HomeActivity".equals(activity.getLocalClassName())) {
                    activity.finish();
                }

                Log.i("morgan", "----传值: " + mVideoId);
                // Subscribers of VideoFoundMessage receive mVideoId, the id from the last video
                // share read off the clipboard.
                EventBus.getDefault().post(new VideoFoundMessage(mVideoId));
            }
        });

        // The code after the following guard runs once per activity instance. The first start sets
        // the "isInitToolbar" intent extra, later starts return, and onActivityDestroyed removes
        // the extra again.
        Timber.i(activity + " - onActivityStarted");
        //已初始化过 Toolbar 的 Activity 不再重复初始化
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false))
            activity.getIntent().putExtra("isInitToolbar", true);
        else
            return;

        // The toolbar is looked up by resource name. AppCompat activities get it as the support
        // action bar; other activities use the platform setActionBar, which exists only from API
        // 21.
        if (ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar") != null)
            if (activity instanceof AppCompatActivity) {
                final AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                appCompatActivity.setSupportActionBar(ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar"));
                //去掉默认 Toolbar 的标题
                appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.setActionBar(ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar"));
                activity.getActionBar().setDisplayShowTitleEnabled(false);
            }

        // A missing title view is skipped; otherwise it receives the activity's label.
        TextView tvTitle = ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar_title");
        if (tvTitle != null) {
            //默认使用 activity 的 label 作为 Title
            tvTitle.setText(activity.getTitle());
        }

        View view = ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar");
        if (view != null) {
            // Applied whenever the public_toolbar view exists, whether or not it was installed as
            // the action bar above.
            Utils.setToolBarPaddingHeight(activity, view);
        }

        if (ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar_back") != null)
            ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar_back").setOnClickListener(v -> {
                activity.onBackPressed();
            });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.i(activity + " - onActivityResumed");
        // The splash and login screens never trigger the clipboard check.
        if ("mvp.ui.activity.SplashActivity".equals(activity.getLocalClassName())) {
            return;
        }
        if ("mvp.ui.activity.LoginActivity".equals(activity.getLocalClassName())) {
            return;
        }

        // A no-argument Handler binds to the current thread's looper, which is the main thread for
        // lifecycle callbacks. registerClipEvents runs 500 ms later with this activity, and its
        // 100 ms debounce merges runs that land close together.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                registerClipEvents(activity);
            }
        }, 500);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i(activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.i(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i(activity + " - onActivityDestroyed");
        // Removing the guard extra makes an activity recreated with this intent set its toolbar up
        // again.
        activity.getIntent().removeExtra("isInitToolbar");
    }

    //截取小数点前的整数部分
    public int stringToInt (String str) {
        // Keeps only the digits before the first dot: "12.0" gives indexOf 2, then "12", then 12.
        // Without a dot, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        return Integer.parseInt(str.substring(0,str.indexOf(".")));
    }

    //截取♬与♫之间的内容，缺少标记时返回 null
    private static String textBetweenMarks(String content) {
        // Returns null unless a ♬ is followed by a ♫; adjacent marks give an empty string.
        int start = content.indexOf("♬");
        // The search for ♫ starts after ♬, so a ♫ placed before it is skipped. For "♫x♬42♫", start
        // is 2 and end is 5, giving "42".
        int end = start < 0 ? -1 : content.indexOf("♫", start + 1);
        if (start < 0 || end < 0) {
            return null;
        }
        return content.substring(start + 1, end);
    }
}
