/*
 * Carries a shop's reply to one review: the review id, the replying user, the reply text and the
 * reply time. It is a Serializable bean with plain accessors and no checks.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

public class BusinessEvaluateSaveDto implements Serializable
{
    private  String id;//id
    private  String recoveryUserId;//  回复人用户id
    private  String shopReply;//  商铺回复内容
    /**
     * recoveryDate stays null unless a caller sets it. Nothing here fills in the current time.
     */
    private Date recoveryDate;//    recoveryDate    评价回复时间

    public String getId() {
        return id;
    }

    public Date getRecoveryDate() {
        return recoveryDate;
    }

    public String getRecoveryUserId() {
        return recoveryUserId;
    }

    public String getShopReply() {
        return shopReply;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRecoveryDate(Date recoveryDate) {
        this.recoveryDate = recoveryDate;
    }

    public void setRecoveryUserId(String recoveryUserId) {
        this.recoveryUserId = recoveryUserId;
    }

    public void setShopReply(String shopReply) {
        this.shopReply = shopReply;
    }

    @Override
    public String toString() {
        // The output starts with the literal label shown, not this class's name, so a log search
        // must use that label.
        return "ConsumerEvaluationSaveDto{" +
                "id='" + id + '\'' +
                ", recoveryUserId='" + recoveryUserId + '\'' +
                ", shopReply='" + shopReply + '\'' +
                ", recoveryDate=" + recoveryDate +
                '}';
    }
}
