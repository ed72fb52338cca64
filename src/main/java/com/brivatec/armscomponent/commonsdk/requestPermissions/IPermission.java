/*
 * Callback contract with two outcomes, resovle and reject, passed to BasePermission.accept.
 */
package com.brivatec.armscomponent.commonsdk.requestPermissions;

public interface IPermission {
    void resovle();
    void reject();
}
