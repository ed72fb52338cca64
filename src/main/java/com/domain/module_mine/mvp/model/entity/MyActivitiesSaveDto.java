/*
 * Holds a single id, settable and readable, naming the activity the request acts on.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * Body of the activity's cancel and refund requests.
 */
public class MyActivitiesSaveDto {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
