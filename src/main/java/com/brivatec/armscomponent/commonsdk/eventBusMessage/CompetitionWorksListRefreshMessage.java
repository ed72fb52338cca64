package com.brivatec.armscomponent.commonsdk.eventBusMessage;

/**
 * 比赛作品刷新 EventBus
 */

public class CompetitionWorksListRefreshMessage {
}
