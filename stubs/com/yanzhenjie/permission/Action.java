// Stand-in for AndPermission (com.yanzhenjie) com.yanzhenjie.permission.Action: told the permissions of a request
// that were granted, or those that were denied.
package com.yanzhenjie.permission;

import java.util.List;

public interface Action {
    void onAction(List<String> permissions);
}
