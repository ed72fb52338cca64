package com.domain.module_mine.mvp.ui.holder;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.MessageEntity;
import com.domain.module_mine.mvp.ui.activity.MessageDetailsActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MessageReadStatusEventBus;

import timber.log.Timber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.simple.eventbus.EventBus;

/**
 * List row for one inform message: picks an icon by type, shows a relative age and an unread dot,
 * and opens the detail screen on tap.
 */
public class MessageHolder  extends BaseHolder<MessageEntity> {

    @BindView(R.id.inform_single_area)
    LinearLayout inform_single_area;
    @BindView(R.id.inform_image)
    ImageView inform_image;
    @BindView(R.id.inform_title)
    TextView inform_title;
    @BindView(R.id.inform_time)
    TextView inform_time;
    @BindView(R.id.inform_content)
    TextView inform_content;

    @BindView(R.id.message_notification_item_hd)
    ImageView message_notification_item_hd;

    private Disposable subscription;
    private IRepositoryManager repositoryManager;
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    public MessageHolder(View itemView) {
        super(itemView);
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
        repositoryManager = appComponent.repositoryManager();
    }

    @Override
    public void setData(MessageEntity data, int position) {

        Log.d("Devon", ":setData                 " + data);
        // Only types "1", "2" and "3" set an icon; any other type keeps whatever image the
        // recycled view last showed.
        if ("1".equals(data.getInformType())) {
            inform_image.setImageResource(R.drawable.public_notifications);
        } else if ("2".equals(data.getInformType())) {
            inform_image.setImageResource(R.drawable.public_notice);
        } else if ("3".equals(data.getInformType())) {
            inform_image.setImageResource(R.drawable.public_feedback);
        }
        inform_title.setText(data.getInformTitle());

        if (data.getCreateDate() != null) {
            Date now = new Date();//此刻
            try {
                // Both dates go through the same format round trip, so milliseconds never count
                // toward the difference.
                Date nows = parseDate(now);
                Date logintime = parseDate(data.getCreateDate());
                long diff = nows.getTime() - logintime.getTime();

                String timeDiff = "";
                // A diff of up to 1 minute (including negative diffs from future dates) shows
                // "just now"; for example, 90 seconds gives 1 and still lands here.
                if (diff / 1000 / 60 <= 1) {
                    timeDiff = "刚刚";
                } else if (diff / 1000 / 60 <= 60) {
                    timeDiff = (diff / 1000 / 60) + "分钟前";
                } else if (diff / 1000 / 60 >= 60 && (diff / 1000 / 60 / 60) < 24) {
                    timeDiff = diff / 1000 / 60 / 60 + "小时前";
                } else if (diff / 1000 / 60 >= 60 && diff / 1000 / 60 / 60 >= 24 && diff / 1000 / 60 / 60 / 24 < 30) {
                    timeDiff = diff / 1000 / 60 / 60 / 24 + "天前";
                }
                inform_time.setText(timeDiff);
                // The unread dot is only updated when a create date is present; otherwise the
                // recycled view keeps its previous visibility.
                if (data.getReadStatus() != null && "Y".equals(data.getReadStatus())) {
                    message_notification_item_hd.setVisibility(View.GONE);
                } else {
                    message_notification_item_hd.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        inform_content.setText(data.getInformContent());
        // The listener captures this bind's data, so rebinding the view replaces it with the new
        // row's entity.
        inform_single_area.setOnClickListener(view -> {
            openDetail(data, view);

        });
    }

    // Round-trips the date through the display format, dropping milliseconds
    private Date parseDate(Date now) throws ParseException {
        // "HH" is the 24-hour field, so 13:05 and 01:05 format and parse back as different times.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        if (now != null) {
            String format = sdf.format(now);
            return sdf.parse(format);
        }
        return null;
    }

    private void openDetail(MessageEntity data, View view) {
        Log.d("Devon", "data:            " + data);
        // The read call goes out only for unread messages. The detail screen opens at once without
        // waiting for it to finish.
        if (!"Y".equals(data.getReadStatus())) {
            Log.d("Marlow", "-------------------------------11111111111111-------------------------------" + data.getId() );
            Log.d("Marlow", "-------------------------------22222222222222-------------------------------" + data.getReadStatus() );
            // Each tap overwrites the stored Disposable, and it is never disposed in this class.
            subscription = repositoryManager.obtainRetrofitService(MineService.class)
                    .findMyActivitiesByPage(data.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resp -> onReadResponse(data, resp), MessageHolder::logError);
        }

        Intent intent = new Intent(itemView.getContext(), MessageDetailsActivity.class);
        intent.putExtra("singleMessageDetail", data);
        itemView.getContext().startActivity(intent);
    }

    private static void onReadResponse(MessageEntity appEntity, BaseResponse resp) {
        // Only response code "900" broadcasts the read status; other codes are ignored without
        // logging.
        if ("900".equals(resp.getCode())) {
            EventBus.getDefault().post(new MessageReadStatusEventBus(appEntity.getId()));
        }
    }

    private static void logError(Throwable error) {
        Timber.tag("tobin").e(error);
    }
}
