package laz.tirphycraft.datagen.lang;

import java.util.function.BiConsumer;

import laz.tirphycraft.Tirphycraft;

import net.minecraft.data.DataGenerator;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * English names for the mod's blocks, items and entities, made from their registry names:
 * froz_stone gives "Froz Stone".
 */
public class TirphyLang extends LanguageProvider {

	public TirphyLang(DataGenerator gen) {
		super(gen, Tirphycraft.MODID, "en_us");
	}

	@Override
	protected void addTranslations() {
		addAll(ForgeRegistries.BLOCKS, this::add);
		// A block item is named by its block's key, which is already there
		addAll(ForgeRegistries.ITEMS, (item, name) -> {
			if (!(item instanceof BlockItem)) add(item, name);
		});
		addAll(ForgeRegistries.ENTITIES, this::add);
	}

	private <T extends ForgeRegistryEntry<?>> void addAll(IForgeRegistry<T> registry, BiConsumer<T, String> add) {
		for (T entry : registry.getValues()) {
			ResourceLocation name = entry.getRegistryName();
			if (name.func_110624_b().equals(Tirphycraft.MODID)) {
				add.accept(entry, toName(name.func_110623_a()));
			}
		}
	}

	private static String toName(String path) {
		StringBuilder name = new StringBuilder();
		for (String word : path.split("_")) {
			if (word.isEmpty()) continue;
			if (name.length() > 0) name.append(' ');
			name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		}
		return name.toString();
	}
}
