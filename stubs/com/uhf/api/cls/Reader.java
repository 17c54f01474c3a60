// Stand-in for the UHF reader API's tag record.
package com.uhf.api.cls;

public class Reader {
    public static class TAGINFO {
        public byte[] EpcId;
        public int RSSI;
    }
}
