/*
 * Chooses Sacred Garden biomes from a layer stack seeded by the world: an island layer, a
 * transformer that puts a dimensionBiomes id in each cell, then six normal zooms. func_225526_b_
 * samples that stack at x and z. func_205004_a and func_205706_b answer from the dimensionBiomes
 * entries, the first caching its answer per structure and the second filling its set once.
 */
package laz.tirphycraft.world.dimension.sacredgarden;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.LongFunction;

import laz.tirphycraft.registry.init.TirphycraftBiomes;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.registries.ForgeRegistries;

public class SacredBiomeProvider extends BiomeProvider
{

	public static Biome[] dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("tirphycraft:sg_plains"))};
	
	/**
	 * Both static lookups run once, when the class is first initialised, before any constructor
	 * runs.
	 */
	private static final Set<Biome> biomeList = ImmutableSet.of(TirphycraftBiomes.SG_PLAINS.get());
	private final Layer genBiomes;
	private final Biome[] biomes;
	
	public SacredBiomeProvider(World world)
	{
		super(biomeList);
		
		// The world's value from func_72905_C seeds every layer context, so equal values give
		// equal layouts.
		Layer[] layers = this.makeTheWorld(world.func_72905_C());
		this.genBiomes = layers[0];
		this.biomes = dimensionBiomes;
	}
	
	private Layer[] makeTheWorld(long seed) 
	{
		// Each layer gets its own context from the shared seed plus its own salt, so the layers
		// draw separate random sequences.
		LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = (salt) -> {
            return new LazyAreaLayerContext(15, seed, salt);
        };
        IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
        // The transformer ignores the island layer's value and writes a biome id into every cell.
        parentLayer = new BiomeLayerUtils().func_202713_a(contextFactory.apply(200L), parentLayer);
        
        // Six zoom passes each double the scale: one cell of the biome layer spans 2^6 = 64 by
        // 64 of the x, z given to func_225526_b_.
        parentLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), parentLayer);
        parentLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), parentLayer);
        parentLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), parentLayer);
        parentLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), parentLayer);
        parentLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), parentLayer);
        parentLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), parentLayer);

        IAreaFactory<LazyArea> voronoizoom = ZoomLayer.FUZZY.func_202713_a(contextFactory.apply(10L), parentLayer);
	      
        return new Layer[]{new Layer(parentLayer), new Layer(voronoizoom)};
	}
	
	
	/**
	 * computeIfAbsent stores the answer per structure, so the loop over biomes runs at most once
	 * for each structure and yields true if any biome accepts it.
	 */
	public boolean func_205004_a(Structure<?> structureIn) {
		return field_205005_a.computeIfAbsent(structureIn, (structure) -> {
	         for(Biome biome : this.biomes) {
	            if (biome.func_201858_a(structure)) {
	               return true;
	            }
	         }

	         return false;
	      });
	   }

	public Set<BlockState> func_205706_b() {
		// The set is filled only while it is empty, so the biomes are read once, and repeated
		// states collapse into one entry.
		if (this.field_205707_b.isEmpty()) {
			for(Biome biome : this.biomes) {
				this.field_205707_b.add(biome.func_203944_q().func_204108_a());
		    }
		}

		return this.field_205707_b;
	}
	
	public Biome func_225526_b_(int x, int y, int z) {
		// The y coordinate is ignored, and only x and z reach the layer.
		return this.genBiomes.func_215738_a(x, z);
	}
	
	class BiomeLayerUtils implements IC0Transformer
	{

		@Override
		public int func_202726_a(INoiseRandom random, int value) 
		{
			// With one entry in dimensionBiomes, index 0 is the only one in range, so every cell
			// gets the registry id of sg_plains.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[random.func_202696_a(dimensionBiomes.length)]);
		}
		
	}
}
