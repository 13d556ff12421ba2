/*
 * Fills an object from a binary stream, in an order each implementation defines.
 */
package com.fennorix.data.loader;

import java.io.DataInputStream;
import java.io.IOException;

// 바이너리 스트림에서 읽어 들이는 객체.
public interface BinaryLoadable {
    void load(DataInputStream dis) throws IOException;
}
