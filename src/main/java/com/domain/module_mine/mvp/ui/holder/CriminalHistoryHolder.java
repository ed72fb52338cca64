/*
 * Shows one penalty record in a list row: the record's type, its audit time and the score
 * deducted. setData fills three bound text views from a CriminalRecordsEntity. For a ban, the type
 * text also carries the ban length in days, and a deduction of zero shows a slash instead of a
 * number.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.jess.arms.base.BaseHolder;

import java.text.SimpleDateFormat;

public class CriminalHistoryHolder extends BaseHolder<CriminalRecordsEntity> {
  @BindView(R2.id.history_type)
  TextView historyType;
  @BindView(R2.id.audit_time)
  TextView mAuditTime;
  @BindView(R2.id.less_score)
  TextView lessScore;

  public CriminalHistoryHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(CriminalRecordsEntity data, int position) {
    Log.d("Dario", "获取参数11111111111111111---------------------------------" + data);

    // Pattern uses HH, the 24-hour field, so 14:05 and 02:05 print as
    // 14:05 and 02:05.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    historyType.setText(data.getHistoryType());
    mAuditTime.setText(sdf.format(data.getAuditTime()));
    // Only the ban type gets the suffix, built as type + "期" + banTime + "天"; a banTime of 7 gives
    // the type followed by 期7天. Every other type shows as it is.
    if ("禁播".equals(data.getHistoryType())) {
      historyType.setText(data.getHistoryType() + "期" + data.getBanTime() + "天");
    } else {
      historyType.setText(data.getHistoryType());
    }
    // A deduction of 0 prints "/", so the column is not filled with zeros; for example 5 prints
    // "5".
    if (data.getLessScore() == 0) {
      lessScore.setText("/");
    } else {
      lessScore.setText(data.getLessScore() + "");
    }
  }
}
