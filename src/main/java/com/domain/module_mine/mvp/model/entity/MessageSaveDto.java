/*
 * Serializable type holding a single private id field and declaring no methods.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;

public class MessageSaveDto implements Serializable {
    private String id;//主键id
}
