package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 编辑完成，通知相应的activity关闭
 */

public class EditFinishMessage {
}
