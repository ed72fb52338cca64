/*
 * Holds one entry of a grouped dictionary as a serializable bean that can form a tree, because
 * each entry keeps a list of child entries of the same type. The checked flag sits beside the
 * descriptive fields so a list of entries can also record which ones are selected. Every field is
 * plain get/set state with no checks or derived values.
 */
package com.domain.module_mine.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 字典实体类
 */
public class SysDictionaryEntity implements Serializable {

    /**
     * 字典编号
     */
    private String dicCode;
    /**
     * 字典名称
     */
    private String dicName;
    /**
     * 字典分组id
     */
    private String groupId;
    /**
     * 字典组编号
     */
    private String groupCode;
    /**
     * 排序
     */
    private int sortNum;
    /**
     * 是否有效
     */
    private String isEffective;
    /**
     * 是否选中
     */
    private boolean checked;
    /**
     * 下级菜单
     */
    private List<SysDictionaryEntity> children = new ArrayList<>();


    /**
     * Returns the stored list itself, so adding to it changes this entry's children; it starts as
     * an empty ArrayList and is null only after setChildren(null).
     */
    public List<SysDictionaryEntity> getChildren() {
        return children;
    }

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public int getSortNum() {
        return sortNum;
    }

    /**
     * Defaults to false until setChecked is called.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list show through getChildren.
     */
    public void setChildren(List<SysDictionaryEntity> children) {
        this.children = children;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Prints children through List.toString, which calls toString on each child in turn, so the
     * output grows with the whole subtree.
     */
    @Override
    public String toString() {
        return "SysDictionaryEntity{" +
                "dicCode='" + dicCode + '\'' +
                ", dicName='" + dicName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupCode='" + groupCode + '\'' +
                ", sortNum=" + sortNum +
                ", isEffective='" + isEffective + '\'' +
                ", checked=" + checked +
                ", children=" + children +
                '}';
    }
}
