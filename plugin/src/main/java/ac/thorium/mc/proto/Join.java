/*
 * Holds one join record of six fields (an address string, protocol version, brand string,
 * gamemode, entity id and skin texture string) and converts it to and from the protobuf wire
 * format. Callers fill a Join.Builder through setters or mergeFrom. build() then copies only the
 * fields flagged in the builder's bit mask into a new Join. Parsing runs the other way: PARSER
 * makes a fresh builder, the builder's mergeFrom reads tags from a CodedInputStream into it, and
 * buildPartial yields the message. Each string field holds either a String or a UTF-8 ByteString,
 * and each getter converts and caches whichever form is asked for. Serialized size and hash code
 * are memoized once computed.
 */
package ac.thorium.mc.proto;

import ac.thorium.mc.libs.protobuf.AbstractMessage;
import ac.thorium.mc.libs.protobuf.AbstractParser;
import ac.thorium.mc.libs.protobuf.ByteString;
import ac.thorium.mc.libs.protobuf.CodedInputStream;
import ac.thorium.mc.libs.protobuf.CodedOutputStream;
import ac.thorium.mc.libs.protobuf.Descriptors;
import ac.thorium.mc.libs.protobuf.ExtensionRegistryLite;
import ac.thorium.mc.libs.protobuf.GeneratedMessage;
import ac.thorium.mc.libs.protobuf.InvalidProtocolBufferException;
import ac.thorium.mc.libs.protobuf.Message;
import ac.thorium.mc.libs.protobuf.Parser;
import ac.thorium.mc.libs.protobuf.RuntimeVersion;
import ac.thorium.mc.libs.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields behave as proto3 scalars: an int left at 0 or a string left empty counts as unset. Such a
 * field is skipped on output and is what a parse yields when the field is absent from the input.
 */
public final class Join extends GeneratedMessage implements JoinOrBuilder {

    private static final long serialVersionUID = 0;

    static {
        // Runs during class loading, before PARSER and DEFAULT_INSTANCE exist. It throws if the
        // bundled protobuf runtime cannot serve code expecting the version numbers passed here, so
        // a mismatch fails at the first use of Join rather than during a later parse.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "Join");
    }

    /**
     * Used by Builder.buildPartial. Fields start at their initializer defaults, and buildPartial0
     * then overwrites only those the builder flagged.
     */
    private Join(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE, whose strings are empty and whose ints are zero.
     */
    private Join() {
        ip_ = "";
        brand_ = "";
        skinTexture_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ingest.internal_static_thorium_mc_v1_Join_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ingest.internal_static_thorium_mc_v1_Join_descriptor;
    }

    /**
     * The accessor table is bound to this class and its Builder on first call, which enables
     * reflective field access such as the Message-based mergeFrom path.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Ingest.internal_static_thorium_mc_v1_Join_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Join.class, Join.Builder.class);
    }

    /**
     * The wire tag of each field is its number times 8 plus its wire type. For ip (number 1,
     * length-delimited type 2) the tag is 10, matching the case labels in Builder.mergeFrom.
     */
    public static final int IP_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so a form cached by one
     * thread's getter becomes visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object ip_ = "";

    /**
     * Returns the String directly, or decodes the ByteString left by parsing or setIpBytes. The
     * field is then replaced with the String so later calls skip the decode.
     */
    @Override
    public String getIp() {
        Object ref = ip_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ip_ = s;
            return s;
        }
    }

