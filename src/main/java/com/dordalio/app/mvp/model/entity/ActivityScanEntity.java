/*
 * Mutable holder for three string values with paired getters and setters and no validation, so any
 * field can stay null. toString prints every field in single quotes and shows a missing value as
 * null rather than skipping it.
 */
package com.dordalio.app.mvp.model.entity;

public class ActivityScanEntity {
    private String id;
    private String markStatus;
    private String yesOrNo;

    public String getId() {
        return id;
    }

    public String getMarkStatus() {
        return markStatus;
    }

    public String getYesOrNo() {
        return yesOrNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarkStatus(String markStatus) {
        this.markStatus = markStatus;
    }

    public void setYesOrNo(String yesOrNo) {
        this.yesOrNo = yesOrNo;
    }

    @Override
    public String toString() {
        // Values are joined as they are, so a quote inside a value is not escaped in the output.
        return "ActivityScanEntity{" +
                "id='" + id + '\'' +
                ", markStatus='" + markStatus + '\'' +
                ", yesOrNo='" + yesOrNo + '\'' +
                '}';
    }
}
