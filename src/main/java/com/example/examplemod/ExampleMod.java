/*
 * Registers a block, its item and a mob type, hooks up the mob's client renderer and model layer,
 * and runs a one-off world event around that block. Each login hands the player a glitch block and
 * resets all event state. Breaking the block while nothing is running plays a 280-tick rising and
 * hovering animation at that spot. After that, a spreading corruption rewrites blocks from a
 * shared set of tracked positions and periodically wipes dropped items. All event state sits in
 * static fields of ServerEvents shared by its handlers, so only one event runs at a time, and only
 * in the level recorded in animLevel.
 */
package com.example.examplemod;

import com.example.examplemod.Blocks.Glitch_Block;
import com.example.examplemod.Entities.WatcherEntity;
import com.example.examplemod.Entities.WatcherModel;
import com.example.examplemod.Entities.WatcherRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation's id has to stay equal to MODID, because the registers and the event subscribers
 * below are keyed on MODID.
 */
@Mod("beyondtheshadow")
public class ExampleMod {
    public static final String MODID = "beyondtheshadow";

    /**
     * These registers create nothing by themselves; their entries exist only after each one is
     * attached to the mod event bus in the constructor.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);

    /**
     * RegistryObject.get() only works once registration has run, so the item supplier and every
     * handler below read GLITCH_BLOCK lazily instead of capturing it at class load.
     */
    public static final RegistryObject<Block> GLITCH_BLOCK = BLOCKS.register("glitch_block", Glitch_Block::new);

    public static final RegistryObject<Item> GLITCH_BLOCK_ITEM = ITEMS.register("glitch_block",
            () -> new BlockItem(GLITCH_BLOCK.get(), new Item.Properties())
    );

    /**
     * The builder runs inside the supplier, so WatcherEntity::new is bound only when the registry
     * fires; the string passed last repeats the registry name "watcher".
     */
    public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = ENTITY_TYPES.register("watcher",
            () -> EntityType.Builder.m_20704_(WatcherEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.8F)
                    .m_20712_("watcher")
    );

