/*
 * Carries the parameters of a paged request: a nickname filter, a user id, an optional official
 * anchor id, and the page number and page size.
 */
package com.domain.module_mine.mvp.model.entity;

public class MyFansEntityRequestBody {
    private String nickName;  //	昵称
    private String userId;
    private String officialAnchorId;
    /**
     * page and rows are boxed Integers, so either can be null, and nothing here checks that they
     * are positive.
     */
    private Integer page;	//当前页
    private Integer rows;	//分页大小

    /**
     * This form leaves officialAnchorId null, while the five-argument form below sets it too.
     * There is no no-argument constructor, so code building one goes through one of these two.
     */
    public MyFansEntityRequestBody(String nickName, String userId, Integer page, Integer rows) {
        this.nickName = nickName;
        this.userId = userId;
        this.page = page;
        this.rows = rows;
    }

    public MyFansEntityRequestBody(String nickName, String userId, String officialAnchorId,Integer page, Integer rows) {
        this.nickName = nickName;
        this.userId = userId;
        this.officialAnchorId = officialAnchorId;
        this.page = page;
        this.rows = rows;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getRows() {
        return rows;
    }

    public String getUserId() {
        return userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
