// Host stand-in.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) { super(name); }
	/**
	 * Only records the player, whereas Minecraft also sends the bar to that player's client when
	 * it is visible.
	 */
	public void func_186760_a(ServerPlayerEntity player) { players.add(player); }
	public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }
	public Set<ServerPlayerEntity> func_186757_c() { return players; }
	public void func_186735_a(float percent) { field_186750_b = percent; }
	public void func_186739_a(ITextComponent name) { field_186751_e = name; }
}
