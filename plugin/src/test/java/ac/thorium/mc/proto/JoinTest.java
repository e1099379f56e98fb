/*
 * Tests protobuf behaviour of the Join message against the shared, fully set JOIN. It covers byte
 * round trips, length-delimited framing of two messages on one stream, omission of default values,
 * merge rules and UTF-8 checking of string fields.
 */
package ac.thorium.mc.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ac.thorium.mc.libs.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.jupiter.api.Test;

class JoinTest {

    private static final Join JOIN = Join.newBuilder()
            .setIp("203.0.113.7").setProtocolVersion(767).setBrand("vanilla")
            .setGamemode(1).setEntityId(42).setSkinTexture("ewog").build();

    @Test
    void roundTripsThroughBytes() throws InvalidProtocolBufferException {
        Join back = Join.parseFrom(JOIN.toByteArray());

        assertEquals(JOIN, back);
        assertTrue(back.toString().contains("protocol_version: 767"));
    }

    @Test
    void roundTripsTwoDelimitedMessagesOnOneStream() throws IOException {
        Join second = Join.newBuilder().setIp("198.51.100.1").build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JOIN.writeDelimitedTo(out);
        second.writeDelimitedTo(out);

        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(JOIN, Join.parseDelimitedFrom(in));
        assertEquals(second, Join.parseDelimitedFrom(in));
        // parseDelimitedFrom returns null at a clean end of stream, which tells a reader no
        // message remains.
        assertNull(Join.parseDelimitedFrom(in));
    }

    @Test
    void writesNoBytesWhenEveryFieldIsDefault() {
        // Scalar fields left at their default are not serialised, so setting them explicitly to
        // empty or zero still yields zero bytes.
        Join defaults = Join.newBuilder().setIp("").setProtocolVersion(0).setEntityId(0).build();

        assertEquals(0, defaults.toByteArray().length);
    }

    @Test
    void mergeKeepsFieldsTheOtherLeavesAtDefault() {
        // Default values in the source, such as gamemode 0, do not overwrite the target during a
        // merge, so only brand changes.
        Join merged = JOIN.toBuilder()
                .mergeFrom(Join.newBuilder().setBrand("fabric").setGamemode(0).build()).build();

        assertEquals(JOIN.toBuilder().setBrand("fabric").build(), merged);
    }

    @Test
    void rejectsInvalidUtf8InAStringField() {
        assertThrows(InvalidProtocolBufferException.class,
                () -> Join.parseFrom(new byte[] {26, 1, (byte) 0xFF}));
    }
}