    /**
     * Mirrors getIp: a held String is encoded to UTF-8 once and the ByteString is cached, so
     * repeated calls reuse it.
     */
    @Override
    public ByteString getIpBytes() {
        Object ref = ip_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ip_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses int32 encoding, so a negative value takes ten varint bytes on the wire, while 0 is not
     * written at all.
     */
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 2;
    private int protocolVersion_ = 0;

    @Override
    public int getProtocolVersion() {
        return protocolVersion_;
    }

    public static final int BRAND_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object brand_ = "";

    /**
     * Same convert-and-cache scheme as getIp, applied to brand_.
     */
    @Override
    public String getBrand() {
        Object ref = brand_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            brand_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBrandBytes() {
        Object ref = brand_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            brand_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GAMEMODE_FIELD_NUMBER = 4;
    private int gamemode_ = 0;

    @Override
    public int getGamemode() {
        return gamemode_;
    }

    public static final int ENTITY_ID_FIELD_NUMBER = 5;
    private int entityId_ = 0;

    @Override
    public int getEntityId() {
        return entityId_;
    }

    public static final int SKIN_TEXTURE_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object skinTexture_ = "";

    /**
     * Same convert-and-cache scheme as getIp, applied to skinTexture_.
     */
    @Override
    public String getSkinTexture() {
        Object ref = skinTexture_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            skinTexture_ = s;
            return s;
        }
    }

    @Override
    public ByteString getSkinTextureBytes() {
        Object ref = skinTexture_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            skinTexture_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means valid and 0 means invalid. Join has no required fields, so
     * only -1 and 1 ever occur.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Caches true on the first call. Nothing here can make a Join invalid, so Builder.build never
     * throws for missing fields.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, skipping zero ints and empty strings, then appends
     * unknown fields kept from parsing so they survive a round trip. Example: ip "a" with entityId
     * 7 gives tag 10, length 1, 'a', then tag 40 and value 7, five bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!isStringEmpty(ip_)) {
            writeString(output, 1, ip_);
        }
        if (protocolVersion_ != 0) {
            output.writeInt32(2, protocolVersion_);
        }
        if (!isStringEmpty(brand_)) {
            writeString(output, 3, brand_);
        }
        if (gamemode_ != 0) {
            output.writeInt32(4, gamemode_);
        }
        if (entityId_ != 0) {
            output.writeInt32(5, entityId_);
        }
        if (!isStringEmpty(skinTexture_)) {
            writeString(output, 6, skinTexture_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Must apply exactly the same skip conditions as writeTo, or getSerializedSize will disagree
     * with the bytes actually written. Example: protocolVersion 47 costs 2 bytes (tag 16 plus one
     * varint byte), while -1 costs 11.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (!isStringEmpty(ip_)) {
            size += computeStringSize(1, ip_);
        }
        if (protocolVersion_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, protocolVersion_);
        }
        if (!isStringEmpty(brand_)) {
            size += computeStringSize(3, brand_);
        }
        if (gamemode_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, gamemode_);
        }
        if (entityId_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, entityId_);
        }
        if (!isStringEmpty(skinTexture_)) {
            size += computeStringSize(6, skinTexture_);
        }
        return size;
    }

