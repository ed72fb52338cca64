package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, so field changes affect compatibility of serialized forms; no serialVersionUID is
 * declared, so the default one is computed from the class.
 */
public class MessageEntity implements Serializable {
    /**
     * Every field is a String apart from createDate, so codes such as type or read status are
     * compared as text.
     */
    private String id;//                    ID
    private String userId;
    private String shopCode;
    private String informObjectType;
    private String informTitle;
    private String informContent;
    private String informMethod;
    private String informType;
    /**
     * Read state is kept as a string code, so compare it with equals.
     */
    private String readStatus;
    private String createUser;

    /**
     * Kept as a mutable Date; the getter and setter share the object rather than copying it.
     */
    private Date createDate;//系统参数

    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        // Returns the stored Date object itself.
        return createDate;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Date createDate) {
        // Stores the caller's Date object; changing it afterwards also changes this message.
        this.createDate = createDate;
    }

    /**
     * @return the createUser
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the informContent
     */
    public String getInformContent() {
        return informContent;
    }

    /**
     * @return the informMethod
     */
    public String getInformMethod() {
        return informMethod;
    }

    /**
     * @return the informObjectType
     */
    public String getInformObjectType() {
        return informObjectType;
    }

    /**
     * @return the informTitle
     */
    public String getInformTitle() {
        return informTitle;
    }

    /**
     * @return the informType
     */
    public String getInformType() {
        return informType;
    }

    /**
     * @return the readStatus
     */
    public String getReadStatus() {
        return readStatus;
    }

    /**
     * @return the shopCode
     */
    public String getShopCode() {
        return shopCode;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param createUser the createUser to set
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param informContent the informContent to set
     */
    public void setInformContent(String informContent) {
        this.informContent = informContent;
    }

    /**
     * @param informMethod the informMethod to set
     */
    public void setInformMethod(String informMethod) {
        this.informMethod = informMethod;
    }

    /**
     * @param informObjectType the informObjectType to set
     */
    public void setInformObjectType(String informObjectType) {
        this.informObjectType = informObjectType;
    }

    /**
     * @param informTitle the informTitle to set
     */
    public void setInformTitle(String informTitle) {
        this.informTitle = informTitle;
    }

    /**
     * @param informType the informType to set
     */
    public void setInformType(String informType) {
        this.informType = informType;
    }

    /**
     * @param readStatus the readStatus to set
     */
    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    /**
     * @param shopCode the shopCode to set
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lists every field; nulls print as "null".
     */
    @Override
    public String toString() {
        // Builds the text in field-declaration order, with string fields in single quotes.
        return "MessageEntity{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", informObjectType='" + informObjectType + '\'' +
                ", informTitle='" + informTitle + '\'' +
                ", informContent='" + informContent + '\'' +
                ", informMethod='" + informMethod + '\'' +
                ", informType='" + informType + '\'' +
                ", readStatus='" + readStatus + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                '}';
    }
}
