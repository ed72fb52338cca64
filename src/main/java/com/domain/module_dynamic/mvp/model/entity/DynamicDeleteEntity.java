/*
 * A one-field body whose id is fixed at construction and never changed or read within the class.
 */
package com.domain.module_dynamic.mvp.model.entity;

/**
 * Request body of deleteDynamicInfo: the id of the dynamic to delete.
 */
public class DynamicDeleteEntity {
    private final String dynamicLogId;

    public DynamicDeleteEntity(String dynamicLogId) {
        this.dynamicLogId = dynamicLogId;
    }
}
