/*
 * Shows one complaint in a list: its date, explanatory text, three circle-cropped photos, and,
 * only for handle status "2", the handling opinion and audit date. The constructor gets the image
 * loader from the app component. Each bind collapses the text to two lines, and tapping on_all
 * expands it to full length.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.MyComplaintEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyComplaintHolder extends BaseHolder<MyComplaintEntity> {

    private AppComponent appComponent;

    private ImageLoader imageLoader;

    @BindView(R2.id.com_date)
    TextView com_date;
    @BindView(R2.id.com_explain)
    TextView com_explain;
    @BindView(R2.id.com_photo1)
    ImageView com_photo1;
    @BindView(R2.id.com_photo2)
    ImageView com_photo2;
    @BindView(R2.id.com_photo3)
    ImageView com_photo3;
    @BindView(R2.id.handle_opinion)
    TextView handle_opinion;
    @BindView(R2.id.audit_date)
    TextView audit_date;
    @BindView(R2.id.on_all)
    TextView on_all;
    @BindView(R2.id.reply_area)
    LinearLayout reply_area;

    /**
     * Runs once per holder, so every later bind reuses the same loader.
     */
    public MyComplaintHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到 Context 的地方,拿到 AppComponent,从而得到用 Dagger 管理的单例对象
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    // 展开全部说明文字
    private void expandExplain(View view){
        // Removes the line limit; the view argument of the click is not used.
        com_explain.setMaxLines(Integer.MAX_VALUE);
    }

    /**
     * Builds a formatter on each call and returns null for a null date, which setText shows as
     * empty text.
     */
    String formatDate(Date date){
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return date != null ? format.format(date) : null;
    }


    /**
     * The reply fields are filled even when the reply area is hidden, so they are ready if the row
     * is reused for status "2".
     */
    @Override
    public void setData(MyComplaintEntity myComplaintEntity, int position) {
        String status=myComplaintEntity.getHandleStatus();
        // Only status "2" shows the reply area; any other status hides it, so a recycled row
        // does not keep showing the previous complaint's reply.
        if ("2".equals(status)){
            reply_area.setVisibility(View.VISIBLE);
        } else {
            reply_area.setVisibility(View.GONE);
        }
        com_date.setText(formatDate(myComplaintEntity.getComDate()));
        // Reset on every bind so a row that was expanded for an earlier complaint starts collapsed
        // again.
        com_explain.setMaxLines(2);
        com_explain.setText(myComplaintEntity.getComExplain());
        // Each photo shows the preview drawable while loading and on error, so an empty slot still
        // shows a placeholder.
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                .url(Utils.showImage(myComplaintEntity.getComPhoto1()))
                .placeholder(R.drawable.preview)
                .errorPic(R.drawable.preview)
                .isCropCircle(true)
                .imageView(com_photo1)
                .build());
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                .url(Utils.showImage(myComplaintEntity.getComPhoto2()))
                .placeholder(R.drawable.preview)
                .errorPic(R.drawable.preview)
                .isCropCircle(true)
                .imageView(com_photo2)
                .build());
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                .url(Utils.showImage(myComplaintEntity.getComPhoto3()))
                .placeholder(R.drawable.preview)
                .errorPic(R.drawable.preview)
                .isCropCircle(true)
                .imageView(com_photo3)
                .build());
        handle_opinion.setText(myComplaintEntity.getHandleOpinion());
        audit_date.setText(formatDate(myComplaintEntity.getAuditDate()));
        // The method reference takes this holder, so the tap expands this row's text.
        on_all.setOnClickListener(this::expandExplain);
    }

}
