/*
 * Shows one penalty record in a list row, using the same three views and the same rules as the
 * history row: the type, with the ban length added for a ban, the audit time, and the score
 * deducted, or a slash when it is zero. The constructor also takes the app component from the
 * row's context.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.text.SimpleDateFormat;

public class CriminalMomentHolder extends BaseHolder<CriminalRecordsEntity> {
  private AppComponent appComponent;

  @BindView(R2.id.history_type)
  TextView historyType;
  @BindView(R2.id.audit_time)
  TextView mAuditTime;
  @BindView(R2.id.less_score)
  TextView lessScore;

  public CriminalMomentHolder(View itemView) {
    super(itemView);
    Context ctx = itemView.getContext();
    // The component comes from the row view's Context, so the holder must be built from a view
    // attached to an app that provides it.
    this.appComponent = ArmsUtils.obtainAppComponentFromContext(ctx);
  }

  @Override
  public void setData(CriminalRecordsEntity data, int position) {
    Log.d("Dario", "获取参数222222222---------------------------------" + data);

    // HH is the 24-hour field, so afternoon and morning times print distinctly.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    historyType.setText(data.getHistoryType());
    mAuditTime.setText(sdf.format(data.getAuditTime()));
    // The ban type, for example with a banTime of 30, becomes the type followed by 期30天. Any other
    // type is shown unchanged.
    if ("禁播".equals(data.getHistoryType())) {
      historyType.setText(data.getHistoryType() + "期" + data.getBanTime() + "天");
    } else {
      historyType.setText(data.getHistoryType());
    }
    // Zero deducted points print "/" and any other value prints as a plain number.
    if (data.getLessScore() == 0) {
      lessScore.setText("/");
    } else {
      lessScore.setText(data.getLessScore() + "");
    }
  }
}
