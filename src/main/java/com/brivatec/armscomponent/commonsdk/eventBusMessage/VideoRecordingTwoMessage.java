/*
 * Empty class with no members; an instance carries no data, so only its type tells receivers
 * apart.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class VideoRecordingTwoMessage {
}
