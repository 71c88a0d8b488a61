// Stand-in for Minecraft 1.21.11 / Fabric (not the real game): only what this mod calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final Class<Byte> BYTE = Byte.class;
    public static final Class<Long> LONG = Long.class;
    public static final Class<Integer> INT = Integer.class;
}
