/*
 * Handles a right-click on the altar block at (x, y, z) by reading the blocks around and below it
 * and picking one of five paths in a fixed if/else order. Three paths can upgrade the altar: the
 * position is cleared, a server command launches a falling_block copy of the altar upward, and a
 * task queued through BravaRenMod.queueServerWork writes a new block at the same spot after a
 * delay. One path, when four pedestals hold matching items, tears down the structure, empties the
 * pedestal slots and spawns a SPIRIT_RIFT entity with a lightning bolt. Where a layout is
 * incomplete, BLUEPRINT_BLOCK hints tagged through their integer "blockstate" property are placed;
 * on the second upgrade path this happens on every click. All state lives in the world, and the
 * class keeps nothing between calls.
 */
package net.bravaren.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.bravaren.BravaRenMod;
import net.bravaren.init.BravaRenModBlocks;
import net.bravaren.init.BravaRenModEntities;
import net.bravaren.init.BravaRenModItems;

/**
 * Holder for the single static entry point; nothing is cached, so every call reads each tested
 * block again.
 */
public class SoulAlterOnBlockRightClickedProcedure {
  /**
   * x, y, z are the clicked block's coordinates, and each BlockPos.m_274561_ call turns a double
   * triple into a block position, so (10.0, 64.0, -3.0) maps to block (10, 64, -3) and x + 1 names
   * the neighbour at 11. Branches are tested top to bottom and only the first match runs: block
   * below is f_152551_; block below is f_50723_ with something else under it; two f_50723_ stacked
   * below; a full ring of eight f_152559_ neighbours; otherwise, hints.
   */
  public static void execute(LevelAccessor world, double x, double y, double z) {
    // First path: a single f_152551_ block directly beneath the altar, which upgrades once the
    // four diagonal corners at altar height are f_152559_.
    if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152551_) {
      // Only the four diagonals are tested here; the orthogonal neighbours at (x±1, z) and (x,
      // z±1) play no part in this path.
      if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_152559_
          && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_152559_
          && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_152559_
          && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_152559_) {
        // The upgrade goes ahead only when the block above fails the m_60815_ test; if the corners
        // match but the altar is covered, nothing happens at all, because the hint step sits in
        // the else branch.
        if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
          // The altar position is set to the f_50016_ default state before the falling block is
          // summoned, so the cell reads as f_50016_ while the summoned copy rises from it, and the
          // queued task later overwrites this cleared state.
          world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
          // The command only runs on a ServerLevel; on any other LevelAccessor the altar is still
          // cleared and the replacement still queued, only without the falling block. The source
          // sits at (x, y, z) with permission level 4, so the relative ~0.5 offsets centre the
          // falling block in the cell, for example (10.5, 64.5, -2.5) for block (10, 64, -3), with
          // an upward Motion of 0.3 on y.
          if (world instanceof ServerLevel _level0)
            _level0.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level0, 4, "", Component.m_237113_(""), _level0.m_7654_(), null).m_81324_(),
                "summon falling_block ~0.5 ~0.5 ~0.5 {BlockState:{Name:\"player_spirit:soul_alter\"},Motion:[0d,0.3d,0d]}");
          // The lambda captures world and the coordinates and runs after a delay of 2 through the
          // mod's server work queue, so it acts on the world as it is then, not on the states seen
          // during this call.
          BravaRenMod.queueServerWork(2, () -> {
            BlockState _finalBlockState0 = Blocks.f_50723_.m_49966_();
            // Read inside the task, so it sees the cell after the delay, which is normally the
            // state written when the altar was cleared.
            BlockState _specifiedState0 = world.m_8055_(BlockPos.m_274561_(x, y, z));
            // Starts from the default f_50723_ state and copies across each property of the
            // current state whose name also exists on the new block; any property the new block
            // lacks a match for keeps its default value.
            for (Map.Entry<Property<?>, Comparable<?>> entry0 : _specifiedState0.m_61148_().entrySet()) {
              Property<?> p0 = _finalBlockState0.m_60734_().m_49965_().m_61081_(entry0.getKey().m_61708_());
              // p0 is null when the target block has no property of that name, and the property is
              // skipped; if setting the value throws, the empty catch skips just that property and
              // the loop continues.
              if (p0 != null && _finalBlockState0.m_61143_(p0) != null)
                try {
                  _finalBlockState0 = _finalBlockState0.m_61124_((Property) p0, (Comparable) entry0.getValue());
                } catch (Exception ignored0) {
                }
            }
            // Writes the assembled state with flag 3, completing the replacement that began when
            // the altar position was cleared.
            world.m_7731_(BlockPos.m_274561_(x, y, z), _finalBlockState0, 3);
          });
        }
      } else {
        // First path with the corners not all f_152559_: each diagonal corner that fails the
        // m_60815_ test gets a BLUEPRINT_BLOCK hint, and a corner holding a block that passes the
        // test is never overwritten.
        if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60815_()) {
          world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
          {
            // Hint value for this path. After the hint is placed, its state is read back from the
            // world, and the property named "blockstate" is looked up on that block by name.
            int _setval = 2;
            BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
            // The value is written only when the property exists, is an IntegerProperty and lists
            // 2 among its possible values; otherwise the hint keeps its default state and no error
            // is raised.
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
              world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
          }
        }
        if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60815_()) {
          world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
          {
            int _setval = 2;
            BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
              world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
          }
        }
        if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_()) {
          world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
          {
            int _setval = 2;
            BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
              world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
          }
        }
        if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60815_()) {
          world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
          {
            int _setval = 2;
            BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
              world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
          }
        }
      }
    } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50723_ && world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() != Blocks.f_50723_) {
      // Second path: one f_50723_ directly below with a non-f_50723_ block beneath it, since two
      // stacked go to the third path. The upgrade needs all four diagonals to be
      // BEJEWLED_CHISLED_DEEPSLATE whose "blockstate" equals 8, and the block above to fail
      // m_60815_.
      if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == BravaRenModBlocks.BEJEWLED_CHISLED_DEEPSLATE.get()
          && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == BravaRenModBlocks.BEJEWLED_CHISLED_DEEPSLATE.get()
          && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == BravaRenModBlocks.BEJEWLED_CHISLED_DEEPSLATE.get()
          && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == BravaRenModBlocks.BEJEWLED_CHISLED_DEEPSLATE.get()
          && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_61143_(_getip) : -1) == 8
          && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_61143_(_getip) : -1) == 8
          && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_61143_(_getip) : -1) == 8
          && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_61143_(_getip) : -1) == 8
          && !world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
        // Same lift sequence as the first path: clear the altar, summon the falling block when on
        // a ServerLevel, then rebuild after the delay.
        world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        if (world instanceof ServerLevel _level1)
          _level1.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null).m_81324_(),
              "summon falling_block ~0.5 ~0.5 ~0.5 {BlockState:{Name:\"player_spirit:soul_alter\"},Motion:[0d,0.3d,0d]}");
        // The rebuilt block is again f_50723_, with same-named properties copied from whatever
        // occupies the position when the task runs.
        BravaRenMod.queueServerWork(2, () -> {
          BlockState _finalBlockState1 = Blocks.f_50723_.m_49966_();
          BlockState _specifiedState1 = world.m_8055_(BlockPos.m_274561_(x, y, z));
          for (Map.Entry<Property<?>, Comparable<?>> entry1 : _specifiedState1.m_61148_().entrySet()) {
            Property<?> p1 = _finalBlockState1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
            if (p1 != null && _finalBlockState1.m_61143_(p1) != null)
              try {
                _finalBlockState1 = _finalBlockState1.m_61124_((Property) p1, (Comparable) entry1.getValue());
              } catch (Exception ignored1) {
              }
          }
          world.m_7731_(BlockPos.m_274561_(x, y, z), _finalBlockState1, 3);
        });
      }
      // These hint placements sit outside the upgrade test, so they run on every click on this
      // path, whether or not the upgrade fired. Each diagonal that fails m_60815_ becomes a
      // BLUEPRINT_BLOCK with "blockstate" 3.
      if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          // Value 3 is applied only if the hint's IntegerProperty allows it, as in the first path;
          // otherwise the hint keeps its default.
          int _setval = 3;
          BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 3;
          BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 3;
          BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 3;
          BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
    } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50723_ && world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50723_) {
      // Third path: two f_50723_ stacked below. Four SOUL_PEDESTAL blocks are required three
      // blocks down and two out along each axis, for an altar at (10, 64, -3) that is (12, 61,
      // -3), (8, 61, -3), (10, 61, -1) and (10, 61, -5).
      if (world.m_8055_(BlockPos.m_274561_(x + 2, y - 3, z)).m_60734_() == BravaRenModBlocks.SOUL_PEDESTAL.get()
          && world.m_8055_(BlockPos.m_274561_(x - 2, y - 3, z)).m_60734_() == BravaRenModBlocks.SOUL_PEDESTAL.get()
          && world.m_8055_(BlockPos.m_274561_(x, y - 3, z + 2)).m_60734_() == BravaRenModBlocks.SOUL_PEDESTAL.get()
          && world.m_8055_(BlockPos.m_274561_(x, y - 3, z - 2)).m_60734_() == BravaRenModBlocks.SOUL_PEDESTAL.get()) {
        // Each anonymous helper reads slot 0 of a pedestal's item handler capability and falls
        // back to ItemStack.f_41583_ when there is no block entity or no handler. Because && binds
        // tighter than ||, the condition holds when all four pedestals carry Items.f_42747_ or all
        // four carry SOUL_TABLET; a mix of the two fails both groups.
        if ((new Object() {
          public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
            // The AtomicReference lets the ifPresent lambda pass its result back out; when the
            // capability is absent the lambda never runs and the starting value is returned.
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null)
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
            return result.get();
          }
        }.getItemStack(world, BlockPos.m_274561_(x + 2, y - 3, z), 0)).m_41720_() == Items.f_42747_
            && new Object() {
          public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null)
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
            return result.get();
          }
        }.getItemStack(world, BlockPos.m_274561_(x - 2, y - 3, z), 0).m_41720_() == Items.f_42747_
            && new Object() {
          public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null)
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
            return result.get();
          }
        }.getItemStack(world, BlockPos.m_274561_(x, y - 3, z + 2), 0).m_41720_() == Items.f_42747_
            && new Object() {
          public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null)
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
            return result.get();
          }
        }.getItemStack(world, BlockPos.m_274561_(x, y - 3, z - 2), 0).m_41720_() == Items.f_42747_
            || (new Object() {
          public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null)
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
            return result.get();
          }
        }.getItemStack(world, BlockPos.m_274561_(x + 2, y - 3, z), 0)).m_41720_() == BravaRenModItems.SOUL_TABLET.get()
            && (new Object() {
          public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null)
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
            return result.get();
          }
        }.getItemStack(world, BlockPos.m_274561_(x - 2, y - 3, z), 0)).m_41720_() == BravaRenModItems.SOUL_TABLET.get()
            && (new Object() {
          public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null)
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
            return result.get();
          }
        }.getItemStack(world, BlockPos.m_274561_(x, y - 3, z + 2), 0)).m_41720_() == BravaRenModItems.SOUL_TABLET.get()
            && (new Object() {
          public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
            AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null)
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
            return result.get();
          }
        }.getItemStack(world, BlockPos.m_274561_(x, y - 3, z - 2), 0)).m_41720_() == BravaRenModItems.SOUL_TABLET.get()) {
          // Tears down the structure by setting eleven positions to the f_50016_ default state:
          // the altar, the two f_50723_ blocks below it, and the four diagonal positions at each
          // of y - 1 and y - 2. The pedestals at y - 3 stay in place.
          world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x + 1, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x - 1, y - 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
          world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
          // The lightning bolt is created only on a ServerLevel, positioned from the altar's block
          // position through Vec3.m_82539_, and given true through m_20874_ before it is added to
          // the level.
          if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            entityToSpawn.m_20874_(true);
            _level.m_7967_(entityToSpawn);
          }
          {
            // Each pedestal's slot 0 is overwritten with a new one-count stack built from
            // f_50016_. This happens only when a block entity exists and its handler is an
            // IItemHandlerModifiable; otherwise the item stays while the structure is still torn
            // down.
            BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x + 2, y - 3, z));
            if (blockEntity != null) {
              int slotId = 0;
              // slotId and stack are effectively final locals, which lets the handler lambda below
              // capture them.
              ItemStack stack = new ItemStack(Blocks.f_50016_).m_41777_();
              stack.m_41764_(1);
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
                if (handler instanceof IItemHandlerModifiable _modifiable)
                  _modifiable.setStackInSlot(slotId, stack);
              });
            }
          }
          {
            // Same slot-emptying step for the (x - 2) pedestal; each pedestal is handled on its
            // own, so one without a modifiable handler does not stop the others.
            BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x - 2, y - 3, z));
            if (blockEntity != null) {
              int slotId = 0;
              ItemStack stack = new ItemStack(Blocks.f_50016_).m_41777_();
              stack.m_41764_(1);
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
                if (handler instanceof IItemHandlerModifiable _modifiable)
                  _modifiable.setStackInSlot(slotId, stack);
              });
            }
          }
          {
            BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y - 3, z + 2));
            if (blockEntity != null) {
              int slotId = 0;
              ItemStack stack = new ItemStack(Blocks.f_50016_).m_41777_();
              stack.m_41764_(1);
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
                if (handler instanceof IItemHandlerModifiable _modifiable)
                  _modifiable.setStackInSlot(slotId, stack);
              });
            }
          }
          {
            BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y - 3, z - 2));
            if (blockEntity != null) {
              int slotId = 0;
              ItemStack stack = new ItemStack(Blocks.f_50016_).m_41777_();
              stack.m_41764_(1);
              blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
                if (handler instanceof IItemHandlerModifiable _modifiable)
                  _modifiable.setStackInSlot(slotId, stack);
              });
            }
          }
          // A second ServerLevel check: on other level types the structure is still torn down and
          // the slots emptied, but no rift appears.
          if (world instanceof ServerLevel _level) {
            // The SPIRIT_RIFT is spawned at (x, y - 2, z), the lower of the two cleared f_50723_
            // positions, with spawn type MOB_SUMMONED; a null return skips the rotation step.
            Entity entityToSpawn = BravaRenModEntities.SPIRIT_RIFT.get().m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
              // The value passed to m_146922_ is the world random's m_188501_ result multiplied by
              // 360F.
              entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
            }
          }
        }
      } else {
        // Third path without four pedestals: each pedestal position that fails m_60815_ gets a
        // BLUEPRINT_BLOCK with "blockstate" 4. If all four pedestals stand but their items do not
        // match, neither this hint step nor the teardown runs.
        if (!world.m_8055_(BlockPos.m_274561_(x + 2, y - 3, z)).m_60815_()) {
          world.m_7731_(BlockPos.m_274561_(x + 2, y - 3, z), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
          {
            int _setval = 4;
            BlockPos _pos = BlockPos.m_274561_(x + 2, y - 3, z);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
              world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
          }
        }
        if (!world.m_8055_(BlockPos.m_274561_(x - 2, y - 3, z)).m_60815_()) {
          world.m_7731_(BlockPos.m_274561_(x - 2, y - 3, z), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
          {
            int _setval = 4;
            BlockPos _pos = BlockPos.m_274561_(x - 2, y - 3, z);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
              world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
          }
        }
        if (!world.m_8055_(BlockPos.m_274561_(x, y - 3, z + 2)).m_60815_()) {
          world.m_7731_(BlockPos.m_274561_(x, y - 3, z + 2), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
          {
            int _setval = 4;
            BlockPos _pos = BlockPos.m_274561_(x, y - 3, z + 2);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
              world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
          }
        }
        if (!world.m_8055_(BlockPos.m_274561_(x, y - 3, z - 2)).m_60815_()) {
          world.m_7731_(BlockPos.m_274561_(x, y - 3, z - 2), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
          {
            int _setval = 4;
            BlockPos _pos = BlockPos.m_274561_(x, y - 3, z - 2);
            BlockState _bs = world.m_8055_(_pos);
            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
            if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
              world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
          }
        }
      }
    } else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152559_
        && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152559_
        && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152559_
        && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152559_
        && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_152559_
        && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_152559_
        && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_152559_
        && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_152559_) {
      // Fourth path, reached only when the block below is neither f_152551_ nor f_50723_, and it
      // needs all eight neighbours at altar height to be f_152559_. With the block above failing
      // m_60815_, the altar is lifted as before but rebuilt as f_152551_, which is the block the
      // first path expects beneath an altar.
      if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        if (world instanceof ServerLevel _level2)
          _level2.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level2, 4, "", Component.m_237113_(""), _level2.m_7654_(), null).m_81324_(),
              "summon falling_block ~0.5 ~0.5 ~0.5 {BlockState:{Name:\"player_spirit:soul_alter\"},Motion:[0d,0.3d,0d]}");
        BravaRenMod.queueServerWork(2, () -> {
          // The target block for this path is f_152551_, and properties are copied by name exactly
          // as in the other two rebuild tasks.
          BlockState _finalBlockState2 = Blocks.f_152551_.m_49966_();
          BlockState _specifiedState2 = world.m_8055_(BlockPos.m_274561_(x, y, z));
          for (Map.Entry<Property<?>, Comparable<?>> entry2 : _specifiedState2.m_61148_().entrySet()) {
            Property<?> p2 = _finalBlockState2.m_60734_().m_49965_().m_61081_(entry2.getKey().m_61708_());
            if (p2 != null && _finalBlockState2.m_61143_(p2) != null)
              try {
                _finalBlockState2 = _finalBlockState2.m_61124_((Property) p2, (Comparable) entry2.getValue());
              } catch (Exception ignored2) {
              }
          }
          world.m_7731_(BlockPos.m_274561_(x, y, z), _finalBlockState2, 3);
        });
      }
    } else {
      // Final fallback when no earlier layout matched: hints with "blockstate" 2 go on all eight
      // neighbours at altar height, four orthogonal and four diagonal, and any position that
      // passes the m_60815_ test is skipped.
      if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x + 1, y, z), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 2;
          BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      // Same hint step for the west neighbour (x - 1, z); only this cell's own m_60815_ result
      // decides whether it gets a hint.
      if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x - 1, y, z), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 2;
          BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x, y, z + 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 2;
          BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x, y, z - 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 2;
          BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      // The diagonal corners start here; these four positions are the same ones the first path
      // tests for f_152559_.
      if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 2;
          BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 2;
          BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 2;
          BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
      // Last hint position; on a click where every neighbour already passes m_60815_, this
      // fallback changes nothing in the world.
      if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60815_()) {
        world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), BravaRenModBlocks.BLUEPRINT_BLOCK.get().m_49966_(), 3);
        {
          int _setval = 2;
          BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
          BlockState _bs = world.m_8055_(_pos);
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
          if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_setval))
            world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
        }
      }
    }
  }
}
