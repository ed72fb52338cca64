/*
 * Holds three strings, amount, historyAmount and raidersMainId. All three are set together by the
 * only constructor and can be replaced one at a time through the setters.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * des:豆形实体类
 */
public class Douxing {
    /**
     * amount and historyAmount are text, so callers must parse them before doing any arithmetic.
     */
    private String amount;
    private String historyAmount;
    private String raidersMainId;
    /**
     * Because this constructor is declared, Java adds no no-argument constructor. Every instance
     * needs all three values up front, though any of them may be null.
     */
    public Douxing(String amount, String historyAmount,String raidersMainId){
        this.amount=amount;
        this.historyAmount=historyAmount;
        this.raidersMainId=raidersMainId;
    }

    public String getAmount() {
        return amount;
    }

    public String getHistoryAmount() {
        return historyAmount;
    }

    public String getRaidersMainId() {
        return raidersMainId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setHistoryAmount(String historyAmount) {
        this.historyAmount = historyAmount;
    }

    public void setRaidersMainId(String raidersMainId) {
        this.raidersMainId = raidersMainId;
    }

    @Override
    public String toString() {
        return "Douxing{" +
                "amount='" + amount + '\'' +
                ", historyAmount='" + historyAmount + '\'' +
                '}';
    }
}
