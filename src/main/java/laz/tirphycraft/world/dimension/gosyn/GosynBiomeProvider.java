/*
 * Supplies Gosyn biomes: the one-entry set of Biomes.field_76772_c goes to the superclass, and
 * func_225526_b_ returns that same biome at every x, y and z.
 */
package laz.tirphycraft.world.dimension.gosyn;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;

public class GosynBiomeProvider extends BiomeProvider
{

	public GosynBiomeProvider()
	{
		super(biomeList);
	}
	
	private static final Set<Biome> biomeList = ImmutableSet.of(Biomes.field_76772_c);
	
	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		
		return Biomes.field_76772_c;
	}

}
