/*
 * Exercises the config center end to end: each test starts a fresh server on a free port with an
 * empty store and talks to it over a plaintext channel, mostly through the blocking stub. The
 * save, history and rollback helpers build requests, and key and config build the protobuf values
 * that assertions compare field by field. The watch test listens with the asynchronous stub and
 * collects events in a queue, and the last test checks the generated method descriptors against
 * the proto schema.
 */
package com.teltatix.servicecenter.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent;
import com.teltatix.servicecenter.config.ConfigProto.ConfigData;
import com.teltatix.servicecenter.config.ConfigProto.ConfigKey;
import com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest;
import com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest;
import com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest;
import com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigCenterServiceTest {

  private static final ConfigKey KEY = key("app", "timeout");

  private Server server;
  private ManagedChannel channel;
  private ConfigCenterGrpc.ConfigCenterBlockingStub blocking;

  @Before
  public void setUp() throws Exception {
    // Port 0 takes a free port, and start builds a new service, so no state carries between tests.
    server = ConfigCenterServer.start(0);
    channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    blocking = ConfigCenterGrpc.newBlockingStub(channel);
  }

  @After
  public void tearDown() throws Exception {
    // shutdownNow on both sides ends the watch stream, which never completes by itself.
    channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  @Test
  public void saveThenGetReturnsNewestVersion() {
    // Versions start at 1 and each save of the same key adds one.
    assertEquals(1, save(KEY, "10").getVersion());
    assertEquals(2, save(KEY, "20").getVersion());
    ConfigProto.GetConfigResponse got = blocking.getConfig(KEY);
    assertTrue(got.getFound());
    assertEquals(config(KEY, "20", 2), got.getConfig());
  }

  @Test
  public void deleteRemovesConfigAndHistory() {
    save(KEY, "10");
    assertTrue(blocking.deleteConfig(KEY).getSuccess());
    assertFalse(blocking.getConfig(KEY).getFound());
    // Deleting clears the history too, not only the current value.
    assertEquals(0, history(KEY).size());
  }

  @Test
  public void listReturnsNewestOfNamespaceSortedByKey() {
    // The store is unordered, so four keys make an unsorted answer all but certain to show.
    for (String name : List.of("d", "b", "a", "c")) {
      save(key("app", name), "1");
    }
    // Key b now has two versions and e sits in another namespace, so the list must show b at
    // version 2 and leave e out.
    save(key("app", "b"), "2");
    save(key("other", "e"), "1");
    List<ConfigData> configs = blocking.listConfigs(
        ListConfigsRequest.newBuilder().setNamespace("app").build()).getConfigsList();
    assertEquals(List.of(config(key("app", "a"), "1", 1), config(key("app", "b"), "2", 2),
        config(key("app", "c"), "1", 1), config(key("app", "d"), "1", 1)), configs);
  }

  @Test
  public void historyListsVersionsOldestFirst() {
    save(KEY, "10");
    save(KEY, "20");
    assertEquals(List.of(config(KEY, "10", 1), config(KEY, "20", 2)), history(KEY));
  }

  @Test
  public void rollbackStoresOldValueAsNewVersion() {
    save(KEY, "10");
    save(KEY, "20");
    ConfigProto.RollbackConfigResponse rolled = rollback(KEY, 1);
    assertTrue(rolled.getSuccess());
    // Rolling back to version 1 after two saves appends version 3 with the old value, and it
    // becomes current.
    assertEquals(config(KEY, "10", 3), rolled.getConfig());
    assertEquals(config(KEY, "10", 3), blocking.getConfig(KEY).getConfig());
  }

  @Test
  public void watchStreamsSaveThenDelete() throws Exception {
    BlockingQueue<ConfigChangeEvent> events = new LinkedBlockingQueue<>();
    ConfigCenterGrpc.newStub(channel).watchConfig(
        WatchConfigRequest.newBuilder().setKey(KEY).build(), new StreamObserver<ConfigChangeEvent>() {
          @java.lang.Override public void onNext(ConfigChangeEvent event) { events.add(event); }
          @java.lang.Override public void onError(Throwable t) {}
          @java.lang.Override public void onCompleted() {}
        });
    // The watcher registers on a server thread of its own: its first event shows that it is in.
    ConfigChangeEvent first = null;
    // Up to 50 tries of 100 ms each, about 5 seconds; a save made before registration is simply
    // missed, and a late event can leave extra UPDATED events in the queue.
    for (int i = 0; i < 50 && first == null; i++) {
      save(KEY, "10");
      first = events.poll(100, TimeUnit.MILLISECONDS);
    }
    assertNotNull(first);
    assertEquals(ConfigChangeEvent.ChangeType.UPDATED, first.getType());
    // The version is read from the reply because the loop above made an unknown number of saves.
    long version = save(KEY, "20").getVersion();
    blocking.deleteConfig(KEY);
    ConfigChangeEvent previous = first;
    ConfigChangeEvent event = first;
    // Skips stray UPDATED events left by the loop; the event just before DELETED must be the save
    // of 20, and DELETED carries that same newest version.
    while (event.getType() != ConfigChangeEvent.ChangeType.DELETED) {
      previous = event;
      event = events.poll(5, TimeUnit.SECONDS);
      assertNotNull(event);
    }
    assertEquals(ConfigChangeEvent.ChangeType.UPDATED, previous.getType());
    assertEquals(config(KEY, "20", version), previous.getConfig());
    assertEquals(config(KEY, "20", version), event.getConfig());
  }

  @Test
  public void futureStubAnswers() throws Exception {
    save(KEY, "10");
    // The future stub reaches the same unary handler; get waits at most 5 seconds.
    assertEquals("10", ConfigCenterGrpc.newFutureStub(channel).getConfig(KEY)
        .get(5, TimeUnit.SECONDS).getConfig().getValue());
  }

  @Test
  public void errorPathsAnswerFailure() {
    // An empty key name is refused and nothing is stored, which the empty listing below confirms.
    ConfigProto.SaveConfigResponse empty = save(key("app", ""), "10");
    assertFalse(empty.getSuccess());
    assertFalse(empty.getMessage().isEmpty());
    assertEquals(0, blocking.listConfigs(
        ListConfigsRequest.newBuilder().setNamespace("app").build()).getConfigsCount());

    // With nothing stored, lookup, delete and rollback all report failure rather than an error
    // status.
    assertFalse(blocking.getConfig(KEY).getFound());
    assertFalse(blocking.deleteConfig(KEY).getSuccess());
    assertFalse(rollback(KEY, 1).getSuccess());

    save(KEY, "10");
    // Only version 1 exists, so rolling back to 2 fails and adds no version.
    ConfigProto.RollbackConfigResponse unknown = rollback(KEY, 2);
    assertFalse(unknown.getSuccess());
    assertFalse(unknown.getMessage().isEmpty());
    assertEquals(1, history(KEY).size());
  }

  @Test
  public void everyMethodIsFoundInTheProto() {
    // For each RPC in the generated descriptor, its schema descriptor must point at a proto method
    // with the same full name, message types and server-streaming flag.
    for (MethodDescriptor<?, ?> method : ConfigCenterGrpc.getServiceDescriptor().getMethods()) {
      com.google.protobuf.Descriptors.MethodDescriptor proto =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertNotNull(method.getFullMethodName(), proto);
      assertEquals(method.getFullMethodName(), proto.getService().getFullName() + "/" + proto.getName());
      assertEquals(prototype(method.getRequestMarshaller()), proto.getInputType());
      assertEquals(prototype(method.getResponseMarshaller()), proto.getOutputType());
      assertEquals(method.getType() == MethodDescriptor.MethodType.SERVER_STREAMING,
          proto.isServerStreaming());
    }
  }

  /**
   * Reads the message type from the marshaller's prototype instance; the casts assume protobuf
   * marshallers.
   */
  private static com.google.protobuf.Descriptors.Descriptor prototype(
      MethodDescriptor.Marshaller<?> marshaller) {
    return ((com.google.protobuf.Message)
        ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype())
        .getDescriptorForType();
  }

  /**
   * The version is left unset; the server assigns it.
   */
  private ConfigProto.SaveConfigResponse save(ConfigKey key, String value) {
    return blocking.saveConfig(ConfigData.newBuilder().setKey(key).setValue(value).build());
  }

  private List<ConfigData> history(ConfigKey key) {
    return blocking.getConfigHistory(
        GetConfigHistoryRequest.newBuilder().setKey(key).build()).getVersionsList();
  }

  private ConfigProto.RollbackConfigResponse rollback(ConfigKey key, long version) {
    return blocking.rollbackConfig(
        RollbackConfigRequest.newBuilder().setKey(key).setVersion(version).build());
  }

  private static ConfigKey key(String namespace, String key) {
    return ConfigKey.newBuilder().setNamespace(namespace).setKey(key).build();
  }

  /**
   * Builds the expected value; protobuf equality compares fields, so this matches what the server
   * returns.
   */
  private static ConfigData config(ConfigKey key, String value, long version) {
    return ConfigData.newBuilder().setKey(key).setValue(value).setVersion(version).build();
  }
}
