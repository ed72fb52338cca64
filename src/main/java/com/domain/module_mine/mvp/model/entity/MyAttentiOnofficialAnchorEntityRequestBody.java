/*
 * Carries the query for a user's followed official anchors: an anchor name filter, the user id,
 * and page/rows paging. All four values are fixed by the constructor, since the class has no
 * setters or getters; toString shows them.
 */
package com.domain.module_mine.mvp.model.entity;

//用户关注官方主播请求参数
@SuppressWarnings(value = {"FieldCanBeLocal", "unused"})
public class MyAttentiOnofficialAnchorEntityRequestBody {
    private String name;//主播昵称
    private String userId;//用户id
    private Integer page;//第几页
    private Integer rows;//每页行数

    public MyAttentiOnofficialAnchorEntityRequestBody(String name, String userId, Integer page, Integer rows) {
        this.name = name;
        this.userId = userId;
        this.page = page;
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "MyAttentiOnofficialAnchorEntityRequestBody{" +
                "name='" + name + '\'' +
                ", userId='" + userId + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                '}';
    }
}
