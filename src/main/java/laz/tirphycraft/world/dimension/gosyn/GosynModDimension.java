/*
 * Forge dimension entry for Gosyn, whose getFactory returns the GosynDimension constructor, so
 * each call with a World and DimensionType builds a new dimension.
 */
package laz.tirphycraft.world.dimension.gosyn;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;

public class GosynModDimension extends ModDimension {

    @Override
    public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
        return GosynDimension::new;
    }
}
