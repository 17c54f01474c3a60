// Stand-in for the handheld's UHF reader: while reading, it finds the EPCs that the system property uhfr.field lists.
package com.handheld.uhfr;

import com.uhf.api.cls.Reader;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

public class UHFRManager {
    private boolean reading;

    public static UHFRManager getInstance() {
        return new UHFRManager();
    }

    public void asyncStartReading() {
        reading = true;
    }

    public void asyncStopReading() {
        reading = false;
    }

    public List<Reader.TAGINFO> tagInventoryRealTime() {
        List<Reader.TAGINFO> tags = new ArrayList<>();
        String field = System.getProperty("uhfr.field", "");
        if (reading && !field.isEmpty()) {
            // Unlike the real reader, no radio is read: each comma-separated hex entry becomes one
            // tag, RSSI left zero.
            for (String epc : field.split(",")) {
                Reader.TAGINFO tag = new Reader.TAGINFO();
                tag.EpcId = HexFormat.of().parseHex(epc);
                tags.add(tag);
            }
        }
        return tags;
    }

    public boolean stopTagInventory() {
        boolean wasReading = reading;
        reading = false;
        return wasReading;
    }

    public void close() {
        reading = false;
    }
}
