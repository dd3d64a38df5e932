/*
 * Serves the config.ConfigCenter RPCs from two maps guarded by this object's monitor: every
 * version of each config, and the open watch streams per key. Saves and rollbacks go through
 * storeVersion, which appends the next version and pushes an UPDATED event through notifyWatchers,
 * while deletes drop the whole history and push DELETED. Unary RPCs answer through reply, and
 * watch streams stay open until the client cancels and removeWatcher takes them out.
 */
package com.teltatix.servicecenter.config;

import com.teltatix.servicecenter.config.ConfigProto.ConfigChangeEvent;
import com.teltatix.servicecenter.config.ConfigProto.ConfigData;
import com.teltatix.servicecenter.config.ConfigProto.ConfigKey;
import com.teltatix.servicecenter.config.ConfigProto.ConfigResponse;
import com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryRequest;
import com.teltatix.servicecenter.config.ConfigProto.GetConfigHistoryResponse;
import com.teltatix.servicecenter.config.ConfigProto.GetConfigResponse;
import com.teltatix.servicecenter.config.ConfigProto.ListConfigsRequest;
import com.teltatix.servicecenter.config.ConfigProto.ListConfigsResponse;
import com.teltatix.servicecenter.config.ConfigProto.RollbackConfigRequest;
import com.teltatix.servicecenter.config.ConfigProto.RollbackConfigResponse;
import com.teltatix.servicecenter.config.ConfigProto.SaveConfigResponse;
import com.teltatix.servicecenter.config.ConfigProto.WatchConfigRequest;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the RPCs of config.ConfigCenter from an in-memory store that keeps every version of
 * each config. Calls arrive on several gRPC threads, so every method that touches the store or
 * the watchers holds this object's monitor.
 */
public class ConfigCenterService extends ConfigCenterGrpc.ConfigCenterImplBase {

  // Every stored version of each config, oldest first; the last one is the current value.
  private final Map<ConfigKey, List<ConfigData>> store = new HashMap<>();
  /**
   * Open watch streams per key; a key may be watched before any config exists for it, and its
   * entry goes once its list empties.
   */
  private final Map<ConfigKey, List<StreamObserver<ConfigChangeEvent>>> watchers = new HashMap<>();

  @java.lang.Override
  public synchronized void getConfig(ConfigKey request,
      StreamObserver<GetConfigResponse> responseObserver) {
    // Keys are protobuf messages, so lookup matches by field values; a missing key answers
    // found=false with no config.
    List<ConfigData> versions = store.get(request);
    GetConfigResponse.Builder response = GetConfigResponse.newBuilder().setFound(versions != null);
    if (versions != null) {
      response.setConfig(versions.get(versions.size() - 1));
    }
    reply(responseObserver, response.build());
  }

  @java.lang.Override
  public synchronized void saveConfig(ConfigData request,
      StreamObserver<SaveConfigResponse> responseObserver) {
    // Only the key name is checked, so an empty namespace passes; the request's version is
    // ignored, since storeVersion assigns one.
    if (request.getKey().getKey().isEmpty()) {
      reply(responseObserver, SaveConfigResponse.newBuilder()
          .setSuccess(false).setMessage("key must not be empty").build());
      return;
    }
    ConfigData saved = storeVersion(request.getKey(), request.getValue());
    reply(responseObserver, SaveConfigResponse.newBuilder()
        .setSuccess(true).setMessage("saved").setVersion(saved.getVersion()).build());
  }

  @java.lang.Override
  public synchronized void deleteConfig(ConfigKey request,
      StreamObserver<ConfigResponse> responseObserver) {
    // Dropping the list discards all history, so a later save restarts at version 1; watchers stay
    // registered and get the last version with DELETED.
    List<ConfigData> versions = store.remove(request);
    if (versions == null) {
      reply(responseObserver, ConfigResponse.newBuilder()
          .setSuccess(false).setMessage("config not found").build());
      return;
    }
    notifyWatchers(ConfigChangeEvent.ChangeType.DELETED, versions.get(versions.size() - 1));
    reply(responseObserver, ConfigResponse.newBuilder()
        .setSuccess(true).setMessage("deleted").build());
  }

