/*
 * Declares read-only getters for an entity metadata message: an id, a pose, movement-state
 * booleans, width, height and scale, and Has-prefixed booleans declared beside the values they
 * name.
 */
package ac.thorium.mc.proto;

import ac.thorium.mc.libs.protobuf.MessageOrBuilder;

/**
 * Extending MessageOrBuilder follows the protobuf pattern where both a built message and its
 * builder expose these same getters.
 */
public interface EntityMetadataOrBuilder extends MessageOrBuilder {
   int getId();

   int getPose();

   boolean getSneaking();

   boolean getSprinting();

   boolean getGliding();

   boolean getSwimming();

   boolean getRiptiding();

   boolean getInvisible();

   boolean getHasDims();

   float getWidth();

   float getHeight();

   float getScale();

   boolean getHasFlags();

   boolean getHasPose();

   boolean getHasBaby();

   boolean getBaby();

   boolean getHasPeek();

   int getPeek();

   boolean getHasSize();

   int getSize();

   boolean getHasUsing();

   boolean getUsing();
}
