// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<T>(Function<T, Object> encode, Function<Object, T> decode) {}
