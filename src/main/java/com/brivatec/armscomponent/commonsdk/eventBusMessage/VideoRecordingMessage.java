/*
 * Empty class with no fields or methods; an instance carries no data, so only its type means
 * anything to a receiver.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class VideoRecordingMessage {
}
