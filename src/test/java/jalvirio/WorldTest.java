/*
 * Runs the mod's world code on a fresh standin.Host in each test: registry counts and block entity
 * bindings, the no_fall_damage effect, EntityGetter's crosshair search, TerrainFlattener and
 * DomainExpansionTicker's block restoring. mob places a plain 0.6x1.8 living entity of the
 * test-only MOB type, and block reads the block at a position.
 */
package jalvirio;

import static org.junit.jupiter.api.Assertions.*;

import jalvirio.events.DomainExpansionTicker;
import jalvirio.init.JalvirioModBlockEntities;
import jalvirio.init.JalvirioModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class WorldTest {
	static final EntityType<LivingEntity> MOB = new EntityType<>((t, l) -> new LivingEntity(t, l) {
	}, MobCategory.MISC, 0.6F, 1.8F);

	static LivingEntity mob(Host host, double x, double y, double z) {
		LivingEntity e = MOB.m_20615_(host.level);
		e.m_6034_(x, y, z);
		host.level.m_7967_(e);
		return e;
	}

	static Block block(Host host, int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void modLoadsItsRegistries() {
		Host host = Host.start();
		// The creative tab, entity type, item and menu counts are cut from the report, so only
		// these four registries are compared by count.
		assertEquals("loaded mod jalvirio: {block=10, block_entity_type=4, mob_effect=1, sound_event=45}",
				host.loaded().replaceAll(", (creative_mode_tab|entity_type|item|menu)=\\d+", ""));
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("jalvirio:no_fall_damage")));
		// The void block entity type accepts its own block's default state but not the quest
		// board's, and a placed quest board gets an entity of its own type.
		assertTrue(JalvirioModBlockEntities.UNLIMITED_VOID_BLOCK.get().m_155262_(JalvirioModBlocks.UNLIMITED_VOID_BLOCK.get().m_49966_()));
		assertFalse(JalvirioModBlockEntities.UNLIMITED_VOID_BLOCK.get().m_155262_(JalvirioModBlocks.QUEST_BOARD_ITEM.get().m_49966_()));
		host.run("setblock 3 65 3 jalvirio:quest_board_item");
		assertEquals(JalvirioModBlockEntities.QUEST_BOARD_ITEM.get(), host.level.m_7702_(new BlockPos(3, 65, 3)).m_58903_());
	}

	@Test
	void noFallDamageEffectCancelsTheFall() {
		Host host = Host.start();
		// Ten blocks cost 7 health, as fall damage starts after 3 blocks; the effect cancels that,
		// and 100 ticks later it has worn off.
		assertEquals("fell 10 blocks: health 20.0 -> 13.0", host.run("fall 10"));
		host.run("effect jalvirio:no_fall_damage 5");
		assertEquals("fell 10 blocks: health 13.0 -> 13.0", host.run("fall 10"));
		host.run("tick 100");
		assertEquals("fell 10 blocks: health 13.0 -> 6.0", host.run("fall 10"));
	}

	@Test
	void crosshairFindsTheNearestLivingEntityInLine() {
		Host host = Host.start();
		EntityGetter getter = new EntityGetter();
		assertNull(getter.getEntityInCrosshair(host.player, 1));
		LivingEntity far = mob(host, 0.5, 65, 20.5), near = mob(host, 0.5, 65, 8.5);
		mob(host, 5.5, 65, 4.5);
		mob(host, 0.5, 65, -5.5);
		// Near at z 8.5 is found even though the mobs at 5.5,4.5 (about 7.1 away) and at z -5.5
		// are closer, so those two lie off the line.
		assertSame(near, getter.getEntityInCrosshair(host.player, 1));
		near.m_146870_();
		assertSame(far, getter.getEntityInCrosshair(host.player, 1));
		// At z 27.5 far is no longer found; back at 20.5 it is still not found from the local
		// player or for a null player.
		far.m_6034_(0.5, 65, 27.5);
		assertNull(getter.getEntityInCrosshair(host.player, 1));
		far.m_6034_(0.5, 65, 20.5);
		host.tick(1);
		assertNull(getter.getEntityInCrosshair(host.localPlayer, 1));
		assertNull(getter.getEntityInCrosshair(null, 1));
	}

	@Test
	void flattenerTakesTheTopLayerOfTheCircle() {
		Host host = Host.start();
		host.run("setblock 1 65 0 tall_grass");
		host.run("setblock 0 65 1 obsidian");
		host.run("setblock 0 65 -1 bedrock");
		host.run("setblock -1 65 0 poppy");
		// Radius 2 takes y 64 at 2,64,0 (distance 2) but not at 2,64,1 (about 2.24); the tall
		// grass above 1,64,0 stays while its ground goes, and the ground under the obsidian stays.
		TerrainFlattener.destroyOneLayerAround(host.level, new BlockPos(0, 64, 0), 2);
		assertEquals(Blocks.f_50016_, block(host, 0, 64, 0));
		assertEquals(Blocks.f_50016_, block(host, 2, 64, 0));
		assertEquals(Blocks.f_50440_, block(host, 2, 64, 1));
		assertEquals(Blocks.f_50016_, block(host, 1, 64, 0));
		assertEquals(Blocks.f_50359_, block(host, 1, 65, 0));
		assertEquals(Blocks.f_50016_, block(host, -1, 64, 0));
		assertEquals(Blocks.f_50080_, block(host, 0, 65, 1));
		assertEquals(Blocks.f_50440_, block(host, 0, 64, 1));
		assertEquals(Blocks.f_50752_, block(host, 0, 65, -1));
		// Radius 0 takes only the centre block.
		TerrainFlattener.destroyOneLayerAround(host.level, new BlockPos(10, 64, 10), 0);
		assertEquals(Blocks.f_50016_, block(host, 10, 64, 10));
		assertEquals(Blocks.f_50440_, block(host, 11, 64, 10));
	}

	@Test
	void domainBlocksGoBackAfter500TicksOrOnLogoutOrDeath() {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		host.run("setblock 0 64 0 jalvirio:domain_expansion_block");
		assertTrue(DomainExpansionTicker.addDomain(host.player.m_20148_(), host.level, Map.of(pos, Blocks.f_50440_.m_49966_())));
		// A second addDomain for the same player is refused, and the state saved first is the one
		// restored.
		assertFalse(DomainExpansionTicker.addDomain(host.player.m_20148_(), host.level, Map.of(pos, Blocks.f_50069_.m_49966_())));
		// The domain block lasts 499 ticks; on tick 500 the saved block returns and the player is
		// out of the domain.
		host.tick(499);
		assertEquals(JalvirioModBlocks.DOMAIN_EXPANSION_BLOCK.get(), block(host, 0, 64, 0));
		host.tick(1);
		assertEquals(Blocks.f_50440_, block(host, 0, 64, 0));
		assertFalse(DomainExpansionTicker.isPlayerInDomain(host.player.m_20148_()));
		for (String end : new String[]{"logout", "die"}) {
			host = Host.start();
			host.run("setblock 0 64 0 obsidian");
			DomainExpansionTicker.addDomain(host.player.m_20148_(), host.level, Map.of(pos, Blocks.f_50493_.m_49966_()));
			// Logout or death restores the saved block without any ticks.
			host.run(end);
			assertEquals(Blocks.f_50493_, block(host, 0, 64, 0), end);
		}
	}
}
