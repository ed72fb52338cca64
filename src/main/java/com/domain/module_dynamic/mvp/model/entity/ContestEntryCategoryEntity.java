/*
 * Represents one entry category option tied to a contest through contestMainId, with its own id
 * and display name. Each accessor reads or writes its field directly, and toString quotes every
 * value, printing 'null' for unset ones.
 */
package com.domain.module_dynamic.mvp.model.entity;

public class ContestEntryCategoryEntity {
    private String id;  //            readme:"主键",
    private String entryCategoryName;  //队伍还是个人stringreadme:"项目名称",
    /**
     * contestMainId is not checked against any contest here, so a category with a null or unknown
     * contest id is kept as it is.
     */
    private String contestMainId; //            readme:"赛事信息表主键id,外键",


    public String getContestMainId() {
        return contestMainId;
    }

    public String getEntryCategoryName() {
        return entryCategoryName;
    }

    public String getId() {
        return id;
    }

    public void setContestMainId(String contestMainId) {
        this.contestMainId = contestMainId;
    }

    public void setEntryCategoryName(String entryCategoryName) {
        this.entryCategoryName = entryCategoryName;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ContestEntryCategoryEntity{" +
                "id='" + id + '\'' +
                ", entryCategoryName='" + entryCategoryName + '\'' +
                ", contestMainId='" + contestMainId + '\'' +
                '}';
    }
}
