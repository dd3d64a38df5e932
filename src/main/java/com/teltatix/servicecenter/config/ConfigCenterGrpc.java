/*
 * Describes the remote ConfigCenter service, which has seven calls for reading, saving, deleting,
 * listing, watching, inspecting history and rolling back configuration entries, and gives both
 * sides of the wire. Each call has one lazily built MethodDescriptor held in a volatile static
 * field. The client stubs, bindService and getServiceDescriptor all fetch descriptors through the
 * same getters. A server implements AsyncService or extends ConfigCenterImplBase, and bindService
 * wraps it in MethodHandlers objects. Each handler uses an integer method id to send an incoming
 * call to the matching implementation method. Clients choose among async, blocking and
 * ListenableFuture stubs that are built over a Channel.
 */
package com.teltatix.servicecenter.config;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, so nothing here keeps per-instance state. All lazy
 * caches are guarded by the monitor of this class object.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConfigCenterGrpc {

  /**
   * Blocks instantiation, because every entry point is static.
   */
  private ConfigCenterGrpc() {}

  /**
   * Forms the prefix of every full method name. generateFullMethodName joins it to the method with
   * '/', giving for example "config.ConfigCenter/GetConfig". A server only routes a call when
   * client and server agree on this exact string.
   */
  public static final java.lang.String SERVICE_NAME = "config.ConfigCenter";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigKey,
      com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse> getGetConfigMethod;

  /**
   * Repeats the name, message types and call kind that the builder below sets. Change both
   * together, or tools that read the annotation will disagree with the runtime descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConfig",
      requestType = com.teltatix.servicecenter.config.ConfigProto.ConfigKey.class,
      responseType = com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigKey,
      com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse> getGetConfigMethod() {
    // Copies the field into a local so the common path reads the volatile field only once.
    io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigKey, com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse> getGetConfigMethod;
    // Double-checked locking: the first test runs without the lock. Because the field is volatile,
    // a thread that sees a non-null value also sees the fully built descriptor.
    if ((getGetConfigMethod = ConfigCenterGrpc.getGetConfigMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock on the same class object, so these
      // lazy builds are serialized.
      synchronized (ConfigCenterGrpc.class) {
        // Tests again under the lock, because another thread may have built and published the
        // descriptor while this one waited.
        if ((getGetConfigMethod = ConfigCenterGrpc.getGetConfigMethod) == null) {
          // Builds the descriptor once and stores it in the field and in the local. The
          // marshallers use the default instances to parse wire bytes into ConfigKey and
          // GetConfigResponse. The schema supplier looks up "GetConfig" by name, so that string
          // must match the method name in the proto service.
          ConfigCenterGrpc.getGetConfigMethod = getGetConfigMethod =
              io.grpc.MethodDescriptor.<com.teltatix.servicecenter.config.ConfigProto.ConfigKey, com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.ConfigKey.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConfigCenterMethodDescriptorSupplier("GetConfig"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets the instance this
    // thread saw or built.
    return getGetConfigMethod;
  }

  /**
   * Starts as null and is filled by the first call to getSaveConfigMethod. It is never reset after
   * that.
   */
  private static volatile io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigData,
      com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse> getSaveConfigMethod;

  /**
   * SaveConfig is unary: one ConfigData request gets one SaveConfigResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SaveConfig",
      requestType = com.teltatix.servicecenter.config.ConfigProto.ConfigData.class,
      responseType = com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigData,
      com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse> getSaveConfigMethod() {
    // Uses the same lock-free fast path followed by a locked recheck as getGetConfigMethod.
    io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigData, com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse> getSaveConfigMethod;
    if ((getSaveConfigMethod = ConfigCenterGrpc.getSaveConfigMethod) == null) {
      synchronized (ConfigCenterGrpc.class) {
        // The second check stops two racing threads from publishing different descriptor
        // instances.
        if ((getSaveConfigMethod = ConfigCenterGrpc.getSaveConfigMethod) == null) {
          // Request marshalling uses ConfigData and response marshalling uses SaveConfigResponse.
          // The name "SaveConfig" must match both the annotation and the proto.
          ConfigCenterGrpc.getSaveConfigMethod = getSaveConfigMethod =
              io.grpc.MethodDescriptor.<com.teltatix.servicecenter.config.ConfigProto.ConfigData, com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SaveConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.ConfigData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConfigCenterMethodDescriptorSupplier("SaveConfig"))
              .build();
        }
      }
    }
    // Returns the descriptor this thread read or built.
    return getSaveConfigMethod;
  }

  /**
   * Cached descriptor for DeleteConfig. It is null until the first call to getDeleteConfigMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigKey,
      com.teltatix.servicecenter.config.ConfigProto.ConfigResponse> getDeleteConfigMethod;

  /**
   * DeleteConfig takes the same ConfigKey request type as GetConfig but answers with
   * ConfigResponse instead of GetConfigResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteConfig",
      requestType = com.teltatix.servicecenter.config.ConfigProto.ConfigKey.class,
      responseType = com.teltatix.servicecenter.config.ConfigProto.ConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigKey,
      com.teltatix.servicecenter.config.ConfigProto.ConfigResponse> getDeleteConfigMethod() {
    // Uses the same double-checked lazy initialization as the other descriptor getters.
    io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ConfigKey, com.teltatix.servicecenter.config.ConfigProto.ConfigResponse> getDeleteConfigMethod;
    if ((getDeleteConfigMethod = ConfigCenterGrpc.getDeleteConfigMethod) == null) {
      synchronized (ConfigCenterGrpc.class) {
        if ((getDeleteConfigMethod = ConfigCenterGrpc.getDeleteConfigMethod) == null) {
          // Built once under the class lock. Only the method name and the response marshaller
          // differ from the GetConfig descriptor.
          ConfigCenterGrpc.getDeleteConfigMethod = getDeleteConfigMethod =
              io.grpc.MethodDescriptor.<com.teltatix.servicecenter.config.ConfigProto.ConfigKey, com.teltatix.servicecenter.config.ConfigProto.ConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.ConfigKey.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.ConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConfigCenterMethodDescriptorSupplier("DeleteConfig"))
              .build();
        }
      }
    }
    // Returns the cached or newly built DeleteConfig descriptor.
    return getDeleteConfigMethod;
  }

  /**
   * Cached descriptor for ListConfigs. It is filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest,
      com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse> getListConfigsMethod;

  /**
   * ListConfigs is unary: one ListConfigsRequest gets one ListConfigsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListConfigs",
      requestType = com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest.class,
      responseType = com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest,
      com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse> getListConfigsMethod() {
    // Applies the same lazy-initialization pattern as the other getters.
    io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest, com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse> getListConfigsMethod;
    if ((getListConfigsMethod = ConfigCenterGrpc.getListConfigsMethod) == null) {
      synchronized (ConfigCenterGrpc.class) {
        if ((getListConfigsMethod = ConfigCenterGrpc.getListConfigsMethod) == null) {
          // Publishes the ListConfigs descriptor. Its marshallers convert between bytes and
          // ListConfigsRequest or ListConfigsResponse.
          ConfigCenterGrpc.getListConfigsMethod = getListConfigsMethod =
              io.grpc.MethodDescriptor.<com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest, com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListConfigs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConfigCenterMethodDescriptorSupplier("ListConfigs"))
              .build();
        }
      }
    }
    // Returns the descriptor that is shared by stubs, bindService and getServiceDescriptor.
    return getListConfigsMethod;
  }

  /**
   * Cached descriptor for WatchConfig. It is the only descriptor here whose response type is a
   * stream of events.
   */
  private static volatile io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest,
      com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent> getWatchConfigMethod;

  /**
   * SERVER_STREAMING means one WatchConfigRequest opens a call on which the server may send any
   * number of ConfigChangeEvent messages before it closes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WatchConfig",
      requestType = com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest.class,
      responseType = com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest,
      com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent> getWatchConfigMethod() {
    // Uses the same lazy double-checked build as the unary getters. Only the call type differs.
    io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest, com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent> getWatchConfigMethod;
    if ((getWatchConfigMethod = ConfigCenterGrpc.getWatchConfigMethod) == null) {
      synchronized (ConfigCenterGrpc.class) {
        if ((getWatchConfigMethod = ConfigCenterGrpc.getWatchConfigMethod) == null) {
          // The builder's type must stay SERVER_STREAMING to match the annotation. Otherwise the
          // stubs' streaming calls and bindService's asyncServerStreamingCall registration would
          // not match the descriptor.
          ConfigCenterGrpc.getWatchConfigMethod = getWatchConfigMethod =
              io.grpc.MethodDescriptor.<com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest, com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "WatchConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent.getDefaultInstance()))
              .setSchemaDescriptor(new ConfigCenterMethodDescriptorSupplier("WatchConfig"))
              .build();
        }
      }
    }
    // Returns the WatchConfig descriptor.
    return getWatchConfigMethod;
  }

  /**
   * Cached descriptor for GetConfigHistory. It is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest,
      com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse> getGetConfigHistoryMethod;

  /**
   * GetConfigHistory is unary: one GetConfigHistoryRequest gets one GetConfigHistoryResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConfigHistory",
      requestType = com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest.class,
      responseType = com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest,
      com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse> getGetConfigHistoryMethod() {
    // Applies the same lock-free read first and locked build second as the other getters.
    io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest, com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse> getGetConfigHistoryMethod;
    if ((getGetConfigHistoryMethod = ConfigCenterGrpc.getGetConfigHistoryMethod) == null) {
      synchronized (ConfigCenterGrpc.class) {
        if ((getGetConfigHistoryMethod = ConfigCenterGrpc.getGetConfigHistoryMethod) == null) {
          // Builds and publishes the GetConfigHistory descriptor with its request and response
          // marshallers.
          ConfigCenterGrpc.getGetConfigHistoryMethod = getGetConfigHistoryMethod =
              io.grpc.MethodDescriptor.<com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest, com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConfigHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConfigCenterMethodDescriptorSupplier("GetConfigHistory"))
              .build();
        }
      }
    }
    // Returns the GetConfigHistory descriptor.
    return getGetConfigHistoryMethod;
  }

  /**
   * Cached descriptor for RollbackConfig. It is filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest,
      com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse> getRollbackConfigMethod;

  /**
   * RollbackConfig is unary: one RollbackConfigRequest gets one RollbackConfigResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RollbackConfig",
      requestType = com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest.class,
      responseType = com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest,
      com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse> getRollbackConfigMethod() {
    // Uses the same double-checked lazy initialization as the other getters.
    io.grpc.MethodDescriptor<com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest, com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse> getRollbackConfigMethod;
    if ((getRollbackConfigMethod = ConfigCenterGrpc.getRollbackConfigMethod) == null) {
      synchronized (ConfigCenterGrpc.class) {
        if ((getRollbackConfigMethod = ConfigCenterGrpc.getRollbackConfigMethod) == null) {
          // Builds the RollbackConfig descriptor once. The name "RollbackConfig" must match the
          // proto method for the schema lookup to succeed.
          ConfigCenterGrpc.getRollbackConfigMethod = getRollbackConfigMethod =
              io.grpc.MethodDescriptor.<com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest, com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RollbackConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConfigCenterMethodDescriptorSupplier("RollbackConfig"))
              .build();
        }
      }
    }
    // Returns the RollbackConfig descriptor.
    return getRollbackConfigMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConfigCenterStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with default call options,
    // even though the stub constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<ConfigCenterStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConfigCenterStub>() {
        @java.lang.Override
        public ConfigCenterStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConfigCenterStub(channel, callOptions);
        }
      };
    // The returned stub is bound to the given channel. Per-call settings are added later by
    // deriving copies through build.
    return ConfigCenterStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConfigCenterBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern as newStub, here producing the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<ConfigCenterBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConfigCenterBlockingStub>() {
        @java.lang.Override
        public ConfigCenterBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConfigCenterBlockingStub(channel, callOptions);
        }
      };
    // Calls on the returned stub block the calling thread.
    return ConfigCenterBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConfigCenterFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern, here producing the future-returning variant.
    io.grpc.stub.AbstractStub.StubFactory<ConfigCenterFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConfigCenterFutureStub>() {
        @java.lang.Override
        public ConfigCenterFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConfigCenterFutureStub(channel, callOptions);
        }
      };
    // The returned stub offers only the unary methods. WatchConfig is reached through the other
    // two stubs.
    return ConfigCenterFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Each method has a default body that fails the call with UNIMPLEMENTED,
   * so an implementation overrides only the calls it serves.
   */
  public interface AsyncService {

    default void getConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigKey request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse> responseObserver) {
      // Completes the call through responseObserver with status UNIMPLEMENTED, naming GetConfig's
      // full method name, and returns no response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConfigMethod(), responseObserver);
    }

    default void saveConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigData request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse> responseObserver) {
      // Default for SaveConfig: it rejects the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveConfigMethod(), responseObserver);
    }

    default void deleteConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigKey request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ConfigResponse> responseObserver) {
      // Default for DeleteConfig: it rejects the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteConfigMethod(), responseObserver);
    }

    default void listConfigs(com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse> responseObserver) {
      // Default for ListConfigs: it rejects the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListConfigsMethod(), responseObserver);
    }

    /**
     * Server-streaming subscription to config change events.
     */
    default void watchConfig(com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent> responseObserver) {
      // Closes the stream with UNIMPLEMENTED before any ConfigChangeEvent is sent. An override is
      // expected to call onNext once per event and then onCompleted or onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWatchConfigMethod(), responseObserver);
    }

    default void getConfigHistory(com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse> responseObserver) {
      // Default for GetConfigHistory: it rejects the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConfigHistoryMethod(), responseObserver);
    }

    default void rollbackConfig(com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse> responseObserver) {
      // Default for RollbackConfig: it rejects the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRollbackConfigMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ConfigCenter.
   */
  public static abstract class ConfigCenterImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so subclasses cannot change the wiring. It hands this object, as an
     * AsyncService, to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ConfigCenterGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ConfigCenter.
   */
  public static final class ConfigCenterStub
      extends io.grpc.stub.AbstractAsyncStub<ConfigCenterStub> {
    /**
     * Private, so instances come only from the newStub factory or from build.
     */
    private ConfigCenterStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as deadlines or interceptors, call this to make a copy
     * with new options on the same channel.
     */
    @java.lang.Override
    protected ConfigCenterStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConfigCenterStub(channel, callOptions);
    }

    public void getConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigKey request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall with the stub's current options. The observer
      // receives the single response and then onCompleted, or receives onError on a non-OK status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigData request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse> responseObserver) {
      // SaveConfig sent asynchronously. The result arrives through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigKey request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ConfigResponse> responseObserver) {
      // DeleteConfig sent asynchronously. The result arrives through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void listConfigs(com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse> responseObserver) {
      // ListConfigs sent asynchronously. The result arrives through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming subscription to config change events.
     */
    public void watchConfig(com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent> responseObserver) {
      // Sends the one request and then calls onNext for every ConfigChangeEvent the server
      // streams. The observer gets onCompleted or onError when the server ends the call.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWatchConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getConfigHistory(com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse> responseObserver) {
      // GetConfigHistory sent asynchronously. The result arrives through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void rollbackConfig(com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest request,
        io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse> responseObserver) {
      // RollbackConfig sent asynchronously. The result arrives through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRollbackConfigMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ConfigCenter.
   */
  public static final class ConfigCenterBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ConfigCenterBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or build.
     */
    private ConfigCenterBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy with changed call options. The with-methods of AbstractBlockingStub use it.
     */
    @java.lang.Override
    protected ConfigCenterBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConfigCenterBlockingStub(channel, callOptions);
    }

    public com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse getConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigKey request) {
      // Waits for the server's answer and returns it. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    public com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse saveConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigData request) {
      // Blocking SaveConfig call that waits for its single response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveConfigMethod(), getCallOptions(), request);
    }

    public com.teltatix.servicecenter.config.ConfigProto.ConfigResponse deleteConfig(com.teltatix.servicecenter.config.ConfigProto.ConfigKey request) {
      // Blocking DeleteConfig call that waits for its single response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteConfigMethod(), getCallOptions(), request);
    }

    public com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse listConfigs(com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest request) {
      // Blocking ListConfigs call that waits for its single response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListConfigsMethod(), getCallOptions(), request);
    }

    /**
     * Server-streaming subscription to config change events.
     */
    public java.util.Iterator<com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent> watchConfig(
        com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest request) {
      // Returns at once with an iterator. Each hasNext or next waits for the next streamed event,
      // and a failed stream surfaces as StatusRuntimeException from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getWatchConfigMethod(), getCallOptions(), request);
    }

    public com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse getConfigHistory(com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest request) {
      // Blocking GetConfigHistory call that waits for its single response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigHistoryMethod(), getCallOptions(), request);
    }

    public com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse rollbackConfig(com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest request) {
      // Blocking RollbackConfig call that waits for its single response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRollbackConfigMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ConfigCenter.
   */
  public static final class ConfigCenterFutureStub
      extends io.grpc.stub.AbstractFutureStub<ConfigCenterFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or build.
     */
    private ConfigCenterFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy with changed call options. The with-methods of AbstractFutureStub use it.
     */
    @java.lang.Override
    protected ConfigCenterFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConfigCenterFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse> getConfig(
        com.teltatix.servicecenter.config.ConfigProto.ConfigKey request) {
      // Starts the call and returns a future that completes with the response, or fails with the
      // call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse> saveConfig(
        com.teltatix.servicecenter.config.ConfigProto.ConfigData request) {
      // Future-based SaveConfig call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.teltatix.servicecenter.config.ConfigProto.ConfigResponse> deleteConfig(
        com.teltatix.servicecenter.config.ConfigProto.ConfigKey request) {
      // Future-based DeleteConfig call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse> listConfigs(
        com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest request) {
      // Future-based ListConfigs call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListConfigsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse> getConfigHistory(
        com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest request) {
      // Future-based GetConfigHistory call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigHistoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse> rollbackConfig(
        com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest request) {
      // Future-based RollbackConfig call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRollbackConfigMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids, 0 to 6, only select a case in MethodHandlers.invoke. Each must be distinct and must
   * be paired in bindService with the descriptor of the same call.
   */
  private static final int METHODID_GET_CONFIG = 0;
  private static final int METHODID_SAVE_CONFIG = 1;
  private static final int METHODID_DELETE_CONFIG = 2;
  private static final int METHODID_LIST_CONFIGS = 3;
  private static final int METHODID_WATCH_CONFIG = 4;
  private static final int METHODID_GET_CONFIG_HISTORY = 5;
  private static final int METHODID_ROLLBACK_CONFIG = 6;

  /**
   * One instance wraps the service for one method. It implements every ServerCalls handler
   * interface so that any asyncXxxCall wrapper can accept it, and the stored method id picks the
   * target.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives the calls. The same service object is shared by all seven handlers that bindService
     * creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the case in invoke. It is fixed at construction.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The entry point for unary and server-streaming calls. For example, a handler built with
     * METHODID_WATCH_CONFIG, which is 4, routes to serviceImpl.watchConfig.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switches on the id to recover the concrete request and observer types that the generic Req
      // and Resp hide.
      switch (methodId) {
        case METHODID_GET_CONFIG:
          // The unchecked casts hold because bindService pairs this id with the GetConfig
          // descriptor, whose marshaller yields ConfigKey.
          serviceImpl.getConfig((com.teltatix.servicecenter.config.ConfigProto.ConfigKey) request,
              (io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse>) responseObserver);
          break;
        case METHODID_SAVE_CONFIG:
          // Id 1 is paired with the SaveConfig descriptor, so the request is a ConfigData.
          serviceImpl.saveConfig((com.teltatix.servicecenter.config.ConfigProto.ConfigData) request,
              (io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse>) responseObserver);
          break;
        case METHODID_DELETE_CONFIG:
          // Id 2 carries a ConfigKey, the same request type as GetConfig, but the handler replies
          // through a ConfigResponse observer.
          serviceImpl.deleteConfig((com.teltatix.servicecenter.config.ConfigProto.ConfigKey) request,
              (io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ConfigResponse>) responseObserver);
          break;
        case METHODID_LIST_CONFIGS:
          // Id 3 dispatches to listConfigs.
          serviceImpl.listConfigs((com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest) request,
              (io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse>) responseObserver);
          break;
        case METHODID_WATCH_CONFIG:
          // Id 4 dispatches to the streaming watchConfig. The observer may receive many events on
          // this call.
          serviceImpl.watchConfig((com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent>) responseObserver);
          break;
        case METHODID_GET_CONFIG_HISTORY:
          // Id 5 dispatches to getConfigHistory.
          serviceImpl.getConfigHistory((com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest) request,
              (io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK_CONFIG:
          // Id 6 dispatches to rollbackConfig.
          serviceImpl.rollbackConfig((com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case. For example, a new constant added without a
          // matching branch here ends up in this branch.
          throw new AssertionError();
      }
    }

    /**
     * The overload for calls whose requests arrive as a stream. The switch lists no case, so every
     * id ends in the AssertionError. bindService registers only unary and server-streaming
     * handlers, which use the other invoke.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers one handler per descriptor, each wrapped to match the descriptor's call kind. Only
   * WatchConfig uses asyncServerStreamingCall. The resulting definition is what a gRPC server adds
   * to dispatch ConfigCenter calls to the given service.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Built against getServiceDescriptor, which lists the same seven methods. build() rejects a
    // definition whose handlers and descriptor entries differ, so add or remove methods in both
    // places.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.teltatix.servicecenter.config.ConfigProto.ConfigKey,
              com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse>(
                service, METHODID_GET_CONFIG)))
        .addMethod(
          getSaveConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.teltatix.servicecenter.config.ConfigProto.ConfigData,
              com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse>(
                service, METHODID_SAVE_CONFIG)))
        .addMethod(
          getDeleteConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.teltatix.servicecenter.config.ConfigProto.ConfigKey,
              com.teltatix.servicecenter.config.ConfigProto.ConfigResponse>(
                service, METHODID_DELETE_CONFIG)))
        .addMethod(
          getListConfigsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest,
              com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse>(
                service, METHODID_LIST_CONFIGS)))
        .addMethod(
          getWatchConfigMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest,
              com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent>(
                service, METHODID_WATCH_CONFIG)))
        .addMethod(
          getGetConfigHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest,
              com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse>(
                service, METHODID_GET_CONFIG_HISTORY)))
        .addMethod(
          getRollbackConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest,
              com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse>(
                service, METHODID_ROLLBACK_CONFIG)))
        .build();
  }

  /**
   * Links the gRPC descriptors to the protobuf schema, for consumers that need the proto
   * definitions of the service. Both lookups resolve on every call instead of caching.
   */
  private static abstract class ConfigCenterBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ConfigCenterBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor held by ConfigProto, which declares the ConfigCenter service.
      return com.teltatix.servicecenter.config.ConfigProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Searches by the simple name "ConfigCenter", not by the package-qualified SERVICE_NAME. The
      // result is null if the file declares no such service.
      return getFileDescriptor().findServiceByName("ConfigCenter");
    }
  }

  /**
   * Attached to the whole service descriptor. It adds nothing to the base behaviour.
   */
  private static final class ConfigCenterFileDescriptorSupplier
      extends ConfigCenterBaseDescriptorSupplier {
    ConfigCenterFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor so its schema can be looked up by method name.
   */
  private static final class ConfigCenterMethodDescriptorSupplier
      extends ConfigCenterBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Holds the simple proto method name, such as "GetConfig". It is set once in the constructor.
     */
    private final java.lang.String methodName;

    ConfigCenterMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor on each call, and yields null if the name is not
      // declared in the proto.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor. It stays null until the first call to getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters. Calling those getters while
   * holding the class lock works because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ConfigCenterGrpc.class) {
        // Reads the field again under the lock, so a descriptor built by a racing thread is reused
        // rather than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // Collects all seven method descriptors into one ServiceDescriptor under SERVICE_NAME,
          // together with a file-level schema supplier. The result backs bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ConfigCenterFileDescriptorSupplier())
              .addMethod(getGetConfigMethod())
              .addMethod(getSaveConfigMethod())
              .addMethod(getDeleteConfigMethod())
              .addMethod(getListConfigsMethod())
              .addMethod(getWatchConfigMethod())
              .addMethod(getGetConfigHistoryMethod())
              .addMethod(getRollbackConfigMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so the volatile field is not read again.
    return result;
  }
}
