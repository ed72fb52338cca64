/*
 * Hosts the app's home screen: a bottom navigation bar swaps fragments taken from an injected map
 * keyed by route path, and some tabs are blocked until a login token and a cached user are
 * present. Taps on the record tab and recording events push true into a debounced subject, which
 * opens the video recorder with durations chosen by user type and competition mode. QR scans
 * return through onActivityResult and either open a user's home page or show a popup. Event-bus
 * subscribers drive tab switches and a comment dialog whose reference is shared by the reply, like
 * and refresh handlers.
 */
package com.dordalio.app.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ReportingParametersMessage;
import com.aliyun.apsaravideo.recorder.AliyunVideoRecorder;
import com.aliyun.common.utils.StorageUtils;
import com.aliyun.common.utils.StringUtils;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonres.utils.FragmentUtils;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.AppCommponentReplyMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ApplyAnchorDetailMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.BuyEventMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.FoundItemMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LeaveMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LittleVideoLoadedMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.LoveBusMessageForReply;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MineItemMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NotifyItemChangeMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PlatformMatchDetailsMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.QRCodeMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.RefreshVideoDataMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoFoundMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoRecordingMessage;
import com.brivatec.armscomponent.commonsdk.utils.AMapUtils;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;
import com.dordalio.app.app.ManualDexApp;
import com.dordalio.app.component.DaggerHomeComponent;
import com.dordalio.app.mvp.contract.VideoRespondContract;
import com.dordalio.app.mvp.model.dto.VideoRespondSearchDto;
import com.dordalio.app.mvp.model.entity.ActivityScanEntity;
import com.dordalio.app.mvp.model.entity.UserInfoDataEntity;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;
import com.dordalio.app.mvp.presenter.HomePresenter;
import com.dordalio.app.mvp.ui.dialog.BusinessDiscountDialog;
import com.dordalio.app.mvp.ui.dialog.LeaveMessageDialog;
import com.dordalio.app.mvp.ui.uidesigner.NavigationBottomBar;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Reachable through ARouter at this path. The class is also the view the presenter calls back
 * through VideoRespondContract, for example showEvaluateList.
 */
@Route(path = "/app/HomeActivity")
public class HomeActivity extends BaseActivity<HomePresenter> implements VideoRespondContract.VideoRespondView {

