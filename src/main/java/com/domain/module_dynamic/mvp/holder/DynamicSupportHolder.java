/*
 * Shows the support and recommend markers of a user-information release item. The base holder
 * fills the shared part, then each marker is visible only while its flag on the resource is true.
 */
package com.domain.module_dynamic.mvp.holder;

import android.view.View;

import butterknife.BindView;

import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.mvp.model.entity.IDynamicUserInformationResource;

public class DynamicSupportHolder extends DynamicBaseReleaseHolder<IDynamicUserInformationResource>{

    @BindView(R2.id.dynamic_common_support)
    View supportView;

    @BindView(R2.id.dynamic_common_recommend)
    View recommendView;

    public DynamicSupportHolder(View itemView, Boolean isOwnRelease) {
        super(itemView, isOwnRelease);
    }

    @Override
    public void bindData(IDynamicUserInformationResource data, int position) {
        // Null data skips both the base binding and the two markers.
        if (data == null) {
            return;
        }

        super.bindData(data, position);

        // Both visibilities are set on every bind, so a reused row never keeps a marker from an
        // earlier item.
        supportView.setVisibility(data.isUserInformationSupported() ? View.VISIBLE : View.GONE);
        recommendView.setVisibility(data.isUserInformationRecommend() ? View.VISIBLE : View.GONE);
    }


}
