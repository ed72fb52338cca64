/*
 * Event carrying a single pcefId, set by the constructor and replaceable through its setter.
 * toString prints it single-quoted, so a null shows as 'null'.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

public class DeleteCompetitionWorksMessage {
    private String pcefId;

    public DeleteCompetitionWorksMessage(String pcefId) {
        this.pcefId = pcefId;
    }

    public String getPcefId() {
        return pcefId;
    }

    public void setPcefId(String pcefId) {
        this.pcefId = pcefId;
    }

    @Override
    public String toString() {
        return "DeleteCompetitionWorksMessage{" +
                "pcefId='" + pcefId + '\'' +
                '}';
    }
}
