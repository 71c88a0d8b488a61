// Minecraft stand-in.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<T>(Function<T, Object> encode, Function<Object, T> decode) {}
