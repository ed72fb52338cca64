/*
 * One-method contract returning a boxed Integer position, which may be null.
 */
package com.brivatec.armscomponent.commonsdk.core;

public interface INotifyLittleVideoChangeAttentionStatusView {
    Integer getIntentNotifyPosition();
}
