/*
 * Round-trips an EntityMetadata through bytes and reads it back through the
 * EntityMetadataOrBuilder view. Fields that were set come back, and booleans never set, such as
 * sprinting and using, read false. The has flags are ordinary fields set beside their values, so
 * hasUsing true with using false must survive as sent.
 */
package ac.thorium.mc.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ac.thorium.mc.libs.protobuf.InvalidProtocolBufferException;
import org.junit.jupiter.api.Test;

class EntityMetadataTest {

    @Test
    void roundTripsThroughBytesIntoTheReadView() throws InvalidProtocolBufferException {
        EntityMetadata sent = EntityMetadata.newBuilder()
                .setId(42).setPose(5).setSneaking(true).setHasDims(true).setWidth(0.6f).setHeight(1.8f)
                .setHasSize(true).setSize(3).setHasUsing(true).build();

        EntityMetadataOrBuilder m = EntityMetadata.parseFrom(sent.toByteArray());

        assertEquals(sent, m);
        assertEquals(42, m.getId());
        assertEquals(5, m.getPose());
        assertTrue(m.getSneaking());
        assertFalse(m.getSprinting());
        assertEquals(0.6f, m.getWidth());
        assertEquals(1.8f, m.getHeight());
        assertEquals(3, m.getSize());
        assertTrue(m.getHasUsing());
        assertFalse(m.getUsing());
    }
}
