// Stand-in for the handheld's serial-port library: its hex helper.
package cn.pda.serialport;

import java.util.HexFormat;

public class Tools {
    public static String Bytes2HexString(byte[] b, int size) {
        return HexFormat.of().withUpperCase().formatHex(b, 0, size);
    }
}
