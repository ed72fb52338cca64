/*
 * Pairs a list of StrategyForDetailsEntity rows with a map from String keys to further lists of
 * the same type. Both stay null until set, and the setters store the given list and map references
 * as is.
 */
package com.domain.module_mine.mvp.model.entity;

import java.util.List;
import java.util.Map;

public class StrateForDetailsMap {
    private List<StrategyForDetailsEntity> raidersDetail;
    private Map<String,List<StrategyForDetailsEntity>> business;

    public Map<String, List<StrategyForDetailsEntity>> getBusiness() {
        return business;
    }

    public List<StrategyForDetailsEntity> getRaidersDetail() {
        return raidersDetail;
    }

    public void setBusiness(Map<String, List<StrategyForDetailsEntity>> business) {
        this.business = business;
    }

    public void setRaidersDetail(List<StrategyForDetailsEntity> raidersDetail) {
        this.raidersDetail = raidersDetail;
    }

}
