package com.teltatix.servicecenter.config;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import java.io.IOException;

/**
 * Starts the config center: a gRPC server that answers config.ConfigCenter from memory.
 */
public final class ConfigCenterServer {

  private static final int DEFAULT_PORT = 50051;

  private ConfigCenterServer() {}

  /**
   * Starts a server with a new, empty ConfigCenterService on port; port 0 takes a free one.
   */
  public static Server start(int port) throws IOException {
    return ServerBuilder.forPort(port).addService(new ConfigCenterService()).build().start();
  }

  public static void main(String[] args) throws IOException, InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    Server server = start(port);
    System.out.println("ConfigCenter listening on port " + server.getPort());
    Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
    server.awaitTermination();
  }
}
