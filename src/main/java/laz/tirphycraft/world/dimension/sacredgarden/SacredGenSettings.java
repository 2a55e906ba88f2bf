/*
 * Generation settings for the Sacred Garden: both block-state fields take SACRED_DIRT's
 * func_176223_P state, and the four overridden getters return the fixed values 4, 4, -1 and 0.
 */
package laz.tirphycraft.world.dimension.sacredgarden;

import laz.tirphycraft.registry.init.TirphycraftBlocks;

import net.minecraft.world.gen.OverworldGenSettings;

public class SacredGenSettings extends OverworldGenSettings {

	private final int field_202215_m = 0;
	
	public SacredGenSettings()
	{
	  this.field_214988_r = TirphycraftBlocks.SACRED_DIRT.get().func_176223_P();
	  this.field_214989_s = TirphycraftBlocks.SACRED_DIRT.get().func_176223_P();
	}
	
	public int func_202200_j() {
	     return 4;
	   }

	   public int func_202198_k() {
	      return 4;
	   }

	   public int func_202199_l() {
	      return -1;
	   }
	   
	   public int func_214968_u() {
		      return this.field_202215_m;
		   }
	   
	   
}
