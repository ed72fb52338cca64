/*
 * Marker class with no fields or methods; only its type carries information.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class FoundItemMessage {
}
