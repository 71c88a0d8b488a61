// Stand-in, not the real Minecraft / Fabric.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final Class<Byte> BYTE = Byte.class;
    public static final Class<Long> LONG = Long.class;
    public static final Class<Integer> INT = Integer.class;
}
