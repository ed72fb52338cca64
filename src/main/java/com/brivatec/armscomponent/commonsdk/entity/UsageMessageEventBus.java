/*
 * Immutable holder of one string, nums, set only by the constructor.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public class UsageMessageEventBus {
    private String nums;

    public UsageMessageEventBus(String nums) {
        this.nums = nums;
    }

    public String getNums() {
        return nums;
    }
}
