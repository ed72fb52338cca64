/*
 * Binds one SysDictionaryEntity to a recycled row's check box, so that the entity, not the view,
 * holds the checked state. Each bind first detaches the old listener, then restores the text and
 * state from the entity, then attaches a listener that writes back to that same entity.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.jess.arms.base.BaseHolder;

/**
 * One territory of the territory list (AnchorTerritoryAdapter): a check box with the territory's name; ticking it
 * marks the entry checked, which the list screen hands back.
 */
public class AnchorTerritoryHolder extends BaseHolder<SysDictionaryEntity> {
    private final CheckBox territory;

    public AnchorTerritoryHolder(View itemView) {
        super(itemView);
        territory = itemView.findViewById(R.id.territory_check);
    }

    @Override
    public void setData(SysDictionaryEntity data, int position) {
        // A recycled row still carries the previous entity's listener, so setChecked below would
        // write this row's state into the old entry if the listener were not cleared first.
        territory.setOnCheckedChangeListener(null);
        territory.setText(data.getDicName());
        territory.setChecked(data.isChecked());
        // The lambda captures this bind's entity, so a tick always updates the entry that is
        // currently shown.
        territory.setOnCheckedChangeListener((button, checked) -> data.setChecked(checked));
    }
}
