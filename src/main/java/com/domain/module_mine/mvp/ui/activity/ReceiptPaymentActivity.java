/*
 * Shows one wallet record at a time and lets the user step to the previous or next record. The
 * first record arrives as the serializable "data" extra; its indexNow and maxTotal fix the
 * starting position and the upper bound. Each button click moves indexNow within 1..maxTotal, asks
 * the presenter for a one-row page at that position and redraws every view from the first entry
 * returned. The view fields are filled by the view binding, and the presenter and helpers by the
 * injector built in setupActivityComponent.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerReceiptPaymentComponent;
import com.domain.module_mine.mvp.contract.MineContract;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.model.entity.UserBurseRequestEntity;
import com.domain.module_mine.mvp.presenter.ReceiptPaymentPersenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

import com.paginate.Paginate;

/**
 * Registers the screen under this router path so other modules can open it by path rather than by
 * class.
 */
@Route(path = "/mine/ReceiptPaymentActivity")
public class ReceiptPaymentActivity extends BaseActivity<ReceiptPaymentPersenter> implements MineContract.ReceiptPaymentModule {

    /**
     * View fields are package-private so the view binding can assign them directly; they must stay
     * non-private.
     */
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.nature)
    TextView nature;
    @BindView(R.id.operate_date)
    TextView operateDate;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.cover_path)
    ImageView coverPath;
    @BindView(R.id.on_a_single)
    Button onASingle;
    @BindView(R.id.under_a_single)
    Button underASingle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    Cache<String, Object> extras;
    private View layout;
    private boolean isLoadingMore;
    /**
     * The injector assigns these two, but initData then replaces both with the ones taken from the
     * application context.
     */
    AppComponent mAppComponent;
    ImageLoader mImageLoader;
    /**
     * indexNow is the 1-based position of the shown record and maxTotal the largest allowed
     * position; both stay 0 until initData reads the entity.
     */
    int indexNow = 0;
    int maxTotal = 0;
    private Paginate mPaginate;

    public Activity getActivity() {
        return this;
    }

    public Paginate getPaginate() {
        return mPaginate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setTransparentStatusBar(this);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(this);
        mImageLoader = mAppComponent.imageLoader();
        // The caller must put a UserBurseEntity under "data"; with no extra, entity is null and
        // the next line throws NullPointerException.
        UserBurseEntity entity = (UserBurseEntity) getIntent().getSerializableExtra("data");
        indexNow = entity.getIndexNow();
        maxTotal = entity.getMaxTotal();
        showRecord(entity);
        // setFlags replaces the whole flag set with underline alone, dropping anti-aliasing, which
        // is why the next line turns it back on; the same pair is used for the second button and
        // for the nickname.
        onASingle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        onASingle.getPaint().setAntiAlias(true);

        underASingle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        underASingle.getPaint().setAntiAlias(true);

        // The previous button sends "1" and the next button "2"; these are the same views bound to
        // onASingle and underASingle.
        findViewById(R.id.on_a_single).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDetails("1");
            }
        });
        findViewById(R.id.under_a_single).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDetails("2");
            }
        });
    }

    public void initPaginate() {


    }

    /**
     * Returns the layout whose ids the view binding looks up.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_receipt_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Moves indexNow one step and reloads, clamped at both ends: with indexNow 1, "1" keeps it at
     * 1; with indexNow 3 and maxTotal 5, "2" gives 4; with indexNow 5, "2" stays 5. Any value
     * other than "1" counts as next.
     */
    public void selectDetails(String butType) {
        UserBurseRequestEntity paramsEntity = new UserBurseRequestEntity();
        /*  "1:上一笔。2:下一笔"*/
        if ("1".equals(butType)) {
            if (indexNow <= 1) {
                indexNow = 1;
            } else {
                indexNow = indexNow - 1;
            }
        } else {
            if (indexNow >= maxTotal) {
                indexNow = maxTotal;
            } else {
                indexNow = indexNow + 1;
            }
        }
        // With one row per page, the page number equals the record's position, so page indexNow
        // returns exactly that record.
        paramsEntity.setPage(indexNow);
        paramsEntity.setRows(1);
        paramsEntity.setButType(butType);
        // indexNow has already moved before this request, whatever its outcome; the callback shows
        // the first entry of the returned list.
        mPresenter.loadReceiptDetails(paramsEntity, list -> {
            showRecord(list.get(0));
        });
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the module's component with this activity as the view and the app component as
        // parent, then inject fills mPresenter, mImageLoader, mAppComponent and extras.
        DaggerReceiptPaymentComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    /**
     * 测试界面
     */
    public void showRecord(UserBurseEntity entity) {
        // HH gives a 24-hour clock, so afternoon times never need an AM/PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Groups thousands with commas and always keeps two decimals: 1234.5 becomes "1,234.50"
        // and 0 becomes "0.00"; DecimalFormat rounds half-even by default, so 0.125 becomes
        // "0.12".
        NumberFormat priceFormat = new DecimalFormat("##,##0.00");//设置保留位数
        balance.setText(priceFormat.format(entity.getBalance()));
        amount.setText(priceFormat.format(entity.getAmount()));
        payType.setText(entity.getPayType());
        nature.setText(entity.getNature());
        operateDate.setText(sdf.format(entity.getOperateDate()));
        // Shows the nickname with the user name in parentheses, as in "nick(name)".
        nickName.setText(entity.getNickName() + "(" + entity.getUserName() + ")");
        nickName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        nickName.getPaint().setAntiAlias(true);
        orderNo.setText(entity.getOrderNo());
        // Loads the cover image asynchronously from the path turned into an address by
        // Utils.showImage; the same avatar icon is shown while loading and if the load fails.
        mImageLoader.loadImage(
                this,//上下文.
                CommonImageConfigImpl
                        .builder()
                        .url(Utils.showImage(entity.getCoverPath()))//图片资源
                        .imageView(coverPath)//ImageView
                        .placeholder(R.drawable.ic_public_user_avatar_circle_icon)//占位图_设置要展示的默认占位图
                        .errorPic(R.drawable.ic_public_user_avatar_circle_icon)//错误占位图
                        .build());
    }

}
