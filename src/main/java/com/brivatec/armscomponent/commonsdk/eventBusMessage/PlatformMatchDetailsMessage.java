/*
 * Declares a class with no fields or methods, so an instance carries only its type.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class PlatformMatchDetailsMessage {
}