  @java.lang.Override
  public synchronized void listConfigs(ListConfigsRequest request,
      StreamObserver<ListConfigsResponse> responseObserver) {
    List<ConfigData> configs = new ArrayList<>();
    for (List<ConfigData> versions : store.values()) {
      ConfigData newest = versions.get(versions.size() - 1);
      if (newest.getKey().getNamespace().equals(request.getNamespace())) {
        configs.add(newest);
      }
    }
    // HashMap order is unspecified, so sorting by key name makes the answer stable: keys d, b, a,
    // c come back as a, b, c, d.
    configs.sort(Comparator.comparing(config -> config.getKey().getKey()));
    reply(responseObserver, ListConfigsResponse.newBuilder().addAllConfigs(configs).build());
  }

  @java.lang.Override
  public synchronized void watchConfig(WatchConfigRequest request,
      StreamObserver<ConfigChangeEvent> responseObserver) {
    // The stream stays open. Once the client cancels, the watcher is dropped, and with a cancel
    // handler set a late onNext is ignored instead of thrown into another client's call.
    ConfigKey key = request.getKey();
    ((ServerCallStreamObserver<ConfigChangeEvent>) responseObserver)
        .setOnCancelHandler(() -> removeWatcher(key, responseObserver));
    // No onCompleted is sent; later events reach this observer from the thread of whichever save,
    // rollback or delete causes them.
    watchers.computeIfAbsent(key, k -> new ArrayList<>()).add(responseObserver);
  }

  @java.lang.Override
  public synchronized void getConfigHistory(GetConfigHistoryRequest request,
      StreamObserver<GetConfigHistoryResponse> responseObserver) {
    reply(responseObserver, GetConfigHistoryResponse.newBuilder()
        .addAllVersions(store.getOrDefault(request.getKey(), List.of())).build());
  }

  @java.lang.Override
  public synchronized void rollbackConfig(RollbackConfigRequest request,
      StreamObserver<RollbackConfigResponse> responseObserver) {
    // Version n sits at position n-1, so at most one entry matches; version 0 or a version above
    // the newest falls through to the failure reply.
    for (ConfigData version : store.getOrDefault(request.getKey(), List.of())) {
      if (version.getVersion() == request.getVersion()) {
        // With versions 1 and 2, rolling back to 1 stores version 3 holding version 1's value, and
        // watchers see UPDATED.
        ConfigData saved = storeVersion(request.getKey(), version.getValue());
        reply(responseObserver, RollbackConfigResponse.newBuilder()
            .setSuccess(true).setMessage("rolled back").setConfig(saved).build());
        // storeVersion appended to the list this loop walks, so another step would throw
        // ConcurrentModificationException.
        return;
      }
    }
    reply(responseObserver, RollbackConfigResponse.newBuilder()
        .setSuccess(false).setMessage("config or version not found").build());
  }

  /**
   * Stores value as the key's next version (the first is 1) and tells the key's watchers.
   */
  private ConfigData storeVersion(ConfigKey key, String value) {
    List<ConfigData> versions = store.computeIfAbsent(key, k -> new ArrayList<>());
    // Since a list only grows until deleteConfig drops it whole, size+1 keeps versions contiguous
    // from 1.
    ConfigData saved = ConfigData.newBuilder()
        .setKey(key).setValue(value).setVersion(versions.size() + 1L).build();
    versions.add(saved);
    notifyWatchers(ConfigChangeEvent.ChangeType.UPDATED, saved);
    return saved;
  }

  private void notifyWatchers(ConfigChangeEvent.ChangeType type, ConfigData config) {
    ConfigChangeEvent event = ConfigChangeEvent.newBuilder().setType(type).setConfig(config).build();
    // Runs under the caller's monitor, so each watcher is handed one key's events in the order the
    // changes were stored.
    for (StreamObserver<ConfigChangeEvent> watcher : watchers.getOrDefault(config.getKey(), List.of())) {
      watcher.onNext(event);
    }
  }

  /**
   * Synchronized because the cancel handler runs on a gRPC thread outside the RPC methods;
   * dropping emptied lists keeps unwatched keys out of the map.
   */
  private synchronized void removeWatcher(ConfigKey key, StreamObserver<ConfigChangeEvent> watcher) {
    List<StreamObserver<ConfigChangeEvent>> keyWatchers = watchers.get(key);
    if (keyWatchers != null && keyWatchers.remove(watcher) && keyWatchers.isEmpty()) {
      watchers.remove(key);
    }
  }

  private static <T> void reply(StreamObserver<T> responseObserver, T response) {
    responseObserver.onNext(response);
    responseObserver.onCompleted();
  }
}
