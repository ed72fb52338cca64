/*
 * Holds the item list that the adapter reports and, on bind, loads each item's getFirstFrame into
 * the holder's cover view with Glide. Subclasses supply the holders through BaseHolder and bind
 * the rest. AlivcVideoListView reads the items through getDataList and changes them through
 * setData and addMoreData.
 */
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表 adapter: keeps the items and shows each one's cover in its holder; subclasses make
 * the holders and bind the rest.
 */
public abstract class BaseVideoListAdapter<VH extends BaseVideoListAdapter.BaseHolder, T extends IVideoSourceModel> extends RecyclerView.Adapter<VH> {
    protected Context context;
    /**
     * The same list instance is kept for the adapter's whole life; setData and addMoreData change
     * its contents, and getDataList returns the live list itself.
     */
    protected List<T> list;

    public BaseVideoListAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseVideoListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ImageView cover = holder.getCoverView();
        if (cover != null) {
            // Holders whose getCoverView returns null get no image.
            Glide.with(cover.getContext()).load(list.get(position).getFirstFrame()).into(cover);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<T> getDataList() {
        return list;
    }

    public void setData(List<T> list) {
        // Clears and refills the existing list instead of replacing it, so a list passed to the
        // constructor is changed too.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addMoreData(List<T> more) {
        int start = list.size();
        list.addAll(more);
        // Example: 10 items plus 5 more gives notifyItemRangeInserted(10, 5).
        notifyItemRangeInserted(start, more.size());
    }

    public abstract static class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract ImageView getCoverView();

        public abstract ViewGroup getContainerView();
    }
}
