/*
 * Runs a writer lambda against a DataOutputStream, then returns a DataInputStream over the written
 * bytes, so tests can build a load stream inline; Writer exists because Consumer can't throw
 * IOException.
 */
package com.fennorix.engine.event.action;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// Test helper: the bytes that a writer gives, as a stream to load from.
final class Streams {
    interface Writer {
        void write(DataOutputStream out) throws IOException;
    }

    static DataInputStream of(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writer.write(new DataOutputStream(bytes));
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }
}
