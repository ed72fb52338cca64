package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 小视频加载完成
 */

public class LittleVideoLoadedMessage {
}
