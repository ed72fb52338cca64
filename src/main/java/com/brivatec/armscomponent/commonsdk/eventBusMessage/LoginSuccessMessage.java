package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 登陆成功 发送的EventBus
 */

public class LoginSuccessMessage {
}
