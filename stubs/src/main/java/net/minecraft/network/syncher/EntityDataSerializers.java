// Stand-in.
package net.minecraft.network.syncher;
public interface EntityDataSerializers {
	Class<Byte> BYTE = Byte.class;
	Class<Long> LONG = Long.class;
	Class<Integer> INT = Integer.class;
}
