package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/*
* 刷新赛事作品列表
* */
public class RefreshCompetitionWorksMessage {
}
