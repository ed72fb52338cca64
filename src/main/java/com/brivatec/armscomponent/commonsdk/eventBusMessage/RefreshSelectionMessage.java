package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 数据刷新
 */
public class RefreshSelectionMessage {
}
