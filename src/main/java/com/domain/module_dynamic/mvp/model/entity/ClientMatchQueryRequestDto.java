/*
 * Holds one write-only field that is set before sending; nothing in the class reads it back.
 */
package com.domain.module_dynamic.mvp.model.entity;

/**
 * Request body of the contest details query (eventDetailsInquiry): the user whose registration
 * state the answer carries.
 */
public class ClientMatchQueryRequestDto {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
