/*
 * Pairs a code string with a toast message string; the constructor sets both and setters can
 * replace them.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class ReportingParametersEventMessage {

    /**
     * Having no access modifier, these fields can also be read and written directly from any class
     * in the same package.
     */
    String code;
    String toastMessage;

    public ReportingParametersEventMessage(String code, String toastMessage) {
        this.code=code;
        this.toastMessage=toastMessage;
    }

    public String getCode() {
        return code;
    }

    public String getToastMessage() {
        return toastMessage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
    }
}
