package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/*
* 刷新订单列表信息
*
* */
public class RefreshOrderListMessage {
}
