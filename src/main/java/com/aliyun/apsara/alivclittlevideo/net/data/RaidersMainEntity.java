/*
 * Plain holder for a raiders record with an id, a name and two integer counts; both little-video
 * entities keep one as a field.
 */
package com.aliyun.apsara.alivclittlevideo.net.data;

public class RaidersMainEntity {

    private String id;
    private String raidersName;
    private Integer businessNum;
    private Integer itemNum;

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public RaidersMainEntity(){

    }

    /**
     * Sets all four fields in one call, taking them in the order id, name, business count, item
     * count.
     */
    public RaidersMainEntity( String id,String raidersName,  Integer businessNum,Integer itemNum){
        this.id=id;
        this.raidersName=raidersName;
        this.businessNum=businessNum;
        this.itemNum=itemNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRaidersName() {
        return raidersName;
    }

    public void setRaidersName(String raidersName) {
        this.raidersName = raidersName;
    }

    public Integer getBusinessNum() {
        return businessNum;
    }

    public void setBusinessNum(Integer businessNum) {
        this.businessNum = businessNum;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }
}
