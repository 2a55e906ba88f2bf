/*
 * Builds the block loot tables for data generation. getKnownBlocks narrows the block registry to
 * blocks in the tirphycraft namespace. addTables then gives those blocks their tables through a
 * few inherited helpers: some take only the block, and others pair it with a second block or with
 * an item. The parent class checks the known blocks against the tables added here, so a mod block
 * that has a loot table id but no entry makes the run fail.
 */
package laz.tirphycraft.datagen.loot;

import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import laz.tirphycraft.registry.TirphycraftRegistries;
import laz.tirphycraft.registry.init.TirphycraftBlocks;
import laz.tirphycraft.registry.init.TirphycraftItems;

import net.minecraft.block.Block;
import net.minecraft.data.loot.BlockLootTables;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class TirphyLootsBlock extends BlockLootTables
{
    @Nonnull
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Optional.ofNullable drops any block with no registry name instead of throwing. The rest
        // are kept only when their namespace equals tirphycraft, so vanilla blocks and other mods'
        // blocks never reach the parent's check.
        return ForgeRegistries.BLOCKS.getValues()
                .stream()
                .filter(block -> Optional.ofNullable(block.getRegistryName())
                        .filter(registryName -> registryName.func_110624_b().equals("tirphycraft"))
                        .isPresent())
                .collect(Collectors.toList());
    }

    @Override
    protected void addTables()
    {
        // Each func_218522_a call passes a lambda that builds the table from the block it
        // receives. The second block given to func_218515_b appears only inside that table, so
        // this line gives it no table of its own.
        this.func_218522_a(TirphycraftBlocks.FROZ_STONE.getBlock(), block -> this.func_218515_b(block, TirphycraftBlocks.FROZ_COBBLESTONE.getBlock()));
        // NOXIS_FIRE, NOXIS_STONE and NOXIS_ASH_LIT are all paired with NOXIS_COBBLESTONE, which
        // gets its own entry further down.
        this.func_218522_a(TirphycraftBlocks.NOXIS_FIRE.getBlock(), block -> this.func_218515_b(block, TirphycraftBlocks.NOXIS_COBBLESTONE.getBlock()));
        // LOG_DEAD is paired with itself, so the same block fills both places in the builder.
        this.func_218522_a(TirphycraftBlocks.LOG_DEAD.getBlock(), block -> this.func_218515_b(block, TirphycraftBlocks.LOG_DEAD.getBlock()));
        this.func_218522_a(TirphycraftBlocks.LAPUTA_STONE.getBlock(), block -> this.func_218515_b(block, TirphycraftBlocks.LAPUTA_COBBLESTONE.getBlock()));
        // LAPUTA_GRASS is paired with LAPUTA_DIRT rather than with itself. LAPUTA_DIRT is given
        // its own table separately.
        this.func_218522_a(TirphycraftBlocks.LAPUTA_GRASS.getBlock(), block -> this.func_218515_b(block, TirphycraftBlocks.LAPUTA_DIRT.getBlock()));

        this.func_218522_a(TirphycraftBlocks.NOXIS_STONE.getBlock(), block -> this.func_218515_b(block, TirphycraftBlocks.NOXIS_COBBLESTONE.getBlock()));
        this.func_218522_a(TirphycraftBlocks.NOXIS_ASH_LIT.getBlock(), block -> this.func_218515_b(block, TirphycraftBlocks.NOXIS_COBBLESTONE.getBlock()));

        /**
         * Ores
         */
        this.func_218522_a(TirphycraftBlocks.ORE_COAL_ON_COKE.getBlock(), block -> this.func_218476_a(block, TirphycraftItems.COAL_ON_COKE.get()));
        // From here blocks are paired with items instead of blocks. Each ore, and FROZ_FLOWER1, is
        // given an item from TirphycraftItems, fetched by get() inside the lambda.
        this.func_218522_a(TirphycraftBlocks.ORE_PYRODES.getBlock(), block -> this.func_218476_a(block, TirphycraftItems.CRYSTAL_PURODES.get()));
        this.func_218522_a(TirphycraftBlocks.ORE_CRYSTAL.getBlock(), block -> this.func_218476_a(block, TirphycraftItems.CRYSTAL.get()));
        this.func_218522_a(TirphycraftBlocks.FROZ_FLOWER1.getBlock(), block -> this.func_218476_a(block, TirphycraftItems.BLUE_ROSE_PETAL.get()));
        this.func_218522_a(TirphycraftBlocks.ORE_HISTICE_ICE.getBlock(), block -> this.func_218476_a(block, TirphycraftItems.HISTICE_GEM.get()));

        // FROZ_DUNGEON_SPIKE is paired with a vanilla item from Items rather than a mod item.
        this.func_218522_a(TirphycraftBlocks.FROZ_DUNGEON_SPIKE.getBlock(), block -> this.func_218476_a(block, Items.field_151103_aS));

        // The func_218492_c lines pass only the block, with no second block or item, and they make
        // up most of the list below. Each block listed this way meets the parent's check for
        // itself.
        this.func_218492_c(TirphycraftBlocks.BLOCK_PYRODES.getBlock());
        this.func_218492_c(TirphycraftBlocks.BLOCK_HEAVY.getBlock());
        this.func_218492_c(TirphycraftBlocks.BLOCK_NIXIUM.getBlock());

        this.func_218492_c(TirphycraftBlocks.BLOCK_COAL_ON_COKE.getBlock());
        this.func_218492_c(TirphycraftBlocks.BLOCK_PICITE.getBlock());
        this.func_218492_c(TirphycraftBlocks.BLOCK_HISTICE.getBlock());
        this.func_218492_c(TirphycraftBlocks.BASALT.getBlock());
        this.func_218492_c(TirphycraftBlocks.FROZ_FURNACE.getBlock());

        /**
         * Spawner
         */

        this.func_218492_c(TirphycraftBlocks.BOSS_SPAWNER_0.getBlock());


        /**
         * Traps
         */
        this.func_218492_c(TirphycraftBlocks.FROZ_DUNGEON_TRAP1.getBlock());
        // The three dungeon traps use the same single-block form as the spawner above them.
        this.func_218492_c(TirphycraftBlocks.FROZ_DUNGEON_TRAP2.getBlock());
        this.func_218492_c(TirphycraftBlocks.FROZ_DUNGEON_TRAP3.getBlock());



        this.func_218492_c(TirphycraftBlocks.BLOCK_METEORITE.getBlock());
        this.func_218492_c(TirphycraftBlocks.BRICKS_METEORITE.getBlock());

        // These entries give the dirt blocks, and further down the cobblestones, tables of their
        // own, which the pairings at the top do not provide.
        this.func_218492_c(TirphycraftBlocks.LAPUTA_DIRT.getBlock());
        this.func_218492_c(TirphycraftBlocks.FROZ_DIRT.getBlock());

        this.func_218492_c(TirphycraftBlocks.ORE_NIXIUM.getBlock());

        this.func_218492_c(TirphycraftBlocks.ORE_TENIUM.getBlock());


        // Logs, planks, leaves and saplings follow, one single-block line each. LOG_DEAD does not
        // appear here because it already has an entry at the top.
        this.func_218492_c(TirphycraftBlocks.LOG_COPPIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.LOG_SILVIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.LOG_GOLDIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.LOG_FROZ.getBlock());
        this.func_218492_c(TirphycraftBlocks.LOG_SKY.getBlock());
        this.func_218492_c(TirphycraftBlocks.LOG_MUSHROOM.getBlock());
        this.func_218492_c(TirphycraftBlocks.LOG_STEM.getBlock());

        this.func_218492_c(TirphycraftBlocks.PLANKS_COPPIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.PLANKS_SILVIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.PLANKS_GOLDIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.PLANKS_FROZ.getBlock());
        this.func_218492_c(TirphycraftBlocks.PLANKS_SKY.getBlock());


        this.func_218492_c(TirphycraftBlocks.LEAVES_COPPIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.LEAVES_SILVIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.LEAVES_GOLDIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.LEAVES_FROZ.getBlock());
        this.func_218492_c(TirphycraftBlocks.LEAVES_SKY.getBlock());

        this.func_218492_c(TirphycraftBlocks.SAPLING_COPPIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.SAPLING_SILVIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.SAPLING_GOLDIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.SAPLING_FROZ.getBlock());

        this.func_218492_c(TirphycraftBlocks.SUN_STONE.getBlock());

        this.func_218492_c(TirphycraftBlocks.LAPUTA_COBBLESTONE.getBlock());
        this.func_218492_c(TirphycraftBlocks.FROZ_COBBLESTONE.getBlock());


        /**
         * Flowers
         */

        this.func_218466_b(TirphycraftBlocks.LAPUTA_FLOWER1.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_FLOWER2.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_FLOWER3.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_FLOWER4.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_FLOWER5.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_FLOWER6.getBlock());
        this.func_218466_b(TirphycraftBlocks.NOXIS_FLOWER1.getBlock());
        this.func_218466_b(TirphycraftBlocks.PETAL_BLUE.getBlock());
        this.func_218466_b(TirphycraftBlocks.PETAL_GREEN.getBlock());
        this.func_218466_b(TirphycraftBlocks.PETAL_PURPLE.getBlock());
        this.func_218466_b(TirphycraftBlocks.PETAL_RED.getBlock());
        this.func_218466_b(TirphycraftBlocks.PETAL_YELLOW.getBlock());

        // The powder snow and crystal blocks share the func_218466_b helper with the flowers
        // above. Moving a block between this group and the func_218492_c group changes which
        // inherited helper builds its table.
        this.func_218466_b(TirphycraftBlocks.POWDER_SNOW.getBlock());
        this.func_218466_b(TirphycraftBlocks.POWDER_SNOW_LAYER.getBlock());
        this.func_218466_b(TirphycraftBlocks.BLACK_CRYSTAL.getBlock());
        this.func_218466_b(TirphycraftBlocks.FROZEN_CRYSTAL.getBlock());

        this.func_218466_b(TirphycraftBlocks.LAPUTA_BLUE.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_GREEN.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_YELLOW.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_PINK.getBlock());
        this.func_218466_b(TirphycraftBlocks.LAPUTA_PURPLE.getBlock());

        // The ANCIENT blocks switch back to func_218492_c, although they sit under the flower
        // heading.
        this.func_218492_c(TirphycraftBlocks.ANCIENT_BLUE.getBlock());
        this.func_218492_c(TirphycraftBlocks.ANCIENT_RED.getBlock());
        this.func_218492_c(TirphycraftBlocks.ANCIENT_WHITE.getBlock());
        this.func_218492_c(TirphycraftBlocks.ANCIENT_YELLOW.getBlock());
        this.func_218492_c(TirphycraftBlocks.ANCIENT_GREEN.getBlock());

        /**
         * Stairs
         */
        this.func_218492_c(TirphycraftBlocks.STAIRS_COPPIR.getBlock());
        // The stair blocks also use the single-block form. ORE_PICITE follows them in the same
        // form, unlike the ores near the top, which are paired with an item.
        this.func_218492_c(TirphycraftBlocks.STAIRS_SILIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.STAIRS_GOLDIR.getBlock());
        this.func_218492_c(TirphycraftBlocks.STAIRS_FROZ.getBlock());

        this.func_218492_c(TirphycraftBlocks.ORE_PICITE.getBlock());

        /**
         * NOXIS
         */
        this.func_218492_c(TirphycraftBlocks.NOXIS_COBBLESTONE.getBlock());
        this.func_218492_c(TirphycraftBlocks.NOXIS_BRICKS_CARVED.getBlock());
        this.func_218492_c(TirphycraftBlocks.NOXIS_BRICKS_PILLAR.getBlock());
        this.func_218492_c(TirphycraftBlocks.BRICKS_NOXIS.getBlock());

        /**
         * Laputa
         */
        this.func_218492_c(TirphycraftBlocks.BRICKS_LAPUTA.getBlock());

        this.func_218492_c(TirphycraftBlocks.BRICKS_FROZ.getBlock());

        this.func_218492_c(TirphycraftBlocks.ALTAR.getBlock());

        // CO2 comes from TirphycraftRegistries rather than TirphycraftBlocks. getKnownBlocks still
        // expects a table for it whenever its registry name is in the tirphycraft namespace.
        this.func_218492_c(TirphycraftRegistries.CO2.getBlock());
    }
}
