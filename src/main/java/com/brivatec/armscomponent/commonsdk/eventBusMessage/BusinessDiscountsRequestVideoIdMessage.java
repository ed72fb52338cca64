package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 优惠券领取的EventBus
 */

public class BusinessDiscountsRequestVideoIdMessage {
}
