/*
 * Fills one goods entry of a release feed from an IDynamicGoodsResource. The base holder binds the
 * shared release part first. This holder then loads the goods picture, sets the name and
 * description, toggles the new and hot badges and shows the labels in a horizontal list. The views
 * are injected through ButterKnife bindings, so they can be used only after binding has run for
 * this item view.
 */
package com.domain.module_dynamic.mvp.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.mvp.adapter.GoodsLabelAdapter;
import com.domain.module_dynamic.mvp.model.entity.IDynamicGoodsResource;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

import java.util.List;

public class DynamicGoodsHolder extends DynamicBaseReleaseHolder<IDynamicGoodsResource>{

    @BindView(R2.id.activity_image)
    ImageView image;

    @BindView(R2.id.activity_tittle)
    TextView tittle;

    @BindView(R2.id.recommending_new_label)
    View newLabel;

    @BindView(R2.id.recommending_hot_label)
    View hotLabel;

    @BindView(R2.id.recommending_good_labels)
    RecyclerView goodLabels;

    @BindView(R2.id.recommending_content)
    TextView content;

    public DynamicGoodsHolder(View itemView, Boolean isOwnRelease) {
        super(itemView, isOwnRelease);
    }

    @Override
    public void bindData(IDynamicGoodsResource data, int position) {
        // A null item returns before anything is set, so a reused row keeps whatever an earlier
        // binding showed.
        if (data == null) {
            return ;
        }

        super.bindData(data, position);

        // The same tinge colour is shown while the picture loads and also stays as the image if
        // loading fails.
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                .url(data.goodsPicture())
                .errorPic(R.color.public_bg_color_tinge)
                .placeholder(R.color.public_bg_color_tinge)
                .imageView(image)
                .build());

        tittle.setText(data.goodsName());

        // GONE rather than INVISIBLE means a hidden badge takes no space. Both badges are set on
        // every bind, so a reused row does not keep a badge from a previous item.
        newLabel.setVisibility(data.isGoodsNew() ? View.VISIBLE : View.GONE);

        hotLabel.setVisibility(data.isGoodsHot() ? View.VISIBLE : View.GONE);

        content.setText(data.goodsDescription());

        List<String> labels = data.goodsLabel();

        if (!labels.isEmpty()) {
            goodLabels.setVisibility(View.VISIBLE);

            // A new adapter and layout manager are built on every bind that has labels, replacing
            // those of any earlier item. Nested scrolling is turned off, so the label list does
            // not take part in nested scrolling with the outer feed.
            GoodsLabelAdapter goodsLabelAdapter = new GoodsLabelAdapter(labels);
            goodLabels.setHasFixedSize(true);
            goodLabels.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            goodLabels.setLayoutManager(layoutManager);
            goodLabels.setAdapter(goodsLabelAdapter);

        } else {
            // An empty label list hides the whole label row.
            goodLabels.setVisibility(View.GONE);
        }
    }
}
