/*
 * Single-method contract for any type that can report an image URL string.
 */
package com.brivatec.armscomponent.commonsdk.entity;

public interface IImageResource {
    String getImageUrl();
}
