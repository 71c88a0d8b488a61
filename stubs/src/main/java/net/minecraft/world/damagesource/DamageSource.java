// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public record DamageSource(Identifier type, Entity getEntity) {
	public boolean is(TagKey<DamageType> tag) { return tag.contains(type); }
}
