package ac.thorium.mc.proto;

import ac.thorium.mc.libs.protobuf.ByteString;
import ac.thorium.mc.libs.protobuf.MessageOrBuilder;

/**
 * Read-only view implemented by both Join and Join.Builder, so code that only reads fields can
 * take either. Unset strings return "" and unset ints 0, never null.
 */
public interface JoinOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Address
     * </pre>
     *
     * <code>string ip = 1;</code>
     *
     * @return The ip.
     */
    String getIp();

    /**
     * <pre>
     * Address
     * </pre>
     *
     * <code>string ip = 1;</code>
     *
     * @return The bytes for ip.
     */
    ByteString
    getIpBytes();

    /**
     * <code>int32 protocol_version = 2;</code>
     *
     * @return The protocolVersion.
     */
    int getProtocolVersion();

    /**
     * <code>string brand = 3;</code>
     *
     * @return The brand.
     */
    String getBrand();

    /**
     * <code>string brand = 3;</code>
     *
     * @return The bytes for brand.
     */
    ByteString
    getBrandBytes();

    /**
     * <code>int32 gamemode = 4;</code>
     *
     * @return The gamemode.
     */
    int getGamemode();

    /**
     * <code>int32 entity_id = 5;</code>
     *
     * @return The entityId.
     */
    int getEntityId();

    /**
     * <code>string skin_texture = 6;</code>
     *
     * @return The skinTexture.
     */
    String getSkinTexture();

    /**
     * <code>string skin_texture = 6;</code>
     *
     * @return The bytes for skinTexture.
     */
    ByteString
    getSkinTextureBytes();

}
