/*
 * JUnit tests that drive the mod through a host which loads it into fresh worlds. Each test starts
 * from newWorld, places blocks with set, reads them back with block and slot, and right-clicks the
 * altar with use. The tests cover registration, each stage of the altar ritual, the pedestal menu,
 * the arrow key mappings and the fear effect. lastStage rebuilds the world before laying out the
 * final stage, so a test can call it several times and every call starts clean.
 */
package net.bravaren;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.minecraft.client.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.bravaren.block.*;
import net.bravaren.client.gui.SoulPedistolGUIScreen;
import net.bravaren.client.model.Modelportal_rift;
import net.bravaren.client.renderer.SpiritRiftRenderer;
import net.bravaren.entity.SpiritRiftEntity;
import net.bravaren.init.*;
import net.bravaren.world.inventory.SoulPedistolGUIMenu;

// The mod loaded by the host, in a new world each time. The ritual's altar stands at (0, 10, 0), its pedestals at y 7.
class PlayerSpiritTest {
	/**
	 * SIDES holds the four unit steps along x and z, CORNERS the four diagonals. Pedestals sit two
	 * steps out along a side, for example {1, 0} gives (2, 7, 0).
	 */
	static final int[][] SIDES = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }, CORNERS = { { 1, 1 }, { -1, 1 }, { 1, -1 }, { -1, -1 } };
	ServerLevel level;

	@BeforeEach
	void newWorld() throws Exception {
		Main.load();
		level = Main.newWorld();
		set(0, 10, 0, BravaRenModBlocks.SOUL_ALTER.get());
	}

	void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	IItemHandlerModifiable slot(int x, int y, int z) {
		// A one-element array lets the lambda hand back the handler. If ifPresent never fires, the
		// method returns null. The cast relies on the handler also accepting setStackInSlot.
		IItemHandlerModifiable[] slot = new IItemHandlerModifiable[1];
		level.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> slot[0] = (IItemHandlerModifiable) handler);
		return slot[0];
	}

	void use() {
		// The server player right-clicks the altar at (0, 10, 0).
		Main.use(level.m_7654_().player, new BlockPos(0, 10, 0));
	}

	static String paths(ResourceKey<?> registry) {
		// Lists each registered ID's path in the registry's key order, for example soul_alter for
		// player_spirit:soul_alter.
		return Main.REGISTRIES.get(registry).keySet().stream().map(id -> id.m_135815_()).toList().toString();
	}

	@Test
	void theHostLoadsEveryPartOfTheMod() {
		// These compare whole ordered lists, so adding, removing or reordering a registration
		// changes the expected strings.
		assertEquals("[soul_alter, blueprint_block, soul_pedestal, bejewled_chisled_deepslate]", paths(ForgeRegistries.BLOCKS));
		assertEquals("[ectoplasm, soul_alter, blueprint_block, soul_pedestal, soul_tablet, bejewled_chisled_deepslate]", paths(ForgeRegistries.ITEMS));
		assertEquals("[spirit_rift]", paths(ForgeRegistries.ENTITY_TYPES));
		// Reads back the default attribute set built by SpiritRiftEntity.createAttributes.
		assertEquals(10, DefaultAttributes.m_22297_(BravaRenModEntities.SPIRIT_RIFT.get()).m_22245_(Attributes.f_22276_));
		assertEquals("[fear]", paths(ForgeRegistries.MOB_EFFECTS));
		assertEquals("[soul_pedistol_gui]", paths(ForgeRegistries.MENU_TYPES));
		assertEquals("[key.player_spirit.left_arrow, key.player_spirit.right_arrow]", Main.KEY_MAPPINGS.stream().map(KeyMapping::m_90860_).toList().toString());
		assertEquals("[player_spirit]", paths(Registries.f_279569_));
		// The tab must show exactly these four items in this order, not the blueprint block or the
		// deepslate block.
		assertEquals(List.of(BravaRenModItems.ECTOPLASM.get(), BravaRenModItems.SOUL_ALTER.get(), BravaRenModItems.SOUL_PEDESTAL.get(), BravaRenModItems.SOUL_TABLET.get()), BravaRenModTabs.PLAYER_SPIRIT.get().displayItems());
		SpiritRiftRenderer renderer = (SpiritRiftRenderer) Main.RENDERERS.get(BravaRenModEntities.SPIRIT_RIFT.get());
		assertInstanceOf(Modelportal_rift.class, renderer.m_7200_());
		// The texture ID becomes a classpath path, for example "player_spirit:textures/x.png"
		// turns into "/assets/player_spirit/textures/x.png". It is called with a null entity, so
		// the renderer must not read its argument.
		assertNotNull(getClass().getResource("/assets/" + renderer.m_5478_(null).toString().replace(':', '/')));
	}

	// two crying obsidian under the altar with deepslate tiles at their corners, and pedestals holding these items
	void lastStage(Item... items) throws Exception {
		// Restarting the world here lets the same test run several last stages independently.
		newWorld();
		for (int y = 8; y <= 9; y++) {
			set(0, y, 0, Blocks.f_50723_);
			for (int[] corner : CORNERS)
				set(corner[0], y, corner[1], Blocks.f_152559_);
		}
		// Items fill pedestals in SIDES order. With three items, the fourth side at (0, 7, -2)
		// gets no pedestal.
		for (int n = 0; n < items.length; n++) {
			set(2 * SIDES[n][0], 7, 2 * SIDES[n][1], BravaRenModBlocks.SOUL_PEDESTAL.get());
			slot(2 * SIDES[n][0], 7, 2 * SIDES[n][1]).setStackInSlot(0, new ItemStack(items[n]));
		}
		use();
	}

	@Test
	void theRitualRunsFromALoneAltarToTheSpiritRift() throws Exception {
		// The first use on a lone altar must mark all eight ring positions at y 10 with BLOCKSTATE
		// 2. The loop checks each one and then replaces it with the deepslate tiles the next stage
		// needs.
		use();
		for (int[][] ring : new int[][][] { SIDES, CORNERS })
			for (int[] at : ring) {
				assertEquals(2, level.m_8055_(new BlockPos(at[0], 10, at[1])).m_61143_(BlueprintBlockBlock.BLOCKSTATE));
				set(at[0], 10, at[1], Blocks.f_152559_);
			}
		use();
		// The second use clears the altar at once. It records a summon command that the command
		// stub only stores, so the later block at this spot does not come from that command.
		assertEquals(Blocks.f_50016_, block(0, 10, 0));
		assertTrue(level.m_7654_().m_129892_().performed.get(0).startsWith("summon falling_block ~0.5 ~0.5 ~0.5 {BlockState:{Name:\"player_spirit:soul_alter\"}"));
		// After one tick the spot is still f_50016_; only after the second tick does it hold
		// f_152551_.
		Main.tick();
		assertEquals(Blocks.f_50016_, block(0, 10, 0));
		Main.tick();
		assertEquals(Blocks.f_152551_, block(0, 10, 0));

		Item tablet = BravaRenModItems.SOUL_TABLET.get();
		// Four tablets complete the ritual: the centre column and the corner columns at y 8 to 10
		// are cleared, all four pedestal slots are emptied, a lightning bolt is the first entity
		// and the rift, the second, stands exactly at (0.5, 8, 0.5).
		lastStage(tablet, tablet, tablet, tablet);
		for (int[] at : new int[][] { { 0, 0 }, CORNERS[0], CORNERS[1], CORNERS[2], CORNERS[3] })
			for (int y = 8; y <= 10; y++)
				assertEquals(Blocks.f_50016_, block(at[0], y, at[1]));
		assertInstanceOf(LightningBolt.class, level.entities.get(0));
		for (int[] side : SIDES)
			assertTrue(slot(2 * side[0], 7, 2 * side[1]).getStackInSlot(0).m_41619_());
		assertEquals(0, assertInstanceOf(SpiritRiftEntity.class, level.entities.get(1)).m_20275_(0.5, 8, 0.5));
	}

	@Test
	void anIncompleteRitualStageDoesNotAdvance() throws Exception {
		set(0, 9, 0, Blocks.f_50723_);
		// This stage has obsidian only at y 9 and corner blocks whose BLOCKSTATE is 7, and the
		// altar must stay unchanged.
		for (int[] corner : CORNERS)
			level.m_7731_(new BlockPos(corner[0], 10, corner[1]), BravaRenModBlocks.BEJEWLED_CHISLED_DEEPSLATE.get().m_49966_().m_61124_(BejewledChisledDeepslateBlock.BLOCKSTATE, 7), 3);
		use();
		assertEquals(BravaRenModBlocks.SOUL_ALTER.get(), block(0, 10, 0));

		Item tablet = BravaRenModItems.SOUL_TABLET.get();
		// One wrong item blocks the stage: the altar stays and the odd item is left on its
		// pedestal at (0, 7, -2).
		lastStage(tablet, tablet, tablet, Items.f_42747_);
		assertEquals(BravaRenModBlocks.SOUL_ALTER.get(), block(0, 10, 0));
		assertEquals(Items.f_42747_, slot(0, 7, -2).getStackInSlot(0).m_41720_());

		lastStage(tablet, tablet, tablet);
		// With only three items, (0, 7, -2) has no pedestal. The use places a marker there with
		// BLOCKSTATE 4 and spawns nothing.
		assertEquals(4, level.m_8055_(new BlockPos(0, 7, -2)).m_61143_(BlueprintBlockBlock.BLOCKSTATE));
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void rightClickingAPedestalOpensItsSlot() {
		set(3, 0, 0, BravaRenModBlocks.SOUL_PEDESTAL.get());
		// The click happens on the server, yet the screen shows up in the client Minecraft
		// instance, which checks that the menu reaches the client.
		Main.use(level.m_7654_().player, new BlockPos(3, 0, 0));
		SoulPedistolGUIMenu menu = assertInstanceOf(SoulPedistolGUIScreen.class, Minecraft.m_91087_().f_91080_).m_6262_();
		// One pedestal slot plus 27 main inventory slots plus 9 hotbar slots gives 37.
		assertEquals(1 + 27 + 9, menu.f_38839_.size());
		Item tablet = BravaRenModItems.SOUL_TABLET.get();
		// Writing to menu slot 0 must reach the block entity's handler, which slot() reads after
		// the reload.
		menu.f_38839_.get(0).m_5852_(new ItemStack(tablet));
		Player player = Minecraft.m_91087_().f_91074_;
		assertTrue(menu.m_6875_(player));
		// After reloadChunks the menu answers false for the same player, and the tablet must still
		// be in the slot, which means it was saved to NBT and loaded back.
		level.reloadChunks();
		assertFalse(menu.m_6875_(player));
		assertEquals(tablet, slot(3, 0, 0).getStackInSlot(0).m_41720_());
	}

	void press(KeyMapping key, double slot) {
		// A press followed by a release counts one click in the KeyMapping stub; the tick then
		// lets the mod consume it.
		key.m_7249_(true);
		key.m_7249_(false);
		Main.tick();
		// Both the client and the server player must store the same slot under both keys, so the
		// value has to have been sent to the server.
		for (Entity player : List.of(Minecraft.m_91087_().f_91074_, level.m_7654_().player)) {
			assertEquals(slot, player.getPersistentData().m_128459_("player_spirit: GhostHotbarSlot"));
			assertEquals(slot, player.getPersistentData().m_128459_("player_spirit: GhostHotbarSlotOverlay"));
		}
	}

	@Test
	void theArrowsStepTheGhostSlotOnClientAndServer() {
		// A missing key reads as 0, so nine right presses step through 1 to 9. A tenth wraps from
		// 9 to 1, and a left press from 1 wraps to 9.
		for (int slot = 1; slot <= 9; slot++)
			press(BravaRenModKeyMappings.RIGHT_ARROW, slot);
		press(BravaRenModKeyMappings.RIGHT_ARROW, 1);
		press(BravaRenModKeyMappings.LEFT_ARROW, 9);
	}

	@Test
	void fearLeavesPlayersAndShulkersAndStaysOnAMobWhoseRollIsOne() {
		MobEffect fear = BravaRenModMobEffects.FEAR.get();
		SpiritRiftEntity rift = BravaRenModEntities.SPIRIT_RIFT.get().m_20615_(level);
		rift.m_21153_(3);
		// The player and the Shulker must drop the effect, while the rift, set up just above, must
		// keep it.
		LivingEntity[] entities = { level.m_7654_().player, new Shulker(null, level), rift };
		for (LivingEntity entity : entities)
			entity.m_7292_(new MobEffectInstance(fear, 200, 0));
		assertFalse(entities[0].m_21023_(fear));
		assertFalse(entities[1].m_21023_(fear));
		assertTrue(rift.m_21023_(fear));
	}
}
