/*
 * Forge dimension entry for the Sacred Garden, whose getFactory returns the SacredDimension
 * constructor, so each World and DimensionType pair builds a new dimension.
 */
package laz.tirphycraft.world.dimension.sacredgarden;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;

public class SacredModDimension extends ModDimension {

    @Override
    public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
        return SacredDimension::new;
    }
}
