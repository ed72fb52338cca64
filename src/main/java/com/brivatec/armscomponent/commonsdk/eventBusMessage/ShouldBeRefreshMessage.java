package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class ShouldBeRefreshMessage {
}
