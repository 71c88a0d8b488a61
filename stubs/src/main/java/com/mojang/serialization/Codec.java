// Stand-in.
package com.mojang.serialization;
import java.util.function.*;
/**
 * Plain functions here; the library's Codec is an interface returning DataResult.
 */
public record Codec<T>(Function<T, Object> encode, Function<Object, T> decode) {}
