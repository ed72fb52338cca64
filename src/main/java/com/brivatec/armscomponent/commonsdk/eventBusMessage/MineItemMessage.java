/*
 * Marker class with no fields or methods; its type alone is the payload.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class MineItemMessage {
}
