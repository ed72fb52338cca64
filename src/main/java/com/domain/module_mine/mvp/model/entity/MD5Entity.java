/*
 * Holds a PaymentEntity alongside a String field entityMD5Str; nothing here computes or checks
 * that String, and both values are only set and read.
 */
package com.domain.module_mine.mvp.model.entity;

/**
 * @ClassName MD5Entity
 */
public class MD5Entity {

    private PaymentEntity entity;
    private String entityMD5Str;


    /**
     * Declared to return Object although the field is a PaymentEntity, so callers must cast to use
     * PaymentEntity members.
     */
    public Object getEntity() {
        return entity;
    }

    public String getEntityMD5Str() {
        return entityMD5Str;
    }

    public void setEntity(PaymentEntity entity) {
        this.entity = entity;
    }

    public void setEntityMD5Str(String entityMD5Str) {
        this.entityMD5Str = entityMD5Str;
    }

    @Override
    public String toString() {
        return "MD5Entity(entity=" + entity + ", entityMD5Str='" + entityMD5Str + "')";
    }
}
