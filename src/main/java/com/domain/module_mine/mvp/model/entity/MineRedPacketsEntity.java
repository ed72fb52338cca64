/*
 * Holds one red-packet record as a mutable bean. Each field has a plain getter and setter, the
 * class has only the implicit no-argument constructor, and no setter converts or checks its input.
 * Every field is a reference type, so each one reads as null until it is set.
 */
package com.domain.module_mine.mvp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

public class MineRedPacketsEntity {

    private String id;
    private String bonusName;
    /**
     * bonusMoney and bonusSurplus are separate BigDecimals; nothing here derives the surplus from
     * the money or keeps it at or below it. Use compareTo for comparisons that ignore scale.
     */
    private BigDecimal bonusMoney;
    private String bonusId;
    private Date winningDate;
    private String winningUser;
    private BigDecimal bonusSurplus;
    /**
     * The start and end of the use term are stored independently, with no check on their order.
     */
    private Date useTermStart;
    private Date useTermEnd;
    private String useStatus;
    private String createUser;
    private Date createDate;
    private String updateUser;
    private Date updateDate;
    private String markDetailId;

    /**
     * page and rows have no default and stay null unless set, so unboxing either into an int
     * throws NullPointerException.
     */
    private Integer page;
    private Integer rows;

    public String getBonusId() {
        return bonusId;
    }

    public BigDecimal getBonusMoney() {
        return bonusMoney;
    }

    public String getBonusName() {
        return bonusName;
    }

    public BigDecimal getBonusSurplus() {
        return bonusSurplus;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public String getMarkDetailId() {
        return markDetailId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public Date getUseTermEnd() {
        return useTermEnd;
    }

    public Date getUseTermStart() {
        return useTermStart;
    }

    public Date getWinningDate() {
        return winningDate;
    }

    public String getWinningUser() {
        return winningUser;
    }

    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }

    public void setBonusMoney(BigDecimal bonusMoney) {
        this.bonusMoney = bonusMoney;
    }

    public void setBonusName(String bonusName) {
        this.bonusName = bonusName;
    }

    public void setBonusSurplus(BigDecimal bonusSurplus) {
        this.bonusSurplus = bonusSurplus;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarkDetailId(String markDetailId) {
        this.markDetailId = markDetailId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public void setUseTermEnd(Date useTermEnd) {
        this.useTermEnd = useTermEnd;
    }

    public void setUseTermStart(Date useTermStart) {
        this.useTermStart = useTermStart;
    }

    public void setWinningDate(Date winningDate) {
        // Stores the caller's Date object itself, and Date is mutable, so later changes the caller
        // makes to that object show up through getWinningDate.
        this.winningDate = winningDate;
    }

    public void setWinningUser(String winningUser) {
        this.winningUser = winningUser;
    }
}
