/*
 * Contract for copying a logged-in user's type into a request object and reporting whether an
 * anchor id was filled.
 */
package com.dordalio.app.mvp.model.entity;

import com.brivatec.armscomponent.commonsdk.core.LoginData;

public interface LoginDataUserTypeConvertToPublishUserType {

    /**
     * @return 是对应的值是不是 officialAnchorId 还是 userAnchorId
     * */
    boolean convert(LoginData data);

}
