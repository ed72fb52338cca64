package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 用户登出后刷新界面
 */

public class LoginOutEventMessage {
}
