/*
 * A marker annotation with no members. Without @Retention it gets CLASS retention, so reflection
 * cannot see it at runtime.
 */
package com.brivatec.armscomponent.commonsdk.core;

public @interface VideoEntityIgnoreProperties {
}