    /**
     * All three registers must be attached here, during construction, or their entries are never
     * created and every .get() on the RegistryObjects above fails.
     */
    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::registerAttributes);
    }

    // Forge cannot create a living entity whose type has no attributes.
    private void registerAttributes(final EntityAttributeCreationEvent event) {
        // The attribute builder from createAttributes() is finished by m_22265_() and keyed on the
        // registered WATCHER type, so WATCHER must already be populated when this listener runs.
        event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // Binds the WatcherRenderer constructor to the registered WATCHER type during client
        // setup.
        EntityRenderers.m_174036_(WATCHER.get(), WatcherRenderer::new);
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSetupEvents {
        @SubscribeEvent
        public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Registers createBodyLayer under WatcherModel.LAYER_LOCATION, so anything that looks
            // up that location gets this definition.
            event.registerLayerDefinition(WatcherModel.LAYER_LOCATION, WatcherModel::createBodyLayer);
        }
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientEvents {
        /**
         * Static, so it resets only when the client process restarts: the warning shows on the
         * first login of a run, not once per world.
         */
        private static boolean warningShown = false;

        @SubscribeEvent
        public static void onLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
            if (!warningShown) {
                // The screen is queued through execute rather than opened inline, while
                // warningShown is set right away, so a second login event that arrives before the
                // task runs cannot queue another screen.
                Minecraft.m_91087_().execute(() -> {
                    Minecraft.m_91087_().m_91152_(new DemoWarningScreen());
                });
                warningShown = true;
            }
        }
    }

    /**
     * Centred warning screen with a single button whose handler calls m_7379_(); m_6913_ is
     * overridden to return false.
     */
    public static class DemoWarningScreen extends Screen {
        public DemoWarningScreen() {
            super(Component.m_237113_("Demo Warning"));
        }

        @Override
        protected void m_7856_() {
            int btnWidth = 160;
            int btnHeight = 20;
            // Centres the 160-wide button, e.g. with f_96543_ at 480, btnX = (480 - 160) / 2 =
            // 160, so it spans 160 to 320 around the midpoint 240.
            int btnX = (this.f_96543_ - btnWidth) / 2;
            int btnY = this.f_96544_ / 2 + 50;

            this.m_142416_(Button.m_253074_(Component.m_237113_("I UNDERSTAND"), button -> {
                this.m_7379_();
            }).m_252987_(btnX, btnY, btnWidth, btnHeight).m_253136_());
        }

        @Override
        public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            this.m_280273_(guiGraphics);
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

            int x = this.f_96543_ / 2;
            // Text lines are offset from y, e.g. with f_96544_ at 240, y = 80 and the lines sit at
            // 40, 65, 80, 92 and 108, while the button at f_96544_ / 2 + 50 = 170 stays below
            // them.
            int y = this.f_96544_ / 2 - 40;

            // The § prefixes carry their own formatting codes inside the strings, so the 0xFFFFFF
            // colour argument is overridden wherever a colour code appears.
            guiGraphics.m_280137_(this.f_96547_, "§4§l=== BEYOND THE SHADOW - DEMO WARNING ===", x, y - 40, 0xFFFFFF);
            guiGraphics.m_280137_(this.f_96547_, "§cThis mod is currently in DEMO / EARLY ACCESS phase.", x, y - 15, 0xFFFFFF);
            guiGraphics.m_280137_(this.f_96547_, "§7Due to high-frequency world corruption mechanics,", x, y, 0xFFFFFF);
            guiGraphics.m_280137_(this.f_96547_, "§7low-end ('potato') PCs may experience performance drops or lag.", x, y + 12, 0xFFFFFF);
            guiGraphics.m_280137_(this.f_96547_, "§eProceed at your own risk and report any crashes!", x, y + 28, 0xFFFFFF);
        }

        @Override
        public boolean m_6913_() {
            return false;
        }
    }

    /**
     * No dist is given, so these handlers run wherever a server runs, including the integrated
     * one.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ServerEvents {

        /**
         * virusTicks counts ticks since corruption began and sets the stage; itemWipeTimer runs
         * from 0 to 2400 and then restarts for the next wipe cycle.
         */
        private static int virusTicks = 0;
        private static boolean virusActive = false;
        private static int itemWipeTimer = 0;

        private static boolean animationActive = false;
        private static int animTicks = 0;
        private static BlockPos animPos = null;
        /**
         * Until a glitch block is broken, the tick handler looks up this default level key.
         */
        private static ResourceKey<Level> animLevel = Level.f_46428_;
        private static ItemEntity floatingGlitchEntity = null;

        private static final RandomSource RANDOM = RandomSource.m_216327_();

        /**
         * Backed by a ConcurrentHashMap, so iteration follows hash order, not insertion order, and
         * the trimming step depends on that order when it picks which entries to drop.
         */
        private static final Set<BlockPos> infectedPositions = Collections.newSetFromMap(new ConcurrentHashMap<>());

        /**
         * Built lazily on the first spreading tick and kept for the life of the process because it
         * is static.
         */
        private static List<Block> validVirusBlocks = null;

        @SubscribeEvent
        public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
            // Every player login resets the shared state, so a join by anyone stops a running
            // animation or corruption for the whole server.
            if (event.getEntity() instanceof ServerPlayer player) {
                virusActive = false;
                animationActive = false;
                animTicks = 0;
                virusTicks = 0;
                itemWipeTimer = 0;
                infectedPositions.clear();

                // The floating item is removed and the field cleared only while it is still alive;
                // a dead reference is left in place.
                if (floatingGlitchEntity != null && floatingGlitchEntity.m_6084_()) {
                    floatingGlitchEntity.m_146870_();
                    floatingGlitchEntity = null;
                }

                // A new glitch block is offered on every login, not just the first, so repeated
                // logins can add more copies.
                ItemStack errorBlock = new ItemStack(GLITCH_BLOCK_ITEM.get(), 1);
                player.m_150109_().m_36054_(errorBlock);

                player.m_213846_(Component.m_237113_("§4[SYSTEM WARNING] An unknown anomaly has been injected into your inventory. Break it immediately or reality will collapse."));
            }
        }

        @SubscribeEvent
        public static void onServerTick(TickEvent.ServerTickEvent event) {
            // The tick event fires in both phases, so filtering to END makes each counter advance
            // once per server tick.
            if (event.phase != TickEvent.Phase.END) return;

            // Everything below works in the single level named by animLevel; if that lookup
            // returns null, no counter advances.
            ServerLevel level = event.getServer().m_129880_(animLevel);
            if (level == null) return;

            if (animationActive && animPos != null) {
                animTicks++;
                // The +0.5 offsets put the floating item at the horizontal centre of the broken
                // block.
                double x = animPos.m_123341_() + 0.5;
                double z = animPos.m_123343_() + 0.5;

                // If the item is gone, for example picked up or removed, a new one is spawned on
                // this tick, so the animation always has an entity to move.
                if (floatingGlitchEntity == null || !floatingGlitchEntity.m_6084_()) {
                    floatingGlitchEntity = new ItemEntity(level, x, animPos.m_123342_() + 0.5, z, new ItemStack(GLITCH_BLOCK_ITEM.get()));
                    floatingGlitchEntity.m_20242_(true);
                    floatingGlitchEntity.m_32010_(999999);
                    floatingGlitchEntity.m_149678_();
                    level.m_7967_(floatingGlitchEntity);
                }

                if (floatingGlitchEntity != null) {
                    // Rise for the first 40 ticks, then hover above the broken block
                    if (animTicks <= 40) {
                        // The item climbs 0.1 per tick: at animTicks 40 it reaches base + 0.5 +
                        // 4.0 = base + 4.5, which is exactly the hover height below, so it does
                        // not jump when the phase changes.
                        double y = animPos.m_123342_() + 0.5 + (animTicks * 0.1);
                        floatingGlitchEntity.m_6021_(x, y, z);

                        // Plays on ticks 10, 20, 30 and 40 of the rise.
                        if (animTicks % 10 == 0) {
                            level.m_5594_(null, animPos, SoundEvents.f_11737_, SoundSource.BLOCKS, 2.0F, 0.3F);
                        }
                    } else {
                        double y = animPos.m_123342_() + 4.5;
                        floatingGlitchEntity.m_6021_(x, y, z);

                        // Runs on ticks 60, 80 … 280 and reaches players inside the item's box
                        // grown by 30; the effects last 60 and 80 ticks, longer than the 20-tick
                        // gap, so they overlap without a break.
                        if (animTicks % 20 == 0) {
                            level.m_5594_(null, animPos, SoundEvents.f_11851_, SoundSource.HOSTILE, 1.5F, 0.2F);
                            List<ServerPlayer> players = level.m_45976_(ServerPlayer.class, floatingGlitchEntity.m_20191_().m_82400_(30.0));
                            for (ServerPlayer p : players) {
                                p.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, false));
                                p.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 1, false, false));
                            }
                        }
                    }

                    // The animation ends at 280 ticks, a 40-tick rise followed by 240 ticks of
                    // hovering; the corruption takes over from the next tick.
                    if (animTicks >= 280) {
                        animationActive = false;
                        virusActive = true;
                        virusTicks = 0;
                        itemWipeTimer = 0;

                        // strikePos is taken from the hover point before the entity is discarded,
                        // so the strike and the sounds land where the item was.
                        BlockPos strikePos = BlockPos.m_274561_(x, animPos.m_123342_() + 4.5, z);
                        floatingGlitchEntity.m_146870_();
                        // Clearing the field lets a later activation spawn a fresh item instead of
                        // reusing a discarded one.
                        floatingGlitchEntity = null;

                        // The factory result is null-checked; when it is null the sounds and
                        // messages still follow.
                        LightningBolt lightning = EntityType.f_20465_.m_20615_(level);
                        if (lightning != null) {
                            lightning.m_20219_(strikePos.m_252807_());
                            level.m_7967_(lightning);
                        }

                        level.m_5594_(null, strikePos, SoundEvents.f_12090_, SoundSource.WEATHER, 10.0F, 0.1F);
                        level.m_5594_(null, strikePos, SoundEvents.f_11913_, SoundSource.BLOCKS, 5.0F, 0.1F);

                        for (ServerPlayer player : level.m_6907_()) {
                            player.m_213846_(Component.m_237113_("§4[FATAL ERROR] WORLD CORRUPTION PROTOCOL ENGAGED. THE WORLD IS DISSOLVING."));
                        }

                        // Seed the corruption with a box around the broken block
                        infectedPositions.add(animPos);
                        // The seed box covers 13 × 9 × 13 = 1521 positions; animPos is the (0,0,0)
                        // offset, so the earlier add does not change the count.
                        for (int ox = -6; ox <= 6; ox++) {
                            for (int oy = -4; oy <= 4; oy++) {
                                for (int oz = -6; oz <= 6; oz++) {
                                    infectedPositions.add(animPos.m_7918_(ox, oy, oz));
                                }
                            }
                        }
                    }
                }
                // Returning here keeps the corruption branch from running on the same tick the
                // animation ends.
                return;
            }

            if (!virusActive) return;

            virusTicks++;
            itemWipeTimer++;

            // The warning comes 200 ticks before the wipe at 2400, which matches the 10 seconds in
            // the message at 20 ticks per second.
            if (itemWipeTimer == 2200) {
                for (ServerPlayer player : level.m_6907_()) {
                    player.m_213846_(Component.m_237113_("§c§l[WARNING] ALL dropped items will be wiped in 10 seconds!"));
                    player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11871_, SoundSource.MASTER, 1.0F, 0.5F);
                }
            }

            // Resetting to 0 repeats the wipe every 2400 ticks for as long as the corruption runs.
            if (itemWipeTimer >= 2400) {
                itemWipeTimer = 0;
                int clearedCount = 0;
                // Only item entities inside a box grown by 10000 in every direction around
                // m_220360_() are collected.
                List<ItemEntity> itemsInLevel = level.m_45976_(
                        ItemEntity.class,
                        new AABB(level.m_220360_()).m_82400_(10000.0)
                );

                for (ItemEntity itemEntity : itemsInLevel) {
                    // The floating item is skipped by identity, so a wipe never removes it while
                    // it exists.
                    if (floatingGlitchEntity != null && itemEntity.equals(floatingGlitchEntity)) continue;
                    itemEntity.m_146870_();
                    clearedCount++;
                }

                // The broadcast and sound happen only when at least one item was removed.
                if (clearedCount > 0) {
                    for (ServerPlayer player : level.m_6907_()) {
                        player.m_213846_(Component.m_237113_("§4[CLEANUP PROTOCOL] All dropped debris and items have been purged from reality!"));
                        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11668_, SoundSource.MASTER, 0.5F, 0.2F);
                    }
                }
            }

            List<ServerPlayer> players = level.m_6907_();
            // Spreading and player effects stop while no players are in that level, but the
            // tick counters and the item wipe keep advancing.
            if (players.isEmpty()) return;

            // Every registered block except the three listed can become a replacement block; the
            // list is built once and reused.
            if (validVirusBlocks == null) {
                validVirusBlocks = new ArrayList<>();
                for (Block b : ForgeRegistries.BLOCKS.getValues()) {
                    if (b != Blocks.f_50016_ &&
                            b != Blocks.f_50752_ &&
                            b != Blocks.f_50375_) {
                        validVirusBlocks.add(b);
                    }
                }
            }

            if (validVirusBlocks.isEmpty()) return;

            // Corruption intensity grows with time since activation
            int stage = virusTicks < 800 ? 1 : (virusTicks < 2400 ? 2 : (virusTicks < 5000 ? 3 : 4));

            // Spreading runs every 6th tick. The batch grows with the stage, e.g. virusTicks 1000
            // gives stage 2 and batchLimit 150 + 100 = 250; stage 4 gives 350.
            if (virusTicks % 6 == 0 && !infectedPositions.isEmpty()) {
                int batchLimit = 150 + (stage * 50);
                // Working from a snapshot and collecting new positions separately keeps this pass
                // from visiting neighbours it just added; they are merged after the loop.
                List<BlockPos> currentInfected = new ArrayList<>(infectedPositions);

                // Shuffling makes each batch a random subset, so the same leading positions are
                // not processed on every pass; Collections.shuffle uses its own random source, not
                // RANDOM.
                Collections.shuffle(currentInfected);

                int count = 0;
                Set<BlockPos> newInfections = new HashSet<>();

                for (BlockPos pos : currentInfected) {
                    if (count >= batchLimit) break;
                    // Positions that fail m_46749_ are skipped without counting toward batchLimit,
                    // so the batch fills from the remaining positions.
                    if (!level.m_46749_(pos)) continue;

                    BlockState currentState = level.m_8055_(pos);
                    // States where m_60795_ is true and blocks of f_50752_ are left unchanged, but
                    // they still spread below.
                    if (!currentState.m_60795_() && currentState.m_60734_() != Blocks.f_50752_) {
                        // About 70% of rewritten positions get Blocks.f_50016_, and the other 30%
                        // get a uniformly random entry from validVirusBlocks.
                        if (RANDOM.m_188501_() < 0.7f) {
                            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                            level.m_6289_(pos, Blocks.f_50016_);
                        } else {
                            Block randomBlock = validVirusBlocks.get(RANDOM.m_188503_(validVirusBlocks.size()));
                            level.m_7731_(pos, randomBlock.m_49966_(), 3);
                            level.m_6289_(pos, randomBlock);
                        }
                    }

                    // Spread to one or two random solid neighbours
                    int numBranches = 1 + RANDOM.m_188503_(2);
                    // Directions are drawn independently, so both branches can pick the same
                    // neighbour; the HashSet stores it once.
                    for (int b = 0; b < numBranches; b++) {
                        Direction dir = Direction.m_235672_(RANDOM);
                        BlockPos neighbor = pos.m_121945_(dir);

                        if (level.m_46749_(neighbor)) {
                            // Only neighbours for which m_46859_ is false and which are not
                            // already tracked are added. Processed positions are never removed
                            // here, so they are visited again on later passes.
                            if (!level.m_46859_(neighbor) && !infectedPositions.contains(neighbor)) {
                                newInfections.add(neighbor);
                            }
                        }
                    }
                    // count includes positions whose block was left unchanged, so batchLimit caps
                    // visited positions, not rewritten ones.
                    count++;
                }

                infectedPositions.addAll(newInfections);

                // Keep the tracked set bounded
                if (infectedPositions.size() > 10000) {
                    // Once the set passes 10000, the first 3000 in iteration order are dropped,
                    // e.g. 10150 becomes 7150; dropped positions can come back later as
                    // neighbours.
                    Iterator<BlockPos> it = infectedPositions.iterator();
                    for (int i = 0; i < 3000 && it.hasNext(); i++) {
                        it.next();
                        it.remove();
                    }
                }
            }

            for (ServerPlayer player : players) {
                if (stage >= 1) {
                    // Checked every 120 ticks, with a separate 40% roll for each player, so some
                    // players can be hit while others are not.
                    if (virusTicks % 120 == 0 && RANDOM.m_188501_() < 0.4f) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 1, false, false));
                        player.m_213846_(Component.m_237113_("§4[KERNEL_PANIC] HEALTH & HUNGER STRUCTURAL FAILURE."));
                        SoundEvent[] horrorSounds = {
                                SoundEvents.f_215762_,
                                SoundEvents.f_12563_,
                                SoundEvents.f_11850_,
                                SoundEvents.f_11880_
                        };
                        player.m_9236_().m_5594_(null, player.m_20183_(), horrorSounds[RANDOM.m_188503_(horrorSounds.length)], SoundSource.HOSTILE, 2.0F, 0.2F);
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onBlockBreak(BlockEvent.BreakEvent event) {
            // The takeover only happens while neither phase is running; breaking a glitch block
            // during the animation or the corruption goes through the normal break.
            if (event.getState().m_60713_(GLITCH_BLOCK.get()) && !virusActive && !animationActive) {
                // The break is cancelled and the position is rewritten directly, so the animation
                // replaces the usual outcome of the break.
                event.setCanceled(true);
                BlockPos pos = event.getPos();
                ServerLevel level = (ServerLevel) event.getLevel();

                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

                animationActive = true;
                animTicks = 0;
                animPos = pos;
                // Recording the level key makes the tick handler run in the dimension where the
                // block was broken.
                animLevel = level.m_46472_();

                level.m_5594_(null, pos, SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, 0.2F);

                // The player is null-checked before messaging, so a break event without a player
                // still starts the animation.
                if (event.getPlayer() != null) {
                    event.getPlayer().m_213846_(Component.m_237113_("§4[FIRST SHOCKWAVE] You broke the Error Block. The world code is unraveling! RUN."));
                }
            }
        }

        @SubscribeEvent
        public static void onEntityJoin(EntityJoinLevelEvent event) { }
    }
}
