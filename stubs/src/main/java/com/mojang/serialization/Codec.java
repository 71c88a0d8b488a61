// Stand-in for Minecraft / Fabric, not the real game.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<T>(Function<T, Object> encode, Function<Object, T> decode) {}