    @BindView(R.id.navigation)
    NavigationBottomBar navigation;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.tab_mine)
    FrameLayout tabMine;
    /**
     * Request code the scanner is started with in qrCodeMessage and matched against in
     * onActivityResult. Both uses read this one field, so they stay in step.
     */
    private int scanRequestCode = 111;
    /**
     * Pieces of the last scanned text split on "#". openUserHome reads index 1 after the presenter
     * answers, so a newer scan can replace it before that happens.
     */
    private String[] scanParts;

    private ClipboardManager clipboardManager;
    private View maskingView;
    //double back press to exit
    private long lastBackPressTime;
    //rxpermission
    private io.reactivex.disposables.Disposable permissionDisposable;
    //home fragment entities mapping
    Map<String, com.jess.arms.base.BaseFragment> fragmentMap;
    /**
     * Popup built in showScanDialog. Its buttons dismiss it through this field.
     */
    private PopupWindow scanPopup;
    private String qrCode;
    private View scanDialogView;
    private LinearLayout confirmButton;
    private LinearLayout supportButton;
    private TextView prizeNameView;
    //    定义扫描key
    String scannedCode;

    /**
     * Cache read for the "currentLoginUser" keep-key in every login check on this screen. A null
     * entry is treated as logged out.
     */
    com.jess.arms.integration.cache.Cache<String, Object> cache;
    AppComponent appComponent;

    /**
     * Last comment dialog opened by leaveMessage. The like, reply, refresh and evaluate-list
     * handlers all act on this one instance.
     */
    private LeaveMessageDialog commentDialog;
    /**
     * Subscription that turns debounced loginSubject emissions into startRecording calls. It is
     * disposed in onDestroy.
     */
    private io.reactivex.disposables.Disposable delayDisposable;

    private ClipboardManager.OnPrimaryClipChangedListener clipChangedListener;
    String[] items;

    /**
     * Runs the one-time setup. The debounced recorder pipeline is wired before anything can emit
     * into loginSubject, so an early emission is not lost.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        scanDialogView = getLayoutInflater().inflate(R.layout.masking_util, null);
        maskingView = getLayoutInflater().inflate(R.layout.masking_util, null);
        loadFilterPaths();
        // The 300 ms debounce forwards only the last of a burst of emissions. Two taps 100 ms
        // apart open the recorder once, 300 ms after the second tap. RxJava's debounce delivers on
        // its computation scheduler, not the main thread.
        delayDisposable = loginSubject.debounce(300, TimeUnit.MILLISECONDS).subscribe(this::startRecording);
        // RxPermissions emits a single boolean for the whole array, true only when every
        // permission is granted. The lifecycle binding ends the request with the activity.
        permissionDisposable = new com.tbruyelle.rxpermissions2.RxPermissions(this).request(permissions).compose(RxLifecycleUtils.bindToLifecycle(this.asView())).subscribe(this::onPermissionResult);
        ManualDexApp.showGpsDialog(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }


    /**
     * Reads the logged-in user from the app component's extras before Dagger injection runs.
     * inject(this) then supplies the injectable members of this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        loginUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .fragmentManager(this.getSupportFragmentManager())
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }

    /**
     * Exposes the activity as a plain Activity, for example for window access in showScanDialog.
     */
    public Activity getActivity() {
        return this;
    }

    /**
     * Narrows this to the MVP view type that RxLifecycleUtils.bindToLifecycle expects.
     */
    private com.jess.arms.mvp.IView asView() {
        return this;
    }


    /**
     * Permissions requested together at startup. Only a full grant starts location in
     * onPermissionResult.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA};
    /**
     * currentPath and previousPath are fragmentMap keys. Each tab handler sets currentPath,
     * switches from previousPath to it, then copies it into previousPath. Both start on the found
     * tab.
     */
    private String currentPath = "/found/Found";
    private String previousPath = "/found/Found";
    /**
     * Index of the shown tab: 0 found, 1 selection, 2 match, 3 mine. A tap on the tab already
     * shown skips the fragment switch.
     */
    private int currentTab;

    /**
     * home tabs
     */
    private NavigationBottomBar.TabSelectListener tabSelectListener = new NavigationBottomBar.TabSelectListener() {
        // Restarts location on every tap. Reselecting the found tab posts RefreshVideoDataMessage
        // instead of switching, so a second tap reloads the videos.
        @Override
        public void onFoundSelected() {
            AMapUtils.getInstance(null).startLocation();
            currentPath = "/found/Found";
            if (currentTab != 0) {
                FragmentUtils.switchFragment(fragmentMap.get(previousPath),
                        fragmentMap.get(currentPath));
            } else {
                EventBus.getDefault().post(new RefreshVideoDataMessage());
            }
            previousPath = "/found/Found";
            currentTab = 0;
        }

        @Override
        public void onSelectionSelected() {
            AMapUtils.getInstance(null).startLocation();
            currentPath = "/selection/SelectionTwo";
            if (currentTab != 1) {
                FragmentUtils.switchFragment(fragmentMap.get(previousPath),
                        fragmentMap.get(currentPath));
            }
            previousPath = "/selection/SelectionTwo";
            currentTab = 1;
        }

        // The record tab shows no fragment and leaves currentTab and the paths unchanged. It needs
        // a cached user whose userStatus is "1"; any other status only shows a message.
        @Override
        public void onRecordClicked() {
                LoginData currentUser = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
                if (currentUser == null){
                    showMessage("必须进行登录后操作");
                    Utils.navigation("/app/LoginActivity");
                }else {
                    if (!"1".equals(currentUser.getUserStatus())){
                        Log.d("mira","onActionItemClick: ------------------"+currentUser.getUserStatus());
                            showMessage("当前用户已被禁播");
                    }else {
                        ManualDexApp.showGpsDialog(HomeActivity.this);
                        AMapUtils.getInstance(null).startLocation();
                        // Emits into the debounced subject instead of calling startRecording
                        // directly, so repeated taps within 300 ms start one recording.
                        loginSubject.onNext(true);
                    }
                }
        }

        // Requires a cached user. PlatformMatchDetailsMessage is posted on the first switch to
        // this tab and on every reselect, but not on later switches from other tabs, because
        // firstSelect is cleared after the first one.
        @Override
        public void onMatchSelected() {
            loginUser = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (loginUser == null) {
                showMessage("必须进行登录后操作");
                Utils.navigation("/app/LoginActivity");
            } else {
                AMapUtils.getInstance(null).startLocation();
                currentPath = "/dynamic/PlatformMatchDetailsFragment";
                if (currentTab != 2) {
                    FragmentUtils.switchFragment(fragmentMap.get(previousPath),
                            fragmentMap.get(currentPath));
                    if (firstSelect) {
                        EventBus.getDefault().post(new PlatformMatchDetailsMessage());
                        firstSelect = false;
                    }
                } else {
                    EventBus.getDefault().post(new PlatformMatchDetailsMessage());
                }
                previousPath = "/dynamic/PlatformMatchDetailsFragment";
                currentTab = 2;
            }
        }

        // Requires a cached user. ApplyAnchorDetailMessage is posted on every tap. A tap while the
        // mine tab is already shown also posts EditFinishMessage instead of switching.
        @Override
        public void onMineSelected() {
            loginUser = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (loginUser == null) {
                showMessage("必须进行登录后操作");
                Utils.navigation("/app/LoginActivity");
            } else {
                AMapUtils.getInstance(null).startLocation();
                currentPath = "/mine/Mine";
                EventBus.getDefault().post(new ApplyAnchorDetailMessage());

                if (currentTab != 3) {
                    FragmentUtils.switchFragment(fragmentMap.get(previousPath),
                            fragmentMap.get(currentPath));
                } else {
                    EventBus.getDefault().post(new EditFinishMessage());
                }
                previousPath = "/mine/Mine";
                currentTab = 3;
            }
        }
    };


    /**
     * Switches to the found tab by clicking the bar's own tab view, so the normal selection path
     * and its listener run. The video id is only logged.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void videoFound(VideoFoundMessage videoFoundMessage) {
        Log.i("owen", "视频弹窗 跳页到发现页签 接到值了: " + videoFoundMessage.getVideoId());
        navigation.onClick(navigation.findViewById(R.id.tab_found));
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void foundItem(FoundItemMessage foundItemMessage) {
        navigation.onClick(navigation.findViewById(R.id.tab_found));
    }

    /**
     * Opens the mine tab through the bar's click path. openUserHome posts this message when a
     * scanned id is the current user's own.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void mineItem(MineItemMessage mineItemMessage) {
        navigation.onClick(navigation.findViewById(R.id.tab_mine));
    }


    /**
     * The listeners are attached after super.onCreate, where the base activity sets up the layout
     * that the bound navigation view belongs to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigation.setOnClickListener(tabSelectListener);
        // checkLogin acts as the bar's login gate for the tabs it intercepts.
        navigation.setOnFragmentLoginIntercept(this::checkLogin);
        Utils.setTransparentStatusBar(this);

    }

    /**
     * Returns false and opens the login screen when the stored token is empty or no user is
     * cached. Both must be present for the tab to open. For example, a token with an empty cache
     * still counts as logged out.
     */
    private Boolean checkLogin(Integer tabId) {
        if (StringUtils.isEmpty(SharedPreferencesUtils.getCurrentUserToken()) || cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser")) == null) {
            showMessage("请登录后访问");
            Utils.navigation("/app/LoginActivity");
            return false;
        }
        return true;
    }


    /**
     * Opens login once the short-video list first loads, but only when the launching intent
     * carried shouldJumpToLogin set to true.
     */
    @Subscriber
    void onLittleVideoFirstLoaded(LittleVideoLoadedMessage e){
        if(getIntent().getBooleanExtra("shouldJumpToLogin", false)) {
            Utils.navigation("/app/LoginActivity");
        }
    }

    /**
     * True until the match tab has been switched to once. onMatchSelected uses it to post the
     * first-load message.
     */
    private boolean firstSelect = true;

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Disposes both Rx subscriptions, clears the fragment map and releases the bar. A later tab
     * callback would then find fragmentMap null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delayDisposable != null) {
            delayDisposable.dispose();
            delayDisposable = null;
        }
        items = null;
        if (fragmentMap != null) {
            fragmentMap.clear();
            fragmentMap = null;
        }
        // Both the manager and the listener must exist before the clip listener can be removed.
        if (clipboardManager != null && clipChangedListener != null) {
            clipboardManager.removePrimaryClipChangedListener(clipChangedListener);
        }
        if (navigation != null) {
            navigation.release();
        }
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
    }

    /**
     * A full-screen video player gets the back press first and, if it takes it, the activity stays
     * open.
     */
    @Override
    public void onBackPressed() {
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Exits only when two presses fall within 1500 ms. A press at 10000 shows the hint and
        // stores 10000; a press at 11200 (1200 ms later) exits; a press at 12000 instead would
        // restart the window.
        if (currentTimeMillis - lastBackPressTime < 1500) {
            super.onBackPressed();
        } else {
            lastBackPressTime = currentTimeMillis;
            showMessage("再按一次退出");
        }
    }

    /**
     * Receives RxPermissions' combined result. Location starts with the application context only
     * when the whole set was granted.
     */
    private void onPermissionResult(Boolean granted) {
        timber.log.Timber.tag("tessa").d("请求权限：" + granted);
        if (granted) {
            AMapUtils.getInstance(appComponent.application()).startLocation();
        }
    }

    /**
     * Carries record requests from the record tab and from VideoRecordingMessage into the
     * debounced startRecording subscription. A PublishSubject does not replay, so emissions made
     * before subscribing are dropped.
     */
    private io.reactivex.subjects.PublishSubject<Boolean> loginSubject = io.reactivex.subjects.PublishSubject.create();

    /**
     * Marks the next recording as a competition recording, then requests one. startRecording reads
     * the flag and clears it after use.
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public  void videoRecordingMessage(VideoRecordingMessage videoRecordingMessage){
        // The flag must be set before onNext, because startRecording reads it when the debounce
        // fires.
        competitionMode = true;
        ManualDexApp.showGpsDialog(this);
        AMapUtils.getInstance(null).startLocation();
        loginSubject.onNext(true);
    }

    /**
     * Asks for camera and storage access. On a grant it opens the scanner for a result under
     * scanRequestCode. On a denial it opens this app's system settings page and shows a toast.
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public void qrCodeMessage(QRCodeMessage qrCodeMessage) {
        com.yanzhenjie.permission.AndPermission.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new com.yanzhenjie.permission.Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(HomeActivity.this, CaptureActivity.class);
                        //个性化设置
                        com.yzq.zxinglibrary.bean.ZxingConfig config = new com.yzq.zxinglibrary.bean.ZxingConfig();
                        config.setPlayBeep(true);
                        config.setShake(true);
                        config.setDecodeBarCode(true);
                        // The album picker is turned off, so codes come only from the camera.
                        config.setShowAlbum(false);
                        config.setReactColor(R.color.colorAccent);
                        config.setFrameLineColor(R.color.colorAccent);
                        config.setScanLineColor(R.color.colorAccent);
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, scanRequestCode);
                    }
                })
                .onDenied(new com.yanzhenjie.permission.Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // The "package:" URI points the settings screen at this app's own details
                        // page.
                        Uri packageUri = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Toast.makeText(HomeActivity.this, "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
                    }
                }).start();
    }




    /**
     * Filter file paths given to the recorder. Index 0 is null, and the array stays null if no
     * filters were found.
     */
    String[] filterPaths;

    /**
     * Builds the path list from the mediakit/filter folder under the app cache directory. For
     * files a and b it gives [null, <dir>/a, <dir>/b]. A missing or empty folder leaves
     * filterPaths unchanged.
     */
    private void loadFilterPaths() {
        String path = StorageUtils.getCacheDirectory(HomeActivity.this).getAbsolutePath() + File.separator + "mediakit" + File.separator;
        File dir = new File(new File(path), "filter");
        String[] list = dir.list();
        if (list != null && list.length != 0) {
            filterPaths = new String[list.length + 1];
            // Slot 0 is left null ahead of the real filter entries.
            filterPaths[0] = null;
            for (int i = 0; i < list.length; i++) {
                filterPaths[i + 1] = dir.getPath() + "/" + list[i];
            }
        }
    }

    /**
     * Codec passed to every recording: hardware H.264.
     */
    private VideoCodecs videoCodec = VideoCodecs.H264_HARDWARE;

    /**
     * Builds the recorder parameters and opens the recorder for result code 2001. Only a true
     * value proceeds, and a missing cached user sends the user to login.
     */
    private void startRecording(Boolean granted) {
        if (granted) {

            // 视频长度
            int minDuration = competitionMode ? 15000 : 2000;
            // Default maximum of 15 s. It stays for user types "1", "4" and any type the switch
            // does not list.
            int maxDuration = 15000;

            AliyunSnapVideoParam.Builder builder = new AliyunSnapVideoParam.Builder();
            AliyunSnapVideoParam.Builder recordBuilder = builder
                    .setResolutionMode(3)
                    .setRatioMode(2)
                    .setRecordMode(2)
                    .setFilterList(filterPaths)
                    .setBeautyLevel(80)
                    .setBeautyStatus(true)
                    .setCameraType(CameraType.FRONT)
                    .setFlashType(FlashType.ON)
                    .setNeedClip(true)
                    .setMinDuration(minDuration)
                    .setVideoQuality(VideoQuality.HD)
                    .setGop(5)
                    .setVideoCodec(videoCodec)
                    .setFrameRate(25)
                    .setCropMode(VideoDisplayMode.FILL)
                    .setSortMode(0);

            LoginData currentUser = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
            if (currentUser==null){
                showMessage("请登录后访问");
                Utils.navigation("/app/LoginActivity");
            }else {
                String userType = currentUser.getUserType();
                // User type "2" gets 120000 ms (2 min) and "3" gets 180000 ms (3 min). No other
                // case changes the 15000 ms default.
                switch (userType){

                    case "1":
                        break;
                    case "2":
                        maxDuration=2*60 * 1000;//2分钟
                        break;
                    case "3":
                        maxDuration=3*60 * 1000;//3分钟
                        break;
                    case "4":
                        break;
                }
                // In competition mode this value is overwritten with 300000 ms (5 min), whatever
                // the user type.
                recordBuilder.setMaxDuration(maxDuration);
                // 最大录制时长, 毫秒
                if (competitionMode){
                    //组局录屏时间为五分钟
                    recordBuilder.setMaxDuration(5*60*1000);
                }
                AliyunSnapVideoParam param = recordBuilder.build();
                timber.log.Timber.tag("tessa").d("start record max duration:" + param.getMaxDuration());
                Log.e("owen", "视频时长: "+param.getMaxDuration() );
                // competitionFlag tells the recorder which mode it is in. Clearing competitionMode
                // here means only one recording uses the competition limits, and the next normal
                // recording starts with a 2000 ms minimum.
                if (competitionMode) {
                    AliyunVideoRecorder.competitionFlag(true);
                    competitionMode = false;
                } else {
                    AliyunVideoRecorder.competitionFlag(false);
                }
                AliyunVideoRecorder.startRecordForResult(this, 2001, param);
            }


        }
    }

    /**
     * Handles two request codes: 2001 from the recorder and scanRequestCode from the QR scanner.
     * Other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(requestCode == 2001){
            if (resultCode == RESULT_OK) {

                if (data != null) {

                    // For result type 4001 the file named by crop_path is deleted, and for 4002
                    // the file named by output_path. A missing extra or missing file ends the
                    // handling.
                    int type = data.getIntExtra("result_type", 0);

                    if(type == 4001){
                        String path = data.getStringExtra("crop_path");
                        if(path == null){
                            return;
                        }
                        File file = new File(path);
                        if(!file.exists()) {
                            return;
                        }
                        file.delete();

                    }else if(type == 4002){
                        String path = data.getStringExtra("output_path");
                        if(path == null){
                            return;
                        }
                        File file = new File(path);
                        if(!file.exists()) {
                            return;
                        }
                        file.delete();
                    }
                }

            } else if (resultCode == RESULT_CANCELED) {
                timber.log.Timber.tag(TAG).d("用户取消录制");
            }

        } else if(requestCode == scanRequestCode){
            // Only a successful scan with data is processed. An empty decoded text shows a retry
            // toast.
            if (resultCode == RESULT_OK) {
                Log.d("mira","========扫描成功======");
                if (data != null) {
                    //返回的文本内容
                    scannedCode = data.getStringExtra("codedContent");
                    if (StringUtils.isEmpty(scannedCode)) {
                        Toast.makeText(this, "信息识别失败，请重新扫描", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (StringUtils.isEmpty(scannedCode)) {
                        return;
                    }
                    // Splits the scanned text on "#". "mine#42" gives ["mine","42"] and loads user
                    // 42; text whose first part is "mark" opens the scan popup.
                    scanParts = scannedCode.split("#");
                    if (scanParts != null) {
                        // the user id follows the "mine" marker
                        if (scanParts != null && scanParts.length > 1 && "mine".equals(scanParts[0])) {
                            // Passes openUserHome as the callback for the presenter's result.
                            // scanParts[1] is read again there when comparing ids.
                            mPresenter.loadUserInfo(scanParts[1], this::openUserHome);
                        }
                        if (scanParts != null && scanParts.length > 0 && "mark".equals(scanParts[0])) {
                            showScanDialog();
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a full-screen popup for a "mark" scan. The presenter lookup starts before the popup
     * is shown, and showScanResult fills in the text and button visibility when it answers.
     */
    public void showScanDialog() {
        inflater = LayoutInflater.from(this);
        inflater = getLayoutInflater();
        scanDialogView = inflater.inflate(R.layout.activity_user_scan_dialog, null);
        qrCode = scannedCode;
        prizeNameView = scanDialogView.findViewById(R.id.user_prize_name);
        confirmButton = scanDialogView.findViewById(R.id.text_view_confirm_btn);
        supportButton = scanDialogView.findViewById(R.id.text_view_support_btn);
        // showScanResult writes into prizeNameView and supportButton, which are assigned just
        // above. They must be set before this call.
        mPresenter.findActivityByQrCode(qrCode, this::showScanResult);
        try {
            // Passing true makes the popup focusable, so it receives key and touch input ahead of
            // the activity.
            scanPopup = new PopupWindow(scanDialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // A background drawable is set so that touches outside can dismiss the popup on older
            // Android versions.
            scanPopup.setBackgroundDrawable(new BitmapDrawable());
            scanPopup.setOutsideTouchable(true);
            scanPopup.setTouchable(true);
            scanPopup.setAnimationStyle(R.style.CommentBottom);
            scanPopup.showAtLocation(this.getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listeners are attached even if showing the popup threw. In that case the buttons
        // belong to a popup that is not on screen.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanPopup.dismiss();
            }
        });
        // Opens the scan activity with the stored code, then closes the popup.
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/UserScanActivity").withSerializable("qrCode", qrCode).navigation();
                scanPopup.dismiss();
            }
        });
    }

    /**
     * Only yesOrNo "1" together with markStatus "1" shows the support button and returns early.
     * Every other combination sets its own message and hides the button below.
     */
    private void showScanResult(ActivityScanEntity activityScanEntity) {
        if ("1".equals(activityScanEntity.getYesOrNo())) {
            if ("1".equals(activityScanEntity.getMarkStatus())) {
                prizeNameView.setText("标记正常，可以进行扫描");
                supportButton.setVisibility(View.VISIBLE);
                return;
            } else {
                prizeNameView.setText("该标记已经停用");
            }
        } else if ("2".equals(activityScanEntity.getYesOrNo())) {
            prizeNameView.setText("用户不符合条件");
        } else {
            prizeNameView.setText("无效");
        }
        supportButton.setVisibility(View.GONE);
    }

    private LayoutInflater inflater;
    /**
     * Set by VideoRecordingMessage and read and cleared by startRecording. It selects the 15 s
     * minimum and 5 min maximum.
     */
    private boolean competitionMode = false;

    //打开用户主页
    private void openUserHome(UserInfoDataEntity userId) {
        // Handles the user looked up from a "mine#id" scan. A null entity or an empty authorType
        // shows the "no data" toast.
        Log.d("mira", "========" + userId + "======");
        LoginData userData = (LoginData) cache.get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (userId != null
                && (userId == null || !StringUtils.isEmpty(userId.getAuthorType()))) {
            // If the scanned id is the logged-in user's own id, this opens the mine tab through
            // MineItemMessage instead of the other-user page.
            if (userData != null && !StringUtils.isEmpty(userData.getId()) && scanParts[1].equals(userData.getId())) {
                EventBus.getDefault().post(new MineItemMessage());
            } else {
                Postcard router;
                // authorType "3" adds myLikeUserId and otherUserOfficialAnchorId to the route.
                // Types "1" and "2" pass only otherUserId, and any other type shows a toast
                // without navigating.
                if ("3".equals(userId.getAuthorType())) {
                    router = ARouter.getInstance().build("/mine/OtherUserHomePage")
                            .withString("myLikeUserId", userId.getMyLikeUserId())
                            .withString("otherUserId", userId.getOtherUserId());
                    router.withString("otherUserOfficialAnchorId", userId.getOtherUserOfficialAnchorId());
                } else if ("2".equals(userId.getAuthorType()) || "1".equals(userId.getAuthorType())) {
                    router = ARouter.getInstance()
                            .build("/mine/OtherUserHomePage");
                    router.withString("otherUserId", userId.getOtherUserId());
                } else {
                    Toast.makeText(this, "此用户主页数据不存在", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 用户主页的用户类型
                router.withString("authorType", userId.getAuthorType()).navigation();
            }
        }else {
            Toast.makeText(this, "此用户主页数据不存在", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the report to the presenter on an async event thread.
     */
    @Subscriber(mode = ThreadMode.ASYNC)
    public void reportingParametersEntity(ReportingParametersMessage reportingParametersEntity) {
        mPresenter.submitReport(reportingParametersEntity);
    }

    /**
     * Last user read by setupActivityComponent, the match and mine tab handlers, or leaveMessage.
     */
    private LoginData loginUser;

    /**
     * Opens the comment dialog for a video, or the login screen when no user is in the app
     * component's extras.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void leaveMessage(LeaveMessage leaveMessage) {
        //检测用户是否已经登录
        loginUser = (LoginData) appComponent.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep("currentLoginUser"));
        if (loginUser == null) {
            Utils.navigation("/app/LoginActivity");
            return;
        }
        timber.log.Timber.tag("ravi").e("点击评论按钮传参" + leaveMessage);
        // Null fields become safe defaults: empty strings, and 0 for the comment count. The new
        // dialog replaces commentDialog, so later like and reply events act on it.
        commentDialog = LeaveMessageDialog
                .newInstance(leaveMessage.getVideoId() == null ? "" : leaveMessage.getVideoId()
                        , leaveMessage.getCommentNum() == null ? 0 : leaveMessage.getCommentNum()
                        , ""
                        , leaveMessage.getVideoBelongs() == null ? "" : leaveMessage.getVideoBelongs()
                        , leaveMessage.getAuthorType() == null ? "" : leaveMessage.getAuthorType()
                        , this);
        commentDialog.show(getSupportFragmentManager());
    }

    /**
     * Presenter callback with a page of replies. They are appended to the comment at position, and
     * only that row is redrawn. Nothing happens if no comment dialog was opened.
     */
    @Override
    public void showEvaluateList(List<VideoEvaluateEntity> videoEvaluateEntity, int position) {
        if (commentDialog == null) {
            return;
        }
        commentDialog.getComments().get(position).getReply().addAll(videoEvaluateEntity);
        commentDialog.getAdapter().notifyItemChanged(position);
    }

    /**
     * 一级评论的点赞数量处理
     *
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void loveMessageEventBus(LoveBusMessage loveBusMessage) {
        commentDialog.onLoveMessage(loveBusMessage);
    }

    /**
     * Finds a reply by id among every comment's replies and adjusts its like count. A like count
     * of 4 with loveFlag true becomes 5; with false it becomes 3.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void loveMessageEventBusForReply(LoveBusMessageForReply loveBusMessage) {
        if (commentDialog == null) {
            return;
        }
        LinkedList<VideoEvaluateEntity> comments = commentDialog.getComments();
        // Searches every comment and reply with no early exit, so each reply whose id matches is
        // updated.
        for (int i = 0; i < comments.size(); i++) {
            for (int j = 0; j < comments.get(i).getReply().size(); j++) {
                if (comments.get(i).getReply().get(j).getId() != null
                        && comments.get(i).getReply().get(j).getId().equals(loveBusMessage.getId())) {
                    comments.get(i).getReply().get(j).setVideoRespondLikeId(loveBusMessage.getVideoRespondLikeId());
                    int likeNum = comments.get(i).getReply().get(j).getLikeNum();
                    if (loveBusMessage.isLoveFlag()) {
                        likeNum++;
                    } else {
                        likeNum--;
                    }
                    comments.get(i).getReply().get(j).setLikeNum(likeNum);
                    // Redraws the parent comment's row with the "change" payload, then resets the
                    // dialog's load-more state.
                    this.commentDialog.getAdapter().notifyItemChanged(i, "change");
                    this.commentDialog.resetLoadMore();
                }
            }
        }
    }

    /**
     * 一级评论的点击处理
     *
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void firstCommentEventMessage(VideoEvaluateEntity videoEvaluateEntity) {
        // Directs the open dialog to reply to the tapped comment. It is ignored when no dialog
        // exists.
        if (commentDialog != null) {
            commentDialog.replyTo(videoEvaluateEntity);
        }
    }

    /**
     * Builds a reply search from the message and passes it to the presenter together with the list
     * position.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onNotifyItemChangeMessage(NotifyItemChangeMessage notifyItemChangeMessage) {
        mPresenter.loadVideoRespondLog(new VideoRespondSearchDto(notifyItemChangeMessage.getVideoId()
                        , notifyItemChangeMessage.getRespondEvaluateId(), notifyItemChangeMessage.getRespondUser()
                        , notifyItemChangeMessage.getLikeUserId(), notifyItemChangeMessage.getPage()
                        , notifyItemChangeMessage.getRows())
                , notifyItemChangeMessage.getPosition());
    }

    /**
     * Refreshes the dialog's item with the given id if a dialog is open.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onReplyMessageOpenDetail(AppCommponentReplyMessage replyMessage) {
        if (commentDialog != null) {
            commentDialog.refreshItem(replyMessage.getId());
        }
    }

    /**
     * Only events posted with the "buyPayment" tag reach this handler. It opens the discount
     * dialog with the event's id, code, pathway and video id.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "buyPayment")
    void onBuyEventMessage(BuyEventMessage buyEventMessage) {
        Log.i("owen", "首页 getId: "+buyEventMessage.getId()+"-----------getCode"+buyEventMessage.getCode()) ;
        BusinessDiscountDialog.newInstance(buyEventMessage.getId(),buyEventMessage.getCode(),buyEventMessage.getPathway(),buyEventMessage.getVideoId()).show(getSupportFragmentManager());
    }

}
