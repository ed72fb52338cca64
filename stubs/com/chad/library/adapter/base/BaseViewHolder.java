// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad) BaseViewHolder: a support-library
// RecyclerView.ViewHolder around one row view.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Lacks the library's getView, setText and addOnClickListener helpers.
     */
    public BaseViewHolder(View view) {
        super(view);
    }
}
