/*
 * Pairs an id with a Boolean attention flag; the one constructor sets both, and setters can change
 * either afterwards.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class attentionFlagBusMessage {

    private Boolean attentionFlag;
    private String id;


    /**
     * With no no-arg constructor, both values must be given; the flag is a Boolean and may be
     * null, and unboxing a null flag throws NullPointerException.
     */
    public attentionFlagBusMessage(String id,Boolean attentionFlag){
        this.id=id;
        this.attentionFlag=attentionFlag;
    }

    public Boolean getAttentionFlag() {
        return attentionFlag;
    }

    public String getId() {
        return id;
    }

    public void setAttentionFlag(Boolean attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    public void setId(String id) {
        this.id = id;
    }
}
