/*
 * Holds the fields of the signed-in user, with setters for some of them. The nested RequestBody
 * carries the phone, and the password where needed, for login and code requests.
 */
package com.brivatec.armscomponent.commonsdk.core;

/**
 * 当前登录用户: the data of userLogin / getUserInfo, kept in the AppComponent extras under
 * "Keep=currentLoginUser".
 */
public class LoginData {
    private String id;
    private String phone;
    /**
     * token has no setter in this class, so it keeps the value the object was created with;
     * associateId has no setter either.
     */
    private String token;
    private String userType;
    private String userStatus;
    private String associateId;
    private String contestMainId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getAssociateId() {
        return associateId;
    }

    public String getContestMainId() {
        return contestMainId;
    }

    public void setContestMainId(String contestMainId) {
        this.contestMainId = contestMainId;
    }

    /**
     * 登录、发送验证码的请求体: the phone, and for login the password (null when the SMS code was
     * checked in the app).
     */
    public static class RequestBody {
        private String phone;
        private String password;

        /**
         * Leaves password null; suited to requests that need only the phone.
         */
        public RequestBody(String phone) {
            this.phone = phone;
        }

        /**
         * The password may be null, as the class comment on RequestBody describes.
         */
        public RequestBody(String phone, String password) {
            this.phone = phone;
            this.password = password;
        }

        public String getPhone() {
            return phone;
        }

        public String getPassword() {
            return password;
        }
    }
}