    /**
     * A memoizedSize of -1 means not yet computed. The cached total covers both known fields and
     * unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) { return size; }

        size = 0;
        size += computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares through the getters, so a field held as a ByteString in one message and as a String
     * in the other still matches. Objects that are not a Join fall back to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Join)) {
            return super.equals(obj);
        }
        Join other =
                (Join) obj;

        if (!getIp()
                .equals(other.getIp())) {
            return false;
        }
        if (getProtocolVersion()
                != other.getProtocolVersion()) {
            return false;
        }
        if (!getBrand()
                .equals(other.getBrand())) {
            return false;
        }
        if (getGamemode()
                != other.getGamemode()) {
            return false;
        }
        if (getEntityId()
                != other.getEntityId()) {
            return false;
        }
        if (!getSkinTexture()
                .equals(other.getSkinTexture())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not computed, so a hash that happens to come out as 0 is
     * recomputed on every call. Each field mixes in its number before its value, so equal values
     * in different fields change the hash differently; the descriptor hash seeds the chain.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + IP_FIELD_NUMBER;
        hash = (53 * hash) + getIp().hashCode();
        hash = (37 * hash) + PROTOCOL_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getProtocolVersion();
        hash = (37 * hash) + BRAND_FIELD_NUMBER;
        hash = (53 * hash) + getBrand().hashCode();
        hash = (37 * hash) + GAMEMODE_FIELD_NUMBER;
        hash = (53 * hash) + getGamemode();
        hash = (37 * hash) + ENTITY_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEntityId();
        hash = (37 * hash) + SKIN_TEXTURE_FIELD_NUMBER;
        hash = (53 * hash) + getSkinTexture().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-source overloads delegate to PARSER. It throws InvalidProtocolBufferException on
     * malformed input or on string data that is not valid UTF-8.
     */
    public static Join parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Join parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Join parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Join parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Join parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Join parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream. parseWithIOException lets plain I/O failures surface as
     * IOException rather than as a protocol error.
     */
    public static Join parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Join parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static Join parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Join parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Join parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Join parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Join.Builder newBuilderForType() { return newBuilder(); }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Join.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the non-default fields of prototype onto an empty builder.
     */
    public static Join.Builder newBuilder(
            Join prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips mergeFrom for the default instance because it has nothing to copy.
     */
    @Override
    public Join.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Join.Builder() : new Join.Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, which receives change notifications through
     * onChanged.
     */
    @Override
    protected Join.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Join.Builder builder = new Join.Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Join. bitField0_ records which fields were assigned, so buildPartial
     * copies only those. Each string field also has a bytes setter that validates UTF-8.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Join.Builder> implements
            JoinOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Ingest
                    .internal_static_thorium_mc_v1_Join_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Ingest
                    .internal_static_thorium_mc_v1_Join_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Join.class, Join.Builder.class);
        }

        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field to its default and zeroes bitField0_, so a following build yields a
         * message equal to the default instance apart from any inherited state the superclass
         * keeps.
         */
        @Override
        public Join.Builder clear() {
            super.clear();
            bitField0_ = 0;
            ip_ = "";
            protocolVersion_ = 0;
            brand_ = "";
            gamemode_ = 0;
            entityId_ = 0;
            skinTexture_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Ingest
                    .internal_static_thorium_mc_v1_Join_descriptor;
        }

        @Override
        public Join getDefaultInstanceForType() {
            return Join.getDefaultInstance();
        }

        /**
         * In practice this cannot throw, because Join.isInitialized always returns true. The check
         * keeps the usual build contract.
         */
        @Override
        public Join build() {
            Join result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set, the copy step is skipped and the result keeps its defaults. onBuilt
         * lets the builder base class react to the build.
         */
        @Override
        public Join buildPartial() {
            Join result = new Join(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Bit-to-field mapping: 0x01 ip, 0x02 protocolVersion, 0x04 brand, 0x08 gamemode, 0x10
         * entityId, 0x20 skinTexture. Example: a bitField0_ of 0x05 copies ip and brand only.
         * Strings are passed through in their held form, String or ByteString.
         */
        private void buildPartial0(Join result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.ip_ = ip_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.protocolVersion_ = protocolVersion_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.brand_ = brand_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.gamemode_ = gamemode_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.entityId_ = entityId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.skinTexture_ = skinTexture_;
            }
        }

        /**
         * Takes the typed path when other is a Join and falls back to reflective field-by-field
         * merging for any other Message.
         */
        @Override
        public Join.Builder mergeFrom(Message other) {
            if (other instanceof Join) {
                return mergeFrom((Join) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default fields of other overwrite this builder, so merging can never reset a
         * field to 0 or empty; use the clear methods for that. Strings are copied in their raw
         * held form to avoid a decode. Ints go through setters that set their bit. Unknown fields
         * are merged as well.
         */
        public Join.Builder mergeFrom(Join other) {
            if (other == Join.getDefaultInstance()) {
                return this;
            }
            if (!other.getIp().isEmpty()) {
                ip_ = other.ip_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getProtocolVersion() != 0) {
                setProtocolVersion(other.getProtocolVersion());
            }
            if (!other.getBrand().isEmpty()) {
                brand_ = other.brand_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getGamemode() != 0) {
                setGamemode(other.getGamemode());
            }
            if (other.getEntityId() != 0) {
                setEntityId(other.getEntityId());
            }
            if (!other.getSkinTexture().isEmpty()) {
                skinTexture_ = other.skinTexture_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input (tag 0) or an end-group tag. Tags 10, 26 and 50 are the
         * length-delimited strings 1, 3 and 6; tags 16, 32 and 40 are the varints 2, 4 and 5. A
         * field repeated in the input overwrites its earlier value, and any other tag is kept as
         * an unknown field.
         */
        @Override
        public Join.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though this message reads no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException
                            // and abort the parse; the same applies to tags 26 and 50.
                            ip_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            protocolVersion_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            brand_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            gamemode_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            entityId_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            skinTexture_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // parseUnknownField returns false only for an end-group tag, which ends
                        // this message.
                        default: {
                            if (!super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that original I/O failure is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so listeners learn about fields already stored before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit i set means field i+1 was assigned in this builder; buildPartial0 shows the full
         * mapping.
         */
        private int bitField0_;

        private Object ip_ = "";

        /**
         * Checks for a ByteString first, the form a parse leaves, and caches the decoded String in
         * its place.
         */
        @Override
        public String getIp() {
            Object ref =
                    ip_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ip_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getIpBytes() {
            Object ref =
                    ip_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ip_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. An empty string is stored and flagged, yet writeTo still omits it.
         */
        public Join.Builder setIp(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ip_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 0x01, so buildPartial0 leaves the result's
         * default in place.
         */
        public Join.Builder clearIp() {
            ip_ = getDefaultInstance().getIp();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Rejects invalid UTF-8 by throwing before storing, so only valid text reaches the field.
         */
        public Join.Builder setIpBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ip_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int protocolVersion_;

        @Override
        public int getProtocolVersion() {
            return protocolVersion_;
        }

        /**
         * Accepts any int, including 0, which sets the bit but is still omitted by writeTo.
         */
        public Join.Builder setProtocolVersion(int value) {

            protocolVersion_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Clearing the bit alone would already make buildPartial0 skip the field; resetting the
         * value also keeps getProtocolVersion on the builder consistent.
         */
        public Join.Builder clearProtocolVersion() {
            bitField0_ = (bitField0_ & ~0x00000002);
            protocolVersion_ = 0;
            onChanged();
            return this;
        }

        private Object brand_ = "";

        @Override
        public String getBrand() {
            Object ref =
                    brand_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                brand_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBrandBytes() {
            Object ref =
                    brand_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                brand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null check and flagging as setIp, on bit 0x04.
         */
        public Join.Builder setBrand(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            brand_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Join.Builder clearBrand() {
            brand_ = getDefaultInstance().getBrand();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIpBytes, on bit 0x04.
         */
        public Join.Builder setBrandBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            brand_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int gamemode_;

        @Override
        public int getGamemode() {
            return gamemode_;
        }

        /**
         * Sets bit 0x08. Values are not range-checked, so any int is carried through.
         */
        public Join.Builder setGamemode(int value) {

            gamemode_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Join.Builder clearGamemode() {
            bitField0_ = (bitField0_ & ~0x00000008);
            gamemode_ = 0;
            onChanged();
            return this;
        }

        private int entityId_;

        @Override
        public int getEntityId() {
            return entityId_;
        }

        /**
         * Sets bit 0x10. Values are not range-checked.
         */
        public Join.Builder setEntityId(int value) {

            entityId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Join.Builder clearEntityId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            entityId_ = 0;
            onChanged();
            return this;
        }

        private Object skinTexture_ = "";

        @Override
        public String getSkinTexture() {
            Object ref =
                    skinTexture_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                skinTexture_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSkinTextureBytes() {
            Object ref =
                    skinTexture_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                skinTexture_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null check and flagging as setIp, on bit 0x20.
         */
        public Join.Builder setSkinTexture(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            skinTexture_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Join.Builder clearSkinTexture() {
            skinTexture_ = getDefaultInstance().getSkinTexture();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setIpBytes, on bit 0x20.
         */
        public Join.Builder setSkinTextureBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            skinTexture_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

    }

    /**
     * Shared empty instance. mergeFrom(Join) compares against it by identity to skip needless
     * work.
     */
    public static Join getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a fresh builder. On any failure, the thrown exception carries buildPartial's
     * result with the fields read before the error. UninitializedMessageException and plain
     * IOException are both converted to InvalidProtocolBufferException.
     */
    private static final Parser<Join> PARSER =
            new AbstractParser<Join>() {
                @Override
                public Join parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Join.Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // Uses buildPartial rather than build, since there are no required fields to
                    // enforce.
                    return builder.buildPartial();
                }
            };

    public static Parser<Join> parser() {
        return PARSER;
    }

    @Override
    public Parser<Join> getParserForType() {
        return PARSER;
    }

    @Override
    public Join getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigned in the last static block, after the version check and PARSER. getDefaultInstance,
     * newBuilder, toBuilder and the builder clear methods for strings all read it.
     */
    private static final Join DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Join();
    }

}
