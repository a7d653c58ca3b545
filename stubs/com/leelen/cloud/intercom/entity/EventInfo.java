// Stand-in for the Leelen cloud intercom SDK, which no registry serves (it needs the vendor's cloud and native libraries):
// the description of a device call, passed between screens in an Intent.
package com.leelen.cloud.intercom.entity;

import java.io.Serializable;

public class EventInfo implements Serializable {
    public String accountId;
    public String deviceNo;
    public String cid;
    public String deviceMark;
    public String sn;
    public String neighStructure;
    public String neighNo;
    public int videoOpen;
    public String deviceName;
}
