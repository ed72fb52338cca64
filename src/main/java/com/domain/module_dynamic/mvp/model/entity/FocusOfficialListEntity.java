/*
 * Describes one official anchor entry and adapts it to IFocusOfficialListEntity. title() yields
 * the name, content() the signature, avatar() the photo value after Utils.showImage, and
 * getOfficeUserId() the userId. The remaining fields carry watch, certification, grade and job
 * status as Strings with plain accessors. The nested RequestBody bundles a userId with page and
 * rows for a paged request.
 */
package com.domain.module_dynamic.mvp.model.entity;

import com.brivatec.armscomponent.commonsdk.utils.Utils;

public class FocusOfficialListEntity implements IFocusOfficialListEntity {
    private String officialAnchorJobId; //主播code籍
    private String officialAnchorId;    //主播id
    /**
     * userId has a setter but no getUserId, so it can only be read through getOfficeUserId.
     */
    private String userId;              //主播实名制账号
    private String watchStatus;         //关注状态
    private String anchorStatus;        //认证状态
    private String name;                //主播姓名
    private String signature;           //主播的签名
    private String anchorPhoto;         //主播头像
    private String userGradeId;         //账号等级
    private String jobStatus;           //职位在职状态
    private String grade;               //职位等级

    public String getAnchorPhoto() {
        return anchorPhoto;
    }

    public String getAnchorStatus() {
        return anchorStatus;
    }

    public String getGrade() {
        return grade;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getOfficialAnchorId() {
        return officialAnchorId;
    }

    @Override
    public String getOfficialAnchorJobId() {
        return officialAnchorJobId;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserGradeId() {
        return userGradeId;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public void setAnchorPhoto(String anchorPhoto) {
        this.anchorPhoto = anchorPhoto;
    }

    public void setAnchorStatus(String anchorStatus) {
        this.anchorStatus = anchorStatus;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialAnchorId(String officialAnchorId) {
        this.officialAnchorId = officialAnchorId;
    }

    public void setOfficialAnchorJobId(String officialAnchorJobId) {
        this.officialAnchorJobId = officialAnchorJobId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserGradeId(String userGradeId) {
        this.userGradeId = userGradeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    /**
     * title() and getName() return the same field, so setName changes both; in the same way,
     * content() returns the same field as getSignature().
     */
    @Override
    public String title() {
        return name;
    }

    @Override
    public String content() {
        return signature;
    }

    /**
     * avatar() goes through Utils.showImage, while getAnchorPhoto returns the stored field
     * untouched, so code that needs the raw value should call the getter.
     */
    @Override
    public String avatar() {
        return Utils.showImage(this.anchorPhoto);
    }

    @Override
    public String getOfficeUserId() {
        return this.userId;
    }

    /**
     * Prints all eleven fields quoted, including userId, which has no plain getter, and prints
     * 'null' for any unset field.
     */
    @Override
    public String toString() {
        return "FocusOfficialListEntity{" +
                "officialAnchorJobId='" + officialAnchorJobId + '\'' +
                ", officialAnchorId='" + officialAnchorId + '\'' +
                ", userId='" + userId + '\'' +
                ", watchStatus='" + watchStatus + '\'' +
                ", anchorStatus='" + anchorStatus + '\'' +
                ", name='" + name + '\'' +
                ", signature='" + signature + '\'' +
                ", anchorPhoto='" + anchorPhoto + '\'' +
                ", userGradeId='" + userGradeId + '\'' +
                ", jobStatus='" + jobStatus + '\'' +
                ", grade='" + grade + '\'' +
                '}';
    }

    /**
     * The only constructor takes all three values, so Java supplies no no-arg constructor. page
     * and rows are boxed and may be passed as null, and unboxing a null one later throws
     * NullPointerException.
     */
    public static class RequestBody {
        private String userId;
        private Integer page;
        private Integer rows;

        public RequestBody(String userId, Integer page, Integer rows) {
            this.userId = userId;
            this.page = page;
            this.rows = rows;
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
}
