package id.unify.sdk;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SensorConfigProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_common_SensorConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_common_SensorConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_common_BluetoothConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_common_BluetoothConfig_fieldAccessorTable;

    static {
        // Serialized file descriptor of the sensor config proto definition
        String[] descriptorData = {"\n!unifyid/common/sensorconfig.proto\u0012\u0006common\"A\n\fSensorConfig\u00121\n\u0010bluetooth_config\u0018\u0001 \u0001(\u000b2\u0017.common.BluetoothConfig\"*\n\u000fBluetoothConfig\u0012\u0017\n\u000ftrusted_devices\u0018\u0001 \u0003(\tBO\n\fid.unify.sdkB\u0011SensorConfigProtoH\u0001Z*repo.example/protobuf/gen-go/common;commonb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SensorConfigProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_common_SensorConfig_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_common_SensorConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_common_SensorConfig_descriptor, new String[]{"BluetoothConfig"});
        internal_static_common_BluetoothConfig_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_common_BluetoothConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_common_BluetoothConfig_descriptor, new String[]{"TrustedDevices"});
    }

    private SensorConfigProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface SensorConfigOrBuilder extends MessageOrBuilder {
        boolean hasBluetoothConfig();

        SensorConfigProto.BluetoothConfig getBluetoothConfig();

        SensorConfigProto.BluetoothConfigOrBuilder getBluetoothConfigOrBuilder();
    }

    public static final class SensorConfig extends GeneratedMessageV3 implements SensorConfigOrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        public static final int BLUETOOTH_CONFIG_FIELD_NUMBER = 1;
        private SensorConfigProto.BluetoothConfig bluetoothConfig_;

        private SensorConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SensorConfig() {
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SensorConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                SensorConfigProto.BluetoothConfig.Builder subBuilder = null;
                                if (this.bluetoothConfig_ != null) {
                                    subBuilder = this.bluetoothConfig_.toBuilder();
                                }

                                this.bluetoothConfig_ = input.readMessage(SensorConfigProto.BluetoothConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.bluetoothConfig_);
                                    this.bluetoothConfig_ = subBuilder.buildPartial();
                                }
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SensorConfigProto.internal_static_common_SensorConfig_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SensorConfigProto.internal_static_common_SensorConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(SensorConfigProto.SensorConfig.class, SensorConfigProto.SensorConfig.Builder.class);
        }

        public boolean hasBluetoothConfig() {
            return this.bluetoothConfig_ != null;
        }

        public SensorConfigProto.BluetoothConfig getBluetoothConfig() {
            return this.bluetoothConfig_ == null ? SensorConfigProto.BluetoothConfig.getDefaultInstance() : this.bluetoothConfig_;
        }

        public SensorConfigProto.BluetoothConfigOrBuilder getBluetoothConfigOrBuilder() {
            return this.getBluetoothConfig();
        }

        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            } else if (memoizedIsInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.bluetoothConfig_ != null) {
                output.writeMessage(1, this.getBluetoothConfig());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                int size1 = 0;
                if (this.bluetoothConfig_ != null) {
                    size1 += CodedOutputStream.computeMessageSize(1, this.getBluetoothConfig());
                }

                size1 += this.unknownFields.getSerializedSize();
                this.memoizedSize = size1;
                return size1;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SensorConfig)) {
                return super.equals(obj);
            } else {
                SensorConfigProto.SensorConfig other = (SensorConfigProto.SensorConfig) obj;
                boolean result = true;
                result = result && this.hasBluetoothConfig() == other.hasBluetoothConfig();
                if (this.hasBluetoothConfig()) {
                    result = result && this.getBluetoothConfig().equals(other.getBluetoothConfig());
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptor().hashCode();
                if (this.hasBluetoothConfig()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getBluetoothConfig().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SensorConfigProto.SensorConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SensorConfigProto.SensorConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensorConfigProto.SensorConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SensorConfigProto.SensorConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensorConfigProto.SensorConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SensorConfigProto.SensorConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensorConfigProto.SensorConfig parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SensorConfigProto.SensorConfig parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SensorConfigProto.SensorConfig parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SensorConfigProto.SensorConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SensorConfigProto.SensorConfig parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SensorConfigProto.SensorConfig parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SensorConfigProto.SensorConfig.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SensorConfigProto.SensorConfig.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SensorConfigProto.SensorConfig.Builder newBuilder(SensorConfigProto.SensorConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SensorConfigProto.SensorConfig.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SensorConfigProto.SensorConfig.Builder() : (new SensorConfigProto.SensorConfig.Builder()).mergeFrom(this);
        }

        protected SensorConfigProto.SensorConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            SensorConfigProto.SensorConfig.Builder builder = new SensorConfigProto.SensorConfig.Builder(parent);
            return builder;
        }

        public static SensorConfigProto.SensorConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SensorConfigProto.SensorConfig> parser() {
            return PARSER;
        }

        public Parser<SensorConfigProto.SensorConfig> getParserForType() {
            return PARSER;
        }

        public SensorConfigProto.SensorConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final SensorConfigProto.SensorConfig DEFAULT_INSTANCE;
        private static final Parser<SensorConfigProto.SensorConfig> PARSER;

        static {
            DEFAULT_INSTANCE = new SensorConfigProto.SensorConfig();
            PARSER = new AbstractParser<SensorConfigProto.SensorConfig>() {
                public SensorConfigProto.SensorConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new SensorConfigProto.SensorConfig(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SensorConfigOrBuilder {
            private SensorConfigProto.BluetoothConfig bluetoothConfig_;
            private SingleFieldBuilderV3<BluetoothConfig, BluetoothConfig.Builder, BluetoothConfigOrBuilder> bluetoothConfigBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SensorConfigProto.internal_static_common_SensorConfig_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SensorConfigProto.internal_static_common_SensorConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(SensorConfigProto.SensorConfig.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SensorConfig.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                if (this.bluetoothConfigBuilder_ == null) {
                    this.bluetoothConfig_ = null;
                } else {
                    this.bluetoothConfig_ = null;
                    this.bluetoothConfigBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SensorConfigProto.internal_static_common_SensorConfig_descriptor;
            }

            public SensorConfigProto.SensorConfig getDefaultInstanceForType() {
                return SensorConfigProto.SensorConfig.getDefaultInstance();
            }

            public SensorConfigProto.SensorConfig build() {
                SensorConfigProto.SensorConfig result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SensorConfigProto.SensorConfig buildPartial() {
                SensorConfigProto.SensorConfig result = new SensorConfigProto.SensorConfig(this);
                if (this.bluetoothConfigBuilder_ == null) {
                    result.bluetoothConfig_ = this.bluetoothConfig_;
                } else {
                    result.bluetoothConfig_ = this.bluetoothConfigBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SensorConfigProto.SensorConfig) {
                    return this.mergeFrom((SensorConfigProto.SensorConfig) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SensorConfigProto.SensorConfig other) {
                if (other == SensorConfigProto.SensorConfig.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasBluetoothConfig()) {
                        this.mergeBluetoothConfig(other.getBluetoothConfig());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SensorConfigProto.SensorConfig parsedMessage = null;
                try {
                    parsedMessage = SensorConfigProto.SensorConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SensorConfigProto.SensorConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }

                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public boolean hasBluetoothConfig() {
                return this.bluetoothConfigBuilder_ != null || this.bluetoothConfig_ != null;
            }

            public SensorConfigProto.BluetoothConfig getBluetoothConfig() {
                if (this.bluetoothConfigBuilder_ == null) {
                    return this.bluetoothConfig_ == null ? SensorConfigProto.BluetoothConfig.getDefaultInstance() : this.bluetoothConfig_;
                } else {
                    return this.bluetoothConfigBuilder_.getMessage();
                }
            }

            public SensorConfigProto.SensorConfig.Builder setBluetoothConfig(SensorConfigProto.BluetoothConfig value) {
                if (this.bluetoothConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.bluetoothConfig_ = value;
                    this.onChanged();
                } else {
                    this.bluetoothConfigBuilder_.setMessage(value);
                }

                return this;
            }

            public SensorConfigProto.SensorConfig.Builder setBluetoothConfig(SensorConfigProto.BluetoothConfig.Builder builderForValue) {
                if (this.bluetoothConfigBuilder_ == null) {
                    this.bluetoothConfig_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.bluetoothConfigBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public SensorConfigProto.SensorConfig.Builder mergeBluetoothConfig(SensorConfigProto.BluetoothConfig value) {
                if (this.bluetoothConfigBuilder_ == null) {
                    if (this.bluetoothConfig_ != null) {
                        this.bluetoothConfig_ = SensorConfigProto.BluetoothConfig.newBuilder(this.bluetoothConfig_).mergeFrom(value).buildPartial();
                    } else {
                        this.bluetoothConfig_ = value;
                    }

                    this.onChanged();
                } else {
                    this.bluetoothConfigBuilder_.mergeFrom(value);
                }

                return this;
            }

            public SensorConfigProto.SensorConfig.Builder clearBluetoothConfig() {
                if (this.bluetoothConfigBuilder_ == null) {
                    this.bluetoothConfig_ = null;
                    this.onChanged();
                } else {
                    this.bluetoothConfig_ = null;
                    this.bluetoothConfigBuilder_ = null;
                }

                return this;
            }

            public SensorConfigProto.BluetoothConfig.Builder getBluetoothConfigBuilder() {
                this.onChanged();
                return this.getBluetoothConfigFieldBuilder().getBuilder();
            }

            public SensorConfigProto.BluetoothConfigOrBuilder getBluetoothConfigOrBuilder() {
                if (this.bluetoothConfigBuilder_ != null) {
                    return this.bluetoothConfigBuilder_.getMessageOrBuilder();
                } else {
                    return this.bluetoothConfig_ == null ? SensorConfigProto.BluetoothConfig.getDefaultInstance() : this.bluetoothConfig_;
                }
            }

            private SingleFieldBuilderV3<BluetoothConfig, BluetoothConfig.Builder, BluetoothConfigOrBuilder> getBluetoothConfigFieldBuilder() {
                if (this.bluetoothConfigBuilder_ == null) {
                    this.bluetoothConfigBuilder_ = new SingleFieldBuilderV3<>(this.getBluetoothConfig(), this.getParentForChildren(), this.isClean());
                    this.bluetoothConfig_ = null;
                }

                return this.bluetoothConfigBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface BluetoothConfigOrBuilder extends MessageOrBuilder {
        List<String> getTrustedDevicesList();

        int getTrustedDevicesCount();

        String getTrustedDevices(int index);

        ByteString getTrustedDevicesBytes(int index);
    }

    public static final class BluetoothConfig extends GeneratedMessageV3 implements BluetoothConfigOrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        public static final int TRUSTED_DEVICES_FIELD_NUMBER = 1;
        private LazyStringList trustedDevices_;

        private BluetoothConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private BluetoothConfig() {
            this.memoizedIsInitialized = -1;
            this.trustedDevices_ = LazyStringArrayList.EMPTY;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private BluetoothConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String s = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.trustedDevices_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 1;
                                }

                                this.trustedDevices_.add(s);
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.trustedDevices_ = this.trustedDevices_.getUnmodifiableView();
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SensorConfigProto.internal_static_common_BluetoothConfig_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SensorConfigProto.internal_static_common_BluetoothConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(SensorConfigProto.BluetoothConfig.class, SensorConfigProto.BluetoothConfig.Builder.class);
        }

        public ProtocolStringList getTrustedDevicesList() {
            return this.trustedDevices_;
        }

        public int getTrustedDevicesCount() {
            return this.trustedDevices_.size();
        }

        public String getTrustedDevices(int index) {
            return this.trustedDevices_.get(index);
        }

        public ByteString getTrustedDevicesBytes(int index) {
            return this.trustedDevices_.getByteString(index);
        }

        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            } else if (memoizedIsInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.trustedDevices_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 1, this.trustedDevices_.getRaw(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                int dataSize = 0;

                for (int i = 0; i < this.trustedDevices_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.trustedDevices_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getTrustedDevicesList().size();
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (!(obj instanceof BluetoothConfig)) {
                    return super.equals(obj);
                } else {
                    SensorConfigProto.BluetoothConfig other = (SensorConfigProto.BluetoothConfig) obj;
                    boolean result = true;
                    result = result && this.getTrustedDevicesList().equals(other.getTrustedDevicesList());
                    result = result && this.unknownFields.equals(other.unknownFields);
                    return result;
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptor().hashCode();
                if (this.getTrustedDevicesCount() > 0) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getTrustedDevicesList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(
                InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SensorConfigProto.BluetoothConfig parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SensorConfigProto.BluetoothConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SensorConfigProto.BluetoothConfig parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SensorConfigProto.BluetoothConfig.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SensorConfigProto.BluetoothConfig.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SensorConfigProto.BluetoothConfig.Builder newBuilder(SensorConfigProto.BluetoothConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SensorConfigProto.BluetoothConfig.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SensorConfigProto.BluetoothConfig.Builder() : (new SensorConfigProto.BluetoothConfig.Builder()).mergeFrom(this);
        }

        protected SensorConfigProto.BluetoothConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            SensorConfigProto.BluetoothConfig.Builder builder = new SensorConfigProto.BluetoothConfig.Builder(parent);
            return builder;
        }

        public static SensorConfigProto.BluetoothConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SensorConfigProto.BluetoothConfig> parser() {
            return PARSER;
        }

        public Parser<SensorConfigProto.BluetoothConfig> getParserForType() {
            return PARSER;
        }

        public SensorConfigProto.BluetoothConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final SensorConfigProto.BluetoothConfig DEFAULT_INSTANCE;
        private static final Parser<SensorConfigProto.BluetoothConfig> PARSER;

        static {
            DEFAULT_INSTANCE = new SensorConfigProto.BluetoothConfig();
            PARSER = new AbstractParser<SensorConfigProto.BluetoothConfig>() {
                public SensorConfigProto.BluetoothConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new SensorConfigProto.BluetoothConfig(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SensorConfigProto.BluetoothConfigOrBuilder {
            private int bitField0_;
            private LazyStringList trustedDevices_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SensorConfigProto.internal_static_common_BluetoothConfig_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SensorConfigProto.internal_static_common_BluetoothConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(SensorConfigProto.BluetoothConfig.class, Builder.class);
            }

            private Builder() {
                this.trustedDevices_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.trustedDevices_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SensorConfigProto.BluetoothConfig.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.trustedDevices_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SensorConfigProto.internal_static_common_BluetoothConfig_descriptor;
            }

            public SensorConfigProto.BluetoothConfig getDefaultInstanceForType() {
                return SensorConfigProto.BluetoothConfig.getDefaultInstance();
            }

            public SensorConfigProto.BluetoothConfig build() {
                SensorConfigProto.BluetoothConfig result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SensorConfigProto.BluetoothConfig buildPartial() {
                SensorConfigProto.BluetoothConfig result = new SensorConfigProto.BluetoothConfig(this);
                int from_bitField0_ = this.bitField0_;
                if ((this.bitField0_ & 1) == 1) {
                    this.trustedDevices_ = this.trustedDevices_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }

                result.trustedDevices_ = this.trustedDevices_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SensorConfigProto.BluetoothConfig) {
                    return this.mergeFrom((SensorConfigProto.BluetoothConfig) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SensorConfigProto.BluetoothConfig other) {
                if (other == SensorConfigProto.BluetoothConfig.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.trustedDevices_.isEmpty()) {
                        if (this.trustedDevices_.isEmpty()) {
                            this.trustedDevices_ = other.trustedDevices_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureTrustedDevicesIsMutable();
                            this.trustedDevices_.addAll(other.trustedDevices_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SensorConfigProto.BluetoothConfig parsedMessage = null;
                try {
                    parsedMessage = SensorConfigProto.BluetoothConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SensorConfigProto.BluetoothConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }

                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            private void ensureTrustedDevicesIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.trustedDevices_ = new LazyStringArrayList(this.trustedDevices_);
                    this.bitField0_ |= 1;
                }

            }

            public ProtocolStringList getTrustedDevicesList() {
                return this.trustedDevices_.getUnmodifiableView();
            }

            public int getTrustedDevicesCount() {
                return this.trustedDevices_.size();
            }

            public String getTrustedDevices(int index) {
                return this.trustedDevices_.get(index);
            }

            public ByteString getTrustedDevicesBytes(int index) {
                return this.trustedDevices_.getByteString(index);
            }

            public SensorConfigProto.BluetoothConfig.Builder setTrustedDevices(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureTrustedDevicesIsMutable();
                    this.trustedDevices_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public SensorConfigProto.BluetoothConfig.Builder addTrustedDevices(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureTrustedDevicesIsMutable();
                    this.trustedDevices_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public SensorConfigProto.BluetoothConfig.Builder addAllTrustedDevices(Iterable<String> values) {
                this.ensureTrustedDevicesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.trustedDevices_);
                this.onChanged();
                return this;
            }

            public SensorConfigProto.BluetoothConfig.Builder clearTrustedDevices() {
                this.trustedDevices_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public SensorConfigProto.BluetoothConfig.Builder addTrustedDevicesBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.ensureTrustedDevicesIsMutable();
                    this.trustedDevices_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
