/*
 * Base whose empty accept hook subclasses override to receive an IPermission.
 */
package com.brivatec.armscomponent.commonsdk.requestPermissions;

public  class BasePermission{
   public void accept(IPermission t) { }
}
