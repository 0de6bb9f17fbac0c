/*
 * Keeps one shared map from player UUID to a background text lookup. fetch starts a request only
 * for unseen UUIDs, reading the body at the flowtiers.api property plus the UUID, trimmed;
 * getIfFresh polls without blocking.
 */
package dev.fennefen.flowtiers.client;

import java.net.URL;
import java.util.*;
import java.util.concurrent.*;

public class FlowTiersClientState {
    private static final FlowTiersClientState CACHE = new FlowTiersClientState();
    private final Map<UUID, CompletableFuture<String>> stats = new ConcurrentHashMap<>();

    public static FlowTiersClientState cache() {
        return CACHE;
    }

    public void fetch(UUID player) {
        // computeIfAbsent makes repeated or concurrent fetches for one UUID share a single future.
        stats.computeIfAbsent(player, id -> CompletableFuture.supplyAsync(() -> {
            try (var in = new URL(System.getProperty("flowtiers.api") + id).openStream()) {
                return new String(in.readAllBytes()).trim();
            } catch (Exception e) {
                return null;
            }
        }));
    }

    public Optional<String> getIfFresh(UUID player) {
        // Empty while the request is loading, or after any error, since both give null.
        return Optional.ofNullable(stats.get(player)).map(load -> load.getNow(null));
    }
}
