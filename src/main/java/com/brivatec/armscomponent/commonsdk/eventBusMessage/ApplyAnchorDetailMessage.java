package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 申请成为达人刷新操作界面
 */

public class ApplyAnchorDetailMessage {
}
