// Stand-in for Minecraft / Fabric.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	RandomSource(long seed) { super(seed); }
	public static RandomSource create(long seed) { return new RandomSource(seed); }
}
